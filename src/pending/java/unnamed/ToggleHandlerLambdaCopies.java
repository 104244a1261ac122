/*
 * Dispatches a two-argument call on caseId. Cases 0 and 1 react when a node's focus changes
 * between the previous state (first argument) and the new one (second). Cases 4 and 5 run a
 * function inside a Room transaction, and case 6 forwards a tracker toggle to TrackerViewModel.
 * Every case uses the untyped receiver field, which the caller must set after construction. Any
 * other caseId returns Unit and does nothing.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.focus.FocusStateImpl;
import com.dalnero.logic.model.tracker.TrackerScope;
import com.dalnero.logic.model.tracker.TrackerType;
import com.dalnero.v4.ui.recipes.filter.RecipeFilterViewModel;
import com.dalnero.v4.ui.recipes.filter.RecipeTagSearchViewModel;
import com.dalnero.v4.ui.tracker.TrackerSettingsSwitch;
import com.dalnero.v4.ui.tracker.TrackerViewModel;
import com.samsung.android.sdk.healthdata.HealthDataStore;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.PinnableContainer;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.FocusInteraction;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomDatabase;
import kotlinx.coroutines.CoroutineScope;

/**
 * ToggleHandlerLambda's cases that nothing builds (0, 1, 4, 5 and 6: the tree builds only 2, 3 and 7, the
 * default), moved unchanged; the numbering is ToggleHandlerLambda's.
 */
public final class ToggleHandlerLambdaCopies {
    public final int caseId;
    /**
     * Each case casts this to a different type, so a receiver of the wrong type fails with
     * ClassCastException inside invoke.
     */
    public Object receiver;

    public ToggleHandlerLambdaCopies(int caseId) {
        this.caseId = caseId;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                FocusState focusState = (FocusState) obj;
                FocusState focusState2 = (FocusState) obj2;
                dm3 pinnableNode = (dm3) this.receiver;
                // Nothing happens unless the node's n flag is set and the focused flag differs
                // between the old and new state; a repeated state is ignored.
                if (pinnableNode.n) {
                    boolean isFocused = ((FocusStateImpl) focusState2).a();
                    if (isFocused != ((FocusStateImpl) focusState).a()) {
                        PinnableContainer pinned = null;
                        if (isFocused) {
                            // On gaining focus, the container is captured into containerRef inside
                            // observeReads. A non-null container gets a() and is stored in r; a
                            // null one leaves r null.
                            b08 containerRef = new b08();
                            ObserverModifierNodeKt.observeReads(pinnableNode, new h5(14, containerRef, pinnableNode));
                            PinnableContainer container = (PinnableContainer) containerRef.a;
                            if (container != null) {
                                container.a();
                                pinned = container;
                            }
                            pinnableNode.r = pinned;
                        } else {
                            // On losing focus, the stored container gets b() and r is cleared, so
                            // each a() on gain is matched by one b() on loss.
                            PinnableContainer current = pinnableNode.r;
                            if (current != null) {
                                current.b();
                            }
                            pinnableNode.r = null;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                FocusState focusState3 = (FocusState) obj;
                FocusState focusState4 = (FocusState) obj2;
                mm3 focusableNode = (mm3) this.receiver;
                if (focusableNode.n) {
                    boolean isFocused2 = ((FocusStateImpl) focusState4).a();
                    if (isFocused2 != ((FocusStateImpl) focusState3).a()) {
                        // The callback held in r runs first, with the new focus flag, before any
                        // pinning or interaction work.
                        Function1 onFocusChanged = focusableNode.r;
                        if (onFocusChanged != null) {
                            onFocusChanged.invoke(isFocused2);
                        }
                        java.lang.Object key = nm3.o;
                        if (isFocused2) {
                            // The lm3 coroutine is launched in the node's R0() scope with the
                            // empty context and default start, before the container is captured.
                            BuildersKt.launch(focusableNode.R0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new lm3(focusableNode, null));
                            b08 containerRef2 = new b08();
                            // The container is captured as in case 0, but stored in t instead of
                            // r.
                            ObserverModifierNodeKt.observeReads(focusableNode, new n4(23, containerRef2, focusableNode));
                            PinnableContainer container2 = (PinnableContainer) containerRef2.a;
                            if (container2 != null) {
                                container2.a();
                            } else {
                                container2 = null;
                            }
                            focusableNode.t = container2;
                            NodeCoordinator coordinator = focusableNode.u;
                            // On gain, kgc.a also needs a coordinator in u whose c1().n is set; on
                            // loss, only the n flag is checked.
                            if (coordinator != null && coordinator.c1().n && focusableNode.n) {
                                kgc.a(focusableNode, key);
                            }
                        } else {
                            PinnableContainer pinned2 = focusableNode.t;
                            if (pinned2 != null) {
                                pinned2.b();
                            }
                            focusableNode.t = null;
                            if (focusableNode.n) {
                                kgc.a(focusableNode, key);
                            }
                        }
                        // gqb.d runs after either branch, before any interaction is emitted.
                        gqb.d(focusableNode);
                        // With no interaction source, no focus interactions are emitted, but the
                        // pinning and callback steps above have already run.
                        MutableInteractionSource interactionSource = focusableNode.q;
                        if (interactionSource != null) {
                            if (isFocused2) {
                                // Any focus interaction already held in s is closed with FocusInteraction.Unfocus
                                // before a new al3 is emitted, so this node keeps at most one open
                                // al3 on the interaction source.
                                al3 previousFocus = focusableNode.s;
                                if (previousFocus != null) {
                                    focusableNode.g1(interactionSource, new FocusInteraction.Unfocus(previousFocus));
                                    focusableNode.s = null;
                                }
                                al3 newFocus = new al3();
                                focusableNode.g1(interactionSource, newFocus);
                                focusableNode.s = newFocus;
                            } else {
                                // On loss the open al3 is closed with FocusInteraction.Unfocus and s is cleared; if
                                // none is open, nothing is emitted.
                                al3 previousFocus2 = focusableNode.s;
                                if (previousFocus2 != null) {
                                    focusableNode.g1(interactionSource, new FocusInteraction.Unfocus(previousFocus2));
                                    focusableNode.s = null;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                // The arguments are passed in swapped order: the second becomes the gg1 argument
                // and the first the transaction body. Cases 4 and 5 behave identically.
                return NutritionTextKt.runWithTransaction((gg1) obj2, (Function1) obj, (RoomDatabase) this.receiver);
            case 5:
                return NutritionTextKt.runWithTransaction((gg1) obj2, (Function1) obj, (RoomDatabase) this.receiver);
            case 6:
                TrackerType p0 = (TrackerType) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                // A null tracker type throws here, before the view model is touched.
                Intrinsics.checkNotNullParameter(p0, "p0");
                TrackerViewModel trackerViewModel = (TrackerViewModel) this.receiver;
                // The bound method reference TrackerViewModel::onTrackerToggled.
                trackerViewModel.onTrackerToggled(p0, booleanValue);
                return Unit.INSTANCE;
        }
        // Reached by any caseId other than 0, 1, 4, 5 or 6.
        return Unit.INSTANCE;
    }
}
