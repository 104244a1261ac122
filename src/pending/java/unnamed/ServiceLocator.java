/*
 * Implementations supply provider lookups by ej7 key, and the defaults build on them. A Class is
 * turned into its key through ej7.a.
 */
package unnamed;

import java.util.Set;

public interface ServiceLocator {
    default Set getSet(ej7 qualifier) {
        // get is called directly on the result of getProviderOrNull, so a null provider throws
        // here.
        return (Set) getProviderOrNull(qualifier).get();
    }

    default zh7 provider(Class clazz) {
        return getProvider(ej7.a(clazz));
    }

    zh7 getProviderOrNull(ej7 qualifier);

    cu6 findRegistration(ej7 qualifier);

    zh7 getProvider(ej7 qualifier);

    /**
     * Returns null rather than throwing when getProvider yields no provider.
     */
    default Object getInstanceOrNull(ej7 qualifier) {
        zh7 provider = getProvider(qualifier);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    default Object get(Class clazz) {
        return getInstanceOrNull(ej7.a(clazz));
    }
}
