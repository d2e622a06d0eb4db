package info.zalvirex.app_common.presentation.common

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import info.zalvirex.app_common.databinding.ViewPhonePickerBinding
import soft.eac.appmvptemplate.common.ATextWatcher
import soft.eac.appmvptemplate.views.ABaseView

/**
 * A phone number field with a country code picker.
 */
class PhonePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ABaseView<ViewPhonePickerBinding>(ViewPhonePickerBinding::class.java, context, attrs, defStyleAttr) {

    private var textChangeListener: ((fullNumber: String?, countryCode: String, isValid: Boolean) -> Unit)? = null

    /**
     * The digits of the number with the country code in front.
     */
    val fullNumber: String? get() = viewBinding.ccpPhoneCode.fullNumber
    val countryCode: String get() = viewBinding.ccpPhoneCode.selectedCountryCode
    val isValid: Boolean get() = viewBinding.ccpPhoneCode.isValidFullNumber

    init {
        viewBinding.ccpPhoneCode.registerCarrierNumberEditText(viewBinding.metPhone)
        viewBinding.ccpPhoneCode.setOnCountryChangeListener { onChanged() }
        viewBinding.metPhone.addTextChangedListener(object : ATextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                onChanged()
            }
        })
    }

    /**
     * Called after every change of the number or the country.
     */
    fun setTextChangeListener(listener: (fullNumber: String?, countryCode: String, isValid: Boolean) -> Unit) {
        textChangeListener = listener
    }

    /**
     * Sets a number given with its country code, e.g. "79001234567"; the picker takes the country from it.
     */
    fun setText(number: String) {
        viewBinding.ccpPhoneCode.fullNumber = number
    }

    private fun onChanged() {
        textChangeListener?.invoke(fullNumber, countryCode, isValid)
    }
}
