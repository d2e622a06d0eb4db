/*
 * Supplies the group-specific storage for the shared access flow in ASharedAccessPresenter:
 * loading, updating and removing shares all go to IGroupRepository, keyed by the group id. The
 * update and remove paths first send a statistics event through StatHelper and then call the
 * repository, so the event is recorded before the outcome of the repository call is known.
 */
package info.zalvirex.app_common.presentation.settings.share.list.group

import info.zalvirex.app_common.presentation.settings.ASharedAccessPresenter
import info.zalvirex.app_common.statistics.StatAttr
import info.zalvirex.app_common.statistics.StatHelper
import info.zalvirex.app_domain.cameras.Share
import info.zalvirex.app_domain.group.IGroupRepository
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class GroupSharedPresenter @Inject constructor(
    private val groupRepository: IGroupRepository
) : ASharedAccessPresenter<IGroupSharedView>() {

    override suspend fun loadSharesSettings(itemId: Long) =
        groupRepository.loadSharesSettings(itemId)

    override suspend fun saveShareSettings(itemId: Long, itemName: String, share: Share): Share {
        // Records the login, contact name and item name, plus the sound, archive, push and
        // telegram access flags of the share being saved.
        StatHelper.send(
            eventName = "Поделиться группой камер. Редактирование прав доступа",
            attr = StatAttr.create()
                .put("Логин", share.login)
                .put("Имя контакта", share.contactName)
                .put("Название камеры", itemName)
                .put("Звук", share.isAccessSound)
                .put("Архив", share.isAccessArchive)
                .put("События пуш", share.isByPush)
                .put("События телеграм", share.isByTelegram)
        )
        return groupRepository.updateShare(itemId, share)
    }

    override suspend fun removeShare(
        itemId: Long,
        itemName: String,
        login: String,
        contactName: String?,
        shareId: Int
    ): Boolean {
        StatHelper.send(
            eventName = "Поделиться группой камер. Удаление контакта",
            attr = StatAttr.create()
                .put("Логин", login)
                .put("Имя контакта", contactName)
                .put("Название камеры", itemName)
        )
        // The result is the repository's Boolean; itemName, login and contactName are used only
        // for the statistics event.
        return groupRepository.removeShare(itemId, shareId)
    }
}
