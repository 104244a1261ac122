/*
 * Lets the user copy or shift a set of selected diary entries to another date, and optionally to
 * another time. The entries arrive through the static EntryRegistry list and are shown in a
 * RecyclerView. The user picks a date, a time and a separator, and these are held in
 * targetDateTime, pickedDateTime and the separator spinner. save() then sorts each entry by its
 * type and re-inserts copies at the target time. For a shift it also hands the originals to
 * background coroutines on the HealthSyncRepository scope so they can be removed or moved, then
 * closes the screen.
 */
package com.dalnero.ui.diary;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnero.R;
import com.dalnero.ui.BaseActivity;
import com.dalnero.v4.ui.diary.options.action.CopyShiftDiaryController;
import com.dalnero.v4.util.ui.views.AppBarShadow;

import java.util.ArrayList;
import java.util.List;

import unnamed.AiMealDiaryItem;
import unnamed.BulletPointItem;
import unnamed.TimePickedCallback;
import unnamed.SwitchCallable;
import kotlin.collections.CollectionsKt;
import unnamed.CopyAiMealsLambda;
import unnamed.CopyRecipesLambda;
import unnamed.CopyUserRecipesLambda;
import kotlinx.coroutines.BuildersKt;
import unnamed.DatePickerParams;
import unnamed.DiaryActivity;
import unnamed.DiaryEntryConsumer;
import unnamed.SeparatorHelper;
import unnamed.FddbDiaryEntry;
import unnamed.DiaryListItem;
import unnamed.DiaryNutrition;
import unnamed.FddbDiaryRecipe;
import unnamed.DataSync;
import unnamed.DiaryUserRecipeWithDetails;
import unnamed.EntryRegistry;
import unnamed.FddbDiaryEntry;
import unnamed.HealthSyncRepository;
import unnamed.HealthUtils;
import unnamed.ItemSelectedListener;
import unnamed.ShiftActivityLambda;
import unnamed.ShiftAiMealsLambda;
import unnamed.ShiftItemsLambda;
import unnamed.ShiftRecipesLambda;
import unnamed.ShiftUserRecipesLambda;
import unnamed.ShowTimePickerEvent;
import unnamed.AppSwitchLambda;
import unnamed.DiarySeparatorCache;
import unnamed.TimeStamp;

public class CopyShiftDiaryElementsActivity extends BaseActivity {

    /**
     * Position 0 of the separator spinner is the "time unchanged" label that onCreate inserts in
     * front of the separator names.
     */
    public static final int DEFAULT_SEPARATOR_INDEX = 0; // unchanged time
    /**
     * Spinner position applied in onCreate; it counts the inserted "time unchanged" label, so
     * separator names start at 1.
     */
    public int separatorIndex = DEFAULT_SEPARATOR_INDEX;

    /**
     * Read from the "EXTRA_INTENTION" extra; stays null when the extra is absent, and then save()
     * runs neither branch.
     */
    public Intention intention;
    public CopyShiftDiaryController controller;
    @BindView(R.id.tv_option_caption)
    TextView tv_option_caption;

