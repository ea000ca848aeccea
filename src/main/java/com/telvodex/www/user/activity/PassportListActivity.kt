/*
 * Shows the user's passports from PassportListVm, filtered by the "type" extra, and either views
 * them or hands a chosen one back to the caller. init reads the intent extras to set the title,
 * the add button and the filter, then asks the view model for the list and builds the adapter.
 * Each passportList emission rebuilds the adapter's rows and decides whether the add button shows.
 * Row clicks return a passport in select mode, open its image, or confirm and delete it. isAdd
 * links the add paths to onResume so the list is fetched again after an add screen closes.
 */
package com.telvodex.www.user.activity

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvodex.www.common.basemvvm.BaseMvvmActivity
import com.telvodex.www.common.dialog.MyDialog
import com.telvodex.www.common.network.bean.UserInfoBean
import com.telvodex.www.common.utils.Untils
import com.telvodex.www.common.utils.mkv.UserMkv
import com.telvodex.www.common.view.ImageActivity
import com.telvodex.www.user.R
import com.telvodex.www.user.adapter.PassportListAdapterNew
import com.telvodex.www.user.databinding.ActivityPassportListBinding
import com.telvodex.www.user.databinding.NoDataPassportListBinding
import com.telvodex.www.user.viewmodel.PassportListVm
import com.mcxtzhang.swipemenulib.SwipeMenuLayout

class PassportListActivity:BaseMvvmActivity<ActivityPassportListBinding>() {
    private var vm:PassportListVm?=null
    private var adapterNew:PassportListAdapterNew?=null
    private var isAdd=false
    /**
     * "200" keeps personal entries, "300" keeps other entries and "" keeps all of them; init
     * overwrites this with the extra, so a missing extra makes it null and no filter branch in
     * observe adds rows.
     */
    private var passportType:String?="300"
    //select:选择
    //show:查看
    private var selectOrShow:String?="show"
    companion object{
        /**
         * Result code sent back with the picked passport through setResult.
         */
        private const val PASSPORT = 0x7
    }
    override fun getLayoutId(): Int? {
        return R.layout.activity_passport__list
    }

