/*
 * Shows, in a vertical list fed by HomeSubjectOneFragmentViewModel, the skill videos of the stage
 * passed to newInstance. The sections load as a chain: lazyLoadData asks for the first, the first
 * emission of the video list asks for the second, and each loaded signal asks for the next, up to
 * the fifth. Every emission replaces the whole list.
 */
package com.jallenia.drivingtest.ui.home.fragment

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.csdrivingts.tutor.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.adapter.HomeSubjectOneAdapter
import com.jallenia.drivingtest.ui.home.viewmodel.HomeSubjectOneFragmentViewModel
import com.obsadex.drivingtest.databinding.FragmentSubjectBinding

// 科目一 / 科目四 Fragment: skill videos by section
class HomeSubjectOneFragment : BaseLazyFragment<HomeSubjectOneFragmentViewModel, FragmentSubjectBinding>() {

    companion object {
        /**
         * The stage travels in the arguments bundle under STAGE_ENUM, so it survives the system
         * recreating the fragment.
         */
        fun newInstance(stage: StageEnum) = HomeSubjectOneFragment().apply { arguments = bundleOf("STAGE_ENUM" to stage) }
    }

    /**
     * The stage is read on first use. A fragment not made by newInstance has no arguments, and
     * requireArguments then throws.
     */
    private val adapter by lazy { HomeSubjectOneAdapter(this, requireArguments().getSerializable("STAGE_ENUM") as StageEnum) }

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
        mViewModel.getVideoList().observe(this) {
            adapter.setList(it)
            if (!sectionsRequested) {
                sectionsRequested = true
                mViewModel.getSecondVideoData()
            }
        }
        mViewModel.getSecondLoaded().observe(this) { mViewModel.getThirdVideoData() }
        mViewModel.getThirdLoaded().observe(this) { mViewModel.get4VideoData() }
        mViewModel.getVideo4Loaded().observe(this) { mViewModel.get5VideoData() }
    }
}
