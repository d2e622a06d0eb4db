/*
 * Provides one app-wide AppConfiguration, with demo data insertion and call creation dates
 * switched on.
 */
package info.zalvirex.vcrf.di

import dagger.Module
import dagger.Provides
import info.zalvirex.app_data.AppConfiguration
import javax.inject.Singleton

@Module
class AppModule {

    @Provides
    @Singleton
    fun appConfiguration(): AppConfiguration {
        return AppConfiguration(insertDemoDataInDb = true, sipLogin = "linkvideo",
            callCreationDate = true)
    }
}
