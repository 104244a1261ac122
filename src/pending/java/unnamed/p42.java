package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Annotations are computed lazily through br5 using storageManager; b[0] is the reference for the
 * annotations property.
 */
public class p42 implements uq {
    public static final w75[] b;
    public final br5 a;

    static {
        q18 reflection = p18.a;
        KClass owner = reflection.b(p42.class);
        b = new w75[]{reflection.g(new nf7(owner, "annotations", "getAnnotations()Ljava/util/List;"))};
    }

    public p42(final cr5 storageManager, final Function0 computation) {
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        this.a = new br5(storageManager, computation, 0);
    }

    @Override
    public final boolean C(final FqName fqName) {
        return p3c.c(this, fqName);
    }

    @Override
    public final kq K(final FqName fqName) {
        return p3c.b(this, fqName);
    }

    @Override
    public boolean isEmpty() {
        // isEmpty and iterator both read the same lazily computed list.
        return ((List) jyb.a(this.a, b[0])).isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return ((List) jyb.a(this.a, b[0])).iterator();
    }
}
