/*
 * Holds one shared ServiceFactory, created when the class loads.
 */
package unnamed;

public abstract class ServiceHolder {
    public static final ServiceFactory factory = new ServiceFactory(9);

    static {
        MessageInfoCache cache = MessageInfoCache.DEFAULT;
    }
}
