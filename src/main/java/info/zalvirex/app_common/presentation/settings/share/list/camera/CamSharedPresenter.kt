/*
 * Supplies the camera-specific steps of a shared-access presenter: loading, saving and removing a
 * camera's shares through ICameraRepository. Saving and removing first send a statistics event
 * that describes the change, then call the repository and return its result. Loading tells the
 * view to show the settings screen only after the repository call returns, so a thrown error skips
 * that step.
 */
package info.zalvirex.app_common.presentation.settings.share.list.camera

import info.zalvirex.app_common.presentation.settings.ASharedAccessPresenter
import info.zalvirex.app_common.statistics.StatAttr
import info.zalvirex.app_common.statistics.StatHelper
import info.zalvirex.app_domain.cameras.ICameraRepository
import info.zalvirex.app_domain.cameras.Share

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class CamSharedPresenter @Inject constructor(
    private val cameraRepository: ICameraRepository
) : ASharedAccessPresenter<ICamSharedView>() {

    override suspend fun loadSharesSettings(itemId: Long): List<Share> {
        val shares = cameraRepository.loadSharesSettings(itemId)
        viewState.showSettingsScreen()
        return shares
    }

    override suspend fun saveShareSettings(itemId: Long, itemName: String, share: Share): Share {
        StatHelper.send(
            "Поделиться камерой. Редактирование прав доступа", StatAttr.create()
                .put("Логин", share.login)
                .put("Имя контакта", share.contactName)
                .put("Название камеры", itemName)
                .put("Звук", share.isAccessSound)
                .put("Архив", share.isAccessArchive)
                .put("События пуш", share.isByPush)
                .put("События телеграм", share.isByTelegram)
        )
        // The caller gets back the Share that the repository returns, not the share argument.
        return cameraRepository.updateShare(itemId, share)
    }

    override suspend fun removeShare(
        itemId: Long, itemName: String, login: String, contactName: String?, shareId: Int
    ): Boolean {
        StatHelper.send(
            "Поделиться камерой. Удаление контакта", StatAttr.create()
                .put("Логин", login)
                .put("Имя контакта", contactName)
                .put("Название камеры", itemName)
        )
        // The Boolean comes from the repository, while login and contactName feed only the
        // statistics event.
        return cameraRepository.removeShare(itemId, shareId)
    }
}
