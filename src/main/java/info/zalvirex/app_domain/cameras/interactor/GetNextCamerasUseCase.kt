/*
 * Loads all cameras in pages of COUNT_CAMERAS_ON_PAGE. It keeps the search text and next page
 * index between calls, and a changed search or refresh restarts at page 1.
 */
package info.zalvirex.app_domain.cameras.interactor

import info.zalvirex.app_domain.cameras.CamerasResponsePage
import info.zalvirex.app_domain.cameras.ICameraRepository
import info.zalvirex.app_domain.common.Const.COUNT_CAMERAS_ON_PAGE

class GetNextCamerasUseCase(private val cameraRepository: ICameraRepository) {

    private var currentPageIndex = 1
    private var currentPageSearch = ""

    suspend operator fun invoke(
        search: String = "",
        refresh: Boolean = false
    ): CamerasResponsePage {
        if (!currentPageSearch.equals(search, true) || refresh) {
            currentPageSearch = search
            currentPageIndex = 1
        }

        val response = cameraRepository
            .camerasWithPagination(currentPageIndex, COUNT_CAMERAS_ON_PAGE, currentPageSearch)
            .apply {
                isLastPage = page.times(COUNT_CAMERAS_ON_PAGE) >= total
            }

        // The next index follows the page the server returned, not the one requested.
        currentPageIndex = response.page.plus(1)

        return response
    }
}
