/*
 * Holds the supervisor app's session, order list, per-order delivery drafts and push registration
 * as flows that the UI observes, and runs every network action in viewModelScope. Login stores the
 * token and user, starts push registration and loads orders. Refreshes come from polling, from
 * reconnects and from push messages. Scan, accept, ship and deliver each write the returned order
 * back into the list. An unauthorized response from any of them triggers logout, which clears all
 * of this state.
 */
package uz.mimsoft.skycat.supervisor.data

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import notifications.PushEvents
import app.delivery.ui.DropdownOption
import app.delivery.ui.AppStrings
import app.delivery.ui.Strings

/**
 * Single source of all app state: session, language, order list, per-order drafts, polling,
 * and the scan/deliver actions. Every user-facing string is produced via [strings].
 */
class AppViewModel(app: Application) : AndroidViewModel(app) {

    companion object {
        /**
         * Pause between refreshes in pollWhileVisible: 15 seconds.
         */
        const val POLL_MS = 15_000L
        const val MAX_PHOTOS = 6
    }

    private val storage = Storage(app)
    /**
     * The client starts with the stored token, so a restored session can fetch orders before any
     * login.
     */
    private val api = ApiClient(storage.getToken())
    val connectivity = Connectivity(app)

    /**
     * A stored user is restored only when a token is also stored; otherwise the app starts logged
     * out.
     */
    private val _user = MutableStateFlow<User?>(
        storage.getUser().takeIf { storage.getToken() != null },
    )
    val user = _user.asStateFlow()

    /**
     * An explicitly chosen language wins over the user's profile language; when both are null,
     * findByKey decides.
     */
    private val _lang = MutableStateFlow(
        DropdownOption.findByKey(storage.getLanguage() ?: storage.getUser()?.lang),
    )
    val lang = _lang.asStateFlow()

    private val _orders = MutableStateFlow<List<DeliveryOrder>>(emptyList())
    val orders = _orders.asStateFlow()

    private val _selectedId = MutableStateFlow<String?>(null)
    val selectedId = _selectedId.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    private val _loadError = MutableStateFlow<String?>(null)
    val loadError = _loadError.asStateFlow()

    private val _busy = MutableStateFlow(false)
    val busy = _busy.asStateFlow()

    private val _drafts = MutableStateFlow<Map<String, Draft>>(emptyMap())
    val drafts = _drafts.asStateFlow()

    /** Transient banner messages: one-shot action feedback. */
    private val _notices = MutableSharedFlow<Notice>(extraBufferCapacity = 8)
    val notices = _notices.asSharedFlow()

    /** Fired after a successful scan. */
    private val _scanOk = MutableSharedFlow<Unit>(extraBufferCapacity = 4)
    val scanOk = _scanOk.asSharedFlow()

    private var pushJob: Job? = null

    init {
        if (_user.value != null) startPush()
        // drop(1) skips the current connectivity value, so only a later change to online triggers
        // a silent refresh, and only while logged in.
        viewModelScope.launch { connectivity.online.drop(1).filter { it }.collect { if (_user.value != null) refresh(true) } }
        // Re-fetch whenever an update payload arrives.
        viewModelScope.launch {
            // Each push message triggers a silent reload of the whole list rather than patching a
            // single order.
            PushEvents.messages.collect {
                if (_user.value != null) refresh(true)
            }
        }
    }

    private val _loginBusy = MutableStateFlow(false)
    val loginBusy = _loginBusy.asStateFlow()

    /** The active set of UI strings for the current language. */
    val strings: Strings get() = when (_lang.value) {
        // Read on every access, so notices built after setLanguage already use the new language.
        DropdownOption.RU -> AppStrings.russian
        DropdownOption.UZ -> AppStrings.uzbek
        DropdownOption.EN -> AppStrings.english
    }

    /** Display text for an API error in the active language. */
    private fun errorText(e: ApiException): String =
        if (e.status == 0) strings.networkError else e.message ?: ""

    /** Emit a banner message; `error` marks it as an error. */
    fun showNotice(text: String, error: Boolean) {
        // tryEmit does not suspend. With subscribers and eight notices already buffered it returns
        // false and this notice is lost.
        _notices.tryEmit(Notice(text, error))
    }

    // ---- Session ----

