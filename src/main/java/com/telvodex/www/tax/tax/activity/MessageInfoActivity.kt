/*
 * Shows one message's title, body and creation time, loaded by MessageInfoVm for the notice_id
 * passed in the intent.
 */
package com.telvodex.www.tax.tax.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.telvodex.www.common.basemvvm.BaseMvvmActivity
import com.telvodex.www.tax.R
import com.telvodex.www.tax.databinding.ActivityMessageInfoBinding
import com.telvodex.www.tax.tax.viewmodel.MessageInfoVm

class MessageInfoActivity : BaseMvvmActivity<ActivityMessageInfoBinding>(){
    private var vm: MessageInfoVm? = null
    override fun getLayoutId(): Int? {
        return R.layout.activity_message_info
    }

    override fun initViewModel() {
        vm=getViewModel(MessageInfoVm::class.java)
    }
    private var notice_id:String?=null
    override fun init(savedInstanceState: Bundle?) {
        if(intent.getStringExtra("notice_id")!=null)
        {
            notice_id=intent.getStringExtra("notice_id")
        }
        // Requested even when the extra is absent, in which case notice_id stays null.
        vm?.getMessageInfo(notice_id)
    }

    override fun observe() {
        // The fields are filled whenever the view model publishes the message.
        vm?.messageInfo?.observe(this, Observer {
            binding.thistitle.text=it.title
            binding.message.text=it.message
            binding.time.text=it.created_at
        })
    }

}
