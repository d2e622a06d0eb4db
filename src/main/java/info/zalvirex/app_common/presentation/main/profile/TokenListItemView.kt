/*
 * Shows one external access token as a list row: a caption built from the token's name, the token
 * text in an input field that copies it to the clipboard when tapped, and a control that passes
 * the token to a callback to create a new one. The host must assign createNewTokenListener before
 * a row can be tapped.
 */
package info.zalvirex.app_common.presentation.main.profile

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import android.view.View
import info.zalvirex.app_common.R
import info.zalvirex.app_common.databinding.ListItemTokenBinding
import info.zalvirex.app_domain.user.ExternalAccessToken
import soft.eac.appmvptemplate.views.ABaseView
import soft.eac.listdelegate.IListItemView

class TokenListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView<ListItemTokenBinding>(
    ListItemTokenBinding::class.java, context, attrs, defStyleAttr
), IListItemView<ExternalAccessToken> {

    /**
     * Lateinit, so if a row is tapped before this is assigned, Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var createNewTokenListener: (ExternalAccessToken) -> Unit

    override fun bind(item: ExternalAccessToken, onClickListener: View.OnClickListener?) = with(viewBinding) {
        tvToken.text = context.getString(R.string.token_for, item.name)
        tilToken.editText?.apply {
            setText(item.token)
            // Tapping the field copies the full token as plain text and confirms with a toast, so
            // users never have to select the text by hand.
            setOnClickListener {
                (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText("text", item.token))

                toast(R.string.copy_to_clipboard)
            }
        }
        tvCreateNewToken.setOnClickListener { createNewTokenListener(item) }
    }
}
