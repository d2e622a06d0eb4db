/*
 * Generic page of results: counts, page number, total, optional item list.
 */
package info.zalvirex.app_domain

import java.util.ArrayList

data class ResponsePage<T>(
        val count: Int = 30,
        val page: Int = 1,
        val total: Int = 30,
        val data: List<T>? = ArrayList()
)
