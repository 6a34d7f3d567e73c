/*
 * Binds the TEMPLATE_SBJ1_HOME_LIST home row as a two-column grid of SubjectVideoItem entries and
 * starts the video player when one is tapped. convert sets a GridLayoutManager with 2 spans.
 * SubjectThreeCenterSpanSizeLookup makes the item at position 4 fill a whole row, and every other
 * item fills one column. The items go into a fresh SubjectOneHomeListAdapter. Its click listener
 * holds on to the same list, which playVideoList maps to VideoBean entries from each item's video
 * before launching VideoListActivity at the tapped index.
 */
package com.jallenia.drivingtest.ui.home.provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obsadex.drivingtest.databinding.ItemSubjectThreeCenterBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csdrivingts.tutor.R
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.VideoBean
import com.jallenia.drivingtest.ui.callvideo.VideoListActivity
import com.jallenia.drivingtest.ui.home.adapter.SubjectOneHomeListAdapter
import com.jallenia.drivingtest.ui.home.adapter.SubjectVideoItem
import com.chad.library.adapter.base.provider.BaseItemProvider

class SubjectThreeCenterProvider : BaseItemProvider<HomeSubjectAdapterTypeModel>() {
    
    override val itemViewType: Int get() {
        return HomeSubjectAdapterTypeModel.TEMPLATE_SBJ1_HOME_LIST
    }
    
    override val layoutId: Int get() {
        return R.layout.item_subject_three_center
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewBinding = ItemSubjectThreeCenterBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(viewBinding)
    }
        
    override fun convert(helper: BaseViewHolder, item: HomeSubjectAdapterTypeModel) {
        // Any holder that is not this provider's ViewHolder ends the bind early.
        val viewHolder = helper as? ViewHolder ?: return
        val binding = viewHolder.binding
        // Null or non-List data returns before any layout or adapter is set.
        val videoList = item.data as? List<SubjectVideoItem> ?: return
        val recyclerView = binding.recyclerView
        val gridLayoutManager = GridLayoutManager(recyclerView.context, 2)
        // With 7 items, positions 0–3 form two rows of two, position 4 takes a full row, and
        // positions 5 and 6 share the last row.
        gridLayoutManager.spanSizeLookup = SubjectThreeCenterSpanSizeLookup()
        recyclerView.layoutManager = gridLayoutManager
        // Replaced on every bind, so the listener and data always match the current item.
        val adapter = SubjectOneHomeListAdapter()
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view, i ->
            playVideoList(videoList, recyclerView, adapter, view, i)
        }
        // Unlike the strip providers, this passes item.data as it is rather than a toMutableList
        // copy.
        adapter.setList(videoList)
    }
    
    private fun playVideoList(
        videoList: List<SubjectVideoItem>,
        recyclerView: RecyclerView,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int
    ) {
        val videos = arrayListOf<VideoBean>()
        // Each item's nested video supplies the id and url. Mapping the full list lets the player
        // start at the tapped position, for example index 4 for the full-width item.
        videoList.forEach {
            // A null id or url turns into "null" through toString. The url is used for both the
            // third and fourth arguments, and the remaining ones are empty strings.
            val videoBean = VideoBean(
                it.video.id.toString(), "",
                it.video.url.toString(), it.video.url.toString(), "", "", ""
            )
            videos.add(videoBean)
        }
        VideoListActivity.Launcher.startActivity(
            recyclerView.context,
            videos,
            i
        )
    }
    
    inner class ViewHolder(val binding: ItemSubjectThreeCenterBinding) : BaseViewHolder(binding.root)
}
