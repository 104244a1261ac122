/*
 * Chooses the PlatformSupport once, during class initialization. It uses an
 * ExtendedPlatformSupport instance when one can be created reflectively and cast; otherwise it
 * uses a plain PlatformSupport, so platform is never null.
 */
package unnamed;

public abstract class PlatformLoader {

    public static final PlatformSupport platform;

    static {
        PlatformSupport support;
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            support = (PlatformSupport) ExtendedPlatformSupport.class.newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
            support = null;
        }
        if (support == null) {
            support = new PlatformSupport();
        }
        platform = support;
    }
}
