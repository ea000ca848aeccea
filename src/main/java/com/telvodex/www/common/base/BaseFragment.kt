/*
 * Gives fragments a progress HUD built in onCreate from the host activity, so loading and
 * loadingHide must only be called after onCreate, while the fragment is attached.
 */
package com.telvodex.www.common.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.bigkoo.svprogresshud.SVProgressHUD
import com.telvodex.www.common.R

open class BaseFragment : Fragment() {
    private lateinit var load: SVProgressHUD
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        load = SVProgressHUD(requireActivity())
    }

    protected fun loading(msg: String = getString(R.string.load_ing)) {
        load.showWithStatusYsb(msg, SVProgressHUD.SVProgressHUDMaskType.Clear)
    }

    fun loadingHide() {
        load.dismiss()
        load.dismissImmediately()
    }
}
