/*
 * Shared presenter base that sends log calls to the app Log under the presenter's tag and reports
 * errors and info messages to Sentry. Rx subscriptions passed to addDisposable are cleared on
 * destroy. Two helpers launch work in the presenter scope behind a loading indicator and turn
 * exceptions into toasts: safeRequest toggles the indicator for each call, while doWithLoader
 * counts overlapping calls so the indicator stays on until the last one ends.
 */
package info.zalvirex.app_common.presentation.common

import androidx.annotation.StringRes
import info.zalvirex.app_data.extensions.getErrorMessageOrNull
import info.zalvirex.app_data.extensions.repositoryException
import info.zalvirex.app_data.logging.Log
import info.zalvirex.app_data.logging.SimpleLogging
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.sentry.Sentry
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import moxy.MvpView
import moxy.presenterScope

abstract class ABasePresenter<T : MvpView> : soft.eac.appmvptemplate.tools.ABasePresenter<T>(),
    SimpleLogging {

    private val disposables = CompositeDisposable()
    private var loadingsCount = 0

    override fun onDestroy() {
        // clear disposes the current subscriptions but leaves the container usable.
        disposables.clear()
        super.onDestroy()
    }

    override fun logD(message: String) {
        Log.d(tag, message)
    }

    override fun logE(
        message: String,
        e: Throwable?,
    ) {
        Log.e(tag, message, e)

        // A message with no exception goes only to Log.
        e?.let {
            Sentry.captureException(it)
            it.printStackTrace()
        }
    }

    override fun logI(message: String) {
        Log.i(tag, message)
        Sentry.captureMessage(message)
    }

    override fun logW(message: String) {
        Log.w(tag, message)
    }

    protected fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    protected fun trimString(value: String): String {
        // Removes every space, inner ones too, so "a b c" becomes "abc"; tabs and other whitespace
        // stay.
        return value.replace(" ", "")
    }

    protected fun soft.eac.appmvptemplate.tools.ABasePresenter<out IView>.safeRequest(
        @StringRes errorMessage: Int? = null,
        showLoading: Boolean = true,
        request: suspend () -> Unit,
    ): Job {
        return presenterScope.launch {
            if (showLoading) {
                viewState.showLoadingProgress(true)
            }
            try {
                request.invoke()
            } catch (e: Exception) {
                if (errorMessage == null) {
                    viewState.toast(e.repositoryException().localizedMessage)
                } else {
                    viewState.toast(errorMessage)
                }
                e.printStackTrace()
            } finally {
                // Runs even when showLoading was false, so the indicator is hidden after every
                // request.
                viewState.showLoadingProgress(false)
            }
        }
    }

    protected fun soft.eac.appmvptemplate.tools.ABasePresenter<out IView>.doWithLoader(
        ignoreException: Boolean = false,
        function: suspend () -> Unit,
    ): Job {
        return presenterScope.launch {
            // With two overlapping calls the indicator is shown once as the count goes 0, 1, 2;
            // the first to end drops it to 1 and the indicator stays, and the second brings it to
            // 0 and hides it.
            if (loadingsCount < 1) {
                viewState.showLoadingProgress(true)
            }
            loadingsCount++
            try {
                function()
            } catch (e: Exception) {
                this@ABasePresenter.logE("Error when doing something with progress loader", e)

                if (!ignoreException) {
                    // No toast is shown when no message can be derived; with ignoreException the
                    // toast is skipped but the error is still logged.
                    e.getErrorMessageOrNull()?.let {
                        viewState.toast(it)
                    }
                }
            } finally {
                loadingsCount--
                if (loadingsCount < 1) {
                    viewState.showLoadingProgress(false)
                }
            }
        }
    }
}