    /**
     * Private snapshot of the entries the caller placed in EntryRegistry before starting this
     * screen.
     */
    public ArrayList<DiaryListItem> entries;
    /**
     * Target of the copy or shift; save() rewrites its time fields per entry, so every stored
     * timestamp must be a copy().
     */
    public TimeStamp targetDateTime;
    /**
     * Null means "keep each entry's own time of day"; once set, all entries receive this hour and
     * minute.
     */
    public TimeStamp pickedDateTime;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_separator)
    TextView tv_separator;
    @BindView(R.id.sp_separator)
    Spinner sp_separator;
    @BindView(R.id.rv_entries)
    RecyclerView rv_entries;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.appBarShadow)
    AppBarShadow appBarShadow;

    public SeparatorHelper separatorSource;

    /**
     * Both factory intents store an Intention under "EXTRA_INTENTION", the key onCreate reads
     * back.
     */
    public static Intent createCopyIntent() {
        Intent intent = intentFor(CopyShiftDiaryElementsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_INTENTION", Intention.COPY);
        intent.putExtras(bundle);
        return intent;
    }

    public static Intent createShiftIntent() {
        Intent intent = intentFor(CopyShiftDiaryElementsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_INTENTION", Intention.SHIFT);
        intent.putExtras(bundle);
        return intent;
    }


    @Override
    public final int getLayoutId() {
        return R.layout.activity_copy_shift_diary_elements;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Source of separator names for the spinner and of the name shown in tv_separator.
        separatorSource = DiarySeparatorCache.getInstance().buildDiaryGrouping(this);
        Bundle extras = getIntent().getExtras();
        if (extras == null || extras.getSerializable("EXTRA_INTENTION") == null) {
            Toast.makeText(this, getString(R.string.f018_error_retry), Toast.LENGTH_SHORT).show();
            finish();
        } else {
            intention = (Intention) extras.getSerializable("EXTRA_INTENTION");

            // Copying before clearing keeps this screen's list intact while the shared registry is
            // emptied for the next use.
            entries = new ArrayList<>(EntryRegistry.entries);
            EntryRegistry.entries.clear();

            targetDateTime = new TimeStamp().copy();
        }
        controller = new CopyShiftDiaryController();

        appBarShadow.setShowShadowEnabled(true);
        appBarShadow.bindNestedScrollView(nestedScrollView);

        rv_entries.setLayoutManager(new LinearLayoutManager(this));
        rv_entries.setAdapter(controller.getAdapter());

        tv_option_caption.setText(intention == Intention.COPY ? getString(R.string.f042_diary_edit_entries_action_copy_to_caption) : getString(R.string.f042_diary_edit_entries_action_shift_to_caption));
        controller.setData(entries);
        // With names [A, B] the spinner shows [unchanged, A, B], so position 2 is B and position 0
        // is DEFAULT_SEPARATOR_INDEX.
        ArrayList<String> separators = separatorSource.getNames();
        separators.add(0, getString(R.string.f042_diary_edit_entries_action_time_unchanged));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, separators);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        sp_separator.setAdapter(adapter);
        // The selection is applied before the listener is attached below.
        sp_separator.setSelection(separatorIndex, false);
        sp_separator.setOnItemSelectedListener(new ItemSelectedListener(this, 2));
        updateLabels();
    }

    /**
     * Time and separator labels fall back to the "time unchanged" text while pickedDateTime is
     * null; the separator name is resolved from the picked time.
     */
    public final void updateLabels() {
        tv_date.setText(targetDateTime.formatRelativeDay(new SwitchCallable(this, 4)));
        tv_time.setText(pickedDateTime != null ? pickedDateTime.formatPlain() : getString(R.string.f042_diary_edit_entries_action_time_unchanged));
        tv_separator.setText(pickedDateTime != null ? pickedDateTime.resolveEntry(this).name : getString(R.string.f042_diary_edit_entries_action_time_unchanged));
    }

    /**
     * Home closes the screen; every other item is passed to super, but true is returned either
     * way.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                finish();
                return true;
            }

            default:
                super.onOptionsItemSelected(item);
                return true;
        }
    }


    /**
     * Returns an empty title when no intention was delivered.
     */
    @Override
    public final String getScreenTitle() {
        if (intention == Intention.COPY) {
            return getString(R.string.f042_diary_edit_entries_action_copy_caption);
        } else if (intention == Intention.SHIFT) {
            return getString(R.string.f042_diary_edit_entries_action_shift_caption);
        }
        return "";
    }

    @Override
    public final int getNavigationBarColor() {
        return R.color.colorSurface;
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.colorSurfaceVariant;
    }

    /**
     * Sets both date and time to now and saves at once, so this button copies or shifts
     * immediately and closes the screen.
     */
    @OnClick(R.id.btn_now)
    public void setNowAsTargetDate() {
        targetDateTime = new TimeStamp();
        pickedDateTime = new TimeStamp();
        updateLabels();
        save();
    }

    @OnClick(R.id.tv_date)
    public void showDatePicker() {
        // The chosen date comes back through the DiaryEntryConsumer bound to this activity.
        HealthUtils.postEvent(new DatePickerParams(targetDateTime, new DiaryEntryConsumer(this, 1)), false);
    }

    @OnClick(R.id.btn_separator)
    public void showSeparatorPicker() {
        sp_separator.performClick();
    }

    /**
     * Seeds the picker with the already picked time, or with a new TimeStamp when none is picked
     * yet.
     */
    @OnClick({R.id.tv_time, R.id.tv_time_caption})
    public void showTimePicker() {
        TimeStamp time = pickedDateTime != null ? pickedDateTime : new TimeStamp();
        HealthUtils.postEvent(new ShowTimePickerEvent(time.hour, time.minute, new AppSwitchLambda(new TimePickedCallback(this, 23), 8)), false);
    }


    @OnClick(R.id.btn_save)
    public void save() {
        // With a picked time, every copy lands at that hour and minute on the target date.
        if (intention == Intention.COPY) {
            if (pickedDateTime != null)
                targetDateTime.setHourAndMinute(pickedDateTime.hour, pickedDateTime.minute);

            List<FddbDiaryEntry> items = new ArrayList<>();
            List<BulletPointItem<FddbDiaryRecipe>> diaryElems = new ArrayList<>();
            List<BulletPointItem<DiaryUserRecipeWithDetails>> diaryUserElems = new ArrayList<>();
            List<BulletPointItem<AiMealDiaryItem>> aiMealElems = new ArrayList<>();

            // Without a picked time, each entry keeps its own time of day: an entry at 08:15:30
            // copied to another date lands on that date at 08:15:30. Because targetDateTime is
            // overwritten on every pass, each stored value is a copy(); sharing the object would
            // give every copy the last entry's time.
            for (DiaryListItem entry : entries) {
                if (pickedDateTime == null) {
                    targetDateTime.setHour(entry.getTimestamp().hour);
                    targetDateTime.setMinute(entry.getTimestamp().minute);
                    targetDateTime.setSecond(entry.getTimestamp().second);
                }
                if (entry instanceof FddbDiaryEntry) {
                    FddbDiaryEntry entryItem = (FddbDiaryEntry) entry;
                    items.add(new FddbDiaryEntry(entryItem.item, entryItem.diaryItem.serving, targetDateTime.copy()));
                } else if (entry instanceof FddbDiaryRecipe) {
                    FddbDiaryRecipe r = (FddbDiaryRecipe) entry;
                    diaryElems.add(new BulletPointItem<>(r, targetDateTime.copy()));
                } else if (entry instanceof DiaryUserRecipeWithDetails) {
                    DiaryUserRecipeWithDetails r = (DiaryUserRecipeWithDetails) entry;
                    diaryUserElems.add(new BulletPointItem<>(r, targetDateTime.copy()));
                } else if (entry instanceof AiMealDiaryItem) {
                    AiMealDiaryItem m = (AiMealDiaryItem) entry;
                    aiMealElems.add(new BulletPointItem<>(m, targetDateTime.copy()));
                } else if (entry instanceof DiaryActivity) {
                    DiaryActivity activity = (DiaryActivity) entry;
                    HealthSyncRepository.instance.insertActivity(activity.getActivityId(), activity.getDuration(), activity.getActivityName(), activity.getBurnedKj(), targetDateTime.copy());
                } else if (entry instanceof DiaryNutrition) {
                    DiaryNutrition nutrition = (DiaryNutrition) entry;
                    for (FddbDiaryEntry diaryItem : nutrition.items) {
                        items.add(new FddbDiaryEntry(diaryItem.item, diaryItem.diaryItem.serving, targetDateTime.copy()));
                    }
                }
            }
            // Passes targetDateTime as it stands after the loop; without a picked time it carries
            // the last entry's time fields.
            DataSync.getInstance().syncTimestamp(targetDateTime, true);
            // Each recipe-like group is launched as its own coroutine, and only when it has
            // elements.
            if (!diaryElems.isEmpty()) {
                HealthSyncRepository repository = HealthSyncRepository.instance;
                BuildersKt.launch(repository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CopyRecipesLambda(diaryElems, null));
            }

            if (!diaryUserElems.isEmpty()) {
                HealthSyncRepository repository = HealthSyncRepository.instance;
                BuildersKt.launch(repository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CopyUserRecipesLambda(diaryUserElems, null));
            }

            if (!aiMealElems.isEmpty()) {
                HealthSyncRepository repository = HealthSyncRepository.instance;
                BuildersKt.launch(repository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CopyAiMealsLambda(aiMealElems, null, null, null));
            }

            // The success toast appears only when at least one food entry was copied, yet it
            // reports the count of all selected entries.
            if (!items.isEmpty()) {
                HealthSyncRepository.instance.launchSave(items, null, null);
                Toast.makeText(this, getString(R.string.f042_diary_edit_entries_action_copy_success, entries.size()), Toast.LENGTH_SHORT).show();
            }
        } else if (intention == Intention.SHIFT) {
            // The shift branch mirrors the copy branch, and it also tracks the originals so the
            // background tasks can act on them.
            if (pickedDateTime != null)
                targetDateTime.setHourAndMinute(pickedDateTime.hour, pickedDateTime.minute);

            List<FddbDiaryEntry> items = new ArrayList<>();
            List<DiaryListItem> itemsToDelete = new ArrayList<>();
            List<BulletPointItem<FddbDiaryRecipe>> diaryElemsToDelete = new ArrayList<>();
            List<BulletPointItem<DiaryUserRecipeWithDetails>> diaryUserElemsToDelete = new ArrayList<>();
            List<BulletPointItem<AiMealDiaryItem>> aiMealElemsToDelete = new ArrayList<>();

            // The per-entry time rule is the same as in the copy branch: without a picked time,
            // the entry's own hour, minute and second are set on the target date.
            for (DiaryListItem entry : entries) {
                if (pickedDateTime == null) {
                    targetDateTime.setHour(entry.getTimestamp().hour);
                    targetDateTime.setMinute(entry.getTimestamp().minute);
                    targetDateTime.setSecond(entry.getTimestamp().second);
                }
                // Food entries are shifted by removing the original and saving a new entry with
                // the new timestamp.
                if (entry instanceof FddbDiaryEntry) {
                    itemsToDelete.add(entry);
                    FddbDiaryEntry entryItem = (FddbDiaryEntry) entry;
                    items.add(new FddbDiaryEntry(entryItem.item, entryItem.diaryItem.serving, targetDateTime.copy()));
                } else if (entry instanceof FddbDiaryRecipe) {
                    FddbDiaryRecipe r = (FddbDiaryRecipe) entry;
                    diaryElemsToDelete.add(new BulletPointItem<>(r, targetDateTime.copy()));
                } else if (entry instanceof DiaryUserRecipeWithDetails) {
                    DiaryUserRecipeWithDetails r = (DiaryUserRecipeWithDetails) entry;
                    diaryUserElemsToDelete.add(new BulletPointItem<>(r, targetDateTime.copy()));
                } else if (entry instanceof AiMealDiaryItem) {
                    AiMealDiaryItem m = (AiMealDiaryItem) entry;
                    aiMealElemsToDelete.add(new BulletPointItem<>(m, targetDateTime.copy()));
                } else if (entry instanceof DiaryActivity) {
                    itemsToDelete.add(entry);
                    DiaryActivity activity = (DiaryActivity) entry;
                    HealthSyncRepository repository = HealthSyncRepository.instance;
                    ShiftActivityLambda task = new ShiftActivityLambda(activity, activity.getDuration(), activity.getBurnedKj(), targetDateTime.copy(), null);
                    BuildersKt.launch(repository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                } else if (entry instanceof DiaryNutrition) {
                    DiaryNutrition nutrition = (DiaryNutrition) entry;
                    // Every item of a nutrition group is queued for removal and re-created at the
                    // new time.
                    itemsToDelete.addAll(nutrition.items);
                    for (FddbDiaryEntry diaryItem : nutrition.items) {
                        items.add(new FddbDiaryEntry(diaryItem.item, diaryItem.diaryItem.serving, targetDateTime.copy()));
                    }
                }
            }
            DataSync.getInstance().syncTimestamp(targetDateTime, true);
            if (!diaryElemsToDelete.isEmpty()) {
                HealthSyncRepository repository = HealthSyncRepository.instance;
                // collectionSizeOrDefault returns the list's size for a Collection, so the
                // ArrayList is presized to the number of pairs. The originals are then pulled out
                // of each pair's first slot.
                ArrayList<FddbDiaryRecipe> recipes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(diaryElemsToDelete, 10));
                for (BulletPointItem<FddbDiaryRecipe> element : diaryElemsToDelete) {
                    recipes.add(element.first);
                }
                BuildersKt.launch(repository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShiftRecipesLambda(recipes, diaryElemsToDelete, null));
            }

            if (!diaryUserElemsToDelete.isEmpty()) {
                HealthSyncRepository repository = HealthSyncRepository.instance;
                ArrayList<DiaryUserRecipeWithDetails> userRecipes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(diaryUserElemsToDelete, 10));
                for (BulletPointItem<DiaryUserRecipeWithDetails> element : diaryUserElemsToDelete) {
                    userRecipes.add(element.first);
                }
                BuildersKt.launch(repository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShiftUserRecipesLambda(userRecipes, diaryUserElemsToDelete, null));
            }

            if (!aiMealElemsToDelete.isEmpty()) {
                HealthSyncRepository repository = HealthSyncRepository.instance;
                ArrayList<AiMealDiaryItem> aiMeals = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(aiMealElemsToDelete, 10));
                for (BulletPointItem<AiMealDiaryItem> element : aiMealElemsToDelete) {
                    aiMeals.add(element.first);
                }
                BuildersKt.launch(repository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShiftAiMealsLambda(aiMeals, aiMealElemsToDelete, null));
            }

            // ShiftItemsLambda, which carries itemsToDelete, is launched only when there is at
            // least one new food entry.
            if (!items.isEmpty()) {
                HealthSyncRepository repository = HealthSyncRepository.instance;
                BuildersKt.launch(repository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShiftItemsLambda(itemsToDelete, items, null));
                Toast.makeText(this, getString(R.string.f042_diary_edit_entries_action_shift_success, entries.size()), Toast.LENGTH_SHORT).show();
            }
        }
        // Reached for both intentions and also when the intention is null, so the screen always
        // closes after save.
        finish();
    }


    /**
     * Serialized into the launch intent to choose the branch in save(), the title and the caption.
     */
    public enum Intention {
        COPY, SHIFT
    }

}
