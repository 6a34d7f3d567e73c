/*
 * Shows the STAGE3 skill videos of HomeSubjectOneLastFragmentViewModel in a vertical list. The
 * sections load as a chain: lazyLoadData asks for the first, the first emission of videos asks for
 * the second, and then secondVideoLoaded, thirdVideoLoaded and fourthVideoLoaded each ask for the
 * next, ending at the fifth. Every emission of videos replaces the whole list.
 */
package com.jallenia.drivingtest.ui.home.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.csdrivingts.tutor.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.adapter.HomeSubjectOneLastAdapter
import com.jallenia.drivingtest.ui.home.viewmodel.HomeSubjectOneLastFragmentViewModel
import com.obsadex.drivingtest.databinding.FragmentSubjectBinding

// 科目三 Fragment: skill videos by section
class HomeSubjectFourLastFragment :
    BaseLazyFragment<HomeSubjectOneLastFragmentViewModel, FragmentSubjectBinding>() {

    companion object {
        fun newInstance() = HomeSubjectFourLastFragment()
    }

    private val adapter by lazy { HomeSubjectOneLastAdapter(this, StageEnum.STAGE3) }

    /** The first load replaces the list, so the other sections are asked for after it, one by one. */
    private var sectionsRequested = false

    override fun getLayoutId(): Int = R.layout.fragment_subject

    override fun initView() {
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.recyclerView.adapter = adapter
    }

    override fun lazyLoadData() {
        mViewModel.getFirstVideoData()
    }

    override fun initDataObserver() {
        // Later emissions only redraw the list. The flag keeps them from starting the chain again,
        // and it stays true for as long as this instance lives.
        mViewModel.videos.observe(this) {
            adapter.setList(it)
            if (!sectionsRequested) {
                sectionsRequested = true
                mViewModel.getSecondVideoData()
            }
        }
        // This fires only after the first emission has asked for the second section.
        mViewModel.secondVideoLoaded.observe(this) { mViewModel.getThirdVideoData() }
        mViewModel.thirdVideoLoaded.observe(this) { mViewModel.get4VideoData() }
        mViewModel.fourthVideoLoaded.observe(this) { mViewModel.get5VideoData() }
    }
}
