package notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import G4.x_2
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Push traffic between the messaging service and the app state: FCM tokens and the data maps of
 * received messages.
 */
object PushEvents {
    /** The latest token is replayed, since it is collected only after login. */
    @JvmField
    val tokens = x_2<String>(MutableSharedFlow(replay = 1))

    /** Filled with tryEmit, so it needs buffer room; without collectors a message is dropped. */
    @JvmField
    val messages = x_2<Map<String, String>>(MutableSharedFlow(extraBufferCapacity = 16))

    fun onNewToken(token: String) {
        tokens.d(token)
    }

    /** Creates the "orders" channel the notifications are posted on; creating it again changes nothing. */
    @JvmStatic
    fun ensureChannel(context: Context) {
        context.getSystemService(NotificationManager::class.java)
            ?.createNotificationChannel(NotificationChannel("orders", "orders", NotificationManager.IMPORTANCE_HIGH))
    }
}
