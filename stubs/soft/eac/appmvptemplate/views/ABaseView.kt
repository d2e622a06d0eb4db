// Stand-in for soft.eac.appmvptemplate.views.ABaseView of the app maker's MVP template library, which is not in
// this repository and no registry serves: a custom view that inflates its ViewBinding into itself.
package soft.eac.appmvptemplate.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.viewbinding.ViewBinding

abstract class ABaseView<VB : ViewBinding> @JvmOverloads constructor(
    bindingClass: Class<VB>,
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated into this view while it is constructed; a `<merge>` layout's binding has only the two-argument inflate.
     */
    @Suppress("UNCHECKED_CAST")
    val viewBinding: VB = LayoutInflater.from(context).let { inflater ->
        try {
            bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                .invoke(null, inflater, this, true)
        } catch (e: NoSuchMethodException) {
            bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, this)
        }
    } as VB

    fun toast(@StringRes messageId: Int) = Toast.makeText(context, messageId, Toast.LENGTH_SHORT).show()

    fun View.visible(visible: Boolean) {
        visibility = if (visible) View.VISIBLE else View.GONE
    }
}
