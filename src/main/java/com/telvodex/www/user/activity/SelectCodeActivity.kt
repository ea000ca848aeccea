/*
 * Shows a list of country calling codes fetched by SelectCodeVm and returns the tapped entry to
 * the caller as a result. The request is made once in init. Each callCode delivery is turned into
 * CountryModel rows through a shared buffer and handed to CountryAdapter. A tap sends back
 * call_code, icon_src and title, then closes the screen.
 */
package com.telvodex.www.user.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvodex.www.common.basemvvm.BaseMvvmActivity
import com.telvodex.www.user.R
import com.telvodex.www.user.adapter.CountryAdapter
import com.telvodex.www.user.databinding.ActivitySelectCodeBinding
import com.telvodex.www.user.model.CountryModel
import com.telvodex.www.user.viewmodel.SelectCodeVm

class SelectCodeActivity : BaseMvvmActivity<ActivitySelectCodeBinding>() {
    companion object {
        /**
         * The result code that goes with the chosen country's extras.
         */
        private const val RESULT_CODE = 1
    }

    private var mAdapter: CountryAdapter? = null
    private var vm: SelectCodeVm? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_select_code
    }

    override fun initViewModel() {
        vm = getViewModel(SelectCodeVm::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        setMyTitle(getString(R.string.passport_select_country_code))
        initView()
        // Runs after initView so the adapter exists when the first list arrives.
        vm?.getCallCode()
    }

    fun initView() {
        binding.recycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mAdapter = CountryAdapter(this)
        binding.recycler.adapter = mAdapter
        mAdapter?.setOnItemClickListener(object : CountryAdapter.OnItemClickListener {
            override fun onItemClick(v: View, obj: Any) {
                val model = obj as CountryModel
                val call_code = model.call_code
                val icon_src = model.icon_src
                val title = model.title
                // The intent only carries the result extras; setResult does not start
                // LoginActivity.
                val intent = Intent(this@SelectCodeActivity, LoginActivity::class.java)
                intent.putExtra("call_code", call_code)
                intent.putExtra("icon_src", icon_src)
                intent.putExtra("title", title)
                setResult(RESULT_CODE, intent)
                finish()
            }
        })
    }

    /**
     * A scratch buffer: filled from each delivery, passed to the adapter, then cleared, so each
     * delivery starts empty.
     */
    var list: MutableList<CountryModel> = ArrayList()

    override fun observe() {
        vm?.callCode?.observe(this, Observer {
            // Copies only call_code, icon_src and title from each server bean into a CountryModel.
            for (callCodeBean in it) {
                val model = CountryModel()
                model.call_code = callCodeBean.call_code
                model.icon_src = callCodeBean.icon_src
                model.title = callCodeBean.title
                list.add(model)
            }
            mAdapter?.addList(list)
            mAdapter?.notifyDataSetChanged()
            list.clear()
        })


        vm?.isLoading()?.observe(this, Observer {
            if (it) loading() else loadingHide()
        })

    }
}
