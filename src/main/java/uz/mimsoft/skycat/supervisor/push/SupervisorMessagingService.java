/*
 * Receives Firebase Cloud Messaging callbacks. The data map of every incoming message goes to
 * PushEvents.messages. When a title can be found, the message is also shown as a notification
 * built for the orders channel, and tapping it opens MainActivity with the orderId extra. Each new
 * registration token goes to PushEvents.tokens.
 */
package uz.mimsoft.skycat.supervisor.push;

import E1.h_2;
import E1.m_2;
import E1.p_2;
import E1.q_2;

import F1.b_2;

import N3.j_2;
import N3.t_2;

import P3.c_2;

import S.e_2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import notifications.PushEvents;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import uz.mimsoft.skycat.supervisor.MainActivity;

public final class SupervisorMessagingService extends FirebaseMessagingService {
    /**
     * The data is emitted before any early return, so listeners also see messages that have no
     * title or that arrive without notification permission.
     */
    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void c(t_2 message) {
        Map data = message.a();
        Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
        PushEvents.messages.tryEmit(data);
        String tag = null;
        // The notification payload is parsed from the bundle only once and cached in message.M, so
        // the second read below reuses it.
        if (message.M == null) {
            Bundle bundle = message.K;
            if (c_2.G(bundle)) {
                message.M = new j_2(new c_2(bundle));
            }
        }
        j_2 remoteNotification = message.M;
        String title = remoteNotification != null ? (String) remoteNotification.a : null;
        // The title falls back from the notification payload to the data key "title". With
        // neither, nothing is shown.
        if (title == null && (title = (String) ((e_2) message.a()).get("title")) == null) {
            return;
        }
        if (message.M == null) {
            Bundle bundle2 = message.K;
            if (c_2.G(bundle2)) {
                message.M = new j_2(new c_2(bundle2));
            }
        }
        j_2 remoteNotification2 = message.M;
        String body = remoteNotification2 != null ? (String) remoteNotification2.b : null;
        // A missing body becomes an empty string rather than stopping the notification.
        if (body == null && (body = (String) ((e_2) message.a()).get("body")) == null) {
            body = "";
        }
        // On API 33 and up, the method returns quietly when POST_NOTIFICATIONS is not granted.
        if (Build.VERSION.SDK_INT >= 33 && b_2.a(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        PushEvents.ensureChannel(this);
        String orderId = (String) ((e_2) message.a()).get("orderId");
        Intent putExtra = new Intent(this, MainActivity.class).addFlags(603979776).putExtra("orderId", orderId);
        String notificationKey = orderId == null ? title : orderId;
        // The request code is the hash of the order id, or of the title when there is none, so
        // repeated pushes for order "42" reuse one PendingIntent request code.
        int hashCode = notificationKey.hashCode();
        PendingIntent activity = PendingIntent.getActivity(this, hashCode, putExtra, 201326592);
        h_2 builder = new h_2(this, "orders");
        builder.s.icon = 2131165299;
        builder.o = getColor(2131034137);
        builder.e = h_2.b(title);
        builder.f = h_2.b(body);
        builder.j = 1;
        builder.c(true);
        builder.g = activity;
        Notification notification = builder.a();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        q_2 notificationManager = new q_2(this);
        // the notification id comes from the order id, else the message id, else the title
        if (orderId != null) {
            notificationKey = orderId;
        } else {
            Bundle bundle3 = message.K;
            String messageId = bundle3.getString("google.message_id");
            if (messageId == null) {
                messageId = bundle3.getString("message_id");
            }
            if (messageId != null) {
                notificationKey = messageId;
            }
        }
        // Reusing a key replaces the earlier notification with the same id. When no order id is
        // present, a message id wins over the title.
        int notificationId = notificationKey.hashCode();
        Bundle extras = notification.extras;
        // In side-channel mode, the notification is queued through a shared handler that is
        // created on first use, and the local id is cancelled instead of posted.
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            String packageName = getPackageName();
            m_2 task = new m_2(packageName, notificationId, notification);
            synchronized (q_2.e) {
                try {
                    if (q_2.f == null) {
                        q_2.f = new p_2(getApplicationContext());
                    }
                    q_2.f.b_3.obtainMessage(0, task).sendToTarget();
                } catch (Throwable th) {
                    throw th;
                }
            }
            notificationManager.a.cancel(tag, notificationId);
            return;
        }
        notificationManager.a.notify(tag, notificationId, notification);
    }

    /**
     * Each refreshed token is emitted as received, after only the non-null check.
     */
    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void d(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        PushEvents.tokens.tryEmit(token);
    }
}
