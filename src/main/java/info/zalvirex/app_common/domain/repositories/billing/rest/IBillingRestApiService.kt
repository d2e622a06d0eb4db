/*
 * Declares the billing HTTP endpoints as Retrofit suspend functions, covering balance, per-camera
 * billing and tariffs, saved cards, payments and their status, payment checks, remaining pay,
 * addresses and account binding. Retrofit builds each request from the annotations. It fills path
 * segments from @Path arguments, writes @Body objects through the service's converter and decodes
 * the answer into the return type. Methods with a body return type throw HttpException on a
 * non-2xx answer. Those returning Response<Void> complete normally, so the caller has to check the
 * status itself.
 */
package info.zalvirex.app_common.domain.repositories.billing.rest

import com.google.gson.JsonObject
import info.zalvirex.app_data.repositories.StatusResponse
import info.zalvirex.app_domain.billing.Address
import info.zalvirex.app_domain.billing.Balance
import info.zalvirex.app_domain.billing.BillingResult
import info.zalvirex.app_domain.billing.BindingRequest
import info.zalvirex.app_domain.billing.CameraAutoPayRequest
import info.zalvirex.app_domain.billing.CameraBilling
import info.zalvirex.app_domain.billing.ChangeBillingPriorityRequest
import info.zalvirex.app_domain.billing.ChangeTariffRequest
import info.zalvirex.app_domain.billing.ChangeTariffResponse
import info.zalvirex.app_domain.billing.GooglePayRequest
import info.zalvirex.app_domain.billing.GooglePayResultResponse
import info.zalvirex.app_domain.billing.PayBilling
import info.zalvirex.app_domain.billing.PayBillingResult
import info.zalvirex.app_domain.billing.PaymentCard
import info.zalvirex.app_domain.billing.PaymentCheckResult
import info.zalvirex.app_domain.billing.RemainPayRequest
import info.zalvirex.app_domain.billing.RemainPayResponse
import info.zalvirex.app_domain.billing.TariffBilling
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Paths have no leading slash, so Retrofit resolves them against the base URL's path rather than
 * the host root; e.g. a base ending in api/ plus billing/balance gives api/billing/balance.
 */
interface IBillingRestApiService {
    @GET("billing/balance")
    suspend fun getBalance(): Balance

    @GET("billing/cameras")
    suspend fun getCameraBillingList(): List<CameraBilling>

    /**
     * camId is a String here but an Int in the methods below; Retrofit writes the value's toString
     * into the path, so "17" and 17 both give billing/cameras/17.
     */
    @GET("billing/cameras/{id_camera}")
    suspend fun getCameraBillingById(@Path("id_camera") camId: String): CameraBilling

    @PUT("billing/cameras/{id_camera}/tariff")
    suspend fun changeTariff(@Path("id_camera") camId: Int, @Body request: ChangeTariffRequest): ChangeTariffResponse

    /**
     * Cameras are paid in the order of ids.
     */
    @PUT("billing/cameras/priority")
    suspend fun changeBillingPriority(@Body request: ChangeBillingPriorityRequest): Response<Void>

    @PUT("billing/cameras/{id_camera}/auto-pay")
    suspend fun changeAutoPayCamera(@Path("id_camera") camId: Int, @Body request: CameraAutoPayRequest): BillingResult

    /**
     * A null camId makes Retrofit throw IllegalArgumentException before any request is sent.
     */
    @DELETE("billing/cameras/{id_camera}")
    suspend fun deleteBillingCamera(@Path("id_camera") camId: Int?): Response<Void>

    @GET("billing/cards")
    suspend fun getCards(): List<PaymentCard>

    @DELETE("billing/cards/{id_card}")
    suspend fun deleteCard(@Path("id_card") cardId: Int): Response<Void>

    /**
     * The new auto-renewal state goes in the JSON body as a StatusResponse object.
     */
    @PUT("billing/cards/{id_card}/auto-renewal")
    suspend fun changeAutoPayCard(@Path("id_card") cardId: Int, @Body status: StatusResponse): Response<Void>

    @GET("billing/tariffs")
    suspend fun getTariffs(): List<TariffBilling>

    @GET("billing/tariffs/{id_tariff}")
    suspend fun getTariffById(@Path("id_tariff") tariffId: Int): TariffBilling

    @POST("billing/pay")
    suspend fun doPay(@Body data: PayBilling): PayBillingResult

    /**
     * The answer is read as a flat map of field names to values, so callers look fields up by
     * name, and any value may be null.
     */
    @GET("billing/pay/{id_order}/status")
    suspend fun getStatus(@Path("id_order") orderId: String): Map<String, String?>

    @POST("billing/google-pay")
    suspend fun payWithGoogle(@Body request: GooglePayRequest): GooglePayResultResponse

    /**
     * from and to are dates, yyyy-MM-dd.
     */
    @GET("billing/payment-checks")
    suspend fun getPaymentCheckList(@Header("from") from: String, @Header("to") to: String): PaymentCheckResult

    @POST("billing/payment-checks/{id_payment_check}/email")
    suspend fun sendPaymentCheckToEmail(
        @Path("id_payment_check") paymentCheckId: Int,
        @Body data: Map<String, String>
    ): StatusResponse

    /**
     * The answer's "url" is where the check can be seen.
     */
    @GET("billing/payment-checks/{id_payment_check}/url")
    suspend fun getUrlPaymentCheck(@Path("id_payment_check") paymentCheckId: Int): JsonObject

    /**
     * Despite the get prefix this is a POST: the RemainPayRequest travels in the body.
     */
    @POST("billing/remain-pay")
    suspend fun getRemainPay(@Body request: RemainPayRequest): RemainPayResponse

    /**
     * Retrofit percent-encodes the serial number into a single path segment; the answer stays a
     * raw JsonObject for the caller to read.
     */
    @GET("billing/tariff-description/{serial_number}")
    suspend fun getTariffDescription(@Path("serial_number") serialNumber: String): JsonObject

    @GET("billing/addresses")
    suspend fun getAddresses(): List<Address>

    /**
     * Only the status comes back: a failed bind does not throw, so check isSuccessful.
     */
    @POST("billing/bind")
    suspend fun bindAccount(@Body request: BindingRequest): Response<Void>
}
