/*
 * Bundles one deferred action behind a no-argument invoke. kind selects which action runs, and
 * target is the object it acts on, cast to the type that kind expects. Most kinds either call into
 * target and return j4a.a, or return a value taken from target. Kinds 3 to 8 obtain a
 * BaseViewModel for an activity, fragment, screen or layout. They do this through a provider built
 * from the owner's view-model store, a factory and creation extras, and they prefer a custom
 * factory wherever the owner offers one. A target whose type does not match its kind fails with
 * ClassCastException at the cast.
 */
package unnamed;

import android.content.Intent;

import androidx.compose.foundation.gestures.Orientation;

import com.dalnero.v4.gears.localization.Country;
import com.dalnero.v4.ui.BaseCustomConstraintLayout;
import com.dalnero.v4.ui.dashboard.DashboardFragment;
import com.dalnero.v4.ui.diary.DiaryFragment;
import com.dalnero.v4.ui.intermittentfasting.IntermittentFastingActivity;

import java.util.ArrayList;

public final class DispatchThunk implements bx3 {
    /**
     * Selects the branch in invoke. Values 0 through 27 each have their own case. Any other value,
     * including a negative one, runs the ActionDispatcher4 path that case 28 also takes.
     */
    public final int kind;
    /**
     * The receiver for the chosen branch, held untyped. Each case casts it, so nothing checks the
     * target against kind until invoke runs.
     */
    public final Object target;

