/*
 * Builds messages by keeping a default message and a working instance taken from it through l().
 * buildPartial returns the working instance; when i() is true, it first runs the schema's
 * makeImmutable and j() on it. build also requires l.h to accept the result, and otherwise throws
 * UninitializedMessageException. ensureMutable, when i() is false, replaces the working instance
 * with a new l() copy of the default merged with the current instance. clone asks the default for
 * a new builder and gives it the partial result.
 */
package unnamed;

import androidx.health.platform.client.proto.GeneratedMessageLite$MethodToInvoke;
import androidx.health.platform.client.proto.UninitializedMessageException;
import androidx.health.platform.client.proto.l;

public abstract class ProtoWrapper implements Cloneable {
    public final l defaultInstance;
    public l instance;

    public ProtoWrapper(l message) {
        this.defaultInstance = message;
        // A default for which i() is true is rejected before any working instance is created.
        if (message.i()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        this.instance = message.l();
    }

    public final l build() {
        l partial = buildPartial();
        if (l.h(partial, true)) {
            return partial;
        }
        throw new UninitializedMessageException();
    }

    public final l buildPartial() {
        if (!this.instance.i()) {
            return this.instance;
        }
        l message = this.instance;
        SchemaRegistry.instance.schemaFor(message.getClass()).makeImmutable(message);
        message.j();
        return this.instance;
    }

    public final void ensureMutable() {
        if (this.instance.i()) {
            return;
        }
        l copy = this.defaultInstance.l();
        l message = this.instance;
        SchemaRegistry.instance.schemaFor(copy.getClass()).mergeFrom(copy, message);
        this.instance = copy;
    }

    @Override // java.lang.Object
    public final Object clone() {
        ProtoWrapper builderForValue = (ProtoWrapper) this.defaultInstance.e(GeneratedMessageLite$MethodToInvoke.NEW_BUILDER);
        builderForValue.instance = buildPartial();
        return builderForValue;
    }
}
