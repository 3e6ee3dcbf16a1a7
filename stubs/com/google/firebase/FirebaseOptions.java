// Stand-in for com.google.firebase.FirebaseOptions.
package com.google.firebase;

import android.content.Context;
import android.content.res.Resources;

public final class FirebaseOptions {
    private final String applicationId;
    private final String apiKey;
    private final String projectId;

    private FirebaseOptions(String applicationId, String apiKey, String projectId) {
        this.applicationId = applicationId;
        this.apiKey = apiKey;
        this.projectId = projectId;
    }

    /** The options in the app's string resources, or null when google_app_id is missing. */
    public static FirebaseOptions fromResource(Context context) {
        String applicationId = string(context, "google_app_id");
        // FirebaseOptions.Builder.build() in Firebase throws when the application id is empty;
        // here it does not.
        if (applicationId == null) {
            return null;
        }
        return new FirebaseOptions(applicationId, string(context, "google_api_key"), string(context, "project_id"));
    }

    private static String string(Context context, String name) {
        Resources res = context.getResources();
        int id = res.getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : res.getString(id);
    }

    public static final class Builder {
        private String applicationId;
        private String apiKey;
        private String projectId;

        public Builder setApplicationId(String applicationId) {
            this.applicationId = applicationId;
            return this;
        }

        public Builder setApiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        public Builder setProjectId(String projectId) {
            this.projectId = projectId;
            return this;
        }

        public FirebaseOptions build() {
            return new FirebaseOptions(applicationId, apiKey, projectId);
        }
    }
}
