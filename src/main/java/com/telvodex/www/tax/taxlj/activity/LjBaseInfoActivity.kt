/*
 * Lets the user view and edit the base info of one order: it asks the view model for the order
 * named by the "orderId" extra, then fills the views and the picker option lists from the observed
 * result. Country and visa type come from single-choice pickers, entry and departure dates from
 * date pickers, and the passport from PassportListActivity via an activity result. The label lists
 * and code lists filled in observe must stay index-aligned, because a picker index is used to read
 * the code. The in_* and out_* fields seed the date pickers. vm stays null until initViewModel
 * runs, and every vm call is a safe call, so a call made before then does nothing.
 */
package com.telvodex.www.tax.taxlj.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import cn.addapp.pickers.common.LineConfig
import cn.addapp.pickers.picker.DatePicker
import cn.addapp.pickers.picker.SinglePicker
import com.telvodex.www.common.basemvvm.BaseMvvmActivity
import com.telvodex.www.common.dialog.MyDialog
import com.telvodex.www.common.network.bean.Orderinit
import com.telvodex.www.common.network.error.ApiException
import com.telvodex.www.common.utils.Untils
import com.telvodex.www.tax.R
import com.telvodex.www.tax.databinding.ActivityLjBaseInfoBinding
import com.telvodex.www.tax.taxlj.viewmodel.LjBaseInfoVm
import com.telvodex.www.user.activity.PassportListActivity
import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class LjBaseInfoActivity : BaseMvvmActivity<ActivityLjBaseInfoBinding>() {
    private var vm: LjBaseInfoVm? = null
    /**
     * Labels shown in the country picker; intCountry holds the code at the same index, and that
     * code is what gets saved.
     */
    private val countryList: MutableList<String> = mutableListOf<String>()
    private val intCountry:MutableList<String> = mutableListOf<String>()
    private var whichCountryInvoice = ""
    private val passport:MutableList<String> = mutableListOf<String>()
    private val int_passport:MutableList<String> = mutableListOf<String>()
    /**
     * Set from the order's passport data or from the passport screen's result, and sent as is on
     * save.
     */
    private var passportId = ""
    /**
     * Visa labels for the picker; intVisaType holds the matching code at each index.
     */
    private val visaTypeList: MutableList<String> = mutableListOf<String>()
    private val intVisaType: MutableList<String> = mutableListOf<String>()
    /**
     * Entry date parts with a 1-based month, matching the date picker; they stay 0 until the order
     * or a pick sets them.
     */
    private var in_year: Int = 0
    private var in_month: Int = 0
    private var in_day: Int = 0
    private var out_year: Int = 0
    private var out_month: Int = 0
    private var out_day: Int = 0
    /**
     * Holds the visa code, not the label; the label lives only in binding.visaType.
     */
    private var visaType = ""
    /**
     * Starts as the intent extra and is replaced by invoice_order_id once the order loads, so save
     * uses the server's id.
     */
    private var orderId: String? = null
    /**
     * Request code that routes the passport screen's result in onActivityResult.
     */
    private val PASSPORT = 7

    override fun getLayoutId(): Int? {
        return R.layout.activity_lj_base_info
    }

    override fun init(savedInstanceState: Bundle?) {

        setMyTitle(getString(R.string.tax_tax_baseinfo))
        orderId = intent.getStringExtra("orderId")
        // The order arrives asynchronously through orderInit or orderInitError in observe.
        vm?.getLjOrder(orderId)
    }

    override fun initViewModel() {
        vm = getViewModel(LjBaseInfoVm::class.java)
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.which_counry_invoice ->{
                dialogorder("country",countryList)
            }
            R.id.passport_noo ->{
                val intent = Intent(this, PassportListActivity::class.java)
                intent.putExtra("type", "0")
                intent.putExtra("selectOrShow", "select")
                startActivityForResult(intent, PASSPORT)
            }
            R.id.come_time ->{
                dialogTime(0)
            }
            R.id.leave_time->{
                dialogTime(1)
            }
            R.id.visa_type ->{
                dialogorder("visa",visaTypeList)
            }
            R.id.save ->{
                // Country and visa are sent as codes, while the dates and email are sent as the
                // text currently shown.
                vm?.updateLjOrderBaseInfo(orderId, whichCountryInvoice, passportId, binding.comeTime.text.toString(),
                binding.leaveTime.text.toString(), visaType, binding.email.text.toString())
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Checked first, so a cancelled passport pick leaves the passport fields unchanged.
            resultCode == RESULT_CANCELED -> {
            }
            requestCode == PASSPORT -> {
                binding.passportNoo.setText(data?.getStringExtra("passport_no"))
                passportId = data?.getStringExtra("passport_id").toString()
            }
        }
    }



    override fun observe() {
        vm?.orderInit?.observe(this, Observer { order ->
            orderId = order.getOrder()?.invoice_order_id
            binding.whichCounryInvoice.text = order.getOrder()?.which_country_invoice_label
            // The passport value is serialized with Gson and reparsed as JSONObject so its fields
            // can be read by name. If parsing fails, jsonObject stays null and both fields become
            // empty strings.
            if (order.getOrder().passport != null){
                val gson = Gson()
                val s: String = gson.toJson(order.getOrder().passport)
                var jsonObject:JSONObject? = null
                try {
                    jsonObject = JSONObject(s)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                binding.passportNoo.setText(jsonObject?.optString("passport_no") ?: "")
                passportId = jsonObject?.optString("passport_id") ?: ""
            }
            // The text is parsed as yyyy-MM-dd into the picker seed fields; a string that fails to
            // parse leaves all three parts at 0.
            if (!Untils.isEmpty(order.getOrder().entry_time)){
                binding.comeTime.text = order.getOrder().entry_time
                in_year = getYear(order.getOrder().entry_time)
                in_month = getMonth(order.getOrder().entry_time)
                in_day = getDay(order.getOrder().entry_time)
            }else{
                // With no stored entry time the label stays blank, but today's date becomes the
                // picker's starting selection.
                getSystemIndate()
            }
            if (!Untils.isEmpty(order.getOrder().departure_time)){
                binding.leaveTime.text = order.getOrder().departure_time
                out_year = getYear(order.getOrder().departure_time)
                out_month = getMonth(order.getOrder().departure_time)
                out_day = getDay(order.getOrder().departure_time)
            }else{
                getSystemOutdate()
            }
            val visaTypeLable = order.getOrder().visa_type_label
            if (visaTypeLable != null) {
                binding.visaType.text = visaTypeLable
            }
            binding.email.setText(order.getOrder().email)
            val whichCountryInvoice1 = order.getOrder().which_country_invoice
            if (whichCountryInvoice1 != null) {
                whichCountryInvoice = whichCountryInvoice1
            }
            val visaType1 = order.getOrder().getVisa_type()
            if (visaType1 != null) {
                visaType = visaType1
            }

            // Items are appended without clearing first, so each emission adds its entries after
            // any already there; label and code are added together to keep indexes aligned.
            for (i in 0 until order.getWhich_country().size){
                countryList.add(order.getWhich_country().get(i).which_country_label.toString())
                intCountry.add(order.getWhich_country().get(i).which_country_invoice.toString())
            }

            for (i in 0 until order.getVisa_type().size){
                var visaTypeLabel = order.getVisa_type().get(i).visa_type_label
                visaTypeList.add(visaTypeLabel)

                var visaTypeNumber = order.getVisa_type().get(i).visa_type_number
                intVisaType.add(visaTypeNumber)
            }

        })

        // The dialog has no cancel button, and OK closes the screen, since nothing can be edited
        // without the order.
        vm?.orderInitError?.observe(this, Observer {
            MyDialog(this)
                    .setContent(it.errorMsg)
                    .hideCancel(true)
                    .setOkClick{
                        finish()
                    }
                    .show()
        })


        // A successful save closes the screen, while a failed one only shows a toast and keeps the
        // user's edits.
        vm?.updateBaseInfo?.observe(this, Observer {
            finish()
        })
        vm?.updateBaseInfoError?.observe(this, Observer {
            Untils.showToast(this, it.errorMsg)
        })

        vm?.isLoading()?.observe(this, Observer {
            if (it) {
                loading()
            } else {
                loadingHide()
            }
        })
    }

    /**
     * Shows list as a wheel. type "country" updates the country fields, and "visa" updates the
     * visa fields; any other type gets the visa title, but picking does nothing.
     */
    fun dialogorder(type:String,list: List<String>) {
        val picker = SinglePicker<String>(this, list)
        picker.setCanLoop(true)//不禁用循环
        picker.setTopBackgroundColor(0x00000000)
        picker.setTopHeight(50)
        picker.setTopLineColor(0x00000000)
        picker.setTopLineHeight(1)
        picker.setHeight(600)
        if (type=="country") {
            picker.setTitleText(resources.getText(R.string.order_select_country))
        }else{
            picker.setTitleText(resources.getString(R.string.visa_type))
        }
        picker.setTitleTextColor(-0x1000000)
        picker.setTitleTextSize(16)
        picker.cancelTextColor = -0x5a5a5d
        picker.cancelTextSize = 14
        picker.submitTextColor = -0x5a5a5d
        picker.submitTextSize = 14
        picker.selectedTextColor = -0x1000000
        picker.setUnSelectedTextColor(-0x1000000)
        val lineConfig = LineConfig()
        lineConfig.color = -0x1000000 //线颜色
        lineConfig.alpha = 100 //线透明度
        lineConfig.ratio = (1 / 8.0f)//线比率
        picker.setLineConfig(lineConfig)
        picker.setItemWidth(999)
        picker.setBackgroundColor(-0x1)
        // Always opens on the first item rather than the current choice.
        picker.selectedIndex = 0
        // index is a position in list, so it reads intCountry or intVisaType at the same position;
        // this relies on the parallel fill in observe.
        picker.setOnItemPickListener { index, item ->
            if (type=="country") {
                binding.whichCounryInvoice.text = item
                whichCountryInvoice = intCountry[index]
            }else if (type=="visa"){
            visaType = intVisaType[index]
            binding.visaType.text = item
        }
        }
        picker.show()
    }

    /**
     * type 0 edits the entry date and type 1 the departure date.
     */
    fun dialogTime(type: Int) {
        val picker = DatePicker(this)
        picker.canLoop = false
        picker.setTopLineColor(0x00000000)
        picker.setWheelModeEnable(true)//显示
        picker.setTitleTextColor(-0x1000000)
        picker.setTitleTextSize(16)
        picker.cancelTextColor = -0x5a5a5d
        picker.cancelTextSize = 14
        picker.submitTextColor = -0x5a5a5d
        picker.submitTextSize = 14
        picker.selectedTextColor = -0x1000000
        picker.setUnSelectedTextColor(-0x1000000)
        picker.height = 600
        // Once an entry date is shown, the departure picker can't go earlier than it.
        if (type == 1 && binding.comeTime.text.toString().length != 0){
            picker.setRangeStart(in_year,in_month,in_day)//设置开始日期
        }
        picker.setRangeEnd(2111, 1, 11) //设置结束日期
        // The departure picker opens on the entry date whenever one is shown, not on the current
        // departure date. The out_* seed is used only while the entry label is empty.
        if (type == 1){
            if (binding.comeTime.text.toString().length == 0)
                picker.setSelectedItem(out_year,out_month,out_day)
            else
                picker.setSelectedItem(in_year, in_month, in_day)
        }else{
            picker.setSelectedItem(in_year, in_month, in_day)
        }
        picker.setWeightEnable(true)
        when (type) {
            0 -> picker.setTitleText(resources.getText(R.string.order_in_time))
            1 -> picker.setTitleText(resources.getText(R.string.order_depart_time))
        }
        // The callback gives year, month and day as strings; they are shown joined by dashes and
        // stored as ints so the next picker opens on this choice.
        picker.setOnDatePickListener(DatePicker.OnYearMonthDayPickListener { year, month, day ->
            when (type) {
                0 -> {
                    binding.comeTime.text = "$year-$month-$day"
                    in_year = year.toInt()
                    in_month = month.toInt()
                    in_day = day.toInt()
                }
                1 -> {
                    binding.leaveTime.text = "$year-$month-$day"
                    out_year = year.toInt()
                    out_month = month.toInt()
                    out_day = day.toInt()
                }
            }
        })
        picker.show()
    }

    /**
     * Parses with yyyy-MM-dd and reads the year through Calendar; a ParseException is logged and 0
     * is returned.
     */
    private fun getYear(time:String):Int{
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        var year = 0
        try {
            val date =  sdf.parse(time)
            val  c = Calendar.getInstance();
            c.time = date
            year = c.get(Calendar.YEAR)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return year
    }

    private fun getMonth(time:String):Int{
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        var month = 0
        try {
            val date =  sdf.parse(time)
            val  c = Calendar.getInstance();
            c.time = date
            // Calendar months are 0-based, so +1 gives the 1-based month the date picker uses;
            // January becomes 1.
            month = c.get(Calendar.MONTH) + 1
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return month
    }

    /**
     * Same parse as getYear, returning the day of month, or 0 when parsing fails.
     */
    private fun getDay(time:String):Int{
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        var day = 0
        try {
            val date =  sdf.parse(time)
            val  c = Calendar.getInstance();
            c.time = date
            day = c.get(Calendar.DAY_OF_MONTH)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return day
    }

    /**
     * Today's date as 1-based parts, used as the entry picker seed when the order has no entry
     * time.
     */
    private fun getSystemIndate(){
        val calendar = Calendar.getInstance()
        in_year = calendar.get(Calendar.YEAR)
        in_month = calendar.get(Calendar.MONTH)+1
        in_day = calendar.get(Calendar.DAY_OF_MONTH)
    }
    /**
     * Same as getSystemIndate, but for the departure seed.
     */
    private fun getSystemOutdate(){
        val calendar = Calendar.getInstance()
        out_year = calendar.get(Calendar.YEAR)
        out_month = calendar.get(Calendar.MONTH)+1
        out_day = calendar.get(Calendar.DAY_OF_MONTH)
    }

    /**
     * Returns epoch milliseconds for a yyyy-MM-dd string, and 0 for an empty string. If parsing
     * fails, date keeps its initial Date(), so the current time is returned.
     */
    fun getStringToDate(dateString: String): Long {
        if (dateString == "") return 0
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        var date = Date()
        try {
            date = formatter.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date.time
    }
}
