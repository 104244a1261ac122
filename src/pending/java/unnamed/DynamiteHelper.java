/*
 * Gathers several small helpers behind one class that implements five interfaces. hmacSha1Base64
 * signs a UTF-8 string with HMAC-SHA1 and encodes the digest into text through an alphabet table.
 * createProvider compares local and remote module versions obtained from a ContextLookup and
 * reports which side wins. getResult reads one configuration flag chosen by moduleFlag, and
 * getSessionGenerator fetches a service from the Firebase app instance. moduleFlag is the only
 * instance field, and only getResult reads it.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class DynamiteHelper implements ContextLookup, ProviderFactory2, ByteMapper, ResultProvider, ResultMarker {

    public static DynamiteHelper instance;

    /**
     * Selects the flag getResult returns; values 7 to 22 pick specific flags, and anything else,
     * including the default of 26, falls to the last branch.
     */
    public int moduleFlag;

    public DynamiteHelper() {

        this(26);
    }

    public DynamiteHelper(int moduleFlag) {

        this.moduleFlag = moduleFlag;
    }

    public DynamiteHelper(ModuleSource flags, int moduleFlag) {

        this.moduleFlag = moduleFlag;
    }

    /**
     * Returns the HMAC-SHA1 of data keyed by key, both encoded as UTF-8, rendered as four output
     * characters per three digest bytes. Any exception, including the checked ones from encoding
     * and Mac setup, propagates unchanged through rethrow.
     */
    public static String hmacSha1Base64(String data, String key) {

        try {

            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes("UTF-8"), "HmacSHA1");

            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(secretKeySpec);
            byte[] rawHmac = mac.doFinal(data.getBytes("UTF-8"));

            // Base64 encoding of the raw HMAC
            int encodedLength = (rawHmac.length + 2) / 3 * 4;
            // Output size rounds up to whole four-character groups: a 20-byte SHA-1 digest gives
            // (20 + 2) / 3 * 4 = 28 bytes.
            byte[] encoded = new byte[encodedLength];
            int length = rawHmac.length;
            char[] alphabet = Base64Table.alphabet;
            // Only whole three-byte groups go through the main loop; for 20 bytes that is the
            // first 18, leaving 2 for the tail.
            int fullGroupsEnd = length / 3 * 3;
            int sourceIndex = 0;
            int targetIndex = 0;
            int chunkEnd;

            for(; sourceIndex < fullGroupsEnd; sourceIndex = chunkEnd) {

                // Since sourceIndex starts at 0, chunkEnd equals fullGroupsEnd and the outer loop
                // body runs once.
                chunkEnd = Math.min(sourceIndex + fullGroupsEnd, fullGroupsEnd);
                int readIndex = sourceIndex;
                int writeIndex = targetIndex;

                while(readIndex < chunkEnd) {

                    // Packs three bytes into a 24-bit value, masking each with 0xff to undo sign
                    // extension, then splits it into four 6-bit indices from the high end.
                    int first = (rawHmac[readIndex] & 0xff) << 16;
                    int thirdIndex = readIndex + 2;
                    int firstTwo = (rawHmac[readIndex + 1] & 0xff) << 8 | first;
                    readIndex += 3;
                    int bits = firstTwo | rawHmac[thirdIndex] & 0xff;
                    encoded[writeIndex] = (byte) alphabet[bits >>> 18 & 0x3f];
                    encoded[writeIndex + 1] = (byte) alphabet[bits >>> 12 & 0x3f];
                    int lastIndex = writeIndex + 3;
                    encoded[writeIndex + 2] = (byte) alphabet[bits >>> 6 & 0x3f];
                    writeIndex += 4;
                    encoded[lastIndex] = (byte) alphabet[bits & 0x3f];
                }

                int written = (chunkEnd - sourceIndex) / 3 * 4;
                targetIndex += written;

                if(written == -1 && chunkEnd < length) {

                    throw null;
                }
            }

            // At most two bytes remain here, since fullGroupsEnd stops within two of the end.
            if(sourceIndex < length) {

                int nextIndex = sourceIndex + 1;
                int first = rawHmac[sourceIndex] & 0xff;
                int secondOut = targetIndex + 1;
                encoded[targetIndex] = (byte) alphabet[first >> 2];

                // 61 is the '=' padding character
                if(nextIndex == length) {

                    // With one leftover byte, its low two bits become the top of the second index,
                    // and two padding characters follow.
                    encoded[secondOut] = (byte) alphabet[first << 4 & 0x3f];
                    int fourthOut = targetIndex + 3;
                    encoded[targetIndex + 2] = 61;
                    targetIndex += 4;
                    encoded[fourthOut] = 61;

                } else {

                    // With two leftover bytes, 16 bits fill three characters and one padding
                    // character completes the group; a 20-byte digest ends this way, with
                    // targetIndex reaching 28.
                    int second = rawHmac[nextIndex] & 0xff;
                    encoded[secondOut] = (byte) alphabet[first << 4 & 0x3f | second >> 4];
                    int fourthOut = targetIndex + 3;
                    encoded[targetIndex + 2] = (byte) alphabet[second << 2 & 0x3f];
                    targetIndex += 4;
                    encoded[fourthOut] = 61;
                }
            }

            if(targetIndex != encodedLength) {

                encoded = Arrays.copyOf(encoded, targetIndex);
            }

            // The four-int String constructor with a high byte of 0 widens each byte to a char;
            // the replace then strips any CRLF pairs.
            return new String(encoded, 0, 0, encoded.length).replace("\r\n", "");

        } catch(Throwable throwable) {

            // rethrow's generic cast is unchecked, so the original exception escapes without being
            // wrapped or declared.
            throw DynamiteHelper.rethrow(throwable);
        }
    }

    @Override
    public final Object apply(Object v) {

        // Only casts; a non-byte[] argument throws ClassCastException.
        return (byte[]) v;
    }

    @Override
    public final int getRemoteVersion(Context context, String name, boolean forceLookup) {

        return ModuleVersions.remoteVersion(context, name, forceLookup);
    }

    @Override
    public final int getLocalVersion(Context context, String name) {

        return ModuleVersions.localVersion(context, name);
    }

    /**
     * Result codes: 0 when neither version is available, 1 when remote is at least as new as
     * local, otherwise -1.
     */
    @Override
    public final ProviderInfo createProvider(Context context, String name, ContextLookup lookup) {

        ProviderInfo result = new ProviderInfo();

        int localVersion = lookup.getLocalVersion(context, name);
        result.localVersion = localVersion;

        int remoteVersion;

        // With no local version, the remote lookup is called with true for forceLookup; otherwise
        // it is called with false.
        if(localVersion == 0) {

            remoteVersion = lookup.getRemoteVersion(context, name, true);
            result.remoteVersion = remoteVersion;

        } else {

            remoteVersion = lookup.getRemoteVersion(context, name, false);
            result.remoteVersion = remoteVersion;
        }

        localVersion = result.localVersion;

        if(localVersion == 0) {

            if(remoteVersion == 0) {

                result.result = 0;
                return result;
            }
        }

        // For example, local 3 and remote 5 give 1, local 3 and remote 3 give 1, and local 3 and
        // remote 2 give -1; local 0 with remote 4 also gives 1.
        int resultCode = remoteVersion >= localVersion ? 1 : -1;
        result.result = resultCode;

        return result;
    }

    @Override
    public final Object getResult() {

        // Each branch fetches a holder's supplier, uses getClass() as a null check that throws
        // NullPointerException, and reads one flag. Boolean and Long flags are returned boxed,
        // some Long flags are narrowed to int (keeping only the low 32 bits), and two branches
        // return strings.
        switch(moduleFlag) {
            case 7: {

                List keys = SettingKeys.keys;
                FlagsOne flags = (FlagsOne) (FlagsOneApi) FlagsOneHolder.supplier.get();
                flags.getClass();

                Boolean result = (Boolean) FlagsOne.featureH.get();
                result.getClass();

                return result;
            }

            case 8: {

                List keys = SettingKeys.keys;
                FlagsOne flags = (FlagsOne) (FlagsOneApi) FlagsOneHolder.supplier.get();
                flags.getClass();

                Boolean result = (Boolean) FlagsOne.featureG.get();
                result.getClass();

                return result;
            }

            case 9: {

                List keys = SettingKeys.keys;
                FlagsTwo flags = (FlagsTwo) (FlagsTwoApi) FlagsTwoHolder.supplier.get();
                flags.getClass();

                Boolean result = (Boolean) FlagsTwo.flagC.get();
                result.getClass();

                return result;
            }

            case 10: {

                List keys = SettingKeys.keys;
                LongFlags flags = (LongFlags) (LongFlagsApi) LongFlagsHolder.supplier.get();
                flags.getClass();

                return (int) ((Long) LongFlags.flagU.get()).longValue();
            }

            case 11: {

                List keys = SettingKeys.keys;
                BoolFlags flags = (BoolFlags) (BoolFlagsApi) BoolFlagsHolder.supplier.get();
                flags.getClass();

                Boolean result = (Boolean) BoolFlags.flagA.get();
                result.getClass();

                return result;
            }

            case 12: {

                List keys = SettingKeys.keys;
                LongFlags flags = (LongFlags) (LongFlagsApi) LongFlagsHolder.supplier.get();
                flags.getClass();

                return (int) ((Long) LongFlags.flagY.get()).longValue();
            }

            case 13: {

                List keys = SettingKeys.keys;
                LongFlags flags = (LongFlags) (LongFlagsApi) LongFlagsHolder.supplier.get();
                flags.getClass();

                Long result = (Long) LongFlags.flagB.get();
                result.getClass();

                return result;
            }

            case 14: {

                List keys = SettingKeys.keys;
                LongFlags flags = (LongFlags) (LongFlagsApi) LongFlagsHolder.supplier.get();
                flags.getClass();

                Long result = (Long) LongFlags.flagC.get();
                result.getClass();

                return result;
            }

            case 15: {

                List keys = SettingKeys.keys;
                LongFlags flags = (LongFlags) (LongFlagsApi) LongFlagsHolder.supplier.get();
                flags.getClass();

                return (int) ((Long) LongFlags.flagR.get()).longValue();
            }

            case 16: {

                List keys = SettingKeys.keys;
                BoolFlags flags = (BoolFlags) (BoolFlagsApi) BoolFlagsHolder.supplier.get();
                flags.getClass();

                Boolean result = (Boolean) BoolFlags.flagD.get();
                result.getClass();

                return result;
            }

            case 17: {

                List keys = SettingKeys.keys;
                LongFlags flags = (LongFlags) (LongFlagsApi) LongFlagsHolder.supplier.get();
                flags.getClass();

                Long result = (Long) LongFlags.flagL.get();
                result.getClass();

                return result;
            }

            case 18: {

                List keys = SettingKeys.keys;
                LongFlags flags = (LongFlags) (LongFlagsApi) LongFlagsHolder.supplier.get();
                flags.getClass();

                return (String) LongFlags.flagK.get();
            }

            case 19: {

                List keys = SettingKeys.keys;
                LongFlags flags = (LongFlags) (LongFlagsApi) LongFlagsHolder.supplier.get();
                flags.getClass();

                return (String) LongFlags.flagJ.get();
            }

            case 20: {

                List keys = SettingKeys.keys;
                LongFlags flags = (LongFlags) (LongFlagsApi) LongFlagsHolder.supplier.get();
                flags.getClass();

                Boolean result = (Boolean) LongFlags.flagSmallC.get();
                result.getClass();

                return result;
            }

            case 21: {

                List keys = SettingKeys.keys;
                ToggleFlags flags = (ToggleFlags) (ToggleFlagsApi) ToggleFlagsHolder.supplier.get();
                flags.getClass();

                Boolean result = (Boolean) ToggleFlags.flagA.get();
                result.getClass();

                return result;
            }

            case 22: {

                List keys = SettingKeys.keys;
                SwitchFlags flags = (SwitchFlags) (SwitchFlagsApi) SwitchFlagsHolder.supplier.get();
                flags.getClass();

                Boolean result = (Boolean) SwitchFlags.flagA.get();
                result.getClass();

                return result;
            }

            default: {

                List keys = SettingKeys.keys;
                LongFlags flags = (LongFlags) (LongFlagsApi) LongFlagsHolder.supplier.get();
                flags.getClass();

                return (int) ((Long) LongFlags.flagZ.get()).longValue();
            }
        }
    }

    public static SessionGenerator getSessionGenerator() {

        Object service = FirebaseAppHolder.getInstance().get(SessionGenerator.class);

        // The lookup result must be non-null; checkNotNullExpressionValue throws
        // NullPointerException, naming the expression, when it is null.
        Intrinsics.checkNotNullExpressionValue(service, "Firebase.app[SessionGenerator::class.java]");

        return (SessionGenerator) service;
    }

    /**
     * Throws the given Throwable as the generic type T, so checked exceptions pass through callers
     * that do not declare them; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {

        throw (T) throwable;
    }
}
