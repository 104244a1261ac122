package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.dalnero.v4.ui.journalize.item.add.ImageSelectionFragment;
import com.dalnero.v4.ui.journalize.item.add.NutritionInfoFragment;
import com.dalnero.v4.ui.journalize.item.add.NutritionScanFragment;

import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.animation.core.Transition;

/**
 * One class for many release actions. kind selects the action, and target and argument are cast to
 * the types that case expects. A mismatched pair throws ClassCastException.
 */
public final class TaskRunnable3 implements oi2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable3(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void a() {
        Object obj = argument;
        Object obj2 = target;
        // Any kind outside 0 to 12 falls through to the default branch.
        switch (kind) {
            case 0:
                ((s90) obj2).a
                        .unregisterContentObserver((u90) obj);
                return;
            case 1:
                ((mp4) obj2).a
                        .n((jp4) obj);
                return;
            case 2:
                ((ii5) obj2).c
                        .k(obj);
                return;
            case 3:
                ((LifecycleOwner) obj2).getLifecycle()
                        .b((k61) obj);
                return;
            case 4:
                ((MutableLiveData) obj2).j((tp0) obj);
                return;
            case 5:
                FragmentManager childFragmentManager = ((NutritionInfoFragment) obj2).getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                pqb.d(childFragmentManager, (NutritionScanFragment) obj, 4);
                return;
            case 6:
                FragmentManager childFragmentManager2 = ((NutritionScanFragment) obj2).getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                pqb.d(childFragmentManager2, (ImageSelectionFragment) obj, 4);
                return;
            case 7:
                ((Lifecycle) obj2).b((il5) obj);
                return;
            case 8:
                // The pending value is cleared after hand-off, so it is delivered at most once.
                // With a null receiver it is still cleared and so dropped.
                State state = (State) obj2;
                ma7 value = (ma7) state.getValue();
                if (value != null) {
                    la7 wrapped = new la7(value);
                    MutableInteractionSource receiver = (MutableInteractionSource) obj;
                    if (receiver != null) {
                        receiver.b(wrapped);
                    }
                    state.setValue(null);
                }
                return;
            case 9:
                ((mp9) obj2).c.remove((Function1) obj);
                return;
            case 10:
                ((Transition) obj2).j.remove((Transition) obj);
                return;
            case 11:
                Transition parent = (Transition) obj2;
                // When the deferred value is absent, nothing is removed.
                ry9 deferred = (ry9) ((sy9) obj).b.getValue();
                if (deferred != null) {
                    xy9 animation = deferred.a;
                    parent.i.remove(animation);
                }
                return;
            case 12:
                ((Transition) obj2).i.remove((xy9) obj);
                return;
            default:
                eoa owner = (eoa) obj2;
                // The counter is decremented on every run. Views and the attach listener are
                // detached only when it reaches zero.
                if (--owner.u == 0) {
                    WeakHashMap viewMap = gga.a;
                    View view = (View) obj;
                    xfa.l(view, null);
                    gga.q(view, null);
                    view.removeOnAttachStateChangeListener(owner.v);
                }
                return;
        }
    }
}
