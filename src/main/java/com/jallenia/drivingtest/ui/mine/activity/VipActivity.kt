/*
 * Lists the VIP plans for the subject passed in STAGE_ENUM, lets the user pick one and pays for
 * it. A new plan list fills the adapter and selects the first plan. A pay button sends the
 * selected plan to buy, and the returned order goes to PaySdk according to its type. A completed
 * payment triggers loadVipInfo, and vipLiveData then closes the screen.
 */
package com.jallenia.drivingtest.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.csdrivingts.tutor.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.VipPayWechatBean
import com.jallenia.drivingtest.repository.bean.VipPayZfbBean
import com.jallenia.drivingtest.ui.home.adapter.DialogVipAdapter
import com.jallenia.drivingtest.ui.mine.viewmodel.VipViewModel
import com.jallenia.pay.PaySdk
import com.obsadex.drivingtest.databinding.ActivityVipBinding

/** The VIP plans, the chosen one highlighted, bought through Alipay or WeChat. */
class VipActivity : BaseActivity<VipViewModel, ActivityVipBinding>() {
    private val adapter = DialogVipAdapter()
    /**
     * Index into adapter.data of the plan to buy; it is reset to 0 whenever a new list arrives.
     */
    private var selected = 0

    override fun getLayoutId() = R.layout.activity_vip

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        mDataBinding.toolbar.tvTitle.setText(R.string.open_vip)
        mDataBinding.toolbar.ivBack.setOnClickListener { finish() }
        mDataBinding.rvVip.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvVip.adapter = adapter
        adapter.setOnItemClickListener { _, _, position -> select(position) }
        mDataBinding.tvAlipay.setOnClickListener { buy(false) }
        mDataBinding.tvWechat.setOnClickListener { buy(true) }
        // The extra must be set, as navigator.startActivity does; without it the cast throws.
        mViewModel.loadVipList(intent.getSerializableExtra("STAGE_ENUM") as StageEnum)
    }

    override fun initDataObserver() {
        mViewModel.vipListLiveData.observe(this) {
            adapter.setList(it)
            select(0)
        }
        mViewModel.orderLiveData.observe(this) { order ->
            val paid = if (order is VipPayZfbBean) PaySdk.alipay(this, order.order_info.orEmpty())
            else PaySdk.wechat(this, (order as VipPayWechatBean).prepayid.orEmpty())
            // The server is asked for the VIP state only when PaySdk returned true.
            if (paid) mViewModel.loadVipInfo() else ToastUtil.showShort("支付未完成")
        }
        mViewModel.vipLiveData.observe(this) {
            ToastUtil.showShort("开通成功")
            finish()
        }
    }

    private fun select(position: Int) {
        selected = position
        adapter.setSelectedPosition(position)
        adapter.notifyDataSetChanged()
        // getOrNull keeps a position past the list, such as 0 on an empty list, from throwing; the
        // price line then keeps its old text.
        adapter.data.getOrNull(position)?.let { mDataBinding.tvPrice.text = "¥${it.price}  ${it.desc.orEmpty()}" }
    }

    private fun buy(wechat: Boolean) {
        adapter.data.getOrNull(selected)?.let { mViewModel.buy(it, wechat) }
    }

    companion object navigator {
        fun startActivity(context: Context, stage: StageEnum) {
            context.startActivity(Intent(context, VipActivity::class.java).putExtra("STAGE_ENUM", stage))
        }
    }
}
