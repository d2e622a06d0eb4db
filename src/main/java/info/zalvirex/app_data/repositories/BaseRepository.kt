/*
 * Common supertype of the repositories; it has no members.
 */
package info.zalvirex.app_data.repositories

abstract class BaseRepository
