/*
 * Adds a new travelling passenger or edits an existing one, depending on the "type" extra (ADD or
 * UPDATE) read in onCreate before initView branches on it. In UPDATE mode initView fills the form
 * and the card list from the serialized "model" extra. onClick handles every button, including the
 * save text, which checks the form in a fixed order and then builds indexed card fields for the
 * presenter. The card rows live in one list shared with the adapter. delCardList collects the ids
 * of server-side cards the user removed, and only the update call sends them. The presenter
 * reports back through the success and failure callbacks, which close the screen or show a toast.
 */
package com.telvodex.www.tax.ticket.mvp.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import cn.addapp.pickers.picker.DatePicker
import com.telvodex.www.common.base.BaseMvpActivity
import com.telvodex.www.common.dialog.MyDialog
import com.telvodex.www.common.network.bean.Response
import com.telvodex.www.common.network.beanticket.PassengerInfoBean
import com.telvodex.www.common.utils.Untils
import com.telvodex.www.tax.R
import com.telvodex.www.tax.databinding.ActivityTicketAddUpdatePassengerBinding
import com.telvodex.www.tax.dialog.TicketSelectCardTypeDialog
import com.telvodex.www.tax.ticket.AllCapTransformationMethod
import com.telvodex.www.tax.ticket.CredentialTypeUtils
import com.telvodex.www.tax.ticket.activity.TicketSelectNationalityActivity
import com.telvodex.www.tax.ticket.adapter.TicketPassengerIdTypeAdapter
import com.telvodex.www.tax.ticket.model.PassengerAddCardTypeModel
import com.telvodex.www.tax.ticket.model.SelectPassengerModel
import com.telvodex.www.tax.ticket.mvp.contract.TicketAddUpdatePassengerContract
import com.telvodex.www.tax.ticket.mvp.presenter.TicketAddUpdatePassengerPresenter
import com.telvodex.www.tax.utils.HanziToPinYin
import com.telvodex.www.tax.utils.IDCardValidate
import com.telvodex.www.user.activity.SelectCodeActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TreeMap

