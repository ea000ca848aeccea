/*
 * Shows a form for creating a new shopper application or editing an existing one, depending on the
 * "type" extra ("add" or "update"). In update mode the view model loads the saved form, and
 * appFormConfig copies it into the fields and spinners. The spinner listeners and the passport
 * picker result fill the has_abn, sale_channel and passportId fields. The submit button checks
 * these fields and the text inputs in order, then sends everything to the view model in a single
 * add-or-update call. A view-model reply either opens a success dialog that closes the screen or
 * shows the error message.
 */
package com.telvodex.www.tax.taxdg.activity

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.telvodex.www.common.basemvvm.BaseMvvmActivity
import com.telvodex.www.common.dialog.MyDialog
import com.telvodex.www.common.network.bean.UserInfoBean
import com.telvodex.www.common.utils.Untils
import com.telvodex.www.common.view.WebActivity
import com.telvodex.www.tax.R
import com.telvodex.www.tax.databinding.ActivityDgCreateApplicationBinding
import com.telvodex.www.tax.taxdg.viewmodel.DgCreateApplicationVm
import com.telvodex.www.user.activity.PassportListActivity

class DgCreateApplicationActivity : BaseMvvmActivity<ActivityDgCreateApplicationBinding>() {

    /**
     * Holds "update" or "add" from the intent. It switches to "add" when an update load returns no
     * form, and it picks the success text after saving.
     */
    var type: String? = null

    private var vm: DgCreateApplicationVm? = null

    private var startActivitylaunch: ActivityResultLauncher<Intent>? = null

    //applicationId
    private var application_id: String = ""
    /**
     * Set either by the passport picker result or by a loaded form. Empty means no passport is
     * chosen, and submit rejects that.
     */
    private var passportId: String = ""
    /**
     * Mirrors the ABN spinner: "" for the blank first item, "1" for yes, "0" for no.
     */
    private var has_abn: String = ""
    /**
     * Mirrors the sales channel spinner: "" for the blank first item, otherwise the code that
     * initSalesChannel assigns to the chosen position.
     */
    private var sale_channel: String = ""
    /**
     * Holds the refund_policy protocol link. It stays null until the protocol list arrives, and
     * while it is null the read-policy tap does nothing.
     */
    private var url: String? = null

    override fun getLayoutId(): Int = R.layout.activity_dg_create_application

    override fun init(savedInstanceState: Bundle?) {
        initView()

        type = intent.getStringExtra("type")
        // In update mode the policy box starts checked, because submit refuses to send while it is
        // unchecked.
        if (type == "update") {//修改申请单
            setMyTitle(getString(R.string.tax_dg_appform))

            application_id = intent.getStringExtra("application_id").toString()
            // Every vm call uses ?., so the call is skipped while vm is still null.
            vm?.getAppForm(application_id)

            binding.dgCheckbox.setChecked(true)
        } else if (type == "add") {//新增申请单
            setMyTitle(getString(R.string.dg_create_form))
            binding.dgCheckbox.setChecked(false)
        }
    }

    override fun initViewModel() {
        vm = getViewModel(DgCreateApplicationVm::class.java)
    }

    private fun initView() {
        // The launcher is registered here, before the screen is used. The passport row tap in
        // onClick then launches through it.
        startActivitylaunch = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()) { result ->
            // 7: a passport was picked in PassportListActivity
            if (result.resultCode == 7) {
                binding.dgPassportNo.text = result.data?.getStringExtra("passport_no")
                // The id is saved separately from the shown number, because submit sends
                // passportId, not the text on screen.
                passportId = (result.data?.getStringExtra("passport_id")).toString()
            }
        }

