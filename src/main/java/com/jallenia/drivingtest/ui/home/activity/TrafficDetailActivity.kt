/*
 * Pages through a list of traffic signs passed in the intent, one sign per page, and takes the
 * title from the intent too. A plain quick adapter serves as the ViewPager's adapter, so each page
 * is a fragment_traffic_detail layout bound in convert. The first page shown is the POSITION
 * extra.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csdrivingts.tutor.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.TrafficSignResult
import com.obsadex.drivingtest.databinding.ActivityTrafficDetailBinding

/** One sign a page, opened at the tapped one. */
class TrafficDetailActivity : BaseActivity<BaseViewModel<*>, ActivityTrafficDetailBinding>() {

    companion object {
        fun startActivity(context: Context, title: String, list: ArrayList<TrafficSignResult>?, position: Int) {
            context.startActivity(
                Intent(context, TrafficDetailActivity::class.java)
                    .putExtra("title", title)
                    .putExtra("SIGN_LIST", list)
                    .putExtra("POSITION", position)
            )
        }
    }

    /**
     * Created with the activity and filled once in initView. Each item gets its title, content and
     * image.
     */
    private val adapter = object : BaseQuickAdapter<TrafficSignResult, BaseViewHolder>(R.layout.fragment_traffic_detail) {
        override fun convert(holder: BaseViewHolder, item: TrafficSignResult) {
            holder.setText(R.id.tv_title, item.title).setText(R.id.tv_content, item.content)
            Glide.with(context).load(item.image).into(holder.getView<ImageView>(R.id.iv_image))
        }
    }

    override fun getLayoutId() = R.layout.activity_traffic_detail

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = intent.getStringExtra("title")
        mDataBinding.toolbar.ivBack.setOnClickListener { finish() }
        // The as? cast gives null instead of throwing when the extra is missing or is not that
        // list type.
        adapter.setList(intent.getSerializableExtra("SIGN_LIST") as? ArrayList<TrafficSignResult>)
        mDataBinding.viewPager.adapter = adapter
        // Set after the adapter and its data so the index refers to existing pages. false jumps
        // there without animation, and a missing extra opens the first sign.
        mDataBinding.viewPager.setCurrentItem(intent.getIntExtra("POSITION", 0), false)
    }

    override fun initDataObserver() {}
}
