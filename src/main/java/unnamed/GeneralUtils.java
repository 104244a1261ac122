/*
 * Helpers for reflective ViewModel creation, escaping protobuf bytes into a quoted-string-safe
 * text form, and loading drawables through AppCompat. instantiate routes every failure through
 * rethrowUnchecked, so checked exceptions leave it undeclared.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.ViewModel;

import com.google.protobuf.ByteString;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import kotlin.jvm.internal.Intrinsics;

public abstract class GeneralUtils {
    /**
     * Needs a public no-argument constructor. Lookup and instantiation failures are wrapped in
     * RuntimeException. A cls that is not a ViewModel subclass fails at the cast with
     * ClassCastException.
     */
    public static ViewModel instantiate(Class cls) {
        Constructor constructor;
        try {
            try {
                constructor = cls.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            }
            // Non-public constructors are rejected up front, so setAccessible is never needed and
            // newInstance cannot hit an access error for that reason.
            if (!Modifier.isPublic(constructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + cls);
            }
            try {
                Object instance = constructor.newInstance(null);
                Intrinsics.checkNotNull(instance);
                return (ViewModel) instance;
            } catch (InstantiationException e2) {
                throw new RuntimeException("Cannot create an instance of " + cls, e2);
            } catch (IllegalAccessException e3) {
                throw new RuntimeException("Cannot create an instance of " + cls, e3);
            }
        } catch (Throwable th) {
            // An exception thrown by the constructor itself arrives here as
            // InvocationTargetException and is rethrown unchanged, since no inner catch handles
            // it.
            throw rethrowUnchecked(th);
        }
    }

    // Escapes quotes, backslashes and control bytes; other non-printable bytes become octal escapes.
    public static String escapeBytes(ByteString bytes) {
        // Capacity equals the byte count, which is exact only when nothing is escaped.
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte value = bytes.byteAt(i);
            if (value == 34) {
                sb.append("\\\"");
            } else if (value == 92) {
                sb.append("\\\\");
            } else if (value != 39) {
                switch (value) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        // Printable ASCII passes through as a single character.
                        if (value >= 32 && value <= 126) {
                            sb.append((char) value);
                            break;
                        } else {
                            sb.append('\\');
                            // Masking drops the sign extension of negative bytes, giving three
                            // octal digits; byte 0x80 (-128) yields 2, 0, 0, so "\200", and byte
                            // 0x01 yields "\001".
                            sb.append((char) (((value >>> 6) & 3) + 48));
                            sb.append((char) (((value >>> 3) & 7) + 48));
                            sb.append((char) ((value & 7) + 48));
                            break;
                        }
                }
            } else {
                sb.append("\\'");
            }
        }
        return sb.toString();
    }

    public static Drawable getDrawable(Context context, int i) {
        return AppCompatResources.getDrawable(context, i);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased, so this
        // throws the original throwable and never returns.
        throw (T) thrown;
    }
}
