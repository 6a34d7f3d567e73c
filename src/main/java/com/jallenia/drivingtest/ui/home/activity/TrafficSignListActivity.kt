/*
 * Shows the traffic signs of one category in a two-column grid and opens the detail screen at the
 * tapped sign. Callers launch it through startActivity, which carries a title and a category id as
 * extras. initView reads those extras, builds the grid and asks the view model to load that
 * category. The observer set up in initDataObserver hands each emitted list to updateSignList.
 * That list is both shown by the adapter and kept in trafficSigns, so a tap can pass the whole
 * list and the position to the detail screen.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.obsadex.drivingtest.databinding.ActivityTrafficSignListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jallenia.base.R
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.repository.bean.TrafficSignResult
import com.jallenia.drivingtest.ui.home.adapter.TrafficSignListAdapter
import com.jallenia.drivingtest.ui.home.viewmodel.TrafficSignListViewModel
import com.jallenia.drivingtest.view.decoration.GridDividerItemDecoration
import unnamed.dp2px

class TrafficSignListActivity : BusinessBaseActivity<TrafficSignListViewModel, ActivityTrafficSignListBinding>() {

    companion object {
        /**
         * A null categoryId arrives as 0 in initView, because getIntExtra falls back to its default
         * when the stored value is null.
         */
        fun startActivity(context: Context, title: String?, categoryId:Int?) {
            val intent = Intent(context, TrafficSignListActivity::class.java)
            // The extra keys "title" and "CATEGORY_ID" must match the ones read back in initView.
            intent.putExtra("title", title)
            intent.putExtra("CATEGORY_ID", categoryId)
            context.startActivity(intent)
        }
    }

    /**
     * Holds the last list emitted by the view model and stays null until the first emission; a tap
     * hands it whole to the detail screen.
     */
    private var trafficSigns: ArrayList<TrafficSignResult>? = null // 保存数据的变量
    private var adapter: TrafficSignListAdapter? = null
    private var categoryId: Int? = null
    override fun initDataObserver() {
        mViewModel.getTrafficSigns().observe(this) { result ->
            updateSignList(result)
        }
    }

    override fun initView() {
        categoryId = intent.getIntExtra("CATEGORY_ID", 0)
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackClick(it) }
        mDataBinding.toolbar.ivBack.setImageResource(R.drawable.icon_back_white)
        mDataBinding.toolbar.tvTitle.setTextColor(Color.WHITE)

        // Falls back to the default heading when no title extra was sent; whichever text ends up
        // here is later forwarded to the detail screen by onItemClick.
        if (intent.getStringExtra("title") != null) {
            mDataBinding.toolbar.tvTitle.text = intent.getStringExtra("title")
        } else {
            mDataBinding.toolbar.tvTitle.text = "交通标志"
        }
        // 初始化RecyclerView
        mDataBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        // The span count of 2 matches the GridLayoutManager above, and the two 20.dp2px() values
        // set the gaps between cells.
        mDataBinding.recyclerView.addItemDecoration(
            GridDividerItemDecoration(
                2,
                20.dp2px(),
                20.dp2px()
            )
        )

        // 设置Adapter
        adapter = TrafficSignListAdapter().apply {
            // The position indexes the adapter's list, which is the same list stored in
            // trafficSigns, so it points at the same sign on the detail screen.
            setOnItemClickListener { _, _, position ->
                onItemClick(mDataBinding, this, position)
            }
        }
        mDataBinding.recyclerView.adapter = adapter

        // 加载交通标志数据
        mViewModel.loadTrafficSigns(categoryId)
    }

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun getLayoutId(): Int {
        return com.csdrivingts.tutor.R.layout.activity_traffic_sign_list
    }
    private fun onBackClick(view: View) {
        this.onBackPressed()
    }

    private fun onItemClick(
        binding: ActivityTrafficSignListBinding,
        adapter: BaseQuickAdapter<*, *>,
        position: Int
    ) {
        // 获取标题
        val title = binding.toolbar.tvTitle.text.toString()

        // Passes the whole list plus the index rather than a single sign, so the detail screen
        // opens at the tapped sign within its category.
        TrafficDetailActivity.startActivity(requireContext(), title, trafficSigns, position)
    }

    private fun updateSignList(signs: List<TrafficSignResult>?) {
        // Kept beside the adapter's copy so onItemClick can hand the detail screen the same
        // ordering the grid shows.
        trafficSigns = signs as ArrayList<TrafficSignResult>? // 保存数据
        adapter?.setList(signs)
    }
}
