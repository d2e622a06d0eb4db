/*
 * Loads one group's cameras one page per call. The instance remembers the group, search text, page
 * size and next page index between calls, so one instance should serve one paging sequence, called
 * in page order.
 */
package info.zalvirex.app_domain.cameras.interactor

import info.zalvirex.app_domain.cameras.CamerasResponsePage
import info.zalvirex.app_domain.group.IGroupRepository

class GetNextCamerasByGroupUseCase(private val groupRepository: IGroupRepository) {
    private var currentPageIndex = 1
    private var currentPageSearch = ""
    private var currentPageSize = 20
    private var currentGroupId: Int = 0

    suspend operator fun invoke(
        groupId: Int,
        search: String = "",
        refresh: Boolean = false,
        pageSize: Int = 20
    ): CamerasResponsePage {
        // The search is compared ignoring case, so "Cam" after "cam" keeps paging instead of
        // restarting at page 1.
        if (!currentPageSearch.equals(search, true) ||
            currentGroupId != groupId ||
            pageSize != currentPageSize ||
            refresh
        ) {
            currentPageSearch = search
            currentPageIndex = 1
            currentGroupId = groupId
            currentPageSize = pageSize
        }

        val response = groupRepository
            .camerasByGroupWithPagination(currentGroupId, currentPageIndex, currentPageSize, currentPageSearch)
            .apply {
                // Example: page size 20, page 3 and total 55 give 60 >= 55, so this is the last
                // page.
                isLastPage = currentPageSize * page >= total
                isGroupCamerasPage = true
            }

        currentPageIndex = response.page.plus(1)

        return response
    }
}
