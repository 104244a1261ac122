/*
 * Builds the servings part of the add-item flow. ServingsSection starts from the item's serving
 * templates. It keeps those whose aggregate states include the item's own state and drops any
 * whose normalized name matches an already selected serving, then sorts the rest. It keeps two
 * texts, an index and an error state across recompositions and hands them, with the focus and
 * keyboard controllers, to the ServingsScreen content. Before the section layout it may show a
 * loading indicator or an error dialog, depending on the loading state and whether any templates
 * remain. ServingItemRow draws one serving as a row showing its name and unit; new rows also get a
 * badge and a delete icon.
 */
package com.dalnero.v4.ui.journalize.item.servings;

import com.dalnero.logic.enums.AggregateState;
import unnamed.SchemeContainerColors;
import unnamed.ComposeUtilsKt;
import unnamed.RoleClickables;
import unnamed.SizeModifiers;
import unnamed.SelectionModifiers;
import unnamed.ColorTints;
import unnamed.ServingsParts;
import com.dalnero.v4.ui.components.item.ErrorState;

import unnamed.UpdaterCompat;

import com.dalnero.R;
import com.dalnero.v4.ui.components.SectionType;
import unnamed.AddItemViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import unnamed.BadgeKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ComposeGroups;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.DialogHelper;
import unnamed.EmptyMarker;
import androidx.compose.ui.Modifier;
import unnamed.ServingRepository;
import unnamed.FoodItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ImageKt;
import unnamed.ParcelableIntState;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemServingTemplate;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import unnamed.LocalTheme;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import unnamed.ProgressKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.semantics.Role;
import unnamed.ServingItemRowUpdate;
import unnamed.FoodServing;
import unnamed.ServingsActionContent;
import unnamed.ServingsHeaderContent;
import unnamed.ServingsSectionLayout;
import unnamed.ServingsSectionSort;
import unnamed.ServingsSectionUpdate;
import unnamed.SizeFlagElement;
import androidx.compose.foundation.layout.SizeKt;
import unnamed.SpacerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.Strings;
import unnamed.TextComposables;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.Preconditions;

