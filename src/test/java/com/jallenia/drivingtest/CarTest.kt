/*
 * Tests the car-brand screens' view models against the server reached through StandIn. These are
 * the search, the brand list and the per-brand model list. Each test builds a fresh view model and
 * triggers a load. Results arrive asynchronously, so every check first waits on the relevant
 * LiveData with await. Search history is also read straight from SearchHistoryDao through call,
 * which confirms what the view model shows was actually persisted.
 */
package com.jallenia.drivingtest

import com.jallenia.drivingtest.StandIn.await
import com.jallenia.drivingtest.StandIn.call
import com.jallenia.drivingtest.ui.home.viewmodel.CarInfoViewModel
import com.jallenia.drivingtest.ui.home.viewmodel.CarLogoViewModel
import com.jallenia.drivingtest.ui.home.viewmodel.CarSearchViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SearchHistoryDao

@RunWith(RobolectricTestRunner::class)
class CarTest {

    @Before
    fun setUp() = StandIn.use()

    @Test
    fun searchListsOnlyMatchingBrandsAndKeepsTheKeyword() {
        val vm = CarSearchViewModel()
        // The one-character keyword matches exactly one brand name in the server data, which
        // proves the search filters rather than returning every brand.
        vm.search("宝")
        await { vm.logoResultLiveData.value != null }
        assertEquals(listOf("宝马"), vm.logoResultLiveData.value!!.map { it.brand_name })
        vm.search("福特")
        // The result LiveData is already non-null from the first search, so the wait must compare
        // contents; a plain null check would pass before the second search returns.
        await { vm.logoResultLiveData.value!!.map { it.brand_name } == listOf("福特") }
        await { vm.historyLiveData.value?.size == 2 }
        // History is newest first: the second keyword sits at index 0 and the first at index 1.
        assertEquals(listOf("福特", "宝"), vm.historyLiveData.value!!.map { it.name })

        vm.clearHistory()
        // After clearing, the history LiveData goes back to null rather than to an empty list.
        await { vm.historyLiveData.value == null }
        assertTrue(call { SearchHistoryDao.getAll() }.isEmpty())
    }

    @Test
    fun blankSearchIsRefusedAndNotStored() {
        val vm = CarSearchViewModel()
        // A string of spaces counts as blank, so it is refused before any request or history
        // write.
        vm.search("  ")
        assertEquals("请输入搜索内容", StandIn.toast())
        assertTrue(call { SearchHistoryDao.getAll() }.isEmpty())
        // The result LiveData stays null because no search ran.
        assertNull(vm.logoResultLiveData.value)
    }

    @Test
    fun searchingAgainMovesTheKeywordToTheFrontOnce() {
        val vm = CarSearchViewModel()
        // The first keyword repeats at the end, so the history must not gain a third entry.
        for (k in listOf("奔", "大", "奔")) {
            vm.search(k)
            await { vm.historyLiveData.value?.firstOrNull()?.name == k }
        }
        // The repeated keyword appears once and moves to the front, leaving two rows in the order
        // most recent, then older.
        assertEquals(listOf("奔", "大"), call { SearchHistoryDao.getAll() }.map { it.name })
    }

    @Test
    fun brandListHasEveryBrandUnderItsLetter() {
        val vm = CarLogoViewModel()
        vm.getCarLogo()
        await { vm.carLogoLiveData.value != null }
        val brands = vm.carLogoLiveData.value!!.data
        assertEquals(20, brands.size)
        // Comparing the list with its sorted copy proves the server order is already grouped by
        // first letter.
        assertEquals(brands.map { it.first_letter }.sorted(), brands.map { it.first_letter })
        assertTrue(brands.map { it.brand_name }.containsAll(listOf("现代", "奔驰", "宝马")))
        // The brand is filed under the letter X, which shows letters come from the data rather
        // than being worked out locally.
        assertEquals("X", brands.first { it.brand_name == "现代" }.first_letter)
    }

    @Test
    fun aBrandGivesItsOwnModels() {
        val vm = CarInfoViewModel()
        // Looks the brand up by keyword through the repository directly, to get the real id
        // instead of hard-coding one; single() fails if the keyword matches more or fewer brands.
        val bmw = call { unnamed.NetRepository().getCarList(hashMapOf("keyword" to "宝马")) }
        vm.getCardDetailList((bmw as com.jallenia.base.net.Result.Success).data.data.single().id)
        await { vm.carDetailLiveData.value != null }
        val models = vm.carDetailLiveData.value!!
        assertEquals(listOf("3系", "X3"), models.map { it.series_name })
        // Every model row carries the parent brand's name in sname, so no other brand's models
        // leak in.
        assertTrue(models.all { it.sname == "宝马" })
    }

    @Test
    fun aFailedCallShowsTheServersMessage() {
        val vm = CarInfoViewModel()
        // An id that does not exist makes the server answer with an error whose message is shown
        // as the toast.
        vm.getCardDetailList(999)
        await { StandIn.toast() != null }
        assertEquals("品牌不存在", StandIn.toast())
        assertNull(vm.carDetailLiveData.value)
    }

    @Test
    fun anUnreachableServerShowsTheNetworkMessage() {
        // Nothing listens on port 1 of the loopback address, so the request fails at the
        // connection level and the generic network message is shown instead of a server message.
        System.setProperty("api.base.url", "http://127.0.0.1:1/")
        val vm = CarInfoViewModel()
        vm.getCardDetailList(2)
        await { StandIn.toast() != null }
        assertEquals("网络异常，请稍后重试", StandIn.toast())
    }
}
