/*
 * Configures and reads TLS ALPN through the application-protocol methods on SSLParameters and
 * SSLSocket. At class load it records whether the running JVM offers those methods.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

public final class Jdk9Platform extends Platform {
    public static final boolean supportsAlpn;

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        SSLParameters sslParameters = sslSocket.getSSLParameters();
        Iterable iterable = (Iterable) protocols;
        // HTTP_1_0 is left out of the offered list. The remaining protocols keep the caller's
        // order, which is the preference order sent to the peer.
        ArrayList filtered = new ArrayList();
        for (Object obj : iterable) {
            if (((Protocol) obj) != Protocol.HTTP_1_0) {
                filtered.add(obj);
            }
        }
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(filtered, 10));
        for (Protocol protocol : (ArrayList<Protocol>) filtered) {
            arrayList.add(protocol.a);
        }
        sslParameters.setApplicationProtocols((String[]) arrayList.toArray(new String[0]));
        // Parameters edited after getSSLParameters take effect only once they are set back on the
        // socket.
        sslSocket.setSSLParameters(sslParameters);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        try {
            String applicationProtocol = sslSocket.getApplicationProtocol();
            boolean z = false;
            if (applicationProtocol != null) {
                // The JDK reports an empty string when no protocol was negotiated; both that and
                // null map to null.
                if (applicationProtocol.length() == 0) {
                    z = true;
                }
            }
            if (z) {
                return null;
            }
            return applicationProtocol;
        } catch (UnsupportedOperationException ignored) {
            return null;
        }
    }

    static {
        String property = System.getProperty("java.specification.version");
        // A version such as 11 parses and decides directly, since 11 >= 9. A version such as 1.8
        // does not parse as an int, so the method probe below decides instead.
        Integer version = property != null ? StringParsing.toIntOrNull(property) : null;
        boolean supported = false;
        if (version != null) {
            supported = version.intValue() >= 9;
        } else {
            try {
                SSLSocket.class.getMethod("getApplicationProtocol", (Class[]) null);
                supported = true;
            } catch (NoSuchMethodException ignored) {
            }
        }
        supportsAlpn = supported;
    }
}
