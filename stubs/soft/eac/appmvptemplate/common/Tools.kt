// Stand-in for soft.eac.appmvptemplate.common.Tools of the app maker's MVP template library, which is not in this
// repository and no registry serves.
package soft.eac.appmvptemplate.common

import android.content.Context
import android.util.TypedValue

object Tools {
    /**
     * [dp] in pixels at the context's display density.
     */
    @JvmStatic
    fun dp2px(dp: Float, context: Context): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
}
