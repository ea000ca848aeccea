package com.telvodex.www.tax.tax.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.telvodex.www.common.basemvvm.BaseMvvmFragment
import com.telvodex.www.common.utils.GlideLoadUtils
import com.telvodex.www.common.utils.mkv.UserMkv
import com.telvodex.www.tax.R
import com.telvodex.www.tax.databinding.FragmentPersonalCenBinding
import com.telvodex.www.tax.tax.viewmodel.PerCenVm
import com.telvodex.www.user.activity.LoginActivity

/**
 * Page 1 of the main screen: who is logged in, their balance and pending invoices, unread
 * messages, and the tiles to the account screens. A guest sees the login entry instead.
 */
class PersonalCenFragment : BaseMvvmFragment<FragmentPersonalCenBinding>() {
    private var vm: PerCenVm? = null

    override fun getLayoutId() = R.layout.fragment_personal_cen

    override fun initFragmentViewModel() {
        vm = getFragmentViewModel(PerCenVm::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        val toLogin = View.OnClickListener {
            if (!UserMkv.getUserLoginStatus()) {
                startActivity(Intent(activity, LoginActivity::class.java))
            }
        }
        binding.tx.setOnClickListener(toLogin)
        binding.username.setOnClickListener(toLogin)
    }

    override fun onResume() {
        super.onResume()
        if (UserMkv.getUserLoginStatus()) {
            binding.username.text = UserMkv.userNickName.ifEmpty { UserMkv.userPhone }
            GlideLoadUtils.glideLoad(mContext, UserMkv.userHead, binding.tx, null)
            vm?.getUserAccount_2()
            vm?.pushDeviceToken()
        } else {
            binding.username.text = getString(R.string.personal_login)
            binding.setAccount(null)
            binding.messageStatus.visibility = View.GONE
        }
    }

    override fun observe() {
        vm?.UserAccount?.observe(viewLifecycleOwner) {
            binding.setAccount(it)
            binding.messageStatus.visibility =
                if (it.not_check_message_count.isNullOrEmpty() || it.not_check_message_count == "0") View.GONE else View.VISIBLE
        }
    }
}
