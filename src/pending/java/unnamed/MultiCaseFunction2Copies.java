/*
 * Picks one branch of invoke from the kind fixed at construction and casts the argument to the
 * type that branch expects, so a mismatched argument fails with ClassCastException. Most branches
 * return Unit after a side effect. The others return a value taken from the argument: a
 * NavController found in a view tag, a parent view, a destination id or graph root, an animatable
 * holder or an overscroll factory. No state is kept between calls apart from kind.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import com.dalnero.R;
import com.dalnero.v4.ui.journalize.item.add.NutritionInfoViewModel;
import java.lang.ref.WeakReference;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The library functions among MultiCaseFunction2's kinds (navigation, Compose drawing, gauge and
 * progress setup, scan error posting, an Animatable restore (22), the overscroll effect factory (7)),
 * which the app builds nowhere; kept out of the build, lines
 * unchanged. The argument must have the type that kind casts to.
 */
public final class MultiCaseFunction2Copies implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch of invoke. A value with no matching case, such as 10, reaches the default
     * branch and returns Unit without touching the argument.
     */
    public final int kind;

    public MultiCaseFunction2Copies(int kind) {
        this.kind = kind;
    }

    /**
     * The context is not stored. The instance is fixed to kind 9, whose branch always throws, so
     * every invoke on an object built this way fails.
     */
    public MultiCaseFunction2Copies(FunctionContext context) {
        this.kind = 9;
    }

    @Override
    public final Object invoke(final java.lang.Object o) {
        final Unit instance = Unit.INSTANCE;
        switch (kind) {
            case 21: {
                final RenderContext renderContext = (RenderContext)o;
                final DiffSequence canvasState = renderContext.getCanvasState();
                final long save = canvasState.save();
                canvasState.getCanvas().flush();
                // The token from save is passed to restoreState in the finally block, so the
                // canvas state is put back even when draw throws.
                try {
                    ((ObjectHolder)canvasState.target).clipRect(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    renderContext.draw();
                }
                finally {
                    HashUtils.restoreState(canvasState, save);
                }
                return instance;
            }
            case 19: {
                final ResultCallback3 callback = (ResultCallback3)o;
                final ProgressBarRangeInfo rangeInfo = ProgressBarRangeInfo.ZERO;
                final PropertyAccessor[] accessors = ValueSetter.accessors;
                final ResultKey key = ResultKeys.DEFAULT;
                final PropertyAccessor accessor = ValueSetter.accessors[1];
                callback.onResult(key, rangeInfo);
                return instance;
            }
            case 18: {
                final GaugeConfig gaugeConfig = (GaugeConfig)o;
                // Steps come in pairs that share an angle: 300 and 1500 at 90, 1800 and 3000 at
                // 180, 3300 and 4500 at 270, 4800 and 6000 at 360. The last step lands on
                // maxValue, and only the first step gets a color.
                gaugeConfig.maxValue = 6000;
                gaugeConfig.addStep(300, 90.0f).color = Colors.DEFAULT;
                gaugeConfig.addStep(1500, 90.0f);
                gaugeConfig.addStep(1800, 180.0f);
                gaugeConfig.addStep(3000, 180.0f);
                gaugeConfig.addStep(3300, 270.0f);
                gaugeConfig.addStep(4500, 270.0f);
                gaugeConfig.addStep(4800, 360.0f);
                gaugeConfig.addStep(6000, 360.0f);
                return instance;
            }
            case 9: {
                throw ExceptionHelpers.unexpected(o);
            }
            case 8: {
                // Only checks that the argument is non-null, then returns Unit.
                Intrinsics.checkNotNull((Rect2)o, "it");
                return instance;
            }
            case 6: {
                final ResultCallback3 callback2 = (ResultCallback3)o;
                final float zero = FloatConstants.ZERO;
                return instance;
            }
            case 5: {
                final NutritionInfoViewModel.ScanError scanError = (NutritionInfoViewModel.ScanError)o;
                Intrinsics.checkNotNull(scanError, "it");
                HealthUtils.postEvent(new ScanErrorEvent(scanError), false);
                return instance;
            }
            case 4: {
                // A null onDismiss is skipped, so the call returns Unit with no effect.
                final Action onDismiss = ((ScreenState)o).onDismiss;
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                return instance;
            }
            case 3: {
                final View view = (View)o;
                Intrinsics.checkNotNull(view, "it");
                // The tag may hold the controller directly or wrapped in a WeakReference. A
                // cleared reference gives null, the same as a missing tag or a tag of any other
                // type.
                final Object tag = view.getTag(R.id.nav_controller_view_tag);
                if (tag instanceof WeakReference) {
                    return (NavController)((WeakReference<Object>)tag).get();
                }
                if (tag instanceof NavController) {
                    return (NavController)tag;
                }
                return null;
            }
            case 2: {
                final View view2 = (View)o;
                Intrinsics.checkNotNull(view2, "it");
                final ViewParent parent = view2.getParent();
                View view3;
                // When a view is detached, getParent gives null and instanceof is false. A parent
                // that is not a View also gives null.
                if (parent instanceof View) {
                    view3 = (View)parent;
                }
                else {
                    view3 = null;
                }
                return view3;
            }
            case 1: {
                final NavDestination navDestination = (NavDestination)o;
                Intrinsics.checkNotNull(navDestination, "it");
                // A destination that is not a NavGraph returns null. For a graph, the node
                // matching the root id stored in its graphData is looked up.
                final boolean isGraph = navDestination instanceof NavGraph;
                Object root = null;
                if (isGraph) {
                    final NavGraph navGraph = (NavGraph)navDestination;
                    root = navGraph.findNode(navGraph.graphData.root);
                }
                return root;
            }
            case 0: {
                final NavDestination navDestination2 = (NavDestination)o;
                Intrinsics.checkNotNull(navDestination2, "it");
                return navDestination2.id;
            }
            case 22: {
                final Float n = (Float)o;
                // getClass throws NullPointerException on a null Float before any holder is built.
                n.getClass();
                return new CacheHolder3(new AnimatableState(n, Converters.DEFAULT, null, 12));
            }
            case 7: {
                final CompositionLocals compositionLocals = (CompositionLocals)o;
                final int default1 = SizeConstants.DEFAULT;
                final ThemeLocalKey localKey = AndroidCompositionLocals_androidKt.getLocalContext();
                compositionLocals.getClass();
                final Context context2 = (Context)CompositionReader.read(compositionLocals, localKey);
                final Density density = (Density)CompositionReader.read(compositionLocals, LocalDensityKey.DENSITY);
                final OverscrollConfig overscrollConfig = (OverscrollConfig)CompositionReader.read(compositionLocals, ModeKeys.KEY);
                // Context and density are read first in every case. Without an overscroll config
                // in the composition locals, null is returned instead of a factory.
                if (overscrollConfig == null) {
                    return null;
                }
                return new OverscrollEdgeEffectFactory(context2, density, overscrollConfig.color, overscrollConfig.style);
            }
            default:
                return instance;
        }
    }
}
