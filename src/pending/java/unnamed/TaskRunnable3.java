/*
 * Defers one of fourteen actions, chosen by kind, until a() runs. Target and argument are captured
 * at construction and cast to what that kind expects, so a mismatched pair fails with
 * ClassCastException only when a() is called. Kinds 0 to 12 have their own cases and any other
 * value, negative ones included, takes the default. Many cases hand the argument back to the
 * target, through unregisterContentObserver or a remove on one of the target's collections.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.dalnero.v4.ui.journalize.item.add.ImageSelectionFragment;
import com.dalnero.v4.ui.journalize.item.add.NutritionInfoFragment;
import com.dalnero.v4.ui.journalize.item.add.NutritionScanFragment;

import java.util.WeakHashMap;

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
                ((nl5) obj2).getLifecycle()
                        .b((k61) obj);
                return;
            case 4:
                ((yo5) obj2).j((tp0) obj);
                return;
            // Cases 5 and 6 pass the target's child fragment manager and the argument fragment to
            // pqb.d with 4.
            case 5:
                FragmentManager childFragmentManager = ((NutritionInfoFragment) obj2).getChildFragmentManager();
                hw4.h(childFragmentManager, "getChildFragmentManager(...)");
                pqb.d(childFragmentManager, (NutritionScanFragment) obj, 4);
                return;
            case 6:
                FragmentManager childFragmentManager2 = ((NutritionScanFragment) obj2).getChildFragmentManager();
                hw4.h(childFragmentManager2, "getChildFragmentManager(...)");
                pqb.d(childFragmentManager2, (ImageSelectionFragment) obj, 4);
                return;
            case 7:
                ((bl5) obj2).b((il5) obj);
                return;
            // The held value is delivered at most once: it is wrapped in la7, passed to the
            // receiver when there is one, and the state is cleared even when the receiver is null;
            // a null value does nothing.
            case 8:
                sc6 state = (sc6) obj2;
                ma7 value = (ma7) state.getValue();
                if (value != null) {
                    la7 wrapped = new la7(value);
                    rb6 receiver = (rb6) obj;
                    if (receiver != null) {
                        receiver.b(wrapped);
                    }
                    state.setValue(null);
                }
                return;
            case 9:
                ((mp9) obj2).c.remove((ex3) obj);
                return;
            case 10:
                ((bz9) obj2).j.remove((bz9) obj);
                return;
            // Reads the entry held in sy9.b and removes its a field from parent.i only when an
            // entry exists.
            case 11:
                bz9 parent = (bz9) obj2;
                ry9 deferred = (ry9) ((sy9) obj).b.getValue();
                if (deferred != null) {
                    xy9 animation = deferred.a;
                    parent.i.remove(animation);
                }
                return;
            case 12:
                ((bz9) obj2).i.remove((xy9) obj);
                return;
            // Reference counting on owner.u: each call decrements it, and only the call that
            // reaches 0 clears the view through xfa.l and gga.q and removes owner.v as
            // attach-state listener, so earlier calls leave the view wired.
            default:
                eoa owner = (eoa) obj2;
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
