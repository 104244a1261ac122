package unnamed;

import com.dalnero.v4.database.entity.item.ItemImage;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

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
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.v4.database.entity.recipes.Difficulty;
import com.dalnero.v4.gears.tracking.FirebaseEvents;
import com.dalnero.v4.ui.components.SwipeRevealDirection;
import com.dalnero.v4.ui.journalize.item.ItemActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Ref.BooleanRef;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.layout.Placeable;
import com.google.gson.annotations.SerializedName;
import kotlin.ranges.RangesKt;

/**
 * Single Function1 implementation that serves many callbacks, chosen by kind. The three captured fields
 * hold different types per kind, and invoke casts them back, so a constructor's argument order
 * must match what its branch reads.
 */
public final class SwitchLambda6 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 3 keeps the node, the continuation and the scroll scope. The second parameter is
     * accepted but not stored.
     */
    public SwitchLambda6(gf1 node, z5a unusedArgument, u15 continuation, rj8 scrollScope) {
        this.kind = 3;
        this.first = node;
        this.second = continuation;
        this.third = scrollScope;
    }

    /**
     * Kind 22, read by applySwipeDelta: the reveal width, the current offset and the progress
     * holder.
     */
    public SwitchLambda6(ParcelableSnapshotMutableFloatState revealWidth, ParcelableSnapshotMutableFloatState offset, ParcelableSnapshotMutableFloatState progress) {
        this.kind = 22;
        SwipeRevealDirection direction = SwipeRevealDirection.EndToStart;
        this.first = revealWidth;
        this.second = offset;
        this.third = progress;
    }

    /**
     * Kind 11 stores only scope, state and view model; the activity argument is not kept.
     */
    public SwitchLambda6(ItemActivity activity, CoroutineScope scope, MutableState state, pn viewModel) {
        this.kind = 11;
        this.first = scope;
        this.second = state;
        this.third = viewModel;
    }

    /**
     * This overload swaps the first two arguments: obj goes to second and obj2 to first. Callers
     * must pass them in that order or the casts in invoke fail.
     */
    public SwitchLambda6(Object obj, Object obj2, MutableState state, int i) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
        this.third = state;
    }

    public SwitchLambda6(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        // Everything thrown in a branch, including checked exceptions from
        // readRecipesWithUnitInfo, goes through rethrow$ unchanged and unwrapped, although invoke
        // declares no checked exceptions.
        try {
            Unit unit = Unit.INSTANCE;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (this.kind) {
                case 0: {
                    DisposableEffectScope scope = (DisposableEffectScope) obj;
                    Function1 callback = (Function1) second;
                    LifecycleObserverLambda observer = new LifecycleObserverLambda(callback, 0);
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) first;
                    lifecycleOwner.getLifecycle().addObserver(observer);
                    Function0 onDispose = (Function0) third;
                    return new LambdaWrapper(onDispose, lifecycleOwner, observer, 0);
                }
                case 1: {
                    FocusState input = (FocusState) obj;
                    MutableState state = (MutableState) second;
                    yu9 holder = (yu9) third;
                    kb0 task = new kb0(input, state, holder, null);
                    BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                    return unit;
                }
                case 2: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    CoroutineScope scope = (CoroutineScope) second;
                    yu9 holder = (yu9) third;
                    ActionLambda action = new ActionLambda(6, scope, holder);
                    w75[] properties = tm8.a;
                    um8 key = gm8.c;
                    String label = (String) first;
                    receiver.set(key, new AccessibilityAction(label, action));
                    return unit;
                }
                case 3: {
                    float delta = (Float) obj;
                    gf1 node = (gf1) first;
                    // When node.q is false the delta is negated before scrolling and the result is
                    // negated back, so consumed has the same sign convention as delta.
                    float sign = node.q ? 1.0f : -1.0f;
                    float scaledDelta = sign * delta;
                    uj8 logic = node.p;
                    long offset = logic.e(logic.h(scaledDelta));
                    uj8 scrollLogic = ((rj8) third).a;
                    float consumed = logic.g(logic.e(scrollLogic.c(scrollLogic.k, offset, 1))) * sign;
                    // Only magnitudes are compared. With delta 10 and consumed 6 the continuation
                    // is cancelled; with consumed 10 it is not.
                    if (Math.abs(consumed) < Math.abs(delta)) {
                        String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                + delta + ")";
                        u15 continuation = (u15) second;
                        CancellationException exception = new CancellationException(message);
                        // Fixes the cause as null. initCause may run only once per throwable, so
                        // nothing later can attach a cause.
                        exception.initCause(null);
                        continuation.c(exception);
                    }
                    return unit;
                }
                case 4: {
                    DrawScope drawScope = (DrawScope) obj;
                    ak5 state = (ak5) first;
                    hp9 layoutResult = state.d();
                    if (layoutResult != null) {
                        pu0 canvas = drawScope.r0().x();
                        long selection = ((TextRange) state.A.getValue()).a;
                        long deletionPreview = ((TextRange) state.B.getValue()).a;
                        long highlightColor = state.z;
                        boolean collapsed = TextRange.getCollapsed(selection);
                        gp9 textLayout = layoutResult.a;
                        vj paint = state.y;
                        mp6 offsetMapping = (mp6) third;
                        // Priority order: a non-collapsed selection wins, then a non-collapsed
                        // deletion preview, then the selection in the TextFieldValue value. At most one range
                        // is highlighted.
                        if (!collapsed) {
                            paint.e(highlightColor);
                            // Offsets go through offsetMapping.v0 before reaching the layout. When
                            // both ends map to the same offset the range is empty and nothing is
                            // drawn.
                            int start = offsetMapping.v0(TextRange.getMin(selection));
                            int end = offsetMapping.v0(TextRange.getMax(selection));
                            if (start != end) {
                                canvas.e(textLayout.j(start, end), paint);
                            }
                        } else if (!TextRange.getCollapsed(deletionPreview)) {
                            long textColor = textLayout.a.b.c();
                            c41 color = new c41(textColor);
                            // A text color equal to 16 is treated as no color, and the base falls
                            // back to c41.b.
                            if (textColor == 16L) {
                                color = null;
                            }
                            long baseColor;
                            if (color != null) {
                                baseColor = color.a;
                            } else {
                                baseColor = c41.b;
                            }
                            // The preview paint is the base color with the value read by c41.d
                            // scaled to 20%, so it follows the text color.
                            paint.e(c41.b(c41.d(baseColor) * 0.2f, baseColor));
                            int start = offsetMapping.v0(TextRange.getMin(deletionPreview));
                            int end = offsetMapping.v0(TextRange.getMax(deletionPreview));
                            if (start != end) {
                                canvas.e(textLayout.j(start, end), paint);
                            }
                        } else {
                            TextFieldValue value = (TextFieldValue) second;
                            if (!TextRange.getCollapsed(value.b)) {
                                paint.e(highlightColor);
                                long valueSelection = value.b;
                                int start = offsetMapping.v0(TextRange.getMin(valueSelection));
                                int end = offsetMapping.v0(TextRange.getMax(valueSelection));
                                if (start != end) {
                                    canvas.e(textLayout.j(start, end), paint);
                                }
                            }
                        }
                        // Runs for every non-null layout after any highlight, including when no
                        // range was drawn. With no layout result nothing is drawn at all.
                        k5c.a(canvas, textLayout);
                    }
                    return unit;
                }
                case 5: {
                    zf1 builder = (zf1) obj;
                    // Items are walked by index in list order, so menu order matches list order.
                    // Entry types other than ji9, oi9 and mi9 are skipped.
                    Object items = ((bi9) first).a;
                    int size = ((Collection) items).size();
                    for (int index = 0; index < size; index++) {
                        ai9 entry = (ai9) ((List) items).get(index);
                        if (entry instanceof ji9) {
                            ji9 menuItem = (ji9) entry;
                            MenuLabel label = new MenuLabel(menuItem, 8);
                            Function2 icon;
                            // A ji9 with c equal to 0 gets no icon slot at all.
                            if (menuItem.c == 0) {
                                icon = null;
                            } else {
                                IconLambda iconContent = new IconLambda(menuItem, 5);
                                icon = new ComposableLambdaImpl(-1930700965, true, iconContent);
                            }
                            ni9 callbacks = (ni9) third;
                            zf1.b(builder, label, icon, new ActionLambda(11, menuItem, callbacks), 6);
                        } else if (entry instanceof oi9) {
                            // Classified text actions are added only on API 28 and up, and only
                            // with a non-null context. Otherwise those entries are dropped
                            // silently.
                            if (Build.VERSION.SDK_INT >= 28) {
                                oi9 classifiedEntry = (oi9) entry;
                                Context context = (Context) second;
                                if (context != null) {
                                    int actionIndex = classifiedEntry.c;
                                    TextClassification textClassification = classifiedEntry.b;
                                    // A negative index means the classification's own label and
                                    // icon. Any other index selects the RemoteAction at that
                                    // position and must be inside getActions().
                                    if (actionIndex < 0) {
                                        ActionLabel label = new ActionLabel(textClassification, 14);
                                        Drawable drawable = textClassification.getIcon();
                                        Function2 icon;
                                        if (drawable != null) {
                                            IconLambda iconContent = new IconLambda(drawable, 11);
                                            icon = new ComposableLambdaImpl(-1123224187, true, iconContent);
                                        } else {
                                            icon = null;
                                        }
                                        zf1.b(builder, label, icon, new ActionInvoker(18, context, textClassification), 6);
                                    } else {
                                        RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                                        boolean isPrimary = actionIndex == 0;
                                        ActionLabel label = new ActionLabel(remoteAction, 15);
                                        Function2 icon;
                                        // The primary action (index 0) always gets an icon. Later
                                        // actions get one only when shouldShowIcon is true.
                                        if (!isPrimary && !remoteAction.shouldShowIcon()) {
                                            icon = null;
                                        } else {
                                            IconLambda iconContent = new IconLambda(remoteAction, 12);
                                            icon = new ComposableLambdaImpl(-1261173016, true, iconContent);
                                        }
                                        zf1.b(builder, label, icon, new SwitchedAction(remoteAction, 18), 6);
                                    }
                                }
                            }
                        } else if (entry instanceof mi9) {
                            Function2 divider = g16.b;
                            builder.a.add(divider);
                        }
                    }
                    return unit;
                }
                case 6: {
                    CompositionLocalMap placementScope = (CompositionLocalMap) obj;
                    cw4 measureScope = (y16) first;
                    boolean lookingAhead = measureScope.h0();
                    gl2 node = (gl2) second;
                    float offset;
                    // In lookahead the offset is the anchor position of the target value.
                    // Otherwise it is the current animated offset.
                    if (lookingAhead) {
                        offset = node.o.e().f(((t32) node.o.i).getValue());
                    } else {
                        offset = ((ParcelableSnapshotMutableFloatState) node.o.j).getFloatValue();
                    }
                    // h0 is read a second time here, and only this value goes into the exception.
                    boolean lookingAheadAgain = measureScope.h0();
                    node.getClass();
                    // A NaN offset (for example, no anchor for the target value) throws sf with
                    // the state needed to explain it, instead of placing at NaN.
                    if (Float.isNaN(offset)) {
                        boolean reverse = node.r;
                        qy1 anchors = node.o.e();
                        Object targetValue = ((t32) node.o.i).getValue();
                        throw new sf(lookingAheadAgain, reverse, anchors, targetValue);
                    }
                    // Mirrored only for horizontal orientation in RTL. Vertical offsets are never
                    // flipped.
                    float direction = r8.q(node).A == LayoutDirection.Rtl && node.q == Orientation.Horizontal ? -1.0f : 1.0f;
                    Orientation orientation = node.q;
                    float x = orientation == Orientation.Horizontal ? direction * offset : 0.0f;
                    float y = orientation != Orientation.Vertical ? 0.0f : offset;
                    // The flag is set only around this single placement and cleared right after.
                    placementScope.a = true;
                    // Offsets are rounded to whole pixels; 12.6 becomes 13.
                    int roundedX = g16.d(x);
                    int roundedY = g16.d(y);
                    placementScope.g((Placeable) third, roundedX, roundedY, 0.0f);
                    placementScope.a = false;
                    return unit;
                }
                case 7: {
                    FoodServing foodServing = (FoodServing) obj;
                    Intrinsics.checkNotNullParameter(foodServing, "it");
                    int id = foodServing.getId();
                    xx6 selectedId = (xx6) first;
                    int currentId = selectedId.f();
                    Function1 onAction = (Function1) second;
                    MutableState amountChanged = (MutableState) third;
                    // The comparison must run before selectedId.h below, or a changed serving
                    // would look unchanged. A serving change is reported ahead of an amount
                    // change.
                    if (id != currentId) {
                        onAction.invoke(FirebaseEvents.DiaryEntryFirstAction.SERVING_CHANGED);
                    } else if ((Boolean) amountChanged.getValue()) {
                        onAction.invoke(FirebaseEvents.DiaryEntryFirstAction.AMOUNT_CHANGED);
                    }
                    // The amount flag is cleared on every selection, even when nothing was
                    // reported.
                    amountChanged.setValue(Boolean.FALSE);
                    selectedId.h(foodServing.getId());
                    return unit;
                }
                case 8: {
                    ip6 tapPosition = (ip6) obj;
                    Pair[] steps = (Pair[]) first;
                    int index = 0;
                    for (Pair step : steps) {
                        int nextIndex = index + 1;
                        float fraction = ((Number) step.getFirst()).floatValue();
                        float radius = SliderGeometry.a;
                        // Positions are packed longs: the high 32 bits hold the x float bits and
                        // the low 32 bits hold y.
                        long stepPosition = SliderGeometry.b(fraction, ((ly8) ((MutableState) third).getValue()).a);
                        long tap = tapPosition.a;
                        int stepXBits = (int) (stepPosition >> 32);
                        float stepX = Float.intBitsToFloat(stepXBits);
                        int tapXBits = (int) (tap >> 32);
                        float dx = stepX - Float.intBitsToFloat(tapXBits);
                        float dxSquared = (Float.intBitsToFloat(stepXBits) - Float.intBitsToFloat(tapXBits)) * dx;
                        int stepYBits = (int) (stepPosition & 0xffffffffL);
                        float stepY = Float.intBitsToFloat(stepYBits);
                        int tapYBits = (int) (tap & 0xffffffffL);
                        float dy = stepY - Float.intBitsToFloat(tapYBits);
                        // a tap close enough to a step point selects that step
                        if ((float) Math.sqrt((Float.intBitsToFloat(stepYBits) - Float.intBitsToFloat(tapYBits)) * dy + dxSquared)
                                < SliderGeometry.a * 1.3f) {
                            // Every step inside the limit fires, in array order. Overlapping steps
                            // can invoke the callback more than once per tap.
                            Integer selected = index;
                            ((Function1) second).invoke(selected);
                        }
                        index = nextIndex;
                    }
                    return unit;
                }
                case 9: {
                    FragmentContainerView fragmentContainerView = (FragmentContainerView) obj;
                    Intrinsics.checkNotNullParameter(fragmentContainerView, "view");
                    MutableState added = (MutableState) second;
                    boolean isAdded = (Boolean) added.getValue();
                    androidx.fragment.app.z fragmentManager = (androidx.fragment.app.z) first;
                    // Only the first call builds and commits a transaction that adds the fragment
                    // to this container's id. The added flag keeps later calls from adding it
                    // again.
                    if (!isAdded) {
                        androidx.fragment.app.a transaction = new androidx.fragment.app.a(fragmentManager);
                        Integer containerId = fragmentContainerView.getId();
                        ((Function2) third).invoke(transaction, containerId);
                        transaction.k();
                        added.setValue(Boolean.TRUE);
                    } else {
                        // Later calls hand the existing view to the manager instead.
                        fragmentManager.U(fragmentContainerView);
                    }
                    return unit;
                }
                case 10: {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) obj;
                    FragmentHost fragmentHost = (FragmentHost) first;
                    ArrayList tags = fragmentHost.g;
                    androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) second;
                    boolean found = false;
                    // A fragment whose tag matches the a field of any entry counts as found and
                    // gets no observer.
                    if (tags == null || !tags.isEmpty()) {
                        Iterator iterator = tags.iterator();
                        while (iterator.hasNext()) {
                            if (Intrinsics.areEqual(((Pair) iterator.next()).getFirst(), fragment.getTag())) {
                                found = true;
                                break;
                            }
                        }
                    }
                    if (lifecycleOwner != null && !found) {
                        bl5 lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
                        // The observer is attached only once the view lifecycle is at least
                        // CREATED.
                        if (((LifecycleRegistry) lifecycle).getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                            te6 target = (te6) third;
                            lifecycle.a((ml5) fragmentHost.i.invoke(target));
                        }
                    }
                    return unit;
                }
                case 11: {
                    String error = (String) obj;
                    Intrinsics.checkNotNullParameter(error, "error");
                    int activityValue = ItemActivity.b;
                    // Launched on the captured scope with start argument 3. The view model's i is
                    // cleared and the flag set false right away, without waiting for the job.
                    ErrorHandler2 errorHandler = new ErrorHandler2(error, null);
                    BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, errorHandler);
                    ((RecipeViewModel) ((pn) third).getValue()).i.l(null);
                    ((MutableState) second).setValue(Boolean.FALSE);
                    return unit;
                }
                case 12: {
                    ArrayList ids = (ArrayList) second;
                    FoodSyncRepository repository = (FoodSyncRepository) third;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare((String) first);
                    try {
                        Iterator iterator = ids.iterator();
                        // Bind positions start at 1, in list order. An empty id list binds
                        // nothing.
                        int argIndex = 1;
                        while (iterator.hasNext()) {
                            statement.bindLong(argIndex, ((Number) iterator.next()).longValue());
                            argIndex++;
                        }
                        // Column indices are looked up by name once, before any row is read.
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int markedForDeletionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "markedfordeletion");
                        int producerIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "producerId");
                        int eanColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "productcode_ean");
                        int aggregateStateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aggregate_state");
                        int servingsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "servings");
                        int thumbSrcUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumbSrcUrl");
                        int imageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image");
                        int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        int optionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "option");
                        int producerColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "producer");
                        int editableColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "editable");
                        int kjColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kj");
                        int fatColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fat");
                        int satFatColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "satFat");
                        int carbsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "carbs");
                        int sugarColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sugar");
                        int dfColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "df");
                        int proteinColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "protein");
                        int saltColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "salt");
                        int cholesterolColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cholesterol");
                        int waterColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "water");
                        int alcoholColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "alcohol");
                        int vitaminAColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vA");
                        int vitaminB1Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vB1");
                        int vitaminB2Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vB2");
                        int vitaminB6Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vB6");
                        int vitaminB12Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vB12");
                        int vitaminCColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vC");
                        int vitaminDColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vD");
                        int vitaminEColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vE");
                        int chlorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "chlor");
                        int eisenColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eisen");
                        int fluorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fluor");
                        int iodColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "iod");
                        int kaliumColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kalium");
                        int kalziumColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kalzium");
                        int kupferColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kupfer");
                        int magnesiumColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "magnesium");
                        int manganColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mangan");
                        int phosphorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "phosphor");
                        int schwefelColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "schwefel");
                        int zinkColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "zink");
                        int glutenFreeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "glutenfree");
                        int lactoseFreeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lactosefree");
                        int fructoseFreeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fructosefree");
                        int vegetarianColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vegetarian");
                        int veganColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vegan");
                        int fullyLoadedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fullyLoadedAt");
                        int lastUpdatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastUpdatedAt");
                        int amountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "amount");
                        ArrayList result = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            // Integer columns become booleans: any non-zero value is true.
                            boolean markedForDeletion = ((int) statement.getLong(markedForDeletionColumn)) != 0;
                            int producerId = (int) statement.getLong(producerIdColumn);
                            // Nullable columns are checked with isNull first, and then stay null
                            // instead of becoming 0 or an empty string.
                            String ean = statement.isNull(eanColumn) ? null : statement.getText(eanColumn);
                            String aggregateState = statement.getText(aggregateStateColumn);
                            String servings = statement.getText(servingsColumn);
                            Converters converters = repository.c;
                            FoodItem foodItem = new FoodItem(id, markedForDeletion, producerId, ean, aggregateState, Converters.J0(servings), statement.isNull(thumbSrcUrlColumn) ? null : statement.getText(thumbSrcUrlColumn), Converters.I0(statement.isNull(imageColumn) ? null : statement.getText(imageColumn)), statement.getText(nameColumn), statement.getText(optionColumn), statement.getText(producerColumn), ((int) statement.getLong(editableColumn)) != 0, statement.getDouble(kjColumn), statement.getDouble(fatColumn), statement.getDouble(satFatColumn), statement.getDouble(carbsColumn), statement.getDouble(sugarColumn), statement.isNull(dfColumn) ? null : Double.valueOf(statement.getDouble(dfColumn)), statement.getDouble(proteinColumn), statement.getDouble(saltColumn), statement.isNull(cholesterolColumn) ? null : Double.valueOf(statement.getDouble(cholesterolColumn)), statement.isNull(waterColumn) ? null : Double.valueOf(statement.getDouble(waterColumn)), statement.isNull(alcoholColumn) ? null : Double.valueOf(statement.getDouble(alcoholColumn)), statement.isNull(vitaminAColumn) ? null : Double.valueOf(statement.getDouble(vitaminAColumn)), statement.isNull(vitaminB1Column) ? null : Double.valueOf(statement.getDouble(vitaminB1Column)), statement.isNull(vitaminB2Column) ? null : Double.valueOf(statement.getDouble(vitaminB2Column)), statement.isNull(vitaminB6Column) ? null : Double.valueOf(statement.getDouble(vitaminB6Column)), statement.isNull(vitaminB12Column) ? null : Double.valueOf(statement.getDouble(vitaminB12Column)), statement.isNull(vitaminCColumn) ? null : Double.valueOf(statement.getDouble(vitaminCColumn)), statement.isNull(vitaminDColumn) ? null : Double.valueOf(statement.getDouble(vitaminDColumn)), statement.isNull(vitaminEColumn) ? null : Double.valueOf(statement.getDouble(vitaminEColumn)), statement.isNull(chlorColumn) ? null : Double.valueOf(statement.getDouble(chlorColumn)), statement.isNull(eisenColumn) ? null : Double.valueOf(statement.getDouble(eisenColumn)), statement.isNull(fluorColumn) ? null : Double.valueOf(statement.getDouble(fluorColumn)), statement.isNull(iodColumn) ? null : Double.valueOf(statement.getDouble(iodColumn)), statement.isNull(kaliumColumn) ? null : Double.valueOf(statement.getDouble(kaliumColumn)), statement.isNull(kalziumColumn) ? null : Double.valueOf(statement.getDouble(kalziumColumn)), statement.isNull(kupferColumn) ? null : Double.valueOf(statement.getDouble(kupferColumn)), statement.isNull(magnesiumColumn) ? null : Double.valueOf(statement.getDouble(magnesiumColumn)), statement.isNull(manganColumn) ? null : Double.valueOf(statement.getDouble(manganColumn)), statement.isNull(phosphorColumn) ? null : Double.valueOf(statement.getDouble(phosphorColumn)), statement.isNull(schwefelColumn) ? null : Double.valueOf(statement.getDouble(schwefelColumn)), statement.isNull(zinkColumn) ? null : Double.valueOf(statement.getDouble(zinkColumn)), ((int) statement.getLong(glutenFreeColumn)) != 0, ((int) statement.getLong(lactoseFreeColumn)) != 0, ((int) statement.getLong(fructoseFreeColumn)) != 0, ((int) statement.getLong(vegetarianColumn)) != 0, ((int) statement.getLong(veganColumn)) != 0, ApiHelper.o(statement.isNull(fullyLoadedAtColumn) ? null : Long.valueOf(statement.getLong(fullyLoadedAtColumn))), statement.getLong(lastUpdatedAtColumn));
                            // amount is not a constructor argument, so it is set on the item after
                            // construction.
                            foodItem.Y0 = statement.getDouble(amountColumn);
                            result.add(foodItem);
                        }
                        return result;
                    } finally {
                        // The statement is closed on every path, including when a bind or read
                        // throws.
                        statement.close();
                    }
                }
                case 13: {
                    ItemImage imageInfo = (ItemImage) obj;
                    ((f83) first).invoke(imageInfo);
                    RecipeViewModel recipeViewModel = (RecipeViewModel) second;
                    // The view model's i is cleared before the load job starts on the view model's
                    // scope.
                    recipeViewModel.i.l(null);
                    e31 scope = ViewModelKt.getViewModelScope(recipeViewModel);
                    FoodItem foodItem = (FoodItem) third;
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadJob(foodItem, imageInfo, recipeViewModel, null));
                    return unit;
                }
                case 14: {
                    DisposableEffectScope scope = (DisposableEffectScope) obj;
                    MutableState state = (MutableState) third;
                    Lifecycle.Event event = (Lifecycle.Event) second;
                    LifecycleEffect lifecycleEffect = new LifecycleEffect(2, event, state);
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) first;
                    // The returned handle receives the same owner and observer that were
                    // registered here.
                    lifecycleOwner.getLifecycle().addObserver(lifecycleEffect);
                    return new DisposableHandle2(3, lifecycleOwner, lifecycleEffect);
                }
                case 15: {
                    DisposableEffectScope scope = (DisposableEffectScope) obj;
                    MutableState state = (MutableState) third;
                    ScrollListener scrollListener = new ScrollListener(state, 2);
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) first;
                    MutableLiveData observable = (MutableLiveData) second;
                    // The observable is observed with the given owner. The returned handle
                    // receives the observable and the listener.
                    observable.observe(lifecycleOwner, scrollListener);
                    return new DisposableHandle2(4, observable, scrollListener);
                }
                case 16: {
                    rc5 drawScope = (rc5) obj;
                    // The size is packed: the high 32 bits hold the width float bits and the low
                    // 32 bits hold the height.
                    long size = ((ly8) ((sk9) first).get()).a;
                    float indicatorWidth = Float.intBitsToFloat((int) (size >> 32));
                    // A zero or negative width skips the clipped path and draws the content with
                    // no bounds applied.
                    if (indicatorWidth > 0.0f) {
                        float extraSpace = drawScope.k0(xu6.a);
                        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
                        PaddingValues padding = (PaddingValues) second;
                        float startPadding = drawScope.k0(padding.b(layoutDirection));
                        float endPadding = drawScope.k0(padding.c(drawScope.getLayoutDirection()));
                        int roundedWidth = g16.d(indicatorWidth);
                        ru0 canvasScope = drawScope.a;
                        int availableWidth = g16.d(Float.intBitsToFloat((int) (canvasScope.j() >> 32)) - startPadding - endPadding);
                        LayoutDirection alignDirection = drawScope.getLayoutDirection();
                        // The horizontal start comes from the wd alignment inside the width left
                        // after both paddings, then shifts by the start padding.
                        float start = ((wd) third).a(roundedWidth, availableWidth, alignDirection) + startPadding;
                        float two = 2;
                        float halfWidth = indicatorWidth / two;
                        float center = start + halfWidth;
                        float rawLeft = center - halfWidth - extraSpace;
                        // The extra space widens the rectangle on both sides, clamped to the
                        // canvas. With start 100, width 40 and extra 4 the bounds are 96 to 144.
                        float left = rawLeft < 0.0f ? 0.0f : rawLeft;
                        float rawRight = center + halfWidth + extraSpace;
                        float canvasWidth = Float.intBitsToFloat((int) (canvasScope.j() >> 32));
                        float right = rawRight > canvasWidth ? canvasWidth : rawRight;
                        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                        // The vertical bounds run from minus half the height to plus half, so they
                        // are centered on y 0.
                        float top = -height / two;
                        float bottom = height / two;
                        ppa drawContext = canvasScope.b;
                        // The size captured here goes to me4.w in the finally block, so drawing
                        // state is put back even if drawing throws.
                        long savedSize = drawContext.F();
                        drawContext.x().h();
                        try {
                            ((SerializedName) drawContext.a).s(left, top, right, bottom, 0);
                            drawScope.a();
                        } finally {
                            me4.w(drawContext, savedSize);
                        }
                    } else {
                        drawScope.a();
                    }
                    return unit;
                }
                case 17: {
                    Intrinsics.checkNotNullParameter((LayoutCoordinates) obj, "it");
                    MutableState visible = (MutableState) third;
                    // Nothing happens unless visible is true, so repeated calls run the cleanup
                    // once until it is set again.
                    if ((Boolean) visible.getValue()) {
                        vl3.a((vl3) first);
                        q29 job = (q29) second;
                        // The job may be null; then only vl3.a and the flag reset run.
                        if (job != null) {
                            ((f22) job).b();
                        }
                        visible.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
                case 18:
                    return readRecipesWithUnitInfo(obj);
                case 19:
                    return handleResult(obj);
                case 20:
                    return registerKey(obj);
                case 21: {
                    o57 change = (o57) obj;
                    long uptime = change.c;
                    bd3 pass = (bd3) second;
                    // The change is consumed and the flag set only when u96.b accepts it at its
                    // uptime.
                    if (((u96) first).b(uptime, pass)) {
                        change.a();
                        ((BooleanRef) third).element = true;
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
                default: {
                    ip6 position = (ip6) obj;
                    ((ActionInvoker) first).invoke();
                    hn9 textFieldController = (hn9) second;
                    // Nothing past the first action runs unless both j and d are set.
                    if (textFieldController.j && textFieldController.d) {
                        ((rj9) third).invoke();
                        // w(true) runs only for non-empty text.
                        if (textFieldController.a.d().c.length() > 0) {
                            textFieldController.w(true);
                        }
                        textFieldController.x(TextToolbarState.None);
                        long offset = position.a;
                        ip9 layout = textFieldController.b;
                        // The tap position is mapped through the layout before u is called.
                        textFieldController.u(h5c.c(layout, layout.a(offset)));
                    }
                    return unit;
                }
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private final Object handleResult(Object obj) {
        // The second state is cleared whatever the result.
        boolean succeeded = (Boolean) obj;
        ((MutableState) this.second).setValue(Boolean.FALSE);
        // Failure with an empty list does nothing more.
        if (!succeeded && !((Collection) (List) ((MutableState) this.third).getValue()).isEmpty()) {
            androidx.fragment.app.Fragment fragment = (JournalizeFragment) this.first;
            Activity activity = (JournalizeActivity) (BaseActivity) fragment.getActivity();
            // A fragment with no activity posts nothing.
            if (activity != null) {
                activity.runOnUiThread(new UiTask(fragment, 6));
            }
        }
        return Unit.INSTANCE;
    }

    private final Object registerKey(Object obj) {
        DisposableEffectScope scope = (DisposableEffectScope) obj;
        mf8 registry = (mf8) this.first;
        mc6 keys = registry.b;
        Object key = this.second;
        // A key may be registered only once while active. A second registration throws before
        // anything changes.
        if (keys.b(key)) {
            String message = "Key " + key + " was used multiple times ";
            throw new IllegalArgumentException(message.toString());
        }
        // The key is removed from a before being stored in b, so it lives in only one of the two.
        registry.a.remove(key);
        mc6 entries = registry.b;
        rf8 entry = (rf8) this.third;
        entries.m(key, entry);
        return new LambdaWrapper(registry, key, entry, 2);
    }

    private final Object buildContextMenu(Object obj) {
        zh9 menuBuilderScope = (zh9) obj;
        // a() is called both before and after the items are added.
        menuBuilderScope.a();
        TextContextMenuItems.Autofill.getClass();
        cm9 textFieldState = (cm9) this.first;
        // Cut needs a non-collapsed selection, j() true and a non-null g.
        boolean canCut = !TextRange.getCollapsed(textFieldState.n().b) && textFieldState.j() && textFieldState.g != null;
        MenuAction cutAction = new MenuAction(textFieldState, null, 1);
        CoroutineScope scope = (CoroutineScope) this.second;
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
        // Copy needs a non-collapsed selection and g, but not j().
        boolean canCopy = !TextRange.getCollapsed(textFieldState.n().b) && textFieldState.g != null;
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
        // Paste needs j(), the w flag and g. It does not depend on the selection.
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
        // Select all is offered only when TextRange.e of the selection differs from the text length.
        boolean canSelectAll = TextRange.getLength(textFieldState.n().b) != textFieldState.n().a.b.length();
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
        // Autofill is offered only when j() is true and the selection is collapsed.
        boolean canAutofill = textFieldState.j() && TextRange.getCollapsed(textFieldState.n().b);
        SelectionAction selectionAction3 = new SelectionAction(textFieldState, 2);
        Resources resources5 = context.getResources();
        MenuCallbacks menuCallbacks5 = new MenuCallbacks(7, selectionAction3, null);
        if (canAutofill) {
            Object key = autofill.a;
            String label = resources5.getString(autofill.b);
            menuItemList.a(new ji9(key, label, autofill.c, menuCallbacks5));
        }
        menuBuilderScope.a();
        return Unit.INSTANCE;
    }

    private final Object startCursorDrag(Object obj) {
        ip6 position = (ip6) obj;
        hn9 textFieldController = (hn9) this.second;
        long dragStart = wl8.a(textFieldController.k().b());
        a08 dragBegin = (a08) this.first;
        dragBegin.a = dragStart;
        ((a08) this.third).a = 0L;
        textFieldController.v(true);
        LayoutCoordinates layoutCoordinates = textFieldController.q();
        // With no layout coordinates the origin is the fixed long constant used here.
        long origin = layoutCoordinates != null ? layoutCoordinates.d(0L) : 9205357640488583168L;
        ip6 originOffset = new ip6(origin);
        textFieldController.o.setValue(originOffset);
        // The drag begins at the start offset stored just above.
        textFieldController.A(Handle.Cursor, dragBegin.a);
        return Unit.INSTANCE;
    }

    private final Object applySwipeDelta(Object obj) {
        float delta = (Float) obj;
        SwipeRevealDirection direction = SwipeRevealDirection.EndToStart;
        ParcelableSnapshotMutableFloatState revealWidth = (ParcelableSnapshotMutableFloatState) this.first;
        float minOffset = -revealWidth.getFloatValue();
        SwipeRevealDirection direction2 = SwipeRevealDirection.EndToStart;
        ParcelableSnapshotMutableFloatState offset = (ParcelableSnapshotMutableFloatState) this.second;
        // The offset is clamped to [-width, 0]. With width 80, offset -20 and delta -30 it becomes
        // -50; with delta -100 it stops at -80.
        SwipeRevealCompositionKt.b(offset, RangesKt.coerceIn(offset.getFloatValue() + delta, minOffset, 0.0f));
        // Progress is the fraction revealed: -50 over 80 gives 0.625. A zero width gives NaN here.
        float progress = Math.abs(offset.getFloatValue()) / revealWidth.getFloatValue();
        ((ParcelableSnapshotMutableFloatState) this.third).setFloatValue(progress);
        return Unit.INSTANCE;
    }

    private final Object mergeSpanStyle(Object obj) {
        bq range = (bq) obj;
        BooleanRef flag = (BooleanRef) this.first;
        boolean enabled = flag.element;
        bq previous = (bq) this.second;
        bq result = range;
        // The flag read here is the result of the previous call, so a replacement depends on the
        // last range having equalled previous.
        if (enabled && (range.a instanceof h39) && range.b == previous.b && range.c == previous.c) {
            h39 spanStyle = (h39) this.third;
            // A null span style falls back to a new default h39.
            if (spanStyle == null) {
                spanStyle = new h39(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
            }
            result = new bq(spanStyle, range.b, range.c);
        }
        // The flag is updated after the comparison above so the next call sees this result.
        flag.element = previous.equals(range);
        return result;
    }

    private final Object createDismissState(Object obj) {
        SwipeToDismissBoxValue value = (SwipeToDismissBoxValue) obj;
        Function1 confirmValueChange = (Function1) this.second;
        Function1 positionalThreshold = (Function1) this.third;
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) this.first;
        return new jd9(value, density, confirmValueChange, positionalThreshold);
    }

    private final Object readRecipesWithUnitInfo(Object obj) throws Exception {
        List ids = (List) this.second;
        RecipeDao recipeDao = (RecipeDao) this.third;
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare((String) this.first);
        try {
            Iterator iterator = ids.iterator();
            int argIndex = 1;
            while (iterator.hasNext()) {
                // Ids are bound as int values, at 1-based positions in list order.
                statement.bindLong(argIndex, ((Number) iterator.next()).intValue());
                argIndex++;
            }
            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int descriptionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
            int originColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "origin");
            int difficultyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "difficulty");
            int tagsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tags");
            int durationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "durationInMinutes");
            int kcalColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kcalPerPortion");
            int premiumColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isPremiumContent");
            int favoriteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isFavorite");
            int activeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "active");
            int lastModifiedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastModified");
            int sharedUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sharedUUID");
            // First pass: collect every parent id as a map key with a null value.
            zs5 unitInfos = new zs5(null);
            while (statement.step()) {
                unitInfos.g(null, statement.getLong(idColumn));
            }
            // The statement is rewound so the second pass reads the same rows again.
            statement.reset();
            // recipeDao.f fills the map values for the collected ids before any row object is
            // built.
            recipeDao.f(connection, unitInfos);
            ArrayList result = new ArrayList<>();
            while (statement.step()) {
                int id = (int) statement.getLong(idColumn);
                String title = statement.getText(titleColumn);
                String description = statement.getText(descriptionColumn);
                String origin = statement.isNull(originColumn) ? null : statement.getText(originColumn);
                int difficultyValue = (int) statement.getLong(difficultyColumn);
                Difficulty.d.getClass();
                Difficulty difficulty = DifficultyMapper.j(difficultyValue);
                ArrayList tags = EmptyValueSentinel.p(statement.getText(tagsColumn));
                int duration = (int) statement.getLong(durationColumn);
                int kcal = (int) statement.getLong(kcalColumn);
                boolean premium = (int) statement.getLong(premiumColumn) != 0;
                boolean favorite = (int) statement.getLong(favoriteColumn) != 0;
                boolean active = (int) statement.getLong(activeColumn) != 0;
                int lastModified = (int) statement.getLong(lastModifiedColumn);
                String sharedUuid = statement.isNull(sharedUuidColumn) ? null : statement.getText(sharedUuidColumn);
                ProfileInfo profileInfo = new ProfileInfo(id, title, description, origin, difficulty, tags, duration, kcal,
                        premium, favorite, active, lastModified, sharedUuid);
                IngredientUnitInfo ingredientUnitInfo = (IngredientUnitInfo) unitInfos.c(statement.getLong(idColumn));
                // Every recipe must have its related unit info. A missing one throws rather than
                // producing a row without it.
                if (ingredientUnitInfo == null) {
                    throw new IllegalStateException("Relationship item 'unitInfo' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'id' and entityColumn named 'recipeId'.");
                }
                result.add(new FlowCollector(profileInfo, ingredientUnitInfo));
            }
            return result;
        } finally {
            // The statement is closed on every path, including the exception above.
            statement.close();
        }
    }

    private final Object handleKeyCommand(Object obj) {
        ll9 textEditor = (ll9) obj;
        // The branch is chosen by the KeyCommand ordinal, so reordering that enum changes which
        // action runs.
        int ordinal = ((KeyCommand) this.first).ordinal();
        BooleanRef handled = (BooleanRef) this.third;
        vk9 editorHost = (vk9) this.second;
        switch (ordinal) {
            case 0:
                // Each move clears e.a first. Empty text leaves the selection unchanged.
                textEditor.e.a = null;
                if (textEditor.g.b.length() <= 0) {
                    return Unit.INSTANCE;
                }
                // A collapsed selection moves one step. A range collapses to its start or end,
                // depending on f().
                if (TextRange.getCollapsed(textEditor.f)) {
                    textEditor.i();
                    return Unit.INSTANCE;
                }
                if (textEditor.f()) {
                    int start = TextRange.getMin(textEditor.f);
                    textEditor.q(start, start);
                    return Unit.INSTANCE;
                }
                int end = TextRange.getMax(textEditor.f);
                textEditor.q(end, end);
                return Unit.INSTANCE;
            case 1:
                textEditor.e.a = null;
                if (textEditor.g.b.length() <= 0) {
                    return Unit.INSTANCE;
                }
                if (TextRange.getCollapsed(textEditor.f)) {
                    textEditor.m();
                    return Unit.INSTANCE;
                }
                if (textEditor.f()) {
                    int end2 = TextRange.getMax(textEditor.f);
                    textEditor.q(end2, end2);
                    return Unit.INSTANCE;
                }
                int start2 = TextRange.getMin(textEditor.f);
                textEditor.q(start2, start2);
                return Unit.INSTANCE;
            case 2:
                textEditor.e.a = null;
                if (textEditor.g.b.length() <= 0) {
                    return Unit.INSTANCE;
                }
                // Which neighbour is used depends on f(): when false this moves to e(), when true
                // to d(). A null result leaves the selection as is.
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
                return Unit.INSTANCE;
            case 3:
                textEditor.e.a = null;
                if (textEditor.g.b.length() <= 0) {
                    return Unit.INSTANCE;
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
                return Unit.INSTANCE;
            case 4:
                textEditor.j();
                return Unit.INSTANCE;
            case 5:
                textEditor.l();
                return Unit.INSTANCE;
            case 6:
                textEditor.o();
                return Unit.INSTANCE;
            case 7:
                textEditor.n();
                return Unit.INSTANCE;
            case 8:
                textEditor.e.a = null;
                if (textEditor.g.b.length() > 0) {
                    if (textEditor.f()) {
                        textEditor.o();
                    } else {
                        textEditor.n();
                    }
                }
                return Unit.INSTANCE;
            case 9:
                textEditor.e.a = null;
                if (textEditor.g.b.length() > 0) {
                    if (textEditor.f()) {
                        textEditor.n();
                    } else {
                        textEditor.o();
                    }
                }
                return Unit.INSTANCE;
            case 10:
                if (textEditor.g.b.length() > 0) {
                    gp9 textLayout = textEditor.c;
                    if (textLayout != null) {
                        int target = textEditor.g(textLayout, -1);
                        textEditor.q(target, target);
                    }
                }
                return Unit.INSTANCE;
            case 11:
                if (textEditor.g.b.length() > 0) {
                    gp9 textLayout = textEditor.c;
                    if (textLayout != null) {
                        int target = textEditor.g(textLayout, 1);
                        textEditor.q(target, target);
                    }
                }
                return Unit.INSTANCE;
            case 12:
            // These two ordinals do nothing.
            case 48:
                return Unit.INSTANCE;
            case 13:
                if (textEditor.g.b.length() > 0) {
                    hp9 layoutProxy = textEditor.i;
                    if (layoutProxy != null) {
                        int target = textEditor.h(layoutProxy, -1);
                        textEditor.q(target, target);
                    }
                }
                return Unit.INSTANCE;
            case 14:
                if (textEditor.g.b.length() > 0) {
                    hp9 layoutProxy = textEditor.i;
                    if (layoutProxy != null) {
                        int target = textEditor.h(layoutProxy, 1);
                        textEditor.q(target, target);
                    }
                }
                return Unit.INSTANCE;
            case 15:
                textEditor.e.a = null;
                if (textEditor.g.b.length() > 0) {
                    textEditor.q(0, 0);
                }
                return Unit.INSTANCE;
            case 16: {
                textEditor.e.a = null;
                cq text = textEditor.g;
                if (text.b.length() > 0) {
                    int length = text.b.length();
                    textEditor.q(length, length);
                }
                return Unit.INSTANCE;
            }
            case 17:
                editorHost.b.d(false);
                return Unit.INSTANCE;
            case 18:
                editorHost.b.p();
                return Unit.INSTANCE;
            case 19:
                editorHost.b.f();
                return Unit.INSTANCE;
            case 20: {
                List commands = textEditor.a(new EditCommandLambda(23));
                if (commands != null) {
                    editorHost.a(commands);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                List commands = textEditor.a(new EditCommandLambda(24));
                if (commands != null) {
                    editorHost.a(commands);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                List commands = textEditor.a(new EditCommandLambda(25));
                if (commands != null) {
                    editorHost.a(commands);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                List commands = textEditor.a(new EditCommandLambda(26));
                if (commands != null) {
                    editorHost.a(commands);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                List commands = textEditor.a(new EditCommandLambda(27));
                if (commands != null) {
                    editorHost.a(commands);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                List commands = textEditor.a(new EditCommandLambda(28));
                if (commands != null) {
                    editorHost.a(commands);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                textEditor.e.a = null;
                cq text = textEditor.g;
                if (text.b.length() > 0) {
                    textEditor.q(0, text.b.length());
                }
                return Unit.INSTANCE;
            }
            case 27:
                // Cases 27 to 42 repeat the moves of 0 to 16 and then call p().
                textEditor.i();
                textEditor.p();
                return Unit.INSTANCE;
            case 28:
                textEditor.m();
                textEditor.p();
                return Unit.INSTANCE;
            case 29:
                if (textEditor.g.b.length() > 0) {
                    gp9 textLayout = textEditor.c;
                    if (textLayout != null) {
                        int target = textEditor.g(textLayout, -1);
                        textEditor.q(target, target);
                    }
                }
                textEditor.p();
                return Unit.INSTANCE;
            case 30:
                if (textEditor.g.b.length() > 0) {
                    gp9 textLayout = textEditor.c;
                    if (textLayout != null) {
                        int target = textEditor.g(textLayout, 1);
                        textEditor.q(target, target);
                    }
                }
                textEditor.p();
                return Unit.INSTANCE;
            case 31:
                if (textEditor.g.b.length() > 0) {
                    hp9 layoutProxy = textEditor.i;
                    if (layoutProxy != null) {
                        int target = textEditor.h(layoutProxy, -1);
                        textEditor.q(target, target);
                    }
                }
                textEditor.p();
                return Unit.INSTANCE;
            case 32:
                if (textEditor.g.b.length() > 0) {
                    hp9 layoutProxy = textEditor.i;
                    if (layoutProxy != null) {
                        int target = textEditor.h(layoutProxy, 1);
                        textEditor.q(target, target);
                    }
                }
                textEditor.p();
                return Unit.INSTANCE;
            case 33:
                textEditor.e.a = null;
                if (textEditor.g.b.length() > 0) {
                    textEditor.q(0, 0);
                }
                textEditor.p();
                return Unit.INSTANCE;
            case 34: {
                textEditor.e.a = null;
                cq text = textEditor.g;
                if (text.b.length() > 0) {
                    int length = text.b.length();
                    textEditor.q(length, length);
                }
                textEditor.p();
                return Unit.INSTANCE;
            }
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
                return Unit.INSTANCE;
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
                return Unit.INSTANCE;
            case 37:
                textEditor.j();
                textEditor.p();
                return Unit.INSTANCE;
            case 38:
                textEditor.l();
                textEditor.p();
                return Unit.INSTANCE;
            case 39:
                textEditor.o();
                textEditor.p();
                return Unit.INSTANCE;
            case 40:
                textEditor.n();
                textEditor.p();
                return Unit.INSTANCE;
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
                return Unit.INSTANCE;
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
                return Unit.INSTANCE;
            case 43:
                textEditor.e.a = null;
                if (textEditor.g.b.length() > 0) {
                    long selection = textEditor.f;
                    int unusedRange = TextRange.c;
                    // The selection is packed as well; its low 32 bits are used here as both ends,
                    // which collapses it.
                    int selectionEnd = (int) (selection & 0xffffffffL);
                    textEditor.q(selectionEnd, selectionEnd);
                }
                return Unit.INSTANCE;
            case 44:
                // Without e, Enter inserts a newline. With e, handled takes the result of the ime
                // action instead.
                if (!editorHost.e) {
                    editorHost.a(CollectionsKt.listOf(new l51("\n", 1)));
                    return Unit.INSTANCE;
                }
                bi1 imeOptions = editorHost.a.x;
                imeOptions.getClass();
                handled.element = imeOptions.b.r.v(editorHost.l);
                return Unit.INSTANCE;
            case 45:
                if (!editorHost.e) {
                    editorHost.a(CollectionsKt.listOf(new l51("\t", 1)));
                    return Unit.INSTANCE;
                }
                // With e set, Tab inserts nothing and reports itself as not handled.
                handled.element = false;
                return Unit.INSTANCE;
            case 46: {
                b4a undoManager = editorHost.h;
                if (undoManager != null) {
                    long selection = textEditor.f;
                    cq text = textEditor.g;
                    // The current value is pushed onto undo before stepping back.
                    undoManager.a(TextFieldValue.copy(textEditor.h, text, selection, 4));
                }
                b4a undoManager2 = editorHost.h;
                if (undoManager2 != null) {
                    TextFieldValue restored = null;
                    ur4 undoTop = undoManager2.a;
                    if (undoTop != null) {
                        ur4 undoNext = (ur4) undoTop.a;
                        // Undo needs an entry below the top. With only one entry nothing changes.
                        if (undoNext != null) {
                            undoManager2.a = undoNext;
                            // The counter drops by the text length of the entry moved to redo.
                            undoManager2.c -= ((TextFieldValue) undoTop.b).a.b.length();
                            TextFieldValue undone = (TextFieldValue) undoTop.b;
                            ur4 redoTop = undoManager2.b;
                            undoManager2.b = new ur4(redoTop, undone, false);
                            restored = (TextFieldValue) undoNext.b;
                        }
                    }
                    if (restored != null) {
                        editorHost.k.invoke(restored);
                    }
                }
                return Unit.INSTANCE;
            }
            case 47: {
                b4a undoManager = editorHost.h;
                if (undoManager != null) {
                    TextFieldValue restored = null;
                    ur4 redoTop = undoManager.b;
                    if (redoTop != null) {
                        // Redo pops the redo top, pushes it back onto undo, and adds its text
                        // length to the counter.
                        undoManager.b = (ur4) redoTop.a;
                        TextFieldValue redone = (TextFieldValue) redoTop.b;
                        ur4 undoTop = undoManager.a;
                        undoManager.a = new ur4(undoTop, redone, false);
                        int capacity = undoManager.c;
                        undoManager.c = redone.a.b.length() + capacity;
                        restored = (TextFieldValue) redoTop.b;
                    }
                    if (restored != null) {
                        editorHost.k.invoke(restored);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // An ordinal with no branch throws.
                throw new NoWhenBranchMatchedException();
        }
    }

    private final Object applyEditCommands(Object obj) {
        List list = (List) obj;
        wo9 session = (wo9) ((b08) this.third).a;
        TextFieldValue newValue = ((a87) this.first).g(list);
        // The session, if any, gets the new value before the callback does.
        if (session != null) {
            session.a(null, newValue);
        }
        ((bi1) this.second).invoke(newValue);
        return Unit.INSTANCE;
    }
}
