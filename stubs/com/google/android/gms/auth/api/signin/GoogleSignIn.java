// Stand-in for Google Sign-In (play-services-auth): Google sign-in cannot be had here, so nobody is signed in.
package com.google.android.gms.auth.api.signin;

import android.content.Context;

public final class GoogleSignIn {
    private GoogleSignIn() {
    }

    /** The account last signed in on this device: none, as no Google sign-in is available. */
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        if (context == null) {
            throw new NullPointerException("please provide a valid Context object");
        }
        return null;
    }

    /** A client that builds sign-in intents with the given options for the given context. */
    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        if (context == null) {
            throw new NullPointerException("please provide a valid Context object");
        }
        return new GoogleSignInClient(context, options);
    }
}
