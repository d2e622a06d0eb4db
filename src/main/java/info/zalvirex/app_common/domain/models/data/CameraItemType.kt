/*
 * Kinds of camera list items, decoded from an integer.
 */
package info.zalvirex.app_common.domain.models.data

enum class CameraItemType {
    /**
     * Reordering these constants changes what each integer decodes to.
     */
    DEMO_MODE_INFO, CAMERA, ADD_CAMERA;

    companion object {
        /**
         * Matches on ordinal: 0 gives DEMO_MODE_INFO and 2 gives ADD_CAMERA, while null, negative
         * or 3+ give CAMERA.
         */
        fun fromValue(type: Int?) = values()
            .firstOrNull { it.ordinal == type } ?: CAMERA
    }
}
