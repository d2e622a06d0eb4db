/*
 * Shows a search field in a list with a hint taken from a string resource id, and reports typed
 * text to one listener after a pause in typing. bind installs the query listener, which posts the
 * text through the main-thread handler, and detaching drops anything still pending.
 */
package info.zalvirex.app_common.presentation.main.cameras.list

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.SearchView

import info.zalvirex.app_common.databinding.ViewSearchItemBinding

import soft.eac.appmvptemplate.views.ABaseView
import soft.eac.listdelegate.IListItemView

class SearchItemView : ABaseView<ViewSearchItemBinding>, IListItemView<Any> {

    companion object {
        /**
         * Number of milliseconds the text must stay unchanged before the listener is called.
         */
        private const val CHANGE_TEXT_DELAY = 500L
    }

    private val binding: ViewSearchItemBinding
        get() = viewBinding

    private val localHandler = Handler(Looper.getMainLooper())

    private var searchTextChangeListener: ((String) -> Unit)? = null

    fun setSearchTextChangeListener(listener: (String) -> Unit) { searchTextChangeListener = listener }

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null, defStyleAttr: Int = 0
    ) : super(ViewSearchItemBinding::class.java, context, attrs, defStyleAttr)

    override fun onDetachedFromWindow() {
        // Pending text callbacks are dropped so the listener is not called after the view has left
        // the window.
        localHandler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    fun clearPredicate() {
        binding.svItem.setQuery("", false)
    }

    override fun bind(item: Any, onClickListener: View.OnClickListener?) {
        // Items are expected to be Int resource ids; any other type fails the cast with
        // ClassCastException.
        bind(item as Int, onClickListener)
    }

    fun bind(hint: Int, onClickListener: View.OnClickListener? = null) {
        binding.svItem.setQueryHint(binding.svItem.resources.getString(hint))
        binding.svItem.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves submit handling to SearchView itself.
                return false
            }

            // Debounces typing: only the last text within the delay reaches the listener
            override fun onQueryTextChange(newText: String): Boolean {
                localHandler.removeCallbacksAndMessages(null)
                // Typing a and then ab 200 ms apart cancels the a callback, so only ab is
                // delivered, 500 ms after the last keystroke.
                localHandler.postDelayed({ searchTextChangeListener?.invoke(newText) }, CHANGE_TEXT_DELAY)
                return true
            }
        })
    }
}
