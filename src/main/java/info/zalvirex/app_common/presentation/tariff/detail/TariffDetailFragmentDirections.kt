/*
 * Builds the NavDirections that lead away from the tariff detail screen. One action carries no
 * arguments. The other two pack their values into a Bundle under fixed keys, which the destination
 * screens must read by the same names.
 */
package info.zalvirex.app_common.presentation.tariff.detail

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import info.zalvirex.app_common.R
import info.zalvirex.app_domain.billing.CameraBilling
import info.zalvirex.app_domain.billing.TariffBilling
import info.zalvirex.app_domain.feedback.Requisites

class TariffDetailFragmentDirections private constructor() {
    /**
     * Pairs an action id with its filled Bundle; it is used by the two actions that carry
     * arguments.
     */
    private data class Action(override val actionId: Int, override val arguments: Bundle) : NavDirections

    companion object {
        /**
         * This action has no arguments, so ActionOnlyNavDirections is enough and its bundle is
         * empty.
         */
        fun actionTariffDetailFragmentToBillingCameraListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_tariffDetailFragment_to_billingCameraListFragment)

        /**
         * paySum goes into the bundle as a float, next to the tariff and the camera under "tariff"
         * and "cameraBilling".
         */
        fun actionTariffDetailFragmentToTariffPayFragment(tariff: TariffBilling, cameraBilling: CameraBilling, paySum: Float): NavDirections =
            Action(
                R.id.action_tariffDetailFragment_to_tariffPayFragment,
                bundleOf("tariff" to tariff, "cameraBilling" to cameraBilling, "paySum" to paySum)
            )

        /**
         * Unlike ITariffDetailView.launchTariffBill, this action also needs a Requisites value for
         * the bill screen.
         */
        fun actionTariffDetailFragmentToRequestBillFragment(requisites: Requisites, cameraBilling: CameraBilling, tariff: TariffBilling): NavDirections =
            Action(
                R.id.action_tariffDetailFragment_to_requestBillFragment,
                bundleOf("requisites" to requisites, "cameraBilling" to cameraBilling, "tariff" to tariff)
            )
    }
}
