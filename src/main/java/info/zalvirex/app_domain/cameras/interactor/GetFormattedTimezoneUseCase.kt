package info.zalvirex.app_domain.cameras.interactor

import java.util.Locale

/**
 * A time zone's name from its offset from UTC in hours, as "UTC+07:00".
 */
class GetFormattedTimezoneUseCase {
    operator fun invoke(offset: Int): String = String.format(Locale.US, "UTC%+03d:00", offset)
}
