/*
 * A Google Play services client for the sign-in service. The constructor copies any given
 * GoogleSignInOptions into a builder, gives it a fresh random session id, adds the client
 * settings' scopes and keeps the built options. The remaining overrides supply the base client
 * with the service's interface descriptor, its start action, a minimum version, and the binder
 * wrapper.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.util.Base64;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class SignInClient extends GmsServiceClient {
    public SignInClient(Context context, Looper looper, ServiceClientSettings clientSettings, GoogleSignInOptions options, ServiceConnectionCallbacks connectionCallbacks, ServiceConnectionFailedListener connectionFailedListener) {
        super(context, looper, 91, clientSettings, connectionCallbacks, connectionFailedListener);
        SignInOptionsBuilder builder;
        if (options != null) {
            SignInOptionsBuilder builder2 = new SignInOptionsBuilder(0);
            builder2.scopes = new HashSet();
            builder2.extensions = new HashMap();
            builder2.scopes = new HashSet(options.b);
            builder2.serverAuthCodeRequested = options.e;
            builder2.forceCodeForRefreshToken = options.f;
            builder2.idTokenRequested = options.d;
            builder2.serverClientId = options.g;
            builder2.account = options.c;
            builder2.hostedDomain = options.h;
            builder2.extensions = GoogleSignInOptions.V(options.i);
            builder2.logSessionId = options.j;
            builder = builder2;
        } else {
            builder = new SignInOptionsBuilder();
        }
        // Sixteen random bytes are Base64-encoded with flags 11 (NO_PADDING 1, NO_WRAP 2, URL_SAFE
        // 8), giving 22 characters. They replace any session id copied from the options.
        byte[] bArr = new byte[16];
        RandomProvider.random.nextBytes(bArr);
        builder.logSessionId = Base64.encodeToString(bArr, 11);
        Set set = clientSettings.scopes;
        // Each scope from the settings is added, and the set keeps duplicates out. The empty extra
        // array adds nothing.
        if (!set.isEmpty()) {
            for (Scope scope : (Set<Scope>) set) {
                Scope[] extraScopes = new Scope[0];
                builder.scopes.add(scope);
                builder.scopes.addAll(Arrays.asList(extraScopes));
            }
        }
        this.signInOptions = builder.build();
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        SignInServiceProxy serviceProxy;
        // A null binder yields null. An in-process binder whose local interface is already a proxy
        // is returned as is; any other binder is wrapped in a new proxy.
        if (iBinder == null) {
            serviceProxy = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
            if (queryLocalInterface instanceof SignInServiceProxy) {
                serviceProxy = (SignInServiceProxy) queryLocalInterface;
            } else {
                serviceProxy = new SignInServiceProxy(iBinder, "com.google.android.gms.auth.api.signin.internal.ISignInService", 0);
            }
        }
        return serviceProxy;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }

    /**
     * Assigned at the end of the constructor, so it is still null while the superclass constructor
     * runs.
     */
    public final GoogleSignInOptions signInOptions;
}
