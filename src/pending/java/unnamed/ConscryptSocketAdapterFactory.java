/*
 * Builds Conscrypt socket adapters, and accepts a socket only when the Conscrypt check passes and
 * Conscrypt itself created that socket.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements SocketAdapterFactory {
    @Override
    public final boolean isSupported(SSLSocket socket) {
        boolean supported = ConscryptSupport.available;
        return ConscryptCheck.isAvailable() && Conscrypt.isConscrypt(socket);
    }

    @Override
    public final SslSocketAdapter buildSocketAdapter(SSLSocket socket) {
        return new ConscryptSslSocketAdapter();
    }
}
