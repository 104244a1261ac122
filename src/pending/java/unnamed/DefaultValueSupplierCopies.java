/*
 * Builds one value per call to invoke, chosen by kind. The values include Compose state holders,
 * reflected SQLiteDatabase methods, blur and cache objects, API service instances, fixed defaults
 * and a random UUID. Kinds 18 to 21 instead start an action (opening a social page or posting a
 * web intent) and return Unit. Kinds 6, 14 and 16 throw IllegalStateException naming a missing
 * CompositionLocal. Kinds that construct objects do so on every call, so two invocations give two
 * separate state objects or UUIDs.
 */
package unnamed;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import com.dalnero.v4.ui.WebActivity;
import java.lang.reflect.Method;
import java.util.UUID;
import androidx.compose.runtime.SnapshotStateKt;
import com.mikepenz.aboutlibraries.util.UIUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.Interceptor;

/**
 * The kinds of DefaultValueSupplier that the app builds nowhere (library defaults and lazy
 * services); kept out of the build, lines unchanged.
 */
public final class DefaultValueSupplierCopies implements Function0 {
    /**
     * Selects the branch in invoke; 13, 15, 26, negative values and anything above 28 fall to the
     * default and yield null.
     */
    public final int kind;

    public DefaultValueSupplierCopies(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Stays null unless a reflective lookup below succeeds, so kinds 1 and 2 return null
        // rather than throw when the method is absent or inaccessible.
        Method method = null;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                try {
                    // Looks up the no-argument getThreadSession and makes it callable; any
                    // Throwable, including a refused setAccessible, is swallowed and the result
                    // stays null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable e) {
                }
                return method;
            case 2:
                try {
                    // Starts from the method held lazily by DatabaseReflection.d, then searches
                    // the class that method returns for beginTransaction taking (int,
                    // SQLiteTransactionListener, int, CancellationSignal); a null lazy value or
                    // return type leaves the result null.
                    Method value = (Method) ((LazyAnnotations) DatabaseReflection.d).getValue();
                    if (value != null) {
                        Class returnType = value.getReturnType();
                        if (returnType != null) {
                            Class[] cs = new Class[4];
                            // The first and third parameter types are both int, so the same Class
                            // object fills slots 0 and 2.
                            Class c = cs[0] = int.class;
                            cs[1] = SQLiteTransactionListener.class;
                            cs[2] = c;
                            cs[3] = CancellationSignal.class;
                            method = returnType.getDeclaredMethod("beginTransaction", cs);
                        }
                    }
                } catch (Throwable e) {
                }
                return method;
            case 3:
                return new BlurState();
            case 4:
                return new BoundedCache(10);
            case 5: {
                float a1 = BlurDefaults.a;
                long h = ColorPalette.h;
                // When h equals 16 the tint uses h unchanged; otherwise ColorPalette.d(h) is
                // scaled by 0.7 and passed together with h to ColorPalette.b.
                BlurTint gb = new BlurTint(h != 16L ? ColorPalette.b(ColorPalette.d(h) * 0.7f, h) : h);
                float a2 = BlurDefaults.a;
                return new Interceptor(h, gb, a2, 0.15f, 16);
            }
            case 6:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 7: {
                StaticLocalKey a1 = HostLocals.a;
                // Reading the static HostLocals.a first makes that class initialise before the
                // shared HostDefaults.a is returned; kinds 8, 9, 17 and 22 follow the same pattern
                // with their own fixed results.
                return HostDefaults.a;
            }
            case 8: {
                ThemeLocalKey a1 = OptionalLocals.a;
                return null;
            }
            case 9: {
                UIUtilsKt a1 = BooleanStateFactory.a;
                return Boolean.TRUE;
            }
            case 10:
                return new androidx.compose.ui.unit.Dp(48);
            case 11:
                return new PlainState();
            case 14:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 16:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 17: {
                StaticLocalKey a1 = SavedStateLocals.a;
                return null;
            }
            case 18:
                SocialLinks.openInstagram();
                return unit;
            case 19:
                SocialLinks.openFacebookPage();
                return unit;
            case 20:
                SocialLinks.openFacebookGroup();
                return unit;
            case 21: {
                // Reading WebActivity.defaultRequestCode initialises that class; the help intent
                // is then posted as an IntentEvent with both flags false.
                int defaultRequestCode = WebActivity.defaultRequestCode;
                Intent intent = NavigationIntents.createWebIntent("https://help.example/hc/");
                HealthUtils.postEvent(new IntentEvent(intent, false), false);
                return unit;
            }
            case 22: {
                ThemeLocalKey a1 = FlagLocals.a;
                return Boolean.FALSE;
            }
            case 23:
                return SpringSpecs.INSTANCE;
            case 24:
                return UUID.randomUUID();
            case 25:
                return new FreshState();
            case 27:
                // Kinds 27 and 28 each create a new ApiEndpointConfig(0) and ask it for a
                // RemoteApi or FastingApi implementation.
                return (RemoteApi) new ApiEndpointConfig(0).a(RemoteApi.class);
            case 28:
                return (FastingApi) new ApiEndpointConfig(0).a(FastingApi.class);
            // Kind 12 is matched by value, so its place after 28 has no effect; the state is
            // seeded with Timestamps.c() at the moment of the call.
            case 12:
                return SnapshotStateKt.mutableStateOf(Timestamps.c(), SnapshotStateKt.structuralEqualityPolicy());
            default:
                return null;
        }
    }
}