    fun login(login: String, password: String) {
        // Only login is checked with isBlank; a password is rejected only when empty and is sent
        // untrimmed.
        if (login.isBlank() || password.isEmpty()) {
            showNotice(strings.loginRequired, true)
            return
        }
        viewModelScope.launch {
            _loginBusy.value = true
            try {
                val res = api.login(login.trim(), password)
                val u = res.user
                // Status -1 is not 0, so errorText returns the exception message, which here is
                // strings.networkError.
                if (u == null || res.token.isEmpty()) throw ApiException(strings.networkError, -1)
                // For any other role, nothing is stored and the session stays logged out.
                if (u.role == "SUPERVISOR") {
                    // The token must be on the client before refresh(false), or the fetch would go
                    // out without it.
                    api.token = res.token
                    storage.setToken(res.token)
                    storage.setUser(u)
                    // The profile language applies only when the user never picked one through
                    // setLanguage.
                    if (storage.getLanguage() == null) _lang.value = DropdownOption.findByKey(u.lang)
                    _user.value = u
                    startPush()
                    refresh(false)
                } else {
                    showNotice(strings.notSupervisor, true)
                }
            } catch (e: ApiException) {
                showNotice(errorText(e), true)
            } finally {
                _loginBusy.value = false
            }
        }
    }

    fun logout() {
        // Best-effort: unregister the push device, then clear the session without waiting for the
        // network. The push token is read before clearSession() wipes storage.
        val tok = storage.getPushToken()
        viewModelScope.launch {
            if (tok != null) {
                runCatching {
                    // Failures are swallowed. api.token is cleared only after this attempt,
                    // because the request still needs it.
                    api.send("DELETE", "/api/panel/me/push-device", PushDeviceRequest(token = tok), PushDeviceRequest::class.java)
                }
            }
            api.token = null
        }
        // Local state is cleared at once, so the UI shows the logged-out state without waiting for
        // the network.
        pushJob?.cancel()
        storage.clearSession()
        _user.value = null
        _orders.value = emptyList()
        _selectedId.value = null
        _drafts.value = emptyMap()
    }

    // ---- Polling ----

    suspend fun pollWhileVisible() {
        // Runs until the caller cancels it. The refresh is silent once orders exist, so the
        // spinner shows only while the list is empty.
        while (true) {
            refresh(silent = _orders.value.isNotEmpty())
            delay(POLL_MS)
        }
    }

    suspend fun refresh(silent: Boolean) {
        if (_user.value == null) return
        if (!silent) _loading.value = true
        try {
            _orders.value = api.fetchOrders()
            _loadError.value = null
        } catch (e: ApiException) {
            // On unauthorized the session ends; otherwise status 0 shows the network message and
            // any other status shows the server text.
            if (e.isUnauthorized) logout() else _loadError.value = if (e.status == 0) strings.networkError else e.message
        } finally {
            // Cleared even for silent calls, which never set it.
            _loading.value = false
        }
    }

    fun refreshNow() { viewModelScope.launch { refresh(false) } }

    /** Reloads after a notification picked an order; the list carries every order. */
    fun loadOrder() = refreshNow()

    // ---- Actions ----

    private fun runBusy(ok: String, block: suspend () -> DeliveryOrder) {
        // A second action started while one is running is ignored, with no notice.
        if (_busy.value) return
        viewModelScope.launch {
            _busy.value = true
            try {
                upsertOrder(block())
                showNotice(ok, false)
            } catch (e: ApiException) {
                handleError(e)
            } finally {
                _busy.value = false
            }
        }
    }

    /**
     * The code is trimmed, and an empty result sends no request.
     */
    fun scan(raw: String) {
        val code = raw.trim()
        if (code.isEmpty()) return
        viewModelScope.launch {
            try {
                val res = api.scan(code)
                // A response without an order changes nothing and shows no notice.
                val o = res.order ?: return@launch
                upsertOrder(o)
                _selectedId.value = o.id
                _scanOk.tryEmit(Unit)
                // invoiced takes precedence over already: a response with both flags shows only
                // the invoice number, or an empty string when invoiceNo is null.
                val msg = when {
                    res.invoiced -> strings.invoiced(o.invoiceNo ?: "")
                    res.already -> strings.already(res.code)
                    else -> strings.scanned(res.code, o.scanned, o.trolleys.size)
                }
                showNotice(msg, false)
            } catch (e: ApiException) {
                handleError(e)
            }
        }
    }

    fun selectOrder(id: String?) { _selectedId.value = id }

    /**
     * Persisting the choice makes it override the profile language at the next start and the next
     * login.
     */
    fun setLanguage(l: DropdownOption) { _lang.value = l; storage.setLanguage(l.code) }

