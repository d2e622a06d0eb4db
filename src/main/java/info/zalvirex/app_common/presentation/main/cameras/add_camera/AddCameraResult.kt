/*
 * Lists the outcomes the add-camera flow passes back to the main flow.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera

enum class AddCameraResult {
    REQUISITES_ON_ADD_CAMERA,
    REQUISITES_ON_ADD_CAMERA_ENABLE_PAGINATION,
    REQUISITES_ON_PAYMENT,
    CARD_SUCCESS,
    CARD_SUCCESS_ENABLE_PAGINATION,
    CARD_FAILURE,
    COMPLETE
}
