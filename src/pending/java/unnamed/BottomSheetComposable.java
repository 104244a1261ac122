/*
 * Renders one of three bottom-sheet composable bodies chosen by variant, and reads the five
 * constructor arguments differently in each. Variant 0 draws a full-width header row with an
 * optional title and trailing slot above a divider. Variant 1 draws an optional handle carrying
 * accessibility actions, followed by the sheet content. Any other variant draws a save button and
 * a copy button. The composer calls invoke, which passes the composer and change mask to
 * renderSheet; each body opens layout nodes and replaceable groups by hand and must close them in
 * reverse order before it returns.
 */
package unnamed;

import com.dalnero.R;
import com.dalnero.v4.ui.components.ButtonHeight;

public final class BottomSheetComposable extends LambdaBase implements ComposableFunction {
   /**
    * Selects the body: 0 for the header row, 1 for the handle and content, and any other value for
    * the save and copy buttons.
    */
   public final int variant;
   /**
    * Title in variant 0 and handle content in variant 1, and may be null in both, in which case
    * that part is not drawn; in the default variant a change to it rebuilds the save click action.
    */
   public final ComposableFunction header;
   /**
    * Trailing slot in variant 0, sheet state in variant 1, and otherwise the composable captured
    * by the copy action.
    */
   public final Object content;
   /**
    * Footer in variant 0, where it only decides whether the divider appears; dismiss callback in
    * variant 1; otherwise a state whose Boolean value disables both buttons.
    */
   public final Object state;
   /**
    * Palette for the divider colour in variant 0, coroutine scope in variant 1, and otherwise a
    * secondary state passed to both click actions.
    */
   public final Object colors;
   /**
    * Text style around the title in variant 0, three-argument sheet content in variant 1, and
    * otherwise a tracked state passed to both click actions.
    */
   public final Object shape;

   public BottomSheetComposable(ComposableFunction header, Object content, Object state, Object colors, Object shape, int variant) {
      this.variant = variant;
      this.header = header;
      this.content = content;
      this.state = state;
      this.colors = colors;
      this.shape = shape;
      super(2);
   }

