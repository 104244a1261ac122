/*
 * Groups independent static helpers: password-based AES key derivation and AES-CBC decryption,
 * byte shifting and XOR, a radix check, a character comparison, rendering of JVM-style signatures
 * from descriptors, lookup of Java reflection members, and a reflective serializer lookup. No
 * state is shared. buildAesKey builds on shiftBytes and xorBytes, getJvmName on renderSignature,
 * the two inline-class checks call each other, and serializerOf rethrows through rethrowUnchecked.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class AgcCryptoUtils {
    /**
     * Decodes the first three hex strings, shifts the first left 4 bits per byte, XORs it with the
     * second, shifts right 6 bits and XORs with the third. It then re-encodes the result as hex to
     * use as the PBE password. f supplies the hex salt, a the iteration count, g the
     * SecretKeyFactory algorithm and b the key size in bytes, so b * 8 bits are requested. Any
     * failed check falls through to the final IllegalArgumentException.
     */
    public static SecretKeySpec buildAesKey(final k71 keyParams) throws NoSuchAlgorithmException, InvalidKeySpecException {
        // The three hex strings must be non-empty and each 2 * b digits long; for example, b = 16
        // needs 32 digits and yields a 128-bit key.
        if (keyParams == null || TextUtils.isEmpty((CharSequence)keyParams.c) || TextUtils.isEmpty((CharSequence)keyParams.d) || TextUtils.isEmpty((CharSequence)keyParams.e) || TextUtils.isEmpty((CharSequence)keyParams.f) || ((String)keyParams.c).length() != ((String)keyParams.d).length() || ((String)keyParams.d).length() != ((String)keyParams.e).length() || ((String)keyParams.e).length() != keyParams.b * 2 || keyParams.a < 0 || TextUtils.isEmpty((CharSequence)keyParams.g)) {
        }
        else {
            Log.d("AGC_Keys", "build aes key, iterationCount:" + keyParams.a);
            final byte[] hex = HexUtils.hexToBytes((String)keyParams.c);
            final byte[] hex2 = HexUtils.hexToBytes((String)keyParams.d);
            final byte[] hex3 = HexUtils.hexToBytes((String)keyParams.e);
            shiftBytes(-4, hex);
            final byte[] combined = xorBytes(hex, hex2);
            shiftBytes(6, combined);
            final String string = HexUtils.bytesToHex(xorBytes(combined, hex3));
            final Key generateSecret = SecretKeyFactory.getInstance((String)keyParams.g).generateSecret(new PBEKeySpec(string.toCharArray(), HexUtils.hexToBytes((String)keyParams.f), keyParams.a, keyParams.b * 8));
            Log.d("AGC_Keys", "build aes key end");
            // Only the derived bytes are kept, rewrapped as an AES key spec whatever algorithm
            // produced them.
            return new SecretKeySpec(generateSecret.getEncoded(), "AES");
        }
        throw new IllegalArgumentException("invalid data for generating the key.");
    }

    /**
     * Expects one leading byte that is skipped, a 16-byte IV in bytes 1 to 16, then the CBC
     * ciphertext from byte 17 on; mode 2 is Cipher.DECRYPT_MODE.
     */
    public static byte[] decryptAes(final SecretKey key, final byte[] array) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        if (key == null) {
            throw new NullPointerException("key or cipherText must not be null.");
        }
        final byte[] copyOfRange = Arrays.copyOfRange(array, 1, 17);
        final Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
        instance.init(2, key, new IvParameterSpec(copyOfRange));
        // Offset 17 and length array.length - 17 cover everything after the IV; for example, a
        // 49-byte input decrypts 32 bytes.
        return instance.doFinal(array, copyOfRange.length + 1, array.length - copyOfRange.length - 1);
    }

    /**
     * Shifts in place: a negative n shifts left by -n, any other n shifts right by n. Each byte is
     * widened to a signed int and truncated back, so right shifts copy the sign bit: -128 >> 6
     * gives -2, and 0x13 << 4 keeps only 0x30.
     */
    public static void shiftBytes(final int n, final byte[] array) {
        for (int i = 0; i < array.length; ++i) {
            if (n < 0) {
                array[i] <<= -n;
            }
            else {
                array[i] >>= n;
            }
        }
    }

    /**
     * Returns a new array of pairwise XORs and leaves both inputs unchanged.
     */
    public static byte[] xorBytes(final byte[] array, final byte[] array2) {
        if (array.length != array2.length) {
            throw new IllegalArgumentException("left and right must be the same length.");
        }
        final byte[] array3 = new byte[array.length];
        for (int i = 0; i < array.length; ++i) {
            array3[i] = (byte)(array[i] ^ array2[i]);
        }
        return array3;
    }

    /**
     * Accepts radixes 2 to 36 inclusive; 1 or 37 throws, and the message names the allowed range.
     */
    public static void checkRadix(final int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(k6.u("radix ", radix, " was not in valid range ").append(new na4(2, 36, 1)).toString());
        }
    }

    /**
     * Builds name(params)return. Bit 1 of n adds the name and bit 0 adds the return type. Any
     * receiver type is written before the declared parameters, each mapped through j5c.y.
     * Instances of i81 are named <init> and end in V. For example, n = 2 gives only the name and
     * parameter list.
     */
    public static String renderSignature(final tj3 descriptor, final int n) {
        final boolean withReturnType = (n & 0x1) != 0x0;
        final boolean withName = (n & 0x2) != 0x0;
        l6b.l(descriptor, "<this>");
        final StringBuilder sb = new StringBuilder();
        if (withName) {
            String name;
            if (descriptor instanceof i81) {
                name = "<init>";
            }
            else {
                name = ((kq1)descriptor).getName().b();
                l6b.k(name, "name.asString()");
            }
            sb.append(name);
        }
        sb.append("(");
        final i2 receiver = descriptor.d0();
        final hk3 mode = hk3.a;
        if (receiver != null) {
            final cs4 type = receiver.getType();
            l6b.k(type, "it.type");
            sb.append((hm4)j5c.y(type, vh9.k, mode));
        }
        for (final pq9 parameter : (List<pq9>) descriptor.W()) {
            final cs4 type2 = ((uq9)parameter).getType();
            l6b.k(type2, "parameter.type");
            sb.append((hm4)j5c.y(type2, vh9.k, mode));
        }
        sb.append(")");
        if (withReturnType) {
            if (!(descriptor instanceof i81)) {
                final cs4 returnType = descriptor.g();
                l6b.i(returnType);
                final sw5 companion = pr4.e;
                cs4 mappedType;
                // Return types where pr4.D matches rp8.d render as V, unless qi9.e holds for them
                // or the descriptor is an ly6; in those cases the mapped type is written like any
                // other.
                if (pr4.D(returnType, rp8.d)) {
                    final cs4 returnType2 = descriptor.g();
                    l6b.i(returnType2);
                    if (!qi9.e(returnType2) && !(descriptor instanceof ly6)) {
                        sb.append("V");
                    }
                    else {
                        mappedType = descriptor.g();
                        l6b.i(mappedType);
                        sb.append((hm4)j5c.y(mappedType, vh9.k, mode));
                    }
                }
                else {
                    mappedType = descriptor.g();
                    l6b.i(mappedType);
                    sb.append((hm4)j5c.y(mappedType, vh9.k, mode));
                }
            }
            else {
                sb.append("V");
            }
        }
        final String string = sb.toString();
        l6b.k(string, "StringBuilder().apply(builderAction).toString()");
        return string;
    }

    /**
     * Returns null when hx1.o holds, when the container is not a qu0, when that class name's b
     * flag is set, or when the original is not a ug8. Otherwise it joins the class with the full
     * signature (flags 3) through z5c.m.
     */
    public static final String getJvmName(final rh0 descriptor) {
        l6b.l(descriptor, "<this>");
        if (hx1.o(descriptor)) {
            return null;
        }
        final jq1 container = descriptor.l_2();
        qu0 classDescriptor;
        if (container instanceof qu0) {
            classDescriptor = (qu0)container;
        }
        else {
            classDescriptor = null;
        }
        if (classDescriptor == null) {
            return null;
        }
        if (classDescriptor.getName().b) {
            return null;
        }
        final rh0 original = descriptor.a();
        ug8 function;
        if (original instanceof ug8) {
            function = (ug8)original;
        }
        else {
            function = null;
        }
        if (function == null) {
            return null;
        }
        return z5c.m(classDescriptor, renderSignature(function, 3));
    }

    /**
     * With b false, only identical chars match. With b true, 'a' and 'A' match on upper case, and
     * the extra lower-case check catches pairs whose upper-case forms differ but fold to the same
     * lower case.
     */
    public static final boolean charsMatch(final char c, final char c2, final boolean b) {
        if (c == c2) {
            return true;
        }
        if (!b) {
            return false;
        }
        final char upperCase = Character.toUpperCase(c);
        final char upperCase2 = Character.toUpperCase(c2);
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    /**
     * Takes the member behind the caller found via qp9.a and returns it only if it is a
     * Constructor; any missing step gives null.
     */
    public static final Constructor getJavaConstructor(final in4 function) {
        l6b.l(function, "<this>");
        final mm4 a = qp9.a(function);
        Member member = null;
        if (a != null) {
            final hi0 caller = a.w();
            if (caller != null) {
                member = caller.getMember();
            }
        }
        return (member instanceof Constructor) ? ((Constructor)member) : null;
    }

    /**
     * Returns null when qp9.c finds nothing; otherwise casts the value held in impl.i to Field.
     */
    public static final Field getJavaField(final dp4 property) {
        l6b.l(property, "<this>");
        final kp4 impl = qp9.c(property);
        return impl != null ? (Field)impl.i.getValue() : null;
    }

    /**
     * Same lookup as getJavaConstructor, but keeps only a Method.
     */
    public static final Method getJavaMethod(final in4 function) {
        l6b.l(function, "<this>");
        final mm4 a = qp9.a(function);
        Member member = null;
        if (a != null) {
            final hi0 caller = a.w();
            if (caller != null) {
                member = caller.getMember();
            }
        }
        return (member instanceof Method) ? ((Method)member) : null;
    }

    /**
     * Calls a method named serializer declared on the object's own class, taking one lp4 parameter
     * per argument; for example, two arguments need serializer(lp4, lp4). Returns null when no
     * such method exists or its result is not an lp4.
     */
    public static final lp4 serializerOf(final Object o, final lp4... array) {
        try {
            lp4 serializer = null;
            try {
                int length = array.length;
                int i = 0;
                Class[] parameterTypes;
                if (length == 0) {
                    parameterTypes = new Class[0];
                }
                else {
                    int count = array.length;
                    parameterTypes = new Class[count];
                    for (; i < count; i++) {
                        parameterTypes[i] = lp4.class;
                    }
                }
                final Object invoke = o.getClass().getDeclaredMethod("serializer", Arrays.copyOf(parameterTypes, parameterTypes.length)).invoke(o, Arrays.copyOf(array, array.length));
                if (invoke instanceof lp4) {
                    serializer = (lp4)invoke;
                }
            }
            catch (final NoSuchMethodException ex) {
                // no serializer() method: fall through and return null
            }
            catch (final InvocationTargetException ex2) {
                // A failure inside serializer is rewrapped around its cause, keeping the cause's
                // message or, if that is null, the wrapper's. The outer catch then rethrows it
                // unchecked, along with any reflective access error.
                final Throwable cause = ex2.getCause();
                if (cause != null) {
                    String message;
                    throw new InvocationTargetException(cause, (message = cause.getMessage()) == null ? ex2.getMessage() : message);
                }
                throw ex2;
            }
            return serializer;
        }
        catch (final Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Only a wh9 classifier can pass; the type from ygb.s goes to isInlineOrValueClass, so the two
     * methods recurse into each other.
     */
    public static final boolean isInlineClassType(final cs4 type) {
        final kv0 a = type.D0().a();
        wh9 typeParameter;
        if (a instanceof wh9) {
            typeParameter = (wh9)a;
        }
        else {
            typeParameter = null;
        }
        if (typeParameter == null) {
            return false;
        }
        return isInlineOrValueClass(ygb.s(typeParameter));
    }

    /**
     * isSpaceChar adds Unicode space separators such as the no-break space U+00A0, which
     * isWhitespace rejects.
     */
    public static boolean isBlankChar(final char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static final boolean isInlineOrValueClass(final cs4 type) {
        final kv0 a = type.D0().a();
        // True when the classifier passes d84.b and lx1.g of it differs from sp8.g; otherwise the
        // result comes from isInlineClassType.
        return (a != null && d84.b(a) && !l6b.c(lx1.g((qu0) a), sp8.g)) || isInlineClassType(type);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so the cast does nothing and the original throwable propagates as is; the
        // RuntimeException return type lets callers write throw rethrowUnchecked(t).
        throw (T) thrown;
    }
}
