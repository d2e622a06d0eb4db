// Stand-in for the app maker's library soft.eac.appmvptemplate (common.net), which no registry serves:
// Retrofit clients and the base class of the REST API wrappers.
package soft.eac.appmvptemplate.common.net

/**
 * Marks a REST API interface.
 */
interface IRestApi
