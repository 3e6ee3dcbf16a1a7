package uz.mimsoft.skycat.supervisor.data

/** Typed API exception, carrying HTTP [status] + server [code]. */
class ApiException(
    message: String,
    val status: Int = 0,
    private val code: String? = null,
) : Exception(message) {
    /**
     * Only 401 counts, so the default status 0 never does.
     */
    val isUnauthorized get() = status == 401
}
