/*
 * Wraps the supervisor panel REST API. Each public suspend method builds a request, passes it
 * through the shared send helper on the IO dispatcher, and decodes the returned JSON text with the
 * companion's Moshi instance. send adds the Bearer header from the mutable token when authed is
 * true. It maps network failures to ApiException with code 0 and non-2xx replies to ApiException
 * carrying the status. Every null or failed decode in the public methods becomes an ApiException
 * with code -1.
 */
package uz.mimsoft.skycat.supervisor.data

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.util.concurrent.TimeUnit

/** HTTP client for the supervisor panel API. `token` is sent as a Bearer Authorization header. */
class ApiClient(initialToken: String?) {
    /**
     * Volatile so that a token assigned on one thread is seen by send while it runs on an IO
     * dispatcher thread.
     */
    @Volatile
    var token: String? = initialToken

    // MARK: - Rest

    suspend fun login(phone: String, password: String): LoginResponse {
        // authed = false, so no Authorization header is sent even when a token is already stored.
        val raw = send("POST", "/auth/login", LoginRequest(phone, password), LoginRequest::class.java, authed = false)
        return runCatching { moshi.adapter(LoginResponse::class.java).fromJson(raw) }.getOrNull()
            ?: throw ApiException("Serverdan kutilmagan javob.", -1, null)
    }

    suspend fun fetchOrders(): List<DeliveryOrder> {
        // With body and bodyType left null, the type argument only fixes T and no payload is
        // built.
        val raw = send<Any>("GET", "/api/panel/supervisor/orders")
        return runCatching { ordersAdapter.fromJson(raw) }.getOrNull()
            ?: throw ApiException("Serverdan kutilmagan javob.", -1, null)
    }

    suspend fun scan(code: String): ScanResult {
        val raw = send("POST", "/api/panel/supervisor/scan", ScanRequest(code), ScanRequest::class.java, authed = true)
        return runCatching { moshi.adapter(ScanResult::class.java).fromJson(raw) }.getOrNull()
            ?: throw ApiException("Serverdan kutilmagan javob.", -1, null)
    }

    suspend fun accept(orderId: String, vehicle: String?): DeliveryOrder {
        val raw = send("POST", "/api/panel/supervisor/orders/$orderId/accept", AcceptRequest(vehicle), AcceptRequest::class.java)
        return runCatching { moshi.adapter(DeliveryOrder::class.java).fromJson(raw) }.getOrNull()
            ?: throw ApiException("Serverdan kutilmagan javob.", -1, null)
    }

    suspend fun ship(orderId: String): DeliveryOrder {
        // No body is given, so send posts an empty string with the JSON media type.
        val raw = send<Any>("POST", "/api/panel/supervisor/orders/$orderId/ship")
        return runCatching { moshi.adapter(DeliveryOrder::class.java).fromJson(raw) }.getOrNull()
            ?: throw ApiException("Serverdan kutilmagan javob.", -1, null)
    }

    suspend fun deliver(orderId: String, recipient: String, confirmationCode: String, comment: String): DeliveryOrder {
        val raw = send(
            "POST",
            "/api/panel/supervisor/orders/$orderId/deliver",
            DeliverRequest(recipient, confirmationCode, comment),
            DeliverRequest::class.java,
        )
        return runCatching { moshi.adapter(DeliveryOrder::class.java).fromJson(raw) }.getOrNull()
            ?: throw ApiException("Serverdan kutilmagan javob.", -1, null)
    }

    /** Uploads a file for an order as multipart form data. */
    suspend fun upload(orderId: String, kind: String, data: ByteArray, contentType: String): UploadedFile {
        val multipart = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("kind", kind)
            .addFormDataPart("file", if (contentType == "image/png") "file.png" else "file.jpg", data.toRequestBody(contentType.toMediaType()))
            .build()
        // Routed through uploadHttp, so this call gets the longer write and call timeouts.
        val raw = send<Any>("POST", "/api/panel/supervisor/orders/$orderId/files", rawBody = multipart, client = uploadHttp)
        return runCatching { moshi.adapter(UploadedFile::class.java).fromJson(raw) }.getOrNull()
            ?: throw ApiException("Serverdan kutilmagan javob.", -1, null)
    }

    // MARK: - Plumbing

    internal suspend fun <T> send(
        method: String,
        path: String,
        body: T? = null,
        bodyType: Class<T>? = null,
        authed: Boolean = true,
        rawBody: RequestBody? = null,
        client: OkHttpClient = http,
    ): String = withContext(Dispatchers.IO) {
        val url = Request.Builder().url(BASE_URL + path).header("Accept", "application/json")
        // A JSON payload exists only when both body and bodyType are non-null; otherwise it stays
        // null.
        val payload = body?.let { value -> bodyType?.let { moshi.adapter(it as Class<T>).toJson(value) } }
        // GET never carries a body; other methods use rawBody first, then the JSON payload, then
        // an empty JSON body.
        val request = when {
            method == "GET" -> url.method(method, null)
            else -> url.method(method, rawBody ?: (payload ?: "").toRequestBody(jsonMedia))
        }
        if (authed) {
            // A null or empty token silently skips the header, and the server then decides how to
            // answer.
            token?.takeIf { it.isNotEmpty() }?.let { request.header("Authorization", "Bearer $it") }
        }
        val response = try {
            client.newCall(request.build()).execute()
        } catch (e: IOException) {
            // Status 0 marks a transport failure, apart from HTTP statuses and the -1 used for
            // undecodable replies.
            throw ApiException(e.localizedMessage ?: "network", 0, null)
        }
        response.use { response ->
            val data = response.body?.string().orEmpty()
            // E.g. a 404 whose body is not an ApiError gives the message "HTTP 404", status 404
            // and a null error code.
            if (response.code !in 200..299) {
                val err = runCatching { moshi.adapter(ApiError::class.java).fromJson(data) }.getOrNull()
                throw ApiException(err?.message ?: "HTTP ${response.code}", response.code, err?.code)
            }
            return@withContext data
        }
    }

    companion object {
        /**
         * Read once, when the companion is first initialised, so later changes to the property
         * have no effect.
         */
        val BASE_URL: String = System.getProperty("supervisor.baseUrl") ?: "https://api.supervisor.example"

        private val moshi: Moshi = Moshi.Builder().build()
        /**
         * A parameterized type is needed because the element type of List<DeliveryOrder> is erased
         * at runtime.
         */
        private val ordersAdapter = moshi.adapter<List<DeliveryOrder>>(
            Types.newParameterizedType(List::class.java, DeliveryOrder::class.java),
        )
        val jsonMedia = "application/json; charset=utf-8".toMediaType()

        /**
         * callTimeout caps the whole call, so connect plus read cannot exceed 30 seconds in total.
         */
        private val http: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .callTimeout(30, TimeUnit.SECONDS)
            .build()

        // Longer timeouts for file uploads.
        private val uploadHttp: OkHttpClient = http.newBuilder()
            .writeTimeout(60, TimeUnit.SECONDS)
            .callTimeout(90, TimeUnit.SECONDS)
            .build()
    }
}