   /**
    * Each branch first checks whether it may skip. When changed, masked with 3 in variants 0 and 1
    * or with 0xb otherwise, equals 2 and the composer reports it is skipping, skipToGroupEnd keeps
    * the earlier output and the body does not run.
    */
   public final void renderSheet(Composer composer, int changed) {
      HorizontalBias start = ConnectivityUtils.horizontalCenter;
      EmptyValue empty = ComposerCompanion.Empty;
      Integer zero = 0;
      FlagState modifier = FlagState.flag;
      int variant = this.variant;
      Object content = this.content;
      Object shape = this.shape;
      Object colors = this.colors;
      ComposableFunction header = this.header;
      Object state = this.state;
      switch (variant) {
      case 0: {
         if ((changed & 3) == 2) {
            ComposerImpl skipping = (ComposerImpl)composer;
            if (skipping.getSkipping()) {
               skipping.skipToGroupEnd();
               return;
            }
         }

         // Sets up the column node: it remembers a top-arranged column policy and captures the key
         // hash and composition locals. It then creates a new layout node on first insertion or
         // reuses the existing one on recomposition.
         ComposeModifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
         ComposableFunction trailing = (ComposableFunction)content;
         ComposableFunction footer = (ComposableFunction)state;
         ColorPalette palette = (ColorPalette)colors;
         TextStyle textStyle = (TextStyle)shape;
         ComposerImpl impl = (ComposerImpl)composer;
         impl.startReplaceableGroup(-483455358);
         MeasurePolicy columnPolicy = ColumnMeasurePolicyKt.rememberColumnMeasurePolicy(Arrangement.Top, start, impl);
         impl.startReplaceableGroup(-1323940314);
         int columnKeyHash = impl.compoundKeyHash;
         ComposeState columnLocals = impl.getCurrentCompositionLocalMap();
         ComposeNode.Companion.getClass();
         NodeConstructor constructor = ComposeNodeCompanion.Constructor;
         NodeMaterializer columnMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
         // The applier type is checked once and the result is reused for the nested row; on a
         // mismatch, invalidApplier stops composition before any node is touched.
         boolean hasApplier = impl.applier instanceof ComposerAppliers;
         if (!hasApplier) {
            ComposeRuntime.invalidApplier();
            throw null;
         }

         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
         ComposeUpdater.setValue(impl, columnPolicy, setMeasurePolicy);
         NodeSetter setLocals = ComposeNodeCompanion.SetResolvedCompositionLocals;
         ComposeUpdater.setValue(impl, columnLocals, setLocals);
         NodeSetter setKeyHash = ComposeNodeCompanion.SetCompoundKeyHash;
         // The key hash is written to the node only when inserting or when the remembered hash
         // differs, so an unchanged recomposition skips this update.
         if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
            ComposeGroupHelpers.updateCompoundKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
         }

         ComposeGroupHelpers.materialize(impl, columnMaterializer, impl, zero, 2058660585);
         // The row arrangement depends on which slots exist. With both header and trailing it is
         // SpaceBetween, which pushes them to opposite edges. Header only gives Start. Trailing
         // only, or neither, gives End.
         HorizontalArrangement rowArrangement = header != null && trailing != null ? Arrangement.SpaceBetween : (header != null ? Arrangement.Start : Arrangement.End);
         ComposeModifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
         VerticalBias centerVertically = ConnectivityUtils.verticalCenter;
         impl.startReplaceableGroup(693286680);
         MeasurePolicy rowPolicy = RowMeasurePolicyKt.rememberRowMeasurePolicy(rowArrangement, centerVertically, impl);
         impl.startReplaceableGroup(-1323940314);
         int rowKeyHash = impl.compoundKeyHash;
         ComposeState rowLocals = impl.getCurrentCompositionLocalMap();
         NodeMaterializer rowMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
         if (!hasApplier) {
            ComposeRuntime.invalidApplier();
            throw null;
         }

         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         ComposeUpdater.setValue(impl, rowPolicy, setMeasurePolicy);
         ComposeUpdater.setValue(impl, rowLocals, setLocals);
         if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
            ComposeGroupHelpers.updateCompoundKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
         }

         ComposeGroupHelpers.materialize(impl, rowMaterializer, impl, zero, 2058660585);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         impl.startReplaceableGroup(-1011363262);
         // The title is drawn inside the given text style through a composable lambda holding the
         // row scope. The group around it is opened and closed even when header is null, so the
         // group structure stays the same either way.
         if (header != null) {
            TextBindingAdapter.provideTextStyle(textStyle, ComposeLambdas.composableLambda(impl, -962031352, new ContentLambda(4, rowScope, header)), impl, 48);
         }

         impl.end(false);
         impl.startReplaceableGroup(1449827808);
         if (trailing != null) {
            trailing.invoke(impl, zero);
         }

         ComposeGroupHelpers.endGroups(impl, false, false, true, false);
         impl.end(false);
         impl.startReplaceableGroup(1680523079);
         // A divider in the palette's outline colour appears when any one of footer, header or
         // trailing is set; with all three null, only the empty row is emitted.
         if (footer != null || header != null || trailing != null) {
            FoodListUtils.divider(null, 0.0F, palette.outline, impl, 0, 3);
         }

         // Closes the column's remaining groups and node; every start above has to be matched
         // before the return.
         ComposeGroupHelpers.endGroups(impl, false, false, true, false);
         impl.end(false);
         return;
      }
      case 1: {
         if ((changed & 3) == 2) {
            ComposerImpl skipping = (ComposerImpl)composer;
            if (skipping.getSkipping()) {
               skipping.skipToGroupEnd();
               return;
            }
         }

         ComposeModifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
         BottomSheetState sheetState = (BottomSheetState)content;
         Callback2 onDismiss = (Callback2)state;
         CoroutineScopeRef scope = (CoroutineScopeRef)colors;
         TriFunction sheetContent = (TriFunction)shape;
         ComposerImpl impl = (ComposerImpl)composer;
         impl.startReplaceableGroup(-483455358);
         MeasurePolicy columnPolicy = ColumnMeasurePolicyKt.rememberColumnMeasurePolicy(Arrangement.Top, start, impl);
         impl.startReplaceableGroup(-1323940314);
         int columnKeyHash = impl.compoundKeyHash;
         ComposeState columnLocals = impl.getCurrentCompositionLocalMap();
         ComposeNode.Companion.getClass();
         NodeConstructor constructor = ComposeNodeCompanion.Constructor;
         NodeMaterializer columnMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
         boolean hasApplier = impl.applier instanceof ComposerAppliers;
         if (!hasApplier) {
            ComposeRuntime.invalidApplier();
            throw null;
         }

         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
         ComposeUpdater.setValue(impl, columnPolicy, setMeasurePolicy);
         NodeSetter setLocals = ComposeNodeCompanion.SetResolvedCompositionLocals;
         ComposeUpdater.setValue(impl, columnLocals, setLocals);
         NodeSetter setKeyHash = ComposeNodeCompanion.SetCompoundKeyHash;
         if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
            ComposeGroupHelpers.updateCompoundKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
         }

