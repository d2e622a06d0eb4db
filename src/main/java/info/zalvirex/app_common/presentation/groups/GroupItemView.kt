package info.zalvirex.app_common.presentation.groups

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import info.zalvirex.app_domain.user.IUserRepository
import javax.inject.Inject

/**
 * Wired by Dagger only.
 */
class GroupItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var userRepository: IUserRepository
}
