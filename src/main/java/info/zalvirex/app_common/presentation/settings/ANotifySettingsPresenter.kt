/*
 * Base presenter that saves a camera's notify settings through the repository inside doWithLoader
 * and withRetry. A successful save pushes the new settings to the view. When withRetry reports a
 * failure, the view is set back to the previous settings, the error is logged and a toast is
 * shown.
 */
package info.zalvirex.app_common.presentation.settings

import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_common.presentation.settings.schedule.IBaseNotifySettingsView
import info.zalvirex.app_data.extensions.errorMessageOrNull
import info.zalvirex.app_data.extensions.withRetry
import info.zalvirex.app_domain.cameras.CamNotify
import info.zalvirex.app_domain.cameras.ICameraRepository
import kotlinx.coroutines.Job

abstract class ANotifySettingsPresenter<View : IBaseNotifySettingsView>(
    private val cameraRepository: ICameraRepository,
) : ABasePresenter<View>() {

    /**
     * oldNotify is used only to restore the view if saving fails.
     */
    protected fun saveNotifySettings(
        camId: Long,
        oldNotify: CamNotify,
        notify: CamNotify,
    ): Job = doWithLoader {
        withRetry(
            block = {
                if (cameraRepository.setNotifySettings(camId, notify)) {
                    viewState.updateBaseNotify(notify)
                } else {
                    // A false result from the repository becomes an exception, so it goes through
                    // the same retry and rollback path as a thrown error.
                    throw RuntimeException("Notify settings was not saved")
                }
            },
            onError = { exception ->
                // Roll the view back to the previous settings
                viewState.updateBaseNotify(oldNotify)
                logE("Error when notify settings saved", exception)
                showErrorToast(exception)
            }
        )
    }

    /**
     * Uses the generic unknown_error string resource when the throwable has no readable message.
     */
    private fun showErrorToast(throwable: Throwable) {
        val errorMessage = throwable.errorMessageOrNull
        if (errorMessage == null) {
            viewState.toast(R.string.unknown_error)
        } else {
            viewState.toast(errorMessage)
        }
    }
}
