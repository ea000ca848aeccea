/*
 * Provides a data-binding base fragment whose setup is spread over lifecycle callbacks. onAttach
 * stores the context and host activity and runs initActivityViewModel, and onCreate runs
 * initFragmentViewModel. onCreateView inflates the binding tied to the view lifecycle, and
 * onViewCreated runs init then observe. Two lazily created providers give view models scoped
 * either to the host activity, shared with it and its other fragments, or to this fragment alone.
 */
package com.telvodex.www.common.basemvvm

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telvodex.www.common.base.BaseFragment

/**
 * @Description: Fragment 基类
 */
abstract class BaseMvvmFragment<DB : ViewDataBinding> : BaseFragment() {

    private var fragmentProvider: ViewModelProvider? = null

    /**
     * Fragment 依赖的 相关的 Activity
     */
    lateinit var mActivity: AppCompatActivity

    lateinit var mContext: Context

    private var activityProvider: ViewModelProvider? = null


    lateinit var binding: DB
        protected set

    abstract fun getLayoutId(): Int?

    abstract fun init(savedInstanceState: Bundle?)

    open override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 使用 Fragment 作用域维护的 ViewModel
        initFragmentViewModel()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // Throws ClassCastException when the host is not an AppCompatActivity;
        // getActivityViewModel relies on the mActivity set here.
        mActivity = context as AppCompatActivity
        // 使用 Activity 作用域维护的 ViewModel
        initActivityViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        getLayoutId()?.let {
            binding = DataBindingUtil.inflate(inflater, it, container, false)
            // Using viewLifecycleOwner lets LiveData bindings stop when the view is destroyed,
            // even if the fragment instance survives.
            binding.lifecycleOwner = viewLifecycleOwner
            return binding.root
        }
        // With a null layout id the default view is returned and binding stays uninitialized.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Here init runs before observe, the reverse of the order in the activity base class.
        init(savedInstanceState)
        // LiveData 变化监听
        observe()
    }

    /**
     * 初始化Activity级的ViewModel，或者说使用Activity维护的ViewModel
     */
    open fun initActivityViewModel() { // 需要使用 ViewModelProvider(Activity).get(UserModel.class) 实现
    }

    /**
     * 初始化 Fragment自己的 ViewModel
     */
    open fun initFragmentViewModel() { // 需要使用 ViewModelProvider(this).get(UserModel.class)  实现
    }

    /**
     * LiveData 变化监听
     */
    open fun observe() {}

    protected fun <T : ViewModel> getActivityViewModel(modelClass: Class<T>): T {
        if (activityProvider == null) {
            activityProvider = ViewModelProvider(mActivity)
        }
        return activityProvider!![modelClass]
    }

    protected open fun <T : ViewModel> getFragmentViewModel(modelClass: Class<T>): T {
        if (fragmentProvider == null) {
            fragmentProvider = ViewModelProvider(this)
        }
        return fragmentProvider!![modelClass]
    }
}
