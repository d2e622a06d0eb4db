package info.zalvirex.app_common.app

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * The app's Glide module, from which Glide's generated API (GlideApp, GlideRequests) comes.
 */
@GlideModule
class CommonGlideModule : AppGlideModule()
