/*
 * A star toggle for a camera tile. Only a tap calls the listener, passing the new state; setting
 * isFavorite from code just redraws the star.
 */
package info.zalvirex.app_common.presentation.main.cameras.list

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The favourite star of a camera tile: a tap turns it over and tells the listener.
 */
class FavoritesView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private var onFavoriteChanged: ((Boolean) -> Unit)? = null

    var isFavorite = false
        set(value) {
            field = value
            setImageResource(if (value) android.R.drawable.btn_star_big_on else android.R.drawable.btn_star_big_off)
        }

    init {
        // The property's initial value skips the setter, so this assignment is what draws the off
        // star at start.
        isFavorite = false
        setOnClickListener {
            isFavorite = !isFavorite
            onFavoriteChanged?.invoke(isFavorite)
        }
    }

    fun setOnFavoriteChanged(listener: ((Boolean) -> Unit)?) {
        onFavoriteChanged = listener
    }
}
