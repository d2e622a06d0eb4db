/*
 * Display modes kept separately for the record list and the event list.
 */
package info.zalvirex.app_domain.user

enum class ListMode {
    UNDEFINED, SINGLE, GRID, SMALL_SINGLE
}
