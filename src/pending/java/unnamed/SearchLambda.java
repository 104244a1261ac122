/*
 * A two-argument callable whose int mode picks one of several unrelated behaviours, with the
 * Object field and the boolean field read differently by each. Modes 0, 2 and 3 render composable
 * content through composeContent. Mode 1 reports a failed purchase transaction. Every other mode
 * searches a CharSequence through indexOfAny: mode 4 looks for any char of an array, and the rest
 * look for any string of a list. invoke casts its two arguments to the types the mode expects, so
 * a mismatch throws ClassCastException.
 */
package unnamed;

import com.android.billingclient.api.Purchase;
import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.v4.gears.billing.error.AddTransactionException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class SearchLambda extends LambdaBase implements BinaryOperation {
    /**
     * Fixed at construction; it selects the branch in invoke, composeContent and indexOfAny.
     */
    public final int mode;
    public final Object delimiters;
    public final boolean ignoreCase;

    /**
     * The two constructors differ only in parameter order; both pass 2 to LambdaBase.
     */
    public SearchLambda(Object obj, boolean z, int i) {
        super(2);
        this.mode = i;
        this.delimiters = obj;
        this.ignoreCase = z;
    }

    public SearchLambda(boolean z, Object obj, int i) {
        super(2);
        this.mode = i;
        this.ignoreCase = z;
        this.delimiters = obj;
    }

    /**
     * The int argument carries flags. Each branch first tests its low bits (mask 3 for mode 0,
     * mask 11 otherwise), and when they equal 2 and B() returns true, it calls P() and emits
     * nothing.
     */
    public final void composeContent(Composer composer, int i) {
        int i2 = this.mode;
        boolean z = this.ignoreCase;
        Object obj = this.delimiters;
        switch (i2) {
            case 0:
                if ((i & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Emits one row per entry of SelectableRow.values, passing the entry's int value,
                // the RowState held in the Object field and the boolean field. The loop index goes
                // to e and to the IndexLambda.
                int size = SelectableRow.values.size();
                RowState rowState = (RowState) obj;
                for (int index = 0; index < size; index++) {
                    int intValue = ((Number) SelectableRow.values.get(index)).intValue();
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.V(-1469917176);
                    boolean changed = composerImpl.e(index);
                    Object remembered = composerImpl.K();
                    // the semantics block is created once per item index and remembered
                    if (changed || remembered == Marker.EMPTY) {
                        remembered = new IndexLambda(index, 5);
                        composerImpl.h0(remembered);
                    }
                    UnaryOperation semanticsBlock = (UnaryOperation) remembered;
                    composerImpl.t(false);
                    SelectableRow.Item(SemanticsModifiers.semantics(modifier, false, semanticsBlock), rowState, intValue, this.ignoreCase, composerImpl, 0);
                }
                return;
            case 2:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.B()) {
                        composerImpl3.P();
                        return;
                    }
                }
                // Mode 2 wraps the BinaryOperation held in the Object field in a container styled
                // HIGHLIGHTED when the boolean is true, and DEFAULT otherwise.
                StyledContainer.Container(z ? ContainerStyle.HIGHLIGHTED : ContainerStyle.DEFAULT, null, ContainerDefaults.colors(composer), (BinaryOperation) obj, composer, 0, 2);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.B()) {
                        composerImpl2.P();
                        return;
                    }
                }
                // Mode 3, like any mode reaching this branch, emits nothing unless the boolean is
                // true. It then shows an action dialog with an empty title, the theme palette's
                // content colour and one close action that calls the Callback2 held in the Object
                // field.
                if (z) {
                    LocalKey localTheme = ThemeLocals.LOCAL_THEME;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    DoubleUtils.showActionDialog("", null, null, ((ThemeValues) composerImpl2.m(localTheme)).palette.contentColor, new ToolbarAction(R.drawable.close, (Callback2) obj), new ToolbarAction[0], composerImpl2, 262150, 6);
                }
                return;
        }
    }

    /**
     * Returns the first match's start index paired with its length, or null when nothing matches
     * from the offset onward.
     */
    public final ActivityPair indexOfAny(int i, CharSequence charSequence) {
        ActivityPair activityPair;
        ActivityPair pair;
        Object obj;
        int charIndex;
        int i2 = this.mode;
        Object obj2 = this.delimiters;
        switch (i2) {
            case 4:
                ParamChecks.checkNotNullParameter(charSequence, "$this$$receiver");
                // Mode 4 matches any single char of the array, so a found match has length 1.
                charIndex = TextSearch.indexOfAnyChar(i, charSequence, this.ignoreCase, (char[]) obj2);
                if (charIndex >= 0) {
                    return new ActivityPair(Integer.valueOf(charIndex), 1);
                }
                return null;
            default:
                ParamChecks.checkNotNullParameter(charSequence, "$this$$receiver");
                List list = (List) obj2;
                boolean z = this.ignoreCase;
                // When ignoreCase is false and the list holds exactly one string, a direct indexOf
                // from the offset replaces the position-by-position scan.
                if (!z && list.size() == 1) {
                    String str = (String) CollectionHelpers.single(list);
                    int stringIndex = TextSearch.indexOf(charSequence, str, i, false, 4);
                    if (stringIndex < 0) {
                        return null;
                    }
                    pair = new ActivityPair(Integer.valueOf(stringIndex), str);
                } else {
                    // A negative offset is clamped before scanning; e.g. -3 starts the scan at
                    // position 0.
                    if (i < 0) {
                        i = 0;
                    }
                    Progression range = new IndexRange(i, charSequence.length(), 1);
                    boolean z2 = charSequence instanceof String;
                    int i3 = range.step;
                    int i4 = range.last;
                    pair = null;
                    if (z2) {
                        // The scan runs only if the range is non-empty in its step direction and
                        // stops after position last. At each position it takes the first list
                        // entry that matches there, so list order breaks ties: for ["ab", "a"] in
                        // "xab" the result is index 1 with "ab", giving (1, 2).
                        if ((i3 > 0 && i <= i4) || (i3 < 0 && i4 <= i)) {
                            while (true) {
                                Iterator it = ((Iterable) list).iterator();
                                while (true) {
                                    if (it.hasNext()) {
                                        obj = it.next();
                                        String str2 = (String) obj;
                                        String str3 = (String) charSequence;
                                        if (TextSearch.stringRegionMatches(0, i, str2.length(), str2, str3, z)) {
                                            break;
                                        }
                                    } else {
                                        obj = null;
                                        break;
                                    }
                                }
                                String match = (String) obj;
                                if (match != null) {
                                    pair = new ActivityPair(Integer.valueOf(i), match);
                                    break;
                                } else if (i == i4) {
                                    break;
                                } else {
                                    i += i3;
                                }
                            }
                        }
                    } else {
                        // Other CharSequence types follow the same scan but compare through
                        // TextSearch.regionMatches.
                        if ((i3 > 0 && i <= i4) || (i3 < 0 && i4 <= i)) {
                            while (true) {
                                Iterator it2 = ((Iterable) list).iterator();
                                while (true) {
                                    if (it2.hasNext()) {
                                        obj2 = it2.next();
                                        String str4 = (String) obj2;
                                        if (TextSearch.regionMatches(str4, z, 0, charSequence, i, str4.length())) {
                                            break;
                                        }
                                    } else {
                                        obj2 = null;
                                        break;
                                    }
                                }
                                String match = (String) obj2;
                                if (match != null) {
                                    pair = new ActivityPair(Integer.valueOf(i), match);
                                    break;
                                } else if (i == i4) {
                                    break;
                                } else {
                                    i += i3;
                                }
                            }
                        }
                    }
                }
                if (pair != null) {
                    // The matched string is replaced by its length, so every non-null result is
                    // (start, length).
                    activityPair = new ActivityPair(pair.first, Integer.valueOf(((String) pair.second).length()));
                } else {
                    activityPair = null;
                }
                return activityPair;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit2 unit2 = Unit2.INSTANCE;
        // Routes modes 0, 2 and 3 to composeContent with a Composer and int flags, mode 1 to the
        // purchase error report, and every other mode to indexOfAny with the sequence first and
        // the offset second.
        switch (this.mode) {
            case 0:
                composeContent((Composer) obj, ((Number) obj2).intValue());
                return unit2;
            case 1:
                int intValue = ((Number) obj).intValue();
                String str = (String) obj2;
                ParamChecks.checkNotNullParameter(str, "errorMessage");
                // Mode 1 takes a response code and a non-null error message. The user sees a
                // message only when the boolean is false and a billing listener is set, but the
                // error report below is sent in every case.
                if (!this.ignoreCase) {
                    PurchaseCallback purchaseCallback = BillingManager.billingListener;
                    if (purchaseCallback != null) {
                        purchaseCallback.showMessage(FDDB.getString2(R.string.purchaseValidationFailedWithReason, str));
                    }
                }
                BillingManager billingManager = BillingManager.instance;
                AddTransactionException addTransactionException = new AddTransactionException("Failed to add Acme transaction / transmit purchase.");
                // The report's extra data is the Purchase held in the Object field converted to a
                // map, with the response code and error message added.
                HashMap purchaseToMap = BillingManager.purchaseToMap((Purchase) this.delimiters);
                purchaseToMap.put("fddb/responseCode", String.valueOf(intValue));
                purchaseToMap.put("fddb/errorMessage", str);
                BillingManager.reportError(addTransactionException, null, purchaseToMap, 2);
                return unit2;
            case 2:
                composeContent((Composer) obj, ((Number) obj2).intValue());
                return unit2;
            case 3:
                composeContent((Composer) obj, ((Number) obj2).intValue());
                return unit2;
            default:
                return indexOfAny(((Number) obj2).intValue(), (CharSequence) obj);
        }
    }
}
