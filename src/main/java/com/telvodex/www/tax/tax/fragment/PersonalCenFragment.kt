/*
 * Shows the user's profile, account figures and unread-message dot, or a guest state, and decides
 * between them from the stored login flag each time the page resumes. init wires the tiles and the
 * login tap once; onResume either asks PerCenVm for the user index, the account, the messages and
 * a device-token push, or calls showGuest. The answers arrive through the LiveData observers in
 * observe(), which store the user, fill the views, and fall back to the guest state when the
 * user-index request fails. The same UserMkv login flag gates both the avatar tap and the
 * requests.
 */
package com.telvodex.www.tax.tax.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.kf5.sdk.system.utils.SPUtils
import com.telvodex.www.common.basemvvm.BaseMvvmFragment
import com.telvodex.www.common.utils.GlideLoadUtils
import com.telvodex.www.common.utils.mkv.UserMkv
import com.telvodex.www.tax.R
import com.telvodex.www.tax.databinding.FragmentPersonalCenBinding
import com.telvodex.www.tax.tax.activity.HelperCenterActivity
import com.telvodex.www.tax.tax.activity.MessageActivity
import com.telvodex.www.tax.tax.activity.MyTaxOrderActivity
import com.telvodex.www.tax.tax.mvp.activity.SetActivity
import com.telvodex.www.tax.tax.viewmodel.PerCenVm
import com.telvodex.www.tax.ticket.activity.TicketOrderActivity
import com.telvodex.www.tax.ticket.mvp.activity.TicketPassengerInfo
import com.telvodex.www.user.activity.BalanceNewActivity
import com.telvodex.www.user.activity.LoginActivity
import com.telvodex.www.user.activity.PassportListActivity
import com.telvodex.www.user.activity.UserAccountListActivity
import com.telvodex.www.user.activity.VirtualCardCreateActivity

/**
 * Page 1 of the main screen: who is logged in, their balance and pending invoices, unread
 * messages, and the tiles to the account screens. A guest sees the login entry instead.
 */
class PersonalCenFragment : BaseMvvmFragment<FragmentPersonalCenBinding>() {
    /**
     * Null until initFragmentViewModel runs; every later call goes through ?., so with no view
     * model the requests and observers are silently skipped.
     */
    private var vm: PerCenVm? = null

    override fun getLayoutId() = R.layout.fragment_personal_cen

    override fun initFragmentViewModel() {
        vm = getFragmentViewModel(PerCenVm::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        // Shared by the avatar and the name: a guest is sent to login, while a tap from a
        // logged-in user does nothing.
        val toLogin = View.OnClickListener {
            if (!UserMkv.getUserLoginStatus()) {
                startActivity(Intent(activity, LoginActivity::class.java))
            }
        }
        binding.tx.setOnClickListener(toLogin)
        binding.username.setOnClickListener(toLogin)
        binding.message.setOnClickListener {
            startActivity(Intent(activity, MessageActivity::class.java))
        }
        binding.help.setOnClickListener {
            startActivity(Intent(activity, HelperCenterActivity::class.java))
        }
        binding.virtualcard.setOnClickListener {
            startActivity(Intent(activity, VirtualCardCreateActivity::class.java))
        }
        binding.account.setOnClickListener {
            startActivity(Intent(activity, UserAccountListActivity::class.java))
        }
        binding.balance.setOnClickListener {
            startActivity(Intent(activity, BalanceNewActivity::class.java))
        }
        binding.passport.setOnClickListener {
            startActivity(Intent(activity, PassportListActivity::class.java).putExtra("type", "0"))
        }
        // These two tiles are looked up by id from the root view rather than through a binding
        // field.
        binding.root.findViewById<View>(R.id.ticket_order).setOnClickListener {
            startActivity(Intent(activity, TicketOrderActivity::class.java))
        }
        binding.root.findViewById<View>(R.id.ticket_passenger).setOnClickListener {
            startActivity(Intent(activity, TicketPassengerInfo::class.java))
        }
        binding.setting.setOnClickListener {
            startActivity(Intent(activity, SetActivity::class.java))
        }
        // The back tile opens the refund order list with no TAG extra, not a previous screen.
        binding.back.setOnClickListener {
            startActivity(Intent(activity, MyTaxOrderActivity::class.java))
        }
    }

    /**
     * Runs on every return to the page, so a login or logout made on another screen shows here
     * without rebuilding the fragment.
     */
    override fun onResume() {
        super.onResume()
        if (UserMkv.getUserLoginStatus()) {
            vm?.getUserIndex()
            vm?.getUserAccount_2()
            vm?.getMessage_2()
            vm?.pushDeviceToken()
        } else {
            showGuest()
        }
    }

    /**
     * Passing null to setAccount clears whatever the layout binds from the account, so a guest
     * sees no previous user's figures.
     */
    private fun showGuest() {
        binding.username.text = getString(R.string.personal_login)
        binding.tx.setImageDrawable(null)
        binding.setAccount(null)
        binding.messageStatus.visibility = View.GONE
    }

    override fun observe() {
        vm?.UserIndexInfo?.observe(viewLifecycleOwner) {
            // Stored as the start and the login store it, for the screens that read it (Settings).
            UserMkv.saveUser(it)
            // Read after saveUser has stored the new user, so the chat SDK's preferences get the
            // head from that user.
            SPUtils.saveUserHead(UserMkv.userHead)
            // An empty or null nickname falls back to the phone number; a nickname of "" shows
            // phone_number instead.
            binding.username.text = if (it.nickname.isNullOrEmpty()) it.phone_number else it.nickname
            GlideLoadUtils.glideLoad(mContext, it.avatar, binding.tx, null)
        }
        // A failed user-index request shows the guest state even though the stored login flag
        // still says logged in.
        vm?.UserIndexInfoError?.observe(viewLifecycleOwner) {
            showGuest()
        }
        vm?.UserAccount?.observe(viewLifecycleOwner) {
            binding.setAccount(it)
        }
        vm?.Message?.observe(viewLifecycleOwner) {
            // Unread means any message whose status_check is not "10": statuses "10" and "20" show
            // the dot, all "10" hide it, and a null result gives null, which == true turns into
            // false.
            val unread = it.result?.any { message -> message.status_check != "10" } == true
            binding.messageStatus.visibility = if (unread) View.VISIBLE else View.GONE
        }
    }
}
