/*
 * Shows the user's saved passengers in a vertical list and opens TicketAddUpdatePassengerActivity
 * to add a new one or edit a tapped one. onCreate inflates the layout and wires up the list and
 * the add button. onResume asks the presenter for the passengers every time the screen comes back,
 * so changes made in the editor appear on return. The presenter answers through
 * getPassengerSuccess, which rebuilds the shared list from the response, or through
 * getPassengerFailed, which shows a toast.
 */
package com.telvodex.www.tax.ticket.mvp.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.telvodex.www.common.base.BaseMvpActivity
import com.telvodex.www.common.network.bean.Response
import com.telvodex.www.common.network.beanticket.TicketPassengerBean
import com.telvodex.www.common.utils.Untils
import com.telvodex.www.tax.R
import com.telvodex.www.tax.databinding.ActivityTicketPassengerInfoBinding
import com.telvodex.www.tax.ticket.adapter.TicketPassengerAdapter
import com.telvodex.www.tax.ticket.model.SelectPassengerModel
import com.telvodex.www.tax.ticket.mvp.contract.TicketPassengerInfoContract
import com.telvodex.www.tax.ticket.mvp.presenter.TicketPassengerInfoPresenter

class TicketPassengerInfo : BaseMvpActivity<TicketPassengerInfoPresenter>(), TicketPassengerInfoContract.View {
    private lateinit var binding: ActivityTicketPassengerInfoBinding
    /**
     * The adapter is built over this list, and getPassengerSuccess clears and refills it in place
     * before handing it back to the adapter.
     */
    private val list = mutableListOf<SelectPassengerModel>()
    private var adapter = TicketPassengerAdapter(this, list)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTicketPassengerInfoBinding.inflate(layoutInflater)
        setMyContentView(binding.root)
        setMyTitle("常用信息")
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Loading in onResume rather than onCreate fetches the passengers on first show and again
        // after returning from the add or edit screen.
        presenter.getPassenger()
    }

    fun initView() {
        binding.recyclerview.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerview.adapter = adapter
        // A tapped row opens the editor with type UPDATE and that passenger's model; the add
        // button below sends type ADD and no model.
        adapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this, TicketAddUpdatePassengerActivity::class.java)
            intent.putExtra("type", TicketAddUpdatePassengerActivity.UPDATE)
            val model = adapter.data[position] as SelectPassengerModel
            intent.putExtra("model", model)
            startActivity(intent)
        }
        binding.addpassenger.setOnClickListener {
            val intent = Intent(this, TicketAddUpdatePassengerActivity::class.java)
            intent.putExtra("type", TicketAddUpdatePassengerActivity.ADD)
            startActivity(intent)
        }
    }

    override fun getPassengerSuccess(passengerBean: Response<List<TicketPassengerBean>>) {
        // Clearing first stops a repeat load from onResume adding duplicate rows. An empty result
        // leaves the list empty, so the empty view attached below is what shows.
        list.clear()
        passengerBean.result.forEach {
            // Each response bean is copied field by field into a SelectPassengerModel, the type
            // the rows use and that the row click sends as the "model" extra.
            val model = SelectPassengerModel()
            model.passenger_id = it.passenger_id
            model.remal_name = it.remal_name
            model.last_name = it.last_name
            model.first_name = it.first_name
            model.calling_codes = it.calling_codes
            model.phone_number = it.phone_number
            model.sex = it.sex
            model.nationality = it.nationality
            model.nationality_label = it.nationality_label
            model.birthday = it.birthday
            model.card_info = it.card_info
            list.add(model)
        }
        adapter.setNewData(list)
        adapter.setEmptyView(getEmptyView())
    }

    private fun getEmptyView(): View {
        return layoutInflater.inflate(R.layout.ticket_no_data_passenger, null)
    }

    override fun getPassengerFailed(code: Int, msg: String) {
        // A failure only shows the message, and the list keeps whatever rows it already held.
        Untils.showToast(this, msg)
    }

    override fun hideLoading() {
        loadingHide()
    }

    override fun showLoading() {
        loading(getString(R.string.load_ing))
    }

    override fun createPresenter(): TicketPassengerInfoPresenter {
        return TicketPassengerInfoPresenter()
    }
}
