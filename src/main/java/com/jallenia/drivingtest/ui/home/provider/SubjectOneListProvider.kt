/*
 * Binds a home list section that shows skill videos in a two-column grid and, on a tap, opens the
 * video player list at the tapped entry. On every bind, convert reads the item's data as a list of
 * SkillVideoBean and installs a fresh layout manager and a stage-one SubjectOneListAdapter. It
 * adds the grid divider only once per RecyclerView. onItemClick rebuilds the bound list as
 * VideoBean entries in the same order, so the tapped position is also the start index.
 */
package com.jallenia.drivingtest.ui.home.provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obsadex.drivingtest.databinding.ItemSubjectOneListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csdrivingts.tutor.R
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.SkillVideoBean
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.VideoBean
import com.jallenia.drivingtest.ui.callvideo.VideoListActivity
import com.jallenia.drivingtest.ui.home.adapter.SubjectOneListAdapter
import com.jallenia.drivingtest.view.decoration.GridDividerItemDecoration
import com.chad.library.adapter.base.provider.BaseItemProvider
import unnamed.dp2px

class SubjectOneListProvider : BaseItemProvider<HomeSubjectAdapterTypeModel>() {

    inner class ViewHolder(
        val binding: ItemSubjectOneListBinding
    ) : BaseViewHolder(binding.root)

    /**
     * 加载视频列表
     */
    override fun convert(helper: BaseViewHolder, item: HomeSubjectAdapterTypeModel) {
        if (helper is ViewHolder) {
            val binding = helper.binding
            // If the data is not a List, the cast yields null and nothing below runs, so the
            // section keeps whatever it showed before.
            val skillVideoBeans = item.data as? List<SkillVideoBean>
            if (skillVideoBeans != null) {
                // 设置RecyclerView
                val recyclerView = binding.recyclerView
                recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)
                // 只在第一次设置分割线
                if (recyclerView.itemDecorationCount == 0) {
                    recyclerView.addItemDecoration(
                        GridDividerItemDecoration(
                            2,
                            10.dp2px(),
                            10.dp2px()
                        )
                    )
                }

                // A new adapter is created on every bind, so click listeners from an earlier bind
                // do not carry over.
                val adapter = SubjectOneListAdapter(stage = StageEnum.STAGE1)
                recyclerView.adapter = adapter
                // The lambda captures this bind's list, so a tap always maps against the videos
                // shown in this holder.
                adapter.setOnItemClickListener { adapter, view, position ->
                    onItemClick(skillVideoBeans, recyclerView, adapter, view, position)
                }
                adapter.setList(skillVideoBeans)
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
        // Each bean maps to one VideoBean. Its url fills both the thumbnail and video fields, and
        // the other text fields are blank. Tapping position 2 of five tiles sends all five entries
        // with startPosition 2.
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

    override val itemViewType: Int
        get() = HomeSubjectAdapterTypeModel.TEMPLATE_SBJ1_LIST

    override val layoutId: Int
        get() = R.layout.item_subject_one_list

    /**
     * Returning ViewHolder is what lets convert's type check succeed.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemSubjectOneListBinding.inflate(
            LayoutInflater.from(context),
            parent, false
        )
        return ViewHolder(binding)
    }

}
