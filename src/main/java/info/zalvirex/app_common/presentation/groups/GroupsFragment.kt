package info.zalvirex.app_common.presentation.groups

import info.zalvirex.app_common.databinding.FragmentPlainBinding
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Wired by Dagger only; as a navigation destination it opens empty.
 */
class GroupsFragment : ABaseFragment<FragmentPlainBinding>(FragmentPlainBinding::class.java), IGroupsView {

    @Inject
    @InjectPresenter
    lateinit var presenter: GroupsPresenter

    @ProvidePresenter
    fun providePresenter(): GroupsPresenter = presenter
}
