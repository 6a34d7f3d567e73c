/*
 * Shows one home-list row as a horizontal strip of video cards, and opens the video list screen
 * when a card is tapped. The host multi-type adapter sends items here by itemViewType, creates
 * holders in onCreateViewHolder and fills them in convert. convert hands item.data to a new
 * SubjectOneHomeListAdapter. openVideoList rebuilds the same list, in the same order, as VideoBean
 * objects, so the tap position picks the right video.
 */
package com.jallenia.drivingtest.ui.home.provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obsadex.drivingtest.databinding.ItemSubjectThreeCenter3LastBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csdrivingts.tutor.R
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.VideoBean
import com.jallenia.drivingtest.ui.callvideo.VideoListActivity
import com.jallenia.drivingtest.ui.home.adapter.SubjectOneHomeListAdapter
import com.jallenia.drivingtest.ui.home.adapter.SubjectVideoItem
import com.chad.library.adapter.base.provider.BaseItemProvider

class SubjectThreeCenter2LastProvider : BaseItemProvider<HomeSubjectAdapterTypeModel>() {

    /**
     * Keeps the generated binding so convert can reach recycleView directly.
     */
    inner class ViewHolder(val binding: ItemSubjectThreeCenter3LastBinding) :
        BaseViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        /**
         * attachToRoot is false because the RecyclerView attaches the row itself; passing parent
         * still lets the layout params resolve.
         */
        val binding = ItemSubjectThreeCenter3LastBinding.inflate(
            LayoutInflater.from(context), parent, false
        )

        return ViewHolder(binding)
    }

    override fun convert(helper: BaseViewHolder, item: HomeSubjectAdapterTypeModel) {
        val viewHolder = helper as? ViewHolder ?: return
        val binding = viewHolder.binding
        // Generics are erased, so this only checks for a List; null or non-list data leaves the
        // row unbound.
        val data = item.data as? List<SubjectVideoItem>?: return

        binding.apply {
            // A fresh layout manager and adapter on every bind keep a recycled row from showing a
            // previous item's videos.
            recycleView.layoutManager = LinearLayoutManager(recycleView.context, LinearLayoutManager.HORIZONTAL, false)
            val adapter =  SubjectOneHomeListAdapter()
            recycleView.adapter = adapter
            adapter.setOnItemClickListener {_ , view, position ->
                openVideoList(data, recycleView, adapter, view, position)
            }
            adapter.setList(data.toMutableList())
        }
    }

    private fun openVideoList(
        items: List<SubjectVideoItem>, recyclerView: RecyclerView,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ){
        val videoList = mutableListOf<VideoBean>().apply {
            // One entry per item, read from the nested video: tapping the third of five cards
            // passes five videos and start index 2. The url fills two arguments, and the rest are
            // empty strings.
            items.forEach { subject ->
                add(
                    VideoBean(
                        subject.video.id.toString(),
                        "",
                        subject.video.url.toString(),
                        subject.video.url.toString(),
                        "",
                        "",
                        ""
                    )
                )
            }
        }
        VideoListActivity.Launcher.startActivity(recyclerView.context, videoList, position)
    }

    override val itemViewType: Int get() {
        // Must match the type the home adapter gives these items, or they are not routed here.
        return HomeSubjectAdapterTypeModel.TICK_LIST_3_LAST
    }

    override val layoutId: Int get() {
        return R.layout.item_subject_three_center_3_last
    }

}
