package info.zalvirex.app_common.presentation.settings.cam

import info.zalvirex.app_common.R
import info.zalvirex.app_data.extensions.getErrorMessageOrNull

/**
 * What a failed delete through billing shows, after its retries: the backend's message, or a general one.
 */
internal fun deleteCameraFromBillingErrorHandler(presenter: CamSettingsPresenter): (Throwable) -> Unit = { e ->
    presenter.logE("Camera was not deleted from billing", e)
    e.getErrorMessageOrNull()?.let(presenter.viewState::toast) ?: presenter.viewState.toast(R.string.unknown_error)
}
