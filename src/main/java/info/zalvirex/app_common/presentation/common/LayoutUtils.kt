package info.zalvirex.app_common.presentation.common

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

object LayoutUtils {
    /**
     * Makes the first occurrence of each pair's text in [textView] a link that runs the pair's listener.
     */
    fun makeLinks(textView: TextView, vararg links: Pair<String, View.OnClickListener>) {
        val text = SpannableString(textView.text)
        for ((link, listener) in links) {
            val start = text.indexOf(link)
            if (start < 0) continue
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = listener.onClick(widget)
            }, start, start + link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(text, TextView.BufferType.SPANNABLE)
    }

    /**
     * Every view of [type] in [view]'s tree, [view] included, depth first.
     */
    @JvmStatic
    fun <T : View> getAllChildren(view: View, type: Class<T>): List<T> {
        val found = mutableListOf<T>()
        if (type.isInstance(view)) found.add(type.cast(view)!!)
        if (view is ViewGroup) for (i in 0 until view.childCount) found.addAll(getAllChildren(view.getChildAt(i), type))
        return found
    }
}
