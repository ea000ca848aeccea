/*
 * Lets the user pick a city from a three-column grid and returns the choice to the calling screen
 * as a result. The "type" extra sets the title: 1 means departure, and any other value means
 * destination. A city response saved earlier as JSON in TicketMkv fills the grid straight away,
 * while initView also asks the presenter for fresh cities for "AU". Each successful response
 * replaces the grid and overwrites the saved copy.
 */
package com.telvodex.www.tax.ticket.mvp.activity

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.telvodex.www.common.base.BaseMvpActivity
import com.telvodex.www.common.network.bean.Response
import com.telvodex.www.common.network.beanticket.HotCity
import com.telvodex.www.common.utils.mkv.TicketMkv
import com.telvodex.www.tax.databinding.ActivityTicketSelectCityCodeBinding
import com.telvodex.www.tax.ticket.adapter.TicketCityCodeAdapter
import com.telvodex.www.tax.ticket.mvp.contract.TicketSelectCityCodeContract
import com.telvodex.www.tax.ticket.mvp.presenter.TicketSelectCityCodePresenter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.Serializable

class TicketSelectCityCodeActivity : BaseMvpActivity<TicketSelectCityCodePresenter>(), TicketSelectCityCodeContract.View {
    private lateinit var binding: ActivityTicketSelectCityCodeBinding
    private val adapter = TicketCityCodeAdapter(mutableListOf<HotCity>())
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTicketSelectCityCodeBinding.inflate(layoutInflater)
        setMyContentView(binding.root)
        setMyTitle(if (intent.getIntExtra("type", 0) == 1) "选择出发地" else "选择目的地")
        initView()
        // An empty string means nothing has been saved yet. Otherwise the stored JSON is parsed
        // with a TypeToken, which keeps the generic List<HotCity> type for Gson, and is passed
        // through getCitySuccess, which writes it back to storage.
        if (TicketMkv.getTicketCityCode() != "") {
            val response = Gson().fromJson<Response<List<HotCity>>>(TicketMkv.getTicketCityCode(), object : TypeToken<Response<List<HotCity>>>() {}.type)
            getCitySuccess(response)
        }
    }

    fun initView() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        adapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent()
            // this.adapter refers to the field rather than the lambda's adapter parameter. The
            // chosen HotCity goes back under "data" with RESULT_OK, and the screen then closes.
            intent.putExtra("data", this.adapter.data[position] as Serializable)
            setResult(RESULT_OK, intent)
            finish()
        }
        presenter.getCity("AU")
    }

    override fun getCitySuccess(response: Response<List<HotCity>>) {
        TicketMkv.saveTicketCityCode(Gson().toJson(response))
        adapter.setNewData(response.result)
    }

    override fun getCityFailed(code: Int, msg: String) {

    }

    override fun hideLoading() {

    }

    override fun showLoading() {

    }

    override fun createPresenter(): TicketSelectCityCodePresenter {
        return TicketSelectCityCodePresenter()
    }
}
