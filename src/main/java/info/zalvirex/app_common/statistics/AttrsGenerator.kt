package info.zalvirex.app_common.statistics

import info.zalvirex.app_domain.user.IUserRepository

/**
 * The attributes every analytics event carries: the app's package and the signed-in user's login.
 */
class AttrsGenerator(private val packageName: String, private val userRepository: IUserRepository) :
    () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> =
        StatAttr.create().put("app", packageName).put("login", userRepository.getCurrentUser()?.login).build()
}
