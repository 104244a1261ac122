/*
 * One Function1 class whose behaviour is chosen by switchingId; each static constant is a shared
 * instance bound to one case. invoke casts its argument to the type that case expects and returns
 * the result: predicates, identity pass-throughs, no-op consumers returning Unit, converters
 * between packed and paired values, and two data-store corruption handlers that log and return
 * fresh preferences. Any Throwable, including checked IOException from case 19, leaves invoke
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.os.Process;
import android.util.Log;

import androidx.datastore.core.CorruptionException;

import java.io.File;
import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchLambda5 extends ArityLambda implements Function1 {
    /**
     * The second constructor argument picks the switch case; the constant name is only a label,
     * for example CANONICAL_FILE runs case 19. A new constant needs its own case, or it falls into
     * the default draw-scope branch.
     */
    public static final SwitchLambda5 NOT_CANDIDATE_FILTER = new SwitchLambda5(1, 0);
    public static final SwitchLambda5 IS_EMPTY_COLLECTION = new SwitchLambda5(1, 1);
    public static final SwitchLambda5 IDENTITY = new SwitchLambda5(1, 2);
    public static final SwitchLambda5 CONSUME_FLOAT_MATRIX = new SwitchLambda5(1, 3);
    public static final SwitchLambda5 DISCARD_FLOAT_MATRIX = new SwitchLambda5(1, 4);
    public static final SwitchLambda5 FORMAT_ENTRY = new SwitchLambda5(1, 5);
    public static final SwitchLambda5 EMPTY_LABEL = new SwitchLambda5(1, 6);
    public static final SwitchLambda5 SAME_TYPE_WRAPPER = new SwitchLambda5(1, 7);
    public static final SwitchLambda5 ELLIPSIS_LABEL = new SwitchLambda5(1, 8);
    public static final SwitchLambda5 KEEP_TYPE_WRAPPER = new SwitchLambda5(1, 9);
    public static final SwitchLambda5 HOLDER_VALUE = new SwitchLambda5(1, 10);
    public static final SwitchLambda5 IS_BUNDLE_SAFE = new SwitchLambda5(1, 11);
    public static final SwitchLambda5 TRANSFORM_ORIGIN_TO_PAIR = new SwitchLambda5(1, 12);
    public static final SwitchLambda5 PAIR_TO_TRANSFORM_ORIGIN = new SwitchLambda5(1, 13);
    public static final SwitchLambda5 DEFAULT_SHAPE = new SwitchLambda5(1, 14);
    public static final SwitchLambda5 ZERO_PACKED_SIZE = new SwitchLambda5(1, 15);
    public static final SwitchLambda5 RESET_PACKED_SIZE = new SwitchLambda5(1, 16);
    public static final SwitchLambda5 ZERO_SPEC = new SwitchLambda5(1, 17);
    public static final SwitchLambda5 ELEMENT_TYPE = new SwitchLambda5(1, 18);
    public static final SwitchLambda5 CANONICAL_FILE = new SwitchLambda5(1, 19);
    public static final SwitchLambda5 ZERO_FOR_CLASS_NAME = new SwitchLambda5(1, 20);
    public static final SwitchLambda5 SETTINGS_CORRUPTION_HANDLER = new SwitchLambda5(1, 21);
    public static final SwitchLambda5 SESSIONS_CORRUPTION_HANDLER = new SwitchLambda5(1, 22);
    public static final SwitchLambda5 CONSUME_DISPOSABLE = new SwitchLambda5(1, 23);
    public static final SwitchLambda5 DISCARD_DISPOSABLE = new SwitchLambda5(1, 24);
    public static final SwitchLambda5 SCOPE_HOLDER_FACTORY = new SwitchLambda5(1, 25);
    public static final SwitchLambda5 ALWAYS_TRUE = new SwitchLambda5(1, 26);
    public static final SwitchLambda5 SAME_WRAPPER = new SwitchLambda5(1, 27);
    public static final SwitchLambda5 EMPTY_LAYOUT = new SwitchLambda5(1, 28);
    public static final SwitchLambda5 EMPTY_DRAW = new SwitchLambda5(1, 29);

    /**
     * Fixed at construction; every call to invoke on an instance takes the same branch.
     */
    public final int switchingId;

    public SwitchLambda5(int i, int i2) {
        super(i);
        this.switchingId = i2;
    }

    /**
     * An argument of the wrong type for the chosen case throws ClassCastException, which the catch
     * rethrows unchanged.
     */
    public final Object invoke(Object obj) {
        try {
            switch (switchingId) {
                case 0:
                    // A null candidate fails instanceof, so it yields true.
                    return Boolean.valueOf(!(((Candidate) obj) instanceof CandidateFilter));
                case 1:
                    AnnotationCollection annotationCollection = (AnnotationCollection) obj;
                    Intrinsics.checkNotNullParameter(annotationCollection, "it");
                    return CollectionsKt2.isEmptyCollection(annotationCollection);
                case 2:
                    return obj;
                case 3:
                    // Only the values field is read; the result is Unit, and a null matrix throws
                    // NullPointerException.
                    float[] values = ((FloatMatrix) obj).values;
                    Unit2 unit = Unit2.INSTANCE;
                    return unit;
                case 4:
                    float[] values2 = ((FloatMatrix) obj).values;
                    Unit2 unit2 = Unit2.INSTANCE;
                    return unit2;
                case 5:
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "<name for destructuring parameter 0>");
                    String str = (String) entry.getKey();
                    Object value = entry.getValue();
                    // The key must be a String or the cast throws; array values are rendered with
                    // Arrays.toString, such as [1, 2], instead of their identity string.
                    return FormHelpers.newBuilderWithPair(str, " : ").append(value instanceof Object[] ? Arrays.toString((Object[]) value) : value).toString();
                case 6:
                    Element element = (Element) obj;
                    // Always the empty string, whatever the element.
                    return "";
                case 7:
                    AbstractTypeWrapper abstractTypeWrapper = (AbstractTypeWrapper) obj;
                    Intrinsics.checkNotNullParameter(abstractTypeWrapper, "it");
                    return abstractTypeWrapper;
                case 8:
                    Element element2 = (Element) obj;
                    Intrinsics.checkNotNullParameter(element2, "it");
                    return "...";
                case 9:
                    AbstractTypeWrapper abstractTypeWrapper2 = (AbstractTypeWrapper) obj;
                    Intrinsics.checkNotNullParameter(abstractTypeWrapper2, "it");
                    return abstractTypeWrapper2;
                case 10:
                    ValueHolder valueHolder = (ValueHolder) obj;
                    Intrinsics.checkNotNullParameter(valueHolder, "it");
                    // Unwraps the holder's value after a null check.
                    return valueHolder.getValue();
                case 11:
                    return CalorieLimitDialogKt.isBundleSafe(obj);
                case 12:
                    // The long packs both coordinates; getX and getY split it into the two floats
                    // of the pair.
                    long j = ((TransformOrigin) obj).packedValue;
                    return new FloatPair(TransformOrigin.getX(j), TransformOrigin.getY(j));
                case 13:
                    FloatPair floatPair = (FloatPair) obj;
                     {
                        // Inverse of case 12, so converting an origin to a pair and back gives the
                        // same packed value.
                        long pack = TransformOriginUtils.pack(floatPair.x, floatPair.y);
                        return new TransformOrigin(pack);
                    }
                case 14:
                    SpecContext specContext = (SpecContext) obj;
                    // The spec context is ignored; the shape is built from these fixed arguments.
                    return ShapeFactory.create(0.0f, 0.0f, null, 7);
                case 15:
                    long packedValue = ((PackedSize) obj).value;
                    long zero = 0;
                    // With zero in both halves the expression evaluates to 0, so the input size is
                    // ignored and the result is always a zero size; case 16 does the same.
                    return new PackedSize((zero & 4294967295L) | (zero << 32));
                case 16:
                    long packedValue2 = ((PackedSize) obj).value;
                    long zero2 = 0;
                    return new PackedSize((zero2 & 4294967295L) | (zero2 << 32));
                case 17:
                    SpecContext specContext2 = (SpecContext) obj;
                    return ZeroSpecHolder.EMPTY;
                case 18:
                    // Only ElementType instances work here; any other Element throws
                    // ClassCastException.
                    return ((ElementType) ((Element) obj)).getType();
                case 19:
                    File file = (File) obj;
                    Intrinsics.checkNotNullParameter(file, "it");
                    // getCanonicalFile resolves "." and ".." segments and symbolic links, so
                    // "/a/../b" becomes "/b"; its checked IOException passes out through
                    // sneakyThrow.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "file.canonicalFile.absolutePath");
                    return new CanonicalFile(absolutePath);
                case 20:
                    Intrinsics.checkNotNullParameter((ClassNameHolder) obj, "it");
                    // Returns 0 for any non-null holder.
                    return Integer.valueOf(0);
                case 21:
                    CorruptionException corruptionException = (CorruptionException) obj;
                    Intrinsics.checkNotNullParameter(corruptionException, "ex");
                    StringBuilder sb = new StringBuilder("CorruptionException in settings DataStore in ");
                    int i = Build.VERSION.SDK_INT;
                    String str2;
                    // Above API 33 the process name comes from Process.myProcessName; from API 28
                    // to 33 from Application.getProcessName; below 28, or when that returns null,
                    // from ProcessNameLookup, and an empty string when the lookup also gives null.
                    if (i > 33) {
                        str2 = Process.myProcessName();
                    } else if (i < 28 || (str2 = Application.getProcessName()) == null) {
                        str2 = ProcessNameLookup.lookup();
                        if (str2 == null) {
                            str2 = "";
                        }
                    }
                    sb.append(str2);
                    sb.append('.');
                    // Logs a warning under the tag shown with the exception attached, then returns
                    // a new MutablePreferences(true) instead of rethrowing.
                    Log.w("FirebaseSessions", sb.toString(), corruptionException);
                    return new MutablePreferences(true);
                case 22:
                    // Same as case 21 apart from the message; keep the two process-name branches
                    // in step.
                    CorruptionException corruptionException2 = (CorruptionException) obj;
                    Intrinsics.checkNotNullParameter(corruptionException2, "ex");
                    StringBuilder sb2 = new StringBuilder("CorruptionException in sessions DataStore in ");
                    int i2 = Build.VERSION.SDK_INT;
                    String str3;
                    if (i2 > 33) {
                        str3 = Process.myProcessName();
                    } else if (i2 < 28 || (str3 = Application.getProcessName()) == null) {
                        str3 = ProcessNameLookup.lookup();
                        if (str3 == null) {
                            str3 = "";
                        }
                    }
                    sb2.append(str3);
                    sb2.append('.');
                    Log.w("FirebaseSessions", sb2.toString(), corruptionException2);
                    return new MutablePreferences(true);
                case 23:
                    // No-op consumer; the disposable is only cast.
                    Disposable disposable = (Disposable) obj;
                    Unit2 unit3 = Unit2.INSTANCE;
                    return unit3;
                case 24:
                    Disposable disposable2 = (Disposable) obj;
                    Unit2 unit4 = Unit2.INSTANCE;
                    return unit4;
                case 25:
                    MutableState2 mutableState = (MutableState2) obj;
                    // Wraps the given state in a new ScopeHolder on every call.
                    return new ScopeHolder(mutableState);
                case 26:
                    // Boolean true for any input, null included.
                    return true;
                case 27:
                    Wrapper wrapper = (Wrapper) obj;
                    Intrinsics.checkNotNullParameter(wrapper, "it");
                    return wrapper;
                case 28:
                    // Only checks the layout scope is non-null; nothing is placed.
                    Intrinsics.checkNotNullParameter((PlacementScope) obj, "$this$layout");
                    Unit2 unit6 = Unit2.INSTANCE;
                    return unit6;
                default:
                    // Handles case 29 and any id outside 0 to 28; a non-DrawScope argument throws
                    // ClassCastException.
                    DrawScope drawScope = (DrawScope) obj;
                    Unit2 unit7 = Unit2.INSTANCE;
                    return unit7;
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable as is, so callers see the real exception type and
            // not a wrapper.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from getCanonicalFile) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown; the declared
        // return type only lets callers write throw sneakyThrow(...), and no value is ever
        // returned.
        throw (T) throwable;
    }
}
