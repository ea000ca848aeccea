/*
 * Hosts the app's home screen: a ViewPager2 with pages 0 to 3 and a bottom menu that are kept in
 * step, and each change to page 0 or 1 also restyles the status bar. The menu's create entry and a
 * separate button both open order creation, and a one-time guide overlay circles that button after
 * the first layout. The activity also starts and stops location updates, needs two back presses to
 * exit, rescales resources through AutoSize, and writes localized refresh texts on every resume.
 */
package com.telvodex.www.tax.tax.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.viewpager2.widget.ViewPager2
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.app.hubert.guide.model.HighlightOptions
import com.telvodex.www.common.base.BaseTitleActivity
import com.telvodex.www.common.utils.mkv.UserMkv
import com.telvodex.www.tax.R
import com.telvodex.www.tax.adpater.MainPageFragmentAdapter
import com.telvodex.www.tax.databinding.ActivityMain2Binding
import com.telvodex.www.tax.utils.ALocationUtils
import com.telvodex.www.user.activity.LoginActivity
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.tools.PictureFileUtils
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import java.util.Timer
import java.util.TimerTask
import me.jessyan.autosize.AutoSizeCompat

@Suppress("DEPRECATION")
class MainAct : BaseTitleActivity() {
    private lateinit var binding:ActivityMain2Binding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityMain2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs on every creation of this screen, before the views are set up.
        PictureFileUtils.deleteCacheDirFile(this,1)
        initView()
        // Location updates start here and are stopped in onDestroy through ALocationUtils.Destroy.
        ALocationUtils.startLocation()

    }

    fun initView()
    {
        binding.viewpage.adapter=MainPageFragmentAdapter(this)
        // Swiping is off, so pages change only through setCurrentItem, called from the menu
        // listener or at startup.
        binding.viewpage.isUserInputEnabled=false
        // A limit of 4 keeps the neighbouring pages alive instead of recreating them, so switching
        // tabs keeps each page's state.
        binding.viewpage.offscreenPageLimit=4
        // Mirrors the selected page onto the bottom menu; setting selectedItemId runs the menu
        // listener below, which calls setCurrentItem with the same position, so either side can
        // drive the other.
        binding.viewpage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when(position)
                {
                    // Page 0 uses an opaque light status bar with dark text, and the layout stays
                    // below it.
                    0->{
                        binding.bottommenu.selectedItemId=R.id.navigation_ts
                        ImmersionBar.with(this@MainAct)
                            .fitsSystemWindows(true)
                            .statusBarColor(R.color.f9f9f9)
                            .statusBarDarkFont(true)
                            .init()
                    }
                    // Page 1 draws under a transparent status bar with light text.
                    1->{
                        binding.bottommenu.selectedItemId=R.id.navigation_grzx
                        ImmersionBar.with(this@MainAct)
                            .transparentStatusBar()//透明状态栏，
                            .fitsSystemWindows(false)//解决状态栏和布局重叠问题
                            .statusBarDarkFont(false)//状态栏字体为浅色
                            .init()
                    }
                    // Pages 2 and 3 keep whatever status bar style page 0 or 1 last set.
                    2->binding.bottommenu.selectedItemId=R.id.navigation_footmark
                    3->binding.bottommenu.selectedItemId=R.id.navigation_ticket

                }
            }
        })
        // A null tint lets the menu icons show their own drawable colors instead of a selected or
        // unselected tint.
        binding.bottommenu.itemIconTintList = null
        binding.bottommenu.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.navigation_ts -> {
                    setCurrentItem(0)
                    true
                }
                // Returning false leaves the current tab highlighted, because this entry only
                // opens a screen; users who are not logged in go to login instead.
                R.id.navigation_create -> {
                    if(UserMkv.getUserLoginStatus()){
                        var intent= Intent(this,CreateOrderActivity::class.java)
                        startActivity(intent)
                    }else{
                        var intent= Intent(this,LoginActivity::class.java)
                        startActivity(intent)
                    }
                    false
                }
                R.id.navigation_grzx -> {
                    setCurrentItem(1)
                    true
                }
                R.id.navigation_footmark -> {
                    setCurrentItem(2)
                    true
                }
                R.id.navigation_ticket -> {
                    setCurrentItem(3)
                    true
                }
                else -> {
                    true
                }
            }

        }
        // This button opens order creation directly, without the login check that the menu entry
        // applies.
        binding.createOrder.setOnClickListener{
            var intent= Intent(this,CreateOrderActivity::class.java)
            startActivity(intent)
        }

        setCurrentItem(0)
        // Posted so the guide is built after layout, when the heights read below have been
        // measured and are not zero.
        binding.root.post{
            // Declared before the options so that the click listener can capture it; it stays null
            // until the build below assigns it.
            var controller: com.app.hubert.guide.core.Controller? = null
            val options: HighlightOptions = HighlightOptions.Builder()
                .setOnClickListener { controller?.remove() }
                .setOnHighlightDrewListener { canvas, rectF  ->
                    val paint = Paint()
                    // Draws a dashed white circle centred horizontally on the top edge of the
                    // bottom menu, with a radius equal to the menu height. Example: a 1080 x 2000
                    // root with a 150 px menu gives centre (540, 1850) and radius 150.
                    paint.setColor(Color.WHITE)
                    paint.setStyle(Paint.Style.STROKE)
                    paint.setStrokeWidth(3f)
                    // 20 px dashes separated by 20 px gaps, starting at phase 0.
                    paint.setPathEffect(DashPathEffect(floatArrayOf(20f, 20f), 0f))
                    val x = (binding.root.width/2).toFloat()
                    val y = (binding.root.height-binding.bottommenu.height).toFloat()
                    canvas.drawCircle(x, y,binding.bottommenu.height.toFloat(), paint)
                }
                .build()
            // The padding pushes the highlight circle out from the button; with a 150 px menu and
            // a 100 px button it is 150 - 50 - 10 = 90.
            val page = GuidePage.newInstance()
                .setEverywhereCancelable(true)
                .setBackgroundColor(0xA9000000.toInt())
                .addHighLightWithOptions(binding.createOrder, HighLight.Shape.CIRCLE,0,binding.bottommenu.height-(binding.createOrder.height/2)-10, options)
                .setLayoutRes(R.layout.guide_tax).setOnLayoutInflatedListener { view, controller ->
                    view.findViewById<View>(R.id.image).setOnClickListener {
                        controller.remove()
                    }
                }
            // alwaysShow(false) lets the library skip the guide once it has been shown under the
            // label taxtips.
            controller = NewbieGuide.with(this@MainAct)
                .setLabel("taxtips")
                .alwaysShow(false)
                .addGuidePage(page)
                .build()
            controller.show()
        }
    }






    /**
     * Jumps without animation; the page callback then syncs the menu and the status bar.
     */
    fun setCurrentItem(position: Int) {
        binding.viewpage.setCurrentItem(position, false)
    }

    /**
     * True for 2 seconds after a first back press; a second press within that window finishes the
     * activity.
     */
    private var isQuit: Boolean? = false
    private var timer = Timer()
    private var toast: Toast? = null
    @SuppressLint("ShowToast")
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        //监听到返回时，提示用户是否真的退出
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // First press: set the flag, show the warning, and schedule a reset of the flag after
            // 2000 ms on the timer's thread.
            if (isQuit == false) {
                isQuit = true
                toast = Toast.makeText(this, "再按一次返回键退出程序", Toast.LENGTH_SHORT)
                toast?.show()
                val task: TimerTask = object : TimerTask() {
                    override fun run() {
                        isQuit = false
                    }
                }
                timer.schedule(task, 2000)
            } else {
                // Second press within the window: the pending warning is cancelled before leaving.
                if (toast != null) {
                    toast?.cancel()
                    toast = null
                }
                finish()
            }
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the refresh strings follow the current language after a
        // language change.
        changeRefreshLang()
    }


    override fun getResources(): Resources {
        // Recomputes density before every resources lookup, using a 375 dp design width as the
        // base.
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources()) // 适配 px
        AutoSizeCompat.autoConvertDensity(super.getResources(), 375f, true) // 适配 dp
        return super.getResources()
    }

    /**
     * Writes localized texts into static fields shared by every ClassicsHeader and ClassicsFooter,
     * so refresh views on any screen use them.
     */
    fun changeRefreshLang()
    {
        ClassicsHeader.REFRESH_HEADER_PULLING = resources.getString(R.string.fresh_pull);
        ClassicsHeader.REFRESH_HEADER_REFRESHING = resources.getString(R.string.fresh_ing);
        ClassicsHeader.REFRESH_HEADER_RELEASE =resources.getString(R.string.fresh_imm);
        ClassicsHeader.REFRESH_HEADER_FINISH =resources.getString(R.string.fresh_complete);
        ClassicsHeader.REFRESH_HEADER_UPDATE = resources.getString(R.string.fresh_last);
        ClassicsFooter.REFRESH_FOOTER_PULLING = resources.getString(R.string.fresh_top);
        ClassicsFooter.REFRESH_FOOTER_RELEASE = resources.getString(R.string.fresh_eager);
        ClassicsFooter.REFRESH_FOOTER_LOADING = resources.getString(R.string.fresh_jiazai);
        ClassicsFooter.REFRESH_FOOTER_FINISH = resources.getString(R.string.fresh_jiazai_com);
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer drops any pending flag reset and ends its thread.
        timer.cancel()
        ALocationUtils.Destroy()
    }

    /**
     * Lets an existing instance switch tabs from a new intent's page extra. A missing extra gives
     * 0, while a null intent or any value other than 0 or 1 leaves the tab unchanged. Setting
     * selectedItemId moves the pager through the menu listener.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        var page=intent?.getIntExtra("page",0)
        when(page)
        {
            0->{
                binding.bottommenu.selectedItemId=R.id.navigation_ts
            }
            1->{
                binding.bottommenu.selectedItemId=R.id.navigation_grzx
            }
        }
    }
}
