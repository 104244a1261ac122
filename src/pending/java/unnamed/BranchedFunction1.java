/*
 * Ten unrelated one-argument callbacks share one class, and the final field branch picks which one
 * a given instance runs. Each constructor stores three captured objects plus the branch index.
 * invoke() casts arg0 and those objects to the types that branch expects, acts on them, and always
 * returns Unit2.INSTANCE. The branches cover a text field tap, a text context menu, a date result,
 * span style resolution, layout measurement, item registration, an embedded item picker, a picker
 * result, an ingredient edit, recipe saving and a microphone permission result.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.widget.Toast;

import androidx.compose.foundation.text.TextContextMenuItems;
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;
import androidx.fragment.app.Fragment;

import com.dalnero.R;
import com.dalnero.v4.network.fddb.node_api.swagger.models.CreateUserRecipeIngredientDto;
import com.dalnero.v4.ui.journalize.item.add.AddItemViewModel;
import com.dalnero.v4.ui.journalize.userrecipes.UserRecipeEditorScreenMode;

import java.util.ArrayList;
import java.util.Date;

import kotlin.NoWhenBranchMatchedException;

/** Single-argument function whose behaviour is selected by {@link #branch}. */
public final class BranchedFunction1 implements UnaryFunction {

    /**
     * Values 0 to 9 select an explicit case, and any other value falls through to the
     * permission-result default branch. The field is final, so an instance keeps the same
     * behaviour for its whole life.
     */
    public final int branch;
    /**
     * owner, handler and target are typed as Object because each branch gives them a different
     * role. A branch casts them on use, so an instance built with the wrong objects for its branch
     * fails with ClassCastException only when invoked.
     */
    public final Object owner;
    public final Object handler;
    public final Object target;

    /**
     * Always builds branch 1, the context menu builder: the selection state becomes owner, the
     * scope becomes handler and the context becomes target.
     */
    public BranchedFunction1(FieldSelectionState state, TaskScope scope, Context context) {
        this.branch = 1;
        this.owner = state;
        this.handler = scope;
        this.target = context;
    }

