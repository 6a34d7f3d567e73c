/*
 * Shows one subject's list in a RecyclerView, with the adapter fixed to STAGE2. lazyLoadData and
 * every AdRefreshEvent call loadList(2, 1) on the view model, and the observer set in
 * initDataObserver pushes each emitted list into the adapter.
 */
package com.jallenia.drivingtest.ui.home.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.drivingtest.databinding.FragmentSubjectBinding
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.event.AdRefreshEvent
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.adapter.HomeSubjectTwoAdapter
import com.jallenia.drivingtest.ui.home.provider.SubjectFourBottomListProvider
import com.jallenia.drivingtest.ui.home.viewmodel.HomeSubjectFourFragmentViewModel
import com.csdrivingts.tutor.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

// 科目二 Fragment
class HomeSubjectFourFragment :
    BaseLazyFragment<HomeSubjectFourFragmentViewModel, FragmentSubjectBinding>() {

    companion object {
        fun newInstance() = HomeSubjectFourFragment()
    }

    /**
     * Built once on first access and reused for every list update. The empty object compiles only
     * because TabClickListener has no abstract members.
     */
    private val adapterLazy: HomeSubjectTwoAdapter by lazy {
        HomeSubjectTwoAdapter(this, StageEnum.STAGE2, object : SubjectFourBottomListProvider.TabClickListener {})
    }

    private fun getAdapter(): HomeSubjectTwoAdapter = adapterLazy

    override fun getLayoutId(): Int = R.layout.fragment_subject
    override fun regEvent(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun adRefreshEvent(event: AdRefreshEvent) {
        // Reloads with the same arguments as the first load, so the list is fetched again and the
        // observer replaces it.
        mViewModel.loadList(2, 1)
    }

    override fun initView() {
        mDataBinding.apply {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = getAdapter()
        }
    }

    override fun lazyLoadData() {
        mViewModel.loadList(2, 1)
    }

    override fun initDataObserver() {
        mViewModel.listLiveData.observe(this){
            // setList swaps in the whole list on each emission rather than appending to it.
            getAdapter().setList(it)
        }

    }
}
