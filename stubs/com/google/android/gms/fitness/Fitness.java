// Stand-in for Google Fit (play-services-fitness): the Fit scopes and the history client.
package com.google.android.gms.fitness;

import android.content.Context;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;

public class Fitness {
    public static final Scope SCOPE_ACTIVITY_READ = new Scope("https://www.googleapis.com/auth/fitness.activity.read");
    public static final Scope SCOPE_ACTIVITY_READ_WRITE = new Scope("https://www.googleapis.com/auth/fitness.activity.write");
    public static final Scope SCOPE_BODY_READ = new Scope("https://www.googleapis.com/auth/fitness.body.read");
    public static final Scope SCOPE_BODY_READ_WRITE = new Scope("https://www.googleapis.com/auth/fitness.body.write");

    private Fitness() {
    }

    /**
     * The context is ignored and the client is tied to no account, so every client shares one
     * store; the library binds its client to both.
     */
    public static HistoryClient getHistoryClient(Context context, GoogleSignInAccount account) {
        if (account == null) {
            throw new NullPointerException("null reference");
        }
        return new HistoryClient();
    }

    /** The scope that grants the access to a data type (body data or activity data). */
    static Scope scopeFor(DataType type, int accessType) {
        boolean body = type.equals(DataType.TYPE_WEIGHT) || type.equals(DataType.TYPE_BODY_FAT_PERCENTAGE);
        boolean write = accessType == FitnessOptions.ACCESS_WRITE;
        if (body) {
            return write ? SCOPE_BODY_READ_WRITE : SCOPE_BODY_READ;
        }
        return write ? SCOPE_ACTIVITY_READ_WRITE : SCOPE_ACTIVITY_READ;
    }
}
