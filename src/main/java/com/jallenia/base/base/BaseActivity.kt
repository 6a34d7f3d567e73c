/*
 * Screen base shared by the app's activities. Subclasses name their view model and binding as type
 * arguments, and the order in onCreate lets every hook use both.
 */
package com.jallenia.base.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar

/**
 * Screen base: binds getLayoutId() as the content view, creates the view model named by the first
 * type argument, lays the status bar over statusBarView(), then calls initView() and
 * initDataObserver().
 */
abstract class BaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM
    lateinit var mDataBinding: DB

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initDataObserver()

    open fun statusBarView(): View? = null

    fun requireContext(): Context = this

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set first because statusBarView(), initView() and initDataObserver() all read
        // mDataBinding.
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mDataBinding.lifecycleOwner = this
        // The class is taken from VM, the first type argument, even through intermediate base
        // classes.
        mViewModel = ViewModelProvider(this)[typeArgument(javaClass, BaseActivity::class.java, 0) as Class<VM>]
        val bar = ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true)
        // Without an override, no view is given the status-bar space.
        statusBarView()?.let { bar.statusBarView(it) }
        bar.init()
        initView()
        initDataObserver()
    }
}
