/*
 * Tests the practice view models and repository records against the server reached through
 * StandIn. It covers the category tree, local questions by province, the subject-four top card,
 * and collected and wrong questions. Car type and city are set through DeviceIdentity before a
 * view model loads, because the loads read them. Records are written with NetRepository and
 * QuestionCountRepository inside call. Results are then read either from LiveData after await, or
 * directly with data().
 */
package com.jallenia.drivingtest

import android.os.Looper
import com.jallenia.base.net.Result
import com.jallenia.drivingtest.StandIn.await
import com.jallenia.drivingtest.StandIn.call
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.City
import com.jallenia.drivingtest.repository.bean.DailyOilPriceBean
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.TopProviderBean
import com.jallenia.drivingtest.ui.home.viewmodel.ClassifyTestViewModel
import com.jallenia.drivingtest.ui.home.viewmodel.SubjectFourFragmentViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DeviceIdentity
import unnamed.IdKeys
import unnamed.NetRepository
import unnamed.QuestionCountRepository

@RunWith(RobolectricTestRunner::class)
class PracticeTest {
    private val repo = NetRepository()

    @Before
    fun setUp() = StandIn.use()

    /**
     * Casts to Success and unwraps it, so an error result fails the test with a cast exception.
     */
    private fun <T> Result<T>.data() = (this as Result.Success).data

    private fun knowledge(carType: CarTypeEnum): List<String?> {
        // The car type is set before the view model loads, because the load reads it.
        DeviceIdentity.setCarType(carType)
        val vm = ClassifyTestViewModel()
        vm.loadClassifyTest(StageEnum.STAGE1)
        await { vm.listLiveData.value != null }
        // Drops header row 0 and returns the knowledge-point titles.
        return vm.listLiveData.value!!.drop(1).map { it.bean.title }
    }

    @Test
    fun classifyPracticeFillsTheHeaderAndGivesACategorysIds() {
        val vm = ClassifyTestViewModel()
        vm.loadClassifyTest(StageEnum.STAGE1)
        await { vm.listLiveData.value != null }
        assertEquals("新规题", vm.newRuleBean!!.title)
        assertEquals("章节练习", vm.chapterBean!!.title)
        assertEquals(listOf("图片题", "单选题", "多选题", "判断题", "新增题"),
            listOf(vm.pictureItem, vm.singleChoiceItem, vm.multiChoiceItem, vm.judgeItem, vm.newQuestionItem).map { it!!.title })
        val rows = vm.listLiveData.value!!
        // Row 0 has item type 0, the header; every later row is one child of the knowledge bean,
        // in order.
        assertEquals(0, rows[0].itemType)
        assertEquals(vm.knowledgeBean!!.children, rows.drop(1).map { it.bean })

        var ids: List<Int>? = null
        vm.loadSubjectIds(vm.pictureItem!!.id.toString()) { ids = it }
        await { ids != null }
        // The picture-question category lists questions 1014 and 1015.
        assertEquals(listOf(1014, 1015), ids)
    }

    @Test
    fun classifyTreeFollowsTheChosenCarType() {
        assertTrue("操纵装置" in knowledge(CarTypeEnum.TROLLEY))
        // The same knowledge point is present for one car type and absent for the other.
        assertFalse("操纵装置" in knowledge(CarTypeEnum.MOTORCYCLE))
    }

    @Test
    fun localQuestionsAreThoseOfTheCitysProvince() {
        val vm = ClassifyTestViewModel()
        vm.loadLocalSubjects()
        shadowOf(Looper.getMainLooper()).idle()
        // With no city stored the load posts nothing, so after idling the LiveData is still null.
        assertNull(vm.idsLiveData.value)
        // The district's parent id 110000 is the province, whose local questions are 1901 and
        // 1902.
        DeviceIdentity.setCity(City(110105, "朝阳区", 110000, "C"))
        vm.loadLocalSubjects()
        await { vm.idsLiveData.value != null }
        assertEquals(listOf(1901, 1902), vm.idsLiveData.value)
    }

    @Test
    fun subjectFourTopCardShowsTotalDoneLocalAndPassRate() {
        DeviceIdentity.setCarType(CarTypeEnum.MOTORCYCLE)
        DeviceIdentity.setCity(City(110105, "朝阳区", 110000, "C"))
        // The key ties the done marks to subject 4 and the motorcycle category id; the same key
        // comes back from getSubjectName(1).
        val key = IdKeys.build(1, 0, 4, CarTypeEnum.MOTORCYCLE.categoryId)
        call {
            QuestionCountRepository.markDone(key, 4001)
            QuestionCountRepository.markDone(key, 4002)
            // Marking 4002 again does not count twice, so progress is 2.
            QuestionCountRepository.markDone(key, 4002)
            repo.submitExamResult(4, 4, 600, 46, 1)
            // One pass with final argument 1 and one fail with 0 give the 50.0 pass rate.
            repo.submitExamResult(4, 4, 700, 40, 0)
        }
        val vm = SubjectFourFragmentViewModel()
        vm.loadInitialData()
        await {
            val top = vm.getHomeSubjects().value!![0].data as TopProviderBean
            // The bank total is 29 and one question is local to the stored province.
            top.total == 29 && top.progress == 2 && top.locationSbjCount == 1 && top.examPassRate == 50.0
        }
        await { (vm.getHomeSubjects().value!![1].data as? List<*>)?.isNotEmpty() == true }
        assertTrue((vm.getHomeSubjects().value!![1].data as List<*>).all { it is DailyOilPriceBean })
        await { vm.getSubjectIdList(8).isNotEmpty() }
        // Category 8 holds questions 4016 and 4021.
        assertEquals(listOf(4016, 4021), vm.getSubjectIdList(8))
        assertEquals(key, vm.getSubjectName(1))
    }

    @Test
    fun collectedAndWrongQuestionsComeBackAndAreGoneAfterClearing() {
        call {
            for (qid in listOf(1001, 1101, 4001)) repo.collectQuestion(qid, 1)
            // Passing 0 takes 1001 back out, leaving 1101 among subject one's collected questions.
            repo.collectQuestion(1001, 0)
            repo.submitExamAnswer(1002, 0, IdKeys.build(1, 0, 1, 1))
            // Only the answer sent with 0, question 1002, is recorded as wrong.
            repo.submitExamAnswer(1003, 1, IdKeys.build(1, 0, 1, 1))
        }
        assertEquals(listOf(1101), call { repo.getMyCollect(0, 1, 1) }.data().qids)
        assertEquals(listOf(1101), call { repo.getMyCollect(1, 1, 1) }.data().qids)
        // With 4 as the third argument the collection is empty.
        assertEquals(listOf<Int>(), call { repo.getMyCollect(0, 1, 4) }.data().qids)
        assertEquals(listOf(1002), call { repo.getMyWrong(0, 1, 1) }.data().qids)

        call { repo.cleanCollect(1, 1); repo.cleanErrors(1, 1) }
        assertEquals(listOf<Int>(), call { repo.getMyCollect(0, 1, 1) }.data().qids)
        assertEquals(listOf<Int>(), call { repo.getMyWrong(0, 1, 1) }.data().qids)
        // Clearing subject one leaves question 4001, read with 4 as the second argument, still
        // collected.
        assertEquals(listOf(4001), call { repo.getMyCollect(0, 4, 1) }.data().qids)
    }
}
