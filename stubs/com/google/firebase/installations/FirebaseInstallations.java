// Replacement for Firebase installations (not served): a local installation id, created once and kept in the app's
// preferences. Its Task is the real one of com.google.android.gms:play-services-tasks.
package com.google.firebase.installations;

import android.content.SharedPreferences;
import com.ellenia.direto.base.DeliveryApplication;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public class FirebaseInstallations {
    private static final FirebaseInstallations INSTANCE = new FirebaseInstallations();

    public static FirebaseInstallations getInstance() {
        return INSTANCE;
    }

    public synchronized Task<String> getId() {
        SharedPreferences preferences = DeliveryApplication.getInstance()
                .getSharedPreferences("firebase_installations", 0);
        String id = preferences.getString("installation_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("installation_id", id).apply();
        }
        return Tasks.forResult(id);
    }
}
