/*
 * Backs a car search screen: search checks the keyword, saves it in the local search history,
 * reloads that history into historyLiveData and queries the car list, publishing matches to
 * logoResultLiveData. History can also be loaded or cleared by itself. Each operation runs in
 * viewModelScope, so LiveData values are set on the main thread.
 */
package com.jallenia.drivingtest.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.db.table.SearchHistoryEntity
import com.jallenia.drivingtest.repository.bean.ItemCarLogoBean
import kotlinx.coroutines.launch
import unnamed.NetRepository
import unnamed.SearchHistoryDao
import unnamed.onSuccess

class CarSearchViewModel: BaseViewModel<NetRepository>() {
    /**
     * 搜索结果数据
     */
    private val logoResults = MutableLiveData<List<ItemCarLogoBean>>()
    val logoResultLiveData: MutableLiveData<List<ItemCarLogoBean>> get() = logoResults

    private val searchHistory = MutableLiveData<List<SearchHistoryEntity>>()
    val historyLiveData: MutableLiveData<List<SearchHistoryEntity>> get() = searchHistory

    fun search(keyword: String) {
        // A keyword of only whitespace is rejected with a toast and nothing is saved or requested;
        // any other keyword is used untrimmed, so " bmw" is stored and searched with its leading
        // space.
        if (keyword.trim().isEmpty()) {
            ToastUtil.showShort("请输入搜索内容")
            return
        }
        viewModelScope.launch {
            SearchHistoryDao.insert(SearchHistoryEntity(keyword))
            // getSearchHistory launches its own coroutine, so the history reload and the car-list
            // request below run independently and may finish in either order.
            getSearchHistory()
            val params = hashMapOf<String, Any>(
                "pageSize" to 100,
                "keyword" to keyword,
            )
            repository.getCarList(params)
                .onSuccess(
                    onSuccess = {
                        logoResultLiveData.value = it.data
                    },
                )
        }
    }

    fun getSearchHistory() {
        viewModelScope.launch {
            val list = SearchHistoryDao.getAll()
            historyLiveData.value = list
        }
    }

    fun clearHistory() {
        viewModelScope.launch {
            SearchHistoryDao.clearAll()
            // Observers receive null, not an empty list, after a clear.
            historyLiveData.value = null
        }
    }
}
