/*
 * Collects a new email address and the code mailed to it, then activates that address. The send
 * row checks the field and requests an "email_activation" code; on success, a 60-second countdown
 * in its label blocks resending. The confirm row checks both fields and calls either
 * activationEmail or, when the fragment was built with a code argument, verifyAndActivationEmail.
 * Either success path stores the trimmed email and state "2" in UserMkv, dismisses the "email"
 * EmailVerifyFragment, finishes the host activity and opens EditUserEmailActivity.
 */
package com.telvodex.www.user.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.telvodex.www.common.basemvvm.BaseMvvmFragment
import com.telvodex.www.common.utils.Untils
import com.telvodex.www.common.utils.hideInput
import com.telvodex.www.common.utils.mkv.UserMkv
import com.telvodex.www.common.utils.showInput
import com.telvodex.www.user.R
import com.telvodex.www.user.activity.EditUserEmailActivity
import com.telvodex.www.user.databinding.FragmentNewEmailVerifyBinding
import com.telvodex.www.user.viewmodel.EmailVerifyVm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

private const val ARG_CODE = "code"

/**
 * A simple [Fragment] subclass.
 * Use the [NewEmailVerify.newInstance] factory method to
 * create an instance of this fragment.
 */
class NewEmailVerify : BaseMvvmFragment<FragmentNewEmailVerifyBinding>(),
    View.OnClickListener {

    /**
     * Null until initFragmentViewModel runs; calls through ?. are skipped while it is null.
     */
    private var vm: EmailVerifyVm? = null

    override fun initFragmentViewModel() {
        vm = getFragmentViewModel(EmailVerifyVm::class.java)
    }

    /**
     * Stays null when newInstance got a null code; that null selects the activation-only call in
     * onClick.
     */
    private var code: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            code = it.getString(ARG_CODE)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.sendLinear.setOnClickListener(this)
        binding.okLinear.setOnClickListener(this)
        // Posted so the keyboard is requested after the view is attached, not during init.
        binding.email.post {
            binding.email.showInput()
        }
    }

    override fun observe() {
        vm?.sendEmailCode?.observe(this, Observer {
            // The idle state re-enables the row, so it is disabled again right after to cover the
            // countdown.
            sendEmailCodeBtnStatus(false)
            binding.sendLinear.isEnabled = false
            lifecycleScope.launch {
                // Emits 60 at once, then 59 down to 0 one second apart, so the label reads "(60)",
                // then "(59)". At 0 the plain label replaces "(0)" in the same step and the row
                // becomes tappable again, about 60 seconds after success.
                timerFlow.collect {
                    binding.sendTv.text = getString(R.string.get_verification_code_ag) + "(" + it + ")"
                    if (it == 0) {
                        binding.sendTv.text = getString(R.string.get_verification_code)
                        binding.sendLinear.isEnabled = true
                    }
                }
            }
        })

        vm?.sendEmailCodeError?.observe(this, Observer {
            Untils.showToast(requireContext(), it.errorMsg)
            sendEmailCodeBtnStatus(false)
        })

        vm?.activationEmail?.observe(this, Observer {
            // The field is read when the response arrives, so the saved address is whatever is
            // typed at that moment.
            UserMkv.saveUserEmail(binding.email.text.toString().trim())
            UserMkv.saveUserEmailState("2")
            (requireActivity().supportFragmentManager.findFragmentByTag("email") as EmailVerifyFragment).dismiss()
            // The host activity is finished and a fresh EditUserEmailActivity is started in its
            // place.
            requireActivity().finish()
            startActivity(
                Intent(
                    requireContext(),
                    EditUserEmailActivity::class.java
                )
            )
        })

        vm?.activationEmailError?.observe(this, Observer {
            Untils.showToast(requireContext(), it.errorMsg)
            // Only the error paths clear the confirm spinner; on success the screen is closed
            // instead.
            activationStatus(false)
        })

        // Same handling as activationEmail, for the verifyAndActivationEmail result.
        vm?.changeActivationEmail?.observe(this,Observer{
            UserMkv.saveUserEmail(binding.email.text.toString().trim())
            UserMkv.saveUserEmailState("2")
            (requireActivity().supportFragmentManager.findFragmentByTag("email") as EmailVerifyFragment).dismiss()
            requireActivity().finish()
            startActivity(
                Intent(
                    requireContext(),
                    EditUserEmailActivity::class.java
                )
            )
        })

        vm?.changeActivationEmailError?.observe(this,Observer{
            Untils.showToast(requireContext(), it.errorMsg)
            activationStatus(false)
        })
    }


    // Counts down from 60 to 0, one step per second after the first value
    val timerFlow = (60 downTo 0).asFlow()
        .onEach { if (it != 60) delay(1000L) }
        .flowOn(Dispatchers.IO)

    override fun onClick(v: View) {
        if (v.id == R.id.sendLinear) {
            // Checked trimmed, so whitespace-only input is rejected like an empty field.
            if (binding.email.text.toString().trim().isEmpty()) {
                Untils.showToast(requireContext(), getString(R.string.set_email_tips))
            } else {
                vm?.sendEmailCode("email_activation", binding.email.text.toString().trim())
                sendEmailCodeBtnStatus(true)
            }
            // Focus moves to the code field whether or not the email check passed.
            binding.code.requestFocus()
        } else if (v.id == R.id.okLinear) {
            // Keyboard is hidden before validation, so it is gone even when a toast is shown.
            binding.okLinear.hideInput()
            if (binding.email.text.toString().trim().isEmpty()) {
                Untils.showToast(requireContext(), getString(R.string.set_email_tips))
            } else if (binding.code.text.toString().isEmpty()) {
                Untils.showToast(requireContext(), getString(R.string.reset_vercode))
            } else {
                // With no code argument, only the entered code is sent; otherwise the entered
                // code, the code argument and the trimmed email go to verifyAndActivationEmail.
                if (code == null) {
                    vm?.activationEmail(binding.code.text.toString().trim())
                }else{
                    vm?.verifyAndActivationEmail(binding.code.text.toString().trim(), code!!,binding.email.text.toString().trim())
                }
                activationStatus(true)
            }

        }
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_new_email_verify
    }

    /**
     * Loading hides the label and disables the row; idle restores both, which the send-success
     * observer then partly overrides.
     */
    private fun sendEmailCodeBtnStatus(isLoading: Boolean) {
        if (isLoading) {
            binding.sendLinear.isEnabled = false
            binding.sendAvi.visibility = View.VISIBLE
            binding.sendTv.visibility = View.GONE
        } else {
            binding.sendLinear.isEnabled = true
            binding.sendAvi.visibility = View.GONE
            binding.sendTv.visibility = View.VISIBLE
        }
    }

    private fun activationStatus(isLoading: Boolean) {
        if (isLoading) {
            binding.okLinear.isEnabled = false
            binding.okAvi.visibility = View.VISIBLE
            binding.okTv.visibility = View.GONE
        } else {
            binding.okLinear.isEnabled = true
            binding.okAvi.visibility = View.GONE
            binding.okTv.visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param code Verification code passed to the fragment.
         * @return A new instance of fragment NewEmailVerify.
         */
        @JvmStatic
        fun newInstance(code: String?) =
            NewEmailVerify().apply {
                // A null code is still put into the bundle, so getString returns null and the
                // activation-only path is used.
                arguments = Bundle().apply {
                    putString(ARG_CODE, code)
                }
            }
    }
}
