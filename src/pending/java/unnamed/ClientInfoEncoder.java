/*
 * Encoder for client-info objects. encode casts its arguments to the source holder and the output
 * writer, then writes two named fields, clientType and androidClientInfo. The field descriptors
 * are shared statics, and INSTANCE is a single instance with no state of its own.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ClientInfo$ClientType;

import java.io.IOException;

public final class ClientInfoEncoder implements BiConsumer2 {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final FieldDescriptor2 CLIENT_TYPE_KEY = FieldDescriptor2.of("clientType");
    public static final FieldDescriptor2 ANDROID_INFO_KEY = FieldDescriptor2.of("androidClientInfo");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ClientInfoBase clientInfoBase = (ClientInfoBase) obj;
        ClientInfoWriter clientInfoWriter = (ClientInfoWriter) obj2;
        // The input must actually be a ClientInfoHolder; any other ClientInfoBase fails with
        // ClassCastException.
        ClientInfoHolder clientInfoHolder = (ClientInfoHolder) clientInfoBase;
        // getClass() forces a NullPointerException for a null input before anything is written.
        clientInfoHolder.getClass();
        // clientType is always ANDROID_FIREBASE, whatever the input; only androidClientInfo comes
        // from the holder.
        clientInfoWriter.add(CLIENT_TYPE_KEY, ClientInfo$ClientType.ANDROID_FIREBASE);
        clientInfoWriter.add(ANDROID_INFO_KEY, clientInfoHolder.androidClientInfo);
    }
}