public abstract class ServingsPanels {
    /**
     * Composable entry point for the servings section; i carries the caller's change flags, and
     * the restart scope at the end passes the same value back in.
     */
    public static final void ServingsSection(FoodItem item, List servingTemplates, AddItemViewModel.LoadingState loadingState, List selectedServingTemplates, boolean canCancel, Function2 onServingsChanged, Function0 onReloadServings, Function0 onAdd, Function0 onFinished, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(servingTemplates, "servingTemplates");
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        Intrinsics.checkNotNullParameter(selectedServingTemplates, "selectedServingTemplates");
        Intrinsics.checkNotNullParameter(onServingsChanged, "onServingsChanged");
        Intrinsics.checkNotNullParameter(onReloadServings, "onReloadServings");
        Intrinsics.checkNotNullParameter(onFinished, "onFinished");
        composer.startRestartGroup(971355916);
        // Combines the caller's flags with one changed/unchanged bit pair per tracked argument;
        // item, the template list and the callbacks are compared by instance, loadingState by its
        // ordinal.
        int i2 = (composer.changedInstance(item) ? 4 : 2) | i | (composer.changedInstance(servingTemplates) ? 32 : 16) | (composer.changed(loadingState.ordinal()) ? 256 : 128) | (composer.changed(canCancel) ? 16384 : 8192) | (composer.changedInstance(onReloadServings) ? 1048576 : 524288) | (composer.changedInstance(onAdd) ? 8388608 : 4194304) | (composer.changedInstance(onFinished) ? 67108864 : 33554432);
        // When the masked flags report no tracked change and the composer allows skipping, the
        // previous output is reused and none of the filtering or layout below runs.
        if ((i2 & 38347923) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            // The inverse of canCancel is passed to the action content, so that content gets true
            // exactly when the flow cannot be cancelled.
            boolean z = !canCancel;
            // The unit label is milliliters for liquid items and grams otherwise; each branch uses
            // its own group key, so switching between them replaces the group rather than reusing
            // its slots.
            String str = ComposeGroups.groupedString(composer, item.isLiquid() ? 1465146841 : 1465148467, item.isLiquid() ? R.string.f014_unit_milliliter : R.string.f014_unit_gram, composer, false);
            Iterable iterable = (Iterable) servingTemplates;
            ArrayList arrayList = new ArrayList<>();
            for (Object next : iterable) {
                ItemServingTemplate template = (ItemServingTemplate) next;
                // A template survives only if its aggregate states contain the item's state,
                // converted from the raw aggregateState value with AggregateState.fromValue.
                if (template.getAggregateStates().contains(AggregateState.fromValue(item.aggregateState))) {
                    Iterable selected = (Iterable) selectedServingTemplates;
                    // The normalized names of the selected servings are rebuilt for each template
                    // that passed the state check, so the work grows with templates times
                    // selections.
                    ArrayList selectedNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
                    for (FoodServing serving : (Iterable<FoodServing>) selected) {
                        // Locale.ROOT keeps lowercasing independent of the device language, so
                        // names compare the same on every device.
                        String selectedName = serving.getName().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(selectedName, "toLowerCase(...)");
                        selectedNames.add(Strings.trim(selectedName).toString());
                    }
                    // Example: a template named " Cup" and a selected serving named "CUP " both
                    // normalize to "cup", so that template is left out.
                    String templateName = template.getName().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(templateName, "toLowerCase(...)");
                    // templates already chosen (same name, ignoring case and surrounding blanks) are left out
                    if (!selectedNames.contains(Strings.trim(templateName).toString())) {
                        arrayList.add(next);
                    }
                }
            }
            // The surviving templates are ordered by the ServingsSectionSort comparator; the input
            // list itself is not reordered.
            List list = CollectionsKt.sortedWith(arrayList, new ServingsSectionSort(15));
            // The four remembered values below are read in a fixed order inside one group;
            // reordering or removing one would pair later reads with the wrong stored slot.
            composer.startReplaceGroup(1849434622);
            Object rememberedText = composer.rememberedValue();
            // Each state object is created only on first composition, when the slot still holds
            // the composer's empty marker, so typed text, the index and the error survive
            // recomposition.
            if (rememberedText == empty) {
                rememberedText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedText);
            }
            MutableState firstText = (MutableState) rememberedText;
            Object rememberedIndex = ComposeGroups.nextRememberedValue(1849434622, composer, false);
            if (rememberedIndex == empty) {
                // The index state starts at -1.
                rememberedIndex = new ParcelableIntState(-1);
                composer.updateRememberedValue(rememberedIndex);
            }
            ParcelableIntState intState = (ParcelableIntState) rememberedIndex;
            Object rememberedError = ComposeGroups.nextRememberedValue(1849434622, composer, false);
            if (rememberedError == empty) {
                // The error state starts as ErrorState.None.
                rememberedError = SnapshotStateKt.mutableStateOf(ErrorState.None, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedError);
            }
            MutableState errorState = (MutableState) rememberedError;
            Object rememberedSecondText = ComposeGroups.nextRememberedValue(1849434622, composer, false);
            if (rememberedSecondText == empty) {
                rememberedSecondText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSecondText);
            }
            MutableState secondText = (MutableState) rememberedSecondText;
            composer.endReplaceableGroup();
            // The focus manager is wrapped for the content lambda; the keyboard controller comes
            // from a composition local that may provide null.
            final ServingRepository focusController = new ServingRepository(composer.consume(CompositionLocalsKt.getLocalFocusManager()));
            final SoftwareKeyboardController keyboardController = composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());

            // The spinner appears only while loading with nothing left to show; if templates
            // remain during loading, the list is shown instead.
            if (loadingState == AddItemViewModel.LoadingState.Loading && list.isEmpty()) {
                composer.startReplaceGroup(-1824266280);
                ProgressKt.LoadingIndicator(0, composer);
                composer.endReplaceableGroup();
            } else if (list.isEmpty()) {
                composer.startReplaceGroup(-1824183510);
                ServingsParts.errorDialog(StringResources_androidKt.stringResource(R.string.f061_new_product_servings_loading_error_caption, composer, 0), StringResources_androidKt.stringResource(R.string.f061_new_product_servings_loading_error_text, composer, 0), !canCancel ? R.string.f061_new_product_servings_action_skip : R.string.f010_navigation_cancel, R.string.f010_retry, onReloadServings, onFinished, composer, 0);
                composer.endReplaceableGroup();
            } else {
                // An empty group keeps one group in every branch, so switching between branches
                // replaces a group instead of shifting the slots that follow.
                composer.startReplaceGroup(-1823710698);
                composer.endReplaceableGroup();
            }
            SectionType type = SectionType.Flat;
            // The section is drawn after every branch, including the spinner and dialog cases. It
            // uses the theme background for all three colors and takes three lambdas: a header
            // built from canCancel and onAdd, actions built from the selected servings, the
            // inverted flag and onFinished, and the ServingsScreen body built from the filtered
            // list and the remembered state.
            ServingsSectionLayout.Section(false, type, 0.0f, type, false, false, composer.consume(LocalTheme.KEY).palette.backgroundColor, composer.consume(LocalTheme.KEY).palette.backgroundColor, composer.consume(LocalTheme.KEY).palette.backgroundColor, null, false, null, ComposableLambdaKt.rememberComposableLambda(1660887238, true, new ServingsHeaderContent(canCancel, onAdd), composer, 0), ComposableLambdaKt.rememberComposableLambda(-1451847323, true, new ServingsActionContent(selectedServingTemplates, z, onFinished), composer, 0), ComposableLambdaKt.rememberComposableLambda(-269614588, true, new ServingsScreen(canCancel, list, selectedServingTemplates, str, onServingsChanged, focusController, keyboardController, intState, errorState, firstText, secondText), composer, 0), composer, 27696, 28032, 3621);
        }
        // The restart scope lets Compose re-run this section alone with the same arguments when
        // state it read changes.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ServingsSectionUpdate(item, servingTemplates, loadingState, selectedServingTemplates, canCancel, onServingsChanged, onReloadServings, onAdd, onFinished, i));
        }
    }

    /**
     * Draws a single serving row; onClick is wired only to the delete icon, so rows that are not
     * new have no click action.
     */
    public static final void ServingItemRow(String name, String unit, boolean isNew, Function0 onClick, Composer composer, int i) {
        composer.startRestartGroup(220159035);
        // The same change-flag scheme as the section, covering name, unit, isNew and onClick.
        int i3 = i | (composer.changed(name) ? 4 : 2) | (composer.changed(unit) ? 32 : 16) | (composer.changed(isNew) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if ((i3 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The padded modifier applies only to the outer column; the inner row uses the plain
            // modifier.
            Modifier paddedModifier = ComposeUtilsKt.paddingSymmetricModifierOptional(emptyModifier, 0.0f, 12, 1);
            // outer column node
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCompat.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCompat.set(composer, localValues, setLocals);
            Integer hashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UpdaterCompat.set(composer, hashValue, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterCompat.set(composer, columnModifier, setModifier);
            // inner row node with name, unit and the optional badge and delete icon
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row centers its children vertically; the same node factory and setters as the
            // column are reused for it.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalValues = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, rowPolicy, setMeasurePolicy);
            UpdaterCompat.set(composer, rowLocalValues, setLocals);
            UpdaterCompat.set(composer, rowKeyHash, setKeyHash);
            UpdaterCompat.set(composer, rowModifier, setModifier);
            // Only the name's own change bits from i3 are forwarded to the text.
            TextComposables.PrimaryText(name, null, 0L, null, false, composer, i3 & 14, 30);
            SpacerKt.spacerSmall(0, composer);
            // With the constant weight of 1.0 this check never fails.
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            SizeFlagElement sizeFlagElement = new SizeFlagElement(1.0f, true);
            // Example: unit "g" is shown as "(g)"; this text carries the weighted size element
            // built just above.
            TextComposables.SecondaryText("(" + unit + ")", sizeFlagElement, 0L, null, false, composer, 0, 28);
            // The isNew branch sits in its own replace group, so toggling isNew adds or removes
            // the badge and icon without disturbing the surrounding slots.
            composer.startReplaceGroup(86100676);
            if (isNew) {
                SpacerKt.spacerExtraSmall(0, composer);
                BadgeKt.Badge(StringResources_androidKt.stringResource(R.string.f010_new, composer, 0), null, composer, 0);
                SpacerKt.spacerMedium(0, composer);
                // The delete icon is a 24-size clickable area with a role, and invoking it calls
                // onClick.
                Modifier deleteModifier = RoleClickables.clickable(SizeModifiers.size(emptyModifier, 24), true, SelectionModifiers.role(0), onClick);
                Painter painter = PainterResources_androidKt.painterResource(R.drawable.icv_delete, composer, 6);
                long tint = SchemeContainerColors.onSurface(composer.consume(LocalTheme.KEY).colors);
                // The delete icon is tinted with the theme's on-surface color.
                ImageKt.Image(painter, "", deleteModifier, null, null, 0.0f, ColorTints.tint(tint, 5), composer, 56, 56);
            }
            composer.endReplaceableGroup();
            // The two endNode calls close the row, then the column, matching the two
            // startReusableNode calls above.
            composer.endNode();
            composer.endNode();
        }
        // Like the section, the row registers a restart scope carrying its arguments and flags.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ServingItemRowUpdate(name, unit, isNew, onClick, i, 6));
        }
    }
}
