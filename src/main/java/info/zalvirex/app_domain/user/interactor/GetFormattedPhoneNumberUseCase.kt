package info.zalvirex.app_domain.user.interactor

/**
 * Digits of the number with the country code in front: "+7 (900) 123-45-67" with "7" gives
 * "79001234567", as does "900 123-45-67".
 */
class GetFormattedPhoneNumberUseCase {
    operator fun invoke(fullNumber: String, countryCode: String): String {
        val digits = fullNumber.filter(Char::isDigit)
        val code = countryCode.filter(Char::isDigit)
        return if (digits.startsWith(code)) digits else code + digits
    }
}
