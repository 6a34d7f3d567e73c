/*
 * Lets the user set a password by typing it twice, with an eye icon beside each field that toggles
 * whether its text is shown. initView wires the toolbar and the click handlers. onSubmitClick
 * checks the two entries locally and only then hands them to the view model. The view model's
 * setPasswordResult is observed in initDataObserver, and a true result shows a success toast and
 * closes the screen. Each field keeps its own visibility flag, so the two toggles work
 * independently.
 */
package com.jallenia.drivingtest.ui.mine.activity

import android.view.View
import com.obsadex.drivingtest.databinding.ActivitySetPasswordBinding
import com.csdrivingts.tutor.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.ui.mine.viewmodel.SetPasswordViewModel
import unnamed.isNotEmptyOrToast
import unnamed.setPasswordVisible

/**
 * 个人设置密码
 */
class SetPasswordActivity : AdBaseActivity<SetPasswordViewModel, ActivitySetPasswordBinding>() {

    /**
     * Both flags start false. Each click flips one flag, and that field's icon and text visibility
     * follow it.
     */
    private var passwordVisible1 = false
    private var passwordVisible2 = false

    private fun onPasswordSetResult(success: Boolean) {
        // A false result is ignored: no toast is shown and the screen stays open, so the user can
        // try again.
        if (success) {
            ToastUtil.showShort( "密码设置成功")
            finish()
        }
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onTogglePassword1Click(view: View) {
        passwordVisible1 = !passwordVisible1
        mDataBinding.ivPasswordVisible1.setImageResource(
            if (passwordVisible1) R.drawable.icon_common_pwd_open else R.drawable.icon_common_pwd_hide
        )
        // 设置密码是否可见
         mDataBinding.etPassword1.setPasswordVisible(passwordVisible1)
    }

    private fun onTogglePassword2Click(view: View) {
        passwordVisible2 = !passwordVisible2
        mDataBinding.ivPasswordVisible2.setImageResource(
            if (passwordVisible2) R.drawable.icon_common_pwd_open else R.drawable.icon_common_pwd_hide
        )
        // 设置密码是否可见
        mDataBinding.etPassword2.setPasswordVisible(passwordVisible2)
    }

    private fun onSubmitClick(view: View) {
        // A null text becomes an empty string, so the emptiness checks below still run and report
        // the missing entry.
        val password1 = mDataBinding.etPassword1.getText()?.toString() ?: ""
        val password2 = mDataBinding.etPassword2.getText()?.toString() ?: ""
        // 两次输入均通过校验后，再比较两次密码是否一致
        if (password1.isNotEmptyOrToast( "请输入密码") &&
            password2.isNotEmptyOrToast( "请再次输入密码")) {
            // This runs only when both isNotEmptyOrToast checks pass. A mismatch shows a toast and nothing
            // reaches the view model.
            if (password1 == password2) {
                // Both values are passed on, although they are equal at this point.
                mViewModel.setPassword(password1, password2)
            } else {
                ToastUtil.showShort( "两次密码输入不一致")
            }
        }
    }

    override fun initDataObserver() {
        mViewModel.setPasswordResult.observe(this) { success -> onPasswordSetResult(success) }
    }

    override fun getLayoutId() = R.layout.activity_set_password

    override fun initView() {
        // 设置标题
        mDataBinding.toolbar.tvTitle.text = "设置密码"

        // 绑定事件
        mDataBinding.toolbar.ivBack.setOnClickListener { view-> onBackClick(view) }
        mDataBinding.ivPasswordVisible1.setOnClickListener {view->onTogglePassword1Click(view) }
        mDataBinding.ivPasswordVisible2.setOnClickListener { view->onTogglePassword2Click(view)}
        mDataBinding.tvConfirm.setOnClickListener { view->onSubmitClick(view)}
    }

    override fun statusBarView(): View? {
        return mDataBinding.toolbar.vStatusBar
    }
}
