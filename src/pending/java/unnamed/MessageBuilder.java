/*
 * Builder for lite protobuf messages. It holds an immutable default instance and a working
 * message, freezes the working message on build, and copies it into a fresh mutable instance
 * before the next edit. The default's dynamicMethod returns a new mutable message for 4 and a new
 * builder for 5.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzgr;

public abstract class MessageBuilder implements Cloneable, Initializable {
	public final LiteMessage defaultInstance;
	public LiteMessage message;

	public MessageBuilder(LiteMessage defaultInstance) {
		this.defaultInstance = defaultInstance;
		// Every fresh message is made from the default, so a mutable default is rejected right
		// away.
		if (defaultInstance.isMutable()) {
			throw new IllegalArgumentException("Default instance must be immutable.");
		}
		message = (LiteMessage)defaultInstance.dynamicMethod(4, null);
	}

	@Override
	public final boolean isInitialized() {
		return LiteMessage.checkInitialized(message, false);
	}

	public final LiteMessage build() {
		LiteMessage result = buildPartial();
		// build throws zzgr when the frozen message fails the initialization check, whereas
		// buildPartial returns it regardless.
		if(!LiteMessage.checkInitialized(result, true)) {
			throw new zzgr();
		}
		return result;
	}

	public LiteMessage buildPartial() {
		// Once the message is frozen, later calls return the same instance without repeating the
		// work.
		if(!message.isMutable()) {
			return message;
		}
		LiteMessage message = this.message;
		message.getClass();
		// After the schema freezes the message and it is marked immutable, any write must first go
		// through ensureMutable.
		SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
		message.markImmutable();
		return this.message;
	}

	@Override
	public final Object clone() {
		MessageBuilder copy = (MessageBuilder)defaultInstance.dynamicMethod(5, null);
		// The clone shares the frozen message, and either builder copies it on its next write.
		copy.message = buildPartial();
		return copy;
	}

	public ProtoMessage buildPartialLite() {
		return buildPartial();
	}

	public final void ensureMutable() {
		if(!message.isMutable()) {
			copyOnWrite();
		}
	}

	public void copyOnWrite() {
		LiteMessage fresh = (LiteMessage)defaultInstance.dynamicMethod(4, null);
		LiteMessage message = this.message;
		// The frozen message is merged into a fresh instance and left untouched, because other
		// builders or callers may still hold it.
		SchemaRegistry.INSTANCE.schemaFor(fresh.getClass()).mergeFrom(fresh, message);
		this.message = fresh;
	}
}
