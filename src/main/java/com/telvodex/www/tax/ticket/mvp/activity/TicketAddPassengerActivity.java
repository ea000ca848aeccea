/*
 * Runs a form screen for adding or editing a flight passenger, chosen by the "type" intent extra:
 * 0 adds a passenger and 1 edits the SelectPassengerModel passed as "data". The chosen credential
 * type drives the form. viewConfig shows the rows that type needs and then calls dataConfig, which
 * refills the fields from the stored model when editing. Fields such as IdType, nationality_code,
 * birthday and iddate hold the values actually sent, while the text views only display them.
 * Tapping the right title text runs dateVerify, which calls addPassenger once every check passes.
 * addPassenger sends the data through the presenter, and the success callbacks return the result
 * as JSON to the caller.
 */
package com.telvodex.www.tax.ticket.mvp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.addapp.pickers.picker.DatePicker;

import com.telvodex.www.common.base.BaseMvpActivity;
import com.telvodex.www.common.dialog.MyDialog;
import com.telvodex.www.common.network.bean.Response;
import com.telvodex.www.common.network.beanticket.PassengerInfoBean;
import com.telvodex.www.common.utils.Untils;
import com.telvodex.www.tax.R;
import com.telvodex.www.tax.ticket.AllCapTransformationMethod;
import com.telvodex.www.tax.ticket.CredentialTypeUtils;
import com.telvodex.www.tax.ticket.activity.IdTypeActivity;
import com.telvodex.www.tax.ticket.activity.TicketSelectNationalityActivity;
import com.telvodex.www.tax.ticket.model.SelectPassengerModel;
import com.telvodex.www.tax.ticket.mvp.contract.TicketAddPassengerContract;
import com.telvodex.www.tax.ticket.mvp.presenter.TicketAddPassengerPresenter;
import com.telvodex.www.tax.utils.HanziToPinYin;
import com.telvodex.www.tax.utils.IDCardValidate;
import com.telvodex.www.tax.utils.IdCardUtil;
import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TreeMap;
import java.util.regex.Pattern;

/**
 * Acts as the presenter's view, and as the check listener for both gender boxes.
 */
public class TicketAddPassengerActivity extends BaseMvpActivity<TicketAddPassengerPresenter> implements TicketAddPassengerContract.View, CompoundButton.OnCheckedChangeListener {
    /**
     * These codes are compared against the result code, not the request code, so the picker
     * screens must finish with these same values as their result codes.
     */
    private static final int SELECT_TYPE_CODE = 6;
    private static final int SELECT_NATIONALITY = 7;
    private static final int DATE_BIRTHDAY = 10;
    private static final int DATE_IDDATE = 11;
    /**
     * ADD_PASSENGER and EDIT_PASSENGER are returned to the caller as result codes on success.
     */
    private static final int ADD_PASSENGER = 12;
    private static final int EDIT_PASSENGER = 14;
    private LinearLayout linear_name,linear_surname,linear_givename,linear_gender,linear_nationality,linear_idtype,linear_idnumber,linear_birthday,linear_iddate,linear_phone;
    private TextView type_name,birthday_txt,nationality,iddate_txt,topinyin;
    private EditText name,surname,givename,id_number,phone_number;
    private CheckBox checkbox_boy,checkbox_girl;
    /**
     * Dates are held as yyyyMMdd with no dashes. An empty nationality_code means no nationality
     * was chosen. birthday stays null in add mode until a date is picked.
     */
    private String IdType="ID",nationality_code="",birthday,iddate="";
    /**
     * Holds the add/edit mode: 0 adds, 1 edits.
     */
    private int type;
    /**
     * Set only in edit mode.
     */
    private SelectPassengerModel passengerModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMyContentView(R.layout.activity_ticket_add_passenger);
        setRightText(getString(R.string.complete));

