package info.zalvirex.app_common.presentation.main.cameras.list

import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.models.data.CameraItem
import info.zalvirex.app_data.extensions.getErrorMessageOrNull
import info.zalvirex.app_domain.cameras.Camera
import info.zalvirex.app_domain.user.LogoutResponse
import io.reactivex.rxjava3.functions.Consumer

/**
 * A camera changed on another screen: its tile shows the new state.
 */
internal fun List<CameraItem>.subscribedChangeCameraListener(presenter: CameraListPresenter): (Camera) -> Unit {
    var items = this
    return { changed ->
        items = items.map { if (it.camera?.id == changed.id) it.copy(camera = changed) else it }
        presenter.viewState.setData(items)
    }
}

/**
 * The server closed the session: the auth flow opens.
 */
internal fun onLogoutClickedHandler(presenter: CameraListPresenter) =
    Consumer<LogoutResponse> { presenter.viewState.launchAuthScreen() }

/**
 * The session could not be closed: the user stays signed in and is told why.
 */
internal fun onLogoutClickedErrorHandler(presenter: CameraListPresenter) = Consumer<Throwable> { e ->
    e.getErrorMessageOrNull()?.let { presenter.viewState.toast(it) } ?: presenter.viewState.toast(R.string.unknown_error)
}
