package info.zalvirex.app_common.presentation.main.profile

import android.view.ViewGroup
import info.zalvirex.app_domain.user.ExternalAccessToken
import soft.eac.listdelegate.AListAdapter

/**
 * Rows of external access tokens; "create new token" on a row asks for its regeneration.
 */
class ProfileAdapter(
    private val openRegenerateTokenDialog: (ExternalAccessToken) -> Unit
) : AListAdapter<ExternalAccessToken, AListAdapter.DefaultViewHolder<ExternalAccessToken>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        createDefaultViewHolder(TokenListItemView(parent.context).apply { createNewTokenListener = openRegenerateTokenDialog })
}
