/*
 * View contract for the sign-up confirmation screen, with no members beyond IView.
 */
package info.zalvirex.app_common.presentation.auth.sign_up.confirmation

import info.zalvirex.app_common.presentation.common.IView

interface ISignUpConfirmationView : IView
