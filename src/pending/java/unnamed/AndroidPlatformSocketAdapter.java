/*
 * Chooses how TLS sockets are handled on Android from a fixed list of provider candidates. The
 * constructor keeps the supported candidates in priority order. configureTls and selectProtocol
 * each hand the socket to the first candidate that matches it, and do nothing or return null when
 * none does. Certificate chain cleaning prefers the platform's X509TrustManagerExtensions and
 * falls back to a basic cleaner over the trust manager's root index. Cleartext checks defer to
 * Android's network security policy.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidPlatformSocketAdapter extends Platform {
    public static final ApiVersion MIN_VERSION = new ApiVersion(28, 0);
    public static final boolean usesNativeTls;
    /**
     * Despite its name, this holds provider candidates, not trust managers: only the non-null ones
     * whose isSupported returned true, in constructor order.
     */
    public final ArrayList trustManagers;

    static {
        // True only when the VM reports itself as Dalvik and the SDK level is 29 or higher.
        usesNativeTls = Intrinsics.areEqual("Dalvik", System.getProperty("java.vm.name")) && Build.VERSION.SDK_INT >= 29;
    }

    public AndroidPlatformSocketAdapter() {
        ProviderCandidate[] elements = new ProviderCandidate[4];
        // Left null when Jdk9Adapter is unavailable, so the filter loop below drops this slot.
        elements[0] = Jdk9Adapter.INSTANCE.isAvailable() ? new Jdk9Adapter() : null;
        elements[1] = new ProviderAdapter(Providers.factory);
        elements[2] = new ProviderAdapter(OpenSslProvider.factory);
        elements[3] = new ProviderAdapter(BouncyCastleProvider.factory);
        ArrayList<ProviderCandidate> candidates = ArrayUtils.asList(elements);
        ArrayList arrayList = new ArrayList();
        Iterator<ProviderCandidate> it = candidates.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // The order here fixes the priority used by configureTls and selectProtocol, since
            // both take the first match.
            if (next != null && ((ProviderCandidate) next).isSupported()) {
                arrayList.add(next);
            }
        }
        this.trustManagers = arrayList;
    }

    @Override // unnamed.Platform
    public final CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        CertificateChainCleaner chainCleaner = null;
        X509TrustManagerExtensions createX509TrustManagerExtensions = null;
        try {
            // The constructor rejects trust managers it can't wrap by throwing
            // IllegalArgumentException, which is swallowed so the basic cleaner below is used
            // instead.
            createX509TrustManagerExtensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException e) {
        }
        if (createX509TrustManagerExtensions != null) {
            chainCleaner = new AndroidChainCleaner(trustManager, createX509TrustManagerExtensions);
        }
        return chainCleaner == null ? new BasicChainCleaner(buildTrustRootIndex(trustManager)) : chainCleaner;
    }

    @Override // unnamed.Platform
    public final void configureTls(SSLSocket sslSocket, String host, List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        Object providerAdapter = null;
        // Only the first matching candidate is used, even if later ones would also match.
        Iterator it = this.trustManagers.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((ProviderCandidate) next).matches(sslSocket)) {
                providerAdapter = next;
                break;
            }
        }
        ProviderCandidate providerCandidate = (ProviderCandidate) providerAdapter;
        // With no matching candidate the socket is left as it is.
        if (providerCandidate == null) {
            return;
        }
        providerCandidate.configureTls(sslSocket, host, protocols);
    }

    @Override // unnamed.Platform
    public final String selectProtocol(SSLSocket sslSocket) {
        Object providerAdapter = null;
        Iterator it = this.trustManagers.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((ProviderCandidate) next).matches(sslSocket)) {
                providerAdapter = next;
                break;
            }
        }
        ProviderCandidate providerCandidate = (ProviderCandidate) providerAdapter;
        // A null result means no protocol could be chosen for this socket.
        if (providerCandidate == null) {
            return null;
        }
        return providerCandidate.selectProtocol(sslSocket);
    }

    @Override // unnamed.Platform
    public final boolean isCleartextTrafficPermitted(String hostname) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
