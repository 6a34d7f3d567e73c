/*
 * Binds a home list section, registered under the TEMPLATE_SBJ1_HOME_LIST view type, that lists
 * skill videos in a horizontal row. A tap opens the video player list at the tapped entry. On
 * every bind, convert casts the item's data to a list of SkillVideoBean, installs a new horizontal
 * layout manager and SubjectOneHomeListAdapter, and hands the adapter a copy of the list.
 * onItemClick rebuilds that list as VideoBean entries in the same order, so the tapped position
 * doubles as the start index.
 */
package com.jallenia.drivingtest.ui.home.provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obsadex.drivingtest.databinding.ItemSubjectThreeCenterBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csdrivingts.tutor.R
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.SkillVideoBean
import com.jallenia.drivingtest.repository.bean.VideoBean
import com.jallenia.drivingtest.ui.callvideo.VideoListActivity
import com.jallenia.drivingtest.ui.home.adapter.SubjectOneHomeListAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider

class SubjectThreeBottomProvider : BaseItemProvider<HomeSubjectAdapterTypeModel>() {

    inner class ViewHolder(
        val binding: ItemSubjectThreeCenterBinding
    ) : BaseViewHolder(binding.root)

    override val itemViewType: Int
        get() = HomeSubjectAdapterTypeModel.TEMPLATE_SBJ1_HOME_LIST
    override val layoutId: Int
        get() = R.layout.item_subject_three_center

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemSubjectThreeCenterBinding.inflate(
            LayoutInflater.from(context),
            parent, false
        )
        // Wrapping the binding in ViewHolder is what lets convert's type check pass.
        return ViewHolder(binding)
    }

    /**
     * 加载视频列表
     */
    override fun convert(helper: BaseViewHolder, item: HomeSubjectAdapterTypeModel) {
        if (helper is ViewHolder) {
            val binding = helper.binding
            // If the data is not a List, the cast returns null and the section is left as it was.
            val skillVideoBeans = item.data as? List<SkillVideoBean>
            if (skillVideoBeans != null) {
                // 设置RecyclerView
                val recyclerView = binding.recyclerView
                recyclerView.layoutManager =
                    LinearLayoutManager(
                        recyclerView.context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                val adapter = SubjectOneHomeListAdapter()
                recyclerView.adapter = adapter
                // The lambda captures this bind's list, so taps always map against the videos this
                // holder shows.
                adapter.setOnItemClickListener { adapter, view, position ->
                    onItemClick(skillVideoBeans, recyclerView, adapter, view, position)
                }
                // toMutableList gives the adapter its own list, so changes made inside the adapter
                // do not alter item.data.
                adapter.setList(skillVideoBeans.toMutableList())
            }
        }
    }

    private fun onItemClick(
        skillVideoBeans: List<SkillVideoBean>,
        recyclerView: RecyclerView,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // 转换为VideoBean列表
        val videoBeans = mutableListOf<VideoBean>()
        // Each bean becomes one VideoBean, with its url used for both thumbnail and video and the
        // other text fields blank. Tapping the first of three tiles starts the player list at
        // index 0 of all three.
        skillVideoBeans.forEach { skillVideoBean ->
            videoBeans.add(
                VideoBean(
                    id = skillVideoBean.id.toString(),
                    name = "",
                    thumbnailUrl = skillVideoBean.url.toString(),
                    videoUrl = skillVideoBean.url.toString(),
                    isVip = "",
                    isposted = "",
                    zan = ""
                )
            )
        }
        // 跳转到视频列表页面
        VideoListActivity.Launcher.startActivity(
            context = recyclerView.context,
            videoList = videoBeans,
            startPosition = position
        )
    }
}
