package info.zalvirex.app_common.app

import info.zalvirex.app_domain.common.IStorage

/**
 * Addresses of the backends. loadUrls takes the ones kept in IStorage under the keys below, the
 * names GET account/backend-urls answers with; the main backend's base URL (getUrl) is the one kept
 * under KEY_URL, this machine until one is kept.
 */
class AppUrls(
    isDebug: Boolean,
    bugShakerBaseUrl: String,
    slidesAppRestUrl: String,
    videoAppRestUrl: String,
) {
    var bugShakerBaseUrl = bugShakerBaseUrl
        private set
    var slidesAppRestUrl = slidesAppRestUrl
        private set
    var videoAppRestUrl = videoAppRestUrl
        private set
    var sitePromoUrl: String? = null
        private set
    private var url = "http://localhost/"

    fun getUrl() = url

    fun loadUrls(storage: IStorage) {
        url = storage.getString(KEY_URL, url)
        bugShakerBaseUrl = storage.getString(KEY_BUG_SHAKER_URL, bugShakerBaseUrl)
        slidesAppRestUrl = storage.getString(KEY_SLIDES_URL, slidesAppRestUrl)
        videoAppRestUrl = storage.getString(KEY_VIDEO_URL, videoAppRestUrl)
        sitePromoUrl = storage.getStringOrNull(KEY_SITE_PROMO_URL, sitePromoUrl)
    }

    companion object {
        const val KEY_URL = "url"
        const val KEY_BUG_SHAKER_URL = "bug_shaker_url"
        const val KEY_SLIDES_URL = "slides_url"
        const val KEY_VIDEO_URL = "video_url"
        const val KEY_SITE_PROMO_URL = "site_promo_url"
    }
}
