/*
 * Lets the user request a verification code for changing their email, sent to the address already
 * stored in UserMkv. Tapping send shows a spinner, disables the button and asks EmailVerifyVm for
 * an "email_change" code. The view model's success or error live data ends the loading state. On
 * success, the fragment tagged "email", which must be an EmailVerifyFragment, is switched to page
 * 1.
 */
package com.telvodex.www.user.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.telvodex.www.common.basemvvm.BaseMvvmFragment
import com.telvodex.www.common.utils.Untils
import com.telvodex.www.common.utils.mkv.UserMkv
import com.telvodex.www.user.R
import com.telvodex.www.user.databinding.FragmentEmailVerifySendEmsBinding
import com.telvodex.www.user.viewmodel.EmailVerifyVm

private const val ARG_PARAM1 = "param1"

/**
 * A simple [Fragment] subclass.
 * Use the [EmailVerifySendEms.newInstance] factory method to
 * create an instance of this fragment.
 */
class EmailVerifySendEms : BaseMvvmFragment<FragmentEmailVerifySendEmsBinding>() {

    /**
     * Null until initFragmentViewModel runs; every use goes through ?. so, while it is null, the
     * request and the observers are skipped.
     */
    private var vm: EmailVerifyVm? = null

    override fun initFragmentViewModel() {
        vm = getFragmentViewModel(EmailVerifyVm::class.java)
    }

    private var param1: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.email.setText(UserMkv.getUserEmail())
        // Loading state is set before the request, so a second tap cannot fire while the first is
        // pending.
        binding.send.setOnClickListener {
            sendCodeStatus(true)
            vm?.sendEmailCode("email_change", UserMkv.getUserEmail())
        }
    }

    override fun observe() {
        // Casts whatever fragment has tag "email"; if none exists or it is another type, the cast
        // throws.
        vm?.sendEmailCode?.observe(this, Observer {
            (requireActivity().supportFragmentManager.findFragmentByTag("email") as EmailVerifyFragment).changePage(1)
            sendCodeStatus(false)
        })

        vm?.sendEmailCodeError?.observe(this, Observer {
            Untils.showToast(requireContext(), it.errorMsg)
            sendCodeStatus(false)
        })
    }

    /**
     * Swaps the label for the progress view and back, so the button is clickable only when idle.
     */
    private fun sendCodeStatus(isLoading: Boolean) {
        if (isLoading) {
            binding.avi.visibility = View.VISIBLE
            binding.sendText.visibility = View.GONE
            binding.send.isEnabled = false
        } else {
            binding.avi.visibility = View.GONE
            binding.sendText.visibility = View.VISIBLE
            binding.send.isEnabled = true
        }
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_email_verify_send_ems
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment EmailVerifySendEms.
         */
        @JvmStatic
        fun newInstance() =
            EmailVerifySendEms()
    }
}
