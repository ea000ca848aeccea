/*
 * Lists frequently asked questions in a vertical RecyclerView fed by QaAdapter and rounds the
 * list's corners.
 */
package com.telvodex.www.tax.tax.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvodex.www.common.basemvvm.BaseMvvmActivity
import com.telvodex.www.common.utils.setCornerRadius
import com.telvodex.www.tax.R
import com.telvodex.www.tax.adpater.QaAdapter
import com.telvodex.www.tax.databinding.ActivityQaBinding

class QaListActivity : BaseMvvmActivity<ActivityQaBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_qa

    override fun init(savedInstanceState: Bundle?) {
        setMyTitle(getString(R.string.faq))

        // No data is passed in; the adapter gets only the activity.
        val adapter = QaAdapter(this)
        binding.recycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recycler.adapter = adapter
        // The listener's body is empty, so tapping a row starts nothing from this screen.
        adapter.setOnItemClickListener(object : QaAdapter.ItemClickListener {
            override fun itemClick(position: Int) {
            }
        })

        setCornerRadius(binding.recycler,25f)
    }

}
