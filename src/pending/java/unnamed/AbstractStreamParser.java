/*
 * Reads one length-prefixed message from a byte stream. It decodes a varint size, wraps the stream
 * and that size in kh5 and then sx0, and has the subclass, as a uy6, parse from that. A stream
 * already at its end yields null. Failures surface as InvalidProtocolBufferException or the
 * original throwable, rethrown undeclared, with any parsed message attached.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public abstract class AbstractStreamParser implements ii6 {
    static {
        int emptyRegistry = ds2.b;
    }

    public final u1 parseFrom(ByteArrayInputStream byteArrayInputStream, ds2 extensionRegistry) {
        try {
            ko3 message;
            parse:
            {
                int size;
                try {
                    size = byteArrayInputStream.read();
                    if (size == -1) {
                        message = null;
                        break parse;
                    }
                    // the size prefix is a varint; bytes past 32 bits are read and dropped
                    if ((size & 128) != 0) {
                        // Keeps the first byte's low 7 bits, and each further byte adds 7 bits
                        // higher up, so the bytes 0xAC 0x02 give 0x2C | (2 << 7) = 300.
                        size &= 127;
                        int shift = 7;
                        readSize:
                        while (true) {
                            // After the byte at shift 28 the shift is 35, so five bytes build the
                            // int and at most five more are skipped; a tenth byte with its high
                            // bit still set is malformed.
                            if (shift >= 32) {
                                for (; shift < 64; shift += 7) {
                                    int next = byteArrayInputStream.read();
                                    if (next == -1) {
                                        throw InvalidProtocolBufferException.a();
                                    }
                                    if ((next & 128) == 0) {
                                        break readSize;
                                    }
                                }
                                throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
                            }
                            int next = byteArrayInputStream.read();
                            // Ending in the middle of a varint is an error, unlike an end before
                            // the first byte.
                            if (next == -1) {
                                throw InvalidProtocolBufferException.a();
                            }
                            size |= (next & 127) << shift;
                            if ((next & 128) == 0) {
                                break;
                            }
                            shift += 7;
                        }
                    }
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage());
                }
                kh5 limitedStream = new kh5(byteArrayInputStream, size);
                sx0 codedInput = new sx0(limitedStream);
                // Throws ClassCastException unless the subclass is also a uy6, which does the
                // actual parsing.
                message = ((uy6) this).b(codedInput, extensionRegistry);
                try {
                    // keeps the catch below legal when the call declares no checked exception
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // If this check with 0 fails, the parsed message goes along in the exception's
                    // a field.
                    codedInput.a(0);
                } catch (InvalidProtocolBufferException e) {
                    e.a = message;
                    throw e;
                }
            }
            // A message whose h() is false is rejected, again with the message attached; a null
            // end-of-stream result skips this check.
            if (message != null && !message.h()) {
                Throwable cause = new UninitializedMessageException();
                InvalidProtocolBufferException e = new InvalidProtocolBufferException(cause.getMessage());
                e.a = message;
                throw e;
            }
            return message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
