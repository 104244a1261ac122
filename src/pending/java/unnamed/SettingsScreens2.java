/*
 * Holds a settings screen with two image actions and two standalone helpers, one building
 * comma-separated ? placeholder lists and one reading the debug.layout system property by
 * reflection. SettingsImagesScreen resolves its view model, emits a column with one item for user
 * images and one for clearing the cache, each bound to a remembered ActionRunner on that view
 * model, and stores a restart lambda in the scope. The reflection helper caches its Class and
 * Method in static fields of bh.
 */
package unnamed;

import com.dalnero.R;

import java.lang.reflect.Method;

public abstract class SettingsScreens2 {
    public static final void SettingsImagesScreen(h86 modifier, SettingsViewModel3 settingsViewModel3, r04 composer, int i) {
        composer.b0(-1995302833);
        h86 currentModifier;
        SettingsViewModel3 currentViewModel;
        // (i | 0x16) & 0x13 is 0x12 plus bit 0 of i, so the test holds only when bit 0 is clear: i
        // = 0 gives 18, i = 1 gives 19.
        if (((i | 0x16) & 0x13) == 18 && composer.C()) {
            composer.T();
            currentModifier = modifier;
            currentViewModel = settingsViewModel3;
        } else {
            composer.V();
            // With bit 0 set and composer.A() false the passed arguments are kept; on the other
            // path both are replaced by e86.a and a freshly resolved SettingsViewModel3.
            if ((i & 1) != 0 && !composer.A()) {
                composer.T();
                currentModifier = modifier;
                currentViewModel = settingsViewModel3;
            } else {
                e86 defaultModifier = e86.a;
                qha owner = mq5.a(composer);
                if (owner == null) {
                    // Without an owner from mq5.a there is nothing to resolve a view model from,
                    // so the screen stops here.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that are qa4 supply their own default creation extras; any other owner
                // uses wm1.b.
                ym1 extras = owner instanceof qa4 ? ((qa4) owner).getDefaultViewModelCreationExtras() : wm1.b;
                // The view model is keyed by the SettingsViewModel3 class through p18.a.b, so
                // calls with the same owner go to u91.b with the same key.
                currentViewModel = (SettingsViewModel3) u91.b(p18.a.b(SettingsViewModel3.class), owner, extras, composer);
                currentModifier = defaultModifier;
            }
            composer.s();
            x41 columnPolicy = v41.a(kv.c, a31.n, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            g17 locals = composer.n();
            h86 materialized = ylc.d(composer, currentModifier);
            i91.L.getClass();
            ja1 constructor = h91.b;
            composer.d0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            kkc.f(h91.f, composer, columnPolicy);
            kkc.f(h91.e, composer, locals);
            Integer keyHashValue = keyHash;
            kkc.f(h91.g, composer, keyHashValue);
            kkc.e(composer, h91.h);
            kkc.f(h91.d, composer, materialized);
            String strC = gzb.c(R.string.f130_settings_images_my_images, composer);
            composer.Z(5004770);
            // The runner is rebuilt when composer.j on the view model is true or the cached slot
            // still holds o91.a, else the cached one is reused; it names showUserImages together
            // with its JVM signature.
            boolean viewModelChanged = composer.j(currentViewModel);
            Object showImages = composer.N();
            la6 empty = o91.a;
            if (viewModelChanged || showImages == empty) {
                ActionRunner runner = new ActionRunner(0, currentViewModel, SettingsViewModel3.class, "showUserImages", "showUserImages()V", 0, 6);
                composer.k0(runner);
                showImages = runner;
            }
            d65 showImagesFunction = (d65) showImages;
            composer.r(false);
            irb.g(strC, null, null, null, null, false, false, 0.0f, null, (bx3) showImagesFunction, composer, 0, 510);
            String strC2 = gzb.c(R.string.f130_settings_images_clear_cache, composer);
            composer.Z(5004770);
            boolean viewModelChanged2 = composer.j(currentViewModel);
            Object clearCache = composer.N();
            if (viewModelChanged2 || clearCache == empty) {
                // Same remembering rule for clearCache; the runner's last argument is 7 here and 6
                // above.
                ActionRunner runner2 = new ActionRunner(0, currentViewModel, SettingsViewModel3.class, "clearCache", "clearCache()V", 0, 7);
                composer.k0(runner2);
                clearCache = runner2;
            }
            d65 clearCacheFunction = (d65) clearCache;
            composer.r(false);
            // Unlike the first item, this call passes 1572864 and 446 as its trailing masks.
            irb.g(strC2, null, null, null, null, false, false, 0.0f, null, (bx3) clearCacheFunction, composer, 1572864, 446);
            composer.r(true);
        }
        cx7 scope = composer.t();
        if (scope != null) {
            // The restart lambda gets the resolved modifier and view model, so a replay reuses
            // them.
            scope.d = new p5(currentModifier, currentViewModel, i, 28);
        }
    }

    /**
     * Appends i ? marks separated by commas: 3 gives ?,?,?; 0 or a negative count appends nothing.
     */
    public static final void appendPlaceholders(StringBuilder sb, int i) {
        for (int i2 = 0; i2 < i; i2++) {
            sb.append("?");
            if (i2 < i - 1) {
                sb.append(",");
            }
        }
    }

    public static boolean isLayoutDebugEnabled() {
        try {
            // The class and method lookups are cached in bh.N1 and bh.O1 after the first success;
            // a failed lookup leaves its field null and is retried on the next call.
            if (bh.N1 == null) {
                bh.N1 = Class.forName("android.os.SystemProperties");
            }
            if (bh.O1 == null) {
                Class cls = bh.N1;
                bh.O1 = cls != null ? cls.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE) : null;
            }
            Method method = bh.O1;
            Object objInvoke = method != null ? method.invoke(null, "debug.layout", Boolean.FALSE) : null;
            // Only a Boolean result goes to hw4.d with Boolean.TRUE; any other result, null
            // included, is passed as null.
            return hw4.d(objInvoke instanceof Boolean ? (Boolean) objInvoke : null, Boolean.TRUE);
        } catch (Exception e) {
            // Any lookup or invocation failure reads as false.
            return false;
        }
    }
}
