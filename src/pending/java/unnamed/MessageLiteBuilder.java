/*
 * Builder for lite messages that keeps a default instance and a working instance. Merging and
 * finishing are done by the schema that SchemaRegistry.c returns for the instance's class. The
 * mutable flag turns true once buildPartial hands out the working instance. Any later merge first
 * calls copyOnWrite, so the object already returned is no longer the one being written to.
 */
package unnamed;

import com.google.android.gms.internal.vision.zzjk;
import com.google.android.gms.internal.vision.zzlv;

import java.io.IOException;

public abstract class MessageLiteBuilder extends MessageBuilder3 {
    public final LiteMessage defaultInstance;
    public LiteMessage instance;
    public boolean mutable;

    public MessageLiteBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        // The working instance starts as d(4) of the default instance. The flag starts false, so
        // the first merge writes to it directly.
        this.instance = (LiteMessage) defaultInstance.d(4);
        this.mutable = false;
    }

    public static void mergeInstance(LiteMessage messageLite, LiteMessage messageLite2) {
        SchemaRegistry registry = SchemaRegistry.c;
        registry.a(messageLite.getClass()).f(messageLite, messageLite2);
    }

    @Override
    public final Object clone() {
        LiteMessage liteMessage = this.defaultInstance;
        // Calling buildPartial here sets this builder's flag, so this builder's next merge copies
        // first.
        MessageLiteBuilder messageBuilder3 = (MessageLiteBuilder) liteMessage.d(5);
        messageBuilder3.mergeFrom(buildPartial());
        return messageBuilder3;
    }

    public final MessageLiteBuilder mergeFromBytes(byte[] bArr, int i, DefaultInstances defaultInstances) {
        if (this.mutable) {
            copyOnWrite();
            this.mutable = false;
        }
        try {
            SchemaRegistry registry = SchemaRegistry.c;
            LiteMessage liteMessage = this.instance;
            registry.a(liteMessage.getClass()).g(this.instance, bArr, 0, i, new ValueHolder2(defaultInstances));
            return this;
        } catch (zzjk e) {
            throw sneakyThrow(e);
        } catch (IndexOutOfBoundsException unused) {
            throw sneakyThrow(zzjk.a());
        } catch (IOException e2) {
            throw new RuntimeException("Reading from byte array should not throw IOException.", e2);
        }
    }

    public final void mergeFrom(LiteMessage liteMessage) {
        if (this.mutable) {
            copyOnWrite();
            this.mutable = false;
        }
        mergeInstance(this.instance, liteMessage);
    }

    public final void copyOnWrite() {
        // The replacement comes from d(4) of the current instance and is merged from it before
        // taking its place.
        LiteMessage liteMessage = (LiteMessage) this.instance.d(4);
        mergeInstance(liteMessage, this.instance);
        this.instance = liteMessage;
    }

    public final LiteMessage buildPartial() {
        if (this.mutable) {
            return this.instance;
        }
        LiteMessage liteMessage = this.instance;
        SchemaRegistry registry = SchemaRegistry.c;
        // The schema's d runs once per hand-out; while the flag stays true, repeated calls return
        // the same object.
        registry.a(liteMessage.getClass()).d(liteMessage);
        this.mutable = true;
        return this.instance;
    }

    /**
     * d(1) equal to 1 passes, and 0 fails. Any other value asks the schema's b and then calls
     * d(2) if b fails.
     */
    public final LiteMessage build() {
        LiteMessage liteMessage = buildPartial();
        byte byteValue = ((Byte) liteMessage.d(1)).byteValue();
        boolean z = true;
        if (byteValue != 1) {
            if (byteValue == 0) {
                z = false;
            } else {
                SchemaRegistry registry = SchemaRegistry.c;
                z = registry.a(liteMessage.getClass()).b(liteMessage);
                if (!z) {
                    liteMessage.d(2);
                }
            }
        }
        if (z) {
            return liteMessage;
        }
        throw new zzlv("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so the original exception escapes while callers can still
        // write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
