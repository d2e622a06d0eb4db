/*
 * Builds each repository as an application-wide singleton by wrapping the REST API interfaces and
 * local storages supplied by the two included modules. Some repositories consume others: the user
 * repository is injected into the bug-report repository, and the camera repository is injected
 * into the billing repository. Dagger orders construction from these parameter dependencies, so
 * each provider's inputs exist before it runs. The bug-report provider is the only one that can
 * yield null, and it does so when its API is absent.
 */
package info.zalvirex.app_common.di.modules

import dagger.Module
import dagger.Provides

import info.zalvirex.app_common.domain.repositories.auth.AuthRepository
import info.zalvirex.app_common.domain.repositories.banners.BannersRepository
import info.zalvirex.app_data.AppConfiguration
import info.zalvirex.app_data.repositories.BillingRepository
import info.zalvirex.app_data.repositories.BugReportRepository
import info.zalvirex.app_data.repositories.CameraRepository
import info.zalvirex.app_data.repositories.FeedBackRepository
import info.zalvirex.app_data.repositories.GroupRepository
import info.zalvirex.app_data.repositories.UserRepository
import info.zalvirex.app_data.repositories.rest.api.IAuthRestApi
import info.zalvirex.app_data.repositories.rest.api.IBannersRestApi
import info.zalvirex.app_data.repositories.rest.api.IBillingRestApi
import info.zalvirex.app_data.repositories.rest.api.IBugReportApi
import info.zalvirex.app_data.repositories.rest.api.ICameraRestApi
import info.zalvirex.app_data.repositories.rest.api.IFeedBackRestApi
import info.zalvirex.app_data.repositories.rest.api.IGroupRestApi
import info.zalvirex.app_data.repositories.rest.api.IUserRestApi
import info.zalvirex.app_domain.IRealmStorage
import info.zalvirex.app_domain.auth.IAuthRepository
import info.zalvirex.app_domain.banners.IBannersRepository
import info.zalvirex.app_domain.billing.IBillingRepository
import info.zalvirex.app_domain.bugreport.IBugReportRepository
import info.zalvirex.app_domain.cameras.ICameraRepository
import info.zalvirex.app_domain.common.IStepStorage
import info.zalvirex.app_domain.common.IStorage
import info.zalvirex.app_domain.feedback.IFeedBackRepository
import info.zalvirex.app_domain.group.IGroupRepository
import info.zalvirex.app_domain.user.IUserLocalStorage
import info.zalvirex.app_domain.user.IUserRepository

import javax.inject.Singleton

/**
 * The included modules supply every REST API and storage parameter used below; without them the
 * component would have unsatisfied bindings.
 */
@Module(
    includes = [
        CommonLocalStorageModule::class,
        CommonRestModule::class
    ]
)
class CommonRepoModule {

    /**
     * Yields null instead of a repository when the injected API is null, so anything depending on
     * this binding must accept IBugReportRepository? rather than a non-null type.
     */
    @Provides
    @Singleton
    fun bugReportRepository(
        restApi: IBugReportApi?,
        userRepository: IUserRepository,
        storage: IStorage
    ): IBugReportRepository? = restApi?.let { BugReportRepository(it, userRepository, storage) }

    /**
     * FeedBackRepository takes storage before the API, the reverse of the parameter order here;
     * keep that order if the constructor changes.
     */
    @Provides
    @Singleton
    fun feedBackRepository(restApi: IFeedBackRestApi, storage: IStepStorage):
            IFeedBackRepository = FeedBackRepository(storage, restApi)

    @Provides
    @Singleton
    fun userRepository(
        localStorage: IUserLocalStorage,
        restApi: IUserRestApi,
        storage: IStorage,
        appConfiguration: AppConfiguration
    ): IUserRepository = UserRepository(localStorage, restApi, storage, appConfiguration)

    /**
     * AuthRepository's constructor puts restApi first, unlike UserRepository, which takes
     * localStorage first.
     */
    @Provides
    @Singleton
    fun authRepository(
        localStorage: IUserLocalStorage,
        restApi: IAuthRestApi,
        storage: IStorage
    ): IAuthRepository = AuthRepository(restApi, localStorage, storage)

    @Provides
    @Singleton
    fun cameraRepository(
        api: ICameraRestApi,
        local: IRealmStorage,
        storage: IStorage
    ): ICameraRepository = CameraRepository(api, local, storage)

    /**
     * Receives the singleton camera repository from cameraRepository above, so billing and camera
     * code share one instance within the component.
     */
    @Provides
    @Singleton
    fun billingRepository(
        restApi: IBillingRestApi,
        storage: IStorage,
        cameraRepository: ICameraRepository
    ):
            IBillingRepository = BillingRepository(restApi, storage, cameraRepository)


    /**
     * Depends on the REST API only, with no local storage.
     */
    @Provides
    @Singleton
    fun groupRepository(
        restApi: IGroupRestApi
    ): IGroupRepository = GroupRepository(restApi)

    @Provides
    @Singleton
    fun bannersRepository(
        restApi: IBannersRestApi
    ): IBannersRepository = BannersRepository(restApi)
}
