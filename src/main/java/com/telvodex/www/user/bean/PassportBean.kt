/*
 * Plain mutable holder for a list of labelled outputs, each with an optional multi entry and a
 * typed string value.
 */
package com.telvodex.www.user.bean

class PassportBean {
    var outputs: List<OutputsBean>? = null

    class OutputsBean {
        var outputLabel: String? = null
        var outputMulti: OutputMultiBean? = null
        var outputValue: OutputValueBean? = null

        class OutputMultiBean

        class OutputValueBean {
            var dataType = 0
            var dataValue: String? = null
        }
    }
}
