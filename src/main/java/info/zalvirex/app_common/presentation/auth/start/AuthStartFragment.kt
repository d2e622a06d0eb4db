package info.zalvirex.app_common.presentation.auth.start

import info.zalvirex.app_common.databinding.FragmentPlainBinding
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment

/**
 * Wired by Dagger only; as a navigation destination it opens empty.
 */
class AuthStartFragment : ABaseFragment<FragmentPlainBinding>(FragmentPlainBinding::class.java)
