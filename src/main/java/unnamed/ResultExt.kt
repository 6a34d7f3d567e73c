/*
 * These are chained as result.onSuccess { … }.handleFailure(). A success runs the block, an error
 * shows its message, and any other result does neither.
 */
package unnamed

import com.jallenia.base.net.Result
import com.jallenia.base.util.ToastUtil

/** Runs onSuccess with the data of a successful result; returns the result for handleFailure. */
inline fun <T> Result<T>.onSuccess(onSuccess: (T) -> Unit): Result<T> {
    if (this is Result.Success) onSuccess(data)
    return this
}

/** Shows a failed result's message. */
fun Result<*>.handleFailure() {
    if (this is Result.Error) ToastUtil.showShort(message)
}
