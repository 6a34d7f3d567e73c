/*
 * Shows the mock-exam rules for one stage and starts an exam from question ids that the view model
 * loads. initView reads the stage from the intent and asks AnswerViewModel for the ids of question
 * kind 1. The ids observer writes the rule text and wires the start button, so the button does
 * nothing until the ids arrive.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import com.csdrivingts.tutor.R
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.viewmodel.AnswerViewModel
import com.obsadex.drivingtest.databinding.ActivityMockExamBinding
import unnamed.DeviceIdentity
import unnamed.IdKeys

/**
 * 模拟考试：考试说明，开始后从本阶段题目中随机抽题（科四50题，其余100题）。
 */
class MockExamActivity : BusinessBaseActivity<AnswerViewModel, ActivityMockExamBinding>() {

    companion object navigator {
        fun startActivity(context: Context, stage: StageEnum) {
            context.startActivity(Intent(context, MockExamActivity::class.java).putExtra("STAGE_ENUM", stage))
        }
    }

    private lateinit var stage: StageEnum

    override fun getLayoutId() = R.layout.activity_mock_exam

    override fun statusBarView() = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        // The cast throws if the activity starts without the STAGE_ENUM extra.
        // navigator.startActivity always puts that extra.
        stage = intent.getSerializableExtra("STAGE_ENUM") as StageEnum
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        mDataBinding.toolbar.tvTitle.text = "${stage.title}模拟考试"
        mViewModel.loadIds(1, stage)
    }

    override fun initDataObserver() {
        mViewModel.ids.observe(this) { ids ->
            val size = if (stage == StageEnum.STAGE4) 50 else 100
            // The count shown is the smaller of the exam size and the number of ids available. For
            // example, 80 ids in a non-STAGE4 stage show 80, not 100.
            mDataBinding.tvRule.text = "考试题数：${minOf(size, ids.size)}题\n考试时间：${EXAM_MINUTES}分钟\n合格标准：满分100分，90分及格"
            mDataBinding.tvStart.setOnClickListener {
                val key = IdKeys.build(1, 0, stage.subject, DeviceIdentity.getCarType().categoryId)
                // Each tap shuffles again, so every start draws a different set. take(size)
                // returns every id when there are fewer than size. The key is built from the same
                // kind 1 that was passed to loadIds.
                AnswerActivity.navigator.startActivity(this, ExamTypeEnum.MO_NI_KAO_SHI, key, ArrayList(ids.shuffled().take(size)), stage)
            }
        }
    }
}
