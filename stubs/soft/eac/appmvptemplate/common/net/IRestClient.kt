// Stand-in for the app maker's library soft.eac.appmvptemplate (common.net), which no registry serves:
// Retrofit clients and the base class of the REST API wrappers.
package soft.eac.appmvptemplate.common.net

import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Makes Retrofit services for one backend.
 */
interface IRestClient {
    fun <T> create(service: Class<T>): T
}

/**
 * Retrofit over the given OkHttp client: Gson bodies, suspend and RxJava 3 calls, paths relative
 * to baseUrl.
 */
class RestClient(client: OkHttpClient, gson: Gson, baseUrl: String) : IRestClient {
    private val retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .build()

    override fun <T> create(service: Class<T>): T = retrofit.create(service)
}
