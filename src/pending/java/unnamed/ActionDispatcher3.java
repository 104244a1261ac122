/*
 * A single Function1 whose invoke behaviour is chosen by the integer kind, with three captured
 * objects whose types differ per kind and are cast inside each branch. Kinds 0 to 8 each have
 * their own case: building a text-field context menu, applying a picked date, layering link styles
 * by interaction state, storing layout sizes, swapping a lifecycle observer, preparing an add-item
 * view model, closing a food dialog, replacing an edited ingredient, and saving a recipe. Any
 * other kind, including the 9 set by the three-argument constructor, runs the default branch,
 * which handles a microphone permission result. Each branch that completes returns the Unit2
 * singleton, and the argument must have the type the chosen kind casts it to.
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

public final class ActionDispatcher3 implements Function1 {
    /**
     * Selects the branch in invoke; values 0 to 8 match explicit cases, and every other value runs
     * the default branch.
     */
    public final int kind;
    /**
     * The three captures are untyped here; each branch casts them as it needs, so the same field
     * holds a Context for one kind and a MutableState2 for another.
     */
    public final Object captureB;
    public final Object captureC;
    public final Object captureD;

    /**
     * General constructor; the kind comes last, after the captures in B, C, D order.
     */
    public ActionDispatcher3(final Object captureB, final Object captureC, final Object captureD, final int kind) {
        this.kind = kind;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureD = captureD;
    }

    /**
     * Fixes kind to 9, which has no case of its own and so runs the default permission branch; the
     * context goes to captureD, the action to captureB and the state to captureC, not in argument
     * order.
     */
    public ActionDispatcher3(final Context context, final Function0 function0, final MutableState2 mutableState) {
        this.kind = 9;
        this.captureD = context;
        this.captureB = function0;
        this.captureC = mutableState;
    }

    @Override
    public final Object invoke(final Object arg) {
        // Stays null unless the default branch's context walk reaches an Activity.
        Activity activity = null;
        final Unit2 unit = Unit2.INSTANCE;
        final int kind = this.kind;
        Object captureC = this.captureC;
        final Object captureB = this.captureB;
        final Object captureD = this.captureD;
        switch (kind) {
            default: {
                // The argument is the permission grant result; unboxing it in the if below throws
                // a NullPointerException if it is null.
                final Boolean granted = (Boolean)arg;
                final Context startContext = (Context)captureD;
                Context context = startContext;
                // Walks the wrapped contexts until the hosting activity is found.
                while (true) {
                    if (context instanceof Activity) {
                        activity = (Activity)context;
                        break;
                    }
                    // A Context that is neither an Activity nor a ContextWrapper ends the walk
                    // with activity still null.
                    if (!(context instanceof ContextWrapper)) {
                        break;
                    }
                    context = ((ContextWrapper)context).getBaseContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
                }
                // When granted, the captured action runs and its result is cast to Unit2 and
                // discarded.
                if (granted) {
                    final Unit2 ignored = (Unit2)((Function0)captureB).invoke();
                }
                else if (activity != null && !activity.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")) {
                    ((MutableState2)captureC).setValue(Boolean.TRUE);
                }
                else {
                    // Reached when no Activity was found or the activity reports that a rationale
                    // should be shown; a denial with an Activity and no rationale sets the
                    // captured state to true instead. A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(startContext, R.string.f018_error_microphone_permission_denied, 0).show();
                }
                return unit;
            }
            case 8: {
                final UserRecipe userRecipe = (UserRecipe)arg;
                // A null recipe fails this check before the loading flag is touched.
                Intrinsics.checkNotNullParameter(userRecipe, "recipe");
                final MutableState2 loadingState = (MutableState2)captureD;
                // Loading is switched on before the mode is checked, and the success and error
                // handlers built below are each given loadingState together with the view model.
                RecipeEditorViewModel.setLoading(loadingState, true);
                // Ordinal 0 creates through createUserRecipe, 1 launches a SaveRecipeJob and 2
                // launches an UpdateRecipeJob keyed by info.id; any other ordinal throws
                // NoWhenBranchMatchedException after loading has already been set.
                final int ordinal = ((UserRecipeEditorScreenMode)captureB).ordinal();
                final RecipeEditorViewModel viewModel = (RecipeEditorViewModel)captureC;
                final UserRecipeInfo info = userRecipe.info;
                switch (ordinal) {
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                    case 2: {
                        final RecipeRepository recipeRepository = (RecipeRepository)viewModel.getRepository();
                        final SaveSuccessHandler onSuccess = new SaveSuccessHandler(viewModel, loadingState, 1);
                        final SaveErrorHandler onError = new SaveErrorHandler(viewModel, loadingState, 0);
                        // Calling getClass on the repository and on the client only forces a
                        // NullPointerException if either is null; the results are not used.
                        recipeRepository.getClass();
                        final BaseApiClient client = ApiClient.INSTANCE;
                        final int recipeId = info.id;
                        final SwitchLambda2 errorCallback = new SwitchLambda2(onError, 21);
                        client.getClass();
                        final UpdateRecipeJob job = new UpdateRecipeJob(recipeId, userRecipe, onSuccess, errorCallback, null);
                        CoroutineBuilders.launch((LaunchScope)client.scope, null, null, job, 3);
                        break;
                    }
                    case 1: {
                        final RecipeRepository recipeRepository2 = (RecipeRepository)viewModel.getRepository();
                        // In mode 1 the success handler also captures the recipe itself, and the
                        // error callback wraps the error handler together with the recipe.
                        final DispatchingTask onSuccess = new DispatchingTask(viewModel, userRecipe, loadingState, 27);
                        final SaveErrorHandler onError = new SaveErrorHandler(viewModel, loadingState, 2);
                        recipeRepository2.getClass();
                        final BaseApiClient client = ApiClient.INSTANCE;
                        final ReturnCallback errorCallback = new ReturnCallback(27, userRecipe, onError);
                        client.getClass();
                        final SaveRecipeJob job = new SaveRecipeJob(userRecipe, onSuccess, errorCallback, null);
                        CoroutineBuilders.launch((LaunchScope)client.scope, null, null, job, 3);
                        break;
                    }
                    case 0: {
                        final RecipeRepository recipeRepository3 = (RecipeRepository)viewModel.getRepository();
                        final SaveSuccessHandler onSuccess = new SaveSuccessHandler(viewModel, loadingState, 0);
                        final SaveErrorHandler onError = new SaveErrorHandler(viewModel, loadingState, 1);
                        recipeRepository3.getClass();
                        final ApiClient client = ApiClient.INSTANCE;
                        // Creation sends the name, the description and a converted ingredient
                        // list; no recipe id is read in this mode.
                        final String name = info.name;
                        final Iterable<UserRecipeIngredient> ingredients = (Iterable<UserRecipeIngredient>)userRecipe.ingredients;
                        // The list capacity comes from collectionSizeOrDefault with 10 as the
                        // fallback.
                        final ArrayList<CreateUserRecipeIngredientDto> list = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(ingredients, 10));
                        for (final UserRecipeIngredient ingredient : ingredients) {
                            final RecipeIngredientDetails details = ingredient.details;
                            final int itemId = details.itemId;
                            final Integer servingId = details.servingId;
                            final double amount = details.amount;
                            double total;
                            // Without a serving the amount is already the total; with one, total
                            // is servingSize times amount, so servingSize 150 and amount 2 give
                            // 300. The DTO keeps both the raw amount and the total.
                            if (servingId == null) {
                                total = amount;
                            }
                            else {
                                total = details.servingSize * amount;
                            }
                            list.add(new CreateUserRecipeIngredientDto(itemId, amount, total, servingId));
                        }
                        final SwitchLambda2 errorCallback = new SwitchLambda2(onError, 20);
                        // Unlike the other two modes, creation calls the client directly instead
                        // of building a job and launching it on the client's scope.
                        client.createUserRecipe(name, info.description, list, onSuccess, errorCallback);
                        break;
                    }
                }
                return unit;
            }
            case 7: {
                // The captured state is cleared before the captured two-argument callback gets the
                // old ingredient from captureC and the updated one.
                final UserRecipeIngredient userRecipeIngredient = (UserRecipeIngredient)arg;
                Intrinsics.checkNotNullParameter(userRecipeIngredient, "updated");
                ((MutableState2)captureD).setValue(null);
                ((Function2)captureB).invoke((UserRecipeIngredient)captureC, userRecipeIngredient);
                return unit;
            }
            case 6: {
                // The argument may be null; the dialog flag on the captured state is cleared in
                // both cases.
                final FoodItem foodItem = (FoodItem)arg;
                ((AddItemState)captureB).dialogVisible.setValue(Boolean.FALSE);
                // A non-null item is stored on the state before captureC runs; a null item runs
                // captureD instead and leaves the stored item unchanged.
                if (foodItem != null) {
                    ((AddItemState)captureB).foodItem = foodItem;
                    ((NoArgLambda)captureC).invoke();
                    return unit;
                }
                ((NoArgLambda)captureD).invoke();
                return unit;
            }
            case 5: {
                // Builds a ViewModelProviderImpl for the captured owner by hand, using the owner's
                // default factory and creation extras when it is a ViewModelOwner and the fallback
                // singletons otherwise.
                final Fragment fragment = (Fragment)arg;
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                final FoodItem currentItem = ((AddItemState)captureB).foodItem;
                final ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner)captureD;
                // The owner must be non-null; a null throws here before its store is read.
                Intrinsics.checkNotNull(viewModelStoreOwner);
                final ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
                Factory defaultViewModelProviderFactory;
                if (viewModelStoreOwner instanceof ViewModelOwner) {
                    defaultViewModelProviderFactory = ((ViewModelOwner)viewModelStoreOwner).getDefaultViewModelProviderFactory();
                }
                else {
                    defaultViewModelProviderFactory = DefaultViewModelFactory.INSTANCE;
                }
                CreationExtras defaultViewModelCreationExtras;
                if (viewModelStoreOwner instanceof ViewModelOwner) {
                    defaultViewModelCreationExtras = ((ViewModelOwner)viewModelStoreOwner).getDefaultViewModelCreationExtras();
                }
                else {
                    defaultViewModelCreationExtras = EmptyCreationExtras.INSTANCE;
                }
                Intrinsics.checkNotNullParameter(viewModelStore, "store");
                Intrinsics.checkNotNullParameter(defaultViewModelProviderFactory, "factory");
                Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
                final ViewModelProviderImpl viewModelProviderImpl = new ViewModelProviderImpl(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
                // The lookup key is the default-key prefix followed by the qualified class name; a
                // class with no qualified name is rejected before the lookup.
                final KClass modelClass = ReflectionFactory.getOrCreateKotlinClass(AddItemViewModel.class);
                final String qualifiedName = modelClass.getQualifiedName();
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                final AddItemViewModel addItemViewModel = (AddItemViewModel)viewModelProviderImpl.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                // The current item, passed through FoodItem.copy, becomes the view model's
                // selected item, and hasPreset is set to mark that an item was supplied.
                final FoodItem copy = FoodItem.copy(currentItem);
                final LiveData selectedItem = addItemViewModel.selectedItem;
                selectedItem.getClass();
                selectedItem.updateState(null, copy);
                addItemViewModel.hasPreset = true;
                // The view model's add callback captures the view model, the add-item state and
                // captureC; the fragment is stored in captureC only after the view model has been
                // prepared.
                addItemViewModel.onItemAdded = new DispatchingTask(addItemViewModel, (AddItemState)captureB, (MutableState2)captureC, 24);
                ((MutableState2)captureC).setValue(fragment);
                return unit;
            }
            case 4: {
                // The argument is mapped to a LifecycleRegistry through captureB and compared by
                // identity with the registry held in the Box.
                final LifecycleRegistry lifecycleRegistry = (LifecycleRegistry)((Mapper)captureB).invoke(arg);
                final Box box = (Box)captureC;
                final Object previous = box.value;
                // When the registry is the same, nothing is done, so repeated calls add no second
                // observer. Otherwise the previous registry's entry is removed from observers and
                // detached from its owner before the new registry is stored and observed.
                if (previous != lifecycleRegistry) {
                    final ViewRegistry viewRegistry = (ViewRegistry)captureD;
                    if (previous != null) {
                        final LifecycleRegistry previousRegistry = (LifecycleRegistry)previous;
                        final ViewEntry viewEntry = (ViewEntry)viewRegistry.observers.remove(previousRegistry);
                        if (viewEntry != null) {
                            viewEntry.owner.removeObserver(viewEntry);
                        }
                    }
                    // Storing the new registry here is what makes the next call compare against
                    // it.
                    box.value = lifecycleRegistry;
                    final ObserverCallback observerCallback = new ObserverCallback(viewRegistry, 2);
                    viewRegistry.observe(lifecycleRegistry, new ObserverAdapter(observerCallback, 2));
                }
                return unit;
            }
            case 3: {
                // Publishes three values from the layout result in order: the parent size, the
                // bounds, and then a PointerInput built from the size of those bounds.
                final LayoutResult layoutResult = (LayoutResult)arg;
                final LayoutResult parent = layoutResult.getParent();
                long parentSize;
                if (parent != null) {
                    parentSize = PackedValueUtils.toSize(parent.getSize());
                }
                else {
                    // With no parent the stored size is 0L.
                    parentSize = 0L;
                }
                ((MutableState2)captureB).setValue(new LongValue(parentSize));
                // captureD is filled by reading captureC back after this set, so it uses the
                // bounds stored here.
                final Rect2 bounds = LayoutUtils.boundsOf(layoutResult);
                ((MutableState2)captureC).setValue(bounds);
                ((MutableState2)captureD).setValue(new PointerInput(((Rect2)((MutableState2)captureC).getValue()).getSize()));
                return unit;
            }
            case 2: {
                // The link's effective span is layered as base style, then focused, hovered and
                // pressed, each later layer merged onto the result so far.
                final ScopeHolder2 scopeHolder = (ScopeHolder2)arg;
                final TextRange textRange = (TextRange)captureC;
                final Object annotation = textRange.annotation;
                final TextLinkStyles styles = ((LinkAnnotationItem)annotation).getStyles();
                Span style;
                if (styles != null) {
                    style = styles.style;
                }
                else {
                    style = null;
                }
                // Bit 1: focused, bit 2: hovered, bit 4: pressed.
                final InteractionFlags flags = ((SourceHolder)captureD).interactions;
                TextLinkStyles focusedStyles;
                Span focused;
                // The focused layer applies only when bit 1 is set and the link has styles; merge
                // is always called on the earlier span with the later span as its argument.
                if ((flags.getFlags() & 1) != 0 && (focusedStyles = ((LinkAnnotationItem)annotation).getStyles()) != null) {
                    focused = focusedStyles.focusedStyle;
                }
                else {
                    focused = null;
                }
                ((LinkHandler)captureB).getClass();
                // With flags 5 (focused and pressed) this yields style.merge(focusedStyle), then
                // merge(null) for the hovered layer, then merge(pressedStyle).
                if (style != null) {
                    focused = style.merge(focused);
                }
                TextLinkStyles hoveredStyles;
                Span hovered;
                if ((flags.getFlags() & 2) != 0 && (hoveredStyles = ((LinkAnnotationItem)annotation).getStyles()) != null) {
                    hovered = hoveredStyles.hoveredStyle;
                }
                else {
                    hovered = null;
                }
                if (focused != null) {
                    hovered = focused.merge(hovered);
                }
                Span pressed = null;
                if ((flags.getFlags() & 4) != 0) {
                    final TextLinkStyles pressedStyles = ((LinkAnnotationItem)annotation).getStyles();
                    if (pressedStyles != null) {
                        pressed = pressedStyles.pressedStyle;
                    }
                }
                // If every layer is null the merged span is null.
                final Span merged = hovered != null ? hovered.merge(pressed) : pressed;
                scopeHolder.getClass();
                final TextRangeHolder textRangeHolder = new TextRangeHolder();
                final SwitchLambda6 switchLambda6 = new SwitchLambda6(textRangeHolder, textRange, merged, 24);
                // current is rebuilt from base and the new lambda, so each call starts again from
                // base instead of stacking onto the previous current.
                scopeHolder.current = scopeHolder.base.then(switchLambda6);
                return unit;
            }
            case 1: {
                // A null date only sets captureD to false; a non-null date stores a TimeStamp from
                // its epoch milliseconds and passes that stored value to captureB first.
                final Date date = (Date)arg;
                if (date != null) {
                    final long time = date.getTime();
                    ((MutableState2)captureC).setValue(new TimeStamp(true, time));
                    ((Function1)captureB).invoke((TimeStamp)((MutableState2)captureC).getValue());
                }
                ((MutableState2)captureD).setValue(Boolean.FALSE);
                return unit;
            }
            case 0: {
                // Fills the menu between two separators with up to five items, cut, copy, paste,
                // select all and autofill, each added only when its condition holds.
                final ContextMenuBuilder contextMenuBuilder = (ContextMenuBuilder)arg;
                contextMenuBuilder.separator();
                final TextContextMenuItems items = TextContextMenuItems.Autofill;
                final TextFieldController textFieldController = (TextFieldController)captureB;
                // Cut needs a non-collapsed selection, an editable field and a field that is not a
                // password; copy below drops only the editable requirement.
                final boolean canCut = !TextRange2.isCollapsed(textFieldController.textFieldState.getSnapshot().selection) && textFieldController.isEditable() && !textFieldController.isPassword;
                final TextMenuItemCallback cutCallback = new TextMenuItemCallback(textFieldController, null, 0);
                final CoroutineScope2 coroutineScope2 = (CoroutineScope2)captureC;
                final MenuCallback cutAction = new MenuCallback(coroutineScope2, cutCallback, 1);
                final TextToolbarState none = TextToolbarState.None;
                final Context context = (Context)captureD;
                final Resources resources = context.getResources();
                // Each item's SwitchFunction is built whether or not the item is added; cut, copy
                // and paste each wrap a MenuCallback on the captured coroutine scope and pass
                // TextToolbarState.None.
                final SwitchFunction cutFunction = new SwitchFunction((Object)cutAction, (Object)null, (Object)textFieldController, (Object)none, 13);
                final MenuItemList menuItems = contextMenuBuilder.items;
                if (canCut) {
                    final Object cutKey = MenuItemIcons.CUT;
                    final String string = resources.getString(android.R.string.cut);
                    menuItems.add(new ContextMenuItem(cutKey, string, android.R.attr.actionModeCutDrawable, cutFunction));
                }
                final TextContextMenuItems items2 = TextContextMenuItems.Autofill;
                final boolean canCopy = !TextRange2.isCollapsed(textFieldController.textFieldState.getSnapshot().selection) && !textFieldController.isPassword;
                final TextMenuItemCallback copyCallback = new TextMenuItemCallback(textFieldController, null, 1);
                final MenuCallback copyAction = new MenuCallback(coroutineScope2, copyCallback, 1);
                final Resources resources2 = context.getResources();
                final SwitchFunction copyFunction = new SwitchFunction((Object)copyAction, (Object)null, (Object)textFieldController, (Object)none, 13);
                if (canCopy) {
                    final Object copyKey = MenuItemIcons.COPY;
                    final String string2 = resources2.getString(android.R.string.copy);
                    menuItems.add(new ContextMenuItem(copyKey, string2, android.R.attr.actionModeCopyDrawable, copyFunction));
                }
                final TextContextMenuItems items3 = TextContextMenuItems.Autofill;
                boolean canPaste;
                // Paste needs an editable field and a clip already known; if none is known, the
                // optional refresh is triggered but paste is still left out of this menu.
                if (textFieldController.isEditable()) {
                    if (textFieldController.clipboardState.hasClip) {
                        canPaste = true;
                    }
                    else {
                        final OptionalAction clipboardRefresh = textFieldController.clipboardRefresh;
                        if (clipboardRefresh != null) {
                            clipboardRefresh.invoke();
                        }
                        canPaste = false;
                    }
                }
                else {
                    canPaste = false;
                }
                final TextMenuItemCallback pasteCallback = new TextMenuItemCallback(textFieldController, null, 2);
                final MenuCallback pasteAction = new MenuCallback(coroutineScope2, pasteCallback, 1);
                final Resources resources3 = context.getResources();
                final SwitchFunction pasteFunction = new SwitchFunction((Object)pasteAction, (Object)null, (Object)textFieldController, (Object)none, 13);
                if (canPaste) {
                    final Object pasteKey = MenuItemIcons.PASTE;
                    final String string3 = resources3.getString(android.R.string.paste);
                    menuItems.add(new ContextMenuItem(pasteKey, string3, android.R.attr.actionModePasteDrawable, pasteFunction));
                }
                final TextContextMenuItems items4 = TextContextMenuItems.Autofill;
                final TextFieldState textFieldState = textFieldController.textFieldState;
                // Select all is offered when the selection does not already span the text, for
                // example a 3-character selection in a 10-character text; an empty text with a
                // collapsed selection gives 0 equal to 0 and no item.
                final boolean canSelectAll = TextRange2.getLength(textFieldState.getSnapshot().selection) != textFieldState.getSnapshot().text.length();
                final TextToolbarState selection = TextToolbarState.Selection;
                final IndexedCallback selectAllFollowUp = new IndexedCallback(textFieldController, 7);
                final IndexedCallback selectAllAction = new IndexedCallback(textFieldController, 8);
                final Resources resources4 = context.getResources();
                // Unlike the other items, select all passes a follow-up callback and
                // TextToolbarState.Selection.
                final SwitchFunction selectAllFunction = new SwitchFunction(selectAllAction, selectAllFollowUp, textFieldController, selection, 13);
                if (canSelectAll) {
                    final Object selectAllKey = MenuItemIcons.SELECT_ALL;
                    final String string4 = resources4.getString(android.R.string.selectAll);
                    menuItems.add(new ContextMenuItem(selectAllKey, string4, android.R.attr.actionModeSelectAllDrawable, selectAllFunction));
                }
                final TextContextMenuItems autofillItem = TextContextMenuItems.Autofill;
                // Autofill reverses copy's selection rule, needing a collapsed selection plus an
                // editable field; its key, label resource and drawable all come from the Autofill
                // entry.
                final boolean canAutofill = textFieldController.isEditable() && TextRange2.isCollapsed(textFieldController.textFieldState.getSnapshot().selection);
                final IndexedCallback autofillAction = new IndexedCallback(textFieldController, 9);
                final Resources resources5 = context.getResources();
                final SwitchFunction autofillFunction = new SwitchFunction((Object)autofillAction, (Object)null, (Object)textFieldController, (Object)none, 13);
                if (canAutofill) {
                    final Object autofillKey = autofillItem.a;
                    final String string5 = resources5.getString(autofillItem.b);
                    final int autofillDrawable = autofillItem.c;
                    menuItems.add(new ContextMenuItem(autofillKey, string5, autofillDrawable, autofillFunction));
                }
                // A closing separator is added even when no item was added between the two
                // separators.
                contextMenuBuilder.separator();
                return unit;
            }
        }
    }
}
