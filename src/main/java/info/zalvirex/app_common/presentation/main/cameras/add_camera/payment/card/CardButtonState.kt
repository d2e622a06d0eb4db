package info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.card

/**
 * What the card screen's button does: go on with a saved card, or link a new one.
 */
enum class CardButtonState { NEXT, ADD_CARD }
