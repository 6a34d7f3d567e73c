/*
 * Error is a Result<Nothing>, so through covariance it stands for any Result<T>.
 */
package com.jallenia.base.net

/** Outcome of a server call: the reply's data, or the error code and message. */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val code: Int, val message: String) : Result<Nothing>()
}
