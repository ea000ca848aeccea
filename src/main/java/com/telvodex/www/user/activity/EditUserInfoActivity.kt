/*
 * Lets the user edit either the nickname or the email in a single text field, picked by the "type"
 * intent extra. Tapping the save text sends the field's text to EditUserInfoVm. Only when the
 * matching success LiveData fires do the observers in observe() write that same text into UserMkv
 * and close the screen. Error LiveData shows a toast instead, and isLoading toggles the loading
 * indicator.
 */
package com.telvodex.www.user.activity

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.view.View
import com.telvodex.www.common.basemvvm.BaseMvvmActivity
import com.telvodex.www.common.utils.MyTextWatcher
import com.telvodex.www.common.utils.Untils
import com.telvodex.www.common.utils.hideInput
import com.telvodex.www.common.utils.mkv.UserMkv
import com.telvodex.www.common.utils.showInput
import com.telvodex.www.user.R
import com.telvodex.www.user.databinding.ActivityEditUserInfoBinding
import com.telvodex.www.user.viewmodel.EditUserInfoVm

class EditUserInfoActivity : BaseMvvmActivity<ActivityEditUserInfoBinding>(), View.OnClickListener {

  private var vm: EditUserInfoVm? = null
  private var type: String? = null

  override fun getLayoutId(): Int? {
    return R.layout.activity_edit_user_info
  }

  override fun initViewModel() {
    vm = getViewModel(EditUserInfoVm::class.java)
  }

  override fun init(savedInstanceState: Bundle?) {
    setRightText(getString(R.string.save))
    // The same value decides both this setup and, in onClick, which view-model call is made.
    // finish() does not return early, so the listener and delayed focus code below still run for
    // an unknown type.
    type = intent.getStringExtra("type")
    when (type) {
      "nickname" -> {
        setMyTitle(getString(R.string.set_name))
        binding.edit.setText(UserMkv.userNickName)
        binding.edit.hint = getString(R.string.set_name_tips)
        binding.edit.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(8))
      }
      "email" -> {
        setMyTitle(getString(R.string.set_email))
        binding.edit.setText(UserMkv.userEmail)
        binding.edit.hint = getString(R.string.set_email_tips)
        binding.edit.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
      }
      else -> finish()
    }
    binding.edit.addTextChangedListener(object : MyTextWatcher() {
      override fun afterTextChanged(s: Editable?) {
        // The watcher is added after setText, so it reacts only to user edits. For example,
        // deleting every character disables save, and typing one character enables it again.
        rightTextView.isEnabled = !(s != null && s.isEmpty())
      }
    })
    exitView.setOnClickListener(this)
    rightTextView.setOnClickListener(this)
    // Deferred by 50 ms so the cursor moves to the end of the prefilled text (for example index 5
    // for a five-character nickname) and the keyboard is requested after the view has been posted.
    binding.edit.postDelayed({
      binding.edit.setSelection(binding.edit.text.toString().length)
      binding.edit.showInput()
    }, 50)
  }

  override fun observe() {
    // Stores the field's current text, not a value from the response. Text edited between tapping
    // save and the success event is what gets saved.
    vm?.updateUserName?.observe(this, {
      UserMkv.saveUserNickName(binding.edit.text.toString())
      finish()
    })
    vm?.updateUserEmail?.observe(this, {
      UserMkv.saveUserEmail(binding.edit.text.toString())
      finish()
    })
    vm?.updateUserNameError?.observe(this,  {
      Untils.showToast(this, it.errorMsg)
    })
    vm?.updateUserEmailError?.observe(this,  {
      Untils.showToast(this, it.errorMsg)
    })
    vm?.isLoading?.observe(this, {
      if (it) loading() else loadingHide()
    })
  }

  override fun onClick(v: View) {
    when (v.id) {
      R.id.common_right_text -> {
        binding.edit.hideInput()
        // Any type other than "nickname" goes to updateEmail. Here that can only be "email", since
        // other values finished in init.
        if (type == "nickname") vm?.updateUserName(binding.edit.text.toString()) else vm?.updateEmail(binding.edit.text.toString())
      }
      R.id.linear -> binding.edit.hideInput()
      R.id.common_exit -> {
        binding.edit.hideInput()
        finish()
      }
    }
  }
}
