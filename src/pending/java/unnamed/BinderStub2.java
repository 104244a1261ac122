/*
 * Abstract Binder base for ServiceInterface, with DEFAULT_CODE fixed at zero.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub2 extends Binder implements ServiceInterface {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }
}
