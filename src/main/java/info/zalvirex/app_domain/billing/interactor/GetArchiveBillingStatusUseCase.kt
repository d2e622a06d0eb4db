/*
 * Derives a camera's ArchiveStatus from its billing alone and holds no state.
 */
package info.zalvirex.app_domain.billing.interactor

import info.zalvirex.app_domain.billing.ArchiveStatus
import info.zalvirex.app_domain.cameras.Camera

class GetArchiveBillingStatusUseCase {
    /**
     * Without billing, or with a chosen, paid tariff, the camera's own archive access decides.
     */
    operator fun invoke(camera: Camera): ArchiveStatus {
        val billing = camera.cameraBilling
        return when {
            // && binds tighter than ||, so a null billing passes on its own. Later branches see a
            // non-null billing: tariff 5, paid, isB2o false falls through to NO_B2O.
            billing == null || billing.tariffId != null && billing.isPaid && billing.isB2o ->
                if (camera.hasArchive) ArchiveStatus.ENABLED else ArchiveStatus.NO_ARCHIVE
            billing.tariffId == null -> ArchiveStatus.NEED_SELECT_TARIFF
            !billing.isPaid -> ArchiveStatus.NEED_PAYMENT
            else -> ArchiveStatus.NO_B2O
        }
    }
}
