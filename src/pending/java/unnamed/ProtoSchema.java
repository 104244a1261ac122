/*
 * Schema operations on message objects: creating a new instance, merging, parsing from a byte
 * range, writing, sizing, comparing, hashing, checking initialization and making a message
 * immutable.
 */
package unnamed;

import com.google.android.gms.internal.clearcut.zzco;

public interface ProtoSchema {
	void makeImmutable(Object message);
	boolean isInitialized(Object message);
	Object newInstance();
	boolean isEqual(Object first, Object second);
	int hashCodeOf(Object message);
	void mergeFrom(Object message, Object other);
	/**
	 * Reads bytes from offset up to limit into the message and throws zzco when parsing fails.
	 */
	void parseFrom(Object message, byte[] bytes, int offset, int limit, RecipeLoadParams registry) throws zzco;
	void writeTo(Object message, GenericHolder writer);
	int serializedSize(Object message);
}
