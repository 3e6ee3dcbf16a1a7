// Stand-in for com.google.firebase.messaging.FirebaseMessagingService: c = onMessageReceived, d = onNewToken.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

// No fields or nested types; the subclass uses one-letter and x_2 names as packages and classes.
public abstract class FirebaseMessagingService extends Service {
    /** onMessageReceived */
    public void c(N3.t_2 message) {
    }

    /** onNewToken */
    public void d(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** A delivered message (c2dm RECEIVE) or a new token (NEW_TOKEN) as the FCM client hands them over. */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // c and d run on the main thread here, inside onStartCommand. Firebase calls
        // onMessageReceived and onNewToken on a background thread.
        if (intent != null) {
            String action = intent.getAction();
            if ("com.google.android.c2dm.intent.RECEIVE".equals(action)
                    || "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(action)) {
                Bundle extras = intent.getExtras();
                c(new N3.t_2(extras == null ? new Bundle() : extras));
            } else if ("com.google.firebase.messaging.NEW_TOKEN".equals(action)) {
                d(intent.getStringExtra("token"));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
