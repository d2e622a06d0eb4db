package info.zalvirex.app_common.presentation.common

import info.zalvirex.app_common.statistics.StatAttr
import info.zalvirex.app_common.statistics.StatHelper
import java.math.BigDecimal

/**
 * The sum without trailing zeros: 150.00 gives "150", 150.50 gives "150.5".
 */
fun formatSumWithoutZero(sum: Number): String = BigDecimal(sum.toString()).stripTrailingZeros().toPlainString()

/**
 * Sends the event [eventName] with the error's message.
 */
fun sendEventErrorResponse(eventName: String, error: Throwable) {
    StatHelper.send(eventName, StatAttr.create().put("Ошибка", error.localizedMessage))
}
