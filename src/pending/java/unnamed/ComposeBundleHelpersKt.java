/*
 * Holds composable helpers that build a flow layout node, a helper that measures one child of that
 * layout, and small Bundle setters. flowLayoutWithDefaults fills in the default modifier,
 * alignment and item limit, remaps its change flags and calls flowLayout. flowLayout records
 * per-parameter change bits, then remembers an overflow state, a FlowPolicy, a content list and a
 * layout adapter in that fixed order, and creates or reuses a node whose policy, locals, key hash
 * and modifier it sets before running the children. Both composables register a restart block so
 * the runtime can re-invoke them with the same arguments.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.foundation.layout.FlowLayoutOverflow;

import java.util.ArrayList;
import java.util.List;

public abstract class ComposeBundleHelpersKt {
    /**
     * A single shared zero-length array; having no elements, it can be handed out without copying.
     */
    public static final long[] EmptyLongArray = new long[0];

    /**
     * Emits one layout node whose policy is a FlowPolicy built from the arrangements, the default
     * vertical alignment and maxItemsPerLine; changedFlags packs three bits per parameter, and any
     * slot left at zero is filled by asking the composer whether that argument changed.
     */
    public static final void flowLayout(Modifier2 modifier, HorizontalArrangement horizontalArrangement,
            VerticalArrangement verticalArrangement, int maxItemsPerLine, OverflowConfig overflow,
            ComposableBlock content, ComposerState composer, int changedFlags) {
        // The alignment is always the default vertical one rather than a parameter, yet it still
        // has its own change slot at 0xc00.
        VerticalAlignment alignment = AlignmentConstants.defaultVertical;
        composer.startRestartGroup(-1956591841);
        int dirty;
        // A slot is resolved only when the caller left it zero: a changed argument stores 4 in the
        // slot and an unchanged one stores 2, so the modifier gets 0b100 or 0b010.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(horizontalArrangement) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(verticalArrangement) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(alignment) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInt(maxItemsPerLine) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            // Compares a constant here, filling the slot that follows maxItemsPerLine.
            dirty |= composer.changedInt(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        int dirtyAll = (0xc00000 & changedFlags) == 0
                ? dirty | (composer.changedInstance(content) ? 8388608 : 4194304)
                : dirty;
        // 0x492493 keeps bit 0 plus the low bit of each of the eight slots, and 4793490 is those
        // slot bits with bit 0 clear; so if every parameter compared unchanged (2 in each slot)
        // and bit 0 is clear, the second argument is false and the body may be skipped.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Defaults3.DEFAULT_VALUE;
            if (remembered == empty) {
                // getClass() throws NullPointerException when overflow is null, so a null overflow
                // fails here before anything is remembered.
                overflow.getClass();
                FlowLayoutOverflow.OverflowType type = FlowLayoutOverflow.OverflowType.Clip;
                // Created on the first pass only; later passes read the same OverflowState back
                // from this slot.
                remembered = new OverflowState();
                composer.updateRememberedValue(remembered);
            }
            OverflowState overflowState = (OverflowState) remembered;
            // the restart flags shifted onto the slots of the layout policy inputs
            int shifted = dirtyAll >> 3;
            // Per slot, 4 counts as changed outright, 2 or 6 is taken as unchanged, and 0 or a set
            // top bit asks composer.changed again; the non-short-circuit | makes every check run,
            // so the sequence of comparisons is the same on each pass.
            boolean inputsChanged = ((shifted & 0xe ^ 6) > 4 && composer.changed(horizontalArrangement) || (shifted & 6) == 4)
                    | ((shifted & 0x70 ^ 0x30) > 32 && composer.changed(verticalArrangement) || (shifted & 0x30) == 32)
                    | ((shifted & 0x380 ^ 0x180) > 256 && composer.changed(alignment) || (shifted & 0x180) == 256)
                    | ((shifted & 0x1c00 ^ 0xc00) > 2048 && composer.changedInt(maxItemsPerLine) || (shifted & 0xc00) == 2048)
                    | ((0xe000 & shifted ^ 0x6000) > 16384 && composer.changedInt(Integer.MAX_VALUE) || (shifted & 0x6000) == 16384)
                    | composer.changed(overflowState);
            Object rememberedPolicy = composer.rememberedValue();
            // The policy is rebuilt when any of its inputs changed, or on the first pass, when
            // rememberedValue returns the empty marker.
            if (inputsChanged || rememberedPolicy == empty) {
                float spacing = horizontalArrangement.spacing();
                CrossAxisAlignment crossAxis = new CrossAxisAlignment(alignment);
                float lineSpacing = verticalArrangement.spacing();
                FlowPolicy newPolicy = new FlowPolicy(horizontalArrangement, verticalArrangement, spacing, crossAxis,
                        lineSpacing, maxItemsPerLine, overflowState);
                composer.updateRememberedValue(newPolicy);
                rememberedPolicy = newPolicy;
            }
            FlowPolicy policy = (FlowPolicy) rememberedPolicy;
            // Content counts as changed when its slot at 0x1c00000 holds 4 (0x800000) or the
            // constant slot at 0x70000 holds 4 (0x20000).
            int contentChanged = ((dirtyAll & 0x1c00000) == 8388608 ? 1 : 0) | ((dirtyAll & 0x70000) == 131072 ? 1 : 0);
            Object rememberedContents = composer.rememberedValue();
            // The list holds a single block wrapping content, and it is rebuilt only on those two
            // signals, so a change to the other inputs keeps the same list.
            if (contentChanged != 0 || rememberedContents == empty) {
                ArrayList list = new ArrayList<>();
                rememberedContents = list;
                LambdaAdapter adapter = new LambdaAdapter(content, 5);
                list.add(new ComposableBlock(-1192950673, adapter, true));
                overflow.getClass();
                FlowLayoutOverflow.OverflowType type = FlowLayoutOverflow.OverflowType.Clip;
                composer.updateRememberedValue(rememberedContents);
            }
            List contents = (List) rememberedContents;
            // Wraps the remembered list in a fresh block on each pass; it is invoked below, inside
            // the node, to emit the children.
            ContentListLambda listLambda = new ContentListLambda(contents, 8);
            ComposableBlock block = new ComposableBlock(1271844412, listLambda, true);
            boolean policyChanged = composer.changed(policy);
            Object rememberedLayout = composer.rememberedValue();
            // The node's measuring adapter is recreated only when the composer sees a different
            // policy object, so an unchanged policy keeps the same adapter.
            if (policyChanged || rememberedLayout == empty) {
                rememberedLayout = new PolicyAdapter(policy);
                composer.updateRememberedValue(rememberedLayout);
            }
            LayoutPolicy layoutPolicy = (LayoutPolicy) rememberedLayout;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodeDefaults.COMPANION.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            // inserting is true while this group is new; a node is then created from the factory,
            // otherwise the node already at this position is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These setters run in this order and before the children are emitted, so the node has
            // its policy, locals, key hash and modifier by the time block.invoke adds children.
            NodeUpdater.set(NodeSetters.setPolicy, composer, layoutPolicy);
            NodeUpdater.set(NodeSetters.setLocals, composer, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, integer);
            NodeUpdater.apply(composer, NodeSetters.applyCheck);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            block.invoke(composer, 0);
            // Closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            // Skipping leaves the existing node and its children as they are.
            composer.skipToGroupEnd();
        }
        DerivedStateRecord scope = composer.endRestartGroup();
        // A null scope means nothing recorded a re-run of this call; otherwise the block keeps
        // every argument, including the original changedFlags.
        if (scope != null) {
            scope.block = new FlowLayoutRestart(modifier, horizontalArrangement, verticalArrangement, maxItemsPerLine,
                    overflow, content, changedFlags, 1);
        }
    }

    /**
     * Bit 1 of defaultFlags marks the modifier as defaulted and bit 0x10 marks maxItemsPerLine;
     * the alignment argument is replaced by the default vertical one, and maxLines is kept only
     * for the restart block. For flowLayout, slots 0 to 2 and maxItemsPerLine keep their bits,
     * alignment and the two constant slots are passed as 0xc00, 0x30000 and 0x180000, and content
     * moves up one slot.
     */
    public static final void flowLayoutWithDefaults(Modifier2 modifier, HorizontalArrangement horizontalArrangement,
            VerticalArrangement verticalArrangement, VerticalAlignment alignment, int maxItemsPerLine, int maxLines,
            ComposableBlock content, ComposerState composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(-1303174015);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        if (modifierDefault != 0) {
            // A defaulted modifier gets 6 in its slot, both bits set, so no comparison runs for
            // it.
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(horizontalArrangement) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(verticalArrangement) ? 256 : 128;
        }
        // The alignment slot is set to 0xc00 without a comparison, since the alignment used is
        // always the default.
        int dirtyWithAlignment = dirty | 0xc00;
        int maxItemsDefault = defaultFlags & 0x10;
        if (maxItemsDefault != 0) {
            // 0x6c00 sets both bits in the alignment slot and in the slot of a defaulted
            // maxItemsPerLine.
            dirtyWithAlignment = dirty | 0x6c00;
        } else if ((changedFlags & 0x6000) == 0) {
            dirtyWithAlignment |= composer.changedInt(maxItemsPerLine) ? 16384 : 8192;
        }
        // The maxLines slot is forced to 0x30000 in the same way; the content slot is neither
        // checked nor forced, so its bits come from changedFlags alone.
        int dirtyAll = 0x30000 | dirtyWithAlignment;
        Modifier2 usedModifier;
        // 0x92493 keeps bit 0 and the low bit of seven slots; 599186 is those slot bits with bit 0
        // clear, so the body may be skipped only when bit 0 is clear and each of the seven slots
        // has its low bit set.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            // A defaulted modifier becomes EmptyModifier.INSTANCE before the call.
            usedModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier;
            alignment = AlignmentConstants.defaultVertical;
            // A defaulted item limit becomes Integer.MAX_VALUE before it is passed on.
            if (maxItemsDefault != 0) {
                maxItemsPerLine = Integer.MAX_VALUE;
            }
            // The caller's content slot is moved to flowLayout's content slot, so a new content
            // instance rebuilds the remembered contents there.
            flowLayout(usedModifier, horizontalArrangement, verticalArrangement, maxItemsPerLine,
                    OverflowConfig.clipOverflow, content, composer,
                    dirtyAll & 0xe | 0x180000 | dirtyAll & 0x70 | dirtyAll & 0x380 | 0xc00 | dirtyAll & 0xe000 | 0x30000 | dirtyAll << 3 & 0x1c00000);
            // After an executed pass, the restart block records maxLines as Integer.MAX_VALUE; a
            // skipped pass keeps the caller's value.
            maxLines = Integer.MAX_VALUE;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        VerticalAlignment usedAlignment = alignment;
        DerivedStateRecord scope = composer.endRestartGroup();
        // On an executed pass, the block stores the modifier and alignment actually used, while
        // defaultFlags still marks the modifier as defaulted.
        if (scope != null) {
            scope.block = new FlowLayoutDefaultsRestart(usedModifier, horizontalArrangement, verticalArrangement,
                    usedAlignment, maxItemsPerLine, maxLines, content, changedFlags, defaultFlags);
        }
    }

    /**
     * Measures one flow child: a child whose parent-data weight is zero is measured with the given
     * constraints and handed to onMeasured; a weighted child is only asked for its maximum
     * intrinsic width at height Integer.MAX_VALUE and then its minimum intrinsic height at that
     * width.
     */
    public static final void drawWithTransform(MeasurableItem measurable, FlowPolicy flowMeasurePolicy, long constraints, UnaryFunction onMeasured) {
        if (LayoutUtils.weight(LayoutUtils.parentData(measurable)) == 0.0f) {
            LayoutUtils.parentData(measurable);
            MeasuredItem measured = measurable.measure(constraints);
            onMeasured.invoke(measured);
            flowMeasurePolicy.getClass();
            measured.width();
            measured.height();
            return;
        }
        flowMeasurePolicy.getClass();
        measurable.minIntrinsicHeight(measurable.maxIntrinsicWidth(Integer.MAX_VALUE));
    }

    public static final void putBundleValue(Bundle bundle, String key, Bundle value) {
        // Both checks run before the bundle is touched, so a null key or value fails without
        // storing anything.
        ParamChecks.checkParameterNotNull(key, "key");
        ParamChecks.checkParameterNotNull(value, "value");
        bundle.putBundle(key, value);
    }

    public static final void putNullString(Bundle bundle, String key) {
        // Stores an explicit null string under key; the key itself must be non-null.
        ParamChecks.checkParameterNotNull(key, "key");
        bundle.putString(key, null);
    }

    public static final void putStringList(Bundle bundle, String key, List value) {
        // putStringArrayList takes an ArrayList, so an ArrayList is passed as is and any other
        // List is first copied into a new one.
        bundle.putStringArrayList(key, value instanceof ArrayList ? (ArrayList) value : new ArrayList(value));
    }

    public static final void putStringValue(Bundle bundle, String key, String value) {
        ParamChecks.checkParameterNotNull(key, "key");
        ParamChecks.checkParameterNotNull(value, "value");
        bundle.putString(key, value);
    }
}
