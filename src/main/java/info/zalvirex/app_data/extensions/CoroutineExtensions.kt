package info.zalvirex.app_data.extensions

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

const val RETRY_COUNT = 3
const val RETRY_DELAY_MS = 1000L

/**
 * Runs block until it succeeds, at most RETRY_COUNT times with a pause between tries; the last
 * failure goes to onError, or is thrown when there is none. Callers name the block onSuccess as
 * well, and the error callback errorHandler.
 */
suspend fun withRetry(
    block: suspend () -> Unit = {},
    onError: ((Throwable) -> Unit)? = null,
    onSuccess: suspend () -> Unit = block,
    errorHandler: ((Throwable) -> Unit)? = onError,
) {
    repeat(RETRY_COUNT) { attempt ->
        try {
            return onSuccess()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (attempt == RETRY_COUNT - 1) errorHandler?.invoke(e) ?: throw e
            else delay(RETRY_DELAY_MS)
        }
    }
}

suspend fun withRetry(block: suspend () -> Unit) = withRetry(block, null)
