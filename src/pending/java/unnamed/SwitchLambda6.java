/*
 * Exposes a single function object whose behaviour is chosen by the integer kind set in its
 * constructor: thirty branches (kinds 0 to 28 plus a default) cover lifecycle and
 * disposable-effect setup, coroutine launches, text-highlight and indicator drawing, context-menu
 * building, anchored placement, slider taps, database row reading, text-field key commands with
 * undo and redo, and swipe handling. Each constructor stores up to three captured objects in
 * first, second and third, and invoke casts them, together with its argument, to whatever types
 * the chosen branch needs. A kind must therefore be paired with captured values of matching types,
 * or the cast fails with ClassCastException when the branch runs. Most branches return the shared
 * unit value j4a.a, while some return a disposable handle, a list of rows, a new state object or a
 * rewritten range. Any throwable raised inside invoke leaves through rethrow$ unchanged, so
 * checked exceptions from the database branches reach the caller unwrapped.
 */
package unnamed;

import android.app.Activity;
import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.TextContextMenuItems;
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.Lifecycle$State;

import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.v4.database.entity.recipes.Difficulty;
import com.dalnero.v4.gears.tracking.FirebaseEvents$DiaryEntryFirstAction;
import com.dalnero.v4.ui.components.SwipeRevealDirection;
import com.dalnero.v4.ui.journalize.item.ItemActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;

/**
 * Only the kind field decides which branch of invoke runs; the three captured fields have no fixed
 * meaning outside a given branch.
 */
public final class SwitchLambda6 implements ex3 {
    /**
     * Read once per invoke call: values 0 to 28 have their own branches, and every other value
     * falls through to the default tap handler at the end of the switch.
     */
    public final int kind;
    /**
     * first, second and third are captured when the object is built, and the branches cast them.
     * The four-argument constructors put their first two arguments into different slots, so the
     * slot a value ends up in depends on which overload was used.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds kind 3: the node goes into first, the continuation into second so that it can be
     * cancelled, and the rj8 scroll scope into third; the z5a argument is not stored.
     */
    public SwitchLambda6(gf1 node, z5a unusedArgument, u15 continuation, rj8 scrollScope) {
        this.kind = 3;
        this.first = node;
        this.second = continuation;
        this.third = scrollScope;
    }

    /**
     * Builds kind 22, the swipe-reveal updater; applySwipeDelta reads the width in first, moves
     * the offset in second and writes the progress into third.
     */
    public SwitchLambda6(wx6 revealWidth, wx6 offset, wx6 progress) {
        this.kind = 22;
        SwipeRevealDirection direction = SwipeRevealDirection.EndToStart;
        this.first = revealWidth;
        this.second = offset;
        this.third = progress;
    }

    /**
     * Builds kind 11 with the coroutine scope in first, the boolean state in second and the
     * view-model holder in third, matching the casts in case 11.
     */
    public SwitchLambda6(ItemActivity activity, ij1 scope, sc6 state, pn viewModel) {
        this.kind = 11;
        this.first = scope;
        this.second = state;
        this.third = viewModel;
    }

