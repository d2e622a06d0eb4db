package info.zalvirex.app_domain.payment

/**
 * How a camera is paid for: by card or by bill.
 */
enum class PayType { CARD, BILL }
