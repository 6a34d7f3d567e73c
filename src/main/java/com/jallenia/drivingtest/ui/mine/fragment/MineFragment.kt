/*
 * The 我的 page shows the user header, the login buttons, the statistics and a 4-column tool grid.
 * The tools load once through lazyLoadData. The counts reload on every onResume and after a login,
 * because they depend on the account. A WeChat login reports through loginSuccess and a one-click
 * login through a callback; both end in onLogin, which redraws the header from AppRepository and
 * reloads the counts. A tool tap is routed by its ToolTypeEnum to a bundled HTML page or to
 * another screen.
 */
package com.jallenia.drivingtest.ui.mine.fragment

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.csdrivingts.tutor.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.repository.bean.MineToolBean
import com.jallenia.drivingtest.repository.bean.ToolTypeEnum
import com.jallenia.drivingtest.ui.home.activity.WebViewActivity
import com.jallenia.drivingtest.ui.home.fragment.WrongAndCollectMineFragment
import com.jallenia.drivingtest.ui.mine.activity.CustomerServiceActivity
import com.jallenia.drivingtest.ui.mine.activity.FeedbackActivity
import com.jallenia.drivingtest.ui.mine.activity.SetPasswordActivity
import com.jallenia.drivingtest.ui.mine.activity.TranscriptsActivity
import com.jallenia.drivingtest.ui.mine.adapter.MineToolsAdapter
import com.jallenia.drivingtest.ui.mine.viewmodel.MineFragmentViewModel
import com.obsadex.drivingtest.databinding.FragmentMineBinding
import signin.CarrierSignIn
import signin.WechatSignIn
import unnamed.AppRepository
import unnamed.hide
import unnamed.show

/** 我的 */
class MineFragment : BaseLazyFragment<MineFragmentViewModel, FragmentMineBinding>() {

    private val toolsAdapter = MineToolsAdapter()

    override fun getLayoutId() = R.layout.fragment_mine

    override fun initView() {
        mDataBinding.rvTools.layoutManager = GridLayoutManager(requireContext(), 4)
        mDataBinding.rvTools.adapter = toolsAdapter
        toolsAdapter.setOnItemClickListener { _, _, position -> onToolClick(toolsAdapter.getItem(position)) }
        mDataBinding.tvWechatLogin.setOnClickListener {
            // The code returned by WeChat authorization is passed to login, and the outcome comes
            // back through loginSuccess.
            WechatSignIn.authorize(requireContext()) { code -> mViewModel.login(code) }
        }
        mDataBinding.tvOneClickLogin.setOnClickListener {
            // The carrier token goes to doOneClickLogin, whose callback runs onLogin directly
            // rather than through loginSuccess.
            CarrierSignIn.getToken(requireContext()) { token -> mViewModel.doOneClickLogin(token) { onLogin() } }
        }
        mDataBinding.tvSetPassword.setOnClickListener {
            startActivity(Intent(requireContext(), SetPasswordActivity::class.java))
        }
        // replace leaves a single wrong-and-collect panel in the container even if one is already
        // there.
        childFragmentManager.beginTransaction().replace(R.id.fl_wrong_and_collect, WrongAndCollectMineFragment()).commit()
        showUser()
    }

    override fun initDataObserver() {
        mViewModel.tools.observe(this) { toolsAdapter.setList(it) }
        // Only true triggers onLogin; false is ignored here.
        mViewModel.loginSuccess.observe(this) { if (it) onLogin() }
        mViewModel.collectCount.observe(this) { mDataBinding.tvCollectCount.text = it.toString() }
        mViewModel.transcripts.observe(this) { mDataBinding.tvBestScore.text = it.toString() }
        mViewModel.statistics.observe(this) {
            mDataBinding.tvAnswerNum.text = (it.answer_num ?: 0).toString()
            // Null fields show as 0 and 0.0%; the rate is printed as given with % appended,
            // without scaling.
            mDataBinding.tvPassRate.text = "${it.exam_pass_rate ?: 0.0}%"
        }
    }

    override fun lazyLoadData() {
        mViewModel.getTools()
    }

    override fun onResume() {
        super.onResume()
        // The counts refresh on every return to the page, so results recorded on other screens
        // show up.
        loadCounts()
    }

    private fun loadCounts() {
        mViewModel.getCollectList()
        mViewModel.answerAndExamCounts()
        mViewModel.getTranscripts()
    }

    private fun onLogin() {
        showUser()
        loadCounts()
    }

    private fun showUser() {
        val avatar = mDataBinding.ivAvatar
        // The app logo shows while the avatar loads and replaces it when loading fails.
        Glide.with(avatar).load(AppRepository.getAvatarUrl()).centerCrop()
            .error(R.drawable.icon_app_logo).placeholder(R.drawable.icon_app_logo).into(avatar)
        mDataBinding.tvNickName.text = AppRepository.getNickName() ?: getString(R.string.not_logged_in)
        // Login state is judged by whether login info exists. With none, the login buttons show
        // and set-password hides; once logged in, the reverse holds.
        if (AppRepository.getLoginInfo() == null) {
            mDataBinding.llLogin.show()
            mDataBinding.tvSetPassword.hide()
        } else {
            mDataBinding.llLogin.hide()
            mDataBinding.tvSetPassword.show()
        }
    }

    private fun onToolClick(tool: MineToolBean) {
        val context = requireContext()
        // The three document tools open local asset pages in WebViewActivity under the tool's
        // title; the rest start their own activities.
        when (tool.type) {
            ToolTypeEnum.ABOUT_US -> WebViewActivity.startActivity(context, tool.title, "file:///android_asset/about_us.html")
            ToolTypeEnum.PRIVATE -> WebViewActivity.startActivity(context, tool.title, "file:///android_asset/privacy_policy.html")
            ToolTypeEnum.LICENSE -> WebViewActivity.startActivity(context, tool.title, "file:///android_asset/user_agreement.html")
            ToolTypeEnum.ACHIEVEMENT -> startActivity(Intent(context, TranscriptsActivity::class.java))
            ToolTypeEnum.KF -> startActivity(Intent(context, CustomerServiceActivity::class.java))
            ToolTypeEnum.FEEDBACK -> startActivity(Intent(context, FeedbackActivity::class.java))
        }
    }
}
