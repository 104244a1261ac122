/*
 * Holds a shared IndexedFactory built with 21; loading the class also constructs profile and email
 * Scope objects.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class GoogleScopes {
    public static final IndexedFactory scopeConstants = new IndexedFactory(21);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
