/*
 * Builds one shared ClientBuilder when the class loads, and attaches a built engine only when
 * ClientDiscover reports support.
 */
package unnamed;

public final class ClientHolder {
    public static final ClientBuilder CLIENT;

    static {
        ClientBuilder c = new ClientBuilder(14, false);
        c.engine = ClientDiscover.isSupported() ? c.build() : null;
        CLIENT = c;
    }
}