         ComposeGroupHelpers.materialize(impl, columnMaterializer, impl, zero, 2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         impl.startReplaceableGroup(-11289086);
         // The handle block runs only when header is non-null. It places header inside a box
         // aligned within the column, and the box carries the semantics built below.
         if (header != null) {
            String collapseDescription = StringResources.stringResource(R.string.m3c_bottom_sheet_collapse_description, impl);
            String dismissDescription = StringResources.stringResource(R.string.m3c_bottom_sheet_dismiss_description, impl);
            String expandDescription = StringResources.stringResource(R.string.m3c_bottom_sheet_expand_description, impl);
            ComposeModifier handleModifier = columnScope.align(modifier, ConnectivityUtils.handleAlignment);
            impl.startReplaceableGroup(-11288530);
            // The non-short-circuit | makes every changed check run on each pass, so the composer
            // reads its stored values in the same order every time. A change in any one input
            // rebuilds the semantics lambda.
            boolean invalid = impl.changed(sheetState) | impl.changed(dismissDescription) | impl.changed(onDismiss) | impl.changed(expandDescription) | impl.changedInstance(scope) | impl.changed(collapseDescription);
            Object remembered = impl.rememberedValue();
            // The lambda is also built on first composition, when the slot still holds the Empty
            // marker. For example, a pass where only dismissDescription differs sets invalid to
            // true and rebuilds it, while a pass with no changes reuses the stored one.
            if (invalid || remembered == empty) {
               remembered = new SheetSemanticsLambda(sheetState, dismissDescription, expandDescription, collapseDescription, onDismiss, scope, 2);
               impl.updateRememberedValue(remembered);
            }

            Callback1 semanticsBlock = (Callback1)remembered;
            impl.end(false);
            ComposeModifier boxModifier = SemanticsModifiers.semantics(handleModifier, true, semanticsBlock);
            impl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxMeasurePolicyKt.rememberBoxMeasurePolicy(ConnectivityUtils.boxAlignment, false, impl);
            impl.startReplaceableGroup(-1323940314);
            int boxKeyHash = impl.compoundKeyHash;
            ComposeState boxLocals = impl.getCurrentCompositionLocalMap();
            NodeMaterializer boxMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(boxModifier);
            if (!hasApplier) {
               ComposeRuntime.invalidApplier();
               throw null;
            }

            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            ComposeUpdater.setValue(impl, boxPolicy, setMeasurePolicy);
            ComposeUpdater.setValue(impl, boxLocals, setLocals);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), boxKeyHash)) {
               ComposeGroupHelpers.updateCompoundKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash);
            }

            ComposeGroupHelpers.materialize(impl, boxMaterializer, impl, zero, 2058660585);
            header.invoke(impl, zero);
            impl.end(false);
            impl.end(true);
            impl.end(false);
            impl.end(false);
         }

         // Closes the handle group, which is opened even when header is null.
         impl.end(false);
         // The sheet content always runs in the column scope, after the optional handle.
         sheetContent.invoke(columnScope, impl, 6);
         impl.end(false);
         impl.end(true);
         impl.end(false);
         impl.end(false);
         return;
      }
      default: {
         if ((changed & 0xb) == 2) {
            ComposerImpl skipping = (ComposerImpl)composer;
            if (skipping.getSkipping()) {
               skipping.skipToGroupEnd();
               return;
            }
         }

         ComposeModifier saveModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
         String saveLabel = StringLookup.getStringRes(R.string.save, composer);
         ButtonHeight height = ButtonHeight.Medium;
         StringState disabledState = (StringState)state;
         // Both buttons are enabled only while disabledState holds false. The value is unboxed, so
         // that state must hold a non-null Boolean.
         boolean saveEnabled = !(Boolean)disabledState.getValue();
         ComposerImpl impl = (ComposerImpl)composer;
         impl.startReplaceableGroup(1896195109);
         // The save action is built on first composition and rebuilt only when header changes. The
         // three states it captures are not checked, so swapping only those objects keeps the old
         // action.
         boolean headerChanged = impl.changed(header);
         StringState secondaryState = (StringState)colors;
         TrackedState trackedState = (TrackedState)shape;
         Object saveAction = impl.rememberedValue();
         if (headerChanged || saveAction == empty) {
            saveAction = new ClickAction(this.header, disabledState, secondaryState, trackedState, 0);
            impl.updateRememberedValue(saveAction);
         }

         Callback2 onSave = (Callback2)saveAction;
         impl.end(false);
         ComposeUtils.primaryButton(saveLabel, saveModifier, null, saveEnabled, height, onSave, impl, 24624, 4);
         PointerEventUtils.spacer(impl, 0);
         ComposeModifier copyModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
         String copyLabel = StringLookup.getStringRes(R.string.copy, impl);
         boolean copyEnabled = !(Boolean)disabledState.getValue();
         impl.startReplaceableGroup(1896195384);
         ComposableFunction copyContent = (ComposableFunction)content;
         // The copy action is remembered the same way as the save action, but is keyed on content
         // instead of header, and uses the same class with last argument 1.
         boolean copyChanged = impl.changed(copyContent);
         Object copyAction = impl.rememberedValue();
         if (copyChanged || copyAction == empty) {
            copyAction = new ClickAction(copyContent, disabledState, secondaryState, trackedState, 1);
            impl.updateRememberedValue(copyAction);
         }

         Callback2 onCopy = (Callback2)copyAction;
         impl.end(false);
         ComposeUtils.secondaryButton(copyLabel, copyModifier, null, copyEnabled, height, onCopy, impl, 24624, 4);
         return;
      }
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Every branch makes the same renderSheet call and returns Unit; the boxed change mask is
      // unboxed through Number.
      Unit unit = Unit.INSTANCE;
      switch (this.variant) {
      case 0:
         this.renderSheet((Composer)composer, ((Number)changed).intValue());
         return unit;
      case 1:
         this.renderSheet((Composer)composer, ((Number)changed).intValue());
         return unit;
      default:
         this.renderSheet((Composer)composer, ((Number)changed).intValue());
         return unit;
      }
   }
}
