/*
 * Wires the events screen's data chain: a rest client becomes EventsRestApi, which feeds
 * EventsRepository, and both are kept once per EventsScope component. It also provides
 * GetNextCamerasUseCase over the camera repository, as LivePlayerModule does for its own scope.
 */
package info.zalvirex.app_common.presentation.main.events.di

import dagger.Module
import dagger.Provides

import info.zalvirex.app_common.domain.repositories.events.rest.EventsRestApi
import info.zalvirex.app_data.repositories.EventsRepository
import info.zalvirex.app_data.repositories.rest.api.IEventsRestApi
import info.zalvirex.app_domain.cameras.ICameraRepository
import info.zalvirex.app_domain.cameras.interactor.GetNextCamerasUseCase
import info.zalvirex.app_domain.events.IEventsRepository

import soft.eac.appmvptemplate.common.net.IRestClient

@Module
class EventsModule {
    /**
     * Exposed as IEventsRestApi, so the repository depends only on the interface.
     */
    @EventsScope
    @Provides
    fun eventsRestApi(restClient: IRestClient): IEventsRestApi = EventsRestApi(restClient)

    @EventsScope
    @Provides
    fun provideEventsRepository(eventsRestApi: IEventsRestApi): IEventsRepository =
        EventsRepository(eventsRestApi)

    @EventsScope
    @Provides
    fun provideGetNextCamerasUseCase(cameraRepository: ICameraRepository): GetNextCamerasUseCase =
        GetNextCamerasUseCase(cameraRepository)
}
