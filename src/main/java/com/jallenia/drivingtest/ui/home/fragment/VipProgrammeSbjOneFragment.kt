/*
 * Displays study-plan progress for one stage and opens the practice, mock exam and must-do
 * screens. Each onResume asks the view model to reload both the plan and the question list. Each
 * plan emission then reaches initDataObserver, which turns the raw counts into ring progress,
 * percent labels, badges and rule texts through the percent helper. The question list is read only
 * when the practice entry is tapped, so that tap depends on the list having already loaded.
 */
package com.jallenia.drivingtest.ui.home.fragment

import com.obsadex.drivingtest.databinding.FragmentVipProgramme1Binding
import com.csdrivingts.tutor.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.AnswerActivity
import com.jallenia.drivingtest.ui.home.activity.MockExamActivity
import com.jallenia.drivingtest.ui.home.activity.MustDoActivity
import com.jallenia.drivingtest.ui.home.viewmodel.VipProgrammeSbjOneFragmentViewModel
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import java.math.BigDecimal
import java.math.RoundingMode
import unnamed.toColor
import unnamed.DeviceIdentity
import unnamed.IdKeys
import unnamed.hide
import unnamed.show
import unnamed.span

/**
 * Shows the study plan of [stage] (subject one unless a subclass gives another): practice, mock exam
 * and secret-paper progress, plus entries to each.
 */
open class VipProgrammeSbjOneFragment(private val stage: StageEnum = StageEnum.STAGE1) : BaseLazyFragment<VipProgrammeSbjOneFragmentViewModel, FragmentVipProgramme1Binding>() {
    companion object {
    }

    override fun getLayoutId(): Int =R.layout. fragment_vip_programme1

    /**
     * Left empty because both loads run in onResume instead.
     */
    override fun lazyLoadData() {
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up progress made in the screens this fragment opens,
        // once the user returns here.
        mViewModel.loadStudyPlan(stage)
        mViewModel.loadQuestionList(stage)
    }

    override fun initView() {
        mDataBinding.apply {
            practiceEntry.setOnClickListener{
                // Without VIP access for this stage, open the VIP page instead
                if (!DeviceIdentity.isVip()){
                    VipActivity.navigator.startActivity(requireContext(), stage)
                    return@setOnClickListener
                }

                //练习
                if (!mViewModel.getQuestionList().isEmpty()) {
                    // Reached only with a non-empty question list, so a tap before
                    // loadQuestionList delivers does nothing. The id key combines the stage
                    // subject with the chosen car type's category id, and the list is copied into
                    // a new ArrayList before it is handed to AnswerActivity.
                    val carType = DeviceIdentity.getCarType()
                    val questionIdsStrStudy =
                        IdKeys.build(
                            2,
                            0,
                            stage.subject,
                            carType.categoryId
                        )
                    //刷题
                    AnswerActivity.navigator.startActivity(
                        requireContext(),
                        ExamTypeEnum.LIAN_XI,
                        questionIdsStrStudy,
                        ArrayList(mViewModel.getQuestionList()),
                        stage
                    )
                }
            }
            // The mock exam and must-do entries open directly with the stage and, unlike practice,
            // check neither VIP status nor the question list.
            mockExamEntry.setOnClickListener{
                //模拟考试
                MockExamActivity.navigator.startActivity(requireContext(), stage)
            }
            mustDoEntry.setOnClickListener(){
               MustDoActivity.navigator.startActivity(requireContext(),stage)
            }

            }


    }

    override fun initDataObserver() {
        // Runs on every plan emission, so all three rings, labels and badges are redrawn from the
        // latest counts.
        mViewModel.getStudyPlanData().observe(this) {

            //======================================================
            //完成度计算
            //======================================================
            //100 * 当前值 / 总数 = x %
            // A null total falls back to 500; the percent keeps one decimal and toInt truncates it.
            val choicePercent = percent(it.isChoiceAnswer, it.isChoiceTotal ?: 500)
            // For example, 2 of 3 gives 66.7 from percent, so the ring gets 66 while the label
            // reads "66.7%".
            mDataBinding.practiceProgress.setProgress(choicePercent.toInt())
            // Widths and colour are applied again on each emission, and all three rings share the
            // same 22/30 widths and blue.
            mDataBinding.practiceProgress.setBgWidth(22f)
            mDataBinding.practiceProgress.setProgressWidth(30f)
            mDataBinding.practiceProgress.setProgressColor("#2C58FA".toColor())

            // A null exam total falls back to 10, as in the rule text below.
            val examPercent = percent(it.examPassNum, it.examTotal ?: 10)
            mDataBinding.mockExamProgress.setProgress(examPercent.toInt())
            mDataBinding.mockExamProgress.setBgWidth(22f)
            mDataBinding.mockExamProgress.setProgressWidth(30f)
            mDataBinding.mockExamProgress.setProgressColor("#2C58FA".toColor())

            // Secret-paper progress falls back to 100 when isSecretPaper is null.
            val secretPercent = percent(it.isSecretAnswer, it.isSecretPaper ?: 100)
            mDataBinding.secretPaperProgress.setProgress(secretPercent.toInt())
            mDataBinding.secretPaperProgress.setBgWidth(22f)
            mDataBinding.secretPaperProgress.setProgressWidth(30f)
            mDataBinding.secretPaperProgress.setProgressColor("#2C58FA".toColor())

            //======================================================
            //完成度
            //======================================================
            // The labels keep the decimal, so 1 of 3 shows "33.3%" while the bar shows 33.
            mDataBinding.practicePercent.text = "$choicePercent%"
            mDataBinding.mockExamPercent.text = "$examPercent%"
            mDataBinding.secretPaperPercent.text = "$secretPercent%"

            //======================================================
            //完成度标志
            //======================================================
            //练习
            if (it.isChoiceTotal == it.isChoiceAnswer) {
                mDataBinding.ivStandards1.show()
            } else {
                mDataBinding.ivStandards1.hide()
            }
            //模拟考试
            if (it.examTotal == it.examPassNum || (it.examPassNum ?: 0) > (it.examTotal ?: 10)) {
                mDataBinding.ivStandards2.show()
            } else {
                mDataBinding.ivStandards2.hide()
            }
            //考前秘卷
            if (it.isSecretPaper == it.isSecretAnswer) {
                mDataBinding.ivStandards3.show()
            } else {
                mDataBinding.ivStandards3.hide()
            }

            // A single grey is shared by all three rule texts.
            var color = "#ADADAD"

            //======================================================
            //标准
            //======================================================
            //练习
            mDataBinding.practiceStandard.text = span {
                // Uses the same 500 fallback as the practice ring.
                span("${it.isChoiceTotal ?: 500}题全部作对即达标") {
                    foregroundColor(color.toColor())
                }
            }
            //模拟考试
            mDataBinding.mockExamStandard.text = span {
                // The same 10 fallback as the mock-exam ring.
                span("95分${it.examTotal ?: 10}次以上即达标") {
                    foregroundColor(color.toColor())
                }
            }

            //考前秘卷
            mDataBinding.secretPaperStandard.text = span {
                // This rule text names no count, unlike the other two, which embed the same
                // fallbacks as their rings.
                span("考前秘卷全部作对即达标") {
                    foregroundColor(color.toColor())
                }
            }

        }
    }

    /** done of total in percent, one decimal; an empty total counts as 0%. */
    private fun percent(done: Int?, total: Int): BigDecimal =
        BigDecimal(100 * (done ?: 0)).divide(BigDecimal(total.coerceAtLeast(1)), 1, RoundingMode.HALF_UP)
}
