package info.zalvirex.app_common.presentation.main.cameras.add_camera.token

import info.zalvirex.app_common.databinding.FragmentPlainBinding
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment

/**
 * Wired by Dagger only; as a navigation destination it opens empty.
 */
class TokenFragment : ABaseFragment<FragmentPlainBinding>(FragmentPlainBinding::class.java)
