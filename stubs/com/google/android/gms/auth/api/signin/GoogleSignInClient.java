// Stand-in for Google Sign-In's client (play-services-auth): Google sign-in cannot be had here.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

public class GoogleSignInClient {
    private final Context context;
    private final GoogleSignInOptions options;

    public GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    /**
     * The intent that starts the sign-in with the client's options. No app on this machine answers
     * it, so a caller that starts it for a result gets no account back.
     */
    public Intent getSignInIntent() {
        Intent intent = new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
        intent.setPackage(context.getPackageName());
        intent.putExtra("config", options);
        return intent;
    }
}
