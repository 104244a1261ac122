/*
 * Base for Binder objects that also act as RemoteInterface and IInterface, adding only a zero
 * constant.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class AbstractBinderStub extends Binder implements RemoteInterface, IInterface {
    public static final int DEFAULT_CODE = 0;
}
