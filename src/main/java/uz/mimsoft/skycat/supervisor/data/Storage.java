/*
 * Holds two SharedPreferences and a Moshi adapter for User. The constructor opens the secure
 * preferences through StorageKt.openSecurePreferences. If that throws, it deletes the file and
 * retries once, and if the retry also fails it uses a plain file named
 * "supervisor_secure_fallback". Token and user go to whichever of these was opened. Every setter
 * edits its preferences and then calls apply.
 */
package uz.mimsoft.skycat.supervisor.data;


import kotlin.ResultKt;

import android.content.Context;
import android.content.SharedPreferences;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;

/**
 * Small persistence: token and user live in the secure preferences;
 * language and push token in plain preferences.
 */
public final class Storage {
    public static final int $stable = 8;

    private final SharedPreferences secure;

    private final SharedPreferences plain;

    private final JsonAdapter userAdapter;

    public Storage(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences preferences;
        try {
            preferences = StorageKt.openSecurePreferences(context);

        } catch (Exception t) {
            // Opening failed: drop the secure-prefs file and retry once, then fall back to
            // a separate plain preferences file.
            context.deleteSharedPreferences("supervisor_secure");
            try {
                preferences = StorageKt.openSecurePreferences(context);
            } catch (Exception e) {
                // Mode 0 is MODE_PRIVATE.
                preferences = context.getSharedPreferences("supervisor_secure_fallback", 0);
            }
        }
        this.secure = preferences;
        final SharedPreferences sp = context.getSharedPreferences("supervisor", 0);
        Intrinsics.checkNotNullExpressionValue(sp, "getSharedPreferences(...)");
        this.plain = sp;
        final Moshi moshi = new Moshi.Builder().build();
        JsonAdapter adapter = moshi.adapter(User.class);
        this.userAdapter = adapter;
    }

    public final String getToken() {
        return this.secure.getString("token", null);
    }

    public final void setToken(String token) {
        // apply updates memory at once and writes to disk in the background, so a following
        // getToken already returns the new value.
        final var e = this.secure.edit();
        if (token == null) {
            e.remove("token");
        } else {
            e.putString("token", token);
        }
        e.apply();
    }

    public final User getUser() {
        User user = null;
        // Returns null when no user is stored, when parsing throws, or when the stored JSON parses
        // to null.
        String json = this.secure.getString("user", null);
        if (json != null) {
            Object result;
            try {
                result = (User) this.userAdapter.fromJson(json);
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            // A stored user that can't be parsed reads as no user
            if (!(result instanceof Result.Failure)) {
                user = (User) result;
            }
        }
        return user;
    }

    public final void setUser(User user) {
        final var e = this.secure.edit();
        e.putString("user", this.userAdapter.toJson(user));
        e.apply();
    }

    /**
     * Clear the session on the device: token, user and push token.
     */
    public final void clearSession() {
        // Token and user are removed in one edit on the secure preferences. The push token is
        // removed separately from the plain file, and the language is left in place.
        this.secure.edit().remove("token").remove("user").apply();
        setPushToken(null);
    }

    public final void setPushToken(String token) {
        final var e = this.plain.edit();
        if (token == null) {
            e.remove("pushToken");
        } else {
            e.putString("pushToken", token);
        }
        e.apply();
    }

    public final String getPushToken() {
        return this.plain.getString("pushToken", null);
    }

    public final void setLanguage(String code) {
        // Passing null to putString removes the key, so getLanguage then returns null.
        this.plain.edit().putString("language", code).apply();
    }

    public final String getLanguage() {
        return this.plain.getString("language", null);
    }
}
