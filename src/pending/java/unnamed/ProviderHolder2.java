/*
 * Exposes the d71 kept in lxb.a. At class load, while holding the lxb class lock, it stores a new
 * d71(7) only if lxb.a is still null, then copies whatever lxb.a holds into provider.
 */
package unnamed;

import android.net.Uri;

public abstract class ProviderHolder2 {
    public static final d71 provider;

    static {
        Uri uri = cxb.a;
        Class<lxb> clazz = lxb.class;
        d71 current;
        synchronized(clazz) {
            if (lxb.a == null) {
                d71 created = new d71(7);
                synchronized(clazz) {
                    if (lxb.a != null) {
                        throw new IllegalStateException("init() already called");
                    }

                    lxb.a = created;
                }
            }

            current = lxb.a;
        }
        provider = current;
    }

}
