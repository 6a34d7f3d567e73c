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
import unnamed.toColor
import unnamed.DeviceIdentity
import unnamed.IdKeys
import unnamed.hide
import unnamed.show
import unnamed.span

/**
 * Shows the subject-one study plan: practice, mock exam and secret-paper progress, plus entries to
 * each. Every entry is fixed to StageEnum.STAGE1.
 */
class VipProgrammeSbjOneFragment  : BaseLazyFragment<VipProgrammeSbjOneFragmentViewModel, FragmentVipProgramme1Binding>() {
    companion object {
    }

    override fun getLayoutId(): Int =R.layout. fragment_vip_programme1

    override fun lazyLoadData() {
    }

    /**
     * Reloads the plan and questions on every resume, so progress is refreshed after returning
     * from a practice or exam screen.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.loadStudyPlan()
        mViewModel.loadQuestionList()
    }

    override fun initView() {
        mDataBinding.apply {
            practiceEntry.setOnClickListener{
                val carType = StageEnum.STAGE1
                // Without VIP access for this stage, open the VIP page instead
                if (!DeviceIdentity.isVip()){
                    VipActivity.navigator.startActivity(requireContext(), carType)
                    return@setOnClickListener
                }

                //练习
                if (!mViewModel.getQuestionList().isEmpty()) {
                    // Only reached with a non-empty question list; otherwise the tap does nothing.
                    val savedTheme = DeviceIdentity.getCarType()
                    val questionIdsStrStudy =
                        IdKeys.build(
                            2,
                            0,
                            carType.subject,
                            savedTheme.categoryId
                        )
                    //刷题
                    AnswerActivity.navigator.startActivity(
                        requireContext(),
                        ExamTypeEnum.LIAN_XI,
                        questionIdsStrStudy,
                        ArrayList(mViewModel.getQuestionList()),
                        carType
                    )
                }
            }
            mockExamEntry.setOnClickListener{
                //模拟考试
                MockExamActivity.navigator.startActivity(requireContext(), StageEnum.STAGE1)
            }
            mustDoEntry.setOnClickListener(){
               MustDoActivity.navigator.startActivity(requireContext(),StageEnum.STAGE1)
            }

            }


    }

    override fun initDataObserver() {
        mViewModel.getStudyPlanData().observe(this) {

            //======================================================
            //完成度计算
            //======================================================
            //100 / 总数 * 当前值 = x %
            val choiceRatio = BigDecimal(100).divide(BigDecimal(it.isChoiceTotal ?: 500))
            // The ratio is the percent per answered item; a null total falls back to 500. With 500
            // items the ratio is 0.2, so 250 answered gives 50.0, and toInt truncates any
            // fraction.
            mDataBinding.practiceProgress.setProgress(choiceRatio.multiply(BigDecimal(it.isChoiceAnswer ?: 0)).toInt())
            mDataBinding.practiceProgress.setBgWidth(22f)
            mDataBinding.practiceProgress.setProgressWidth(30f)
            mDataBinding.practiceProgress.setProgressColor("#2C58FA".toColor())

            // A null exam total falls back to 100 here, so each passed exam adds one percent.
            val reviewRatio = BigDecimal(100).divide(BigDecimal(it.examTotal ?: 100))
            mDataBinding.mockExamProgress.setProgress(reviewRatio.multiply(BigDecimal(it.examPassNum ?: 0)).toInt())
            mDataBinding.mockExamProgress.setBgWidth(22f)
            mDataBinding.mockExamProgress.setProgressWidth(30f)
            mDataBinding.mockExamProgress.setProgressColor("#2C58FA".toColor())

            // A null secret-paper total falls back to 100.
            val secretRatio = BigDecimal(100).divide(BigDecimal(it.isSecretPaper ?: 100))
            mDataBinding.secretPaperProgress.setProgress(secretRatio.multiply(BigDecimal(it.isSecretAnswer ?: 0)).toInt())
            mDataBinding.secretPaperProgress.setBgWidth(22f)
            mDataBinding.secretPaperProgress.setProgressWidth(30f)
            mDataBinding.secretPaperProgress.setProgressColor("#2C58FA".toColor())

            //======================================================
            //完成度
            //======================================================
            mDataBinding.practicePercent.text = "${choiceRatio.multiply(BigDecimal(it.isChoiceAnswer ?: 0))}%"
            // Like the practice label above, these labels print the untruncated BigDecimal, so 0.2
            // × 250 shows "50.0%" while the bar shows 50.
            mDataBinding.mockExamPercent.text = "${reviewRatio.multiply(BigDecimal(it.examPassNum ?: 0))}%"
            mDataBinding.secretPaperPercent.text = "${secretRatio.multiply(BigDecimal(it.isSecretAnswer ?: 0))}%"

            //======================================================
            //完成度标志
            //======================================================
            //练习
            if (it.isChoiceTotal == it.isChoiceAnswer) {
                // Compares the raw nullable fields, so both null counts as complete. A null total
                // with a non-null count hides the badge, even though the bar uses the defaults.
                mDataBinding.ivStandards1.show()
            } else {
                mDataBinding.ivStandards1.hide()
            }
            //模拟考试
            if (it.examTotal == it.examPassNum) {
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

            var color = "#ADADAD"

            //======================================================
            //标准
            //======================================================
            //练习
            mDataBinding.practiceStandard.text = span {
                // Uses the same 500 fallback as the practice ratio.
                span("${it.isChoiceTotal ?: 500}题全部作对即达标") {
                    foregroundColor(color.toColor())
                }
            }
            //模拟考试
            mDataBinding.mockExamStandard.text = span {
                // The fallback pass count shown here is 10, independent of the ratio's fallback.
                span("95分${it.examTotal ?: 10}次以上即达标") {
                    foregroundColor(color.toColor())
                }
            }

            //考前秘卷
            mDataBinding.secretPaperStandard.text = span {
                span("考前秘卷全部作对即达标") {
                    foregroundColor(color.toColor())
                }
            }

        }
    }
}
