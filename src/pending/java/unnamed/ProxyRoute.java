/*
 * Value object for one connection route: a target address, the proxy used and the resolved socket
 * address. equals and hashCode use all three fields, while toString shows only the socket address.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class ProxyRoute {
    public final ConnectionAddress address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public ProxyRoute(ConnectionAddress connectionAddress, Proxy proxy, InetSocketAddress inetSocketAddress) {
        Intrinsics.checkNotNullParameter(inetSocketAddress, "socketAddress");
        this.address = connectionAddress;
        this.proxy = proxy;
        this.socketAddress = inetSocketAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        // The instanceof check also makes any null argument compare unequal.
        if ((obj instanceof ProxyRoute) && Intrinsics.areEqual(((ProxyRoute) obj).address, this.address) && Intrinsics.areEqual(((ProxyRoute) obj).proxy, this.proxy) && Intrinsics.areEqual(((ProxyRoute) obj).socketAddress, this.socketAddress)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals ((17 * 31 + address) * 31 + proxy) * 31 + socketAddress, because 527 is 17 * 31.
        return this.socketAddress.hashCode() + ((this.proxy.hashCode() + ((this.address.hashCode() + 527) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Route{" + this.socketAddress + "}";
    }
}
