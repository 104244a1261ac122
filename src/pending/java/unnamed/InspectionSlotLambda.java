/*
 * Composable lambda with two behaviors, chosen by index. Index 0 renders the inspection content
 * for the wrapped view. Any other index looks for a slot-table set tagged on the view or on its
 * parent, registers the composer's slot table in it, starts an effect on the view, and then
 * provides that set as a local around a nested InspectionSlotLambda with index 0. The outer lambda
 * therefore always wraps the inner one. invoke casts its arguments to a Composer and an int and
 * returns Unit.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.dalnero.R;

import java.util.Set;

public final class InspectionSlotLambda extends LambdaBase implements BinaryOperation {
    public final int index;
    public final InspectionWrapper $slotCheck$inlined;
    public final BinaryOperation $this_ProvideLocal;

    public InspectionSlotLambda(final InspectionWrapper slotCheck, final BinaryOperation binaryOperation, final int index) {
        super(2);
        this.index = index;
        this.$slotCheck$inlined = slotCheck;
        this.$this_ProvideLocal = binaryOperation;
    }

    public final void renderContent(final Composer composer, final int changed) {
        int index = this.index;
        BinaryOperation content = this.$this_ProvideLocal;
        InspectionWrapper slotCheck = this.$slotCheck$inlined;
        switch(index) {
            case 0: {
                // When the change bits masked with 0b1011 equal 2 and the composer reports it can
                // skip, the whole group is skipped.
                if((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if(composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                InspectionHelper.renderInspection(slotCheck.view, content, composer, 8);
                return;
            }
            default: {
                if((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if(composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Object tag = slotCheck.view.getTag(R.id.inspection_slot_table_set);
                // The tag is accepted only if it is a Set that add may modify: a plain Java set or
                // a Kotlin mutable set. A read-only Kotlin set (KMappedMarker without KMutableSet)
                // is rejected.
                Set slotTableSet = tag instanceof Set && (!(tag instanceof KMappedMarker) || (tag instanceof KMutableSet)) ? ((Set)tag) : null;
                View view = slotCheck.view;
                if(slotTableSet == null) {
                    // Fall back to the set tagged on the parent view
                    ViewParent parent = view.getParent();
                    View parentView = parent instanceof View ? ((View)parent) : null;
                    Object parentTag = parentView != null ? parentView.getTag(R.id.inspection_slot_table_set) : null;
                    if(parentTag instanceof Set && (!(parentTag instanceof KMappedMarker) || (parentTag instanceof KMutableSet))) {
                        slotTableSet = (Set)parentTag;
                    }
                }
                // The composer flags change only when a set was found; otherwise they stay as they
                // were.
                if(slotTableSet != null) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    slotTableSet.add(composerImpl.slotTable);
                    composerImpl.forceRecomposeScopes = true;
                    composerImpl.sourceInformationEnabled = true;
                }
                ViewEffects.launchedEffect(view, new SuspendWaiter(slotCheck, null), composer);
                // The set is provided even when it is null. The nested index-0 lambda does the
                // rendering, and -1193460702 is the fixed key given to composableLambda.
                UiHelpers.ProvideLocal(LocalProvider.INSTANCE.provides(slotTableSet), ComposableLambdas.composableLambda(composer, -1193460702, new InspectionSlotLambda(slotCheck, content, 0)), composer, 56);
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        // Both branches call renderContent the same way, since renderContent itself switches on
        // index.
        switch(this.index) {
            case 0: {
                this.renderContent(((Composer)p0), ((Number)p1).intValue());
                break;
            }
            default: {
                this.renderContent(((Composer)p0), ((Number)p1).intValue());
            }
        }
        return Unit2.INSTANCE;
    }
}
