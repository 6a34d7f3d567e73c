/*
 * Binds the top row of a subject home page (TEMPLATE_SBJ1_HOME_TOP), which has two text buttons.
 * Each button opens CommonTipsActivity with a different page key. The item's data is never read,
 * so convert only wires up the click listeners.
 */
package com.jallenia.drivingtest.ui.home.provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obsadex.drivingtest.databinding.ItemSubjectHomeTopBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csdrivingts.tutor.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.CommonTipsActivity

class SubjectHomeTopProvider(
    private val fragment: BaseLazyFragment<*, *>,
    private val enum: StageEnum
) : BaseItemProvider<HomeSubjectAdapterTypeModel>() {

    override val itemViewType: Int
        get() = HomeSubjectAdapterTypeModel.TEMPLATE_SBJ1_HOME_TOP

    override val layoutId: Int
        get() = R.layout.item_subject_home_top

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ViewHolder(
            ItemSubjectHomeTopBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun convert(helper: BaseViewHolder, item: HomeSubjectAdapterTypeModel) {
        val viewHolder = helper as? ViewHolder
        viewHolder?.viewDataBinding?.apply {
            // setOnClickListener replaces any earlier listener, so rebinding a recycled holder
            // does not stack handlers.
            tvSkill.setOnClickListener { onSkillClick(it) }
            tvAttention.setOnClickListener { onAttentionClick(it) }
        }

    }

    //驾驶技巧
    private fun onSkillClick(view: View) {
        // The page key string decides which tips content CommonTipsActivity shows. The provider's
        // own context is used, not the clicked view's context.
        CommonTipsActivity.Launcher.start(context, "PAGE_PRACTICE_DRIVING_SKILLS")
    }

    //注意事项
    private fun onAttentionClick(view: View) {
        CommonTipsActivity.Launcher.start(context, "PAGE_MATTERS_NEEDING_ATTENTION")
    }

    inner class ViewHolder(val viewDataBinding: ItemSubjectHomeTopBinding) :
        BaseViewHolder(viewDataBinding.root)
}
