/*
 * Shows a list of SkillVideoBean in a two-column grid with 10dp spacing, using
 * SubjectOneListAdapter set up for StageEnum.STAGE4. It handles rows whose type is
 * TEMPLATE_SBJ1_LIST. Tapping any cell turns the whole list into VideoBean objects and opens
 * VideoListActivity at the tapped index.
 */
package com.jallenia.drivingtest.ui.home.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obsadex.drivingtest.databinding.ItemSubjectFourListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csdrivingts.tutor.R
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.SkillVideoBean
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.VideoBean
import com.jallenia.drivingtest.ui.callvideo.VideoListActivity
import com.jallenia.drivingtest.ui.home.adapter.SubjectOneListAdapter
import com.jallenia.drivingtest.view.decoration.GridDividerItemDecoration
import unnamed.dp2px

class SubjectFourListProvider : BaseItemProvider<HomeSubjectAdapterTypeModel>() {

    /**
     * Builds each VideoBean by position: the id as text, an empty second argument, the same url
     * string in the third and fourth arguments, and empty strings for the rest.
     */
    private fun openVideoList(
        skillVideos: List<SkillVideoBean>,
        rv: RecyclerView,
        adapter: BaseQuickAdapter<*, *>,
        pos: Int
    ) {
        //转成播放bean
        val list = mutableListOf<VideoBean>()
        skillVideos.forEach { skillVideo ->
             list.add(
                VideoBean(
                    "${skillVideo.id}",
                    "",
                    "${skillVideo.url}",
                    "${skillVideo.url}",
                    "",
                    "",
                    ""
                )
            )
        }
        // The full list goes along with pos so the player can start at the tapped video and still
        // move to the others.
        VideoListActivity.Launcher.startActivity(rv.context, list, pos)
    }

    override val itemViewType: Int
        get() = HomeSubjectAdapterTypeModel.TEMPLATE_SBJ1_LIST

    override val layoutId: Int
        get() = R.layout.item_subject_four_list

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ViewHolder(
            ItemSubjectFourListBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun convert(helper: BaseViewHolder, item: HomeSubjectAdapterTypeModel) {
        val viewHolder = helper as? ViewHolder
        viewHolder?.viewDataBinding?.apply {
            (item.data as? List<SkillVideoBean>)?.let { listData ->
                rv.apply {
                    // The layout manager is replaced on every bind, so a recycled holder always
                    // starts with a fresh two-column grid.
                    layoutManager = GridLayoutManager(context, 2)
                    //内容间距
                    if (itemDecorationCount == 0) {
                        // The RecyclerView keeps its decorations when the holder is recycled, so
                        // without the count check each rebind would add another divider and the
                        // spacing would grow.
                        addItemDecoration(GridDividerItemDecoration(2, 10.dp2px(), 10.dp2px()))
                    }
                    // Each bind gets its own adapter, so the click listener below reads the
                    // listData of this bind.
                    val adapter = SubjectOneListAdapter(StageEnum.STAGE4)
                    setAdapter(adapter)
                    adapter.setOnItemClickListener { _, _, pos ->
                        openVideoList(listData, this, adapter, pos)
                    }
                    // toList() gives the adapter a new list, so it does not hold the same list
                    // object that the click handler reads.
                    adapter.setList(listData.toList())
                }
            }
        }
    }

    inner class ViewHolder(val viewDataBinding: ItemSubjectFourListBinding) :
        BaseViewHolder(viewDataBinding.root)
}
