/*
 * Searches car brands and switches between a home panel with history tags and a results panel.
 * Typed text and tapped history tags both go through mViewModel.search. Results from
 * logoResultLiveData hide llHome and show either the list or an empty message. Each
 * historyLiveData emission rebuilds the tag row. isShowingHome records which panel is visible, so
 * a back press returns from results to home before it finishes. Tapping a result opens
 * CarInfoActivity for that brand.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.allen.library.shape.ShapeTextView
import com.obsadex.drivingtest.databinding.ActivityCarSearchBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.csdrivingts.tutor.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.drivingtest.db.table.SearchHistoryEntity
import com.jallenia.drivingtest.repository.bean.ItemCarLogoBean
import com.jallenia.drivingtest.ui.home.adapter.CarSearchResultAdapter
import com.jallenia.drivingtest.ui.home.viewmodel.CarSearchViewModel
import com.google.android.flexbox.FlexboxLayout
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import unnamed.dp2px
import unnamed.hide
import unnamed.show

class CarSearchActivity : BaseActivity<CarSearchViewModel,ActivityCarSearchBinding>() {
    /**
     * Set in initView just before initListener runs, so the item click listener attaches to a
     * non-null adapter.
     */
    private var adapter: CarSearchResultAdapter? = null

    // 显示首页
    private var isShowingHome = true

    override fun initDataObserver() {
        mViewModel.logoResultLiveData
            .observe(this) {
                showResults(it)
            }

        mViewModel.historyLiveData
            .observe(this) {
                showHistory(it)
            }
    }

    private fun onClearHistoryClicked() {
        mViewModel.clearHistory()
    }

    /**
     * Builds one pill-shaped tag. It is 34dp tall and wraps its text in width, with 4dp side
     * margins and a 9dp bottom margin. The 17dp corner radius is half the height, which makes both
     * ends fully round.
     */
    private fun addHistoryTag(s: String) {
        val tag = ShapeTextView(this)
        tag.layoutParams = FlexboxLayout.LayoutParams(
            FlexboxLayout.LayoutParams.WRAP_CONTENT,
            34.dp2px(),
        ).also { params ->
            params.setMargins(4.dp2px(), 0, 4.dp2px(), 9.dp2px())
        }

        // If shapeBuilder is null, the chain stops and the tag gets no rounded background.
        tag.shapeBuilder
            ?.setSolidColor(Color.parseColor("#FFF8F8F9"))
            ?.setCornerRadius(17.dp2px())
            ?.into(tag)

        tag.setPadding(12.dp2px(), 0, 12.dp2px(), 0)
        tag.gravity = Gravity.CENTER
        tag.setTextColor(Color.parseColor("#FF222229"))
        tag.textSize = 13f

        tag.text = s
        tag.setOnClickListener {
            // Tapping a tag runs the search again with that tag's saved text.
            searchHistoryItem(s, it)
        }
        mDataBinding.flexHistory.addView(tag)
    }

    private fun searchHistoryItem(text: String, view: View) {
        mViewModel.search(text)
    }

    private fun showHistory(history: List<SearchHistoryEntity>?) {
        // The old tags are cleared first, so each emission replaces the row instead of adding to
        // it. A null history leaves the row empty.
        mDataBinding.flexHistory.removeAllViews()
        history?.forEach {
            addHistoryTag(it.name)
        }
    }

    /**
     * llHome is hidden whether or not anything was found. An empty list shows tvEmpty in place of
     * rvResult. Clearing isShowingHome makes the next back press restore the home panel instead of
     * finishing.
     */
    private fun showResults(logoList: List<ItemCarLogoBean>) {
        mDataBinding.llHome.hide()
        if (logoList.isEmpty()) {
            mDataBinding.tvEmpty.show()
            mDataBinding.rvResult.hide()
        } else {
            mDataBinding.tvEmpty.hide()
            mDataBinding.rvResult.show()
        }
        // The list is replaced even when it is empty, so rows from an earlier search are not kept.
        adapter?.setList(logoList)
        isShowingHome = false
    }


    private fun onBackClicked() {
        // Goes through the onBackPressed override, so the back arrow and the system back key
        // behave the same way.
        onBackPressed()
    }

    private fun clearInput(binding: ActivityCarSearchBinding) {
        binding.etSearch.text.clear()
    }

    private fun searchFromInput(binding: ActivityCarSearchBinding) {
        // The text is sent as typed; this method does not trim it or check whether it is empty.
        mViewModel.search(binding.etSearch.text.toString())
    }

    override fun initView() {
        mDataBinding.run {
            rvResult.run {
                layoutManager = LinearLayoutManager(this@CarSearchActivity)
                addItemDecoration(
                    HorizontalDividerItemDecoration.Builder(this@CarSearchActivity)
                        .size(10.dp2px())
                        .color(0)
                        .build()
                )
                // The same instance is also stored in the activity field, so initListener and
                // showResults can reach it.
                adapter = CarSearchResultAdapter().also { this@CarSearchActivity.adapter = it }
            }
        }
        // Listeners
        initListener()
        // Load search history list
        mViewModel.getSearchHistory()
    }

    private fun onResultClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes into the current value of logoResultLiveData, which is the same list
        // showResults gave to the adapter, so each row maps to its brand.
        CarInfoActivity.start(this, mViewModel.logoResultLiveData.value!![position])
    }

    private fun initListener() {
        mDataBinding.run {
            ivBack.setOnClickListener {
                onBackClicked()
            }
            // Input watcher
            etSearch.addTextChangedListener(SearchTextWatcher(this@run))
            tvClear.setOnClickListener {
                clearInput(this@run)
            }
            tvSearch.setOnClickListener {
                searchFromInput(this@run)
            }
            // Clear history
            tvClearHistory.setOnClickListener {
                onClearHistoryClicked()
            }
        }

        adapter?.setOnItemClickListener { adapter, view, position ->
            onResultClicked(adapter, view, position)
        }
    }

    /**
     * Holds the binding so it can toggle tvClear; beforeTextChanged and onTextChanged do nothing.
     */
    class SearchTextWatcher(private val binding: ActivityCarSearchBinding) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            // This reads the field directly rather than s; clearInput empties the text, which runs
            // this again and hides tvClear.
            if (binding.etSearch.text.isNotEmpty()) {
                binding.tvClear.show()
            } else {
                binding.tvClear.hide()
            }
        }
    }

    override fun statusBarView(): View? {
        // Hands this layout's status-bar view to the base class.
        return mDataBinding.vStatusBar
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_car_search
    }

    /**
     * Back works in two steps. Example: after a search, isShowingHome is false, so the first back
     * shows llHome, hides both result views and sets the flag to true. The next back then finishes
     * the activity.
     */
    override fun onBackPressed() {
        if (isShowingHome) {
            finish()
        } else {
            isShowingHome = true

            mDataBinding.llHome.show()
            mDataBinding.tvEmpty.hide()
            mDataBinding.rvResult.hide()
        }
    }
}
