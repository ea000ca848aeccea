package com.telvodex.www.tax.tax.activity

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.telvodex.www.annotation.NeedLogin
import com.telvodex.www.common.basemvvm.BaseMvvmActivity
import com.telvodex.www.tax.R
import com.telvodex.www.tax.databinding.ActivityCreateOrderBinding
import com.telvodex.www.tax.tax.viewmodel.CreateOrderVm
import com.telvodex.www.tax.taxdg.activity.DgCreateOrderActivityNew
import com.telvodex.www.tax.taxlj.activity.LjCreateOrderActivity

/**
 * Starts a refund order: a departure (LJ) refund or a shopper (DG) refund. Needs a logged-in
 * user: HookUtil sends a guest to LoginActivity, which comes back here by the route path.
 */
@NeedLogin(path = "/tax/createorder")
@Route(path = "/tax/createorder")
class CreateOrderActivity : BaseMvvmActivity<ActivityCreateOrderBinding>() {
    private var vm: CreateOrderVm? = null

    override fun getLayoutId() = R.layout.activity_create_order

    override fun initViewModel() {
        vm = getViewModel(CreateOrderVm::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        setMyTitle(getString(R.string.order_create_order))
        // An LJ order opens without an id: the server answers the user's draft, or a new one.
        binding.lj.setOnClickListener { startActivity(Intent(this, LjCreateOrderActivity::class.java)) }
        // A DG order opens without an order_id: the server answers the user's pending order, or a new one.
        binding.dg.setOnClickListener { startActivity(Intent(this, DgCreateOrderActivityNew::class.java)) }
    }
}
