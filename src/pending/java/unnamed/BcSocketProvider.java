/*
 * Socket adapter factory for Bouncy Castle JSSE: it claims a socket only when the Bouncy Castle
 * platform is supported and the socket is a BCSSLSocket, and create returns a fresh
 * BcSocketAdapter without using the socket it is given.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLSocket;

public final class BcSocketProvider implements SocketAdapterFactory {
    @Override // unnamed.SocketAdapterFactory
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        return BcPlatform.COMPANION.isSupported() && (sSLSocket instanceof BCSSLSocket);
    }

    @Override // unnamed.SocketAdapterFactory
    public final SocketAdapter create(SSLSocket sSLSocket) {
        return new BcSocketAdapter();
    }
}
