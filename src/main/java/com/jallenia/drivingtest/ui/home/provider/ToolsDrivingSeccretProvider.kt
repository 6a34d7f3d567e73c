/*
 * Supplies the home list's driving-tools row: it inflates a view-binding layout, wires two entries
 * that each open an activity, and on the first bind hosts a traffic-restriction fragment inside
 * the row through the parent fragment's child fragment manager. The provider must be built with
 * that parent fragment, and the fragment is attached at most once for each provider instance,
 * whatever number of times the row is rebound.
 */
package com.jallenia.drivingtest.ui.home.provider

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obsadex.drivingtest.databinding.ItemToolsSeccretBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csdrivingts.tutor.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.ui.home.activity.DrivingLicenseActivity
import com.jallenia.drivingtest.ui.home.activity.TrafficSignActivity
import com.traffic.fragment.TrafficRestrictionFragment
import com.chad.library.adapter.base.provider.BaseItemProvider

class ToolsDrivingSeccretProvider(private var parentFragment: BaseLazyFragment<*, *>) :
    BaseItemProvider<HomeSubjectAdapterTypeModel>() {

    override val itemViewType: Int get() = HomeSubjectAdapterTypeModel.TEMPLATE_TOOLS_DRIVING_SECCRET

    override val layoutId: Int get() = R.layout.item_tools_seccret

    /**
     * Set before the post runs, so later binds, including a recycled row being rebound, never
     * queue a second transaction; the flag belongs to this provider, not to any view holder.
     */
    private var isFragmentAdded = false
    /**
     * Replaces the default layoutId inflation with a binding-backed holder so convert can reach
     * the views through binding; attachToParent is false because the RecyclerView adds the view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(context)
        return ViewHolder(ItemToolsSeccretBinding.inflate(inflater, parent, false))
    }

    override fun convert(helper: BaseViewHolder, item: HomeSubjectAdapterTypeModel) {
        // A holder not created by onCreateViewHolder above is left unbound.
        val viewHolder = helper as? ToolsDrivingSeccretProvider.ViewHolder ?: return
        if (viewHolder.binding != null) {
            viewHolder.binding.firstEntry.setOnClickListener { onFirstClick(it) }
            viewHolder.binding.secondEntry.setOnClickListener { onSecondClick(it) }
            // The restriction fragment is attached only once, after the first layout pass
            if (!isFragmentAdded) {
                isFragmentAdded = true
                viewHolder.binding.toolLayout.post {
                    loadRestrictionFragment()
                }
            }
        }
    }

    private fun loadRestrictionFragment() {
        // replace removes whatever sits in fl_tool before adding a new instance, and commit is
        // asynchronous, so the fragment appears on a later main-thread pass.
        parentFragment.childFragmentManager.beginTransaction()
            .replace(
                R.id.fl_tool,
                TrafficRestrictionFragment.newInstance(null, null)
            ).commit()
    }

    private fun onFirstClick(view: View) {
        context.startActivity(Intent(context, TrafficSignActivity::class.java))
    }
    
    private fun onSecondClick(view: View) {
        context.startActivity(Intent(context, DrivingLicenseActivity::class.java))
    }

    inner class ViewHolder(viewDataBinding: ItemToolsSeccretBinding) :
        BaseViewHolder(viewDataBinding.root) {
        val binding: ItemToolsSeccretBinding = viewDataBinding
    }
}
