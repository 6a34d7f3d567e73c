/*
 * Lists traffic sign categories with icon, title and sign count, and a tap opens
 * TrafficSignListActivity for that category. initView styles the toolbar, binds the list and asks
 * TrafficSignListViewModel for the categories. Each emission replaces the adapter data.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csdrivingts.tutor.R
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.repository.bean.TrafficSignBean
import com.jallenia.drivingtest.ui.home.viewmodel.TrafficSignListViewModel
import com.obsadex.drivingtest.databinding.ActivityTrafficSignBinding

/** 交通标志分类: a tap lists the signs of that category. */
class TrafficSignActivity : BusinessBaseActivity<TrafficSignListViewModel, ActivityTrafficSignBinding>() {

    private val adapter = object : BaseQuickAdapter<TrafficSignBean, BaseViewHolder>(R.layout.item_traffic_sign) {
        override fun convert(holder: BaseViewHolder, item: TrafficSignBean) {
            // A null num is shown as 0.
            holder.setText(R.id.tv_title, item.title).setText(R.id.tv_num, "${item.num ?: 0}")
            Glide.with(context).load(item.icon).into(holder.getView<ImageView>(R.id.iv_image))
        }
    }

    override fun getLayoutId() = R.layout.activity_traffic_sign

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        // Makes the back icon and the title white. The rest of the toolbar's look comes from the
        // layout.
        mDataBinding.toolbar.ivBack.setImageResource(R.drawable.icon_back_white)
        mDataBinding.toolbar.tvTitle.setTextColor(Color.WHITE)
        mDataBinding.toolbar.tvTitle.text = "交通标志"
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = adapter
        // Reads the tapped category from the adapter's own data, which holds the latest emission,
        // and passes its title and id on.
        adapter.setOnItemClickListener { _, _, position ->
            val category = adapter.data[position]
            TrafficSignListActivity.startActivity(this, category.title, category.id)
        }
        mViewModel.loadCategories()
    }

    override fun initDataObserver() {
        // Replaces the whole list on every emission.
        mViewModel.categories.observe(this) { adapter.setList(it) }
    }
}
