package info.zalvirex.app_data.exceptions

/**
 * A failed repository call; errorMessageOrNull is the message to show, if the failure has one.
 */
class RepositoryException(val errorMessageOrNull: String?, cause: Throwable? = null) :
    Exception(errorMessageOrNull, cause)
