package com.telvodex.www.user.model

/**
 * One row of the withdrawal history, as WithdrawHistoryActivity copies it from the server's list.
 */
class WithdrawModel {
    var money:String?=null
    var number:String?=null
    var type:String?=null
    var time:String?=null
    var status:String?=null
    var status_label:String?=null
    var remark:String?=null
}
