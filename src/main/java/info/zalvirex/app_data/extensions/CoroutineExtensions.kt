package info.zalvirex.app_data.extensions

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

const val RETRY_COUNT = 3
const val RETRY_DELAY_MS = 1000L

/**
 * Runs block until it succeeds, at most RETRY_COUNT times with a pause between tries; the last
 * failure goes to errorHandler (onError unless given), or is thrown when there is none.
 */
suspend fun withRetry(
    block: suspend () -> Unit,
    onError: ((Throwable) -> Unit)? = null,
    errorHandler: ((Throwable) -> Unit)? = onError,
) {
    repeat(RETRY_COUNT) { attempt ->
        try {
            return block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (attempt == RETRY_COUNT - 1) errorHandler?.invoke(e) ?: throw e
            else delay(RETRY_DELAY_MS)
        }
    }
}

suspend fun withRetry(block: suspend () -> Unit) = withRetry(block, null)

/**
 * The same with the block named onSuccess.
 */
suspend fun withRetry(onSuccess: suspend () -> Unit, onError: (Throwable) -> Unit) = withRetry(onSuccess, onError, onError)
