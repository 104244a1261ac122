/*
 * Two-step provider keyed by kind. Kind 1 and the default kind wrap a fresh provider of kind 0 or
 * kind 2, together with the deserializer's storage, into a storage.a. Kinds 0 and 2 do the work:
 * they resolve the container and the property's return type, then ask the loader for a value. Each
 * outer kind pairs with exactly one inner kind, so changing a number in one branch retargets the
 * other.
 */
package unnamed;

public final class LazyPropertyProvider extends sc5 implements ly3 {
    public final int kind;
    public final d46 deserializer;
    public final oi7 proto;
    public final d62 property;

    public LazyPropertyProvider(d46 deserializer, oi7 proto, d62 property, int kind) {
        super(0);
        this.kind = kind;
        this.deserializer = deserializer;
        this.proto = proto;
        this.property = property;
    }

    @Override 
    public final Object invoke() {
        switch (this.kind) {
            default: {
                final d46 owner = this.deserializer;
                final ls5 storage = ((h52) owner.a.a).a;
                // Any kind other than 0, 1 or 2 hands off to kind 2, which calls loader.c.
                final LazyPropertyProvider provider = new LazyPropertyProvider(owner, this.proto, this.property, 2);
                return new kotlin.reflect.jvm.internal.impl.storage.a(storage, provider);
            }
            case 2: {
                final d46 owner = this.deserializer;
                final l80 container = owner.a((by1) owner.a.c);
                nx4.l(container);
                final jq loader = ((h52) owner.a.a).e;
                final gc5 returnType = this.property.n();
                nx4.p(returnType, "property.returnType");
                return (ae1) loader.c(container, this.proto, returnType);
            }
            case 1: {
                final d46 owner = this.deserializer;
                final ls5 storage = ((h52) owner.a.a).a;
                final LazyPropertyProvider provider = new LazyPropertyProvider(owner, this.proto, this.property, 0);
                return new kotlin.reflect.jvm.internal.impl.storage.a(storage, provider);
            }
            case 0: {
                final d46 owner = this.deserializer;
                final l80 container = owner.a((by1) owner.a.c);
                nx4.l(container);
                final jq loader = ((h52) owner.a.a).e;
                final gc5 returnType = this.property.n();
                nx4.p(returnType, "property.returnType");
                // Kind 0 differs from kind 2 only in calling loader.h instead of loader.c, with
                // the same container, proto and return type.
                return (ae1) loader.h(container, this.proto, returnType);
            }
        }
    }
}
