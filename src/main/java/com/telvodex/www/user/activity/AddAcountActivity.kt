/*
 * Lets the user pick which kind of payout account to add. Each of the three buttons opens the
 * matching add screen. The chooser then closes, so pressing back from that screen skips past it.
 */
package com.telvodex.www.user.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.telvodex.www.common.base.BaseTitleActivity
import com.telvodex.www.user.R

class AddAcountActivity :BaseTitleActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMyContentView(R.layout.activity_add_acount)
        setMyTitle(getString(R.string.dg_add_account_msg))
    }
    fun onClick(view: View){
        when (view.id){
            R.id.user_add_au_account->{
                startActivity(Intent(this,AddAuBankAccountActivity::class.java))
            }
            R.id.user_add_ch_account->{
                startActivity(Intent(this,AddChBankAccountActivity::class.java))
            }
            R.id.user_add_alipay_account->{
                startActivity(Intent(this,AddAlipayAccountActivity::class.java))
            }
        }
        // Runs for every click, including ids not matched above, so any click here closes the
        // chooser.
        finish()
    }
}
