package info.zalvirex.app_common.presentation.main.other

import info.zalvirex.app_common.app.AppUrls
import info.zalvirex.app_common.domain.repositories.bugshaker.filesystem.IFileSystem
import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_domain.banners.IBannersRepository
import info.zalvirex.app_domain.common.IStorage
import info.zalvirex.app_domain.user.IUserRepository
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class MenuPresenter @Inject constructor(
    private val userRepository: IUserRepository,
    private val fileSystem: IFileSystem,
    private val bannersRepository: IBannersRepository,
    private val appUrls: AppUrls,
    private val storage: IStorage
) : ABasePresenter<IMenuView>()
