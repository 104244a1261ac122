/*
 * Bundles many small deferred actions into one Function0 whose invoke switches on kind and casts
 * first and second to whatever that case needs. A wrong pairing of kind and operand types surfaces
 * as a ClassCastException at invoke time, not at construction. Most cases run side effects on view
 * models, dialogs, repositories or Compose state and return the unit instance. Cases 5, 6, 7, 9,
 * 10 and 28 return a computed value instead. Each call recomputes from the stored operands, so one
 * instance can be invoked more than once.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.platform.ComposeView;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.enums.CalorieLimitMode;
import com.dalnero.v4.gears.work.FastingNotifications;
import com.dalnero.v4.ui.intermittentfasting.IntermittentFastingActivity;
import com.dalnero.v4.ui.journalize.item.ItemActivity;
import com.dalnero.v4.ui.journalize.item.add.AddItemViewModel;
import com.dalnero.v4.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class DeferredAction implements Function0 {
  /**
   * Selects the branch in invoke; 0 through 28 have their own case, and any other value, including
   * negatives, runs the default branch.
   */
  public final int kind;
  /**
   * The meaning depends on kind; only cases 1 and 5 tolerate a null here, and every other case
   * casts or dereferences it directly.
   */
  public final Object first;
  public final Object second;

  public DeferredAction(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke() {
    // Serves as the match marker in case 7 and as the Date argument in case 13; it stays null when
    // nothing matches or no time is set.
    Object result = null;
    IndexPair found = null;
    Unit2 unit = Unit2.INSTANCE;
    Object a = this.first;
    Object b = this.second;
    switch (this.kind) {
      case 0: {
        AccessibilityCallbacks that = (AccessibilityCallbacks) a;
        // getClass() throws a NullPointerException here if first is null, before any listener is
        // touched.
        that.getClass();
        AccessibilityManager accessibilityManager = (AccessibilityManager) b;
        AccessibilityManager accessibilityManager2 = accessibilityManager;
        // The state listener is always removed, while the touch-exploration listener is removed
        // only when one was registered.
        accessibilityManager2.removeAccessibilityStateChangeListener(that);
        TouchExplorationListener touchExplorationListener = that.touchExplorationListener;
        if (touchExplorationListener != null) {
          accessibilityManager2.removeTouchExplorationStateChangeListener(touchExplorationListener);
        }
        // Below API level 33 the services listener is left registered; at 33 or above it is
        // removed through the compat adapter.
        if (Build.VERSION.SDK_INT >= 33) {
          AccessibilityCallback accessibilityCallback = that.servicesListener;
          if (accessibilityCallback != null) {
            AccessibilityApiHelper.removeServicesStateListener(
                accessibilityManager2, AccessibilityAdapters.toCompat(accessibilityCallback));
          }
        }
        return unit;
      }
      case 1: {
        ProductSaveCallback callback = (ProductSaveCallback) a;
        // A null callback is skipped, but the saving-failed dialog is still posted; its click
        // listener receives the same view model and callback, so retry can reuse them.
        if (callback != null) {
          callback.invoke();
        }
        String string = FDDB.getFormattedString(R.string.f061_new_product_saving_error_text);
        Intrinsics.checkNotNullExpressionValue(string, "string(...)");
        final AddItemViewModel addItemViewModel = (AddItemViewModel) b;
        DialogClickListener dialogClickListener =
            new DialogClickListener(
                0,
                addItemViewModel,
                callback);
        HealthUtils.postEvent(
            new DialogModel(string, R.string.f010_saving_failed, R.string.f010_retry, dialogClickListener, R.string.f010_navigation_cancel, null, 32),
            false);
        return unit;
      }
      case 2: {
        // The supplier is evaluated at invoke time, not at construction, and its result overwrites
        // whatever the Box held.
        Object value = ((Function0) b).invoke();
        ((Box) a).value = value;
        return unit;
      }
      case 3: {
        Registrar registrar = (Registrar) a;
        registrar.register(b);
        return unit;
      }
      case 4: {
        LayoutHolder layoutHolder = (LayoutHolder) a;
        FocusRequesterHolder focusRequesterHolder = layoutHolder.focusRequesterHolder;
        RenderContext renderContext = (RenderContext) b;
        // The measurement starts from the owner's root and uses the render context's layout
        // direction; its outcome replaces any earlier result on the holder.
        layoutHolder.result =
            focusRequesterHolder.measure(
                renderContext.owner.getRoot(), renderContext.getLayoutDirection(), renderContext);
        return unit;
      }
      case 5: {
        RegistryHolder2 registryHolder2 = (RegistryHolder2) a;
        if (registryHolder2 != null) {
          Lock lock = registryHolder2.transforms;
          // Each transform runs in list order on a single scope seeded with the current text, and
          // the scope's final text is written back; with transforms f and g, text T becomes
          // scope(T), then f, then g, then the holder's text.
          if (!lock.isEmpty()) {
            ScopeHolder2 scopeHolder2 = new ScopeHolder2(registryHolder2.text);
            int size = lock.size();
            for (int i = 0; i < size; i++) {
              Function1 function1 = (Function1) lock.get(i);
              function1.invoke(scopeHolder2);
            }
            registryHolder2.text = scopeHolder2.text;
          } else {
            registryHolder2.text = registryHolder2.text;
          }
          AnnotatedText annotatedText = registryHolder2.text;
          // A null holder, or a null text after the transforms, falls back to the AnnotatedText
          // passed as second.
          if (annotatedText != null) {
            return annotatedText;
          }
        }
        return (AnnotatedText) b;
      }
      case 6: {
        SaveBlock saveBlock = new SaveBlock((RequestHolder2) b, null);
        // The save runs in a coroutine on the scope from first, and true is returned regardless of
        // how the save turns out.
        CoroutineLauncher.launch(
            (CoroutineScope3) a,
            null,
            null,
            saveBlock,
            3);
        return Boolean.TRUE;
      }
      case 7: {
        Composer composer = ((ComposerHolder) a).composer;
        SlotTable slotTable = composer.slotTable;
        // Groups are scanned in index order for the first node or slot that is second itself, or a
        // KeyHolder whose key is second by identity; finally closes the reader even if a lookup
        // throws.
        SlotReader reader = slotTable.openReader();
        int group = 0;
        try {
          search:
          while (true) {
            if (group < slotTable.groupsSize) {
              int[] groups = reader.groups;
              if (reader.isNode(group)) {
                Object node = reader.node(group);
                KeyHolder keyHolder = node instanceof KeyHolder ? (KeyHolder) node : null;
                if (node == b || (keyHolder != null ? keyHolder.getKey() : null) == b) {
                  // A node match records the group with a null offset, which marks it as a node
                  // rather than a slot.
                  found = new IndexPair(group, null);
                  result = found;
                  break;
                }
              }
              int anchor = SlotTableKt.groupSizeAt(groups, group);
              int next = group + 1;
              // Groups occupy five ints each, so the next group's field sits at next*5+4; for the
              // last group slotsSize is used instead, and, for example, 13 minus an anchor of 10
              // checks slot indices 0 to 2.
              int slotCount = (next < reader.groupsSize ? groups[(next * 5) + 4] : reader.slotsSize) - anchor;
              for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                Object slot = reader.slot(group, slotIndex);
                KeyHolder keyHolder2 = slot instanceof KeyHolder ? (KeyHolder) slot : null;
                if (slot == b || (keyHolder2 != null ? keyHolder2.getKey() : null) == b) {
                  // A slot match records both the group and the slot index, and the labelled break
                  // exits both loops.
                  found = new IndexPair(group, Integer.valueOf(slotIndex));
                  result = found;
                  break search;
                }
              }
              group = next;
            } else {
              break;
            }
          }
        } finally {
          reader.close();
        }
        // Without a match the list stays empty; otherwise a fresh reader collects entries from the
        // found position, and the composer's extra items are appended.
        List list = EmptyList.INSTANCE;
        if (result != null) {
          int index = found.index;
          Integer offset = found.offset;
          SlotReader reader2 = slotTable.openReader();
          ArrayList entries;
          try {
            entries = ArrayUtilsKt.collectEntries(reader2, index, offset);
          } finally {
            reader2.close();
          }
          list = CollectionUtils.plus(entries, (Iterable) composer.extraItems());
        }
        // The composer's flag is returned alongside the list whether or not a match was found.
        return new ListFlagPair(list, composer.flag);
      }
      case 8: {
        // The state is set to true, and the action then runs unconditionally, unlike case 24,
        // which checks enabled first.
        ScanScreens.setState((MutableState3) b, true);
        ((Function0) ((ConditionalAction) a).action).invoke();
        return unit;
      }
      case 9: {
        // A positive float alone is enough; 0.0 with no ProgressScale yields false.
        return Boolean.valueOf(
            ((ParcelableFloatState) a).getFloatValue() > 0.0f || ((ProgressScale) ((MutableState3) b).getValue()) != null);
      }
      case 10: {
        // The coordinates come from the supplier at invoke time, and the measured local size is
        // packed into a long before boxing.
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) ((Function0) b).invoke();
        return new LongValue(TimeUtils.toPacked(((SizeMeasurer) a).localSize(layoutCoordinates)));
      }
      case 11: {
        ((ContextMenuItem) a).action.invoke((MenuCallbacks) b);
        return unit;
      }
      case 12: {
        BackStackHolder backStackHolder = ((SettingsHolder) a).loading;
        Boolean cleared = Boolean.FALSE;
        backStackHolder.getClass();
        // The loading flag is cleared before the account-deleted dialog is posted; getClass()
        // above acts as a null check on the holder.
        backStackHolder.setValue(null, cleared);
        String message = ((Application) b).getString(R.string.f130_settings_delete_account_success_text);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        ActionListener actionListener = new ActionListener(3);
        DialogModel dialogModel =
            new DialogModel(message, R.string.f130_settings_delete_account_success_title, R.string.f010_ok, actionListener, 0, null, 48);
        HealthUtils.postEvent(dialogModel, false);
        return unit;
      }
      case 13: {
        Number number = ((ScreenStateHolder) b).getTime();
        // A missing time still invokes the callback, but with null instead of a Date.
        if (number != null) {
          long longValue = number.longValue();
          result = new Date(longValue);
        }
        ((Function1) a).invoke(result);
        return unit;
      }
      case 14: {
        Object value = ((ValueHolder) a).value;
        ((MutableState3) b).setValue(value);
        return unit;
      }
      case 15: {
        SettingsState settingsState = (SettingsState) b;
        ((Function2) a).invoke(
            settingsState.firstValue.current(),
            settingsState.secondValue.current());
        return unit;
      }
      case 16: {
        CalorieLimitMode calorieLimitMode = CalorieLimitMode.CALCULATED;
        ((MutableState3) b).setValue(calorieLimitMode);
        LimitModeStore.persist((LimitModeStore) a);
        return unit;
      }
      case 17: {
        ((ViewGroup) a).removeView((ComposeView) b);
        return unit;
      }
      case 18: {
        DialogHolder dialogHolder = (DialogHolder) a;
        Boolean hidden = Boolean.FALSE;
        BackStackHolder backStackHolder2 = dialogHolder.showing;
        backStackHolder2.getClass();
        // The dialog is marked hidden before the callback runs, so the callback sees showing
        // already false.
        backStackHolder2.setValue(null, hidden);
        ((Callback) b).invoke();
        return unit;
      }
      case 19: {
        ConfigHolder2 diaryAiMealHolder = (ConfigHolder2) ((IntermittentFastingViewModel) a).getValue();
        ActionDispatcher4 actionDispatcher4 = new ActionDispatcher4(14);
        HealthSyncRepository repository = HealthSyncRepository.instance;
        DispatchThunk dispatchThunk = new DispatchThunk(actionDispatcher4, 28);
        ErrorHandler errorHandler = new ErrorHandler(actionDispatcher4, 23);
        repository.getClass();
        DiaryAiMeal diaryAiMeal = diaryAiMealHolder.source;
        // Throws if the AI meal source is null, before the repository is touched.
        Intrinsics.checkNotNullParameter(diaryAiMeal, "diaryAiMeal");
        List entries = ListUtils.listOf(diaryAiMeal);
        repository.prepare(entries);
        // The meal is wrapped in a one-element list, prepared on the repository, then updated in a
        // coroutine with success and error dispatchers; the fragment pops its back stack without
        // waiting for that update.
        UpdateBlock updateBlock = new UpdateBlock(entries, dispatchThunk, errorHandler, null);
        CoroutineLauncher.launch((RepositoryScope) repository.scope, null, null, updateBlock, 3);
        AiMealFragment.popBackStack((AiMealFragment) b);
        return unit;
      }
      case 20: {
        EditDiaryHolder editDiaryHolder = (EditDiaryHolder) ((IntermittentFastingViewModel) a).getValue();
        ActionDispatcher4 dispatcher = new ActionDispatcher4(16);
        // The entry is submitted as a one-element list, the delete click is logged, and V() is
        // then called on the activity's support fragment manager.
        HealthSyncRepository.instance.insertListWithCallback(
            ListUtils.listOf(editDiaryHolder.entry),
            dispatcher);
        Analytics.logEvent("edit_diary_item", "delete_clicked", null);
        EditDiaryItemFragment editDiaryItemFragment = (EditDiaryItemFragment) b;
        editDiaryItemFragment.requireActivity().getSupportFragmentManager().V();
        return unit;
      }
      case 21: {
        DiaryEntryFragment fragment = (DiaryEntryFragment) a;
        // The fragment is closed first, then the entry state's current value is handed to the
        // repository.
        fragment.close();
        DiaryEntryViewModel2 state = (DiaryEntryViewModel2) b;
        HealthSyncRepository.instance.insertListWithCallback(
            ListUtils.listOf(state.entryState.getValue()),
            new ActionDispatcher4(22));
        return unit;
      }
      case 22: {
        ((Function1) a).invoke((ErrorDetails) b);
        return unit;
      }
      case 23: {
        ContextKey contextKey = DefaultSettingsHolder.defaultSettings;
        Object value = LocalReader.read((SourceReader) b, contextKey);
        ((Box) a).value = value;
        return unit;
      }
      case 24: {
        ConditionalAction conditional = (ConditionalAction) a;
        if (conditional.enabled) {
          ((Function0) conditional.action).invoke();
        }
        ((FollowUpAction) b).invoke();
        return unit;
      }
      case 25: {
        ((Function1) a).invoke((UserRecipeIngredient) b);
        return unit;
      }
      case 26: {
        int stability = FastingNotifications.stability;
        IntermittentFastingActivity intermittentFastingActivity = (IntermittentFastingActivity) a;
        FastingPlan plan = (FastingPlan) b;
        // The alarm is scheduled from the plan's current phase, which is read at invoke time.
        UtilityHub.scheduleFastingAlarm(
            intermittentFastingActivity,
            plan,
            plan.getCurrentPhase());
        return unit;
      }
      case 27: {
        IntermittentFastingViewModel intermittentFastingViewModel = (IntermittentFastingViewModel) a;
        FastingViewModelState state = (FastingViewModelState) intermittentFastingViewModel.getValue();
        // A null active plan routes to the methods overview, and any other value routes to the
        // active plan; both routes are built with true.
        Object activePlanRoute =
            ((BackStackHolder) state.stateHolder.flow).getValue() == null
                ? new MethodsOverviewRoute(true)
                : new ActivePlanRoute(true);
        ((MutableState3) b).setValue(activePlanRoute);
        return unit;
      }
      case 28: {
        int stability = ItemActivity.stability;
        FoodItem foodItem = (FoodItem) a;
        return new ItemHolder(
            foodItem,
            (SeparatorHelper) b);
      }
      default: {
        Boolean dismissed = Boolean.FALSE;
        ((MutableState3) a).setValue(dismissed);
        ItemActivity itemActivity = (ItemActivity) b;
        Intent intent = new Intent(itemActivity, (Class<?>) MainActivity.class);
        intent.addFlags(603979776);
        // finish() is called before startActivity() on the same activity, and MainActivity is
        // launched with the flags given on the intent.
        itemActivity.finish();
        itemActivity.startActivity(intent);
        return unit;
      }
    }
  }
}
