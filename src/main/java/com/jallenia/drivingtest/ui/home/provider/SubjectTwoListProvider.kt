/*
 * Binds a home-list row that shows the row's data in a two-column grid through
 * SubjectTwoListAdapter. onCreateViewHolder wraps the inflated binding in the inner ViewHolder,
 * and convert works only when it gets that holder back. Each bind installs a new layout manager
 * and adapter, adds the divider decoration once per RecyclerView, and sends grid taps to
 * onItemClick.
 */
package com.jallenia.drivingtest.ui.home.provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.obsadex.drivingtest.databinding.ItemSubjectTwoListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csdrivingts.tutor.R
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.ui.home.adapter.SubjectTwoListAdapter
import com.jallenia.drivingtest.view.decoration.GridDividerItemDecoration
import unnamed.dp2px

class SubjectTwoListProvider():BaseItemProvider<HomeSubjectAdapterTypeModel>() {
    override val itemViewType: Int
        get() = HomeSubjectAdapterTypeModel.TEMPLATE_SBJ2_BOTTOM

    override val layoutId: Int
        get() = R.layout.item_subject_two_list

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
       val viewDataBinding = ItemSubjectTwoListBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return ViewHolder(viewDataBinding)
    }

    override fun convert(helper: BaseViewHolder, item: HomeSubjectAdapterTypeModel) {
        val holder = helper as? ViewHolder ?: return
        val binding = holder.binding
        // Any List is accepted, whatever its elements; other data, or null, leaves the row
        // unbound.
        val list = (item.data as? List<*>) ?: return
        binding.apply {
            recyclerView.apply {
                layoutManager = GridLayoutManager(context, 2)
                // Decorations survive rebinding, so the divider is added only the first time this
                // RecyclerView is bound; otherwise each bind would widen the spacing.
                if (itemDecorationCount == 0) {
                    addItemDecoration(
                        GridDividerItemDecoration(
                            2,
                            10.dp2px(),
                            10.dp2px()
                        )
                    )
                }

                val adapter = SubjectTwoListAdapter()
                setAdapter(adapter)

                // The lambda's adapter parameter hides the local adapter; it is the adapter that
                // received the click.
                adapter.setOnItemClickListener { adapter, view, position ->
                    onItemClick(adapter, view, position)
                }

                adapter.setList(list)
            }
        }

    }

    /**
     * Keeps the generated binding, so convert can reach recyclerView directly.
     */
    inner class ViewHolder(viewDataBinding: ItemSubjectTwoListBinding): BaseViewHolder(
        viewDataBinding.root
    ) {
        val binding: ItemSubjectTwoListBinding = viewDataBinding
    }

    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
    }
}
