/*
 * Reads a package fragment of Kotlin built-in definitions from a stream after checking its format
 * version, and maps a flat item index onto interval-based content to find a key or content type.
 * readBuiltInsFragment reads the version header first and parses the protobuf message only when
 * that version is accepted. It closes the stream before it either reports an unsupported version
 * or builds the fragment. contentTypeAt and keyAt both find the interval that holds an index
 * through the abstract intervals() and call that interval's content with the index measured from
 * the interval's start.
 */
package unnamed;

import java.io.InputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Library members (a Kotlin built-ins fragment reader and a lazy-layout interval lookup) that
 * stood in TrackerComposables and that nothing in the app calls; kept out of the build, lines
 * unchanged.
 */
public abstract class TrackerLibraryCopies {

    /**
     * The whole body sits in a catch that rethrows through sneakyThrow, so checked exceptions such
     * as an IOException from reading or closing the stream leave the method even though it
     * declares none.
     */
    public static BuiltInsFragment readBuiltInsFragment(PackageName fqName, StorageContext storage, ModuleHandle module, InputStream stream) {
        try {
            Intrinsics.checkNotNullParameter(fqName, "fqName");
            Intrinsics.checkNotNullParameter(module, "module");
            BuiltInsVersion actualVersion;
            VersionNumber ourVersion;
            PackageFragmentProto fragment;
            try {
                BuiltInsVersion currentVersion = BuiltInsVersion.INSTANCE;
                actualVersion = VersionReader.read(stream);
                ourVersion = BuiltInsVersion.INSTANCE;
                Intrinsics.checkNotNullParameter(ourVersion, "ourVersion");
                // Worked case, taking our version as 1.5: an actual 1.4 or 1.5 is accepted, while
                // 1.6 and 2.0 are rejected. An actual 0.x is accepted only if ours is also 0.x
                // with the same minor.
                int actualMinor = actualVersion.minor;
                int ourMinor = ourVersion.minor;
                int ourMajor = ourVersion.major;
                int actualMajor = actualVersion.major;
                // major 0 must match exactly; otherwise the major must match and the minor may not be newer
                if (actualMajor == 0 ? ourMajor == 0 && actualMinor == ourMinor : actualMajor == ourMajor && actualMinor <= ourMinor) {
                    ProtoExtensions extensions = new ProtoExtensions();
                    BuiltInsExtensions.registerAll(extensions);
                    MessageParser parser = PackageFragmentProto.PARSER;
                    // getClass() is only there to force a null check on PARSER before it is used.
                    parser.getClass();
                    CodedInput input = new CodedInput(stream);
                    // parsePartial does not reject a message that lacks required fields; the
                    // isInitialized check below does that.
                    AbstractMessage message = (AbstractMessage) parser.parsePartial(input, extensions);
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        // Verifies that parsing stopped at the end of input rather than at a stray
                        // end-group tag. On failure, the partly parsed message is attached to the
                        // exception before it is rethrown.
                        input.checkLastTagWas(0);
                    } catch (InvalidProtocolBufferException e) {
                        e.a = message;
                        throw e;
                    }
                    // A message that lacks required fields is turned into an
                    // InvalidProtocolBufferException that carries the message and the
                    // UninitializedMessageException text.
                    if (!message.isInitialized()) {
                        Throwable cause = new UninitializedMessageException();
                        InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(cause.getMessage());
                        invalid.a = message;
                        throw invalid;
                    }
                    fragment = (PackageFragmentProto) message;
                } else {
                    // null marks an unsupported version; the exception for it is thrown only after
                    // the stream has been closed below.
                    fragment = null;
                }
            } catch (Throwable e) {
                // On any failure while reading or parsing, the stream and the throwable are handed
                // to closeFinally as the throwable propagates.
                try {
                    throw e;
                } finally {
                    Closeables.closeFinally(stream, e);
                }
            }
            stream.close();
            // A rejected version reaches this point with both version values still set, so the
            // message can name the expected and actual versions.
            if (fragment == null) {
                throw new UnsupportedOperationException("Kotlin built-in definition format version is not supported: expected "
                        + ourVersion + ", actual " + actualVersion + ". Please update Kotlin");
            }
            return new BuiltInsFragment(fqName, storage, module, fragment, actualVersion);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object contentTypeAt(int index) {
        Interval interval = intervals().get(index);
        // Example: if the interval that holds index 13 starts at 10, its content is asked about
        // local index 3.
        int localIndex = index - interval.startIndex;
        return interval.content.getType().invoke(localIndex);
    }

    public abstract Intervals intervals();

    public Object keyAt(int index) {
        Interval interval = intervals().get(index);
        int localIndex = index - interval.startIndex;
        Function1 key = interval.content.getKey();
        // A missing key function, or one that returns null, falls back to an IndexKey of the
        // global index, so an item without a key still gets a key tied to its position.
        if (key != null) {
            Object value = key.invoke(localIndex);
            if (value != null) {
                return value;
            }
        }
        return new IndexKey(index);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
