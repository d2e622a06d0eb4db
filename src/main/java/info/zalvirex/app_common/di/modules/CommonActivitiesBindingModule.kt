/*
 * Registers AppActivity for member injection: @ContributesAndroidInjector makes Dagger add a
 * subcomponent that injects it.
 */
package info.zalvirex.app_common.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector

import info.zalvirex.app_common.presentation.app.AppActivity

@Module
abstract class CommonActivitiesBindingModule {

    @ContributesAndroidInjector
    abstract fun appActivity(): AppActivity
}
