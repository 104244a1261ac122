/*
 * Abstract Binder subclass implementing ak4; it adds only a version constant of zero.
 */
package unnamed;

import android.os.Binder;

public abstract class ParcelStub extends Binder implements ak4 {
    public static final int version = 0;
}
