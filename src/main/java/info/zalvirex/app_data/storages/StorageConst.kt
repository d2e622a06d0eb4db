/*
 * Collects the string constants this package uses as storage keys, grouped by feature, together
 * with one separator for joined camera values.
 */
package info.zalvirex.app_data.storages

object StorageConst {

    // App
    const val SEQUENCE_CAMERAS_KEY = "sequence cameras"
    const val USER_EMAIL_KEY = "USER EMAIL"
    const val CAMERA_PLAY_MODE_KEY = "CAMERA_PLAY_MODE_"
    const val CAM_OPTIMIZATION_MODE_KEY = "CAM_OPTIMIZATION_MODE_"
    const val CAM_IS_FAVORITE_KEY = "KEY_CAM_IS_FAVORITE"
    /**
     * A stored string need not match its constant's name; this value adds VIEW, for example.
     * Changing a value changes the key that is written, so data already saved under the old string
     * would no longer be found by it.
     */
    const val KEY_EVENTS_IS_GREED_MODE = "KEY_EVENTS_VIEW_IS_GREED_MODE"
    const val KEY_RECORDS_IS_GREED_MODE = "KEY_RECORDS_VIEW_IS_GREED_MODE"

    // Player
    const val CAMERA_IS_CONFIGURED_LIVE_STREAM_KEY = "CAMERA_IS_CONFIGURATION_LIVE_STREAM_KEY"

    //player settings
    const val KEY_PLAYER_SETTINGS_STATE_VOLUME = "keyStateVolume"
    const val KEY_PLAYER_SETTINGS_STATE_SCALE = "keyStateScale"
    const val KEY_PLAYER_SETTINGS_TYPE_STREAM = "keyStreemType"

    // Demo mode
    const val KEY_IS_DEMO_MODE_ENABLED = "IS_DEMO_MODE_ENABLED_KEY"
    const val TIME_WHEN_ADDED_CAMERA = "TIME_WHEN_ADDED_CAMERA"

    // Review
    const val KEY_REVIEW_SHOWING_DATE = "KEY_REVIEW_SHOWING_DATE"
    const val KEY_REVIEW_COMPLETED = "KEY_REVIEW_COMPLETED"

    // payment requisites
    const val KEY_REQUISITES_INN = "KEY_REQUISITES_INN"
    const val KEY_REQUISITES_BIK = "KEY_REQUISITES_BIK"
    const val KEY_REQUISITES_ACCOUNT_NUMBER = "KEY_REQUISITES_ACCOUNT_NUMBER"
    const val KEY_REQUISITES_FULL_NAME = "KEY_REQUISITES_FULL_NAME"
    const val KEY_REQUISITES_EMAIL = "KEY_REQUISITES_EMAIL"

    /**
     * A comma, so any single item joined with it must not itself contain a comma, or splitting
     * would cut it in two.
     */
    const val CAMS_DELIMITER = ","
    const val KEY_AUTO_PAGINATION_BLOCKED = "KEY_AUTO_PAGINATION_BLOCKED"

    const val KEY_FIRST_AUTH_DATE = "KEY_FIRST_AUTH_DATE"

}
