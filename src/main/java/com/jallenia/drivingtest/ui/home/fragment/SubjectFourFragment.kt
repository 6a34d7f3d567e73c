/*
 * Drives a subject's home page, subject four by default. initView tells the view model the stage,
 * lazyLoadData loads the home rows, and each emission replaces the adapter's list. The fragment is
 * also the adapter's SubjectOneTopListener, so every tap on the page's entries lands in one of the
 * click methods, which open the matching screen for the same stage. Subclasses change the page by
 * overriding stage and adapter.
 */
package com.jallenia.drivingtest.ui.home.fragment

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.csdrivingts.tutor.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.AnswerActivity
import com.jallenia.drivingtest.ui.home.activity.ClassifyTestActivity
import com.jallenia.drivingtest.ui.home.activity.ConfigurationSelectionActivity
import com.jallenia.drivingtest.ui.home.activity.MockExamActivity
import com.jallenia.drivingtest.ui.home.activity.VipProgrammeActivity
import com.jallenia.drivingtest.ui.home.activity.WrongAndCollectMineActivity
import com.jallenia.drivingtest.ui.home.adapter.SubjectFourAdapter
import com.jallenia.drivingtest.ui.home.provider.SubjectOneTopProvider
import com.jallenia.drivingtest.ui.home.viewmodel.SubjectFourFragmentViewModel
import com.jallenia.drivingtest.ui.mine.activity.FeedbackActivity
import com.jallenia.drivingtest.ui.mine.activity.ThreeExamScoresActivity
import com.obsadex.drivingtest.databinding.FragmentSubjectBinding

// 科四 Fragment: practice, mock exam and the subject's study entries
open class SubjectFourFragment : BaseLazyFragment<SubjectFourFragmentViewModel, FragmentSubjectBinding>(),
    SubjectOneTopProvider.SubjectOneTopListener {

    companion object {
        fun create() = SubjectFourFragment()
    }

    /**
     * initView and every click handler read this value, and subclasses override it to reuse the
     * page for another subject.
     */
    protected open val stage = StageEnum.STAGE4

    /**
     * Lazy and open, so a subclass's own adapter is the one that initView binds, and the base
     * adapter is then never built.
     */
    protected open val adapter: BaseProviderMultiAdapter<HomeSubjectAdapterTypeModel> by lazy { SubjectFourAdapter(this, this) }

    override fun getLayoutId(): Int = R.layout.fragment_subject

    override fun initView() {
        // The stage is set before any load, so the view model's requests and ids use this page's
        // stage.
        mViewModel.stage = stage
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.recyclerView.adapter = adapter
    }

    override fun lazyLoadData() {
        mViewModel.loadInitialData()
    }

    /** Back on a loaded page: progress and pass rate follow what was practised and the car type chosen since. */
    override fun onResume() {
        // A null value means the first load has not come back yet, so filling the page is left to
        // lazyLoadData's request. After that, each resume refreshes the type-1 ids and the
        // location count.
        if (mViewModel.getHomeSubjects().value != null) {
            mViewModel.loadIds(1)
            mViewModel.loadLocationSubCount()
        }
        super.onResume()
    }

    override fun initDataObserver() {
        mViewModel.getHomeSubjects().observe(this) { adapter.setList(it) }
    }

    /** Sequential practice: the ids and practice key of question type 1. */
    override fun onPracticeClick() {
        AnswerActivity.navigator.startActivity(
            requireContext(), ExamTypeEnum.LIAN_XI, mViewModel.getSubjectName(1), ArrayList(mViewModel.getSubjectIdList(1)), stage
        )
    }

    override fun onMockExamClick() {
        MockExamActivity.navigator.startActivity(requireContext(), stage)
    }

    override fun onStudyClick() {
        ClassifyTestActivity.startActivity(requireContext(), stage)
    }

    override fun onFeedbackClick() {
        startActivity(Intent(requireContext(), FeedbackActivity::class.java))
    }

    /**
     * This page has no extra entry; SubjectOneFragment gives it one.
     */
    override fun onExtraClick() {}

    override fun onVipClick() {
        // The flag is true only on STAGE1 pages.
        VipProgrammeActivity.startActivity(requireContext(), stage == StageEnum.STAGE1)
    }

    override fun onWrongQuestionClick() {
        // true opens the wrong-question list and false (in onFavoriteClick) opens the collected
        // one, both for this stage.
        WrongAndCollectMineActivity.startActivity(requireContext(), true, stage)
    }

    override fun onFavoriteClick() {
        WrongAndCollectMineActivity.startActivity(requireContext(), false, stage)
    }

    /** The 三力 test's scores, where the test is taken again. */
    override fun onRankClick() {
        startActivity(Intent(requireContext(), ThreeExamScoresActivity::class.java))
    }

    override fun onSettingsClick() {
        startActivity(Intent(requireContext(), ConfigurationSelectionActivity::class.java))
    }
}
