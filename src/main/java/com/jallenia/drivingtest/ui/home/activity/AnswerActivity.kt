/*
 * Runs a question session for one stage from a list of question ids. The view model loads the
 * questions, show() renders one at a time, and taps flow through onOptionClick and answer() into
 * results. The questions, options and results lists share indices, and position is the question on
 * screen. Practice marks each answer at once. The mock exam runs a 45-minute timer and keeps
 * answers unmarked until handIn() scores and reveals them.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.os.SystemClock
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.csdrivingts.tutor.R
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.db.table.QuestionEntity
import com.jallenia.drivingtest.repository.bean.AnswerBean
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.SbjMenuBean
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.adapter.DifficultyAdapter
import com.jallenia.drivingtest.ui.home.adapter.SbjMenuItemAdapter
import com.jallenia.drivingtest.ui.home.adapter.SubjectItemAdapter
import com.jallenia.drivingtest.ui.home.viewmodel.AnswerViewModel
import com.jallenia.drivingtest.util.DialogHelper
import com.obsadex.drivingtest.databinding.ActivityAnswerBinding
import com.obsadex.drivingtest.databinding.BottomSheetSbjMenuBinding
import com.obsadex.drivingtest.databinding.DialogExamResultBinding
import unnamed.hide
import unnamed.show

/** 模拟考试时长（分钟） */
const val EXAM_MINUTES = 45

/**
 * 答题：练习时每题答后即判；模拟考试时答案在交卷后才显示。
 */
class AnswerActivity : BusinessBaseActivity<AnswerViewModel, ActivityAnswerBinding>() {

    /**
     * Packs the extras that initView() reads back: exam type, the PARAMS string sent with each
     * answer, question ids and stage.
     */
    companion object navigator {
        fun startActivity(context: Context, examTypeEnum: ExamTypeEnum, params: String, questions: ArrayList<Int>, stage: StageEnum) {
            context.startActivity(
                Intent(context, AnswerActivity::class.java)
                    .putExtra("EXAM_TYPE", examTypeEnum)
                    .putExtra("PARAMS", params)
                    .putExtra("QUESTIONS", questions)
                    .putExtra("STAGE_ENUM", stage)
            )
        }
    }

    private lateinit var mode: String
    private lateinit var stage: StageEnum
    private lateinit var menu: BottomSheetSbjMenuBinding
    private var isExam = false
    private var handedIn = false
    private var timer: CountDownTimer? = null
    /**
     * Taken when the activity object is built, so the time shown at hand-in also counts loading.
     */
    private val startTime = SystemClock.elapsedRealtime()
    private val menuAdapter = SbjMenuItemAdapter()
    private val difficultyAdapter = DifficultyAdapter()
    private var questions = listOf<QuestionEntity>()
    private var options = listOf<List<AnswerBean>>()
    /** 每题对错，未答为 null */
    private var results = arrayOf<Boolean?>()
    private var position = 0

    override fun getLayoutId() = R.layout.activity_answer

    override fun statusBarView() = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        // Only the mock exam is treated as an exam; every other type runs in practice mode.
        isExam = intent.getSerializableExtra("EXAM_TYPE") == ExamTypeEnum.MO_NI_KAO_SHI
        mode = intent.getStringExtra("PARAMS").orEmpty()
        stage = intent.getSerializableExtra("STAGE_ENUM") as StageEnum
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        mDataBinding.toolbar.tvTitle.text = stage.title + if (isExam) "模拟考试" else "练习"
        mDataBinding.rvAnswer.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvDifficulty.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mDataBinding.rvDifficulty.adapter = difficultyAdapter.apply { setList(List(5) { "" }) }
        mDataBinding.tvConfirm.setOnClickListener { answer(position) }

