package info.zalvirex.app_domain.billing.interactor

import info.zalvirex.app_domain.cameras.Camera

class GetCameraBillingStatusUseCase {
    /**
     * An unpaid camera is NO_TRIAL once its trial has ended and NO_PAYMENT before; otherwise its
     * own status applies.
     */
    operator fun invoke(camera: Camera): Camera.Status {
        val billing = camera.cameraBilling
        return when {
            billing == null || billing.isPaid -> Camera.Status.values()[camera.status]
            billing.isTrialEnded -> Camera.Status.NO_TRIAL
            else -> Camera.Status.NO_PAYMENT
        }
    }
}
