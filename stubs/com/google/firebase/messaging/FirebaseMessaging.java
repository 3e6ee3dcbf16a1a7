// Stand-in for com.google.firebase.messaging.FirebaseMessaging: the token is the one the FCM side (a test or run)
// issued with setToken; getToken fails while there is none.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

import java.io.IOException;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private volatile String token;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        FirebaseApp.getInstance();
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<String> getToken() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        // No token is fetched here, and the task fails at once. Firebase would ask the server for
        // a token instead.
        String current = token;
        if (current != null) {
            source.setResult(current);
        } else {
            source.setException(new IOException("SERVICE_NOT_AVAILABLE"));
        }
        return source.getTask();
    }

    /** The registration token the FCM server issued to this app instance. */
    public void setToken(String token) {
        this.token = token;
    }
}
