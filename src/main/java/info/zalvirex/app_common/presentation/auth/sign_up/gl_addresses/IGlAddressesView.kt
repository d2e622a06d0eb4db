/*
 * View contract for the GL addresses screen. It adds nothing to IView.
 */
package info.zalvirex.app_common.presentation.auth.sign_up.gl_addresses

import info.zalvirex.app_common.presentation.common.IView

interface IGlAddressesView : IView
