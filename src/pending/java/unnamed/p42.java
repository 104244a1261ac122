/*
 * Holds an annotation list produced by the bx3 computation, which is kept in a br5 built over the
 * storage manager. isEmpty and iterator both read that list through jyb.a with the property
 * reference in b. The name lookups C and K delegate to p3c helpers.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public class p42 implements uq {
    public static final w75[] b;
    public final br5 a;

    static {
        q18 reflection = p18.a;
        m55 owner = reflection.b(p42.class);
        // b holds one reflected property reference for getAnnotations, and it is passed to jyb.a
        // with a whenever the list is read.
        b = new w75[]{reflection.g(new nf7(owner, "annotations", "getAnnotations()Ljava/util/List;"))};
    }

    public p42(final cr5 storageManager, final bx3 computation) {
        hw4.i(storageManager, "storageManager");
        this.a = new br5(storageManager, computation, 0);
    }

    @Override
    public final boolean C(final mq3 fqName) {
        return p3c.c(this, fqName);
    }

    @Override
    public final kq K(final mq3 fqName) {
        return p3c.b(this, fqName);
    }

    @Override
    public boolean isEmpty() {
        return ((List) jyb.a(this.a, b[0])).isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return ((List) jyb.a(this.a, b[0])).iterator();
    }
}
