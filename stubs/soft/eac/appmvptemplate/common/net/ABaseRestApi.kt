// Stand-in for the app maker's library soft.eac.appmvptemplate (common.net), which no registry serves:
// Retrofit clients and the base class of the REST API wrappers.
package soft.eac.appmvptemplate.common.net

import java.lang.reflect.ParameterizedType

/**
 * Base of a REST API wrapper: api is the Retrofit service T, the type argument the subclass
 * passes here.
 */
abstract class ABaseRestApi<T>(restClient: IRestClient) {
    @Suppress("UNCHECKED_CAST")
    protected val api: T = restClient.create(
        (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<T>
    )
}