    /**
     * The success text is taken when ship is called, in the language active at that moment.
     */
    fun ship(o: DeliveryOrder) = runBusy(strings.shippedMsg) { api.ship(o.id) }

    // ---- Background Push ----

    /** Observe the FCM registration token (and any rotation) and register it with the server, then
     *  ask Firebase for the current one — harmless if Firebase isn't configured. */
    private fun startPush() {
        // Cancelling the previous collector keeps a second login from registering each token
        // twice.
        pushJob?.cancel()
        pushJob = viewModelScope.launch {
            PushEvents.tokens.collect { token ->
                runCatching {
                    // The push token is stored only after the server accepts it; logout reads it
                    // back to unregister.
                    api.send("POST", "/api/panel/me/push-device",
                        PushDeviceRequest(token = token, appVersion = "0.1.0", lang = _lang.value.code),
                        PushDeviceRequest::class.java)
                }.onSuccess { storage.setPushToken(token) }
            }
        }
        val firebaseReady = runCatching {
            // Any exception while checking counts as not ready, so no token is requested.
            FirebaseApp.getApps(getApplication<Application>()).isNotEmpty()
        }.getOrDefault(false)
        if (firebaseReady) {
            runCatching {
                FirebaseMessaging.getInstance().token.addOnSuccessListener { token -> PushEvents.onNewToken(token) }
            }
        }
    }

    // ---- Draft ----

    fun mutateDraft(id: String, block: (Draft) -> Draft) {
        // Read-modify-write of the whole map; an unknown id starts from an empty Draft.
        _drafts.value = _drafts.value + (id to block(getDraft(id)))
    }

    fun updateDraft(id: String, name: String? = null, tab: String? = null) {
        // A null argument keeps the current value, while an empty string replaces it.
        mutateDraft(id) { d -> d.copy(name = name ?: d.name, tab = tab ?: d.tab) }
    }

    fun accept(o: DeliveryOrder, vehicle: String) =
        runBusy(strings.acceptedMsg) { api.accept(o.id, vehicle.trim().ifEmpty { null }) }

    fun deliver(o: DeliveryOrder) {
        val draft = getDraft(o.id)
        // Checks run in this order: recipient fields, then signature, then the busy flag, so
        // validation notices still appear while another action runs.
        if (draft.name.isBlank() || draft.tab.isBlank()) {
            showNotice(strings.recipientRequired, true)
            return
        }
        if (draft.signature == null) {
            showNotice(strings.signatureRequired, true)
            return
        }
        if (_busy.value) return
        viewModelScope.launch {
            _busy.value = true
            try {
                var signatureId = draft.signatureId
                if (signatureId == null) {
                    // The uploaded signature id is saved into the draft, so a retry after a later
                    // failure reuses it instead of uploading again.
                    signatureId = api.upload(o.id, "SIGNATURE", draft.signature!!, "image/png").id
                    mutateDraft(o.id) { d -> d.copy(signatureId = signatureId) }
                }
                // Only photos without an uploadedId are sent. Each id is recorded as soon as its
                // upload succeeds, so a retry continues from the first missing photo.
                for (p in draft.photos.filter { it.uploadedId == null }) {
                    val file = api.upload(o.id, "PHOTO", p.bytes, "image/jpeg")
                    mutateDraft(o.id) { d ->
                        d.copy(photos = d.photos.map { if (it === p) PendingPhoto.withUploadedId(it, file.id) else it })
                    }
                }
                // Name and tab come from the draft read before the uploads started, trimmed.
                val res = api.deliver(o.id, draft.name.trim(), draft.tab.trim(), signatureId)
                upsertOrder(res)
                // The draft is removed only after delivery succeeds. On failure it keeps its
                // uploaded ids for the next attempt.
                _drafts.value = _drafts.value - o.id
                showNotice(strings.deliveredMsg, false)
            } catch (e: ApiException) {
                handleError(e)
            } finally {
                _busy.value = false
            }
        }
    }

    // ---- Helpers ----

    fun getDraft(id: String): Draft = _drafts.value[id] ?: Draft()

    private fun upsertOrder(order: DeliveryOrder) {
        val list = _orders.value
        // A known id is replaced in place, keeping its position; a new order is appended at the
        // end.
        _orders.value = if (list.any { it.id == order.id }) list.map { if (it.id == order.id) order else it } else list + order
    }

    private fun handleError(e: ApiException) {
        // Same rule as refresh: unauthorized ends the session, and any other error shows a red
        // notice.
        if (e.isUnauthorized) logout() else showNotice(errorText(e), true)
    }
}
