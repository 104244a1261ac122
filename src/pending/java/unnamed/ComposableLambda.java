/*
 * Wraps one of eleven rendering calls as a two-argument function: a kind number picks the call,
 * and three stored objects plus two stored bit fields become its arguments. A caller invokes it
 * with a composer and an int; invoke unpacks those and hands the composer to renderContent, which
 * casts the stored objects to the types the chosen call expects. Kinds 0 and 1 have their own
 * constructors that fix the kind, while the third constructor takes the kind as an argument, so
 * its caller must pair each kind with objects of the matching types or the casts throw.
 */
package unnamed;

import com.dalnero.v4.ui.journalize.item.JournalItemScreenKt;

public final class ComposableLambda extends ArityLambda implements BinaryOperation {
    // selects which composable this lambda renders
    public final int kind;
    /**
     * First object argument: the provider or pinned-item holder for kinds 0 and 1, and for the
     * other kinds the first value passed to the chosen call (a String for the default kind).
     */
    public final Object owner;
    public final Object param1;
    /**
     * For kinds 2 and above these bits are OR-ed with 1 and passed through ChangedFlags.update;
     * for kinds 0 and 1 they go to the call unchanged.
     */
    public final int changedBits;
    public final Object param2;
    /**
     * The reverse of changedBits: for kinds 0 and 1 it is OR-ed with 1 and passed through
     * ChangedFlags.update, and for the other kinds it is passed unchanged as the last argument.
     */
    public final int defaultBits;

    /**
     * Builds a kind 0 lambda, which renders through LazyItems.providedItem with this provider.
     */
    public ComposableLambda(LazyItemProvider owner, Object param1, int changedBits, Object param2, int defaultBits) {
        super(2);
        this.kind = 0;
        this.owner = owner;
        this.param1 = param1;
        this.changedBits = changedBits;
        this.param2 = param2;
        this.defaultBits = defaultBits;
    }

    /**
     * Builds a kind 1 lambda; the pinned-item holder arrives third but is still stored in owner,
     * and param2 must be the BinaryOperation rendered as pinnable content.
     */
    public ComposableLambda(Object param1, int changedBits, PinnedItems owner, BinaryOperation param2, int defaultBits) {
        super(2);
        this.kind = 1;
        this.param1 = param1;
        this.changedBits = changedBits;
        this.owner = owner;
        this.param2 = param2;
        this.defaultBits = defaultBits;
    }

    /**
     * Stores its three objects in order as owner, param1 and param2, so they must match the casts
     * in that kind's case of renderContent; any kind outside 0 to 9 selects the default case.
     */
    public ComposableLambda(Object param1, Object param2, FunctionBase param3, int changedBits, int defaultBits, int kind) {
        super(2);
        this.kind = kind;
        this.owner = param1;
        this.param1 = param2;
        this.param2 = param3;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public final void renderContent(ComposerContext composer, int changed) {
        switch (this.kind) {
            case 0: {
                LazyItemProvider provider = (LazyItemProvider) this.owner;
                // Every kind sets bit 0 before update; here it goes on the default bits, whereas
                // kinds 2 onward set it on changedBits instead.
                int flags = ChangedFlags.update(this.defaultBits | 1);
                LazyItems.providedItem(provider, this.param1, this.changedBits, this.param2, composer, flags);
                return;
            }
            case 1: {
                PinnedItems items = (PinnedItems) this.owner;
                BinaryOperation content = (BinaryOperation) this.param2;
                int flags = ChangedFlags.update(this.defaultBits | 1);
                LazyItems.pinnableItem(this.param1, this.changedBits, items, content, composer, flags);
                return;
            }
            case 2: {
                SharedComposables.primaryContent((PrimaryContentState) this.owner, (UiModifier) this.param1, (ContentCallback) this.param2, composer, ChangedFlags.update(this.changedBits | 1), this.defaultBits);
                return;
            }
            case 3: {
                SharedComposables.secondaryContent((SecondaryContentState) this.owner, (UiModifier) this.param1, (ContentCallback) this.param2, composer, ChangedFlags.update(this.changedBits | 1), this.defaultBits);
                return;
            }
            case 4: {
                EntryComposables.entryContent((EntryState) this.owner, (ValueCallback) this.param1, (Callback2) this.param2, composer, ChangedFlags.update(this.changedBits | 1), this.defaultBits);
                return;
            }
            case 5: {
                ClickableComposables.clickableContent((Callback2) this.owner, (LayoutSpec) this.param1, (BinaryOperation) this.param2, composer, ChangedFlags.update(this.changedBits | 1), this.defaultBits);
                return;
            }
            case 6: {
                StateComposables.stateContent((UiState) this.owner, (UiModifier) this.param1, (BinaryOperation) this.param2, composer, ChangedFlags.update(this.changedBits | 1), this.defaultBits);
                return;
            }
            case 7: {
                SelectionComposables.selectionContent((ValueCallback) this.owner, (UiModifier) this.param1, (ValueCallback) this.param2, composer, ChangedFlags.update(this.changedBits | 1), this.defaultBits);
                return;
            }
            case 8: {
                SharedComposables.actionRow((Callback2) this.owner, (ItemModel) this.param1, (BinaryOperation) this.param2, composer, ChangedFlags.update(this.changedBits | 1), this.defaultBits);
                return;
            }
            case 9: {
                FragmentComposables.fragmentHost((UiModifier) this.owner, (androidx.fragment.app.r) this.param1, (BinaryOperation) this.param2, composer, ChangedFlags.update(this.changedBits | 1), this.defaultBits);
                return;
            }
            // Reached by any kind not in 0 to 9, so owner must then be a String.
            default: {
                JournalItemScreenKt.ComplaintHint((String) this.owner, (UiModifier) this.param1, (Callback2) this.param2, composer, ChangedFlags.update(this.changedBits | 1), this.defaultBits);
                return;
            }
        }
    }

    /**
     * Every branch does the same thing: p1 must be a ComposerContext and p2 a Number, and the
     * result is always UnitValue.INSTANCE, so callers get no value back from rendering.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        UnitValue unit0 = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                this.renderContent((ComposerContext) p1, ((Number) p2).intValue());
                return unit0;
            }
            case 1: {
                this.renderContent((ComposerContext) p1, ((Number) p2).intValue());
                return unit0;
            }
            case 2: {
                this.renderContent((ComposerContext) p1, ((Number) p2).intValue());
                return unit0;
            }
            case 3: {
                this.renderContent((ComposerContext) p1, ((Number) p2).intValue());
                return unit0;
            }
            case 4: {
                this.renderContent((ComposerContext) p1, ((Number) p2).intValue());
                return unit0;
            }
            case 5: {
                this.renderContent((ComposerContext) p1, ((Number) p2).intValue());
                return unit0;
            }
            case 6: {
                this.renderContent((ComposerContext) p1, ((Number) p2).intValue());
                return unit0;
            }
            case 7: {
                this.renderContent((ComposerContext) p1, ((Number) p2).intValue());
                return unit0;
            }
            case 8: {
                this.renderContent((ComposerContext) p1, ((Number) p2).intValue());
                return unit0;
            }
            case 9: {
                this.renderContent((ComposerContext) p1, ((Number) p2).intValue());
                return unit0;
            }
            default: {
                this.renderContent((ComposerContext) p1, ((Number) p2).intValue());
                return unit0;
            }
        }
    }
}
