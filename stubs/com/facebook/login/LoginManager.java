// Stand-in for the Facebook SDK's LoginManager, a sign-in service. No Facebook session is ever opened
// on this device, so logging out has nothing to clear.
package com.facebook.login;

import androidx.annotation.NonNull;

public class LoginManager {
    private static LoginManager instance;

    @NonNull
    public static LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void logOut() {
    }
}
