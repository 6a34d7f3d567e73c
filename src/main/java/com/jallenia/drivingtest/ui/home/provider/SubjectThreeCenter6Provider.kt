/*
 * Fills the TICK_LIST_6 row of the home screen with a sideways list of skill videos, using the
 * item_subject_three_center_6 layout. The inner ViewHolder stores the generated binding, and
 * convert depends on it to find the nested RecyclerView. Each bind attaches a horizontal
 * LinearLayoutManager, a new SubjectOneHomeListAdapter and an item click listener, then sets the
 * video list. A click goes through playVideoList, which maps every SkillVideoBean to a VideoBean
 * and opens VideoListActivity at the clicked index.
 */
package com.jallenia.drivingtest.ui.home.provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obsadex.drivingtest.databinding.ItemSubjectThreeCenter6Binding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csdrivingts.tutor.R
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.SkillVideoBean
import com.jallenia.drivingtest.repository.bean.VideoBean
import com.jallenia.drivingtest.ui.callvideo.VideoListActivity
import com.jallenia.drivingtest.ui.home.adapter.SubjectOneHomeListAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider

class SubjectThreeCenter6Provider : BaseItemProvider<HomeSubjectAdapterTypeModel>() {
    
    override val itemViewType: Int get() {
        return HomeSubjectAdapterTypeModel.TICK_LIST_6
    }
    
    override val layoutId: Int get() {
        return R.layout.item_subject_three_center_6
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewBinding = ItemSubjectThreeCenter6Binding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(viewBinding)
    }

        
    override fun convert(helper: BaseViewHolder, item: HomeSubjectAdapterTypeModel) {
        // A holder of another type lacks the binding, so convert returns without doing anything.
        val viewHolder = helper as? ViewHolder ?: return
        val binding = viewHolder.binding
        // Data that is null or not a List stops the bind here. Only the List type itself is
        // checked.
        val videoList = item.data as? List<SkillVideoBean> ?: return
        val recyclerView = binding.recyclerView
        // 设置水平RecyclerView布局管理器
        recyclerView.layoutManager = LinearLayoutManager(
            recyclerView.context, 
            RecyclerView.HORIZONTAL, 
            false
        )
        
        // A new adapter per bind keeps a recycled holder from firing clicks for videos of an
        // earlier item.
        val adapter = SubjectOneHomeListAdapter()
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view, i ->
            playVideoList(videoList, recyclerView, adapter, view, i)
        }
        // The adapter receives a mutable copy rather than the item's own list.
        adapter.setList(videoList.toMutableList())
    }
    
    private fun playVideoList(
        videoList: List<SkillVideoBean>,
        recyclerView: RecyclerView,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int
    ) {
        // All videos are mapped, not just the clicked one, so the player can move through the row.
        // With 2 videos and the first tapped, it gets 2 entries and index 0.
        val videos = arrayListOf<VideoBean>()
        videoList.forEach {
            // toString makes a null id or url the text "null". The url appears in both the third
            // and fourth positions, and the other fields are empty.
            val videoBean = VideoBean(
                it.id.toString(), "",
                it.url.toString(), it.url.toString(), "", "", ""
            )
            videos.add(videoBean)
        }
        VideoListActivity.Launcher.startActivity(
            recyclerView.context,
            videos,
            i
        )
    }
    
    inner class ViewHolder(val binding: ItemSubjectThreeCenter6Binding) : BaseViewHolder(binding.root)
}
