/*
 * Operations for one protobuf message type on untyped objects: creating, comparing, hashing,
 * merging, freezing, validating, sizing, writing and reading. Reading can fail with IOException.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {
    androidx.datastore.preferences.protobuf.d newInstance();

    boolean isEqual(Object obj, Object obj2);

    int hashOf(Object obj);

    void mergeFrom(Object obj, Object obj2);

    void makeImmutable(Object obj);

    boolean isInitialized(Object obj);

    int getSerializedSize(Object obj);

    void writeTo(Object obj, MessageWriter writer);

    void readFrom(Object obj, MessageReader reader, ExtensionRegistry extensionRegistry) throws IOException;
}
