package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.content.Intent;

import androidx.compose.foundation.gestures.Orientation;

import com.dalnero.v4.gears.localization.Country;
import com.dalnero.v4.ui.BaseCustomConstraintLayout;
import com.dalnero.v4.ui.dashboard.DashboardFragment;
import com.dalnero.v4.ui.diary.DiaryFragment;
import com.dalnero.v4.ui.intermittentfasting.IntermittentFastingActivity;

import java.util.ArrayList;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;

/**
 * Runs one of several fixed actions on target, picked by kind. Target must have the type its kind
 * casts to, or invoke throws ClassCastException.
 */
public final class DispatchThunk implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchThunk(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object rawTarget = this.target;
        // Kinds that only perform an action return Unit.INSTANCE; the others return a value built from
        // target.
        switch (this.kind) {
            case 0: {
                ActionScheduler.run(((ScheduledAction) rawTarget));
                return Unit.INSTANCE;
            }
            case 1: {
                return ((DataHolder) rawTarget).data();
            }
            case 2: {
                return ArrayIterators.iterator(((Object[]) rawTarget));
            }
            case 3: {
                BaseEventActivity activity = (BaseEventActivity) rawTarget;
                // Only fails fast with a NullPointerException when the activity is null.
                activity.getClass();
                ViewModelStore viewModelStore = activity.getViewModelStore();
                ViewModelProvider.Factory defaultFactory = activity.getDefaultViewModelProviderFactory();
                CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullParameter(viewModelStore, "store");
                // Only store and factory go through Intrinsics.checkNotNullParameter here; the extras are passed on as given.
                Intrinsics.checkNotNullParameter(defaultFactory, "factory");
                ViewModelProvider provider = ViewModelProviderHelper.create(creationExtras, "defaultCreationExtras", viewModelStore, defaultFactory, creationExtras);
                Class modelClass = activity.getActivityClass();
                Intrinsics.checkNotNullParameter(modelClass, "modelClass");
                KClass kClass = Reflection.getOrCreateKotlinClass(modelClass);
                String qualifiedName = kClass.getQualifiedName();
                // Local and anonymous classes have no qualified name, so no store key can be built
                // for them.
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // The key is the qualified class name behind the default-key prefix, so the same
                // class always maps to the same key in this store.
                return (BaseViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), kClass);
            }
            case 4: {
                BaseViewModelOwner owner = (BaseViewModelOwner) rawTarget;
                ViewModelProvider.Factory customFactory = owner.getCustomViewModelFactory();
                // A custom factory, when present, takes precedence over the owner's default
                // factory.
                if (customFactory != null) {
                    ViewModelStore viewModelStore = owner.getViewModelStore();
                    CreationExtras creationExtras = owner.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullParameter(viewModelStore, "store");
                    Intrinsics.checkNotNullParameter(creationExtras, "defaultCreationExtras");
                    // This path builds the provider directly and never consults the default
                    // factory.
                    ViewModelProvider provider = new ViewModelProvider(viewModelStore, customFactory, creationExtras);
                    Class modelClass = owner.getViewModelClass();
                    Intrinsics.checkNotNullParameter(modelClass, "modelClass");
                    KClass kClass = Reflection.getOrCreateKotlinClass(modelClass);
                    String qualifiedName = kClass.getQualifiedName();
                    if (qualifiedName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    return (BaseViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), kClass);
                }
                // Fallback when no custom factory is set; the key rules are the same as above.
                ViewModelStore viewModelStore = owner.getViewModelStore();
                ViewModelProvider.Factory defaultFactory = owner.getDefaultViewModelProviderFactory();
                CreationExtras creationExtras = owner.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullParameter(viewModelStore, "store");
                Intrinsics.checkNotNullParameter(defaultFactory, "factory");
                ViewModelProvider provider = ViewModelProviderHelper.create(creationExtras, "defaultCreationExtras", viewModelStore, defaultFactory, creationExtras);
                Class modelClass = owner.getViewModelClass();
                Intrinsics.checkNotNullParameter(modelClass, "modelClass");
                KClass kClass = Reflection.getOrCreateKotlinClass(modelClass);
                String qualifiedName = kClass.getQualifiedName();
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                return (BaseViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), kClass);
            }
            case 5: {
                // Same two-path lookup as kind 4, for ComposeBaseFragment.
                ComposeBaseFragment fragment = (ComposeBaseFragment) rawTarget;
                ViewModelProvider.Factory customFactory = fragment.getCustomViewModelFactory();
                if (customFactory != null) {
                    ViewModelStore viewModelStore = fragment.getViewModelStore();
                    CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullParameter(viewModelStore, "store");
                    Intrinsics.checkNotNullParameter(creationExtras, "defaultCreationExtras");
                    ViewModelProvider provider = new ViewModelProvider(viewModelStore, customFactory, creationExtras);
                    Class modelClass = fragment.getViewModelClass();
                    Intrinsics.checkNotNullParameter(modelClass, "modelClass");
                    KClass kClass = Reflection.getOrCreateKotlinClass(modelClass);
                    String qualifiedName = kClass.getQualifiedName();
                    if (qualifiedName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    return (BaseViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), kClass);
                }
                ViewModelStore viewModelStore = fragment.getViewModelStore();
                ViewModelProvider.Factory defaultFactory = fragment.getDefaultViewModelProviderFactory();
                CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullParameter(viewModelStore, "store");
                Intrinsics.checkNotNullParameter(defaultFactory, "factory");
                ViewModelProvider provider = ViewModelProviderHelper.create(creationExtras, "defaultCreationExtras", viewModelStore, defaultFactory, creationExtras);
                Class modelClass = fragment.getViewModelClass();
                Intrinsics.checkNotNullParameter(modelClass, "modelClass");
                KClass kClass = Reflection.getOrCreateKotlinClass(modelClass);
                String qualifiedName = kClass.getQualifiedName();
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                return (BaseViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), kClass);
            }
            case 6: {
                // Reads a static field so the class is initialized first.
                int stability = BaseCustomConstraintLayout.stability;
                BaseCustomConstraintLayout layout = (BaseCustomConstraintLayout) rawTarget;
                ViewModelProvider.Factory customFactory = layout.getCustomViewModelFactory();
                if (customFactory != null) {
                    // Store and extras come from the owner that cmc.b returns for the layout, not
                    // from the layout itself.
                    androidx.lifecycle.ViewModelStoreOwner storeOwner = ViewTreeViewModelStoreOwner.get(layout);
                    Intrinsics.checkNotNull(storeOwner);
                    ViewModelStore viewModelStore = storeOwner.getViewModelStore();
                    // Owners that are not HasDefaultViewModelProviderFactory get CreationExtras.Empty.INSTANCE as creation extras.
                    CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    Intrinsics.checkNotNullParameter(viewModelStore, "store");
                    Intrinsics.checkNotNullParameter(creationExtras, "defaultCreationExtras");
                    ViewModelProvider provider = new ViewModelProvider(viewModelStore, customFactory, creationExtras);
                    Class modelClass = layout.getClassTypeOfViewModel();
                    Intrinsics.checkNotNullParameter(modelClass, "modelClass");
                    KClass kClass = Reflection.getOrCreateKotlinClass(modelClass);
                    String qualifiedName = kClass.getQualifiedName();
                    if (qualifiedName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    return (BaseViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), kClass);
                }
                androidx.lifecycle.ViewModelStoreOwner storeOwner = ViewTreeViewModelStoreOwner.get(layout);
                Intrinsics.checkNotNull(storeOwner);
                ViewModelStore viewModelStore = storeOwner.getViewModelStore();
                boolean hasDefaults = storeOwner instanceof HasDefaultViewModelProviderFactory;
                // Without HasDefaultViewModelProviderFactory the factory falls back to DefaultViewModelProviderFactory.INSTANCE and the extras to CreationExtras.Empty.INSTANCE.
                ViewModelProvider.Factory defaultFactory = hasDefaults ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory() : DefaultViewModelProviderFactory.INSTANCE;
                CreationExtras creationExtras = hasDefaults ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                Intrinsics.checkNotNullParameter(viewModelStore, "store");
                Intrinsics.checkNotNullParameter(defaultFactory, "factory");
                Intrinsics.checkNotNullParameter(creationExtras, "defaultCreationExtras");
                // This fallback builds the provider directly instead of through
                // ViewModelProviderHelper.
                ViewModelProvider provider = new ViewModelProvider(viewModelStore, defaultFactory, creationExtras);
                Class modelClass = layout.getClassTypeOfViewModel();
                Intrinsics.checkNotNullParameter(modelClass, "modelClass");
                KClass kClass = Reflection.getOrCreateKotlinClass(modelClass);
                String qualifiedName = kClass.getQualifiedName();
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                return (BaseViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), kClass);
            }
            case 7: {
                // Same two-path lookup as kind 4, for BaseViewModelScreen.
                BaseViewModelScreen screen = (BaseViewModelScreen) rawTarget;
                ViewModelProvider.Factory customFactory = screen.getCustomViewModelFactory();
                if (customFactory != null) {
                    ViewModelStore viewModelStore = screen.getViewModelStore();
                    CreationExtras creationExtras = screen.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullParameter(viewModelStore, "store");
                    Intrinsics.checkNotNullParameter(creationExtras, "defaultCreationExtras");
                    ViewModelProvider provider = new ViewModelProvider(viewModelStore, customFactory, creationExtras);
                    Class modelClass = screen.getViewModelClass();
                    Intrinsics.checkNotNullParameter(modelClass, "modelClass");
                    KClass kClass = Reflection.getOrCreateKotlinClass(modelClass);
                    String qualifiedName = kClass.getQualifiedName();
                    if (qualifiedName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    return (BaseViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), kClass);
                }
                ViewModelStore viewModelStore = screen.getViewModelStore();
                ViewModelProvider.Factory defaultFactory = screen.getDefaultViewModelProviderFactory();
                CreationExtras creationExtras = screen.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullParameter(viewModelStore, "store");
                Intrinsics.checkNotNullParameter(defaultFactory, "factory");
                ViewModelProvider provider = ViewModelProviderHelper.create(creationExtras, "defaultCreationExtras", viewModelStore, defaultFactory, creationExtras);
                Class modelClass = screen.getViewModelClass();
                Intrinsics.checkNotNullParameter(modelClass, "modelClass");
                KClass kClass = Reflection.getOrCreateKotlinClass(modelClass);
                String qualifiedName = kClass.getQualifiedName();
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                return (BaseViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), kClass);
            }
            case 8: {
                // Same two-path lookup as kind 4, for BaseFragment.
                BaseFragment fragment = (BaseFragment) rawTarget;
                ViewModelProvider.Factory customFactory = fragment.getCustomViewModelFactory();
                if (customFactory != null) {
                    ViewModelStore viewModelStore = fragment.getViewModelStore();
                    CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullParameter(viewModelStore, "store");
                    Intrinsics.checkNotNullParameter(creationExtras, "defaultCreationExtras");
                    ViewModelProvider provider = new ViewModelProvider(viewModelStore, customFactory, creationExtras);
                    Class modelClass = fragment.getViewModelClass();
                    Intrinsics.checkNotNullParameter(modelClass, "modelClass");
                    KClass kClass = Reflection.getOrCreateKotlinClass(modelClass);
                    String qualifiedName = kClass.getQualifiedName();
                    if (qualifiedName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    return (BaseViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), kClass);
                }
                ViewModelStore viewModelStore = fragment.getViewModelStore();
                ViewModelProvider.Factory defaultFactory = fragment.getDefaultViewModelProviderFactory();
                CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullParameter(viewModelStore, "store");
                Intrinsics.checkNotNullParameter(defaultFactory, "factory");
                ViewModelProvider provider = ViewModelProviderHelper.create(creationExtras, "defaultCreationExtras", viewModelStore, defaultFactory, creationExtras);
                Class modelClass = fragment.getViewModelClass();
                Intrinsics.checkNotNullParameter(modelClass, "modelClass");
                KClass kClass = Reflection.getOrCreateKotlinClass(modelClass);
                String qualifiedName = kClass.getQualifiedName();
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                return (BaseViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), kClass);
            }
            case 9: {
                // Returns target itself; only the cast checks it.
                return ((AnnotatedString) rawTarget);
            }
            case 10: {
                return ((Rect) rawTarget);
            }
            case 11: {
                TouchScaleNode node = (TouchScaleNode) rawTarget;
                // Hands a new TouchScaleJob to ofc.g with the node's R0 value; invoke returns
                // right after and ignores the call's result.
                BuildersKt.launch(node.R0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TouchScaleJob(node, null));
                return Unit.INSTANCE;
            }
            case 12: {
                return ((Iterable) rawTarget).iterator();
            }
            case 13: {
                // Passes the name SQLite uses for an in-memory database.
                return ((opa) rawTarget).l(":memory:");
            }
            case 14: {
                return ((LazyValue) rawTarget).get();
            }
            case 15: {
                // The new sl9 starts at 0 for the given orientation.
                return new sl9(((Orientation) rawTarget), 0.0f);
            }
            // Drops the counter's current value; the counter object itself stays.
            case 16: {
                ((ActiveCounter) rawTarget).current = null;
                return Unit.INSTANCE;
            }
            case 17: {
                return FlagFactory.forCountry(((Country) rawTarget));
            }
            case 18: {
                return ((ValueFactory) rawTarget).create();
            }
            case 19: {
                // Reads a static field so the class is initialized first.
                int stability = IntermittentFastingActivity.stability;
                Intent intent = TextPaintUtils.newFastingIntent();
                ((DashboardFragment) rawTarget).startActivity(intent);
                return Unit.INSTANCE;
            }
            // Only the null check runs before the throw, so kind 20 never returns a value.
            case 20: {
                ((AppRestartViewModel) rawTarget).getClass();
                throw new RuntimeException("Forced App Crash");
            }
            case 21: {
                ((MenuCallbacks) rawTarget).close();
                return Unit.INSTANCE;
            }
            case 22: {
                ((ChipData) rawTarget).onClick.invoke();
                return Unit.INSTANCE;
            }
            // Same as kind 19, but started from DiaryFragment.
            case 23: {
                // Reads a static field so the class is initialized first.
                int stability = IntermittentFastingActivity.stability;
                Intent intent = TextPaintUtils.newFastingIntent();
                ((DiaryFragment) rawTarget).startActivity(intent);
                return Unit.INSTANCE;
            }
            case 24: {
                // Inserts the whole list in one call, with no callback.
                HealthSyncRepository.instance.insertListWithCallback(((ArrayList) rawTarget), null);
                return Unit.INSTANCE;
            }
            case 25: {
                // Order matters: sharedInstance is reset before getInstance runs, so that call
                // finds it null.
                DiarySeparatorCache.sharedInstance = null;
                DiarySeparatorCache.getInstance().update(((PairEntry) rawTarget).toPair());
                return Unit.INSTANCE;
            }
            case 26: {
                ((PendingTask) rawTarget).run();
                return Unit.INSTANCE;
            }
            case 27: {
                // Wraps the item in a new ItemThunk of kind 1 instead of running anything.
                return new ItemThunk(((AiMealDiaryItem) rawTarget), 1);
            }
            case 28: {
                Boolean value = Boolean.TRUE;
                ((ActionDispatcher4) rawTarget).invoke(value);
                return Unit.INSTANCE;
            }
            default: {
                // Kind 28 and every unlisted kind, negatives included, invoke the dispatcher with
                // TRUE.
                Boolean value = Boolean.TRUE;
                ((ActionDispatcher4) rawTarget).invoke(value);
                return Unit.INSTANCE;
            }
        }
    }
}
