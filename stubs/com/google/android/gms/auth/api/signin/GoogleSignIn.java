// Stand-in for Google Sign-In (play-services-auth): Google sign-in cannot be had here; the account last signed in is
// the one a sign-in saved in the device's sign-in storage (play-services-base's Storage), none until one is saved.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import com.google.android.gms.auth.api.signin.internal.Storage;

public final class GoogleSignIn {
    private GoogleSignIn() {
    }

    /** The account last signed in on this device, as the sign-in saved it; null when none was saved. */
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        if (context == null) {
            throw new NullPointerException("please provide a valid Context object");
        }
        return Storage.getInstance(context).getSavedDefaultGoogleSignInAccount();
    }

    /** A client that builds sign-in intents with the given options for the given context. */
    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        if (context == null) {
            throw new NullPointerException("please provide a valid Context object");
        }
        return new GoogleSignInClient(context, options);
    }
}
