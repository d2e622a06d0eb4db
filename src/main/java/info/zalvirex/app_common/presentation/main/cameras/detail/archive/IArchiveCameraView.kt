package info.zalvirex.app_common.presentation.main.cameras.detail.archive

/**
 * The archive screen, as its player frame sees it.
 */
interface IArchiveCameraView {
    fun launchRecordsScreen(orderedArchiveId: Long)
}
