/*
 * Shared by repositories to turn server calls into Result values.
 */
package com.jallenia.base.base

import com.jallenia.base.net.BaseResponse
import com.jallenia.base.net.Result

interface BaseRepository {

    /** Runs one server call and turns its reply, or the failure to get one, into a Result. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> request(block: suspend () -> BaseResponse<T>): Result<T> = try {
        val response = block()
        // Any code other than 200 becomes an Error with the server's code. A thrown exception
        // gives code -1.
        if (response.code == 200) {
            Result.Success(response.data as T)
        } else {
            Result.Error(response.code, response.msg ?: "请求失败")
        }
    } catch (e: Exception) {
        Result.Error(-1, "网络异常，请稍后重试")
    }
}
