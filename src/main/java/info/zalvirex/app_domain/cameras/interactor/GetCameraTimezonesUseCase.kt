package info.zalvirex.app_domain.cameras.interactor

/**
 * A time zone a camera can have: its offset from UTC in hours (the camera's `timezone`) and its
 * name.
 */
data class CameraTimezone(val offset: Int, val name: String)

/**
 * The time zones a camera can have, from UTC-12 to UTC+14 by whole hours.
 */
class GetCameraTimezonesUseCase(private val getFormattedTimezoneUseCase: GetFormattedTimezoneUseCase) {
    operator fun invoke(): List<CameraTimezone> = (-12..14).map { CameraTimezone(it, getFormattedTimezoneUseCase(it)) }
}
