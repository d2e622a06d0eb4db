/*
 * Email field around etEmail. Reading gives trimmed text, writing sets text as given, and
 * isEmailValid checks the trimmed text against Patterns.EMAIL_ADDRESS.
 */
package info.zalvirex.app_common.presentation.main.payment

import android.content.Context
import android.util.AttributeSet
import android.util.Patterns
import androidx.core.widget.doAfterTextChanged
import info.zalvirex.app_common.databinding.ViewInputEmailBinding
import soft.eac.appmvptemplate.views.ABaseView

/**
 * An email field for the dialog that asks where the payment's check goes.
 */
class InputEmailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView<ViewInputEmailBinding>(ViewInputEmailBinding::class.java, context, attrs, defStyleAttr) {

    var email: String
        get() = viewBinding.etEmail.text.toString().trim()
        set(value) = viewBinding.etEmail.setText(value)

    fun isEmailValid() = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /**
     * Each call adds another text watcher without removing earlier ones, and setting email also
     * fires them.
     */
    fun setOnEmailChangedListener(listener: () -> Unit) {
        viewBinding.etEmail.doAfterTextChanged { listener() }
    }
}