    override fun initViewModel() {
        vm=getViewModel(PassportListVm::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        passportType=intent.getStringExtra("type")
        // The non-empty check keeps the "show" default when the extra is missing or empty.
        if (intent.getStringExtra("selectOrShow")?.isNotEmpty()==true){
            selectOrShow=intent.getStringExtra("selectOrShow")
        }
        if (selectOrShow=="select"){
            when(passportType){
                "300"->{
                    setMyTitle(getString(R.string.passport_select_other))
                    binding.addPassport.visibility=View.VISIBLE
                }
                "200"->{
                    setMyTitle(getString(R.string.passport_select_my))
                }
                "0"->{
                    setMyTitle(resources.getString(R.string.order_select_passport_number))
                    // "0" becomes "" so observe adds every entry without filtering by type.
                    passportType=""
                }
            }
        }
        if (selectOrShow=="show"){
            when(passportType){
                "300"->{
                    setMyTitle(getString(R.string.passport_other_passport))
                    binding.addPassport.visibility=View.VISIBLE
                }
                "200"->{
                    setMyTitle(getString(R.string.passport_personal_passport))
                }
                "0"->{
                    setMyTitle(getString(R.string.user_passport))
                    passportType=""
                }
            }
        }

        vm?.getPassport()
        initView()
    }

    override fun observe() {
        vm?.passportList?.observe(this){
            // Clearing first stops repeated emissions, such as the refetch in onResume, from
            // adding the same rows twice.
            adapterNew?.data?.clear()
            adapterNew?.notifyDataSetChanged()
            //是否显示添加按钮
            var showAddButton=true
            // This overrides whatever init set for the button. In personal mode any type-200 entry
            // with status "10" or "30" hides it, while in all-types mode only "30" does; a single
            // 200 entry with status "10" hides it for "200" but not for "".
            if (passportType=="200"){
                for (i in it.passport.all.indices){
                    if (it.passport.all[i].type=="200"){
                        if (it.passport.all[i].status=="10"||it.passport.all[i].status=="30"){
                            showAddButton=false
                        }
                    }
                }
            }
            if (passportType==""){
                for (i in it.passport.all.indices){
                    if (it.passport.all[i].type=="200"){
                        if (it.passport.all[i].status=="30"){
                            showAddButton=false
                        }
                    }
                }
            }
            if (showAddButton){
                binding.addPassport.visibility=View.VISIBLE
            }else{
                binding.addPassport.visibility=View.GONE
            }
            // Counts cover the whole list, not the filtered rows, so with type "300" and only one
            // 200 entry the total is 1, no empty view is set and the list stays blank.
            var passportCount=0
            var passportOtherCount=0
            for (i in it.passport.all.indices){
                if (it.passport.all[i].type=="200"){
                    passportCount++
                }
                if (it.passport.all[i].type=="300"){
                    passportOtherCount++
                }
            }
            if (passportType=="200"){
                for (i in it.passport.all.indices){
                    if (it.passport.all[i].type=="200"){
                        adapterNew?.addData(it.passport.all[i])
                    }
                }
            }
            if (passportType=="300"){
                for (i in it.passport.all.indices){
                    if (it.passport.all[i].type=="300"){
                        adapterNew?.addData(it.passport.all[i])
                    }
                }
            }
            if (passportCount+passportOtherCount==0){
                binding.addPassport.visibility=View.GONE
                // The empty view's add sets isAdd so onResume fetches the list again on return.
                val noDataPassportListBinding=NoDataPassportListBinding
                    .inflate(layoutInflater,null,false)
                noDataPassportListBinding.no.setOnClickListener {
                    finish()
                }
                noDataPassportListBinding.add.setOnClickListener {
                    isAdd=true
                    startActivity(Intent(this@PassportListActivity,AddPassportActivity::class.java))
                }
                adapterNew?.setEmptyView(noDataPassportListBinding.root)
            }
            if (passportType==""){
                // For all types the full list replaces the data in one call instead of being added
                // row by row.
                adapterNew?.setNewData(it.passport.all)
            }
        }
        vm?.passportListError?.observe(this){
            // Code and message are joined with no separator.
            Untils.showToast(this,"${it.errorCode}${it.errorMsg}")
        }
        vm?.delPassport?.observe(this){

        }
        // The row was already removed from the adapter before the request, so fetching again
        // brings it back when the delete fails.
        vm?.delPassportError?.observe(this){
            vm?.getPassport()
        }



        vm?.isLoading?.observe(this){
            if (it){
                showLoading()
            }else{
                hideLoading()
            }
        }
    }
    override fun onResume() {
        super.onResume()
        // isAdd is set by the add button and the empty view's add, so the list is refetched only
        // when returning from the add screens.
        if (isAdd){
            isAdd=false
            vm?.getPassport()
        }
    }
    fun initView(){
        adapterNew=PassportListAdapterNew(this)
        binding.passportRecy.layoutManager=LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false)
        binding.passportRecy.adapter=adapterNew
        adapterNew?.setOnItemChildClickListener { adapter, view, position ->
            //点击选中passport
            if (view.id==R.id.itemView){
                // Only select mode reacts to a row tap; it returns passport_no and passport_id
                // under the PASSPORT code and closes, while show mode ignores the tap.
                if (selectOrShow=="select"){
                    val passportNo=(adapter.data[position] as UserInfoBean.PassportBean.AllBean).passport_no
                    val passportId=(adapter.data[position] as UserInfoBean.PassportBean.AllBean).passport_id
                    val intent= Intent()
                    intent.putExtra("passport_no",passportNo)
                    intent.putExtra("passport_id",passportId)
                    setResult(PASSPORT,intent)
                    finish()
                }
            }
            if (view.id==R.id.passport_image){
                val list=ArrayList<String>()
                // Opens the original image URL in ImageActivity, using the tapped view as the
                // shared element named "share".
                val passportUrl=(adapter.data[position] as UserInfoBean.PassportBean.AllBean).passport_image.original
                list.add(passportUrl)
                val intent= Intent(this@PassportListActivity,ImageActivity::class.java)
                intent.putStringArrayListExtra("images",list)
                startActivity(intent,ActivityOptions.makeSceneTransitionAnimation(this,view,"share").toBundle())
            }

            //点击删除按钮
            //Close menu
            if (view.id==R.id.btnDelete){
                // The cast throws if the delete button is not a direct child of a SwipeMenuLayout;
                // the menu is closed before the dialog opens.
                val swipeMenu = view.parent as SwipeMenuLayout
                swipeMenu.quickClose()
                val passportId=(adapter.data[position] as UserInfoBean.PassportBean.AllBean).passport_id
                MyDialog(this).setTitle("")
                    .setContent(resources.getString(R.string.delete_passport_confirm))
                    .setOkClick{
                        // The row is removed at its click-time position before the server answers;
                        // delPassportError restores it with a refetch.
                        adapterNew?.remove(position)
                        vm?.delPassport(passportId)
                    }
                    .show()
            }
        }
    }
    fun showLoading(){
        // The loading text comes from resources, so it follows the app's language.
        loading(resources.getText(R.string.load_loading).toString())
    }
    fun hideLoading(){
        loadingHide()
    }
    fun onClick(view: View){
        when(view.id){
            R.id.addPassport->{
                // Set before either screen starts so onResume refetches whichever add path was
                // taken.
                isAdd=true
                // Personal and other types open PassportActivity with the stored call code, phone
                // and email; "" or null falls through to AddPassportActivity.
                if (passportType=="200"||passportType=="300"){
                    val intent=Intent(this,PassportActivity::class.java)
                    intent.putExtra("type",passportType)
                    intent.putExtra("call_code", UserMkv.getUserCallCode())
                    intent.putExtra("phone_number", UserMkv.getUserPhone())
                    intent.putExtra("email", UserMkv.getUserEmail())
                    startActivity(intent)
                }else{
                    startActivity(Intent(this,AddPassportActivity::class.java))
                }
            }
        }
    }
}
