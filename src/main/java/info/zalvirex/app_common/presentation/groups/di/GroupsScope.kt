package info.zalvirex.app_common.presentation.groups.di

import javax.inject.Scope

/**
 * A Dagger scope: a binding marked with it gets one instance per component carrying the same
 * annotation.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class GroupsScope
