/*
 * Backend call for the support details of a domain.
 */
package info.zalvirex.app_data.repositories.rest.api

import info.zalvirex.app_domain.feedback.SupportDetails
import soft.eac.appmvptemplate.common.net.IRestApi

interface IFeedBackRestApi : IRestApi {
    suspend fun getSupportDetails(domain: String): SupportDetails
}
