/*
 * Bug-report form. Edits in the name, message and phone fields go to BugReportPresenter, which
 * calls back through setName, setPhone, setMessage and setSendButtonEnabled. Send hands the
 * presenter the logs path, and onSuccess shows a toast and pops this screen.
 */
package info.zalvirex.app_common.presentation.bugshaker

import android.text.Editable
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import info.zalvirex.app_common.R
import info.zalvirex.app_common.databinding.FragmentBugReportBinding
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import soft.eac.appmvptemplate.common.ATextWatcher

/**
 * Name, phone and message of a report; the log file comes as the `logsPath` argument.
 */
class BugReportFragment : ABaseFragment<FragmentBugReportBinding>(FragmentBugReportBinding::class.java), IBugReportView {

    @Inject
    @InjectPresenter
    lateinit var presenter: BugReportPresenter

    @ProvidePresenter
    fun providePresenter(): BugReportPresenter = presenter

    /**
     * Casts the base class's viewBinding to this layout's binding type.
     */
    private val binding: FragmentBugReportBinding
        get() = viewBinding as FragmentBugReportBinding

    override fun initViews(view: View) {
        super.initViews(view)
        binding.apply {
            toolbar.setupWithNavController(findNavController())
            etName.addTextChangedListener(onText { presenter.onNameChanged(it) })
            etMessage.addTextChangedListener(onText { presenter.onMessageChanged(it) })
            // A null number reaches the presenter as an empty string, so onPhoneChanged always
            // gets a String. The code and the validity flag pass through unchanged.
            ppvNumber.setTextChangeListener { number, code, isValid -> presenter.onPhoneChanged(number.orEmpty(), code, isValid) }
            // The path is read at tap time. With no arguments, or no logsPath entry, the presenter
            // receives null.
            btnSend.setOnClickListener { presenter.sendBugReport(arguments?.getString("logsPath")) }
        }
    }

    private fun onText(block: (String) -> Unit) = object : ATextWatcher() {
        override fun afterTextChanged(s: Editable?) = block(s.toString())
    }

    /**
     * setText fires the watcher added in initViews, so onNameChanged hears back the value the
     * presenter just set. setMessage echoes the same way.
     */
    override fun setName(name: String) = binding.etName.setText(name)

    // With no number yet, the stored country code alone picks the country.
    override fun setPhone(phone: String, countryCode: String) = binding.ppvNumber.setText(phone.ifEmpty { countryCode })

    override fun setMessage(message: String) = binding.etMessage.setText(message)

    override fun setSendButtonEnabled(isEnabled: Boolean) {
        binding.btnSend.isEnabled = isEnabled
    }

    /**
     * The toast is raised before popBackStack removes this fragment from the navigation stack.
     */
    override fun onSuccess() {
        toast(R.string.message_send_success)
        findNavController().popBackStack()
    }
}
