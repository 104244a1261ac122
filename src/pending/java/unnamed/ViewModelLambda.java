/*
 * Packs many small no-argument actions into one ly3. invoke() branches on kind and casts target to
 * the type that branch expects, so a kind paired with the wrong target throws ClassCastException.
 * Branches that only act return the shared h7a.a value; the rest return what they compute. Kinds 3
 * through 8 all resolve a d90 model the same way. They take a store, a factory and creation extras
 * from an owner, wrap them in an oj9 provider and fetch the model under a key built from the model
 * class's canonical name.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.gestures.Orientation;

import com.dalnero.v4.gears.localization.Country;
import com.dalnero.v4.ui.BaseCustomConstraintLayout;
import com.dalnero.v4.ui.dashboard.DashboardFragment;
import com.dalnero.v4.ui.diary.DiaryFragment;
import com.dalnero.v4.ui.intermittentfasting.IntermittentFastingActivity;

import java.util.ArrayList;

public final class ViewModelLambda implements ly3 {
    /**
     * Selects the branch in invoke(); any value outside 0 to 27, negatives included, falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Held untyped and cast only when invoke() runs, so a mismatched target surfaces there rather
     * than at construction.
     */
    public final Object target;

    public ViewModelLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Returned by every branch that breaks out of the switch instead of returning its own
        // value.
        h7a unit = h7a.a;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                nn7.c((cl) obj);
                break;
            case 1:
                return ((al9) obj).data();
            case 2:
                return d8c.c((Object[]) obj);
            case 3: {
                l60 owner = (l60) obj;
                // Throws NullPointerException for a null target before any store is read.
                owner.getClass();
                lka viewModelStore = owner.getViewModelStore();
                jka defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                hn1 defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                nx4.q(viewModelStore, "store");
                nx4.q(defaultViewModelProviderFactory, "factory");
                // Case 3 has no custom-factory path; it always uses the owner's default factory
                // and extras, and r() supplies the model class.
                oj9 provider = uf4.h(defaultViewModelCreationExtras, "defaultCreationExtras", viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
                Class modelClass = owner.r();
                nx4.q(modelClass, "modelClass");
                s65 kClass = u7c.f(modelClass);
                // Local and anonymous classes have no canonical name, so null here means no key
                // can be built and the branch throws. Example: for a class a.b.MainModel the key
                // is the fixed prefix followed by "a.b.MainModel", so every lookup of that class
                // on one store uses the same key.
                String canonicalName = kClass.a();
                if (canonicalName != null) {
                    return (d90) provider.b(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
                }
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            case 4: {
                n60 owner = (n60) obj;
                // A non-null factory from z() replaces the owner's default factory; the store and
                // extras come from the owner on both paths, and x() supplies the model class.
                jka customFactory = owner.z();
                if (customFactory != null) {
                    lka viewModelStore = owner.getViewModelStore();
                    hn1 defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                    nx4.q(viewModelStore, "store");
                    nx4.q(defaultViewModelCreationExtras, "defaultCreationExtras");
                    // Built directly here, while the default path below goes through uf4.h with
                    // the same extras.
                    oj9 provider = new oj9(viewModelStore, customFactory, defaultViewModelCreationExtras);
                    Class modelClass = owner.x();
                    nx4.q(modelClass, "modelClass");
                    s65 kClass = u7c.f(modelClass);
                    String canonicalName = kClass.a();
                    if (canonicalName != null) {
                        return (d90) provider.b(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
                    }
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                lka viewModelStore = owner.getViewModelStore();
                jka defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                hn1 defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                nx4.q(viewModelStore, "store");
                nx4.q(defaultViewModelProviderFactory, "factory");
                oj9 provider = uf4.h(defaultViewModelCreationExtras, "defaultCreationExtras", viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
                Class modelClass = owner.x();
                nx4.q(modelClass, "modelClass");
                s65 kClass = u7c.f(modelClass);
                String canonicalName = kClass.a();
                if (canonicalName != null) {
                    return (d90) provider.b(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
                }
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            case 5: {
                t60 owner = (t60) obj;
                // Same two paths as case 4, except that the custom factory is read through y().
                jka customFactory = owner.y();
                if (customFactory != null) {
                    lka viewModelStore = owner.getViewModelStore();
                    hn1 defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                    nx4.q(viewModelStore, "store");
                    nx4.q(defaultViewModelCreationExtras, "defaultCreationExtras");
                    oj9 provider = new oj9(viewModelStore, customFactory, defaultViewModelCreationExtras);
                    Class modelClass = owner.x();
                    nx4.q(modelClass, "modelClass");
                    s65 kClass = u7c.f(modelClass);
                    String canonicalName = kClass.a();
                    if (canonicalName != null) {
                        return (d90) provider.b(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
                    }
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                lka viewModelStore = owner.getViewModelStore();
                jka defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                hn1 defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                nx4.q(viewModelStore, "store");
                nx4.q(defaultViewModelProviderFactory, "factory");
                oj9 provider = uf4.h(defaultViewModelCreationExtras, "defaultCreationExtras", viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
                Class modelClass = owner.x();
                nx4.q(modelClass, "modelClass");
                s65 kClass = u7c.f(modelClass);
                String canonicalName = kClass.a();
                if (canonicalName != null) {
                    return (d90) provider.b(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
                }
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            case 6: {
                int layoutField = BaseCustomConstraintLayout.s;
                BaseCustomConstraintLayout baseCustomConstraintLayout = (BaseCustomConstraintLayout) obj;
                jka customViewModelFactory = baseCustomConstraintLayout.getCustomViewModelFactory();
                if (customViewModelFactory != null) {
                    // The store owner comes from npc.c applied to the layout, not from the layout
                    // itself, and nx4.l receives it before use.
                    mka storeOwner = npc.c(baseCustomConstraintLayout);
                    nx4.l(storeOwner);
                    lka viewModelStore = storeOwner.getViewModelStore();
                    // An owner that is not a zb4 offers no extras of its own, so fn1.b is used.
                    hn1 defaultViewModelCreationExtras = storeOwner instanceof zb4 ? ((zb4) storeOwner).getDefaultViewModelCreationExtras() : fn1.b;
                    nx4.q(viewModelStore, "store");
                    nx4.q(defaultViewModelCreationExtras, "defaultCreationExtras");
                    oj9 provider = new oj9(viewModelStore, customViewModelFactory, defaultViewModelCreationExtras);
                    Class classTypeOfViewModel = baseCustomConstraintLayout.getClassTypeOfViewModel();
                    nx4.q(classTypeOfViewModel, "modelClass");
                    s65 kClass = u7c.f(classTypeOfViewModel);
                    String canonicalName = kClass.a();
                    if (canonicalName != null) {
                        return (d90) provider.b(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
                    }
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                mka storeOwner = npc.c(baseCustomConstraintLayout);
                nx4.l(storeOwner);
                lka viewModelStore = storeOwner.getViewModelStore();
                // Without a custom factory, a non-zb4 owner falls back to w12.b as the factory and
                // fn1.b as the extras.
                jka defaultViewModelProviderFactory = storeOwner instanceof zb4 ? ((zb4) storeOwner).getDefaultViewModelProviderFactory() : w12.b;
                hn1 defaultViewModelCreationExtras = storeOwner instanceof zb4 ? ((zb4) storeOwner).getDefaultViewModelCreationExtras() : fn1.b;
                nx4.q(viewModelStore, "store");
                nx4.q(defaultViewModelProviderFactory, "factory");
                nx4.q(defaultViewModelCreationExtras, "defaultCreationExtras");
                oj9 provider = new oj9(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
                Class classTypeOfViewModel = baseCustomConstraintLayout.getClassTypeOfViewModel();
                nx4.q(classTypeOfViewModel, "modelClass");
                s65 kClass = u7c.f(classTypeOfViewModel);
                String canonicalName = kClass.a();
                if (canonicalName != null) {
                    return (d90) provider.b(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
                }
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            case 7: {
                // Cases 7 and 8 repeat case 4 for h70 and j70 owners: z() may supply a custom
                // factory and x() the model class.
                h70 owner = (h70) obj;
                jka customFactory = owner.z();
                if (customFactory != null) {
                    lka viewModelStore = owner.getViewModelStore();
                    hn1 defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                    nx4.q(viewModelStore, "store");
                    nx4.q(defaultViewModelCreationExtras, "defaultCreationExtras");
                    oj9 provider = new oj9(viewModelStore, customFactory, defaultViewModelCreationExtras);
                    Class modelClass = owner.x();
                    nx4.q(modelClass, "modelClass");
                    s65 kClass = u7c.f(modelClass);
                    String canonicalName = kClass.a();
                    if (canonicalName != null) {
                        return (d90) provider.b(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
                    }
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                lka viewModelStore = owner.getViewModelStore();
                jka defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                hn1 defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                nx4.q(viewModelStore, "store");
                nx4.q(defaultViewModelProviderFactory, "factory");
                oj9 provider = uf4.h(defaultViewModelCreationExtras, "defaultCreationExtras", viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
                Class modelClass = owner.x();
                nx4.q(modelClass, "modelClass");
                s65 kClass = u7c.f(modelClass);
                String canonicalName = kClass.a();
                if (canonicalName != null) {
                    return (d90) provider.b(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
                }
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            case 8: {
                j70 owner = (j70) obj;
                jka customFactory = owner.z();
                if (customFactory != null) {
                    lka viewModelStore = owner.getViewModelStore();
                    hn1 defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                    nx4.q(viewModelStore, "store");
                    nx4.q(defaultViewModelCreationExtras, "defaultCreationExtras");
                    oj9 provider = new oj9(viewModelStore, customFactory, defaultViewModelCreationExtras);
                    Class modelClass = owner.x();
                    nx4.q(modelClass, "modelClass");
                    s65 kClass = u7c.f(modelClass);
                    String canonicalName = kClass.a();
                    if (canonicalName != null) {
                        return (d90) provider.b(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
                    }
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                lka viewModelStore = owner.getViewModelStore();
                jka defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                hn1 defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                nx4.q(viewModelStore, "store");
                nx4.q(defaultViewModelProviderFactory, "factory");
                oj9 provider = uf4.h(defaultViewModelCreationExtras, "defaultCreationExtras", viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
                Class modelClass = owner.x();
                nx4.q(modelClass, "modelClass");
                s65 kClass = u7c.f(modelClass);
                String canonicalName = kClass.a();
                if (canonicalName != null) {
                    return (d90) provider.b(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
                }
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            case 9:
                return (fq) obj;
            case 10: {
                // Walks upward from the view's parent using dq8.i with an m7 step and filters with
                // u90.c. The first match is kept as a p72, or null when none matches.
                bq8 parents = dq8.i(((View) obj).getParent(), new m7(26));
                u90 filter = u90.c;
                p72 dialog = (p72) dq8.f(new yd3(parents, true, filter));
                // Nothing happens when no match is found or the match has no window.
                if (dialog != null) {
                    Window window = dialog.getWindow_2();
                    if (window != null) {
                        ig.s(window);
                    }
                }
                break;
            }
            case 11:
                return (p08) obj;
            case 12: {
                e31 host = (e31) obj;
                // Hands the host's R0() result and a y21 bound to the host to oic.e, then returns
                // h7a.a.
                oic.e(host.R0(), null, null, new y21(host, null), 3);
                break;
            }
            case 13:
                return ((Iterable) obj).iterator();
            case 14:
                // Calls l on the target with the fixed string ":memory:".
                return ((osa) obj).l(":memory:");
            case 15:
                return ((hl5) obj).d();
            case 16:
                // Wraps the orientation in a new ro9 with 0.0 as the second argument.
                return new ro9((Orientation) obj, 0.0F);
            // Clears field m on the target and returns h7a.a.
            case 17:
                ((nj1) obj).m = null;
                break;
            case 18:
                return t0c.h((Country) obj);
            case 19:
                return ((fo1) obj).a();
            case 20: {
                int activityField = IntermittentFastingActivity.b;
                // The intent comes from j5c.d() with no input from the fragment; cases 20 and 24
                // differ only in which fragment type starts it.
                Intent intent = j5c.d();
                ((DashboardFragment) obj).startActivity(intent);
                break;
            }
            // getClass() throws NullPointerException for a null target; otherwise the branch
            // always throws RuntimeException, so it never returns.
            case 21:
                ((wx1) obj).getClass();
                throw new RuntimeException("Forced App Crash");
            case 22:
                ((ll9) obj).close();
                break;
            // Runs the callback in the target's field c and ignores its result.
            case 23:
                ((k72) obj).c.invoke();
                break;
            case 24: {
                int activityField = IntermittentFastingActivity.b;
                Intent intent = j5c.d();
                ((DiaryFragment) obj).startActivity(intent);
                break;
            }
            case 25:
                // Passes the list itself, with a null second argument, to C on the static ue2.e.
                ue2.e.C((ArrayList) obj, null);
                break;
            case 26:
                // The static mf2.d is cleared before mf2.j() is called, so j() runs with it
                // already null; the target's r() value then goes to e.
                mf2.d = null;
                mf2.j().e(((pf2) obj).r());
                break;
            case 27:
                ((h12) obj).run();
                break;
            // Kind values not listed, including negatives and anything above 27, wrap the target
            // as an sa3 in a new ika with 1.
            default:
                return new ika((sa3) obj, 1);
        }
        return unit;
    }
}