        initView();
    }

    private void initView() {
        linear_name  = findViewById(R.id.linear_name);
        linear_surname  = findViewById(R.id.linear_surname);
        linear_givename  = findViewById(R.id.linear_givename);
        topinyin  = findViewById(R.id.topinyin);
        linear_gender  = findViewById(R.id.linear_gender);
        linear_nationality  = findViewById(R.id.linear_nationality);
        linear_idtype  = findViewById(R.id.linear_idtype);
        linear_idnumber  = findViewById(R.id.linear_idnumber);
        linear_birthday  = findViewById(R.id.linear_birthday);
        linear_iddate  = findViewById(R.id.linear_iddate);
        linear_phone  = findViewById(R.id.linear_phone);
        type_name = findViewById(R.id.type_name);
        nationality = findViewById(R.id.nationality);
        birthday_txt = findViewById(R.id.birthday);
        iddate_txt = findViewById(R.id.iddate);
        checkbox_boy = findViewById(R.id.checkbox_boy);
        checkbox_girl = findViewById(R.id.checkbox_girl);
        name = findViewById(R.id.name);
        surname = findViewById(R.id.surname);
        givename = findViewById(R.id.givename);
        // The caps transformation changes only what is shown, which is why addPassenger
        // upper-cases the text itself.
        surname.setTransformationMethod(new AllCapTransformationMethod());
        givename.setTransformationMethod(new AllCapTransformationMethod());
        id_number = findViewById(R.id.id_number);
        phone_number = findViewById(R.id.phone_number);

        // Both boxes share one listener, which makes them act as a pair where at most one is
        // checked.
        checkbox_boy.setOnCheckedChangeListener(this);
        checkbox_girl.setOnCheckedChangeListener(this);

        Intent intent = getIntent();
        type = intent.getIntExtra("type",0);
        if(type==0){
            setMyTitle("新增乘机人");
        }else if(type==1){
            setMyTitle("编辑乘机人");
            passengerModel = (SelectPassengerModel) intent.getSerializableExtra("data");
            // Editing starts with the first stored card's type. A non-empty "IdType" extra takes
            // its place.
            IdType = passengerModel.getCard_info().get(0).getCard_type();
            if(intent.getStringExtra("IdType")!=null&&!intent.getStringExtra("IdType").equals("")){
                IdType = intent.getStringExtra("IdType");
            }
        }
        // Must run after IdType and passengerModel are set, because viewConfig goes on to
        // dataConfig, which reads both.
        viewConfig(IdType);

        getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateVerify();

            }
        });
    }

    /**
     * Dispatches taps by view id to the type picker, the nationality picker, the two date pickers
     * or the pinyin fill.
     */
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.linear_idtype:
                Intent intent = new Intent(this, IdTypeActivity.class);
                intent.putExtra("type",type);
                // Passes the add/edit mode and the model on, so the type picker has the same
                // context.
                intent.putExtra("data",passengerModel);
                startActivityForResult(intent,SELECT_TYPE_CODE);
                break;
            case R.id.linear_nationality:
                startActivityForResult(new Intent(this, TicketSelectNationalityActivity.class),SELECT_NATIONALITY);
                break;
            case R.id.birthday:
                selectDate(DATE_BIRTHDAY);
                break;
            case R.id.iddate:
                selectDate(DATE_IDDATE);
                break;
            case R.id.topinyin:
                if(name.getText().toString().length()>0){
                    // Treats the first character as the surname and the rest as the given name.
                    // For "张三", "张" goes to surname and "三" to givename. A one-character name
                    // gives an empty given-name input.
                    surname.setText(HanziToPinYin.ToPinyin(name.getText().toString().substring(0,1)));
                    givename.setText(HanziToPinYin.ToPinyin(name.getText().toString().substring(1,name.getText().length())));
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A new type reshapes the form. In edit mode it also reloads the stored card matching that
        // type, through viewConfig and then dataConfig.
        if(resultCode==SELECT_TYPE_CODE){
            IdType = data.getStringExtra("type");
            type_name.setText(data.getStringExtra("name"));
            viewConfig(IdType);
        }else if(resultCode==SELECT_NATIONALITY){
            // The code is what gets sent; the name is only shown.
            nationality_code = data.getStringExtra("code");
            nationality.setText(data.getStringExtra("name"));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * The parameter type here hides the add/edit field of the same name and holds DATE_BIRTHDAY or
     * DATE_IDDATE.
     */
    public void selectDate(final int type) {
        DatePicker picker = new DatePicker(this);
        picker.setCanLoop(false);
        picker.setWheelModeEnable(true);
        picker.setCancelTextColor(0xFF33B5E5);
        picker.setSubmitTextColor(0xFF33B5E5);
        picker.setTopPadding(15);
        picker.setHeight(600);
        if(type==DATE_BIRTHDAY) {
            picker.setTitleText("出生日期");
            Date date = new Date();
            // Today's date is split into year, month and day strings and parsed to ints for the
            // picker.
            SimpleDateFormat sdf_y = new SimpleDateFormat("yyyy");
            SimpleDateFormat sdf_m = new SimpleDateFormat("MM");
            SimpleDateFormat sdf_d = new SimpleDateFormat("dd");
            picker.setRangeStart(1940, 1, 1);//起始日期
            // Birthdays run from 1940-01-01 up to today, and today is preselected.
            picker.setRangeEnd(Integer.parseInt(sdf_y.format(date)), Integer.parseInt(sdf_m.format(date)), Integer.parseInt(sdf_d.format(date)));//结束日期
            picker.setSelectedItem(Integer.parseInt(sdf_y.format(date)), Integer.parseInt(sdf_m.format(date)), Integer.parseInt(sdf_d.format(date)));
        }
        if(type==DATE_IDDATE) {
            picker.setTitleText("有效期至");
            picker.setRangeStart(1940, 1, 1);//起始日期
            // Expiry runs from 1940 to the end of 2100, with today preselected.
            picker.setRangeEnd(2100, 12, 31);//结束日期
            Date date = new Date();
            SimpleDateFormat sdf_y = new SimpleDateFormat("yyyy");
            SimpleDateFormat sdf_m = new SimpleDateFormat("MM");
            SimpleDateFormat sdf_d = new SimpleDateFormat("dd");
            picker.setSelectedItem(Integer.parseInt(sdf_y.format(date)), Integer.parseInt(sdf_m.format(date)), Integer.parseInt(sdf_d.format(date)));
        }
        picker.setWeightEnable(true);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                if(type==DATE_BIRTHDAY){
                    // The date is shown with dashes and stored without. Year "2030", month "05"
                    // and day "09" show "2030-05-09" and store "20300509".
                    birthday_txt.setText(year+"-"+month+"-"+day);
                    birthday = year+month+day;
                }else if(type==DATE_IDDATE){
                    iddate_txt.setText(year+"-"+month+"-"+day);
                    iddate = year+month+day;
                }
            }
        });
        picker.show();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checking one box unchecks the other. Unchecking changes nothing, so both can end up
        // unchecked, a case that dateVerify rejects.
        if(buttonView==checkbox_boy&&isChecked){
            checkbox_girl.setChecked(false);
        }
        if(buttonView==checkbox_girl&&isChecked){
            checkbox_boy.setChecked(false);
        }
    }

    //根据证件类型设置不同的字段显示与否
    public void viewConfig(String IdType){
        // All optional rows are hidden first, so switching types never leaves rows from the
        // previous type showing. The type, ID number and phone rows are never hidden here.
        linear_name.setVisibility(View.GONE);
        linear_surname.setVisibility(View.GONE);
        linear_givename.setVisibility(View.GONE);
        linear_gender.setVisibility(View.GONE);
        linear_nationality.setVisibility(View.GONE);
        linear_birthday.setVisibility(View.GONE);
        linear_iddate.setVisibility(View.GONE);
        topinyin.setVisibility(View.GONE);
        // A type not listed here leaves every one of these rows hidden.
        switch (IdType){
            case "ID":
                linear_name.setVisibility(View.VISIBLE);
                break;
            case "QT":
            case "GA":
            case "TW":
            case "TB":
            case "HX":
                linear_name.setVisibility(View.VISIBLE);
                linear_birthday.setVisibility(View.VISIBLE);
                linear_gender.setVisibility(View.VISIBLE);
                break;
            // HY shows the same rows as the group above.
            case "HY":
                linear_name.setVisibility(View.VISIBLE);
                linear_birthday.setVisibility(View.VISIBLE);
                linear_gender.setVisibility(View.VISIBLE);
                break;
            case "PP":
                linear_name.setVisibility(View.VISIBLE);
                linear_surname.setVisibility(View.VISIBLE);
                linear_givename.setVisibility(View.VISIBLE);
                linear_gender.setVisibility(View.VISIBLE);
                linear_nationality.setVisibility(View.VISIBLE);
                linear_birthday.setVisibility(View.VISIBLE);
                linear_iddate.setVisibility(View.VISIBLE);
                // The pinyin button shows only for passports, the only type with surname and
                // given-name rows.
                topinyin.setVisibility(View.VISIBLE);
                break;
        }
        //编辑乘机人
        dataConfig();
    }

    private void dataConfig(){
        // Add mode has nothing stored to load.
        if(type==0){
            return;
        }
        DateFormat inputFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        DateFormat onputFormat = new SimpleDateFormat("yyyy-MM-dd",Locale.getDefault());
        type_name.setText(CredentialTypeUtils.getNameForType(IdType));
        phone_number.setText(passengerModel.getPhone_number());
        name.setText(passengerModel.getRemal_name());
        surname.setText(passengerModel.getLast_name());
        givename.setText(passengerModel.getFirst_name());
        // Any sex value other than "1" checks the second box.
        if(passengerModel.getSex().equals("1")){
            checkbox_boy.setChecked(true);
        }else {
            checkbox_girl.setChecked(true);
        }
        nationality_code = passengerModel.getNationality();
        nationality.setText(passengerModel.getNationality_label());
        birthday = passengerModel.getBirthday();
        try {
            // "19900115" parses and displays as "1990-01-15". If parsing fails, the trace is
            // printed and the text keeps its old value, while the birthday field still takes the
            // raw stored value.
            birthday_txt.setText(onputFormat.format(inputFormat.parse(passengerModel.getBirthday())));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Cleared first so a type with no stored card shows empty fields.
        id_number.setText("");
        iddate_txt.setText("");
        iddate = "";
        // If several cards share the type, the last match wins.
        for(int i=0;i<passengerModel.getCard_info().size();i++){
            if(passengerModel.getCard_info().get(i).getCard_type().equals(IdType)){
                id_number.setText(passengerModel.getCard_info().get(i).getCard_num());
                try {
                    iddate_txt.setText(onputFormat.format(inputFormat.parse(passengerModel.getCard_info().get(i).getCard_expired())));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // The raw yyyyMMdd value is kept for sending.
                iddate = passengerModel.getCard_info().get(i).getCard_expired();
            }
        }
    }

    /**
     * Checks run in order and only the first failure is shown; addPassenger runs only when all
     * pass. Required fields match the rows viewConfig shows for each type, except that a passport's
     * birthday may be left empty.
     */
    private void dateVerify() {
        switch (IdType){
            case"ID":{
                if(name.getText().toString().isEmpty()){
                    tips("请输入姓名");
                }
                else if(id_number.getText().toString().isEmpty()){
                    tips("请输入证件号码");
                }
                else if(!id_number.getText().toString().equals(IDCardValidate.validate_effective(id_number.getText().toString()))){
                    tips(IDCardValidate.validate_effective(id_number.getText().toString()));
                }
                else if(phone_number.getText().toString().isEmpty()){
                    tips("请输入手机号码");
                }else{
                    addPassenger();
                }
                break;
            }
            case"PP":{
                if(name.getText().toString().isEmpty()){
                    tips("请输入姓名");
                }else if(surname.getText().toString().isEmpty()){
                    tips("请输入姓(拼音)");
                }else if(givename.getText().toString().isEmpty()){
                    tips("请输入名(拼音)");
                }else if(!checkbox_boy.isChecked()&&!checkbox_girl.isChecked()){
                    tips("请选择性别");
                }else if(nationality_code.equals("")){
                    tips("请选择国籍");
                }else if(id_number.getText().toString().isEmpty()){
                    tips("请输入证件号码");
                }else if(!vertify(IdType,id_number.getText().toString()).equals("")){
                    tips(vertify(IdType,id_number.getText().toString()));
                }else if(iddate_txt.getText().toString().isEmpty()){
                    tips("请选择证件有效期");
                }else if(phone_number.getText().toString().isEmpty()){
                    tips("请输入手机号码");
                }else{
                    addPassenger();
                }
                break;
            }
            // Covers every other type, including unlisted ones. vertify checks the format only for
            // HX and TB here and returns "" for the rest.
            default:{
                if(name.getText().toString().isEmpty()){
                    tips("请输入姓名");
                }else if(!checkbox_boy.isChecked()&&!checkbox_girl.isChecked()){
                    tips("请选择性别");
                }else if(id_number.getText().toString().isEmpty()){
                    tips("请输入证件号码");
                }else if(!vertify(IdType,id_number.getText().toString()).equals("")){
                    tips(vertify(IdType,id_number.getText().toString()));
                }else if(birthday_txt.getText().toString().isEmpty()){
                    tips("请选择出生日期");
                }else if(phone_number.getText().toString().isEmpty()){
                    tips("请输入手机号码");
                }else{
                    addPassenger();
                }
            }
        }
    }

    /**
     * The name field is sent as remal_name, surname as last_name and givename as first_name. The
     * caps transformation only changes display, so the upper-casing here is what gets sent.
     */
    private void addPassenger(){
        String realName =name.getText().toString(),
        lastName=surname.getText().toString().toUpperCase(),
        firstName=givename.getText().toString().toUpperCase(),
        phone =phone_number.getText().toString(),
        sex="1";
        if(checkbox_boy.isChecked()){
            sex ="1";
        }else if(checkbox_girl.isChecked()){
            sex="2";
        }
        // Card data uses bracket keys for a single card at index 0. TreeMap keeps the keys sorted.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("card[0][card_type]",IdType);
        params.put("card[0][card_num]",id_number.getText().toString());
        // Empty unless a date was picked or loaded from a stored card.
        params.put("card[0][card_expired]",iddate);
        switch (IdType){
            case "PP":break;
            case"ID":{
                // For ID cards, birthday and sex come from the ID number and override the form.
                // These write the activity fields, not locals, so nationality_code and birthday
                // stay changed after the call.
                nationality_code = "";
                lastName="";
                firstName = "";
                birthday = IdCardUtil.getBirthday(id_number.getText().toString());
                sex = IdCardUtil.getSex(id_number.getText().toString());
                break;
            }
            default :{
                // Other non-passport types drop the pinyin names but keep the form's birthday, sex
                // and nationality code.
                lastName="";
                firstName = "";
            }
        }
        if(type==0){
            getPresenter().addPassenger(realName,lastName,firstName,birthday,sex,nationality_code,params,phone);
        }else if(type==1){
            // An empty map is passed, so no card is listed for removal.
            TreeMap<String, Object> params_remove = new TreeMap<>();
            getPresenter().updatePassenger(passengerModel.getPassenger_id(),realName,lastName,firstName,birthday,sex,nationality_code,params,params_remove,phone);
        }
    }


    public void tips(String tips) {
        // Shows the message in a dialog without a cancel button.
        new MyDialog(TicketAddPassengerActivity.this, MyDialog.DEFAULT).setTitle("").setContent(tips).hideCancel(true).show();
    }

    @Override
    public void addPassengerSuccess(Response<PassengerInfoBean> passengerInfoBean) {
        Intent intent = new Intent();
        // The caller receives the result as JSON under "list", with result code ADD_PASSENGER.
        intent.putExtra("list",new Gson().toJson(passengerInfoBean.getResult()));
        setResult(ADD_PASSENGER, intent);
        finish();
    }

    @Override
    public void addPassengerFailed(int code, String msg) {
        // Code and message are joined with no separator: 500 and "error" show "500error".
        Untils.showToast(this,code+msg);
    }

    @Override
    public void updatePassengerSuccess(Response<PassengerInfoBean> passengerInfoBean) {
        Intent intent = new Intent();
        // Edits come back under "newlist" with EDIT_PASSENGER, so the caller must tell the two
        // keys apart.
        intent.putExtra("newlist",new Gson().toJson(passengerInfoBean.getResult()));
        setResult(EDIT_PASSENGER, intent);
        finish();
    }

    @Override
    public void updatePassengerFailed(int code, String msg) {
        // Only the message is shown; the code is not.
        Untils.Dialog(this,"",msg,null,null,true);
    }

    @Override
    public TicketAddPassengerPresenter createPresenter() {
        return new TicketAddPassengerPresenter();
    }

    @Override
    public void showLoading() {
        // Shows the loading indicator with the shared loading text.
        loading(getString(R.string.load_ing));
    }

    @Override
    public void hideLoading() {
        // Hides the loading indicator that showLoading opened.
        loadingHide();
    }

    /**
     * 证件号校验
     */
    private String vertify(String type, String num) {
        // Returns "" when the number is valid or the type has no rule, and a message otherwise. A
        // passport number needs 5 to 17 letters or digits, so "E1234567" (8 characters) passes.
        if (type.equals("PP")) {
            if (Pattern.matches("^([a-zA-Z]|[0-9]){5,17}$", num)) {
                return "";
            }
            return "护照号码不合规";

        } else if (type.equals("HX")) {
            // A return-home permit number needs one upper-case letter, 6 to 10 digits and an
            // optional single character in parentheses, as in "H1234567(1)".
            if (Pattern.matches("^([A-Z]\\d{6,10}(\\(\\w{1}\\))?)$", num)) {
                return "";
            }
            return "回乡证号码不合规";

        } else if (type.equals("TB")) {
            // Pattern.matches must match the whole string, so this accepts 8 digits, 10 letters or
            // digits, or 18 digits. "12345678" passes.
            if (Pattern.matches("^\\d{8}|^[a-zA-Z0-9]{10}|^\\d{18}$", num)) {
                return "";
            }
            return "台胞证号码不合规";
        } else {
            return "";
        }
    }
}
