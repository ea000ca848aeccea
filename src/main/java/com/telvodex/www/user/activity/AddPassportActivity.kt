/*
 * Shows the choices for adding a passport according to the stored UserMkv.userPassportStatus. It
 * re-reads that status on every resume, so the layout follows changes made on PassportActivity.
 * Each choice opens PassportActivity with the stored call code, phone and email, and only the
 * "type" extra differs between the two.
 */
package com.telvodex.www.user.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.telvodex.www.common.base.BaseTitleActivity
import com.telvodex.www.common.utils.mkv.UserMkv
import com.telvodex.www.user.R
import com.telvodex.www.user.databinding.ActivityAddPassportBinding

//添加Passport
class AddPassportActivity : BaseTitleActivity(){
    private lateinit var binding:ActivityAddPassportBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is created here so that initView, first called from onResume after onCreate,
        // can reach the views.
        binding = ActivityAddPassportBinding.inflate(layoutInflater)
        setMyContentView(binding.root)
        setMyTitle(getString(R.string.passport_add_title))
    }

    override fun onResume() {
        super.onResume()
        // The layout is refreshed on every return to this screen, not only at creation.
        initView()
    }

    //根据当前状态控制显示不同的内容
    fun initView() {
        // A status of 0 shows only the own-passport option, 10 only the other option, and 30
        // neither. Any other value leaves visibility as it was.
        when (UserMkv.userPassportStatus) {
            0 -> {
                binding.userAddMyLinear.visibility = View.VISIBLE
                binding.userAddOtherLinear.visibility = View.GONE
            }
            10 -> {
                binding.userAddMyLinear.visibility = View.GONE
                binding.userAddOtherLinear.visibility = View.VISIBLE
            }
            30 -> {
                binding.userAddMyLinear.visibility = View.GONE
                binding.userAddOtherLinear.visibility = View.GONE
            }
        }
    }

    fun onClick(view: View) {
        when (view.id) {
            //自己的Passport
            R.id.user_add_passport_my -> {
                val intent = Intent(this, PassportActivity::class.java)
                // "200" here versus "300" below is the only difference between the two launched
                // intents.
                intent.putExtra("type", "200")
                intent.putExtra("call_code", UserMkv.userCallCode)
                intent.putExtra("phone_number", UserMkv.userPhone)
                intent.putExtra("email", UserMkv.userEmail)
                startActivity(intent)
            }
            //别人的Passport
            R.id.user_add_passport_other->{
                val intent = Intent(this, PassportActivity::class.java)
                intent.putExtra("type", "300")
                intent.putExtra("call_code", UserMkv.userCallCode)
                intent.putExtra("phone_number", UserMkv.userPhone)
                intent.putExtra("email", UserMkv.userEmail)
                startActivity(intent)
            }
        }
    }


}
