package info.zalvirex.app_common.presentation.groups

import android.content.Context
import android.util.AttributeSet
import info.zalvirex.app_common.databinding.ViewGroupItemBinding
import info.zalvirex.app_domain.group.Group
import info.zalvirex.app_domain.user.IUserRepository
import javax.inject.Inject
import soft.eac.appmvptemplate.views.ABaseView
import soft.eac.listdelegate.IListItemView

/**
 * A row of the Groups tab: the group's name; a master group's row also has the control that opens
 * its shares.
 */
class GroupItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView<ViewGroupItemBinding>(ViewGroupItemBinding::class.java, context, attrs, defStyleAttr),
    IListItemView<Group> {

    @Inject
    lateinit var userRepository: IUserRepository

    /**
     * Called with the row's group when its shares control is tapped.
     */
    var onSharesClickListener: ((Group) -> Unit)? = null

    override fun bind(item: Group, onClickListener: OnClickListener?) {
        with(viewBinding) {
            tvName.text = item.name
            btnShares.visible(item.isMaster)
            btnShares.setOnClickListener { onSharesClickListener?.invoke(item) }
        }
    }
}