        // The answer-sheet bar is inflated by hand into flMenu. Its six-column grid starts hidden
        // and is toggled by the menu text.
        menu = BottomSheetSbjMenuBinding.inflate(layoutInflater)
        mDataBinding.flMenu.addView(menu.root)
        menu.recyclerView.layoutManager = GridLayoutManager(this, 6)
        menu.recyclerView.adapter = menuAdapter
        menu.recyclerView.hide()
        menuAdapter.setOnItemClickListener { _, _, i ->
            menu.recyclerView.hide()
            show(i)
        }
        menu.menuText.setOnClickListener { if (menu.recyclerView.isShown) menu.recyclerView.hide() else menu.recyclerView.show() }
        menu.prevText.setOnClickListener { if (position > 0) show(position - 1) }
        menu.nextText.setOnClickListener { if (position < questions.size - 1) show(position + 1) }
        menu.favoriteIcon.setOnClickListener { onCollectClick() }
        menu.rightText.setOnClickListener { onCollectClick() }

        if (isExam) {
            mDataBinding.tvTime.show()
            mDataBinding.tvSubmit.show()
            mDataBinding.tvSubmit.setOnClickListener { DialogHelper.showConfirm(this, message = "确定交卷吗？") { handIn() } }
            // The timer runs 45 × 60,000 = 2,700,000 ms and ticks each second. At 1,234,567 ms
            // left it reads 20:34, and reaching zero hands in automatically.
            timer = object : CountDownTimer(EXAM_MINUTES * 60_000L, 1000) {
                override fun onTick(left: Long) {
                    mDataBinding.tvTime.text = "%02d:%02d".format(left / 60_000, left / 1000 % 60)
                }

                override fun onFinish() = handIn()
            }.start()
        }
        // A missing QUESTIONS extra becomes an empty id list. If the view model then posts no
        // questions, the observer shows a toast and closes.
        mViewModel.loadQuestions(intent.getIntegerArrayListExtra("QUESTIONS").orEmpty(), stage)
    }

    override fun initDataObserver() {
        // Each load rebuilds the shared lists: options numbered 1..n for each question, all
        // results null, and sheet cells numbered from 1.
        mViewModel.questions.observe(this) { list ->
            if (list.isEmpty()) {
                ToastUtil.showShort("暂无题目")
                finish()
                return@observe
            }
            questions = list
            options = list.map { q -> q.options.mapIndexed { i, text -> AnswerBean(text, i + 1) } }
            results = arrayOfNulls(list.size)
            menuAdapter.setList(list.indices.map { SbjMenuBean(it + 1) })
            show(0)
        }
    }

    private fun show(index: Int) {
        position = index
        val question = questions[index]
        val type = when (question.type) {
            1 -> "判断题"
            3 -> "多选题"
            else -> "单选题"
        }
        mDataBinding.tvType.text = "$type  ${index + 1}/${questions.size}"
        mDataBinding.tvQuestion.text = question.question
        if (question.image.isEmpty()) {
            mDataBinding.ivImage.hide()
        } else {
            mDataBinding.ivImage.show()
            Glide.with(this).load("file:///android_asset/${question.image}").into(mDataBinding.ivImage)
        }
        // A fresh adapter shows this question's own option beans, so selections and marks stay
        // when the user comes back to it.
        mDataBinding.rvAnswer.adapter = SubjectItemAdapter().apply {
            setShowResult(false)
            setList(options[index])
            setOnItemClickListener { _, _, i -> onOptionClick(index, i) }
        }
        // Open means the question can still be answered: it has no result yet and the exam is not
        // handed in. Only open multiple-choice questions show the confirm button.
        val open = results[index] == null && !handedIn
        if (question.type == 3 && open) mDataBinding.tvConfirm.show() else mDataBinding.tvConfirm.hide()
        // The explanation shows once the exam is handed in, or in practice once the question is
        // answered. During an exam it stays hidden.
        if (handedIn || (!isExam && !open)) {
            mDataBinding.llExplain.show()
            mDataBinding.tvRightAnswer.text = "答案：${question.answer}"
            difficultyAdapter.setStarCount(question.difficulty)
            mDataBinding.tvExplain.text = question.explain
        } else {
            mDataBinding.llExplain.hide()
        }
        menuAdapter.setSelectedPosition(index)
        updateMenu()
    }

    private fun onOptionClick(index: Int, i: Int) {
        // Taps are ignored once a question is answered or the exam is handed in. Multiple choice
        // toggles the option and waits for confirm; other types answer at once.
        if (results[index] != null || handedIn) return
        val bean = options[index][i]
        if (questions[index].type == 3) {
            bean.selected = !bean.selected
            mDataBinding.rvAnswer.adapter?.notifyItemChanged(i)
            return
        }
        bean.selected = true
        answer(index)
    }

    private fun answer(index: Int) {
        val question = questions[index]
        // answerNumber maps to a letter: 1 is A, 2 is B. The sets are compared, so answer "BD"
        // with picks B and D is right, while B alone is wrong.
        val picked = options[index].filter { it.selected }.map { 'A' + it.answerNumber - 1 }
        if (picked.isEmpty()) return
        val isTrue = picked.toSet() == question.answer.toSet()
        results[index] = isTrue
        // The answer is sent to the view model in both modes. Only practice marks it on the spot.
        mViewModel.submitAnswer(question.qid, isTrue, mode)
        if (!isExam) mark(index)
        show(index)
    }

    /** 显示答案：选对或正确的选项标绿，选错的标红；答题卡记下对错 */
    private fun mark(index: Int) {
        val answer = questions[index].answer
        // With answer "BD" and picks A and B: A is false, B is true, C is null and D is true, so a
        // correct option the user missed still shows as correct.
        options[index].forEach {
            it.correct = if ('A' + it.answerNumber - 1 in answer) true else if (it.selected) false else null
        }
        menuAdapter.data[index].status = when (results[index]) {
            true -> 1
            false -> 2
            null -> 0
        }
    }

    private fun updateMenu() {
        // The counts come from sheet statuses set by mark(), so during an exam both read 0 until
        // hand-in.
        menu.correctCountText.text = "${menuAdapter.data.count { it.status == 1 }}"
        menu.errorCountText.text = "${menuAdapter.data.count { it.status == 2 }}"
        val collected = questions[position].qid in mViewModel.collected
        menu.favoriteIcon.setImageResource(if (collected) R.drawable.icon_yellow_star else R.drawable.icon_grey_star)
        menu.rightText.text = if (collected) "已收藏" else "收藏"
    }

    private fun onCollectClick() {
        if (questions.isEmpty()) return
        val qid = questions[position].qid
        // The flag is true when the question isn't collected yet. The callback refreshes the star
        // and the label.
        mViewModel.collect(qid, qid !in mViewModel.collected) { updateMenu() }
    }

    /** 交卷：科四每题2分，其余每题1分，90分及格 */
    private fun handIn() {
        // Both the submit dialog and the timer's finish call this, so the flag lets only the first
        // call count. Nothing happens while no questions are loaded.
        if (handedIn || questions.isEmpty()) return
        handedIn = true
        timer?.cancel()
        mDataBinding.tvSubmit.hide()
        // Whole seconds since startTime; for example, 1,500 s shows as 25分0秒.
        val usingTime = (SystemClock.elapsedRealtime() - startTime) / 1000
        val passNum = results.count { it == true }
        // Subject four gives 46 right answers × 2 = 92, a pass. In subject one, 89 right answers ×
        // 1 = 89, a fail.
        val score = minOf(100, passNum * if (stage == StageEnum.STAGE4) 2 else 1)
        val isPass = score >= 90
        // Marking every question and showing the current one again reveals the answers,
        // explanations and sheet colours now that handedIn is set.
        questions.indices.forEach { mark(it) }
        show(position)
        mViewModel.submitExamResult(stage, usingTime, passNum, isPass)

        val result = DataBindingUtil.inflate<DialogExamResultBinding>(layoutInflater, R.layout.dialog_exam_result, null, false)
        result.tvScore.text = "${score}分"
        result.tvResult.text = if (isPass) "恭喜你，考试合格！" else "很遗憾，考试不合格"
        result.tvResult.setTextColor(getColor(if (isPass) R.color.green else R.color.red))
        result.tvTime.text = "用时：${usingTime / 60}分${usingTime % 60}秒"
        val dialog = AlertDialog.Builder(this).setView(result.root).show()
        result.tvConfirm.setOnClickListener { dialog.dismiss() }
    }

    override fun onDestroy() {
        // Cancelled first so no tick or automatic hand-in touches this destroyed screen.
        timer?.cancel()
        super.onDestroy()
    }
}