class TicketAddUpdatePassengerActivity : BaseMvpActivity<TicketAddUpdatePassengerPresenter>(), TicketAddUpdatePassengerContract.View,
    CompoundButton.OnCheckedChangeListener {
    private lateinit var binding: ActivityTicketAddUpdatePassengerBinding
    /**
     * Passenger handed in through the "model" extra; it stays null in ADD mode.
     */
    private var model: SelectPassengerModel? = null
    private var type = ADD
    /**
     * Backing list of card rows; the adapter wraps this same list, so adapter.data and list are
     * one collection.
     */
    private val list = mutableListOf<PassengerAddCardTypeModel>()
    /**
     * Server ids (card_id) of existing cards the user removed while editing; sent as del_card_ids
     * only by updatePassenger.
     */
    private val delCardList = mutableListOf<String>()
    private val adapter = TicketPassengerIdTypeAdapter(list)
    /**
     * yyyyMMdd is the form exchanged with the server for birthday and card expiry; yyyy-MM-dd is
     * the form shown on screen.
     */
    private val yyyyMMddFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
    private val yyyy_MM_ddFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * nationality holds the code sent to the server, not the label shown in binding.country;
     * birthday holds the yyyyMMdd string that is sent.
     */
    private var passengerId = ""
    private var nationality = ""
    private var birthday = ""
    override fun createPresenter(): TicketAddUpdatePassengerPresenter {
        return TicketAddUpdatePassengerPresenter()
    }

    override fun showLoading() {
        loading(getString(R.string.load_ing))
    }

    override fun hideLoading() {
        loadingHide()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTicketAddUpdatePassengerBinding.inflate(layoutInflater)
        setMyContentView(binding.root)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        setRightText("保存")
        // The save text's clicks go through onClick, where the common_right_text branch does the
        // save.
        setOnRightTextClickListener { onClick(it) }
        type = intent.getIntExtra("type", ADD)
        initView()
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.topinyin -> {
                // The first character is taken as the surname and the rest as the given name, so a
                // three-character name gives one character to lastname and two to firstname; a
                // one-character name leaves firstname empty.
                if (binding.name.text.isNotEmpty()) {
                    binding.lastname.setText(
                        HanziToPinYin.ToPinyin(
                            binding.name.text.toString().substring(0, 1)
                        )
                    )
                    binding.firstname.setText(
                        HanziToPinYin.ToPinyin(
                            binding.name.text.toString()
                                .substring(1, binding.name.text.length)
                        )
                    )
                }
            }
            R.id.select_code -> {
                startActivityForResult(
                    Intent(
                        this,
                        SelectCodeActivity::class.java
                    ), 0
                )
            }
            R.id.addcard -> {
                val dialog = TicketSelectCardTypeDialog(this)
                // Each picked type becomes a new row with an empty card_id, which marks it as not
                // yet on the server, so deleting it later adds nothing to delCardList.
                dialog.setCardTypeClick { d, cardType, _, isNeedExpried ->
                    val model = PassengerAddCardTypeModel()
                    model.item_type = PassengerAddCardTypeModel.TYPE_ONE
                    model.card_type = cardType
                    model.card_id = ""
                    model.card_number = ""
                    model.card_exTime = ""
                    model.needCardExpired = isNeedExpried
                    adapter.addData(model)
                    adapter.notifyDataSetChanged()
                    d.dismiss()
                }
                // The types already in the list are passed to the dialog through setNeedDelData
                // before it is shown.
                val hideList = mutableListOf<String>()
                adapter.data.forEach {
                    hideList.add(it.card_type)
                }
                dialog.setNeedDelData(hideList)
                dialog.show()
            }
            R.id.selectBirthday -> {
                val picker = DatePicker(this)
                picker.setCanLoop(false)
                picker.setWheelModeEnable(true)
                picker.setWeightEnable(true)
                picker.setCancelTextColor(-0xcc4a1b)
                picker.setSubmitTextColor(-0xcc4a1b)
                picker.setTopPadding(15)
                picker.setHeight(600)
                picker.setTitleText("出生日期")
                val calendar = Calendar.getInstance()
                calendar.time = Date()
                // Allowed range runs from 1950-01-01 to today; Calendar.MONTH counts from 0, hence
                // the +1.
                picker.setRangeStart(1950, 1, 1)
                picker.setRangeEnd(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.DAY_OF_MONTH)
                )
                picker.setSelectedItem(2000, 1, 1)
                picker.setOnDatePickListener(DatePicker.OnYearMonthDayPickListener { year, month, day ->
                    val data = "$year$month$day"
                    birthday = data
                    val date = yyyyMMddFormat.parse(data)
                    binding.birthdayTv.text = yyyy_MM_ddFormat.format(date!!)
                })
                picker.show()
            }
            R.id.selectCountry -> {
                startActivityForResult(
                    Intent(this, TicketSelectNationalityActivity::class.java), 1
                )
            }
            R.id.common_right_text -> {
                // Checks run in this order and only the first failure is shown; verifyCard is
                // called a second time to get the message text.
                if (binding.name.text.toString().trim().isEmpty()) {
                    tips("请输入姓名")
                } else if (binding.lastname.text.toString().trim().isEmpty()) {
                    tips("请输入拼音姓")
                } else if (binding.firstname.text.toString().trim().isEmpty()) {
                    tips("请输入拼音名")
                } else if (binding.phonenumber.text.toString().trim().isEmpty()) {
                    tips("请输入手机号码")
                } else if (adapter.data.size == 0) {
                    tips("请至少添加1个证件")
                } else if (!checkCard()) {
                    tips("请完善证件信息")
                } else if (verifyCard() != "") {
                    tips(verifyCard())
                } else if (!binding.checkboxBoy.isChecked && !binding.checkboxGirl.isChecked) {
                    tips("请选择姓别")
                } else if (nationality.isEmpty()) {
                    tips("请选择国籍")
                } else {
                    val name = binding.name.text.toString().trim()
                    val last_name = binding.lastname.text.toString().trim()
                    val first_name = binding.firstname.text.toString().trim()
                    val phone_number = binding.phonenumber.text.toString().trim()
                    val sex = if (binding.checkboxBoy.isChecked) "1" else "2"
                    // Cards are flattened into indexed form keys, e.g. two cards give
                    // card[0][card_type], card[0][card_num], card[0][card_expired], then the same
                    // three for card[1].
                    val addCardParam = TreeMap<String, String>()
                    for (i in 0 until adapter.data.size) {
                        addCardParam["card[" + i + "][card_type]"] = adapter.data[i].card_type
                        addCardParam["card[" + i + "][card_num]"] = adapter.data[i].card_number
                        var cardtime = ""
                        // The displayed expiry is turned back into yyyyMMdd, e.g. 2030-06-30
                        // becomes 20300630; an empty or unparsable value leaves the field as "".
                        try {
                            cardtime =
                                yyyyMMddFormat.format(yyyy_MM_ddFormat.parse(adapter.data[i].card_exTime)!!)
                        } catch (e: Exception) {
                        }
                        addCardParam["card[" + i + "][card_expired]"] = cardtime
                    }
                    // The picked calling code goes with the cards' fields, as the passenger's
                    // calling_codes.
                    addCardParam["calling_codes"] = binding.callcode.text.toString()
                    // Built in both modes, but only the UPDATE call passes it on.
                    val delCardParam = TreeMap<String, String>()
                    for (i in 0 until delCardList.size) {
                        delCardParam["del_card_ids[" + i + "]"] = delCardList[i]
                    }
                    when (type) {
                        UPDATE -> presenter.updatePassenger(
                            passengerId,
                            name,
                            last_name,
                            first_name,
                            birthday,
                            sex,
                            nationality,
                            addCardParam,
                            delCardParam,
                            phone_number
                        )
                        ADD -> presenter.addPassenger(
                            name,
                            last_name,
                            first_name,
                            birthday,
                            sex,
                            nationality,
                            addCardParam,
                            phone_number
                        )
                    }
                }
            }
            R.id.del -> {
                // Confirmation dialog; the delete request goes out only after OK. In ADD mode the
                // del button is hidden, so passengerId is set here.
                MyDialog(this)
                    .setTitle("")
                    .setContent(getString(R.string.invoice_delete_tips))
                    .setOkClick({
                        presenter.delPassenger(passengerId)
                    })
                    .setisCancel(true)
                    .show()
            }
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Makes the two sex boxes exclusive: checking one unchecks the other, but unchecking one
        // leaves both off, which the save check rejects.
        when (buttonView) {
            binding.checkboxBoy -> {
                if (isChecked) {
                    binding.checkboxGirl.isChecked = false
                }
            }
            binding.checkboxGirl -> {
                if (isChecked) {
                    binding.checkboxBoy.isChecked = false
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick returns early, so the earlier calling code or nationality stays in
        // place.
        if (resultCode == Activity.RESULT_CANCELED) {
            return
        }
        when (requestCode) {
            // Request 0 comes from SelectCodeActivity and request 1 from
            // TicketSelectNationalityActivity, matching the codes used in onClick.
            0 -> {
                binding.callcode.text = data?.getStringExtra("call_code")
            }
            1 -> {
                // The "code" extra is kept for sending and "name" is only shown; calling toString
                // on a missing extra yields the text "null".
                nationality = data?.getStringExtra("code").toString()
                binding.country.text = data?.getStringExtra("name").toString()
            }
        }
    }

    fun initView() {
        binding.lastname.transformationMethod = AllCapTransformationMethod()
        binding.firstname.transformationMethod = AllCapTransformationMethod()
        binding.checkboxBoy.setOnCheckedChangeListener(this)
        binding.checkboxGirl.setOnCheckedChangeListener(this)
        // The card list sits inside the page's own scrolling, so it does not scroll itself
        binding.recyclerview.layoutManager =
            object : LinearLayoutManager(this) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        binding.recyclerview.adapter = adapter
        adapter.setOnItemChildClickListener { _, view, i ->
            when (view.id) {
                // Only cards with a card_id, meaning cards loaded from the server, are recorded
                // for deletion; new rows are simply dropped from the list.
                R.id.del -> {
                    val delModel = adapter.data[i]
                    if (delModel.card_id.isNotEmpty()) {
                        delCardList.add(delModel.card_id)
                    }
                    adapter.data.removeAt(i)
                    adapter.notifyDataSetChanged()
                }
                R.id.cardtime -> {
                    val picker = DatePicker(this)
                    picker.setCanLoop(false)
                    picker.setWheelModeEnable(true)
                    picker.setWeightEnable(true)
                    picker.setCancelTextColor(-0xcc4a1b)
                    picker.setSubmitTextColor(-0xcc4a1b)
                    picker.setTopPadding(15)
                    picker.setHeight(600)
                    picker.setTitleText("有效期至")
                    val calendar = Calendar.getInstance()
                    calendar.time = Date()
                    // Expiry can be picked from January 1 of this year up to December 31 twenty
                    // years on, e.g. 2030-01-01 to 2050-12-31 when the year is 2030.
                    picker.setRangeStart(calendar.get(Calendar.YEAR), 1, 1)
                    calendar.add(Calendar.YEAR, 20)
                    picker.setRangeEnd(calendar.get(Calendar.YEAR), 12, 31)
                    // The picked date is written straight into the tapped TextView in yyyy-MM-dd
                    // form.
                    picker.setOnDatePickListener(DatePicker.OnYearMonthDayPickListener { year, month, day ->
                        val data = "$year$month$day"
                        val date =
                            yyyyMMddFormat.parse(data)
                        (view as TextView).text = yyyy_MM_ddFormat.format(date!!)
                    })
                    picker.show()
                }
            }
        }
        if (type == ADD) {
            setMyTitle("新增出行人")
            binding.del.visibility = View.GONE
        } else if (type == UPDATE) {
            setMyTitle("编辑出行人")
            // The passenger's ids and codes are copied into fields here because save reads those
            // fields, not the model.
            model = intent.getSerializableExtra("model") as SelectPassengerModel
            passengerId = model!!.passenger_id.toString()
            nationality = model!!.nationality.toString()
            birthday = model!!.birthday.toString()

            binding.country.text = model!!.nationality_label.toString()
            // A sex value other than "1" or "2" leaves both boxes unchecked.
            when (model!!.sex) {
                "1" -> {
                    binding.checkboxBoy.isChecked = true
                    binding.checkboxGirl.isChecked = false
                }
                "2" -> {
                    binding.checkboxBoy.isChecked = false
                    binding.checkboxGirl.isChecked = true
                }
            }

            binding.name.setText(model!!.remal_name)
            binding.lastname.setText(model!!.last_name)
            binding.firstname.setText(model!!.first_name)
            binding.callcode.text = model!!.calling_codes
            binding.phonenumber.setText(model!!.phone_number)
            // The birthday arrives as yyyyMMdd and is shown reformatted; when it is null or empty
            // the label stays as laid out.
            if (!model!!.birthday.isNullOrEmpty()) {
                val date =
                    yyyyMMddFormat.parse(model!!.birthday)
                binding.birthdayTv.text = yyyy_MM_ddFormat.format(date)
            }
            // Each server card becomes a row that keeps passenger_profile_id as card_id, so
            // removing it later records a deletion. Its expiry is converted to display form, or ""
            // if it cannot be parsed.
            for (item in model!!.card_info) {
                val model = PassengerAddCardTypeModel()
                model.item_type = PassengerAddCardTypeModel.TYPE_ONE
                model.card_id = item.passenger_profile_id
                model.card_type = item.card_type
                model.card_number = item.card_num
                var time: String
                time = try {
                    yyyy_MM_ddFormat.format(yyyyMMddFormat.parse(item.card_expired)!!)
                } catch (e: Exception) {
                    ""
                }
                model.card_exTime = time
                // Whether the row needs an expiry date is derived from its card type, not from
                // whether the server sent one.
                val needCardExpired = CredentialTypeUtils.getisNeedCardExpriedForType(item.card_type)
                model.needCardExpired = needCardExpired
                adapter.addData(model)
            }
            adapter.notifyDataSetChanged()
        }
    }

    override fun addPassengerSuccess(bean: Response<PassengerInfoBean>) {
        // The dialog has no cancel button and cannot be dismissed, so OK, which closes the screen,
        // is the only way out.
        MyDialog(this)
            .hideCancel(true)
            .setTitle("")
            .setContent(getString(R.string.order_save_success))
            .setOkClick({
                finish()
            })
            .setisCancel(false)
            .show()
    }

    override fun addPassengerFailed(code: Int, msg: String) {
        // On failure the screen stays open with its input intact and only the server message is
        // shown.
        Untils.showToast(this, msg)
    }

    override fun updatePassengerSuccess(bean: Response<PassengerInfoBean>) {
        MyDialog(this)
            .hideCancel(true)
            .setTitle("")
            .setContent(getString(R.string.order_save_success))
            .setOkClick({
                finish()
            })
            .setisCancel(false)
            .show()
    }

    override fun updatePassengerFailed(code: Int, msg: String) {
        Untils.showToast(this, msg)
    }

    override fun delPassengerSuccess(response: Response<Any>) {
        MyDialog(this)
            .hideCancel(true)
            .setTitle("")
            .setContent(getString(R.string.delete_pas_suc))
            .setOkClick({
                finish()
            })
            .setisCancel(false)
            .show()
    }

    override fun delPassengerFailed(code: Int, msg: String) {
        Untils.showToast(this, msg)
    }

    /**
     * Values passed in the "type" extra to choose between add and edit mode.
     */
    companion object {
        val ADD = 0
        val UPDATE = 1
    }

    /**
     * Shows a validation message in a dialog that has only a confirm button.
     */
    fun tips(tips: String) {
        MyDialog(this, MyDialog.DEFAULT)
            .setTitle("")
            .setContent(tips)
            .hideCancel(true)
            .show()
    }

    /**
     * Every card needs a number, and only cards with needCardExpired also need an expiry. An empty
     * list passes, which is why save checks the count first.
     */
    fun checkCard(): Boolean {
        for (item in adapter.data) {
            if (item.card_number.isEmpty()) {
                return false
            }
            if (item.needCardExpired) {
                if (item.card_exTime.isEmpty()) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Returns the first format error found in list order, or "" when all cards pass; card types
     * other than ID, PP, HX and TB are not checked.
     */
    fun verifyCard(): String {
        for (item in adapter.data) {
            // validate_effective returns the number itself for a valid ID; any other result is
            // taken as the error text and returned.
            if (item.card_type == "ID" && item.card_number != IDCardValidate.validate_effective(item.card_number)) {
                return IDCardValidate.validate_effective(item.card_number)
            }
            // Passport numbers must be 5 to 17 letters or digits in total, e.g. E12345678 passes.
            if (item.card_type == "PP" && !"(^([a-zA-Z]|[0-9]){5,17}\$)".toRegex().matches(item.card_number)) {
                return "护照号码不合规"
            }
            // One capital letter followed by 6 to 10 digits, with an optional single character in
            // parentheses, e.g. H1234567(8).
            if (item.card_type == "HX" && !"^([A-Z]\\d{6,10}(\\(\\w{1}\\))?)\$".toRegex().matches(item.card_number)) {
                return "回乡证号码不合规"
            }
            // matches needs the whole string to fit, so only 8 digits, 10 letters or digits, or 18
            // digits are accepted.
            if (item.card_type == "TB" && !"^\\d{8}|^[a-zA-Z0-9]{10}|^\\d{18}\$".toRegex().matches(item.card_number)) {
                return "台胞证号码不合规"
            }
        }
        return ""
    }

}
