/*
 * Callable that runs kn3.b with a name, context, list and version, where the mode in a decides how
 * the payload becomes that list.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class in3 implements Callable {
    public final int a;
    public final String b;
    public final Context c;
    public final Object e;
    public final int d;

    public in3(String name, Context context, Object payload, int version, int i) {
        this.a = i;
        this.b = name;
        this.c = context;
        this.e = payload;
        this.d = version;
    }

    @Override
    public final Object call() {
        switch (this.a) {
            case 0:
                // Mode 0 wraps a single fn3 in an unmodifiable one-element list, and
                // requireNonNull throws if the payload is null.
                Object[] array = {(fn3) this.e};
                ArrayList items = new ArrayList(1);
                Object element = array[0];
                Objects.requireNonNull(element);
                items.add(element);
                return kn3.b(this.b, this.c, Collections.unmodifiableList(items), this.d);
            default:
                jn3 result;
                try {
                    // Any other mode passes the payload as a List, and any Throwable from kn3.b
                    // becomes jn3(-3) instead of propagating.
                    result = kn3.b(this.b, this.c, (List) this.e, this.d);
                } catch (Throwable error) {
                    result = new jn3(-3);
                }
                return result;
        }
    }
}
