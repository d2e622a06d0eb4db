package info.zalvirex.app_data.extensions

import com.google.gson.JsonParser
import info.zalvirex.app_data.exceptions.RepositoryException
import retrofit2.HttpException

/**
 * The failure as a RepositoryException whose message is the "message" of an error answer from
 * the backend, or else the throwable's own message.
 */
fun repositoryException(t: Throwable): RepositoryException = when (t) {
    is RepositoryException -> t
    is HttpException -> RepositoryException(
        runCatching {
            JsonParser.parseString(t.response()?.errorBody()?.string()).asJsonObject["message"].asString
        }.getOrNull() ?: t.message, t
    )
    else -> RepositoryException(t.message, t)
}

@JvmName("toRepositoryException")
fun Throwable.repositoryException(): Throwable = repositoryException(this)

fun Throwable.getErrorMessageOrNull(): String? = repositoryException(this).errorMessageOrNull

val Throwable.errorMessageOrNull: String?
    @JvmName("errorMessageOrNullOf") get() = getErrorMessageOrNull()
