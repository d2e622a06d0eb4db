/*
 * Five archive states; declaration order sets each state's ordinal.
 */
package info.zalvirex.app_domain.billing

enum class ArchiveStatus {
    ENABLED, NEED_PAYMENT, NEED_SELECT_TARIFF, NO_B2O, NO_ARCHIVE
}
