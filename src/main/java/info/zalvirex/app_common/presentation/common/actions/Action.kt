package info.zalvirex.app_common.presentation.common.actions

/**
 * The button of a snackbar: its text and what a tap does.
 */
interface Action {
    fun getButtonText(): String
    fun execute()
}
