/*
 * Holds two process-wide flows that carry push traffic from the messaging side to collectors in
 * the app. It also creates the notification channel that the posted notifications depend on.
 */
package notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Push traffic between the messaging service and the app state: FCM tokens and the data maps of
 * received messages.
 */
object PushEvents {
    /** The latest token is replayed, since it is collected only after login. */
    @JvmField
    val tokens = MutableSharedFlow<String>(replay = 1)

    /** Filled with tryEmit, so it needs buffer room; without collectors a message is dropped. */
    @JvmField
    val messages = MutableSharedFlow<Map<String, String>>(extraBufferCapacity = 16)

    fun onNewToken(token: String) {
        // tryEmit does not suspend, so callers need no coroutine. The token also stays in the
        // replay cache for a collector that subscribes later.
        tokens.tryEmit(token)
    }

    /** Creates the "orders" channel the notifications are posted on; creating it again changes nothing. */
    @JvmStatic
    fun ensureChannel(context: Context) {
        // If the NotificationManager service is absent, the safe call makes this do nothing. The
        // channel's id and its visible name are both orders, with high importance.
        context.getSystemService(NotificationManager::class.java)
            ?.createNotificationChannel(NotificationChannel("orders", "orders", NotificationManager.IMPORTANCE_HIGH))
    }
}
