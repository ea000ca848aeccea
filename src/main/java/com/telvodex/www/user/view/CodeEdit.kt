/*
 * An EditText for phone numbers that removes a dialing prefix typed in front of the number. It
 * checks the entered text against a single calling code set with setCallCode, against each entry
 * of codeList, or against the code shown in a companion TextView set with setTxt. checkCode and
 * checkCodeForTxt do nothing until their source is set, and checkCodeForList does nothing while
 * codeList is empty. Each strip rewrites the text and moves the cursor to the end.
 */
package com.telvodex.www.user.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText

class CodeEdit : AppCompatEditText {

    private var code: String? = null
    private var txt: TextView? = null
    var codeList: MutableList<String>? = mutableListOf<String>()


    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr)

    fun setCallCode(code: String?) {
        this.code = code
    }

    fun setTxt(txt: TextView?) {
        this.txt = txt
    }

    // Strips any known prefix from codeList off the entered text
    fun checkCodeForList() {
        if (codeList != null) {
            for (i in 0 until codeList!!.size) {
                // Input shorter than 4 characters is never stripped, whichever entry is being
                // tried.
                if (text.toString().length < 4) {
                    continue
                }
                if (text.toString().substring(0, codeList?.get(i)?.length!!) == codeList?.get(i)) {
                    val trim = text.toString().trim { it <= ' ' }
                    // The loop keeps going after a match, so the shortened text is tested against
                    // later entries too, e.g. ["61","6"] turns "61612345" into "612345" and then
                    // "12345".
                    setText(trim.substring(codeList?.get(i)?.length!!))
                    setSelection(text.toString().length)
                    clearFocus()
                }
            }
        }
    }


    // Strips the calling code off the entered text when it was typed in front of the number
    fun checkCode() {
        // The same 4-character minimum as the list check applies before the prefix is compared.
        if (code != null && text.toString().length >= 4) {
            if (text.toString().substring(0, code.toString().length) == code) {
                val trim = text.toString().trim { it <= ' ' }
                setText(trim.substring(code!!.length))
                setSelection(text.toString().length)
            }
        }
    }


    // Normalizes the number against the calling code shown in txt (e.g. "+61"); returns false if a "+86" number is too short
    fun checkCodeForTxt():Boolean{
        // With no calling code shown there is nothing to compare, so the number counts as valid.
        if(txt == null || txt?.text?.toString() == ""){
            return true
        }
        if(text.toString().length < 4){
            return true
        }
        // One leading trunk zero is dropped before the code comparison.
        val leadingChar = text.toString().substring(0, 1)
        if (leadingChar == "0") {
            setText(text.toString().substring(1,text.toString().length))
            setSelection(text.toString().length)
        }
        // The first character of txt (such as "+") is skipped, so "+61" compares the digits "61"
        // against the start of the number; "0612345678" becomes "612345678" and then "2345678".
        if(text.toString().substring(0,txt!!.text.toString().substring(1).length) ==  txt!!.text.toString().substring(1) ){
             val trim = text.toString().trim { it <= ' ' }
            setText(trim.substring(txt!!.text.toString().substring(1).length))
            setSelection(text.toString().length)
        }
        // For 61, one more leading "0" or "1" is removed, and then one character more if the text
        // still starts with "06".
        if (txt!!.text.toString().substring(1,txt!!.text.length) == "61") {
            val firstChar = text.toString().substring(0, 1)
            if(firstChar == "0" || firstChar == "1"){
                setText(text.toString().substring(1,text!!.length))
                setSelection(text.toString().length)
            }
            val firstTwoChars = text.toString().take(2)
            if (firstTwoChars == "06") {
                setText(text.toString().substring(1,text!!.length))
                setSelection(text.toString().length)
            }
        }

        // For 86, a result shorter than 11 characters is rejected, e.g. "1381234567" returns
        // false. Every other path returns true.
        if(txt!!.text.toString().substring(1) == "86"){
            if(text.toString().length < 11){
                return false
            }
        }

        return true
    }



}
