/*
 * Backs a bug-report form whose name, country code, phone and message fields have no storage of
 * their own and read and write straight through to the repository, so every edit is kept and the
 * view is refilled from it on first attach. Each change handler trims the input, stores it and
 * recomputes whether the send button is enabled. sendBugReport launches a coroutine that sends the
 * stored name, phone and message with an optional log file, then clears the message on success or
 * shows an error toast.
 */
package info.zalvirex.app_common.presentation.bugshaker

import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_common.statistics.StatHelper
import info.zalvirex.app_data.AppConfiguration
import info.zalvirex.app_domain.bugreport.IBugReportRepository
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope

@InjectViewState
class BugReportPresenter @Inject constructor(
    private val repository: IBugReportRepository?,
    private val appConfiguration: AppConfiguration,
) : ABasePresenter<IBugReportView>() {

    companion object {
        private const val NAME_MIN_LENGTH = 2
        private const val MESSAGE_MIN_LENGTH = 10
        private const val MESSAGE_MAX_LENGTH = 4000
    }

    /**
     * With a null repository this and the other stored fields read as an empty string and writes
     * are dropped.
     */
    private var name: String
        get() = repository?.getUserName() ?: ""
        set(value) = repository?.saveUserName(value) ?: Unit

    private var countryCode: String
        get() = repository?.getCountryCode() ?: ""
        set(value) = repository?.saveCountryCode(value) ?: Unit

    private var phone: String
        get() = repository?.getPhone() ?: ""
        set(value) = repository?.savePhone(value) ?: Unit

    private var message: String
        get() = repository?.getMessage() ?: ""
        set(value) = repository?.saveMessage(value) ?: Unit

    /**
     * Blocks a second send while one coroutine is running; it is set inside the coroutine and
     * cleared in its finally block.
     */
    private var isActiveRequest: Boolean = false
    /**
     * Set only from the view's own verdict in onPhoneChanged and starts false, so sending and the
     * send button stay off until a valid phone is reported.
     */
    private var isPhoneValid: Boolean = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setName(name)
        viewState.setPhone(phone, countryCode)
        viewState.setMessage(message)
    }

    fun onNameChanged(it: String) {
        name = it.trim()
        viewState.setSendButtonEnabled(isDataValid())
    }

    fun onMessageChanged(it: String) {
        message = it.trim()
        viewState.setSendButtonEnabled(isDataValid())
    }

    fun onPhoneChanged(number: String, countryCode: String, isValid: Boolean) {
        phone = number.trim()
        isPhoneValid = isValid
        this.countryCode = countryCode
        viewState.setSendButtonEnabled(isDataValid())
    }

    fun sendBugReport(logsFile: String?) {
        if (!isPhoneValid || isActiveRequest) {
            return
        }

        if (repository == null) {
            logE("Error when bug report sending", IllegalStateException("Repository is null"))
            return
        }

        presenterScope.launch {
            StatHelper.send("\u041e\u0442\u0437\u044b\u0432\u044b. \u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c")
            isActiveRequest = true

            // A null logsFile leaves file null, so the report goes without logs.
            var file: File? = null
            try {
                if (logsFile != null) {
                    file = File(logsFile)
                }
            } catch (e: Exception) {
                logE("Error when get files", e)
            }

            try {
                // True only when the configured default domain equals this exact string.
                val isNeedSendToSentry = appConfiguration.getDefaultDomain() == "vcflkuzbass"
                val isSuccess = repository.sendBugReport(
                    name = name,
                    phone = phone,
                    message = message,
                    logs = file,
                    vcKuzbass = isNeedSendToSentry,
                )
                // A false result keeps the stored message for another try and shows the error
                // toast.
                if (isSuccess) {
                    // Writes an empty string to the repository, so the form opens with a blank
                    // message next time.
                    message = ""
                    viewState.onSuccess()
                } else {
                    viewState.toast(R.string.message_send_error)
                }
            } catch (e: Exception) {
                viewState.toast(R.string.message_send_error)
            } finally {
                isActiveRequest = false
            }
        }
    }

    /**
     * Checks trimmed stored values: a message of 9 characters fails and 10 to 4000 pass, while the
     * name must be longer than NAME_MIN_LENGTH, so at least 3 characters.
     */
    private fun isDataValid(): Boolean {
        return isPhoneValid &&
                message.length >= MESSAGE_MIN_LENGTH &&
                message.length <= MESSAGE_MAX_LENGTH &&
                name.length > NAME_MIN_LENGTH
    }
}
