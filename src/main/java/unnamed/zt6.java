/*
 * Serializable abstract type whose subclasses supply a() and b().
 */
package unnamed;

import java.io.Serializable;

public abstract class zt6 implements Serializable {
    private static final long serialVersionUID = 0;

    public abstract Object a();

    public abstract boolean b();
}
