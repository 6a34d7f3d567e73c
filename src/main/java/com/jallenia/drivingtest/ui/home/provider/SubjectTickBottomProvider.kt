/*
 * Binds a home-list row that holds a horizontal strip of skill videos and opens the video player
 * list when one is tapped. onCreateViewHolder inflates the row and wraps it in the inner
 * ViewHolder, and convert relies on getting that holder type back. On each bind, convert builds a
 * fresh SubjectOneHomeListAdapter over the row's SkillVideoBean list. Its click listener converts
 * the whole list to VideoBean entries and starts VideoListActivity at the tapped position.
 */
package com.jallenia.drivingtest.ui.home.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.drivingtest.databinding.ItemSubjectThreeCenterBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csdrivingts.tutor.R
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.SkillVideoBean
import com.jallenia.drivingtest.repository.bean.VideoBean
import com.jallenia.drivingtest.ui.callvideo.VideoListActivity
import com.jallenia.drivingtest.ui.home.adapter.SubjectOneHomeListAdapter

class SubjectTickBottomProvider(): BaseItemProvider<HomeSubjectAdapterTypeModel>() {

    override val itemViewType: Int
        get() = HomeSubjectAdapterTypeModel.TEMPLATE_TICK_BOTTOM

    override val layoutId: Int
        get() = R.layout.item_subject_tick

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewDataBinding = ItemSubjectThreeCenterBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return ViewHolder(viewDataBinding)
    }

    inner class ViewHolder(viewDataBinding: ItemSubjectThreeCenterBinding): BaseViewHolder(
        viewDataBinding.root
    ) {
        val binding: ItemSubjectThreeCenterBinding = viewDataBinding
    }

    override fun convert(helper: BaseViewHolder, item: HomeSubjectAdapterTypeModel) {
        // If the holder is not this provider's ViewHolder, or the row's data is not a List,
        // binding stops and the row keeps whatever it last showed.
        val holder = helper as? ViewHolder ?: return
        val binding = holder.binding
        // The cast is unchecked because of type erasure, so only "is a List" is tested here; a
        // wrong element type fails later, when an entry is read as SkillVideoBean.
        val videoList = (item.data as? List<SkillVideoBean>) ?: return

        binding.apply {
            // A new horizontal layout manager is installed on every bind, so a recycled holder
            // never keeps a previous row's layout state.
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
            val adapter = SubjectOneHomeListAdapter()
            recyclerView.adapter =adapter
            // 视频列表点击事件
            adapter.setOnItemClickListener { _, _, position ->
                val videos = arrayListOf<VideoBean>()
                // Every entry is converted, not just the clicked one. This lets position select the
                // start video within the full list: with 3 videos and position = 1, playback opens
                // on the second.
                videoList.forEach { videoInfo ->
                    videos.add(
                        VideoBean(
                            videoInfo.id.toString() ,"",
                            videoInfo.url.toString(),
                            videoInfo.url.toString(),"","", ""
                        )
                    )

                }
                // position is the adapter position of the tapped cell, which matches an index in
                // videos because both lists come from videoList in the same order.
                VideoListActivity.Launcher.startActivity(recyclerView.context, videos, position)

            }
            // toMutableList makes a new list, so the adapter edits its own copy and not the row's
            // data.
            adapter.setList(videoList.toMutableList())

        }
    }
}
