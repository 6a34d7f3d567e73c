/*
 * Shows a list of SubjectVipVideoItem in a two-column grid and opens a video screen or the VIP
 * page when a cell is tapped. It handles rows whose type is TEMPLATE_SBJ1_HOME_LIST_3. Each
 * convert call builds a new GridLayoutManager and SubjectVipVideoListAdapter, then sends item
 * clicks to onVideoItemClick. That method checks DeviceIdentity.isVip() and then either turns the
 * whole list into VideoBean objects and opens VipVideoDetailActivity, or opens VipActivity. Both
 * screens get the StageEnum passed to the constructor. A row whose data is not a List is left as
 * it was.
 */
package com.jallenia.drivingtest.ui.home.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obsadex.drivingtest.databinding.ItemSubjectTwoBottomBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csdrivingts.tutor.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.VideoBean
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.VipVideoDetailActivity
import com.jallenia.drivingtest.ui.home.adapter.SubjectVipVideoItem
import com.jallenia.drivingtest.ui.home.adapter.SubjectVipVideoListAdapter
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import unnamed.DeviceIdentity

/**
 * 科目二第二个列表(多列)
 */
class SubjectFourBottomListProvider(
    private val tabClickListener: TabClickListener,
    private val fragment: BaseLazyFragment<*, *>,
    private val enum: StageEnum
) : BaseItemProvider<HomeSubjectAdapterTypeModel>() {

    private var firstBind: Boolean = true//是否第一次

    /**
     * The multi-type adapter sends models with this type constant to this provider.
     */
    override val itemViewType: Int
        get() = HomeSubjectAdapterTypeModel.TEMPLATE_SBJ1_HOME_LIST_3

    override val layoutId: Int
        get() = R.layout.item_subject_two_bottom

    /**
     * Inflates through view binding so convert can reach views via ViewHolder.viewDataBinding; the
     * cast in convert depends on this holder type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ViewHolder(
            ItemSubjectTwoBottomBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun convert(helper: BaseViewHolder, item: HomeSubjectAdapterTypeModel) {
        val viewHolder = helper as? ViewHolder
        viewHolder?.viewDataBinding?.apply {
            (item.data as? List<SubjectVipVideoItem>)?.let { listData ->
                rvVipVideoList.apply {
                    // Positions 0 to 3 fill two rows of two cells and position 4 spans both
                    // columns, so a five-item list shows as 2, 2, then one full-width cell; later
                    // positions take one column each.
                    val gridLayoutManager = GridLayoutManager(context, 2)
                    gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return if (position == 4) 2 else 1
                        }
                    }
                    layoutManager = gridLayoutManager

                    // A new adapter is made on every bind, so the click listener always captures
                    // the listData of the current bind.
                    val adapter = SubjectVipVideoListAdapter()
                    setAdapter(adapter)
                    // pos is the index into the list given to setList, which is the same listData
                    // used to build the video list.
                    adapter.setOnItemClickListener { _, _, pos ->
                        onVideoItemClick(
                            listData, this, adapter, pos
                        )
                    }
                    adapter.setList(listData)
                }
            }
        }
    }

    //第二阶段点击事件
    private fun onVideoItemClick(
        list: List<SubjectVipVideoItem>,
        rv: RecyclerView, adapter: BaseQuickAdapter<*, *>,
        pos: Int
    ) {
         // Only when isVip() is true is the VideoBean list built; otherwise the user goes straight
         // to the VIP page.
         if (DeviceIdentity.isVip()) {
            val videoList = mutableListOf<VideoBean>()
            list.forEach {
                // Null fields get fallbacks: a null id becomes "0" through the elvis inside the
                // template, and a null url, cover or title becomes an empty string. isVip is
                // always "1".
                val sbjOneVideoBean = VideoBean(
                    id = "${it.item.id ?: 0}",
                    videoUrl = it.item.video_url.orEmpty(),
                    thumbnailUrl = it.item.cover.orEmpty(),
                    name = it.item.title.orEmpty(),
                    isVip = "1", isposted = "", zan = "",
                )
                videoList.add(sbjOneVideoBean)
            }
            // The whole list and the tapped index are passed, so tapping the third cell opens the
            // detail screen at index 2 with all videos available.
            VipVideoDetailActivity.navigator.startActivity(rv.context, videoList, pos,enum)
        } else {
            VipActivity.navigator.startActivity(rv.context, enum)
        }
    }

    inner class ViewHolder(val viewDataBinding: ItemSubjectTwoBottomBinding) :
        BaseViewHolder(viewDataBinding.root)

    interface TabClickListener
}