    /**
     * Swaps its first two arguments: obj goes into second and obj2 into first. Java picks this
     * overload over the all-Object one whenever the third argument is statically an sc6, so every
     * such call gets the swap.
     */
    public SwitchLambda6(Object obj, Object obj2, sc6 state, int i) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
        this.third = state;
    }

    /**
     * General form that stores its arguments in order; callers supply the kind, and this is the
     * constructor the switch relies on for the plain slot order.
     */
    public SwitchLambda6(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Dispatches on kind. For most branches the argument is the value the caller passes in, such
     * as a scroll delta, a draw scope, a tap position or a database connection.
     */
    @Override
    public final Object invoke(Object obj) {
        // Every branch runs inside this try, so any throwable, checked or not, leaves through
        // rethrow$ with its original type.
        try {
            // The shared no-result value, returned by every branch that has nothing else to give
            // back.
            j4a unit = j4a.a;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (this.kind) {
                // Adds a LifecycleObserverLambda that wraps the callback in second to the
                // lifecycle of the owner in first. It returns a LambdaWrapper that holds the
                // dispose function from third, the owner and the observer just added.
                case 0: {
                    pi2 scope = (pi2) obj;
                    ex3 callback = (ex3) second;
                    LifecycleObserverLambda observer = new LifecycleObserverLambda(callback, 0);
                    nl5 lifecycleOwner = (nl5) first;
                    lifecycleOwner.getLifecycle().a(observer);
                    bx3 onDispose = (bx3) third;
                    return new LambdaWrapper(onDispose, lifecycleOwner, observer, 0);
                }
                // Launches kb0 with the input, the state and the holder in the scope from first,
                // then returns at once; the work itself runs in the launched coroutine.
                case 1: {
                    zl3 input = (zl3) obj;
                    sc6 state = (sc6) second;
                    yu9 holder = (yu9) third;
                    kb0 task = new kb0(input, state, holder, null);
                    ofc.g((ij1) first, null, null, task, 3);
                    return unit;
                }
                // Attaches, under key gm8.c, an r3 that pairs the label from first with an
                // ActionLambda of kind 6 built over the scope and the holder.
                case 2: {
                    vm8 receiver = (vm8) obj;
                    ij1 scope = (ij1) second;
                    yu9 holder = (yu9) third;
                    ActionLambda action = new ActionLambda(6, scope, holder);
                    w75[] properties = tm8.a;
                    um8 key = gm8.c;
                    String label = (String) first;
                    receiver.a(key, new r3(label, action));
                    return unit;
                }
                // Checks whether a scroll step was fully consumed; a partly consumed step cancels
                // the waiting continuation so the animation stops.
                case 3: {
                    float delta = (Float) obj;
                    gf1 node = (gf1) first;
                    // The sign is 1 when node.q is true and -1 when it is false; the same sign is
                    // applied again to the consumed value, so the comparison below is made in the
                    // caller's direction.
                    float sign = node.q ? 1.0f : -1.0f;
                    float scaledDelta = sign * delta;
                    uj8 logic = node.p;
                    // The delta passes through logic.h and logic.e to become a packed offset, and
                    // scrollLogic.c then dispatches it. Its result is converted back through
                    // logic.e and logic.g.
                    long offset = logic.e(logic.h(scaledDelta));
                    uj8 scrollLogic = ((rj8) third).a;
                    // Example: with delta 10 and q false, scaledDelta is -10. If g returns -4,
                    // then consumed is -4 times -1, which is 4, and since 4 is less than 10 the
                    // continuation in second is cancelled.
                    float consumed = logic.g(logic.e(scrollLogic.c(scrollLogic.k, offset, 1))) * sign;
                    // Only a shortfall cancels the continuation; consuming the whole delta, or
                    // more, lets it keep running.
                    if (Math.abs(consumed) < Math.abs(delta)) {
                        String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                + delta + ")";
                        u15 continuation = (u15) second;
                        CancellationException exception = new CancellationException(message);
                        // Sets the cause to null right away; Throwable allows initCause only once,
                        // so no cause can be attached to this exception later.
                        exception.initCause(null);
                        continuation.c(exception);
                    }
                    return unit;
                }
                // Draws at most one highlight under the text layout. A non-collapsed selection
                // wins first, then a non-collapsed deletion preview, then the selection of the
                // value in second; k5c.a always runs afterwards on the same canvas.
                case 4: {
                    ul2 drawScope = (ul2) obj;
                    ak5 state = (ak5) first;
                    hp9 layoutResult = state.d();
                    // With no layout result yet, the branch draws nothing at all, neither a
                    // highlight nor the k5c.a pass.
                    if (layoutResult != null) {
                        pu0 canvas = drawScope.r0().x();
                        long selection = ((sp9) state.A.getValue()).a;
                        long deletionPreview = ((sp9) state.B.getValue()).a;
                        long highlightColor = state.z;
                        // When start and end are equal the selection counts as collapsed, and the
                        // deletion preview is checked instead.
                        boolean collapsed = sp9.d(selection);
                        gp9 textLayout = layoutResult.a;
                        vj paint = state.y;
                        mp6 offsetMapping = (mp6) third;
                        if (!collapsed) {
                            paint.e(highlightColor);
                            // Both ends are mapped through offsetMapping.v0 before the path
                            // lookup; if they map to the same offset, no path is drawn even though
                            // the selection itself is not collapsed.
                            int start = offsetMapping.v0(sp9.g(selection));
                            int end = offsetMapping.v0(sp9.f(selection));
                            if (start != end) {
                                canvas.e(textLayout.j(start, end), paint);
                            }
                        } else if (!sp9.d(deletionPreview)) {
                            // The preview colour comes from the layout's text colour, with c41.b
                            // used in its place when that colour equals 16L.
                            long textColor = textLayout.a.b.c();
                            c41 color = new c41(textColor);
                            if (textColor == 16L) {
                                color = null;
                            }
                            long baseColor;
                            if (color != null) {
                                baseColor = color.a;
                            } else {
                                baseColor = c41.b;
                            }
                            // The paint receives a colour derived from baseColor, with
                            // c41.d(baseColor) scaled by 0.2, so the preview is drawn in a weaker
                            // form of the text colour.
                            paint.e(c41.b(c41.d(baseColor) * 0.2f, baseColor));
                            int start = offsetMapping.v0(sp9.g(deletionPreview));
                            int end = offsetMapping.v0(sp9.f(deletionPreview));
                            if (start != end) {
                                canvas.e(textLayout.j(start, end), paint);
                            }
                        } else {
                            // Fallback when both the selection and the preview are collapsed: the
                            // value's own selection b is highlighted with the normal highlight
                            // colour, if it is not collapsed.
                            un9 value = (un9) second;
                            if (!sp9.d(value.b)) {
                                paint.e(highlightColor);
                                long valueSelection = value.b;
                                int start = offsetMapping.v0(sp9.g(valueSelection));
                                int end = offsetMapping.v0(sp9.f(valueSelection));
                                if (start != end) {
                                    canvas.e(textLayout.j(start, end), paint);
                                }
                            }
                        }
                        k5c.a(canvas, textLayout);
                    }
                    return unit;
                }
                // Converts each menu entry into a builder item, in list order. A ji9 becomes a
                // labelled item. An oi9 becomes a text-classification action, but only on API 28
                // and above and only with a context. An mi9 adds the shared divider. Entries of
                // any other type are skipped.
                case 5: {
                    zf1 builder = (zf1) obj;
                    Object items = ((bi9) first).a;
                    int size = ((Collection) items).size();
                    for (int index = 0; index < size; index++) {
                        ai9 entry = (ai9) ((List) items).get(index);
                        if (entry instanceof ji9) {
                            ji9 menuItem = (ji9) entry;
                            MenuLabel label = new MenuLabel(menuItem, 8);
                            g71 icon;
                            // A ji9 whose c is zero gets no icon; otherwise its icon content is
                            // wrapped in a g71.
                            if (menuItem.c == 0) {
                                icon = null;
                            } else {
                                IconLambda iconContent = new IconLambda(menuItem, 5);
                                icon = new g71(-1930700965, iconContent, true);
                            }
                            ni9 callbacks = (ni9) third;
                            zf1.b(builder, label, icon, new ActionLambda(11, menuItem, callbacks), 6);
                        } else if (entry instanceof oi9) {
                            // TextClassification menu entries need API 28; on older systems these
                            // entries are silently left out of the menu.
                            if (Build.VERSION.SDK_INT >= 28) {
                                oi9 classifiedEntry = (oi9) entry;
                                Context context = (Context) second;
                                // A null context in second also drops the entry, because both the
                                // click action and the resources depend on it.
                                if (context != null) {
                                    int actionIndex = classifiedEntry.c;
                                    TextClassification textClassification = classifiedEntry.b;
                                    // A negative action index means the classification's own
                                    // label, icon and default intent are used through
                                    // ActionInvoker. Otherwise getActions().get(index) must exist,
                                    // or it throws IndexOutOfBoundsException.
                                    if (actionIndex < 0) {
                                        ActionLabel label = new ActionLabel(textClassification, 14);
                                        Drawable drawable = textClassification.getIcon();
                                        g71 icon;
                                        if (drawable != null) {
                                            IconLambda iconContent = new IconLambda(drawable, 11);
                                            icon = new g71(-1123224187, iconContent, true);
                                        } else {
                                            icon = null;
                                        }
                                        zf1.b(builder, label, icon, new ActionInvoker(18, context, textClassification), 6);
                                    } else {
                                        RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                                        boolean isPrimary = actionIndex == 0;
                                        ActionLabel label = new ActionLabel(remoteAction, 15);
                                        g71 icon;
                                        // The action at index 0 always gets an icon; later actions
                                        // get one only when shouldShowIcon() returns true.
                                        if (!isPrimary && !remoteAction.shouldShowIcon()) {
                                            icon = null;
                                        } else {
                                            IconLambda iconContent = new IconLambda(remoteAction, 12);
                                            icon = new g71(-1261173016, iconContent, true);
                                        }
                                        zf1.b(builder, label, icon, new SwitchedAction(remoteAction, 18), 6);
                                    }
                                }
                            }
                        } else if (entry instanceof mi9) {
                            // Dividers are added to builder.a directly, not through zf1.b, so they
                            // carry no label or action.
                            g71 divider = g16.b;
                            builder.a.add(divider);
                        }
                    }
                    return unit;
                }
                // Places the child given in third at the offset read from the node's state. A NaN
                // offset aborts with an sf exception that carries the lookahead flag, the reverse
                // flag, the anchors and the target value.
                case 6: {
                    y27 placementScope = (y27) obj;
                    cw4 measureScope = (y16) first;
                    boolean lookingAhead = measureScope.h0();
                    gl2 node = (gl2) second;
                    float offset;
                    // During lookahead, the offset is looked up from node.o.e() for the target
                    // value in node.o.i. Outside lookahead, it is the current value of the wx6 in
                    // node.o.j.
                    if (lookingAhead) {
                        offset = node.o.e().f(((t32) node.o.i).getValue());
                    } else {
                        offset = ((wx6) node.o.j).f();
                    }
                    boolean lookingAheadAgain = measureScope.h0();
                    node.getClass();
                    // A NaN offset throws sf here, so no placement happens at all for that pass.
                    if (Float.isNaN(offset)) {
                        boolean reverse = node.r;
                        qy1 anchors = node.o.e();
                        Object targetValue = ((t32) node.o.i).getValue();
                        throw new sf(lookingAheadAgain, reverse, anchors, targetValue);
                    }
                    // The offset is mirrored only for horizontal layouts in right-to-left
                    // direction; vertical offsets are never negated.
                    float direction = r8.q(node).A == LayoutDirection.Rtl && node.q == Orientation.Horizontal ? -1.0f : 1.0f;
                    Orientation orientation = node.q;
                    // Example: horizontal orientation, RTL and an offset of 30 give x = -30 and y
                    // = 0; vertical orientation with an offset of 30 gives x = 0 and y = 30.
                    float x = orientation == Orientation.Horizontal ? direction * offset : 0.0f;
                    float y = orientation != Orientation.Vertical ? 0.0f : offset;
                    // The scope's a flag is true only around this one g call and is reset as soon
                    // as the call returns.
                    placementScope.a = true;
                    // Both coordinates are rounded to ints by g16.d before the child is placed.
                    int roundedX = g16.d(x);
                    int roundedY = g16.d(y);
                    placementScope.g((z27) third, roundedX, roundedY, 0.0f);
                    placementScope.a = false;
                    return unit;
                }
                // Reports the first change made to a diary entry when a serving is picked. A
                // different serving id reports SERVING_CHANGED; the same id reports AMOUNT_CHANGED
                // only if the amountChanged flag is set.
                case 7: {
                    FoodServing foodServing = (FoodServing) obj;
                    hw4.i(foodServing, "it");
                    int id = foodServing.getId();
                    xx6 selectedId = (xx6) first;
                    int currentId = selectedId.f();
                    ex3 onAction = (ex3) second;
                    sc6 amountChanged = (sc6) third;
                    // The id comparison comes first: picking a new serving reports SERVING_CHANGED
                    // even if the amount was also edited.
                    if (id != currentId) {
                        onAction.invoke(FirebaseEvents$DiaryEntryFirstAction.SERVING_CHANGED);
                    } else if ((Boolean) amountChanged.getValue()) {
                        onAction.invoke(FirebaseEvents$DiaryEntryFirstAction.AMOUNT_CHANGED);
                    }
                    // The flag is cleared and the new id stored after each pick, so picking the
                    // same serving again without editing the amount reports nothing.
                    amountChanged.setValue(Boolean.FALSE);
                    selectedId.h(foodServing.getId());
                    return unit;
                }
                // Calls the callback in second with the index of each step point that lies within
                // 1.3 times SliderGeometry.a of the tap. Example: with a = 10 the threshold is 13;
                // a step at (100, 20) and a tap at (105, 32) are sqrt(25 + 144) = 13 apart, which
                // is not below 13, so that step is not selected.
                case 8: {
                    ip6 tapPosition = (ip6) obj;
                    ww6[] steps = (ww6[]) first;
                    int index = 0;
                    for (ww6 step : steps) {
                        int nextIndex = index + 1;
                        float fraction = ((Number) step.a).floatValue();
                        float radius = SliderGeometry.a;
                        // The step position is built from the step's fraction and the size stored
                        // in the state in third. Like the tap, it is a long with x as float bits
                        // in the high 32 bits and y in the low 32 bits.
                        long stepPosition = SliderGeometry.b(fraction, ((ly8) ((sc6) third).getValue()).a);
                        long tap = tapPosition.a;
                        int stepXBits = (int) (stepPosition >> 32);
                        float stepX = Float.intBitsToFloat(stepXBits);
                        int tapXBits = (int) (tap >> 32);
                        float dx = stepX - Float.intBitsToFloat(tapXBits);
                        // dxSquared repeats the subtraction instead of reusing dx; the product is
                        // still the square of the horizontal distance.
                        float dxSquared = (Float.intBitsToFloat(stepXBits) - Float.intBitsToFloat(tapXBits)) * dx;
                        int stepYBits = (int) (stepPosition & 0xffffffffL);
                        float stepY = Float.intBitsToFloat(stepYBits);
                        int tapYBits = (int) (tap & 0xffffffffL);
                        float dy = stepY - Float.intBitsToFloat(tapYBits);
                        // a tap close enough to a step point selects that step
                        if ((float) Math.sqrt((Float.intBitsToFloat(stepYBits) - Float.intBitsToFloat(tapYBits)) * dy + dxSquared)
                                < SliderGeometry.a * 1.3f) {
                            // No break follows a match, so every step within range is reported, in
                            // increasing index order, and the callback may run several times for
                            // one tap.
                            Integer selected = index;
                            ((ex3) second).invoke(selected);
                        }
                        index = nextIndex;
                    }
                    return unit;
                }
                // Attaches the fragment to the container view. The first call commits a
                // transaction that the px3 in third fills, using the container's id; later calls
                // pass the view to fragmentManager.U instead.
                case 9: {
                    FragmentContainerView fragmentContainerView = (FragmentContainerView) obj;
                    hw4.i(fragmentContainerView, "view");
                    sc6 added = (sc6) second;
                    boolean isAdded = (Boolean) added.getValue();
                    androidx.fragment.app.z fragmentManager = (androidx.fragment.app.z) first;
                    // The added state in second keeps the transaction from running twice for the
                    // same container; it becomes true only after transaction.k() has returned.
                    if (!isAdded) {
                        androidx.fragment.app.a transaction = new androidx.fragment.app.a(fragmentManager);
                        Integer containerId = fragmentContainerView.getId();
                        ((px3) third).invoke(transaction, containerId);
                        transaction.k();
                        added.setValue(Boolean.TRUE);
                    } else {
                        fragmentManager.U(fragmentContainerView);
                    }
                    return unit;
                }
                // Adds a lifecycle observer to the fragment's view lifecycle unless some entry in
                // the host's tag list already has a value equal to the fragment's tag.
                case 10: {
                    nl5 lifecycleOwner = (nl5) obj;
                    FragmentHost fragmentHost = (FragmentHost) first;
                    ArrayList tags = fragmentHost.g;
                    androidx.fragment.app.o fragment = (androidx.fragment.app.o) second;
                    boolean found = false;
                    // An empty tag list skips the search, leaving found false, so the observer is
                    // still added.
                    if (tags == null || !tags.isEmpty()) {
                        Iterator iterator = tags.iterator();
                        while (iterator.hasNext()) {
                            if (hw4.d(((ww6) iterator.next()).a, fragment.getTag())) {
                                found = true;
                                break;
                            }
                        }
                    }
                    // Nothing happens when the lifecycle owner argument is null or when a matching
                    // tag was found.
                    if (lifecycleOwner != null && !found) {
                        bl5 lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
                        // The observer is added only once the view lifecycle has reached at least
                        // CREATED; for example, a lifecycle still INITIALIZED gets no observer.
                        if (((pl5) lifecycle).d.compareTo(Lifecycle$State.CREATED) >= 0) {
                            te6 target = (te6) third;
                            lifecycle.a((ml5) fragmentHost.i.invoke(target));
                        }
                    }
                    return unit;
                }
                // Handles an error message in this order: launch ErrorHandler2 with it in the
                // scope from first, call l(null) on the view model's i, then set the state in
                // second to false.
                case 11: {
                    String error = (String) obj;
                    hw4.i(error, "error");
                    int activityValue = ItemActivity.b;
                    ErrorHandler2 errorHandler = new ErrorHandler2(error, null);
                    ofc.g((ij1) first, null, null, errorHandler, 3);
                    ((RecipeViewModel) ((pn) third).getValue()).i.l(null);
                    ((sc6) second).setValue(Boolean.FALSE);
                    return unit;
                }
                // Reads FoodItem rows for the ids in second from the statement prepared with the
                // SQL in first. Column indices are looked up by name once, before the row loop,
                // and the statement is closed in finally even when binding or reading throws.
                case 12: {
                    ArrayList ids = (ArrayList) second;
                    FoodSyncRepository repository = (FoodSyncRepository) third;
                    re8 connection = (re8) obj;
                    hw4.i(connection, "_connection");
                    // The statement is prepared on the connection passed in, so this branch runs
                    // wherever the caller runs it with that connection.
                    we8 statement = connection.t0((String) first);
                    try {
                        Iterator iterator = ids.iterator();
                        // Bind positions start at 1: each id is bound as a long, so the first id
                        // goes to position 1, the second to 2, and so on.
                        int argIndex = 1;
                        while (iterator.hasNext()) {
                            statement.o(argIndex, ((Number) iterator.next()).longValue());
                            argIndex++;
                        }
                        int idColumn = wlb.d(statement, "id");
                        int markedForDeletionColumn = wlb.d(statement, "markedfordeletion");
                        int producerIdColumn = wlb.d(statement, "producerId");
                        int eanColumn = wlb.d(statement, "productcode_ean");
                        int aggregateStateColumn = wlb.d(statement, "aggregate_state");
                        int servingsColumn = wlb.d(statement, "servings");
                        int thumbSrcUrlColumn = wlb.d(statement, "thumbSrcUrl");
                        int imageColumn = wlb.d(statement, "image");
                        int nameColumn = wlb.d(statement, "name");
                        int optionColumn = wlb.d(statement, "option");
                        int producerColumn = wlb.d(statement, "producer");
                        int editableColumn = wlb.d(statement, "editable");
                        int kjColumn = wlb.d(statement, "kj");
                        int fatColumn = wlb.d(statement, "fat");
                        int satFatColumn = wlb.d(statement, "satFat");
                        int carbsColumn = wlb.d(statement, "carbs");
                        int sugarColumn = wlb.d(statement, "sugar");
                        int dfColumn = wlb.d(statement, "df");
                        int proteinColumn = wlb.d(statement, "protein");
                        int saltColumn = wlb.d(statement, "salt");
                        int cholesterolColumn = wlb.d(statement, "cholesterol");
                        int waterColumn = wlb.d(statement, "water");
                        int alcoholColumn = wlb.d(statement, "alcohol");
                        int vitaminAColumn = wlb.d(statement, "vA");
                        int vitaminB1Column = wlb.d(statement, "vB1");
                        int vitaminB2Column = wlb.d(statement, "vB2");
                        int vitaminB6Column = wlb.d(statement, "vB6");
                        int vitaminB12Column = wlb.d(statement, "vB12");
                        int vitaminCColumn = wlb.d(statement, "vC");
                        int vitaminDColumn = wlb.d(statement, "vD");
                        int vitaminEColumn = wlb.d(statement, "vE");
                        int chlorColumn = wlb.d(statement, "chlor");
                        int eisenColumn = wlb.d(statement, "eisen");
                        int fluorColumn = wlb.d(statement, "fluor");
                        int iodColumn = wlb.d(statement, "iod");
                        int kaliumColumn = wlb.d(statement, "kalium");
                        int kalziumColumn = wlb.d(statement, "kalzium");
                        int kupferColumn = wlb.d(statement, "kupfer");
                        int magnesiumColumn = wlb.d(statement, "magnesium");
                        int manganColumn = wlb.d(statement, "mangan");
                        int phosphorColumn = wlb.d(statement, "phosphor");
                        int schwefelColumn = wlb.d(statement, "schwefel");
                        int zinkColumn = wlb.d(statement, "zink");
                        int glutenFreeColumn = wlb.d(statement, "glutenfree");
                        int lactoseFreeColumn = wlb.d(statement, "lactosefree");
                        int fructoseFreeColumn = wlb.d(statement, "fructosefree");
                        int vegetarianColumn = wlb.d(statement, "vegetarian");
                        int veganColumn = wlb.d(statement, "vegan");
                        int fullyLoadedAtColumn = wlb.d(statement, "fullyLoadedAt");
                        int lastUpdatedAtColumn = wlb.d(statement, "lastUpdatedAt");
                        int amountColumn = wlb.d(statement, "amount");
                        ArrayList result = new ArrayList<>();
                        // Each call to p0 moves to the next row; an empty result set leaves the
                        // loop at once and returns an empty list.
                        while (statement.p0()) {
                            long id = statement.getLong(idColumn);
                            // Integer flag columns become booleans by a non-zero test; for
                            // example, a stored 2 reads as true.
                            boolean markedForDeletion = ((int) statement.getLong(markedForDeletionColumn)) != 0;
                            int producerId = (int) statement.getLong(producerIdColumn);
                            // Nullable text columns are checked with isNull first and give null;
                            // otherwise the value is read with Z.
                            String ean = statement.isNull(eanColumn) ? null : statement.Z(eanColumn);
                            String aggregateState = statement.Z(aggregateStateColumn);
                            String servings = statement.Z(servingsColumn);
                            Converters converters = repository.c;
                            // Servings text goes through Converters.J0 and image text through
                            // Converters.I0. Optional nutrient columns become null Doubles when
                            // the column is SQL NULL, and fullyLoadedAt is passed to ApiHelper.o
                            // as a Long or null.
                            FoodItem foodItem = new FoodItem(id, markedForDeletion, producerId, ean, aggregateState, Converters.J0(servings), statement.isNull(thumbSrcUrlColumn) ? null : statement.Z(thumbSrcUrlColumn), Converters.I0(statement.isNull(imageColumn) ? null : statement.Z(imageColumn)), statement.Z(nameColumn), statement.Z(optionColumn), statement.Z(producerColumn), ((int) statement.getLong(editableColumn)) != 0, statement.getDouble(kjColumn), statement.getDouble(fatColumn), statement.getDouble(satFatColumn), statement.getDouble(carbsColumn), statement.getDouble(sugarColumn), statement.isNull(dfColumn) ? null : Double.valueOf(statement.getDouble(dfColumn)), statement.getDouble(proteinColumn), statement.getDouble(saltColumn), statement.isNull(cholesterolColumn) ? null : Double.valueOf(statement.getDouble(cholesterolColumn)), statement.isNull(waterColumn) ? null : Double.valueOf(statement.getDouble(waterColumn)), statement.isNull(alcoholColumn) ? null : Double.valueOf(statement.getDouble(alcoholColumn)), statement.isNull(vitaminAColumn) ? null : Double.valueOf(statement.getDouble(vitaminAColumn)), statement.isNull(vitaminB1Column) ? null : Double.valueOf(statement.getDouble(vitaminB1Column)), statement.isNull(vitaminB2Column) ? null : Double.valueOf(statement.getDouble(vitaminB2Column)), statement.isNull(vitaminB6Column) ? null : Double.valueOf(statement.getDouble(vitaminB6Column)), statement.isNull(vitaminB12Column) ? null : Double.valueOf(statement.getDouble(vitaminB12Column)), statement.isNull(vitaminCColumn) ? null : Double.valueOf(statement.getDouble(vitaminCColumn)), statement.isNull(vitaminDColumn) ? null : Double.valueOf(statement.getDouble(vitaminDColumn)), statement.isNull(vitaminEColumn) ? null : Double.valueOf(statement.getDouble(vitaminEColumn)), statement.isNull(chlorColumn) ? null : Double.valueOf(statement.getDouble(chlorColumn)), statement.isNull(eisenColumn) ? null : Double.valueOf(statement.getDouble(eisenColumn)), statement.isNull(fluorColumn) ? null : Double.valueOf(statement.getDouble(fluorColumn)), statement.isNull(iodColumn) ? null : Double.valueOf(statement.getDouble(iodColumn)), statement.isNull(kaliumColumn) ? null : Double.valueOf(statement.getDouble(kaliumColumn)), statement.isNull(kalziumColumn) ? null : Double.valueOf(statement.getDouble(kalziumColumn)), statement.isNull(kupferColumn) ? null : Double.valueOf(statement.getDouble(kupferColumn)), statement.isNull(magnesiumColumn) ? null : Double.valueOf(statement.getDouble(magnesiumColumn)), statement.isNull(manganColumn) ? null : Double.valueOf(statement.getDouble(manganColumn)), statement.isNull(phosphorColumn) ? null : Double.valueOf(statement.getDouble(phosphorColumn)), statement.isNull(schwefelColumn) ? null : Double.valueOf(statement.getDouble(schwefelColumn)), statement.isNull(zinkColumn) ? null : Double.valueOf(statement.getDouble(zinkColumn)), ((int) statement.getLong(glutenFreeColumn)) != 0, ((int) statement.getLong(lactoseFreeColumn)) != 0, ((int) statement.getLong(fructoseFreeColumn)) != 0, ((int) statement.getLong(vegetarianColumn)) != 0, ((int) statement.getLong(veganColumn)) != 0, ApiHelper.o(statement.isNull(fullyLoadedAtColumn) ? null : Long.valueOf(statement.getLong(fullyLoadedAtColumn))), statement.getLong(lastUpdatedAtColumn));
                            // amount is not a constructor argument, so it is set on the item after
                            // construction, before the item is added.
                            foodItem.Y0 = statement.getDouble(amountColumn);
                            result.add(foodItem);
                        }
                        return result;
                    } finally {
                        // Closing here runs on every exit, including the return of the list and
                        // any exception thrown while reading.
                        statement.close();
                    }
                }
                // Hands the image info to the callback in first, calls l(null) on
                // recipeViewModel.i, then launches a LoadJob for the food item and image in the
                // scope of the view model.
                case 13: {
                    ImageInfo imageInfo = (ImageInfo) obj;
                    ((f83) first).invoke(imageInfo);
                    RecipeViewModel recipeViewModel = (RecipeViewModel) second;
                    recipeViewModel.i.l(null);
                    // lha.a supplies the scope tied to recipeViewModel, so the job is started in
                    // that scope, not in one captured by this object.
                    e31 scope = lha.a(recipeViewModel);
                    FoodItem foodItem = (FoodItem) third;
                    ofc.g(scope, null, null, new LoadJob(foodItem, imageInfo, recipeViewModel, null), 3);
                    return unit;
                }
                // Adds a LifecycleEffect built from the event in second and the state in third to
                // the owner's lifecycle. It returns a DisposableHandle2 of kind 3 over the owner
                // and that effect.
                case 14: {
                    pi2 scope = (pi2) obj;
                    sc6 state = (sc6) third;
                    Lifecycle$Event event = (Lifecycle$Event) second;
                    LifecycleEffect lifecycleEffect = new LifecycleEffect(2, event, state);
                    nl5 lifecycleOwner = (nl5) first;
                    lifecycleOwner.getLifecycle().a(lifecycleEffect);
                    return new DisposableHandle2(3, lifecycleOwner, lifecycleEffect);
                }
                // Registers a ScrollListener that updates the state in third with the yo5 in
                // second for the owner in first. It returns DisposableHandle2 of kind 4 over the
                // observable and the listener.
                case 15: {
                    pi2 scope = (pi2) obj;
                    sc6 state = (sc6) third;
                    ScrollListener scrollListener = new ScrollListener(state, 2);
                    nl5 lifecycleOwner = (nl5) first;
                    yo5 observable = (yo5) second;
                    observable.e(lifecycleOwner, scrollListener);
                    return new DisposableHandle2(4, observable, scrollListener);
                }
                // Draws the content restricted to a band around the indicator. Example: indicator
                // width 40, height 10, extra space 4 and start 100 give center 120, left 96, right
                // 144, top -5 and bottom 5.
                case 16: {
                    rc5 drawScope = (rc5) obj;
                    // The indicator size is a packed long: the width is float bits in the high 32
                    // bits and the height is float bits in the low 32 bits.
                    long size = ((ly8) ((sk9) first).get()).a;
                    float indicatorWidth = Float.intBitsToFloat((int) (size >> 32));
                    // A zero or negative indicator width skips the band entirely and just draws
                    // the content.
                    if (indicatorWidth > 0.0f) {
                        float extraSpace = drawScope.k0(xu6.a);
                        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
                        nw6 padding = (nw6) second;
                        float startPadding = drawScope.k0(padding.b(layoutDirection));
                        float endPadding = drawScope.k0(padding.c(drawScope.getLayoutDirection()));
                        int roundedWidth = g16.d(indicatorWidth);
                        ru0 canvasScope = drawScope.a;
                        // The width available for alignment is the canvas width minus the start
                        // and end padding, rounded to an int, matching the rounded indicator width
                        // passed to the wd alignment.
                        int availableWidth = g16.d(Float.intBitsToFloat((int) (canvasScope.j() >> 32)) - startPadding - endPadding);
                        LayoutDirection alignDirection = drawScope.getLayoutDirection();
                        // The alignment returns a position within the padded area, so startPadding
                        // is added to turn it into a canvas coordinate.
                        float start = ((wd) third).a(roundedWidth, availableWidth, alignDirection) + startPadding;
                        float two = 2;
                        float halfWidth = indicatorWidth / two;
                        float center = start + halfWidth;
                        float rawLeft = center - halfWidth - extraSpace;
                        // Both edges are clamped to the canvas: left never goes below 0, and right
                        // never goes beyond the canvas width.
                        float left = rawLeft < 0.0f ? 0.0f : rawLeft;
                        float rawRight = center + halfWidth + extraSpace;
                        float canvasWidth = Float.intBitsToFloat((int) (canvasScope.j() >> 32));
                        float right = rawRight > canvasWidth ? canvasWidth : rawRight;
                        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                        // The band's vertical extent is centred on y = 0, reaching half the
                        // indicator height above and below it.
                        float top = -height / two;
                        float bottom = height / two;
                        ppa drawContext = canvasScope.b;
                        // The size is saved before the band is applied and restored by me4.w in
                        // finally, so the change covers only this drawScope.a() call, even if
                        // drawing throws.
                        long savedSize = drawContext.F();
                        drawContext.x().h();
                        try {
                            ((jq8) drawContext.a).s(left, top, right, bottom, 0);
                            drawScope.a();
                        } finally {
                            me4.w(drawContext, savedSize);
                        }
                    } else {
                        // Without an indicator width, the content is drawn with no band applied.
                        drawScope.a();
                    }
                    return unit;
                }
                // When visible is true, runs vl3.a on first, calls b() on the job in second if
                // there is one, and sets visible to false. When visible is already false, nothing
                // happens.
                case 17: {
                    hw4.i((ec5) obj, "it");
                    sc6 visible = (sc6) third;
                    if ((Boolean) visible.getValue()) {
                        vl3.a((vl3) first);
                        q29 job = (q29) second;
                        if (job != null) {
                            ((f22) job).b();
                        }
                        visible.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
                // Kinds 18 to 20 and 22 to 28 are handled by the private methods below, which read
                // the same three captured fields.
                case 18:
                    return readRecipesWithUnitInfo(obj);
                case 19:
                    return handleResult(obj);
                case 20:
                    return registerKey(obj);
                // When u96.b accepts the change's uptime for this pass, calls change.a() and sets
                // the a flag of the xz7 in third to true; otherwise it leaves both untouched.
                case 21: {
                    o57 change = (o57) obj;
                    long uptime = change.c;
                    bd3 pass = (bd3) second;
                    if (((u96) first).b(uptime, pass)) {
                        change.a();
                        ((xz7) third).a = true;
                    }
                    return unit;
                }
                case 22:
                    return applySwipeDelta(obj);
                case 23:
                    return createDismissState(obj);
                case 24:
                    return mergeSpanStyle(obj);
                case 25:
                    return applyEditCommands(obj);
                case 26:
                    return handleKeyCommand(obj);
                case 27:
                    return buildContextMenu(obj);
                case 28:
                    return startCursorDrag(obj);
                // Every kind not listed above handles a tap here: the ActionInvoker in first
                // always runs, and the rest happens only when the controller's j and d flags are
                // both true.
                default: {
                    ip6 position = (ip6) obj;
                    ((ActionInvoker) first).invoke();
                    hn9 textFieldController = (hn9) second;
                    // Inside this block, the rj9 in third runs first; w(true) follows only for
                    // non-empty text; then the toolbar state becomes None and u receives the
                    // result of h5c.c for the tapped offset.
                    if (textFieldController.j && textFieldController.d) {
                        ((rj9) third).invoke();
                        // An empty text skips w(true), but the toolbar and offset updates that
                        // follow still run.
                        if (textFieldController.a.d().c.length() > 0) {
                            textFieldController.w(true);
                        }
                        textFieldController.x(TextToolbarState.None);
                        // The tap position is converted to a text offset with layout.a before
                        // h5c.c builds the value passed to u.
                        long offset = position.a;
                        ip9 layout = textFieldController.b;
                        textFieldController.u(h5c.c(layout, layout.a(offset)));
                    }
                    return unit;
                }
            }
        } catch (Throwable th) {
            // rethrow$ always throws, so the throw here is never reached; a checked exception such
            // as one from the database branches surfaces as itself, not wrapped.
            throw rethrow$(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is,
        // whatever its checked or unchecked type.
        throw (T) thrown;
    }

    /**
     * Kind 19: always sets the state in second to false first. Then, on failure with a non-empty
     * list in third, it posts UiTask of kind 6 for the fragment onto the activity's UI thread.
     */
    private final Object handleResult(Object obj) {
        boolean succeeded = (Boolean) obj;
        ((sc6) this.second).setValue(Boolean.FALSE);
        // A success result, or an empty list, stops after the state reset, and no UI task is
        // posted.
        if (!succeeded && !((Collection) (List) ((sc6) this.third).getValue()).isEmpty()) {
            androidx.fragment.app.o fragment = (JournalizeFragment) this.first;
            Activity activity = (JournalizeActivity) (BaseActivity) fragment.getActivity();
            // A fragment with no activity gets no task, because runOnUiThread needs an activity.
            if (activity != null) {
                activity.runOnUiThread(new UiTask(fragment, 6));
            }
        }
        return j4a.a;
    }

    /**
     * Kind 20: registers the entry in third under the key in second. It returns a LambdaWrapper
     * that holds the registry, the key and the entry.
     */
    private final Object registerKey(Object obj) {
        pi2 scope = (pi2) obj;
        mf8 registry = (mf8) this.first;
        mc6 keys = registry.b;
        Object key = this.second;
        // A key already present in registry.b throws IllegalArgumentException before anything
        // changes, so a duplicate key leaves the registry as it was.
        if (keys.b(key)) {
            String message = "Key " + key + " was used multiple times ";
            throw new IllegalArgumentException(message.toString());
        }
        // The key is taken out of registry.a before the entry is stored in registry.b.
        registry.a.remove(key);
        mc6 entries = registry.b;
        rf8 entry = (rf8) this.third;
        entries.m(key, entry);
        return new LambdaWrapper(registry, key, entry, 2);
    }

    /**
     * Kind 27: fills the text-field context menu in a fixed order of cut, copy, paste, select all
     * and autofill. Each item is added only when its own condition holds, between two calls to
     * menuBuilderScope.a().
     */
    private final Object buildContextMenu(Object obj) {
        zh9 menuBuilderScope = (zh9) obj;
        menuBuilderScope.a();
        TextContextMenuItems.Autofill.getClass();
        cm9 textFieldState = (cm9) this.first;
        // Cut needs a non-collapsed selection, j() true and a non-null g.
        boolean canCut = !sp9.d(textFieldState.n().b) && textFieldState.j() && textFieldState.g != null;
        MenuAction cutAction = new MenuAction(textFieldState, null, 1);
        ij1 scope = (ij1) this.second;
        MenuCallback menuCallback = new MenuCallback(scope, cutAction, 0);
        Context context = (Context) this.third;
        Resources resources = context.getResources();
        MenuCallbacks menuCallbacks = new MenuCallbacks(7, menuCallback, null);
        bc6 menuItemList = menuBuilderScope.a;
        if (canCut) {
            Object key = epb.a;
            String label = resources.getString(android.R.string.cut);
            menuItemList.a(new ji9(key, label, android.R.attr.actionModeCutDrawable, menuCallbacks));
        }
        TextContextMenuItems.Autofill.getClass();
        // Copy has the same selection and g checks as cut, but does not need j().
        boolean canCopy = !sp9.d(textFieldState.n().b) && textFieldState.g != null;
        MenuAction copyAction = new MenuAction(textFieldState, null, 2);
        MenuCallback menuCallback2 = new MenuCallback(scope, copyAction, 0);
        Resources resources2 = context.getResources();
        MenuCallbacks menuCallbacks2 = new MenuCallbacks(7, menuCallback2, null);
        if (canCopy) {
            Object key = epb.b;
            String label = resources2.getString(android.R.string.copy);
            menuItemList.a(new ji9(key, label, android.R.attr.actionModeCopyDrawable, menuCallbacks2));
        }
        TextContextMenuItems.Autofill.getClass();
        // Paste needs j(), the w state to be true and a non-null g; the selection does not matter.
        boolean canPaste = textFieldState.j() && ((Boolean) textFieldState.w.getValue()).booleanValue() && textFieldState.g != null;
        MenuAction pasteAction = new MenuAction(textFieldState, null, 3);
        MenuCallback menuCallback3 = new MenuCallback(scope, pasteAction, 0);
        Resources resources3 = context.getResources();
        MenuCallbacks menuCallbacks3 = new MenuCallbacks(7, menuCallback3, null);
        if (canPaste) {
            Object key = epb.c;
            String label = resources3.getString(android.R.string.paste);
            menuItemList.a(new ji9(key, label, android.R.attr.actionModePasteDrawable, menuCallbacks3));
        }
        TextContextMenuItems.Autofill.getClass();
        // Select all is shown only when sp9.e of the selection differs from the text length; if
        // the two are equal, the item is hidden.
        boolean canSelectAll = sp9.e(textFieldState.n().b) != textFieldState.n().a.b.length();
        SelectionAction selectionAction = new SelectionAction(textFieldState, 0);
        SelectionAction selectionAction2 = new SelectionAction(textFieldState, 1);
        Resources resources4 = context.getResources();
        MenuCallbacks menuCallbacks4 = new MenuCallbacks(7, selectionAction2, selectionAction);
        if (canSelectAll) {
            Object key = epb.d;
            String label = resources4.getString(android.R.string.selectAll);
            menuItemList.a(new ji9(key, label, android.R.attr.actionModeSelectAllDrawable, menuCallbacks4));
        }
        TextContextMenuItems autofill = TextContextMenuItems.Autofill;
        // Autofill needs j() and a collapsed selection, so it never appears together with cut or
        // copy.
        boolean canAutofill = textFieldState.j() && sp9.d(textFieldState.n().b);
        SelectionAction selectionAction3 = new SelectionAction(textFieldState, 2);
        Resources resources5 = context.getResources();
        MenuCallbacks menuCallbacks5 = new MenuCallbacks(7, selectionAction3, null);
        if (canAutofill) {
            Object key = autofill.a;
            String label = resources5.getString(autofill.b);
            menuItemList.a(new ji9(key, label, autofill.c, menuCallbacks5));
        }
        menuBuilderScope.a();
        return j4a.a;
    }

    /**
     * Kind 28: begins a cursor-handle drag. It records the start position in first, zeroes the
     * accumulator in third, publishes the origin offset and then calls A with Handle.Cursor and
     * that start.
     */
    private final Object startCursorDrag(Object obj) {
        ip6 position = (ip6) obj;
        hn9 textFieldController = (hn9) this.second;
        // The start comes from wl8.a applied to the controller's k().b(), and is stored before any
        // other controller call.
        long dragStart = wl8.a(textFieldController.k().b());
        a08 dragBegin = (a08) this.first;
        dragBegin.a = dragStart;
        ((a08) this.third).a = 0L;
        // v(true) is called before the origin and the handle are set, so the controller has
        // changed its state by the time A runs.
        textFieldController.v(true);
        ec5 layoutCoordinates = textFieldController.q();
        // When the layout coordinates are null, the fixed constant is used as the origin instead
        // of d(0L).
        long origin = layoutCoordinates != null ? layoutCoordinates.d(0L) : 9205357640488583168L;
        ip6 originOffset = new ip6(origin);
        textFieldController.o.setValue(originOffset);
        textFieldController.A(Handle.Cursor, dragBegin.a);
        return j4a.a;
    }

    /**
     * Kind 22: moves the swipe offset by delta, keeps it between -revealWidth and 0 through oza.b,
     * then stores |offset| divided by revealWidth as the progress. Example: width 80 with a
     * resulting offset of -40 gives progress 0.5.
     */
    private final Object applySwipeDelta(Object obj) {
        float delta = (Float) obj;
        SwipeRevealDirection direction = SwipeRevealDirection.EndToStart;
        wx6 revealWidth = (wx6) this.first;
        float minOffset = -revealWidth.f();
        SwipeRevealDirection direction2 = SwipeRevealDirection.EndToStart;
        wx6 offset = (wx6) this.second;
        // The new offset is passed to SwipeRevealCompositionKt.b, not written directly, and is
        // read back through offset.f() on the next line.
        SwipeRevealCompositionKt.b(offset, oza.b(offset.f() + delta, minOffset, 0.0f));
        // The progress is computed from the stored offset; a revealWidth of 0 makes this division
        // give NaN or an infinity instead of a fraction.
        float progress = Math.abs(offset.f()) / revealWidth.f();
        ((wx6) this.third).h(progress);
        return j4a.a;
    }

    /**
     * Kind 24: may replace a range's style with the h39 in third. The replacement happens only
     * when the flag from the previous call is set, the range carries an h39, and its b and c equal
     * those of previous; otherwise the range is returned unchanged.
     */
    private final Object mergeSpanStyle(Object obj) {
        bq range = (bq) obj;
        xz7 flag = (xz7) this.first;
        boolean enabled = flag.a;
        bq previous = (bq) this.second;
        bq result = range;
        // The flag still holds the value set by the previous call, so the replacement affects the
        // range that follows one equal to previous.
        if (enabled && (range.a instanceof h39) && range.b == previous.b && range.c == previous.c) {
            h39 spanStyle = (h39) this.third;
            // A null third is replaced by a fresh h39 made from zero and null arguments.
            if (spanStyle == null) {
                spanStyle = new h39(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
            }
            result = new bq(spanStyle, range.b, range.c);
        }
        // The flag is updated for the next call after the result is chosen: it becomes true
        // exactly when previous equals the current range.
        flag.a = previous.equals(range);
        return result;
    }

    /**
     * Kind 23: each call returns a new jd9 built from the given value, the density in first and
     * the two callbacks; nothing is cached between calls.
     */
    private final Object createDismissState(Object obj) {
        SwipeToDismissBoxValue value = (SwipeToDismissBoxValue) obj;
        ex3 confirmValueChange = (ex3) this.second;
        ex3 positionalThreshold = (ex3) this.third;
        d32 density = (d32) this.first;
        return new jd9(value, density, confirmValueChange, positionalThreshold);
    }

    /**
     * Kind 18: reads recipes for the ids in second and pairs each one with its IngredientUnitInfo.
     * It makes two passes over the same statement, and closes it in finally.
     */
    private final Object readRecipesWithUnitInfo(Object obj) throws Exception {
        List ids = (List) this.second;
        RecipeDao recipeDao = (RecipeDao) this.third;
        re8 connection = (re8) obj;
        hw4.i(connection, "_connection");
        we8 statement = connection.t0((String) this.first);
        try {
            Iterator iterator = ids.iterator();
            int argIndex = 1;
            while (iterator.hasNext()) {
                // Unlike kind 12, each id is bound with intValue(), again starting at position 1.
                statement.o(argIndex, ((Number) iterator.next()).intValue());
                argIndex++;
            }
            int idColumn = wlb.d(statement, "id");
            int titleColumn = wlb.d(statement, "title");
            int descriptionColumn = wlb.d(statement, "description");
            int originColumn = wlb.d(statement, "origin");
            int difficultyColumn = wlb.d(statement, "difficulty");
            int tagsColumn = wlb.d(statement, "tags");
            int durationColumn = wlb.d(statement, "durationInMinutes");
            int kcalColumn = wlb.d(statement, "kcalPerPortion");
            int premiumColumn = wlb.d(statement, "isPremiumContent");
            int favoriteColumn = wlb.d(statement, "isFavorite");
            int activeColumn = wlb.d(statement, "active");
            int lastModifiedColumn = wlb.d(statement, "lastModified");
            int sharedUuidColumn = wlb.d(statement, "sharedUUID");
            // The first pass only collects the recipe ids as keys with null values, so recipeDao.f
            // can fill them in one go.
            zs5 unitInfos = new zs5(null);
            while (statement.p0()) {
                unitInfos.g(null, statement.getLong(idColumn));
            }
            // The second loop relies on reset to read the same rows again from the first one.
            statement.reset();
            // recipeDao.f uses the same connection to fill the unit infos for every collected id
            // before any ProfileInfo is built.
            recipeDao.f(connection, unitInfos);
            ArrayList result = new ArrayList<>();
            while (statement.p0()) {
                int id = (int) statement.getLong(idColumn);
                String title = statement.Z(titleColumn);
                String description = statement.Z(descriptionColumn);
                String origin = statement.isNull(originColumn) ? null : statement.Z(originColumn);
                int difficultyValue = (int) statement.getLong(difficultyColumn);
                Difficulty.d.getClass();
                // The stored integer is mapped to a Difficulty through DifficultyMapper.j; the
                // getClass call on Difficulty.d only touches that object and adds no value of its
                // own.
                Difficulty difficulty = DifficultyMapper.j(difficultyValue);
                // Tags are stored as a single text column and turned into a list by
                // EmptyValueSentinel.p.
                ArrayList tags = EmptyValueSentinel.p(statement.Z(tagsColumn));
                int duration = (int) statement.getLong(durationColumn);
                int kcal = (int) statement.getLong(kcalColumn);
                boolean premium = (int) statement.getLong(premiumColumn) != 0;
                boolean favorite = (int) statement.getLong(favoriteColumn) != 0;
                boolean active = (int) statement.getLong(activeColumn) != 0;
                int lastModified = (int) statement.getLong(lastModifiedColumn);
                String sharedUuid = statement.isNull(sharedUuidColumn) ? null : statement.Z(sharedUuidColumn);
                ProfileInfo profileInfo = new ProfileInfo(id, title, description, origin, difficulty, tags, duration, kcal,
                        premium, favorite, active, lastModified, sharedUuid);
                // Looks up the unit info by the same id column read again from the row, not by the
                // int cast held in id.
                IngredientUnitInfo ingredientUnitInfo = (IngredientUnitInfo) unitInfos.c(statement.getLong(idColumn));
                // Each recipe must have unit info; a missing entry stops the whole read with
                // IllegalStateException, and no partial list is returned.
                if (ingredientUnitInfo == null) {
                    throw new IllegalStateException("Relationship item 'unitInfo' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'id' and entityColumn named 'recipeId'.");
                }
                result.add(new FlowCollector(profileInfo, ingredientUnitInfo));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * Kind 26: runs one KeyCommand on the editor and the host. It branches on the constant's
     * ordinal, so changing the order of the KeyCommand constants changes which branch runs.
     */
    private final Object handleKeyCommand(Object obj) {
        ll9 textEditor = (ll9) obj;
        // handled, the xz7 in third, is written only by the newline and tab cases; every other
        // case leaves it untouched.
        int ordinal = ((KeyCommand) this.first).ordinal();
        xz7 handled = (xz7) this.third;
        vk9 editorHost = (vk9) this.second;
        switch (ordinal) {
            // For non-empty text, a collapsed selection calls i(). Otherwise the selection
            // collapses to its start when f() is true and to its end when it is false. Empty text
            // changes nothing beyond clearing e.a.
            case 0:
                textEditor.e.a = null;
                if (textEditor.g.b.length() <= 0) {
                    return j4a.a;
                }
                if (sp9.d(textEditor.f)) {
                    textEditor.i();
                    return j4a.a;
                }
                if (textEditor.f()) {
                    int start = sp9.g(textEditor.f);
                    textEditor.q(start, start);
                    return j4a.a;
                }
                int end = sp9.f(textEditor.f);
                textEditor.q(end, end);
                return j4a.a;
            // Mirror of case 0: a collapsed selection calls m(), and a non-collapsed one collapses
            // to its end when f() is true and to its start when it is false.
            case 1:
                textEditor.e.a = null;
                if (textEditor.g.b.length() <= 0) {
                    return j4a.a;
                }
                if (sp9.d(textEditor.f)) {
                    textEditor.m();
                    return j4a.a;
                }
                if (textEditor.f()) {
                    int end2 = sp9.f(textEditor.f);
                    textEditor.q(end2, end2);
                    return j4a.a;
                }
                int start2 = sp9.g(textEditor.f);
                textEditor.q(start2, start2);
                return j4a.a;
            // Moves the caret to the position from e() when f() is false, or from d() when it is
            // true; a null position leaves the selection as it is.
            case 2:
                textEditor.e.a = null;
                if (textEditor.g.b.length() <= 0) {
                    return j4a.a;
                }
                // The inner checks of e.a and the length repeat the outer ones, so the text is
                // already known to be non-empty here.
                if (!textEditor.f()) {
                    textEditor.e.a = null;
                    if (textEditor.g.b.length() > 0) {
                        Number next = textEditor.e();
                        if (next != null) {
                            int value = next.intValue();
                            textEditor.q(value, value);
                        }
                    }
                } else {
                    textEditor.e.a = null;
                    if (textEditor.g.b.length() > 0) {
                        Number previous = textEditor.d();
                        if (previous != null) {
                            int value = previous.intValue();
                            textEditor.q(value, value);
                        }
                    }
                }
                return j4a.a;
            case 3:
                textEditor.e.a = null;
                if (textEditor.g.b.length() <= 0) {
                    return j4a.a;
                }
                if (!textEditor.f()) {
                    textEditor.e.a = null;
                    if (textEditor.g.b.length() > 0) {
                        Number previous = textEditor.d();
                        if (previous != null) {
                            int value = previous.intValue();
                            textEditor.q(value, value);
                        }
                    }
                } else {
                    textEditor.e.a = null;
                    if (textEditor.g.b.length() > 0) {
                        Number next = textEditor.e();
                        if (next != null) {
                            int value = next.intValue();
                            textEditor.q(value, value);
                        }
                    }
                }
                return j4a.a;
            // Cases 4 to 7 call one editor method each with no guard on the text length; the
            // methods called by these cases are reused, followed by p(), in cases 37 to 40.
            case 4:
                textEditor.j();
                return j4a.a;
            case 5:
                textEditor.l();
                return j4a.a;
            case 6:
                textEditor.o();
                return j4a.a;
            case 7:
                textEditor.n();
                return j4a.a;
            // Case 8 chooses o() when f() is true and n() otherwise; case 9 makes the opposite
            // choice, and both skip empty text.
            case 8:
                textEditor.e.a = null;
                if (textEditor.g.b.length() > 0) {
                    if (textEditor.f()) {
                        textEditor.o();
                    } else {
                        textEditor.n();
                    }
                }
                return j4a.a;
            case 9:
                textEditor.e.a = null;
                if (textEditor.g.b.length() > 0) {
                    if (textEditor.f()) {
                        textEditor.n();
                    } else {
                        textEditor.o();
                    }
                }
                return j4a.a;
            // Cases 10 and 11 move to the target that g computes from the layout with -1 or +1.
            // They do nothing when the layout c is null, and unlike neighbouring cases they do not
            // clear e.a.
            case 10:
                if (textEditor.g.b.length() > 0) {
                    gp9 textLayout = textEditor.c;
                    if (textLayout != null) {
                        int target = textEditor.g(textLayout, -1);
                        textEditor.q(target, target);
                    }
                }
                return j4a.a;
            case 11:
                if (textEditor.g.b.length() > 0) {
                    gp9 textLayout = textEditor.c;
                    if (textLayout != null) {
                        int target = textEditor.g(textLayout, 1);
                        textEditor.q(target, target);
                    }
                }
                return j4a.a;
            // These two ordinals are accepted but do nothing.
            case 12:
            case 48:
                return j4a.a;
            // Cases 13 and 14 work like 10 and 11 but use h with the layout proxy in i, and are
            // skipped when i is null.
            case 13:
                if (textEditor.g.b.length() > 0) {
                    hp9 layoutProxy = textEditor.i;
                    if (layoutProxy != null) {
                        int target = textEditor.h(layoutProxy, -1);
                        textEditor.q(target, target);
                    }
                }
                return j4a.a;
            case 14:
                if (textEditor.g.b.length() > 0) {
                    hp9 layoutProxy = textEditor.i;
                    if (layoutProxy != null) {
                        int target = textEditor.h(layoutProxy, 1);
                        textEditor.q(target, target);
                    }
                }
                return j4a.a;
            // Case 15 puts the caret at offset 0, and case 16 at the text length; for a
            // 5-character text, that is 5. Empty text is left alone.
            case 15:
                textEditor.e.a = null;
                if (textEditor.g.b.length() > 0) {
                    textEditor.q(0, 0);
                }
                return j4a.a;
            case 16: {
                textEditor.e.a = null;
                cq text = textEditor.g;
                if (text.b.length() > 0) {
                    int length = text.b.length();
                    textEditor.q(length, length);
                }
                return j4a.a;
            }
            // Cases 17 to 19 act only on editorHost.b and ignore the editor's text.
            case 17:
                editorHost.b.d(false);
                return j4a.a;
            case 18:
                editorHost.b.p();
                return j4a.a;
            case 19:
                editorHost.b.f();
                return j4a.a;
            // Cases 20 to 25 build a list of edit commands from an EditCommandLambda of kinds 23
            // to 28; a null list means there is nothing to apply, and the host is not called.
            case 20: {
                List commands = textEditor.a(new EditCommandLambda(23));
                if (commands != null) {
                    editorHost.a(commands);
                }
                return j4a.a;
            }
            case 21: {
                List commands = textEditor.a(new EditCommandLambda(24));
                if (commands != null) {
                    editorHost.a(commands);
                }
                return j4a.a;
            }
            case 22: {
                List commands = textEditor.a(new EditCommandLambda(25));
                if (commands != null) {
                    editorHost.a(commands);
                }
                return j4a.a;
            }
            case 23: {
                List commands = textEditor.a(new EditCommandLambda(26));
                if (commands != null) {
                    editorHost.a(commands);
                }
                return j4a.a;
            }
            case 24: {
                List commands = textEditor.a(new EditCommandLambda(27));
                if (commands != null) {
                    editorHost.a(commands);
                }
                return j4a.a;
            }
            case 25: {
                List commands = textEditor.a(new EditCommandLambda(28));
                if (commands != null) {
                    editorHost.a(commands);
                }
                return j4a.a;
            }
            // Selects the whole text: for a 5-character text, the selection becomes 0 to 5.
            case 26: {
                textEditor.e.a = null;
                cq text = textEditor.g;
                if (text.b.length() > 0) {
                    textEditor.q(0, text.b.length());
                }
                return j4a.a;
            }
            // Cases 27 to 42 repeat earlier movements and then call p(). Cases 27 and 28 call i()
            // or m() unconditionally, where cases 0 and 1 call them only for a collapsed
            // selection.
            case 27:
                textEditor.i();
                textEditor.p();
                return j4a.a;
            case 28:
                textEditor.m();
                textEditor.p();
                return j4a.a;
            // Cases 29 to 34 are cases 10, 11, 13, 14, 15 and 16 followed by p(); p() runs even
            // when the text is empty or the layout is missing.
            case 29:
                if (textEditor.g.b.length() > 0) {
                    gp9 textLayout = textEditor.c;
                    if (textLayout != null) {
                        int target = textEditor.g(textLayout, -1);
                        textEditor.q(target, target);
                    }
                }
                textEditor.p();
                return j4a.a;
            case 30:
                if (textEditor.g.b.length() > 0) {
                    gp9 textLayout = textEditor.c;
                    if (textLayout != null) {
                        int target = textEditor.g(textLayout, 1);
                        textEditor.q(target, target);
                    }
                }
                textEditor.p();
                return j4a.a;
            case 31:
                if (textEditor.g.b.length() > 0) {
                    hp9 layoutProxy = textEditor.i;
                    if (layoutProxy != null) {
                        int target = textEditor.h(layoutProxy, -1);
                        textEditor.q(target, target);
                    }
                }
                textEditor.p();
                return j4a.a;
            case 32:
                if (textEditor.g.b.length() > 0) {
                    hp9 layoutProxy = textEditor.i;
                    if (layoutProxy != null) {
                        int target = textEditor.h(layoutProxy, 1);
                        textEditor.q(target, target);
                    }
                }
                textEditor.p();
                return j4a.a;
            case 33:
                textEditor.e.a = null;
                if (textEditor.g.b.length() > 0) {
                    textEditor.q(0, 0);
                }
                textEditor.p();
                return j4a.a;
            case 34: {
                textEditor.e.a = null;
                cq text = textEditor.g;
                if (text.b.length() > 0) {
                    int length = text.b.length();
                    textEditor.q(length, length);
                }
                textEditor.p();
                return j4a.a;
            }
            // Case 35 uses e() when f() is true and d() otherwise, as case 3 does; case 36 uses
            // the choice of case 2. Both then call p().
            case 35:
                textEditor.e.a = null;
                if (textEditor.g.b.length() > 0) {
                    if (textEditor.f()) {
                        textEditor.e.a = null;
                        if (textEditor.g.b.length() > 0) {
                            Number next = textEditor.e();
                            if (next != null) {
                                int value = next.intValue();
                                textEditor.q(value, value);
                            }
                        }
                    } else {
                        textEditor.e.a = null;
                        if (textEditor.g.b.length() > 0) {
                            Number previous = textEditor.d();
                            if (previous != null) {
                                int value = previous.intValue();
                                textEditor.q(value, value);
                            }
                        }
                    }
                }
                textEditor.p();
                return j4a.a;
            case 36:
                textEditor.e.a = null;
                if (textEditor.g.b.length() > 0) {
                    if (textEditor.f()) {
                        textEditor.e.a = null;
                        if (textEditor.g.b.length() > 0) {
                            Number previous = textEditor.d();
                            if (previous != null) {
                                int value = previous.intValue();
                                textEditor.q(value, value);
                            }
                        }
                    } else {
                        textEditor.e.a = null;
                        if (textEditor.g.b.length() > 0) {
                            Number next = textEditor.e();
                            if (next != null) {
                                int value = next.intValue();
                                textEditor.q(value, value);
                            }
                        }
                    }
                }
                textEditor.p();
                return j4a.a;
            // Cases 37 to 40 are cases 4 to 7 followed by p(), and cases 41 and 42 are cases 8 and
            // 9 followed by p().
            case 37:
                textEditor.j();
                textEditor.p();
                return j4a.a;
            case 38:
                textEditor.l();
                textEditor.p();
                return j4a.a;
            case 39:
                textEditor.o();
                textEditor.p();
                return j4a.a;
            case 40:
                textEditor.n();
                textEditor.p();
                return j4a.a;
            case 41:
                textEditor.e.a = null;
                if (textEditor.g.b.length() > 0) {
                    if (textEditor.f()) {
                        textEditor.o();
                    } else {
                        textEditor.n();
                    }
                }
                textEditor.p();
                return j4a.a;
            case 42:
                textEditor.e.a = null;
                if (textEditor.g.b.length() > 0) {
                    if (textEditor.f()) {
                        textEditor.n();
                    } else {
                        textEditor.o();
                    }
                }
                textEditor.p();
                return j4a.a;
            // Collapses the selection to its end as stored in the low 32 bits of the packed
            // selection; for example, low bits holding 7 put the caret at 7.
            case 43:
                textEditor.e.a = null;
                if (textEditor.g.b.length() > 0) {
                    long selection = textEditor.f;
                    int unusedRange = sp9.c;
                    int selectionEnd = (int) (selection & 0xffffffffL);
                    textEditor.q(selectionEnd, selectionEnd);
                }
                return j4a.a;
            // When the host's e flag is false, a line break is sent as an edit command. Otherwise
            // the result of the action call on the IME options is stored in handled.
            case 44:
                if (!editorHost.e) {
                    editorHost.a(w31.h(new l51("\n", 1)));
                    return j4a.a;
                }
                bi1 imeOptions = editorHost.a.x;
                imeOptions.getClass();
                handled.a = imeOptions.b.r.v(editorHost.l);
                return j4a.a;
            // When the host's e flag is false, a tab character is sent as an edit command.
            // Otherwise handled is set to false and nothing is edited.
            case 45:
                if (!editorHost.e) {
                    editorHost.a(w31.h(new l51("\t", 1)));
                    return j4a.a;
                }
                handled.a = false;
                return j4a.a;
            // Undo: first records the current text and selection through undoManager.a, then steps
            // back. The top node moves onto the redo chain, c drops by the length of its text, and
            // the next older value is restored through editorHost.k.
            case 46: {
                b4a undoManager = editorHost.h;
                if (undoManager != null) {
                    long selection = textEditor.f;
                    cq text = textEditor.g;
                    undoManager.a(un9.a(textEditor.h, text, selection, 4));
                }
                b4a undoManager2 = editorHost.h;
                if (undoManager2 != null) {
                    un9 restored = null;
                    ur4 undoTop = undoManager2.a;
                    // A chain holding only one node has no older value, so nothing is restored and
                    // the redo chain stays unchanged.
                    if (undoTop != null) {
                        ur4 undoNext = (ur4) undoTop.a;
                        if (undoNext != null) {
                            undoManager2.a = undoNext;
                            // Example: if the top value's text has 12 characters and c was 40, c
                            // becomes 28 after the undo.
                            undoManager2.c -= ((un9) undoTop.b).a.b.length();
                            un9 undone = (un9) undoTop.b;
                            ur4 redoTop = undoManager2.b;
                            undoManager2.b = new ur4(redoTop, undone, false);
                            restored = (un9) undoNext.b;
                        }
                    }
                    if (restored != null) {
                        editorHost.k.invoke(restored);
                    }
                }
                return j4a.a;
            }
            // Redo: moves the top of the redo chain back onto the undo chain, adds its text length
            // to c and restores that value; an empty redo chain does nothing.
            case 47: {
                b4a undoManager = editorHost.h;
                if (undoManager != null) {
                    un9 restored = null;
                    ur4 redoTop = undoManager.b;
                    if (redoTop != null) {
                        undoManager.b = (ur4) redoTop.a;
                        un9 redone = (un9) redoTop.b;
                        ur4 undoTop = undoManager.a;
                        undoManager.a = new ur4(undoTop, redone, false);
                        int capacity = undoManager.c;
                        // Example: a redone value with 12 characters and c at 28 brings c back to
                        // 40, the reverse of the undo step.
                        undoManager.c = redone.a.b.length() + capacity;
                        restored = (un9) redoTop.b;
                    }
                    if (restored != null) {
                        editorHost.k.invoke(restored);
                    }
                }
                return j4a.a;
            }
            // An ordinal outside 0 to 48 throws NoWhenBranchMatchedException, so every KeyCommand
            // constant must have a case above.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Kind 25: applies the edit list to the a87 in first to get a new value. It notifies the
     * session held in third, if there is one, and then hands the new value to the callback in
     * second.
     */
    private final Object applyEditCommands(Object obj) {
        List list = (List) obj;
        // The session is read from the holder before the commands are applied.
        wo9 session = (wo9) ((b08) this.third).a;
        un9 newValue = ((a87) this.first).g(list);
        // With no session, the callback in second still receives the new value; only the session
        // notification is skipped.
        if (session != null) {
            session.a(null, newValue);
        }
        ((bi1) this.second).invoke(newValue);
        return j4a.a;
    }
}
