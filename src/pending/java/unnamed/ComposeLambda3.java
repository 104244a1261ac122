/*
 * Packs many two-argument callbacks into one zy3 class. caseId chooses the body in invoke, and the
 * two captured objects are cast to whatever that body needs. Most cases are composable wrappers
 * that pass the captured pair, the composer and a k4b.d result to one function. Others emit a
 * layout node, remember a value across recompositions, fill an array, dispatch on a value's type,
 * or, in case 28, navigate after an item is logged. Cases 5 and 6 work together. A caseId paired
 * with the wrong captured types fails only when invoke runs, with a ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.widget.Toast;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.enums.Redirect;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.v4.ui.journalize.item.ItemActivity;
import com.dalnero.v4.ui.main.MainActivity;
import com.dalnero.v4.ui.settings.diary.DiarySettingsComposables;

import java.util.List;

public final class ComposeLambda3 implements zy3 {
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
        o96 companion = o96.a;
        noc empty = z91.a;
        boolean falseValue = false;
        h7a unit = h7a.a;
        Object capturedB = this.capturedB;
        Object capturedA = this.capturedA;
        switch (this.caseId) {
            case 0: {
                // The cast and getClass() require arg2 to be a non-null Integer, throwing
                // ClassCastException or NullPointerException otherwise. The value itself is then
                // replaced by k4b.d(1), and the other forwarding cases repeat this pattern.
                b24 composer = (b24) arg1;
                ((Integer) arg2).getClass();
                int changed = k4b.d(1);
                v5.b((w5) capturedA, (c5) capturedB, composer, changed);
                return unit;
            }
            case 1: {
                b24 composer = (b24) arg1;
                ((Integer) arg2).getClass();
                int changed = k4b.d(1);
                v1c.b((sa3) capturedA, (r96) capturedB, composer, changed);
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
                b24 composer = (b24) arg1;
                ((Integer) arg2).getClass();
                int changed = k4b.d(7);
                p71 content = (p71) capturedB;
                ((hq6) capturedA).f(content, composer, changed);
                return unit;
            }
            case 4: {
                b24 composer = (b24) arg1;
                int flags = (Integer) arg2;
                // When composer.Q returns false, the body is skipped through composer.T(). The low
                // two bits of flags feed that decision.
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    String text = (String) capturedA;
                    boolean textChanged = composer.h(text);
                    // The cb0 wrapper is rebuilt only when the text differs from the last
                    // composition or nothing has been stored yet. It is then saved with k0, so the
                    // next pass reuses it.
                    Object remembered = composer.N();
                    if (textChanged || remembered == empty) {
                        remembered = new cb0(text, 0);
                        composer.k0(remembered);
                    }
                    r96 modifier = fp8.b((oy3) remembered, companion, false);
                    e36 measurePolicy = sh0.d(j31.b, false);
                    int hash = roc.a(composer);
                    y27 locals = composer.n();
                    r96 materialized = yoc.h(composer, modifier);
                    t91.L.getClass();
                    ua1 factory = s91.b;
                    composer.d0();
                    // Create the node when inserting, otherwise reuse the existing one
                    if (composer.S) {
                        composer.m(factory);
                    } else {
                        composer.n0();
                    }
                    boc.j(s91.f, composer, measurePolicy);
                    boc.j(s91.e, composer, locals);
                    u setHash = s91.g;
                    // The hash is written again only while inserting or when the stored value no
                    // longer equals the current hash, which avoids writing it on every
                    // recomposition.
                    if (composer.S || !nx4.c(composer.N(), hash)) {
                        a3.y(hash, composer, hash, setHash);
                    }
                    boc.j(s91.d, composer, materialized);
                    // Content runs inside the node opened by d0 above. composer.r(true) must
                    // follow it to close that node, and dropping or moving that call would leave
                    // the node unclosed.
                    Integer zero = 0;
                    ((p71) capturedB).invoke(composer, zero);
                    composer.r(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 5: {
                kc9 scope = (kc9) arg1;
                ve1 constraints = (ve1) arg2;
                // Measures by subcomposing the captured content. The content is wrapped in a
                // case-6 instance that closes over an ai0 built from the scope and the
                // constraints, and it is subcomposed with scope.s0. The resulting measurables go
                // to the captured e36 policy together with the same constraints.
                ai0 constraintsScope = new ai0(scope, constraints.a);
                ComposeLambda3 content = new ComposeLambda3(6, (p71) capturedB, constraintsScope);
                List measurables = scope.s0(new p71(-431986394, content, true), unit);
                return ((e36) capturedA).c(scope, measurables, constraints.a);
            }
            case 6: {
                // Runs as the content supplied by case 5 and passes the ai0 it closed over to the
                // captured p71, along with the composer.
                b24 composer = (b24) arg1;
                int flags = (Integer) arg2;
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    Integer zero = 0;
                    ((p71) capturedA).d((ai0) capturedB, composer, zero);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 7: {
                b24 composer = (b24) arg1;
                int flags = (Integer) arg2;
                if (composer.Q(flags & 1, (flags & 3) != 2 ? true : falseValue)) {
                    // Follows the same node-emitting sequence as case 4, but with a measure policy
                    // from ge8.a and no remembered value. The content receives ze8.a and a fixed 6
                    // in place of the incoming flags.
                    r96 modifier = umb.h(r19.a(companion, kk0.b, kk0.c), (fy6) capturedA);
                    he8 measurePolicy = ge8.a(nv.e, j31.l, composer, 54);
                    int hash = roc.a(composer);
                    y27 locals = composer.n();
                    r96 materialized = yoc.h(composer, modifier);
                    t91.L.getClass();
                    ua1 factory = s91.b;
                    composer.d0();
                    if (composer.S) {
                        composer.m(factory);
                    } else {
                        composer.n0();
                    }
                    boc.j(s91.f, composer, measurePolicy);
                    boc.j(s91.e, composer, locals);
                    u setHash = s91.g;
                    if (composer.S || !nx4.c(composer.N(), hash)) {
                        a3.y(hash, composer, hash, setHash);
                    }
                    boc.j(s91.d, composer, materialized);
                    ze8 rowScope = ze8.a;
                    Integer six = 6;
                    ((p71) capturedB).d(rowScope, composer, six);
                    composer.r(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 8: {
                b24 composer = (b24) arg1;
                ((Integer) arg2).getClass();
                int changed = k4b.d(1);
                qlc.b((r96) capturedA, (oy3) capturedB, composer, changed);
                return unit;
            }
            case 9: {
                h7a ignored = (h7a) arg1;
                fj1 element = (fj1) arg2;
                nx4.q(ignored, "<unused var>");
                nx4.q(element, "element");
                // Each call stores element at the counter's current value and then advances the
                // counter, so calls fill capturedA from index 0 upward. For example, a counter at
                // 2 writes slot 2 and leaves the counter at 3. The array must have room for every
                // call, or an ArrayIndexOutOfBoundsException follows.
                int index = ((y18) capturedB).a++;
                ((hj1[]) capturedA)[index] = element;
                return unit;
            }
            case 10: {
                b24 composer = (b24) arg1;
                ((Integer) arg2).getClass();
                int changed = k4b.d(1);
                ((jg1) capturedA).a((ig1) capturedB, composer, changed);
                return unit;
            }
            case 11: {
                b24 composer = (b24) arg1;
                ((Integer) arg2).getClass();
                int changed = k4b.d(1);
                yh1.h((js9) capturedA, (r96) capturedB, composer, changed);
                return unit;
            }
            case 12: {
                b24 composer = (b24) arg1;
                ((Integer) arg2).getClass();
                int changed = k4b.d(1);
                yh1.g((ea8) capturedA, (r96) capturedB, composer, changed);
                return unit;
            }
            case 13: {
                b24 composer = (b24) arg1;
                ((Integer) arg2).getClass();
                int changed = k4b.d(1);
                jqc.a((ly3) capturedA, (ik1) capturedB, composer, changed);
                return unit;
            }
            case 14: {
                b24 composer = (b24) arg1;
                ((Integer) arg2).getClass();
                int changed = k4b.d(49);
                mqc.a((zy3) capturedA, (ly3) capturedB, composer, changed);
                return unit;
            }
            case 15: {
                b24 composer = (b24) arg1;
                int flags = (Integer) arg2;
                // sl4.a is called only when the composer lets the body run. Otherwise the earlier
                // output is kept through T().
                if (composer.Q(flags & 1, (flags & 3) != 2 ? true : falseValue)) {
                    sl4.a((co4) capturedA, (String) capturedB, null, 0L, composer, 0, 12);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 16: {
                b24 composer = (b24) arg1;
                int flags = (Integer) arg2;
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    String text = (String) capturedA;
                    boolean textChanged = composer.h(text);
                    Object remembered = composer.N();
                    if (textChanged || remembered == empty) {
                        // Uses the same remember pattern as case 4 but passes 5 as the second cb0
                        // argument. The text is both shown by wr9.b and used to build its
                        // modifier.
                        remembered = new cb0(text, 5);
                        composer.k0(remembered);
                    }
                    wr9.b(text, fp8.b((oy3) remembered, companion, false), ((wu1) capturedB).f, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 17: {
                b24 composer = (b24) arg1;
                ((Integer) arg2).getClass();
                int changed = k4b.d(1);
                qrc.a((r96) capturedA, (wx1) capturedB, composer, changed);
                return unit;
            }
            case 18: {
                b24 composer = (b24) arg1;
                ((Integer) arg2).getClass();
                int changed = k4b.d(1);
                hh9 argument = (hh9) capturedB;
                ((xy1) capturedA).a(argument, composer, changed);
                return unit;
            }
            case 19: {
                b24 composer = (b24) arg1;
                int flags = (Integer) arg2;
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    al9 menuState = (al9) capturedA;
                    boolean stateChanged = composer.h(menuState);
                    Object remembered = composer.N();
                    if (stateChanged || remembered == empty) {
                        // The e5 reference is wrapped by t0c.d only when menuState changes or
                        // nothing is remembered yet. Each recomposition reads the current value
                        // through getValue() and passes it to r12.a, which case 20 also calls
                        // directly.
                        remembered = t0c.d(new e5(0, menuState, al9.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                27));
                        composer.k0(remembered);
                    }
                    zk9 value = (zk9) ((v89) remembered).getValue();
                    r12.a((ll9) capturedB, value, composer, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 20: {
                b24 composer = (b24) arg1;
                ((Integer) arg2).getClass();
                int changed = k4b.d(1);
                r12.a((ll9) capturedA, (zk9) capturedB, composer, changed);
                return unit;
            }
            case 21: {
                b24 composer = (b24) arg1;
                ((Integer) arg2).getClass();
                int changed = k4b.d(1);
                rh.b((ly3) capturedA, (h32) capturedB, composer, changed);
                return unit;
            }
            case 22: {
                b24 composer = (b24) arg1;
                ((Integer) arg2).getClass();
                int changed = k4b.d(1);
                DiarySettingsComposables.content((r96) capturedA, (pf2) capturedB, composer, changed);
                return unit;
            }
            case 23: {
                b24 composer = (b24) arg1;
                ((Integer) arg2).getClass();
                int changed = k4b.d(1);
                okb.a((h73) capturedA, (ly3) capturedB, composer, changed);
                return unit;
            }
            case 24: {
                b24 composer = (b24) arg1;
                ((Integer) arg2).getClass();
                int changed = k4b.d(49);
                jmb.g((h73) capturedA, (oy3) capturedB, composer, changed);
                return unit;
            }
            case 25: {
                b24 composer = (b24) arg1;
                ((Integer) arg2).getClass();
                int changed = k4b.d(1);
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
                b24 composer = (b24) arg1;
                ((Integer) arg2).getClass();
                int changed = k4b.d(1);
                x2c.a((r96) capturedA, (zn4) capturedB, composer, changed);
                return unit;
            }
            case 28: {
                double amount = (Double) arg1;
                ItemServing itemServing = (ItemServing) arg2;
                nx4.q(itemServing, "itemServing");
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
                        ty2.b().i(new NavigationEvent(R.id.diary));
                    } else {
                        ty2.b().i(new NavigationEvent(R.id.dashboard));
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
                Toast.makeText(activity, FDDB.getString(R.string.f040_diary_feedback_entry_added, formatArgs), 0).show();
                activity.finish();
                return unit;
            }
            default: {
                // Every caseId not listed above, including negative values, ends here and forwards
                // to ygc.a.
                b24 composer = (b24) arg1;
                ((Integer) arg2).getClass();
                int changed = k4b.d(1);
                ygc.a((ly3) capturedA, (xc5) capturedB, composer, changed);
                return unit;
            }
        }
    }
}