    /**
     * Takes target before kind. Both fields are final, so the pairing is fixed for the life of the
     * thunk.
     */
    public DispatchThunk(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reads target once into a local, then dispatches on kind. Nothing is remembered between
     * calls, so invoking twice repeats any side effects.
     */
    @Override
    public final Object invoke() {
        Object rawTarget = this.target;
        switch (this.kind) {
            case 0: {
                // Hands the scheduled action to ActionScheduler.run and returns j4a.a, not any
                // result of the run.
                ActionScheduler.run(((ScheduledAction) rawTarget));
                return j4a.a;
            }
            case 1: {
                // Returns whatever data() gives on each call; the value is not kept here.
                return ((DataHolder) rawTarget).data();
            }
            case 2: {
                // Returns an iterator over the target array, obtained from ArrayIterators.
                return ArrayIterators.iterator(((Object[]) rawTarget));
            }
            case 3: {
                // Activity path. It uses only the default factory and takes the model class from
                // getActivityClass, where the other owner kinds use getViewModelClass.
                BaseEventActivity activity = (BaseEventActivity) rawTarget;
                activity.getClass();
                // The getClass() call just above forces a NullPointerException on a null target
                // before any store is read.
                pha viewModelStore = activity.getViewModelStore();
                nha defaultFactory = activity.getDefaultViewModelProviderFactory();
                ym1 creationExtras = activity.getDefaultViewModelCreationExtras();
                hw4.i(viewModelStore, "store");
                hw4.i(defaultFactory, "factory");
                // The provider is built through ViewModelProviderHelper.create from the store, the
                // default factory and the creation extras. The extras go in twice, once right
                // after the label "defaultCreationExtras".
                oa9 provider = ViewModelProviderHelper.create(creationExtras, "defaultCreationExtras", viewModelStore, defaultFactory, creationExtras);
                Class modelClass = activity.getActivityClass();
                hw4.i(modelClass, "modelClass");
                // The model class is converted with wsa.g and its qualified name is read through
                // a(). A null name means a local or anonymous class, and that class is rejected
                // before any lookup.
                m55 kClass = wsa.g(modelClass);
                String qualifiedName = kClass.a();
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // The lookup key is the fixed prefix plus the qualified name. For example, a model
                // class a.b.Foo gives "androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.Foo",
                // so the same class in the same store always yields the same key.
                return (BaseViewModel) provider.c(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            }
            case 4: {
                // Two branches. A non-null custom factory is used with the owner's store and
                // extras. Otherwise the owner's default factory is used. Both branches apply the
                // same qualified-name check and key scheme.
                BaseViewModelOwner owner = (BaseViewModelOwner) rawTarget;
                nha customFactory = owner.getCustomViewModelFactory();
                if (customFactory != null) {
                    pha viewModelStore = owner.getViewModelStore();
                    ym1 creationExtras = owner.getDefaultViewModelCreationExtras();
                    hw4.i(viewModelStore, "store");
                    hw4.i(creationExtras, "defaultCreationExtras");
                    // Built directly with new oa9 from the custom factory, unlike the fallback
                    // below, which goes through ViewModelProviderHelper.create.
                    oa9 provider = new oa9(viewModelStore, customFactory, creationExtras);
                    Class modelClass = owner.getViewModelClass();
                    hw4.i(modelClass, "modelClass");
                    m55 kClass = wsa.g(modelClass);
                    String qualifiedName = kClass.a();
                    if (qualifiedName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    return (BaseViewModel) provider.c(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                }
                // Reached only when getCustomViewModelFactory returned null.
                pha viewModelStore = owner.getViewModelStore();
                nha defaultFactory = owner.getDefaultViewModelProviderFactory();
                ym1 creationExtras = owner.getDefaultViewModelCreationExtras();
                hw4.i(viewModelStore, "store");
                hw4.i(defaultFactory, "factory");
                oa9 provider = ViewModelProviderHelper.create(creationExtras, "defaultCreationExtras", viewModelStore, defaultFactory, creationExtras);
                Class modelClass = owner.getViewModelClass();
                hw4.i(modelClass, "modelClass");
                m55 kClass = wsa.g(modelClass);
                String qualifiedName = kClass.a();
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                return (BaseViewModel) provider.c(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            }
            case 5: {
                // Same two-branch factory selection as kind 4, applied to a ComposeBaseFragment.
                ComposeBaseFragment fragment = (ComposeBaseFragment) rawTarget;
                nha customFactory = fragment.getCustomViewModelFactory();
                if (customFactory != null) {
                    pha viewModelStore = fragment.getViewModelStore();
                    ym1 creationExtras = fragment.getDefaultViewModelCreationExtras();
                    hw4.i(viewModelStore, "store");
                    hw4.i(creationExtras, "defaultCreationExtras");
                    oa9 provider = new oa9(viewModelStore, customFactory, creationExtras);
                    Class modelClass = fragment.getViewModelClass();
                    hw4.i(modelClass, "modelClass");
                    m55 kClass = wsa.g(modelClass);
                    String qualifiedName = kClass.a();
                    if (qualifiedName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    return (BaseViewModel) provider.c(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                }
                pha viewModelStore = fragment.getViewModelStore();
                nha defaultFactory = fragment.getDefaultViewModelProviderFactory();
                ym1 creationExtras = fragment.getDefaultViewModelCreationExtras();
                hw4.i(viewModelStore, "store");
                hw4.i(defaultFactory, "factory");
                oa9 provider = ViewModelProviderHelper.create(creationExtras, "defaultCreationExtras", viewModelStore, defaultFactory, creationExtras);
                Class modelClass = fragment.getViewModelClass();
                hw4.i(modelClass, "modelClass");
                m55 kClass = wsa.g(modelClass);
                String qualifiedName = kClass.a();
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                return (BaseViewModel) provider.c(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            }
            case 6: {
                // Reads a static field so the class is initialized first.
                int stability = BaseCustomConstraintLayout.stability;
                // The layout does not supply a store itself. The owner is found with cmc.b(layout)
                // and passed to hw4.f before its store is read.
                BaseCustomConstraintLayout layout = (BaseCustomConstraintLayout) rawTarget;
                nha customFactory = layout.getCustomViewModelFactory();
                if (customFactory != null) {
                    qha storeOwner = cmc.b(layout);
                    hw4.f(storeOwner);
                    pha viewModelStore = storeOwner.getViewModelStore();
                    // Extras come from the owner only when it is a qa4; any other owner gets
                    // wm1.b.
                    ym1 creationExtras = storeOwner instanceof qa4 ? ((qa4) storeOwner).getDefaultViewModelCreationExtras() : wm1.b;
                    hw4.i(viewModelStore, "store");
                    hw4.i(creationExtras, "defaultCreationExtras");
                    oa9 provider = new oa9(viewModelStore, customFactory, creationExtras);
                    // The model class comes from getClassTypeOfViewModel rather than
                    // getViewModelClass.
                    Class modelClass = layout.getClassTypeOfViewModel();
                    hw4.i(modelClass, "modelClass");
                    m55 kClass = wsa.g(modelClass);
                    String qualifiedName = kClass.a();
                    if (qualifiedName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    return (BaseViewModel) provider.c(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                }
                qha storeOwner = cmc.b(layout);
                hw4.f(storeOwner);
                pha viewModelStore = storeOwner.getViewModelStore();
                // hasDefaults decides both the factory and the extras. A qa4 owner supplies its
                // own, and any other owner falls back to c12.b and wm1.b.
                boolean hasDefaults = storeOwner instanceof qa4;
                nha defaultFactory = hasDefaults ? ((qa4) storeOwner).getDefaultViewModelProviderFactory() : c12.b;
                ym1 creationExtras = hasDefaults ? ((qa4) storeOwner).getDefaultViewModelCreationExtras() : wm1.b;
                hw4.i(viewModelStore, "store");
                hw4.i(defaultFactory, "factory");
                hw4.i(creationExtras, "defaultCreationExtras");
                // Unlike the fallbacks of kinds 3, 4, 5, 7 and 8, this provider is built directly
                // with new oa9, and all three inputs are first passed to hw4.i.
                oa9 provider = new oa9(viewModelStore, defaultFactory, creationExtras);
                Class modelClass = layout.getClassTypeOfViewModel();
                hw4.i(modelClass, "modelClass");
                m55 kClass = wsa.g(modelClass);
                String qualifiedName = kClass.a();
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                return (BaseViewModel) provider.c(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            }
            case 7: {
                // Same two-branch factory selection as kind 4, applied to a BaseViewModelScreen.
                BaseViewModelScreen screen = (BaseViewModelScreen) rawTarget;
                nha customFactory = screen.getCustomViewModelFactory();
                if (customFactory != null) {
                    pha viewModelStore = screen.getViewModelStore();
                    ym1 creationExtras = screen.getDefaultViewModelCreationExtras();
                    hw4.i(viewModelStore, "store");
                    hw4.i(creationExtras, "defaultCreationExtras");
                    oa9 provider = new oa9(viewModelStore, customFactory, creationExtras);
                    Class modelClass = screen.getViewModelClass();
                    hw4.i(modelClass, "modelClass");
                    m55 kClass = wsa.g(modelClass);
                    String qualifiedName = kClass.a();
                    if (qualifiedName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    return (BaseViewModel) provider.c(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                }
                pha viewModelStore = screen.getViewModelStore();
                nha defaultFactory = screen.getDefaultViewModelProviderFactory();
                ym1 creationExtras = screen.getDefaultViewModelCreationExtras();
                hw4.i(viewModelStore, "store");
                hw4.i(defaultFactory, "factory");
                oa9 provider = ViewModelProviderHelper.create(creationExtras, "defaultCreationExtras", viewModelStore, defaultFactory, creationExtras);
                Class modelClass = screen.getViewModelClass();
                hw4.i(modelClass, "modelClass");
                m55 kClass = wsa.g(modelClass);
                String qualifiedName = kClass.a();
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                return (BaseViewModel) provider.c(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            }
            case 8: {
                // Same two-branch factory selection as kind 4, applied to a BaseFragment.
                BaseFragment fragment = (BaseFragment) rawTarget;
                nha customFactory = fragment.getCustomViewModelFactory();
                if (customFactory != null) {
                    pha viewModelStore = fragment.getViewModelStore();
                    ym1 creationExtras = fragment.getDefaultViewModelCreationExtras();
                    hw4.i(viewModelStore, "store");
                    hw4.i(creationExtras, "defaultCreationExtras");
                    oa9 provider = new oa9(viewModelStore, customFactory, creationExtras);
                    Class modelClass = fragment.getViewModelClass();
                    hw4.i(modelClass, "modelClass");
                    m55 kClass = wsa.g(modelClass);
                    String qualifiedName = kClass.a();
                    if (qualifiedName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    return (BaseViewModel) provider.c(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                }
                pha viewModelStore = fragment.getViewModelStore();
                nha defaultFactory = fragment.getDefaultViewModelProviderFactory();
                ym1 creationExtras = fragment.getDefaultViewModelCreationExtras();
                hw4.i(viewModelStore, "store");
                hw4.i(defaultFactory, "factory");
                oa9 provider = ViewModelProviderHelper.create(creationExtras, "defaultCreationExtras", viewModelStore, defaultFactory, creationExtras);
                Class modelClass = fragment.getViewModelClass();
                hw4.i(modelClass, "modelClass");
                m55 kClass = wsa.g(modelClass);
                String qualifiedName = kClass.a();
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                return (BaseViewModel) provider.c(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            }
            case 9: {
                // Returns the target itself; the cast only checks that it is an AnnotatedText.
                return ((AnnotatedText) rawTarget);
            }
            case 10: {
                // Returns the target itself after checking that it is an ry7.
                return ((ry7) rawTarget);
            }
            case 11: {
                TouchScaleNode node = (TouchScaleNode) rawTarget;
                // Passes the node's R0() value and a new TouchScaleJob for this node to ofc.g,
                // then returns j4a.a right after the call.
                ofc.g(node.R0(), null, null, new TouchScaleJob(node, null), 3);
                return j4a.a;
            }
            case 12: {
                // Calls iterator() on every invoke rather than reusing one iterator.
                return ((Iterable) rawTarget).iterator();
            }
            case 13: {
                // Passes the fixed name ":memory:" to the target's l method and returns its
                // result.
                return ((opa) rawTarget).l(":memory:");
            }
            case 14: {
                // Returns get() from the lazy value on each call.
                return ((LazyValue) rawTarget).get();
            }
            case 15: {
                // Builds a new sl9 from the orientation, with 0.0f as its second argument.
                return new sl9(((Orientation) rawTarget), 0.0f);
            }
            // Clears the counter's current field and returns j4a.a; nothing else on the target
            // changes.
            case 16: {
                ((ActiveCounter) rawTarget).current = null;
                return j4a.a;
            }
            case 17: {
                // Returns the flag FlagFactory produces for the given country.
                return FlagFactory.forCountry(((Country) rawTarget));
            }
            case 18: {
                // Returns a newly requested value from the factory's create().
                return ((ValueFactory) rawTarget).create();
            }
            case 19: {
                // Reads a static field so the class is initialized first.
                int stability = IntermittentFastingActivity.stability;
                // Builds the fasting intent and starts it from the dashboard fragment. Kind 23
                // does the same from the diary fragment.
                Intent intent = TextPaintUtils.newFastingIntent();
                ((DashboardFragment) rawTarget).startActivity(intent);
                return j4a.a;
            }
            case 20: {
                ((AppRestartViewModel) rawTarget).getClass();
                // Reached only for a non-null target, since the getClass() call above throws
                // NullPointerException on null. The branch never returns normally.
                throw new RuntimeException("Forced App Crash");
            }
            // Closes the menu callbacks and returns j4a.a.
            case 21: {
                ((MenuCallbacks) rawTarget).close();
                return j4a.a;
            }
            // Runs the chip's onClick callback. A null onClick field throws NullPointerException.
            case 22: {
                ((ChipData) rawTarget).onClick.invoke();
                return j4a.a;
            }
            // Same as kind 19, but the activity is started from the diary fragment.
            case 23: {
                // Reads a static field so the class is initialized first.
                int stability = IntermittentFastingActivity.stability;
                Intent intent = TextPaintUtils.newFastingIntent();
                ((DiaryFragment) rawTarget).startActivity(intent);
                return j4a.a;
            }
            case 24: {
                // Inserts the whole list through the shared HealthSyncRepository.instance, passing
                // null as the callback.
                HealthSyncRepository.instance.insertListWithCallback(((ArrayList) rawTarget), null);
                return j4a.a;
            }
            case 25: {
                // Sets the shared instance field to null first. The entry's pair is then passed to
                // update on whatever getInstance returns.
                TaggedPairHolder.sharedInstance = null;
                TaggedPairHolder.getInstance().update(((PairEntry) rawTarget).toPair());
                return j4a.a;
            }
            // Calls run() directly on the caller's thread, then returns j4a.a.
            case 26: {
                ((PendingTask) rawTarget).run();
                return j4a.a;
            }
            case 27: {
                // Wraps the diary item in a new ItemThunk with kind 1 and returns it.
                return new ItemThunk(((AiMealDiaryItem) rawTarget), 1);
            }
            case 28: {
                // Passes Boolean.TRUE to the dispatcher. The default branch below does the same
                // for unmatched kinds.
                Boolean value = Boolean.TRUE;
                ((ActionDispatcher4) rawTarget).invoke(value);
                return j4a.a;
            }
            default: {
                // Catches every kind not listed above. An unexpected kind therefore needs an
                // ActionDispatcher4 target or fails at the cast.
                Boolean value = Boolean.TRUE;
                ((ActionDispatcher4) rawTarget).invoke(value);
                return j4a.a;
            }
        }
    }
}
