/*
 * Singleton function reference to UUID.randomUUID: each get call returns a fresh random UUID, and
 * the static instance gives the base its arity 0, owner class, name and JVM signature.
 */
package unnamed;

import java.util.UUID;

public final class RandomUuidFactory extends FunctionReferenceBase implements Callback2 {
    public static final RandomUuidFactory randomUuid;

    static {
        randomUuid = new RandomUuidFactory(0, UUID.class, "randomUUID", "randomUUID()Ljava/util/UUID;", 0);
    }

    @Override
    public final Object get() {
        return UUID.randomUUID();
    }

    public RandomUuidFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
