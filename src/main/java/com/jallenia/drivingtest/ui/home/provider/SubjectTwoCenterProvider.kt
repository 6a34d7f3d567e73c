/*
 * Binds a home-list row with two tabs above a two-column grid of stage-2 videos. A tab click sets
 * the firstTabSelected flag, restyles both tabs through updateTabStyles and then notifies the
 * TabClickListener given to the constructor. A grid tap copies the row's list and opens
 * VipVideoDetailActivity at the tapped position. firstTabSelected belongs to the provider, not to
 * a holder, so all rows of this type share one selection. convert does not apply tab styles when
 * binding, so the styles change only after a tab is clicked.
 */
package com.jallenia.drivingtest.ui.home.provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.shape.ShapeTextView
import com.obsadex.drivingtest.databinding.ItemSubjectTwoCenterBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csdrivingts.tutor.R
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.VideoBean
import com.jallenia.drivingtest.ui.home.activity.VipVideoDetailActivity
import com.jallenia.drivingtest.ui.home.adapter.SubjectTwoCenterListAdapter
import com.jallenia.drivingtest.view.decoration.GridDividerItemDecoration
import unnamed.toColor
import unnamed.dp2px

/**
 * Provider for view type 3: two tabs above a two-column grid of stage-2 videos. Tab clicks are
 * forwarded to tabClickListener.
 */
class SubjectTwoCenterProvider(private val tabClickListener: TabClickListener) : BaseItemProvider<HomeSubjectAdapterTypeModel>() {
    
    // 记录当前选中的Tab
    private var firstTabSelected = true

    /**
     * The adapter uses this value to route rows of type TEMPLATE_SBJ2_CENTER to this provider.
     */
    override val itemViewType: Int
        get() = HomeSubjectAdapterTypeModel.TEMPLATE_SBJ2_CENTER

    override val layoutId: Int
        get() = R.layout.item_subject_two_center

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        val viewDataBinding = ItemSubjectTwoCenterBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return ViewHolder(viewDataBinding)
    }

    override fun convert(helper: BaseViewHolder, item: HomeSubjectAdapterTypeModel) {
        // Binding stops when the holder is of another type or the row's data is not a List;
        // element types are not checked by this cast.
        val holder = helper as? ViewHolder ?: return
        val binding = holder.binding
        val videoList = (item.data as? List<VideoBean>) ?: return

        binding.apply {
            // Listeners are set again on every bind and replace the ones from the holder's
            // previous row.
            tvTab1.setOnClickListener {
                // The flag must be set before updateTabStyles runs, because that method reads it
                // to decide which tab gets the highlighted look.
                firstTabSelected = true
                updateTabStyles(tvTab1, tvTab2)
                tabClickListener.onFirstTabClick()
            }
            
            tvTab2.setOnClickListener {
                firstTabSelected = false
                updateTabStyles(tvTab1, tvTab2)
                tabClickListener.onSecondTabClick()
            }

            recyclerView.apply {
                // Two columns; a new GridLayoutManager is installed on each bind, replacing the
                // previous one.
                layoutManager = GridLayoutManager(context, 2)
                // A rebound holder keeps its decorations, so without this check each bind would
                // add another divider and the gaps between cells would keep growing.
                if (itemDecorationCount == 0) {
                    addItemDecoration(GridDividerItemDecoration(
                        2,
                        10.dp2px(),
                        10.dp2px()
                    ))
                }
                
                // A new adapter per bind makes the click listener capture this bind's videoList,
                // so position always indexes the list that is on screen.
                val adapter = SubjectTwoCenterListAdapter(StageEnum.STAGE2)
                setAdapter(adapter)
                // The adapter and view passed to openVipVideoList come from this bind, and
                // videoList is the list this bind shows.
                adapter.setOnItemClickListener { _, view, position ->
                    openVipVideoList(videoList, recyclerView, adapter, view, position)
                }
                adapter.setList(videoList)
            }
        }
    }

    /**
     * The selected tab gets a #00D8FF fill with white text, and the other tab gets a #EEFDFF fill
     * with #999999 text. When shapeBuilder is null the fill step is skipped, but the text color is
     * still set.
     */
    private fun updateTabStyles(tvTab1: ShapeTextView, tvTab2: ShapeTextView) {
        tabStyleApplied = true

        if (firstTabSelected) {
            // 批量更新Tab1样式
            tvTab1.shapeBuilder
                ?.setGradientStartColor("#00D8FF".toColor())
                ?.setGradientEndColor("#00D8FF".toColor())
                ?.into(tvTab1)
            tvTab1.setTextColor("#ffffffff".toColor())
            
            // 批量更新Tab2样式
            tvTab2.shapeBuilder
                ?.setGradientStartColor("#EEFDFF".toColor())
                ?.setGradientEndColor("#EEFDFF".toColor())
                ?.into(tvTab2)
            tvTab2.setTextColor("#999999".toColor())
        } else {
            // 批量更新Tab2样式
            tvTab2.shapeBuilder
                ?.setGradientStartColor("#00D8FF".toColor())
                ?.setGradientEndColor("#00D8FF".toColor())
                ?.into(tvTab2)
            tvTab2.setTextColor("#ffffffff".toColor())
            
            // 批量更新Tab1样式
            tvTab1.shapeBuilder
                ?.setGradientStartColor("#EEFDFF".toColor())
                ?.setGradientEndColor("#EEFDFF".toColor())
                ?.into(tvTab1)
            tvTab1.setTextColor("#999999".toColor())
        }
    }
    
    // 每次刷新Tab样式时置为true
    private var tabStyleApplied = true

    /**
     * Copies videoList into a new ArrayList, so the activity receives its own list and not the
     * row's data, and starts at position with the stage fixed to STAGE2.
     */
    private fun openVipVideoList(
        videoList: List<VideoBean>,
        recyclerView: RecyclerView,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val videos = ArrayList<VideoBean>().apply {
            addAll(videoList)
        }
        VipVideoDetailActivity.navigator.startActivity(
            recyclerView.context,
            videos, position, StageEnum.STAGE2
        )
    }

    /**
     * Holds the generated binding so convert can reach the tabs and the grid without looking up
     * views.
     */
    inner class ViewHolder(viewDataBinding: ItemSubjectTwoCenterBinding): BaseViewHolder(
        viewDataBinding.root
    ) {
        val binding: ItemSubjectTwoCenterBinding = viewDataBinding
    }
    
    // 回调接口，用于在点击Tab时通知外部
    interface TabClickListener {
        /**
         * Called after the tab styles have been updated, with firstTabSelected already set to
         * true.
         */
        fun onFirstTabClick()
        /**
         * Called after the tab styles have been updated, with firstTabSelected already set to
         * false.
         */
        fun onSecondTabClick()
    }
}
