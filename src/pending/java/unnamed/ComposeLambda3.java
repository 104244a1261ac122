/*
 * Packs many two-argument callbacks into one Function2 class. caseId chooses the body in invoke, and the
 * two captured objects are cast to whatever that body needs. Most cases are composable wrappers
 * that pass the captured pair, the composer and a RecomposeScopeImplKt.updateChangedFlags result to one function. Others emit a
 * layout node, remember a value across recompositions, fill an array, dispatch on a value's type,
 * or, in case 28, navigate after an item is logged. Cases 5 and 6 work together. A caseId paired
 * with the wrong captured types fails only when invoke runs, with a ClassCastException.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import android.content.Intent;
import android.widget.Toast;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.enums.Redirect;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.ui.journalize.item.ItemActivity;
import com.dalnero.v4.ui.main.MainActivity;
import com.dalnero.v4.ui.settings.diary.DiarySettingsComposables;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.TextKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class ComposeLambda3 implements Function2 {
    public final int caseId;
    public final Object capturedA;
    public final Object capturedB;

    public ComposeLambda3(int caseId, Object p1, Object p2) {
        this.caseId = caseId;
        this.capturedA = p1;
        this.capturedB = p2;
    }

    /**
     * Sets the same fields as the other constructor, with caseId moved to the last position; the
     * third int is ignored.
     */
    public ComposeLambda3(Object p1, Object p2, int unused, int caseId) {
        this.caseId = caseId;
        this.capturedA = p1;
        this.capturedB = p2;
    }

    // Runs the lambda body selected by caseId
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // These locals are shared by several cases. companion is passed as the modifier base in
        // cases 4, 7 and 16, and empty is compared with the remembered slot value to tell whether
        // a value must be created. unit is what every branch returns.
        Modifier.Companion companion = Modifier.Companion;
        noc empty = Composer.Companion.getEmpty();
        boolean falseValue = false;
        Unit unit = Unit.INSTANCE;
        Object capturedB = this.capturedB;
        Object capturedA = this.capturedA;
        switch (this.caseId) {
            case 0: {
                // The cast and getClass() require arg2 to be a non-null Integer, throwing
                // ClassCastException or NullPointerException otherwise. The value itself is then
                // replaced by RecomposeScopeImplKt.updateChangedFlags(1), and the other forwarding cases repeat this pattern.
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                v5.b((w5) capturedA, (c5) capturedB, composer, changed);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                v1c.b((sa3) capturedA, (Modifier) capturedB, composer, changed);
                return unit;
            }
            case 2: {
                // Both arguments are unboxed from Float. The first is also stored into the
                // captured x18 after tf.a has seen both values, so x18.a always holds the most
                // recent first argument.
                float first = (Float) arg1;
                float second = (Float) arg2;
                ((tf) capturedA).a(first, second);
                ((x18) capturedB).a = first;
                return unit;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                p71 content = (p71) capturedB;
                ((hq6) capturedA).f(content, composer, changed);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // When composer.Q returns false, the body is skipped through composer.skipToGroupEnd(). The low
                // two bits of flags feed that decision.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String text = (String) capturedA;
                    boolean textChanged = composer.changed(text);
                    // The cb0 wrapper is rebuilt only when the text differs from the last
                    // composition or nothing has been stored yet. It is then saved with k0, so the
                    // next pass reuses it.
                    Object remembered = composer.rememberedValue();
                    if (textChanged || remembered == empty) {
                        remembered = new cb0(text, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier modifier = SemanticsModifierKt.semantics(companion, false, (Function1) remembered);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash = roc.a(composer);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // Create the node when inserting, otherwise reuse the existing one
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    boc.j(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    boc.j(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    u setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written again only while inserting or when the stored value no
                    // longer equals the current hash, which avoids writing it on every
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        a3.y(hash, composer, hash, setHash);
                    }
                    boc.j(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // Content runs inside the node opened by d0 above. composer.endNode() must
                    // follow it to close that node, and dropping or moving that call would leave
                    // the node unclosed.
                    Integer zero = 0;
                    ((p71) capturedB).invoke(composer, zero);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                kc9 scope = (kc9) arg1;
                Constraints constraints = (Constraints) arg2;
                // Measures by subcomposing the captured content. The content is wrapped in a
                // case-6 instance that closes over an BoxWithConstraintsScopeImpl built from the scope and the
                // constraints, and it is subcomposed with scope.s0. The resulting measurables go
                // to the captured androidx.compose.ui.layout.MeasurePolicy policy together with the same constraints.
                BoxWithConstraintsScopeImpl constraintsScope = new BoxWithConstraintsScopeImpl(scope, constraints.a);
                ComposeLambda3 content = new ComposeLambda3(6, (p71) capturedB, constraintsScope);
                List measurables = scope.s0(new p71(-431986394, content, true), unit);
                return ((androidx.compose.ui.layout.MeasurePolicy) capturedA).c(scope, measurables, constraints.a);
            }
            case 6: {
                // Runs as the content supplied by case 5 and passes the BoxWithConstraintsScopeImpl it closed over to the
                // captured p71, along with the composer.
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Integer zero = 0;
                    ((p71) capturedA).d((BoxWithConstraintsScopeImpl) capturedB, composer, zero);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2 ? true : falseValue, flags & 1)) {
                    // Follows the same node-emitting sequence as case 4, but with a measure policy
                    // from RowKt.rowMeasurePolicy and no remembered value. The content receives RowScopeInstance.INSTANCE and a fixed 6
                    // in place of the incoming flags.
                    Modifier modifier = umb.h(SizeKt.defaultMinSize(companion, ButtonDefaults.INSTANCE.getMinWidth(), ButtonDefaults.INSTANCE.getMinHeight()), (PaddingValuesImpl) capturedA);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 54);
                    int hash = roc.a(composer);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    boc.j(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    boc.j(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    u setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        a3.y(hash, composer, hash, setHash);
                    }
                    boc.j(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    Integer six = 6;
                    ((p71) capturedB).d(rowScope, composer, six);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                qlc.b((Modifier) capturedA, (Function1) capturedB, composer, changed);
                return unit;
            }
            case 9: {
                Unit ignored = (Unit) arg1;
                fj1 element = (fj1) arg2;
                Intrinsics.checkNotNullParameter(ignored, "<unused var>");
                Intrinsics.checkNotNullParameter(element, "element");
                // Each call stores element at the counter's current value and then advances the
                // counter, so calls fill capturedA from index 0 upward. For example, a counter at
                // 2 writes slot 2 and leaves the counter at 3. The array must have room for every
                // call, or an ArrayIndexOutOfBoundsException follows.
                int index = ((y18) capturedB).a++;
                ((hj1[]) capturedA)[index] = element;
                return unit;
            }
            case 10: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ((jg1) capturedA).a((ContinuationImpl) capturedB, composer, changed);
                return unit;
            }
            case 11: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                yh1.h((js9) capturedA, (Modifier) capturedB, composer, changed);
                return unit;
            }
            case 12: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                yh1.g((ea8) capturedA, (Modifier) capturedB, composer, changed);
                return unit;
            }
            case 13: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                jqc.a((Function0) capturedA, (ik1) capturedB, composer, changed);
                return unit;
            }
            case 14: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                mqc.a((Function2) capturedA, (Function0) capturedB, composer, changed);
                return unit;
            }
            case 15: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // sl4.a is called only when the composer lets the body run. Otherwise the earlier
                // output is kept through T().
                if (composer.shouldExecute((flags & 3) != 2 ? true : falseValue, flags & 1)) {
                    sl4.a((co4) capturedA, (String) capturedB, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String text = (String) capturedA;
                    boolean textChanged = composer.changed(text);
                    Object remembered = composer.rememberedValue();
                    if (textChanged || remembered == empty) {
                        // Uses the same remember pattern as case 4 but passes 5 as the second cb0
                        // argument. The text is both shown by TextKt.Text and used to build its
                        // modifier.
                        remembered = new cb0(text, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    TextKt.Text(text, SemanticsModifierKt.semantics(companion, false, (Function1) remembered), ((wu1) capturedB).f, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                qrc.a((Modifier) capturedA, (wx1) capturedB, composer, changed);
                return unit;
            }
            case 18: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                hh9 argument = (hh9) capturedB;
                ((xy1) capturedA).a(argument, composer, changed);
                return unit;
            }
            case 19: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    al9 menuState = (al9) capturedA;
                    boolean stateChanged = composer.changed(menuState);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == empty) {
                        // The e5 reference is wrapped by t0c.d only when menuState changes or
                        // nothing is remembered yet. Each recomposition reads the current value
                        // through getValue() and passes it to r12.a, which case 20 also calls
                        // directly.
                        remembered = t0c.d(new e5(0, menuState, al9.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                27));
                        composer.updateRememberedValue(remembered);
                    }
                    zk9 value = (zk9) ((v89) remembered).getValue();
                    r12.a((ll9) capturedB, value, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                r12.a((ll9) capturedA, (zk9) capturedB, composer, changed);
                return unit;
            }
            case 21: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                rh.b((Function0) capturedA, (h32) capturedB, composer, changed);
                return unit;
            }
            case 22: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                DiarySettingsComposables.content((Modifier) capturedA, (pf2) capturedB, composer, changed);
                return unit;
            }
            case 23: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                okb.a((h73) capturedA, (Function0) capturedB, composer, changed);
                return unit;
            }
            case 24: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                jmb.g((h73) capturedA, (Function1) capturedB, composer, changed);
                return unit;
            }
            case 25: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                jmb.b((h73) capturedA, (lw9) capturedB, composer, changed);
                return unit;
            }
            case 26: {
                int index = (Integer) arg1;
                // Dispatches on arg2's runtime type. e91 entries go to the owner's e field, and
                // ab8 values are ignored. a58 and bz7 values are first written into slots at index
                // by p3b.i, and then the a58 is handed to the owner or the bz7 has e() called. Any
                // other type does nothing.
                boolean isE91 = arg2 instanceof e91;
                t48 owner = (t48) capturedA;
                if (isE91) {
                    e91 entry = (e91) arg2;
                    ((he6) owner.e).b(entry);
                } else if (!(arg2 instanceof ab8)) {
                    boolean isA58 = arg2 instanceof a58;
                    i29 slots = (i29) capturedB;
                    if (isA58) {
                        p3b.i(slots, index, arg2);
                        owner.e((a58) arg2);
                    } else if (arg2 instanceof bz7) {
                        p3b.i(slots, index, arg2);
                        ((bz7) arg2).e();
                    }
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                x2c.a((Modifier) capturedA, (zn4) capturedB, composer, changed);
                return unit;
            }
            case 28: {
                double amount = (Double) arg1;
                ItemServing itemServing = (ItemServing) arg2;
                Intrinsics.checkNotNullParameter(itemServing, "itemServing");
                int marker = ItemActivity.initMarker;
                ItemActivity activity = (ItemActivity) capturedA;
                // The stored redirect setting chooses the target: PRODUCTS opens
                // JournalizeActivity. DIARY and every other value instead post a NavigationEvent
                // for the diary or the dashboard and open MainActivity.
                Redirect redirect = Redirect.fromValue(((Number) AppSettings.redirectAfterJournalize.get()).intValue());
                Class target;
                if (redirect == Redirect.PRODUCTS) {
                    target = JournalizeActivity.class;
                } else {
                    if (redirect == Redirect.DIARY) {
                        EventBus.getDefault().post(new NavigationEvent(R.id.diary));
                    } else {
                        EventBus.getDefault().post(new NavigationEvent(R.id.dashboard));
                    }
                    target = MainActivity.class;
                }
                Intent intent = new Intent(activity, target);
                // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
                intent.addFlags(603979776);
                activity.startActivity(intent);
                // The toast text comes from the item currently held by the view model, with the
                // amount formatted for the chosen serving and the item's name filling the two
                // format slots. Duration 0 is Toast.LENGTH_SHORT. finish() runs last, so this
                // activity closes only after the next one is started and the toast is shown.
                Object[] formatArgs = new Object[2];
                ItemDetails item = (ItemDetails) ((y89) ((ItemViewModel) ((sn) capturedB).getValue()).item.state).getValue();
                formatArgs[0] = item.formatAmount(amount, itemServing.getId(), FDDB.instance.getApplicationContext());
                formatArgs[1] = item.name;
                Toast.makeText(activity, FDDB.getFormattedString(R.string.f040_diary_feedback_entry_added, formatArgs), 0).show();
                activity.finish();
                return unit;
            }
            default: {
                // Every caseId not listed above, including negative values, ends here and forwards
                // to ygc.a.
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ygc.a((Function0) capturedA, (xc5) capturedB, composer, changed);
                return unit;
            }
        }
    }
}
