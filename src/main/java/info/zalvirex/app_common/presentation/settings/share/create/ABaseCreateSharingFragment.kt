/*
 * Base screen for creating a share: the user enters a login or a phone number, plus a contact
 * name. Subclasses supply the presenter and the item being shared. Every input change sends two
 * validity flags to the presenter, which calls back validate to enable or disable the share
 * button. The mode links also go through the presenter to changeState, which switches the visible
 * inputs and records the mode in state. The share button sends the resolved login and the name to
 * createShare.
 */
package info.zalvirex.app_common.presentation.settings.share.create

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import info.zalvirex.app_common.R
import info.zalvirex.app_common.databinding.FragmentCreateSharingBinding
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment
import info.zalvirex.app_common.presentation.settings.share.create.ICreateSharingView.Companion.STATE_LOGIN
import info.zalvirex.app_common.presentation.settings.share.create.ICreateSharingView.Companion.STATE_PHONE
import info.zalvirex.app_domain.ISharedItem
import info.zalvirex.app_domain.user.interactor.GetFormattedPhoneNumberUseCase

abstract class ABaseCreateSharingFragment :
    ABaseFragment<FragmentCreateSharingBinding>(FragmentCreateSharingBinding::class.java),
    ICreateSharingView {

    /**
     * Called on every input change and click; no presenter is cached here.
     */
    abstract fun providePresenter(): CreateSharingPresenter

    /**
     * Passed unchanged to createShare when the share button is pressed.
     */
    abstract fun getSharedItem(): ISharedItem

    protected val binding: FragmentCreateSharingBinding
        get() = viewBinding as FragmentCreateSharingBinding

    /**
     * The current input mode, read by getLogin and isValidLogin. Its start value 0 equals
     * STATE_PHONE, so phone mode holds until changeState runs.
     */
    var state = 0
    private val getFormattedPhoneNumberUseCase = GetFormattedPhoneNumberUseCase()

    override fun initViews(view: View) {
        super.initViews(view)
        binding.tvDescription.text =
            getString(R.string.share_add_description, getString(R.string.app_name))
        // The phone, login and name fields all send the same two checks, so the button reflects
        // both fields whichever one changed.
        binding.ppvNumber.setTextChangeListener { _, _, _ ->
            providePresenter().validate(isValidLogin(), binding.etUserName.text.isNotEmpty())
        }
        binding.etLogin.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                providePresenter().validate(isValidLogin(), binding.etUserName.text.isNotEmpty())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
        binding.etUserName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                providePresenter().validate(isValidLogin(), binding.etUserName.text.isNotEmpty())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
        // The mode links go through the presenter instead of calling changeState directly, so the
        // view state keeps the mode and can restore it after recreation.
        binding.tvShareByPhone.setOnClickListener {
            providePresenter().onChangeState(STATE_PHONE)
        }
        binding.tvShareByLogin.setOnClickListener {
            providePresenter().onChangeState(STATE_LOGIN)
        }
        binding.btnShare.setOnClickListener {
            val login = getLogin()
            // isValidLogin only checks for non-empty text, so a login of just spaces, e.g. "   ",
            // can enable the button. This blank check then shows a toast instead of creating a
            // share.
            if (login.isBlank()) {
                toast(getString(R.string.enter_login))
            } else {
                providePresenter().createShare(getSharedItem(), login, binding.etUserName.text.toString())
            }
        }
    }

    override fun changeState(state: Int) {
        try {
            when (state) {
                // Each mode shows its own input together with the link to the other mode, and
                // hides the rest.
                STATE_PHONE -> {
                    visible(binding.ppvNumber, binding.tvShareByLogin)
                    gone(binding.etLogin, binding.tvShareByPhone)
                }
                STATE_LOGIN -> {
                    gone(binding.ppvNumber, binding.tvShareByLogin)
                    visible(binding.etLogin, binding.tvShareByPhone)
                }
                else -> {
                    // Any other value falls back to phone mode through a nested call, which
                    // already sets state and revalidates. The throw that follows is caught below
                    // and only printed, so state stays one of the two modes.
                    changeState(STATE_PHONE)
                    throw IllegalStateException("Incorrect state=$state on changeState().javaClass ")
                }
            }
            // Set only after the layout switch, then revalidated, because the login check depends
            // on the mode just chosen.
            this.state = state
            providePresenter().validate(isValidLogin(), binding.etUserName.text.isNotEmpty())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Receives the combined result from the presenter, so the button is disabled unless both
     * fields pass.
     */
    override fun validate(isValidData: Boolean) {
        binding.btnShare.isEnabled = isValidData
    }

    /**
     * Login mode returns the typed text. Phone mode formats the full number with the selected
     * country code through the use case.
     */
    private fun getLogin(): String {
        return when (state) {
            STATE_LOGIN -> binding.etLogin.text.toString()
            STATE_PHONE -> binding.ppvNumber.fullNumber?.let {
                getFormattedPhoneNumberUseCase(it, binding.ppvNumber.countryCode)
            } ?: throw IllegalStateException(
                "Country code must be initialized (${javaClass.simpleName}.getLogin())"
            )
            else -> throw IllegalStateException("Incorrect state=$state on getLogin().javaClass")
        }
    }

    /**
     * Login mode accepts any non-empty text; phone mode relies on the phone view's own validity
     * check.
     */
    private fun isValidLogin(): Boolean {
        return when (state) {
            STATE_LOGIN -> binding.etLogin.text.toString().isNotEmpty()
            STATE_PHONE -> binding.ppvNumber.isValid
            else -> throw IllegalStateException("Incorrect state=$state on getLogin().javaClass")
        }
    }
}
