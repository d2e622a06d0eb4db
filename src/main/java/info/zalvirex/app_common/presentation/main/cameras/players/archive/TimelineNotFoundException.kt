package info.zalvirex.app_common.presentation.main.cameras.players.archive

/**
 * The archive timeline of the camera has not been loaded yet.
 */
class TimelineNotFoundException : Exception("The archive timeline is not loaded")
