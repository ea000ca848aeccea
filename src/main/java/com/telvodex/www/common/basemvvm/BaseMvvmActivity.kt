/*
 * Provides a data-binding base activity. Its onCreate inflates the layout, then runs
 * initViewModel, observe and init in that order, so subclasses can fetch view models before wiring
 * observers and doing their setup.
 */
package com.telvodex.www.common.basemvvm

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telvodex.www.common.base.BaseTitleActivity

/**
 * @Description: Activity基类
 */
abstract class BaseMvvmActivity<DB : ViewDataBinding> : BaseTitleActivity() {

    private var activityProvider: ViewModelProvider? = null

    lateinit var binding: DB
        protected set

    abstract fun getLayoutId(): Int?

    abstract fun init(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When getLayoutId returns null, no content view is set and binding stays uninitialized,
        // so reading it throws.
        getLayoutId()?.let {
            binding = DataBindingUtil.inflate(layoutInflater, it, null, false)
            if (isTitleBar()) {
                setMyContentView(binding.root)
            } else {
                setContentView(binding.root)
            }
        }
        initViewModel()
        //数据改变监听
        observe()
        init(savedInstanceState)
    }

    /**
     * 初始化ViewModel或者是 LiveData，使得ViewModel与Activity的生命周期绑定在一起
     */
    open fun initViewModel() { // 需要使用 ViewModelProvider(this).get(UserModel.class) 实现
    }

    /**
     * LiveData 变化监听
     */
    open fun observe() {

    }

    /**
     * Creates the activity-scoped provider on first use; later calls with the same class return
     * the same ViewModel instance while the activity's store lives.
     */
    protected fun <T : ViewModel> getViewModel(modelClass: Class<T>): T {
        if (activityProvider == null) {
            activityProvider = ViewModelProvider(this)
        }
        return activityProvider!![modelClass]
    }

    /**
     * 是否显示标题栏
     * @return
     */
    open fun isTitleBar(): Boolean {
        return true
    }
}