        initAbnSpinner()
        initSalesChannel()
        vm?.getProtocol_2()
    }

    //+++++++++++++++++  数据操作  +++++++++++++++++
    override fun observe() {
        vm?.applicationForm?.observe(this
        ) { bean ->
            if (bean != null) {
                appFormConfig(bean)
            } else {
                // No saved form came back for the update, so the screen acts as a new application
                // from here on. The title, the checkbox and the later success message all follow
                // "add".
                type = "add"
                setMyTitle(getString(R.string.dg_create_form))

                binding.dgCheckbox.setChecked(false)
            }
        }

        vm?.applicationFormError?.observe(this
        ) { applicationServiceErrorMsg ->
            Untils.showToast(this
                    , applicationServiceErrorMsg.errorMsg)
        }
        vm?.updateOrAddAppForm?.observe(this
        ) { resp ->
            var showMsg = "";
            if (type == "add") {
                showMsg = getString(R.string.dg_form_add_success)
            } else if (type == "update") {
                showMsg = getString(R.string.dg_form_update_success)
            }
            MyDialog(this ).setContent(showMsg).hideCancel(true)
                    .setOkClick { dialog ->
                        finish()
                    }
                    .show()
        }
        vm?.updateOrAddAppFormError?.observe(this
        ) { applicationServiceErrorMsg ->
            if (applicationServiceErrorMsg.errorCode == 500) {
                // Error code 500 gets the generic network-failure text. Any other code shows the
                // server's own message.
                showMsg(getString(R.string.internet_fail_tips))
            } else {
                showMsg(applicationServiceErrorMsg.errorMsg)
            }
        }
        vm?.userInfo?.observe(this
        ) { bean ->
            val passports = bean.passport.all
            for (passport in passports) {
                if (passport.passport_id == passportId) {
                    binding.dgPassportNo.text = passport.passport_no
                }
            }
        }
        vm?.userInfoError?.observe(this
        ) { applicationServiceErrorMsg ->
        }

        vm?.protocol?.observe(this, { protocolBeans ->
            for (protocolBean in protocolBeans) {
                // Only the entry whose slug is refund_policy is kept. If that slug appears more
                // than once, the last url wins.
                if (protocolBean.slug == "refund_policy") {
                    url = protocolBean.url
                }
            }
        })

        vm?.isLoading?.observe(this, { show ->
            if (show) loading()
            else loadingHide()
        })
    }

    //+++++++++++++++++  数据处理  +++++++++++++++++
    //更新表单
    private fun appFormConfig(d: UserInfoBean.ShopperApplicationBean) {


        // The form holds only a passport id. The user's passport list is fetched so the userInfo
        // observer can find the matching number and show it.
        vm?.getUserInfo_2() //获取用户护照列表，在在Observe中比对passportId并显示
        application_id = d.shopper_application_id

        // Each text field gets an empty value when the bean field is null. That leaves the field
        // blank, so submit's length checks catch it.
        binding.dgSurname.setText(if (d.business_name != null) SpannableStringBuilder(
                d.business_name) else SpannableStringBuilder(""))
        binding.dgGivename.setText(if (d.given_names != null) SpannableStringBuilder(
                d.given_names) else SpannableStringBuilder(""))

        passportId = d.passport_id

        binding.dgAddress.setText(if (d.business_address != null) SpannableStringBuilder(
                d.business_address) else SpannableStringBuilder(""))
        binding.dgPhonenumber.setText(if (d.telephone != null) SpannableStringBuilder(
                d.telephone) else SpannableStringBuilder(""))
        binding.dgWechatnumber.setText(if (d.wechat != null) SpannableStringBuilder(
                d.wechat) else SpannableStringBuilder(""))

        // Only "0" selects "No" (position 2). Any other value, null included, selects "Yes"
        // (position 1), which makes the ABN number row visible. The spinner listener then sets
        // has_abn to match.
        if (d.has_abn == "0") {
            binding.dgAbnspinner.setSelection(2)
        } else {
            binding.dgAbnspinner.setSelection(1)
        }
        binding.dgAbnumber.setText(if (d.abn_no != null) SpannableStringBuilder(
                d.abn_no) else SpannableStringBuilder(""))

        // This reverses the position-to-code table in initSalesChannel. For example, "30" selects
        // position 3. A code not in the table leaves the spinner where it was, so sale_channel may
        // stay empty and submit will ask for it.
        when (d.sales_channel) {
            "10" -> binding.dgSalespinner.setSelection(1)
            "20" -> binding.dgSalespinner.setSelection(2)
            "30" -> binding.dgSalespinner.setSelection(3)
            "40" -> binding.dgSalespinner.setSelection(4)
            "0" -> binding.dgSalespinner.setSelection(5)
        }
        binding.dgTotalPrice.setText(
                if (d.estimate_annual_turnover_in_aud != null) SpannableStringBuilder(
                        d.estimate_annual_turnover_in_aud) else SpannableStringBuilder(""))

    }

    //+++++++++++++++++  点击事件  +++++++++++++++++
    fun onClick(v: View) {
        when (v.id) {
            // The extras tell PassportListActivity to open in select mode. The pick comes back
            // through startActivitylaunch with result code 7.
            R.id.dg_passport_no -> {
                val intent = Intent(this, PassportListActivity::class.java)
                intent.putExtra("type", "200")
                intent.putExtra("selectOrShow", "select")
                startActivitylaunch?.launch(intent)
            }

            R.id.dg_submit -> submit()

            R.id.dg_read_use -> {
                if (url != null) {
                    val intent = Intent(this, WebActivity::class.java).putExtra("target_url", url!!)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * The checks run in screen order, and the first failing one shows its prompt and stops. The
     * ABN number is required only when has_abn is "1". For example, with has_abn "0" and an empty
     * ABN field, the check passes and moves on to the sales channel check.
     */
    private fun submit() {

        if (binding.dgSurname.text!!.length == 0) {
            showMsg(getString(R.string.please_input) + getString(R.string.dg_lastname))
        } else if (binding.dgGivename.text!!.length == 0) {
            showMsg(getString(R.string.please_input) + getString(R.string.dg_firstname))
        } else if (passportId.length == 0) {
            showMsg(getString(R.string.please_select) + getString(R.string.dg_passport_no))
        } else if (binding.dgAddress.text!!.length == 0) {
            showMsg(getString(R.string.please_input) + getString(R.string.dg_au_address))
        } else if (binding.dgPhonenumber.text!!.length == 0) {
            showMsg(getString(R.string.please_input) + getString(R.string.dg_phone_no))
        } else if (binding.dgWechatnumber.text!!.length == 0) {
            showMsg(getString(R.string.please_input) + getString(R.string.dg_wechat_no))
        } else if (has_abn.length == 0) {
            showMsg(getString(R.string.dg_ishas_abn))
        } else if (has_abn == "1" && binding.dgAbnumber.text!!.length == 0) {
            showMsg(getString(R.string.dg_ifhas_abn))
        } else if (sale_channel.length == 0) {
            showMsg(getString(R.string.please_select) + getString(R.string.dg_channel))
        } else if (binding.dgTotalPrice.text!!.length == 0) {
            showMsg(getString(R.string.please_select) + getString(R.string.dg_dg_total_price))
        } else if (!binding.dgCheckbox.isChecked()) {
            showMsg(getString(R.string.dg_read_policy_tips))
        }
        else {
            // application_id is still "" for a new application and holds the loaded id in update
            // mode. Both cases go through the same call.
            vm?.applicationAddUpdate(application_id,
                    binding.dgSurname.text.toString(),
                    binding.dgGivename.text.toString(),
                    passportId,
                    binding.dgAddress.text.toString(),
                    binding.dgPhonenumber.text.toString(),
                    binding.dgWechatnumber.text.toString(),
                    has_abn,
                    getAbnNum(),
                    sale_channel,
                    binding.dgTotalPrice.text.toString())//进行添加或者更新操作
        }
    }

    /**
     * When the user answered "No", any ABN text left in the hidden field is dropped. This keeps a
     * stale number from being sent.
     */
    private fun getAbnNum(): String {
        if (has_abn == "0") {
            return ""
        } else {
            return binding.dgAbnumber.text.toString()
        }
    }

    /**
     * Only forwards to super. Passport picks arrive through the launcher registered in initView,
     * not through this method.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    //+++++++++++++++++  下拉框  +++++++++++++++++
    private fun initAbnSpinner() {
        // The blank first entry stands for no answer, so a fresh form starts with has_abn empty.
        // The order of the other two entries must match both the listener's positions and the
        // setSelection calls in appFormConfig.
        val abn_options = arrayOf("", getString(R.string.dg_ishas_abn_yes), getString(R.string.dg_ishas_abn_no))
        val ada_abn = ArrayAdapter(this, android.R.layout.simple_spinner_item,
                abn_options)
        ada_abn.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.dgAbnspinner.setAdapter(ada_abn)

        binding.dgAbnspinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, l: Long) {
                when (position) {
                    0 -> {
                        has_abn = ""
                        // The ABN number row and its divider are shown only for "Yes".
                        binding.dgAbnLinear.setVisibility(View.GONE)
                        binding.dgAbnline.setVisibility(View.GONE)
                    }
                    1 -> {
                        has_abn = "1"
                        binding.dgAbnLinear.setVisibility(View.VISIBLE)
                        binding.dgAbnline.setVisibility(View.VISIBLE)
                    }
                    2 -> {
                        has_abn = "0"
                        binding.dgAbnLinear.setVisibility(View.GONE)
                        binding.dgAbnline.setVisibility(View.GONE)
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        })
    }

    private fun initSalesChannel() {
        // The positions here must stay in step with the sales_channel cases in appFormConfig. For
        // example, the "other" entry at position 5 maps to code "0".
        val cha_options = arrayOf("", getString(R.string.dg_channel_shop), getString(R.string.dg_channel_wechat),
                getString(R.string.dg_channel_web), getString(R.string.dg_channel_online), getString(R.string.dg_channel_other))

        val ada_cha = ArrayAdapter(this, android.R.layout.simple_spinner_item,
                cha_options)
        ada_cha.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.dgSalespinner.setAdapter(ada_cha)

        binding.dgSalespinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when (position) {
                    0 -> sale_channel = ""
                    1 -> sale_channel = "10"
                    2 -> sale_channel = "20"
                    3 -> sale_channel = "30"
                    4 -> sale_channel = "40"
                    5 -> sale_channel = "0"
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        })
    }

    /**
     * Opens a dialog with only an OK button and no extra action. It is used for validation prompts
     * and save errors, so the user stays on the form.
     */
    private fun showMsg(msg: String) {
        MyDialog(this )
                .setContent(msg).hideCancel(true)
                .show()
    }


}
