/*
 * Names a Binder interface type that adds nothing beyond android.os.IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface ProxyInterface extends IInterface {
}
