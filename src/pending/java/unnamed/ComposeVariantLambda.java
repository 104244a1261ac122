/*
 * Packs one of four composable calls into a single Function2 class, and the variant field set by
 * each constructor chooses which one runs. Variant 0 replays ExpandableHeader, 1 replays
 * showMessageList, 2 replays showContent, and 3, the default branch, replays showItem. The generic
 * arg0, arg2, arg3 and arg4 slots hold different types in each variant, and invoke casts them back
 * in the order its target expects. Every branch forwards the stored changed bits with bit 1 set
 * and passes the default bits unchanged.
 */
package unnamed;

import com.dalnero.v4.ui.components.State;

import java.util.List;

public final class ComposeVariantLambda implements Function2 {
    public final Object arg0;
    public final boolean flag;
    public final Modifier2 modifier;
    public final Object arg4;
    public final Object arg3;
    public final Object arg2;
    public final int changedBits;
    public final int defaultBits;
    /**
     * Selects the branch in invoke. Any value other than 0, 1 or 2 falls into the showItem branch,
     * and only the ItemModel constructor fills the slots with the types that branch expects.
     */
    public final int variant;

    public ComposeVariantLambda(String title, boolean flag, Modifier2 modifier, ComposableLambda content, Function1 onChange, ComposableLambda trailing, int changedBits, int defaultBits) {
        this.variant = 0;
        this.arg0 = title;
        this.flag = flag;
        this.modifier = modifier;
        this.arg2 = content;
        this.arg3 = onChange;
        this.arg4 = trailing;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Variant 2 stores interactionConfig in arg4 and focusRequesterHolder in arg3, the reverse of
     * the parameter order. Case 2 in invoke reads them back the same way, so the two must change
     * together.
     */
    public ComposeVariantLambda(Function0 onClick, Modifier2 modifier, boolean flag, InteractionConfig interactionConfig, FocusRequesterHolder focusRequesterHolder, ComposableLambda content, int changedBits, int defaultBits) {
        this.variant = 2;
        this.arg0 = onClick;
        this.modifier = modifier;
        this.flag = flag;
        this.arg4 = interactionConfig;
        this.arg3 = focusRequesterHolder;
        this.arg2 = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Variant 1 keeps a second modifier in arg4 in addition to the modifier field.
     */
    public ComposeVariantLambda(List list, State state, Modifier2 modifier, Function1 onChange, Modifier2 secondModifier, boolean flag, int changedBits, int defaultBits) {
        this.variant = 1;
        this.arg0 = list;
        this.arg2 = state;
        this.modifier = modifier;
        this.arg3 = onChange;
        this.arg4 = secondModifier;
        this.flag = flag;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public ComposeVariantLambda(ItemModel itemModel, ComposableLambda content, ItemStyle itemStyle, Modifier2 modifier, boolean flag, ComposableLambda trailing, int changedBits, int defaultBits) {
        this.variant = 3;
        this.arg0 = itemModel;
        this.arg2 = content;
        this.arg3 = itemStyle;
        this.modifier = modifier;
        this.flag = flag;
        this.arg4 = trailing;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                // Bit 1 is ORed into changedBits before updateChangedFlags, so 4 becomes 5, while
                // defaultBits passes through unchanged.
                ComposeUiHelpers.ExpandableHeader((String) this.arg0, this.flag, this.modifier, (ComposableLambda) this.arg2, (Function1) this.arg3, (ComposableLambda) this.arg4, (Composer) obj, AssetHelper.updateChangedFlags(this.changedBits | 1), this.defaultBits);
                return Unit2.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                ScanScreens.showMessageList((List) this.arg0, (State) this.arg2, this.modifier, (Function1) this.arg3, (Modifier2) this.arg4, this.flag, (Composer) obj, AssetHelper.updateChangedFlags(this.changedBits | 1), this.defaultBits);
                return Unit2.INSTANCE;
            case 2:
                ((Integer) obj2).getClass();
                ContentLayout.showContent((Function0) this.arg0, this.modifier, this.flag, (InteractionConfig) this.arg4, (FocusRequesterHolder) this.arg3, (ComposableLambda) this.arg2, (Composer) obj, AssetHelper.updateChangedFlags(this.changedBits | 1), this.defaultBits);
                return Unit2.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                // The casts throw ClassCastException if the slots hold anything other than what
                // the ItemModel constructor stores.
                ItemLayout.showItem((ItemModel) this.arg0, (ComposableLambda) this.arg2, (ItemStyle) this.arg3, this.modifier, this.flag, (ComposableLambda) this.arg4, (Composer) obj, AssetHelper.updateChangedFlags(this.changedBits | 1), this.defaultBits);
                return Unit2.INSTANCE;
        }
    }
}
