/*
 * Code-entry step of the email verification sheet: it shows that a code went to the stored email,
 * reads the typed code, and asks the view model to verify it. init wires the input and button,
 * observe handles the verify result and error, and verifyStatus swaps a spinner for the button
 * label while a request runs. On success the parent sheet is looked up by the tag "email" in the
 * activity's fragment manager and told to append the new-email page with this code, so the sheet
 * must be shown under that tag.
 */
package com.telvodex.www.user.fragment

import android.os.Bundle
import android.view.View
import com.telvodex.www.common.basemvvm.BaseMvvmFragment
import com.telvodex.www.common.utils.Untils
import com.telvodex.www.common.utils.showInput
import com.telvodex.www.common.utils.mkv.UserMkv
import com.telvodex.www.user.R
import com.telvodex.www.user.databinding.FragmentEmailVerifyEmsVerifyBinding
import com.telvodex.www.user.viewmodel.EmailVerifyVm

private const val ARG_PARAM1 = "param1"


class EmailVerifyEmsVerify : BaseMvvmFragment<FragmentEmailVerifyEmsVerifyBinding>() {
    private var param1: String? = null

    /**
     * Null until initFragmentViewModel runs, so every use goes through a safe call.
     */
    private var vm: EmailVerifyVm? = null

    override fun initFragmentViewModel() {
        vm = getFragmentViewModel(EmailVerifyVm::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.tips.text = String.format(getString(R.string.email_send_code_success),UserMkv.userEmail)
        binding.okLinear.isEnabled = false
        // Posting waits until the input view is attached before the keyboard is requested.
        binding.code.post {
            showInput(binding.code)
        }
        binding.code.setCompleteListener {
            // A complete code is sent at once, without a button tap; an incomplete one keeps the
            // button disabled.
            if (it) {
                vm?.verifyEmailCode(binding.code.text)
                verifyStatus(true)
            } else {
                binding.okLinear.isEnabled = false
            }
        }
        binding.okLinear.setOnClickListener {
            vm?.verifyEmailCode(binding.code.text)
            verifyStatus(true)

        }
    }

    override fun observe() {
        vm?.verifyEmailCode?.observe(this){
            verifyStatus(false)
            // The cast only holds while the fragment tagged "email" is an EmailVerifyFragment.
            val emailVerifyFragment = requireActivity().supportFragmentManager.findFragmentByTag("email") as EmailVerifyFragment
            emailVerifyFragment.addPage(binding.code.text)

        }
        vm?.verifyEmailCodeError?.observe(this){
            verifyStatus(false)
            Untils.showToast(requireContext(),it.errorMsg)
        }
    }
    /**
     * true shows the spinner and disables the button so the code is not resent; false restores the
     * label and re-enables the button.
     */
    private fun verifyStatus(isLoading: Boolean){
        if (isLoading){
            binding.avi.visibility = View.VISIBLE
            binding.okTv.visibility = View.GONE
            binding.okLinear.isEnabled = false
        }else{
            binding.avi.visibility = View.GONE
            binding.okTv.visibility = View.VISIBLE
            binding.okLinear.isEnabled = true
        }
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_email_verify_ems_verify
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            EmailVerifyEmsVerify()
    }
}
