package com.telvodex.www.tax.tax.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.telvodex.www.annotation.NeedLogin
import com.telvodex.www.common.basemvvm.BaseMvvmActivity
import com.telvodex.www.tax.R
import com.telvodex.www.tax.databinding.ActivityCreateOrderBinding
import com.telvodex.www.tax.tax.viewmodel.CreateOrderVm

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
    }
}
