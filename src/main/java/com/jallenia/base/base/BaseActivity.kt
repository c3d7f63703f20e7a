package com.jallenia.base.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus

/**
 * A screen with a data-bound layout and a view model (the type argument VM). Order on create:
 * binding, view model, status bar, initVar, initDataObserver, initView, loadData.
 */
abstract class BaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : AppCompatActivity() {
    lateinit var mViewModel: VM
    lateinit var mDataBinding: DB

    abstract fun getLayoutId(): Int
    abstract fun initView()
    abstract fun initDataObserver()
    open fun initVar() {}
    open fun loadData() {}

    /** True: the screen receives EventBus events while it exists. */
    open fun regEvent(): Boolean = false

    /** A placeholder view the status bar's height is given to. */
    open fun statusBarView(): View? = null

    /** Dark status-bar icons (for light backgrounds). */
    open fun statusBarIsDark(): Boolean = true

    /** Called when the app comes back from the background to this screen. */
    open fun fromBack() {}

    fun requireActivity(): AppCompatActivity = this

    fun requireContext(): Context = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mDataBinding.lifecycleOwner = this
        mViewModel = ViewModelProvider(this)[viewModelClassOf<VM>(this)]
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(statusBarIsDark()).apply {
            statusBarView()?.let { statusBarView(it) }
        }.init()
        if (regEvent()) EventBus.getDefault().register(this)
        initVar()
        initDataObserver()
        initView()
        loadData()
    }

    override fun onStart() {
        super.onStart()
        val back = inBackground
        inBackground = false
        startedScreens++
        if (back) fromBack()
    }

    override fun onStop() {
        super.onStop()
        startedScreens--
        if (startedScreens == 0 && !isChangingConfigurations) inBackground = true
    }

    override fun onDestroy() {
        if (regEvent()) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private companion object {
        /** Screens of the app between onStart and onStop; 0 means the app is in the background. */
        var startedScreens = 0
        var inBackground = false
    }
}