    /**
     * The parameter order (handler, owner, target, branch) differs from the field declaration
     * order, so callers must pass the captured objects in exactly this order.
     */
    public BranchedFunction1(Object handler, Object owner, Object target, int branch) {
        this.branch = branch;
        this.handler = handler;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg0) {
        Unit2 unit = Unit2.INSTANCE;
        // Every case returns unit, so callers get no information from the return value.
        switch (this.branch) {
            case 0: {
                // Branch 0 handles a tap at a packed position. The handler's TapAction runs first
                // on every tap, even when the field then ignores it.
                PackedOffset position = (PackedOffset) arg0;
                ((TapAction) this.handler).invoke();
                FieldSelectionState state = (FieldSelectionState) this.owner;
                // A disabled or unfocused field does nothing beyond that first action.
                if (state.enabled && state.focused) {
                    ((Trigger) this.target).invoke();
                    // The selection handle is shown only for non-empty text, so tapping an empty
                    // field moves no visible handle.
                    if (state.textState.getValue().text.length() > 0) {
                        state.setSelectionVisible(true);
                    }
                    // The toolbar is hidden before the cursor moves, so no stale toolbar stays
                    // over the old selection.
                    state.setToolbarState(TextToolbarState.None);
                    long tapPosition = position.value;
                    LayoutSnapshot layout = state.layout;
                    // The packed tap position is turned into a character offset through the
                    // current layout, and selectByOffset builds the new selection from that
                    // offset.
                    state.setSelection(TextSelectionUtils.selectByOffset(layout, layout.getOffsetForPosition(tapPosition)));
                }
                return unit;
            }
            case 1: {
                MenuBuilderScope menuScope = (MenuBuilderScope) arg0;
                // Branch 1 rebuilds the menu on each call, and clearing it first keeps entries
                // from piling up across calls.
                menuScope.reset();
                TextContextMenuItems autofillItem = TextContextMenuItems.Autofill;
                FieldSelectionState state = (FieldSelectionState) this.owner;
                // Cut needs a non-collapsed selection, focus and an editable field.
                boolean canCut = !OffsetCompanion.isCollapsed(state.textState.getValue().selection)
                        && state.hasFocus() && !state.readOnly;
                // Each operation is a FieldCallback, tagged 0, 1 or 2, wrapped in a ScopedAction
                // on the shared scope. The click handler is built even when its entry is not
                // added.
                FieldCallback cutCallback = new FieldCallback(state, null, 0);
                TaskScope scope = (TaskScope) this.handler;
                ScopedAction cutAction = new ScopedAction(scope, cutCallback, 1);
                TextToolbarState noToolbar = TextToolbarState.None;
                Context context = (Context) this.target;
                Resources resources = context.getResources();
                TaggedFunction1 cutClick = new TaggedFunction1((Object) cutAction, (Object) null, (Object) state, (Object) noToolbar, 13);
                MenuItemList items = menuScope.items;
                // Entries are appended in a fixed order: cut, copy, paste, select all, autofill.
                // That order sets their order in the menu.
                if (canCut) {
                    Object key = MenuItemKeys.CUT;
                    String title = resources.getString(android.R.string.cut);
                    items.add(new TextMenuEntry(key, title, android.R.attr.actionModeCutDrawable, cutClick));
                }
                TextContextMenuItems autofillItem2 = TextContextMenuItems.Autofill;
                // Copy differs from cut only in not requiring focus.
                boolean canCopy = !OffsetCompanion.isCollapsed(state.textState.getValue().selection) && !state.readOnly;
                FieldCallback copyCallback = new FieldCallback(state, null, 1);
                ScopedAction copyAction = new ScopedAction(scope, copyCallback, 1);
                Resources copyResources = context.getResources();
                TaggedFunction1 copyClick = new TaggedFunction1((Object) copyAction, (Object) null, (Object) state, (Object) noToolbar, 13);
                if (canCopy) {
                    Object key = MenuItemKeys.COPY;
                    String title = copyResources.getString(android.R.string.copy);
                    items.add(new TextMenuEntry(key, title, android.R.attr.actionModeCopyDrawable, copyClick));
                }
                TextContextMenuItems autofillItem3 = TextContextMenuItems.Autofill;
                boolean canPaste;
                // Paste is offered only while focused and only when the clipboard is already known
                // to hold a clip.
                if (state.hasFocus()) {
                    if (state.clipboard.hasClip) {
                        canPaste = true;
                    } else {
                        // Clipboard content is not known yet, ask for a refresh
                        Trigger clipboardCheck = state.clipboardCheck;
                        // If no clipboard check is set, nothing is requested. Either way paste
                        // stays hidden in this build and can appear only on a later rebuild once
                        // hasClip is true.
                        if (clipboardCheck != null) {
                            clipboardCheck.invoke();
                        }
                        canPaste = false;
                    }
                } else {
                    canPaste = false;
                }
                FieldCallback pasteCallback = new FieldCallback(state, null, 2);
                ScopedAction pasteAction = new ScopedAction(scope, pasteCallback, 1);
                Resources pasteResources = context.getResources();
                TaggedFunction1 pasteClick = new TaggedFunction1((Object) pasteAction, (Object) null, (Object) state, (Object) noToolbar, 13);
                if (canPaste) {
                    Object key = MenuItemKeys.PASTE;
                    String title = pasteResources.getString(android.R.string.paste);
                    items.add(new TextMenuEntry(key, title, android.R.attr.actionModePasteDrawable, pasteClick));
                }
                TextContextMenuItems autofillItem4 = TextContextMenuItems.Autofill;
                TextStateHolder textState = state.textState;
                // Select All is offered when the selection length differs from the text length. For
                // text "abc", a selection of 0..3 hides it and a cursor or 1..3 shows it; empty text,
                // with length 0, hides it.
                boolean canSelectAll = OffsetCompanion.getLength(textState.getValue().selection) != textState.getValue().text.length();
                TextToolbarState selectionToolbar = TextToolbarState.Selection;
                SelectionAction selectAllSecondary = new SelectionAction(state, 7);
                SelectionAction selectAllAction = new SelectionAction(state, 8);
                Resources selectAllResources = context.getResources();
                // Unlike the other entries, this click carries two SelectionActions and toolbar
                // state Selection instead of None.
                TaggedFunction1 selectAllClick = new TaggedFunction1(selectAllAction, selectAllSecondary, state, selectionToolbar, 13);
                if (canSelectAll) {
                    Object key = MenuItemKeys.SELECT_ALL;
                    String title = selectAllResources.getString(android.R.string.selectAll);
                    items.add(new TextMenuEntry(key, title, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
                }
                TextContextMenuItems autofillItem5 = TextContextMenuItems.Autofill;
                // Autofill needs focus and a collapsed selection, so it never appears together
                // with cut or copy. Its key, title and icon come from
                // TextContextMenuItems.Autofill, not from android.R.
                boolean canAutofill = state.hasFocus() && OffsetCompanion.isCollapsed(state.textState.getValue().selection);
                SelectionAction autofillAction = new SelectionAction(state, 9);
                Resources autofillResources = context.getResources();
                TaggedFunction1 autofillClick = new TaggedFunction1((Object) autofillAction, (Object) null, (Object) state, (Object) noToolbar, 13);
                if (canAutofill) {
                    Object key = autofillItem5.key;
                    String title = autofillResources.getString(autofillItem5.titleResource);
                    int drawable = autofillItem5.drawableId;
                    items.add(new TextMenuEntry(key, title, drawable, autofillClick));
                }
                return unit;
            }
            case 2: {
                // Branch 2 takes a picked date. A null date stores nothing, but target is set to
                // false in both cases.
                Date date = (Date) arg0;
                if (date != null) {
                    long time = date.getTime();
                    // The time is kept in milliseconds. The handler receives the value read back
                    // from the state after setting it, not the local object.
                    ExpiryDate newVal = new ExpiryDate(true, time);
                    MutableValue dateState = (MutableValue) this.owner;
                    dateState.setValue(newVal);
                    ExpiryDate value = (ExpiryDate) dateState.getValue();
                    ((UnaryFunction) this.handler).invoke(value);
                }
                ((MutableValue) this.target).setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                StyleUpdater updater = (StyleUpdater) arg0;
                // Branch 3 builds one style by layering base, then emphasis (flag bit 1), then
                // weight (bit 2), then colour (bit 4), and passes it to an observer.
                StyleRequest request = (StyleRequest) this.owner;
                Object source = request.styleSource;
                SpanStyleSet styles = ((SpanStyleProvider) source).getStyles();
                StyleSpec baseStyle;
                // Without a style set there is no base, and the later merges start from whatever
                // the flags supply.
                if (styles != null) {
                    baseStyle = styles.base;
                } else {
                    baseStyle = null;
                }
                StateSource stateSource = ((StyleOwner) this.target).state;
                // Each set flag merges one more style on top of the base style
                SpanStyleSet emphasisStyles;
                StyleSpec emphasisStyle;
                // getFlags and getStyles are read again for each layer, not cached, so each check
                // sees their current result.
                if ((stateSource.getFlags() & 1) != 0 && (emphasisStyles = ((SpanStyleProvider) source).getStyles()) != null) {
                    emphasisStyle = emphasisStyles.emphasis;
                } else {
                    emphasisStyle = null;
                }
                // Merging happens only on a non-null left side. For flags 5 with base B and colour
                // C, the steps are B.merge(null), then that result merged with null, then merged
                // with C.
                if (baseStyle != null) {
                    emphasisStyle = baseStyle.merge(emphasisStyle);
                }
                SpanStyleSet weightStyles;
                StyleSpec weightStyle;
                if ((stateSource.getFlags() & 2) != 0 && (weightStyles = ((SpanStyleProvider) source).getStyles()) != null) {
                    weightStyle = weightStyles.weight;
                } else {
                    weightStyle = null;
                }
                if (emphasisStyle != null) {
                    weightStyle = emphasisStyle.merge(weightStyle);
                }
                StyleSpec colorStyle = null;
                if ((stateSource.getFlags() & 4) != 0) {
                    SpanStyleSet colorStyles = ((SpanStyleProvider) source).getStyles();
                    if (colorStyles != null) {
                        colorStyle = colorStyles.color;
                    }
                }
                // If every earlier layer came out null, the colour style is used alone, and it may
                // itself be null.
                Object resolvedStyle = weightStyle != null ? weightStyle.merge(colorStyle) : colorStyle;
                RefBox ref = new RefBox();
                StyleLambda styleLambda = new StyleLambda(ref, request, resolvedStyle, 25);
                // A fresh RefBox goes into the lambda for each call, and updater.result is
                // replaced by whatever observe returns.
                updater.result = updater.flow.observe(styleLambda);
                return unit;
            }
            case 4: {
                // Branch 4 publishes three layout values from the given coordinates.
                Coordinates coordinates = (Coordinates) arg0;
                Coordinates parent = coordinates.getParent();
                // Coordinates without a parent report a packed size of 0L.
                long parentSize = parent != null ? SizeUtils.toPacked(parent.getSize()) : 0L;
                PackedValue packedValue = new PackedValue(parentSize);
                ((MutableValue) this.handler).setValue(packedValue);
                // The order is fixed: parent size to handler, bounds to owner, then the centre to
                // target. The centre is read back from the bounds state just set.
                Bounds bounds = LayoutBoundsFactory.from(coordinates);
                MutableValue boundsState = (MutableValue) this.owner;
                boundsState.setValue(bounds);
                long center = ((Bounds) boundsState.getValue()).getCenter();
                PackedOffset centerOffset = new PackedOffset(center);
                ((MutableValue) this.target).setValue(centerOffset);
                return unit;
            }
            case 5: {
                // Branch 5 maps arg0 to an item. The check is by reference, so an equal but
                // distinct object still triggers re-registration.
                Item item = (Item) ((ItemSelector) this.handler).invoke(arg0);
                ItemHolder itemHolder = (ItemHolder) this.owner;
                Object oldItem = itemHolder.item;
                if (oldItem != item) {
                    ItemRegistry registry = (ItemRegistry) this.target;
                    // The old item's registration is looked up in registry.map and removed from
                    // its owner. A missing registration is skipped silently.
                    if (oldItem != null) {
                        Item previous = (Item) oldItem;
                        Registration registration = (Registration) registry.map.get(previous);
                        if (registration != null) {
                            registration.owner.remove(registration);
                        }
                    }
                    // The holder points at the new item before registration runs.
                    itemHolder.item = item;
                    RegisterCallback registerCallback = new RegisterCallback(registry, 2);
                    registry.register(item, new ListenerWrapper(registerCallback, 2));
                }
                return unit;
            }
            case 6: {
                // Branch 6 runs with a fragment and prepares an AddItemViewModel from the target's
                // ViewModel store before publishing the fragment.
                Fragment fragment = (Fragment) arg0;
                ItemsHolder itemsHolder = (ItemsHolder) this.handler;
                ItemsState items = itemsHolder.items;
                ViewModelOwner storeOwner = (ViewModelOwner) this.target;
                // Resolve the view model from the owner's store with its default factory and extras
                ViewModelStorage viewModelStore = storeOwner.getViewModelStore();
                // Owners that provide defaults supply their own factory and extras. Any other
                // owner uses DefaultViewModelFactory and EmptyExtras.
                boolean hasDefaults = storeOwner instanceof DefaultFactoryOwner;
                ViewModelFactory defaultViewModelProviderFactory;
                if (hasDefaults) {
                    defaultViewModelProviderFactory = ((DefaultFactoryOwner) storeOwner).getDefaultViewModelProviderFactory();
                } else {
                    defaultViewModelProviderFactory = DefaultViewModelFactory.INSTANCE;
                }
                ViewModelExtras defaultViewModelCreationExtras;
                if (hasDefaults) {
                    defaultViewModelCreationExtras = ((DefaultFactoryOwner) storeOwner).getDefaultViewModelCreationExtras();
                } else {
                    defaultViewModelCreationExtras = EmptyExtras.INSTANCE;
                }
                ViewModelResolver resolver = new ViewModelResolver(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
                KotlinClassRef modelClass = ClassRefs.of(AddItemViewModel.class);
                String qualifiedName = modelClass.getQualifiedName();
                // The store key is the fixed prefix plus the qualified class name, so repeated
                // calls on one store get the same instance. Local and anonymous classes have no
                // qualified name and are rejected.
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                AddItemViewModel viewModel = (AddItemViewModel) resolver.get(modelClass,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                // The view model receives a copy of the holder's items, so its edits do not touch
                // the holder's own object.
                ItemsState copy = ItemsState.copyOf(items);
                StateStore itemsState = viewModel.itemsState;
                // getClass() dereferences itemsState, so a null state fails with
                // NullPointerException before update runs.
                itemsState.getClass();
                itemsState.update(null, copy);
                // The view model is marked embedded and given a result handler capturing itself,
                // the holder and the fragment state. The fragment is published only after this
                // setup.
                viewModel.isEmbedded = true;
                MutableValue fragmentState = (MutableValue) this.owner;
                viewModel.resultHandler = new TaggedCallback(viewModel, itemsHolder, fragmentState, 25);
                fragmentState.setValue(fragment);
                return unit;
            }
            case 7: {
                // Branch 7 takes the picker result. Loading is cleared first on every path.
                ItemsState params = (ItemsState) arg0;
                ItemsHolder itemsHolder = (ItemsHolder) this.handler;
                itemsHolder.loading.setValue(Boolean.FALSE);
                // A non-null result replaces the holder's items and runs the owner action. A null
                // result keeps the old items and runs the target action.
                if (params != null) {
                    itemsHolder.items = params;
                    ((ResultAction) this.owner).invoke();
                } else {
                    ((ResultAction) this.target).invoke();
                }
                return unit;
            }
            case 8: {
                // Branch 8 clears target before passing the original ingredient (owner) and the
                // updated one to the handler, so the handler already sees the cleared state.
                RecipeIngredient updated = (RecipeIngredient) arg0;
                ((MutableValue) this.target).setValue(null);
                ((BinaryFunction) this.handler).invoke((RecipeIngredient) this.owner, updated);
                return unit;
            }
            case 9: {
                UserRecipe inputRecipe = (UserRecipe) arg0;
                MutableValue savingState = (MutableValue) this.target;
                // Branch 9 sets the saving flag before any request starts. The mode ordinal picks
                // the path: 0 createRecipe, 1 a submit job, 2 an update job. Any other ordinal
                // throws NoWhenBranchMatchedException.
                RecipeEditor.setSaving(savingState, true);
                int ordinal = ((UserRecipeEditorScreenMode) this.handler).ordinal();
                RecipeEditor editor = (RecipeEditor) this.owner;
                RecipeInfo info = inputRecipe.info;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // The update path launches RecipeUpdateJob on the use cases' scope with
                        // the recipe's id and the whole input recipe.
                        RecipeRepository repository = (RecipeRepository) editor.getRepository();
                        RecipeCallback recipeCallback = new RecipeCallback(editor, savingState, 1);
                        RecipeAction recipeAction = new RecipeAction(editor, savingState, 0);
                        repository.getClass();
                        UseCaseBase useCases = RecipeUseCases.INSTANCE;
                        int recipeId = info.id;
                        ResultHandler resultHandler = new ResultHandler(recipeAction, 21);
                        useCases.getClass();
                        RecipeUpdateJob job = new RecipeUpdateJob(recipeId, inputRecipe, recipeCallback, resultHandler, null);
                        CoroutineLauncher.launch((JobScope) useCases.scope, null, null, job, 3);
                    } else {
                        // The submit path launches RecipeSubmitJob with the whole recipe. Its
                        // success callback also captures the input recipe.
                        RecipeRepository repository = (RecipeRepository) editor.getRepository();
                        TaggedCallback savedCallback = new TaggedCallback(editor, inputRecipe, savingState, 28);
                        RecipeAction recipeAction = new RecipeAction(editor, savingState, 2);
                        repository.getClass();
                        UseCaseBase useCases = RecipeUseCases.INSTANCE;
                        ResultMapper resultMapper = new ResultMapper(28, inputRecipe, recipeAction);
                        useCases.getClass();
                        RecipeSubmitJob job = new RecipeSubmitJob(inputRecipe, savedCallback, resultMapper, null);
                        CoroutineLauncher.launch((JobScope) useCases.scope, null, null, job, 3);
                    }
                } else {
                    // The create path converts each ingredient to a DTO and calls createRecipe
                    // directly instead of launching a job here.
                    RecipeRepository repository = (RecipeRepository) editor.getRepository();
                    RecipeCallback recipeCallback = new RecipeCallback(editor, savingState, 0);
                    RecipeAction recipeAction = new RecipeAction(editor, savingState, 1);
                    repository.getClass();
                    RecipeUseCases useCases = RecipeUseCases.INSTANCE;
                    String name = info.name;
                    Iterable ingredients = (Iterable) inputRecipe.ingredients;
                    // Capacity is the collection's size when known, otherwise 10.
                    int capacity = CollectionSizes.sizeOrDefault(ingredients, 10);
                    ArrayList<CreateUserRecipeIngredientDto> list = new ArrayList<>(capacity);
                    for (RecipeIngredient ingredient : (Iterable<RecipeIngredient>) ingredients) {
                        IngredientDetails details = ingredient.details;
                        int itemId = details.itemId;
                        Integer servingId = details.servingId;
                        double amount = details.amount;
                        double weight;
                        // Without a serving, the amount is the weight itself. With a serving,
                        // weight is servingWeight times amount: serving weight 30.0 with amount 2
                        // gives 60.0, and no serving with amount 150 gives 150.
                        if (servingId == null) {
                            weight = amount;
                        } else {
                            weight = details.servingWeight * amount;
                        }
                        list.add(new CreateUserRecipeIngredientDto(itemId, amount, weight, servingId));
                    }
                    ResultHandler resultHandler = new ResultHandler(recipeAction, 20);
                    useCases.createRecipe(name, info.details, list, recipeCallback, resultHandler);
                }
                return unit;
            }
            default: {
                // The default branch handles the RECORD_AUDIO permission result. A null arg0 fails
                // when unboxed.
                boolean granted = (Boolean) arg0;
                Activity activity = null;
                Context context;
                // The original context is kept for the toast because the loop reassigns context.
                Context original = context = (Context) this.handler;
                // Walk the wrapper chain to find the hosting activity
                while (true) {
                    // The loop stops at the first Activity or the first context that is not a
                    // ContextWrapper. In the second case activity stays null.
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    if (!(context instanceof ContextWrapper)) {
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                // If granted, the owner action runs. If denied with an activity found and no
                // rationale to show, target is set to true. Android reports no rationale in cases
                // such as the user choosing not to be asked again.
                if (granted) {
                    ((NullaryFunction) this.owner).invoke();
                } else if (activity != null
                        && !activity.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")) {
                    ((MutableValue) this.target).setValue(Boolean.TRUE);
                } else {
                    // The toast covers a denial with no activity found, or one where a rationale
                    // should be shown.
                    Toast.makeText(original, R.string.f018_error_microphone_permission_denied, Toast.LENGTH_SHORT).show();
                }
                return unit;
            }
        }
    }
}
