/*
 * Gathers a selection-dialog composable and two helpers. showSelectionDialog builds a full-screen
 * column: a top bar whose close icon calls onBack, an optional block with subtitle and
 * description, a weighted list whose content is a remembered SelectionListContent, then a divider
 * and a save button calling onSave. When a restart scope comes back it registers
 * SelectionDialogRestart with the same arguments. sortItems orders items by two comparators, and
 * createFunctionDescriptor builds an abstract public invoke descriptor for a function class from
 * its type parameters.
 */
package unnamed;

import com.dalnero.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor$Kind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class SelectionDialogs {
    /**
     * Shared SelectionDialogLambda built with argument 0, created once when the class loads.
     */
    public static final SelectionDialogLambda DEFAULT_INSTANCE = new SelectionDialogLambda(0);

    public static final void showSelectionDialog(String title, List list, Enum selected, Function1 label, Function1 key, Function1 onSelect, Function0 onSave, Function0 onBack, String subtitle, String description, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(923857421);
        // Collect the change flags of every parameter
        if ((changed & 6) == 0) {
            // Each parameter owns a bit pair; if the caller's pair is zero it gets the high bit
            // when the composer reports a change and the low bit otherwise, so title gets 4 or 2.
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {dirty = changed;}
        if ((changed & 48) == 0) {dirty |= composer.changedInstance(list) ? 32 : 16;}
        if ((changed & 384) == 0) {
            // selected is compared by equality unless the caller set 512, in which case it is
            // compared by instance.
            dirty |= ((changed & 512) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {dirty |= composer.changedInstance(label) ? 2048 : 1024;}
        if ((changed & 24576) == 0) {dirty |= composer.changedInstance(key) ? 16384 : 8192;}
        if ((196608 & changed) == 0) {dirty |= composer.changedInstance(onSelect) ? 131072 : 65536;}
        if ((1572864 & changed) == 0) {dirty |= composer.changedInstance(onSave) ? 1048576 : 524288;}
        if ((12582912 & changed) == 0) {dirty |= composer.changedInstance(onBack) ? 8388608 : 4194304;}
        String subtitleText = subtitle;
        String descriptionText = description;
        // A set default bit, 256 for subtitle and 512 for description, fills that pair with both
        // bits and later replaces the argument with null.
        if ((defaults & 256) != 0) {dirty |= 100663296;}
        else if ((100663296 & changed) == 0) {dirty |= composer.changed(subtitle) ? 67108864 : 33554432;}
        if ((defaults & 512) != 0) {dirty |= 805306368;}
        else if ((changed & 805306368) == 0) {dirty |= composer.changed(description) ? 536870912 : 268435456;}
        // The body is skipped only when every pair masked by 306783379 reads as unchanged, giving
        // 306783378, and the composer allows skipping.
        if ((306783379 & dirty) != 306783378 || !composer.getSkipping()) {
            if ((defaults & 256) != 0) {subtitleText = null;}
            if ((defaults & 512) != 0) {descriptionText = null;}
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 fillModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
            ThemeLocalKey themeLocalKey = LocalTheme.local;
            // The outer column fills the screen, takes the theme background, then pads for status
            // and navigation bars.
            Modifier2 backgroundModifier = WindowInsetsModifiers.windowInsetsPadding(WindowInsetsModifiers.windowInsetsPadding(BindingAdapters.background(fillModifier, ((AppTheme) composer.consume(themeLocalKey)).colors.background, SqlUtils.DEFAULT_INSTANCE), WindowInsetsModifiers.statusBars), WindowInsetsModifiers.navigationBars);
            AppHelper verticalArrangement = Arrangements.top;
            HorizontalBiasAlignment horizontalAlignment = AppHelper.START;
            ColumnMeasurePolicy measurePolicy = ColorSchemeKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, backgroundModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ConfigTypes nodeFactory = LayoutNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {composer.createNode(nodeFactory);} else {composer.useNode();}
            ComposerSetter.set(LayoutNodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposerSetter.set(LayoutNodeSetters.setLocalMap, composer, localMap);
            UpdateBlock updateBlock = LayoutNodeSetters.setKeyHash;
            Integer keyHashValue = Integer.valueOf(keyHash);
            ComposerSetter.set(updateBlock, composer, keyHashValue);
            ComposerSetter.update(composer, LayoutNodeSetters.updateNode);
            ComposerSetter.set(LayoutNodeSetters.setModifier, composer, materialized);
            // dirty & 14 passes title's change bits to the top bar, whose close icon calls onBack.
            CoroutineLauncher.topBar(title, null, null, ((AppTheme) composer.consume(themeLocalKey)).colors.background, new NavigationIcon(R.drawable.close, onBack), null, composer, dirty & 14, 38);
            composer.startReplaceGroup(1120635596);
            // The padded inner column appears only if subtitle or description is non-null; its
            // replace groups stay balanced whichever one is missing, and the description is
            // preceded by a small spacer.
            if (subtitleText != null || descriptionText != null) {
                Modifier2 paddedModifier = ComposeUtilsKt.paddingAll(modifierCompanion, 16);
                ColumnMeasurePolicy innerMeasurePolicy = ColorSchemeKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionScope innerLocalMap = composer.currentCompositionLocalMap();
                Modifier2 innerMaterialized = ModifierMaterializer.materialize(composer, paddedModifier);
                composer.startReusableNode();
                if (composer.inserting) {composer.createNode(nodeFactory);} else {composer.useNode();}
                ComposerSetter.set(LayoutNodeSetters.setMeasurePolicy, composer, innerMeasurePolicy);
                ComposerSetter.set(LayoutNodeSetters.setLocalMap, composer, innerLocalMap);
                HashUtils.applyKeyHash(innerKeyHash, composer, updateBlock, composer, LayoutNodeSetters.updateNode);
                ComposerSetter.set(LayoutNodeSetters.setModifier, composer, innerMaterialized);
                composer.startReplaceGroup(522291423);
                if (subtitleText != null) {TextComposables.bodyText(subtitleText, null, 0L, null, false, composer, 0, 30);}
                composer.end(false);
                composer.startReplaceGroup(522293029);
                if (descriptionText != null) {SpacerKt.smallSpacer(0, composer);
                TextComposables.secondaryText(descriptionText, null, 0L, null, false, composer, 0, 30);}
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            Modifier2 weightModifier = ColumnModifiers.weight();
            // The list takes the remaining height through weight and carries a semantics block
            // built from SemanticsLambda(7).
            Modifier2 listModifier = TimeUnitUtils.semantics(new SemanticsLambda(7), weightModifier, false);
            composer.startReplaceGroup(-1224400529);
            // The list content is rebuilt when the list instance changed or the dirty bits mark
            // key, selected, onSelect or label as changed; for selected flagged with 512 the
            // composer's instance check decides. The bitwise OR keeps every composer check
            // running.
            boolean contentChanged = composer.changedInstance(list) | (57344 & dirty) == 16384 | ((dirty & 896) == 256 || (dirty & 512) != 0 && composer.changedInstance(selected)) | (458752 & dirty) == 131072 | (dirty & 7168) == 2048;
            Object listContent = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (contentChanged || listContent == emptyMarker) {
                listContent = new SelectionListContent(list, key, selected, onSelect, label, 4);
                composer.updateRememberedValue(listContent);
            }
            composer.end(false);
            StepsChartKt.StepsChart(listModifier, null, null, false, null, null, null, false, null, (Function1) listContent, composer, 0, 510);
            Dividers.divider(null, composer, 0, 1);
            SpacerKt.mediumSpacer(0, composer);
            // (dirty >> 3) & 458752 moves onSave's pair from 524288 and 1048576 down to 65536 and
            // 131072 for the button.
            ButtonKt.SecondaryButton(PluralStringResolver.resolve(R.string.f010_action_save, composer), ComposeUtilsKt.paddingSymmetricModifierOptional(SizeModifiers.fillMaxWidth(new HorizontalAlignElement(AppHelper.CENTER), 1.0f), 8, 0.0f, 2), false, null, onSave, composer, (dirty >> 3) & 458752, 28);
            SpacerKt.mediumSpacer(0, composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its block replays this call with the resolved subtitle
        // and description and the original flag words.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SelectionDialogRestart(title, list, selected, label, key, onSelect, onSave, onBack, subtitleText, descriptionText, changed, defaults);
        }
    }
    public static InvokeFunctionDescriptor createFunctionDescriptor(FunctionClass functionClass, boolean isSuspend) {
        Intrinsics.checkNotNullParameter(functionClass, "functionClass");
        // The descriptor is a declaration whose suspend flag comes from isSuspend and whose
        // receiver is the class's own receiver parameter.
        CallableMemberDescriptor$Kind callableMemberDescriptor$Kind = CallableMemberDescriptor$Kind.DECLARATION;
        InvokeFunctionDescriptor functionDescriptorImpl = new InvokeFunctionDescriptor(functionClass, null, callableMemberDescriptor$Kind, isSuspend);
        ReceiverParameter receiverParameter = functionClass.getReceiverParameter();
        EmptyList emptyList = EmptyList.INSTANCE;
        List list = functionClass.typeParameters;
        ArrayList arrayList = new ArrayList();
        // Only the leading run of type parameters with IN variance becomes value parameters; the
        // loop stops at the first parameter of any other variance.
        for (Object obj : list) {
            if (((TypeParameter) obj).getVariance() != Variance.IN_VARIANCE) {
                break;
            }
            arrayList.add(obj);
        }
        IndexedIterable indexedParameters = CollectionsKt2.withIndex(arrayList);
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(indexedParameters, 10));
        Iterator it = indexedParameters.iterator();
        while (true) {
            IndexingIterator indexingIterator = (IndexingIterator) it;
            if (!indexingIterator.iterator.hasNext()) {
                break;
            }
            IndexedValue indexedValue = (IndexedValue) indexingIterator.next();
            int index = indexedValue.index;
            TypeParameter typeParameter = (TypeParameter) indexedValue.value;
            String typeName = typeParameter.getName().asString();
            Intrinsics.checkNotNullExpressionValue(typeName, "typeParameter.name.asString()");
            String parameterName;
            // Parameter names come from type parameter names: T becomes instance, E becomes
            // receiver, and any other name is lowercased with Locale.ROOT, so P1 yields p1.
            if (!typeName.equals("T")) {
                if (typeName.equals("E")) {
                    parameterName = "receiver";
                } else {
                    parameterName = typeName.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(parameterName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                }
            } else {
                parameterName = "instance";
            }
            DescriptorName name = DescriptorName.identifier(parameterName);
            SimpleType defaultType = typeParameter.getDefaultType();
            Intrinsics.checkNotNullExpressionValue(defaultType, "typeParameter.defaultType");
            // Each value parameter keeps its position among the taken type parameters and uses
            // that type parameter's default type.
            arrayList2.add(new ValueParameter(functionDescriptorImpl, null, index, ShapeHelper.defaultHelper, name, defaultType, false, false, false, null, SourceElements.NO_SOURCE));
        }
        // The return type is the default type of the last type parameter; for P1 (in), P2 (in), R
        // (out) this gives an abstract public invoke(p1: P1, p2: P2): R.
        functionDescriptorImpl.initialize(null, receiverParameter, emptyList, emptyList, arrayList2, ((TypeParameter) CollectionsKt2.last(list)).getDefaultType(), Modality.ABSTRACT, Visibilities.PUBLIC);
        // Marks the parameter names as synthesized rather than declared.
        functionDescriptorImpl.synthesizedParameterNames = true;
        return functionDescriptorImpl;
    }
    public static final List sortItems(ItemList3 items, Enum selected, Function1 selector) {
        Intrinsics.checkNotNullParameter(items, "items");
        // Sorts twice: first with a comparator over the keys selector returns, then that result
        // with a comparator built from selected, which sets the final order.
        return CollectionsKt2.sortedWith((Iterable) CollectionsKt2.sortedWith(items, new KeySelectorComparator(selector, 2)), new SortKeyComparator(selected, 6));
    }
}
