/*
 * Base for callable references. It keeps the receiver, owner class, name, signature and a
 * top-level flag, and leaves computeReflected to subclasses. createOwner returns null when no
 * owner class is set. For a top-level owner it asks p18.a.c with an empty second argument, and
 * otherwise p18.a.b.
 */
package unnamed;

import java.io.Serializable;

public abstract class CallableReferenceBase implements h55, Serializable {
    /**
     * Transient, so it is left out when the object is serialized.
     */
    public transient h55 reflected;
    public final Object receiver;

    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    public CallableReferenceBase(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public abstract h55 computeReflected();

    public z55 createOwner() {
        Class cls = this.owner;
        if (cls == null) {
            return null;
        }
        if (this.isTopLevel) {
            return p18.a.c(cls, "");
        }
        return p18.a.b(cls);
    }

    public String signatureText() {
        return this.signature;
    }

    @Override
    public String getName() {
        return this.name;
    }
}
