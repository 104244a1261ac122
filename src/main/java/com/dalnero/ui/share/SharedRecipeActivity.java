/*
 * Shows a recipe shared by id or link, and lets the user store it as their own recipe and log it
 * to the diary. onCreate gets the id from the extra or the intent data and loads the shared recipe
 * off the main thread. onSharedRecipeLoaded builds a local recipe, and loadIngredients resolves
 * each ingredient from the repository or the item loader, while onItemLoadingResponse counts the
 * replies until show() fills the views. Saving runs MealListAsyncTask, then onListAdded sends each
 * ingredient and onAddItemToListResponse counts the replies until onRecipeSaved reveals the diary
 * button. The amount field, unit spinner and separator, date and time pickers set getAmount(),
 * selectedUnit and selectedDate, which the nutrition cards and save() read.
 */
package com.dalnero.ui.share;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.enums.Unit;
import com.dalnero.logic.premium.PurchaseIntention;
import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.journalize.item.cards.AllergicsCard;
import com.dalnero.ui.journalize.item.cards.EnergyCard;
import com.dalnero.ui.reports.diary.cards.NutritionListCard;
import com.dalnero.v4.util.ui.views.AppBarShadow;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;

import unnamed.HealthSyncRepository;
import unnamed.DatePickerRequest;
import androidx.appcompat.app.AlertDialog;
import unnamed.TripleValue;
import com.dalnero.logic.model.List;
import unnamed.IngredientListAdapter;
import unnamed.ItemServing;
import unnamed.DateFormatCallable;
import unnamed.FoodItem;
import unnamed.NewItemMapper;
import unnamed.ItemRepository;
import unnamed.RecipeShareApi;
import unnamed.SharedRecipeData;
import unnamed.DialogHelper;
import unnamed.ListItemRequest;
import unnamed.SeparatorSelectListener;
import unnamed.MealListAsyncTask;
import unnamed.DialogBuilder;
import unnamed.ItemLoadListener;
import unnamed.LabeledEntryGroup;
import unnamed.SharedRecipeResultHandler;
import unnamed.ItemLoader;
import unnamed.ItemLoadRegistry;
import unnamed.Category;
import unnamed.ListAddListener;
import unnamed.DateTimeValue;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.SharedRecipeListener;
import unnamed.DimensUtil;
import io.reactivex.schedulers.Schedulers;
import unnamed.RecipeLoadParams;
import unnamed.CallbackObserver;
import unnamed.AppComponent;
import unnamed.TimePickerDialog;
import unnamed.NumberFormatter;
import com.dalnero.logic.model.ListItem;
import unnamed.FoodListUtils;
import unnamed.RecipeCache;
import unnamed.ComposeUtils;
import unnamed.ApiClient;

public class SharedRecipeActivity extends BaseActivity implements ListAddListener, ItemLoadListener, SharedRecipeListener, AppBarLayout.OnOffsetChangedListener {

	@BindView(R.id.sp_portion)
	Spinner sp_portion;
	@BindView(R.id.nestedScrollView)
	NestedScrollView nestedScrollView;
	@BindView(R.id.rootView)
	RelativeLayout rootView;
	@BindView(R.id.et_amount)
	EditText et_amount;
	@BindView(R.id.et_portion)
	EditText et_portion;
	@BindView(R.id.tv_time)
	TextView tv_time;
	@BindView(R.id.tv_date)
	TextView tv_date;
	@BindView(R.id.tv_separator)
	TextView tv_separator;
	@BindView(R.id.tv_numberOfServings)
	TextView tv_numberOfServings;
	@BindView(R.id.tv_name)
	TextView tv_name;
	@BindView(R.id.tv_kcal)
	TextView tv_kcal;
	@BindView(R.id.tv_gram)
	TextView tv_gram;
	@BindView(R.id.tv_progress)
	TextView tv_progress;
	@BindView(R.id.rootLayout)
	RelativeLayout rootLayout;
	@BindView(R.id.ll_progress)
	LinearLayout ll_progress;
	@BindView(R.id.ll_addIngredient)
	LinearLayout ll_addIngredient;
	@BindView(R.id.ll_save)
	LinearLayout ll_save;
	@BindView(R.id.rv_ingredients)
	RecyclerView rv_ingredients;
	@BindView(R.id.collapsingToolbarLayout)
	CollapsingToolbarLayout collapsingToolbarLayout;
	@BindView(R.id.cv_info)
	CardView cv_info;
	@BindView(R.id.appBarLayout)
	AppBarLayout appBarLayout;
	@BindView(R.id.appBarShadow)
	AppBarShadow appBarShadow;
	@BindView(R.id.btn_save)
	Button btn_save;
	@BindView(R.id.cv_energy)
	EnergyCard cv_energy;
	@BindView(R.id.cv_macrosList)
	NutritionListCard cv_macrosList;
	@BindView(R.id.cv_vitaminList)
	NutritionListCard cv_vitaminList;
	@BindView(R.id.cv_mineralList)
	NutritionListCard cv_mineralList;
	@BindView(R.id.cv_allergics)
	AllergicsCard cv_allergics;
	/**
	 * Extra key for the shared recipe id, used both by newIntent and by onCreate when it reads the
	 * extras back, so the two must stay equal.
	 */
	private static final String EXTRA_SHARED_RECIPE_ID = "SHARED_RECIPE_ID";
	/**
	 * Diary categories; their entries back the separator spinner, and onSeparatorSelected casts
	 * each one to Category and takes its preset time from it.
	 */
	private LabeledEntryGroup diarySeparation;
	@BindView(R.id.sp_separator)
	Spinner sp_separator;
	private IngredientListAdapter adapter;
	/**
	 * Fraction of the app bar that is collapsed: 0 when fully open, 1 when fully collapsed, set in
	 * updateToolbarForOffset.
	 */
	float scrollPercentage = 0f;
	/**
	 * Date and time the diary entries get; the date and time pickers and the separator choice each
	 * change only their own parts of it.
	 */
	private DateTimeValue selectedDate;
	/**
	 * Local copy of the shared recipe; its id is -1 until onListAdded stores the id the save
	 * returned.
	 */
	private List recipe;
	private SharedRecipeData sharedRecipe;
	/**
	 * responseCount counts ingredient load replies against the ingredient count; listItemCounter
	 * counts list item replies against tmpListItems.
	 */
	private int responseCount, listItemCounter;
	/**
	 * Snapshot of the items to send, taken in saveRecipe because addListItems empties the recipe's
	 * own list before sending.
	 */
	private ArrayList<ListItem> tmpListItems;
	/**
	 * Ingredients still waiting for their food item; addIngredient removes each entry once its
	 * item is added to the recipe.
	 */
	private ArrayList<ItemServing> tmp;
	private Unit selectedUnit = Unit.PORTION;
	/**
	 * Position of the separator that matches selectedDate, set in setupSeparatorSpinner.
	 */
	private int selectedServingPosition;

	/**
	 * The diary separation is fetched here, before onCreate, so the spinner and
	 * onSeparatorSelected can rely on it being set.
	 */
	public SharedRecipeActivity() {
		selectedDate = new DateTimeValue();
		diarySeparation = AppComponent.getInstance().getDiarySeparation();
	}

	/**
	 * Turns every pending serving of this item into a list item whose position is the serving's
	 * index in the shared ingredients, so the recipe keeps the shared order. The matches are
	 * removed from tmp only after the loop, because removing while the for-each runs would break
	 * the iteration. If one item occurs twice, both servings are added on its first load.
	 */
	private synchronized void addIngredient(FoodItem item) {
		int index = -1;
		for (ItemServing currItem : tmp) {
			if (currItem.itemid == item.id) {
				ListItem listItem = new ListItem(sharedRecipe.ingredients.indexOf(currItem), NewItemMapper.toItem(item), currItem.serving);
				recipe.addListItem(listItem);
				index = tmp.indexOf(currItem);
			}
		}
		if (index != -1) {
			tmp.removeIf(currItem -> currItem.itemid == item.id);
		}
	}

	/**
	 * Takes the items out of the recipe and sends one ListItemRequest for each. Each reply goes to
	 * onItemAddedToList or onItemNotAddedToList, which both count towards onRecipeSaved.
	 */
	private void addListItems() {
		ArrayList<ListItem> listItems = new ArrayList<>(recipe.getListItems());
		recipe.setListItems(new ArrayList<>());
		for (ListItem entity : listItems) {
			new ListItemRequest(this, recipe, entity).sendRequest();
		}
	}

	/**
	 * Scales each ingredient's grams to the amount entered. Example: with 250 g entered and a 500
	 * g recipe, factor = 250 / 5 = 50, so a 200 g ingredient gives 50 / 100 * 200 = 100. Any
	 * result below 1 is raised to 1.
	 */
	private void addListToDiaryByGrams() {
		ArrayList<TripleValue> items = new ArrayList<>();
		double factor = getAmount() / (recipe.totalWeightInGram() / 100);
		for (ListItem listItem : recipe.getListItems()) {
			double factorItem = factor / 100 * listItem.getServing();
			if (factorItem < 1) {
				factorItem = 1;
			}
			// Each entry gets its own copy of selectedDate.
			items.add(new TripleValue(listItem.getItem(), factorItem, selectedDate.copy()));
		}
		HealthSyncRepository.instance.saveValues(items, null, null);
	}

	/**
	 * Gives each ingredient its share per portion times the portions entered, rounded to two
	 * decimals. Example: a 300 g serving in a 4-portion recipe is 75 per portion, and 2 portions
	 * give 150.
	 */
	private void addListToDiaryByPortion() {
		ArrayList<TripleValue> items = new ArrayList<>();
		for (ListItem listItem : recipe.getListItems()) {
			double space = listItem.getServing() / recipe.getNumberOfServings();
			double quantity = FoodListUtils.INSTANCE.roundToDecimals(2, space * getAmount());
			items.add(new TripleValue(listItem.getItem(), quantity, selectedDate.copy()));
		}
		HealthSyncRepository.instance.saveValues(items, null, null);
	}

	/**
	 * Accepts a decimal comma as well as a point; empty or unparsable text yields 0, which isValid
	 * rejects.
	 */
	private double getAmount() {
		try {
			return Double.parseDouble(et_amount.getText().toString().replace(",", "."));
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	@Override
	public int getLayoutRes() {
		return R.layout.a_activity_shared_recipe;
	}

	@Override
	public String getTitleString() {
		// Empty until the shared recipe has loaded.
		if (recipe == null) {
			return "";
		}
		return recipe.getName();
	}

	@OnEditorAction({R.id.et_amount})
	public boolean OnEditorAction() {
		hideKeyboard();
		return true;
	}

	@OnTextChanged({R.id.et_amount})
	public void onAmountChanged() {
		showCalories();
		showMacros();
		showVitamins();
		showMinerals();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeStatusBarTranslucent();

		appBarShadow.setShowShadowEnabled(true);
		appBarShadow.attachToScrollView(nestedScrollView);
		Intent intent = getIntent();
		// A recipe link (the fddb scheme's sid or the web link) names the shared recipe in its data.
		if (intent.getData() != null && !intent.hasExtra(EXTRA_SHARED_RECIPE_ID)) {
			// Turns the link into the id extra, which is -1 if no id could be read, so the check
			// below treats an unreadable link as an invalid id.
			intent.putExtras(newIntent(getSharedRecipeId(intent)));
		}
		Bundle bundle = intent.getExtras();
		if (bundle != null && bundle.containsKey(EXTRA_SHARED_RECIPE_ID)) {
			long id = bundle.getLong(EXTRA_SHARED_RECIPE_ID);
			// A missing extra reads as 0 and a failed parse as -1; both skip loading and fall
			// through to the error dialog below.
			if (id > 0) {
				// The diary button stays hidden until onRecipeSaved, and the amount starts at one
				// portion.
				btn_save.setVisibility(View.GONE);
				et_amount.setText("1");
				CoordinatorLayout.LayoutParams layoutParams = new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, DimensUtil.dpToPx(300f));
				appBarLayout.setLayoutParams(layoutParams);
				appBarLayout.addOnOffsetChangedListener(this);
				ll_addIngredient.setVisibility(View.GONE);
				RecipeLoadParams params = new RecipeLoadParams();
				params.requestType = 0;
				params.listener = this;
				params.sharedRecipeId = bundle.getLong(EXTRA_SHARED_RECIPE_ID);
				// The same params serve the mapping step and both callbacks. The work subscribes
				// on the io scheduler and is observed on the main thread, so the listener
				// callbacks that touch views run on the UI thread.
				RecipeShareApi.getInstance().loadSharedRecipe(params.sharedRecipeId).map(new SharedRecipeResultHandler(params, 0))
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new CallbackObserver(new SharedRecipeResultHandler(params, 1), new SharedRecipeResultHandler(params, 2)));


				// Returning here keeps the error dialog below for requests without a usable id.
				return;
			}
		}

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		String title = getString(R.string.error_retry);
		String message = null;
		if (!TextUtils.isEmpty(message)) {
			builder.setTitle(message);
		}
		builder.setMessage(title != null ? Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY) : "");
		builder.setPositiveButton(android.R.string.ok, null);
		builder.setCancelable(true);
		try {
			builder.create().show();
		} catch (Exception ignored) {
		}
	}

	/**
	 * Builds the intent that opens this screen for one shared recipe id.
	 */
	public static Intent newIntent(long id) {
		Intent intent = BaseActivity.newIntent(SharedRecipeActivity.class);
		Bundle bundle = new Bundle();
		bundle.putLong(EXTRA_SHARED_RECIPE_ID, id);
		intent.putExtras(bundle);
		return intent;
	}

	public static long getSharedRecipeId(String url) {
		try {
			// Normalising http to https makes both link forms the same length before the id is cut
			// at a fixed offset.
			return Long.valueOf(url.replace("http:", "https:").substring(30));
		} catch (Exception e) {
			// A link that does not parse is reported together with the url, and -1 is returned.
			HashMap<String, Object> data = new HashMap<>();
			data.put("url", url);
			ComposeUtils.sendCrashReport(e, data);

		}
		return -1;
	}

	/**
	 * Reads the id from the sid query parameter for the custom scheme, or from a recipe web link,
	 * and returns -1 when neither gives one.
	 */
	public static long getSharedRecipeId(Intent intent) {
		Uri uri = intent.getData();
		if (uri != null) {
			String protocol = uri.getScheme();
			if (protocol.equals("fddb")) {
				try {
					// A missing or non-numeric sid throws and is caught, so the web link check
					// below still runs.
					return Long.valueOf(uri.getQueryParameter("sid"));
				} catch (Exception e) {
				}
			}
			String url = uri.toString();
			if (url.contains("links.recipes.example")) {
				return getSharedRecipeId(url);
			}
		}
		return -1;
	}

	private boolean isValid() {
		// A zero or unreadable amount puts the focus back on the field and opens the keyboard
		// instead of saving.
		if (getAmount() == 0) {
			et_amount.requestFocus();
			showKeyboard(et_amount);
			return false;
		}
		return true;
	}

	@Override
	public void onItemAddedToList(List recipe, ListItem listItem) {
		onAddItemToListResponse();
	}

	@Override
	public void onItemLoaded(FoodItem item) {
		// Cached and loaded items go the same way: they are added to the recipe and counted as a
		// reply.
		addIngredient(item);
		onItemLoadingResponse();
	}

	@Override
	public void onItemNotAddedToList(Pair<Integer, String> result) {
		onAddItemToListResponse();
	}

	@Override
	public synchronized void onItemNotLoaded(Pair<Integer, String> result, long itemid) {
		// A failed load also counts as a reply, so show() still runs once every ingredient has
		// answered, but without the missing item.
		onItemLoadingResponse();
	}

	@Override
	public void onListAdded(List recipe) {
		// Puts the new list in the recipe cache and copies its id onto the local recipe. A recipe
		// with no ingredients is finished at once, since no item replies would ever arrive to
		// count.
		RecipeCache.getInstance().onListAdded(recipe);
		this.recipe.setId(recipe.getId());
		if (this.recipe.getListItems().isEmpty()) {
			onRecipeSaved();
		} else {
			addListItems();
		}
	}

	@Override
	public void onListNotAdded(Pair<Integer, String> result) {
		ll_progress.setVisibility(View.GONE);
		// Status 400 opens the upgrade dialog for the recipe limit; any other failure shows the
		// message in an error dialog.
		if (result.first == 400) {
			showUpgradeDialog(result.second, null, PurchaseIntention.RECIPE_LIMIT);
		} else {
			DialogBuilder dialog = new DialogBuilder(this);
			dialog.setTitle(R.string.error_title);
			dialog.message = result.second;
			dialog.show();
		}
	}

	@Override
	public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
		// Posting the update runs it after the current layout pass instead of inside the offset
		// callback.
		appBarLayout.post(() -> updateToolbarForOffset(verticalOffset, appBarLayout));
	}

	// Switches the toolbar between its collapsed and expanded look
	private void updateToolbarForOffset(int verticalOffset, AppBarLayout appBarLayout) {
		if (toolbar != null) {
			// Example: with a scroll range of 600, an offset of -300 gives 0.5 and -600 gives 1.
			// The exact comparison with 1f means only the fully collapsed state shows the toolbar
			// colour, the toolbar title and the shadow.
			scrollPercentage = Math.abs((float) verticalOffset / appBarLayout.getTotalScrollRange());
			toolbar.setBackgroundColor(getColor(scrollPercentage == 1f ? R.color.colorSurfaceVariant : R.color.transparent));
			collapsingToolbarLayout.setTitle(scrollPercentage == 1f ? getTitleString() : "");
			collapsingToolbarLayout.setTitleEnabled(scrollPercentage != 1f);
			appBarShadow.setVisibility(scrollPercentage != 1f ? View.GONE : View.VISIBLE);
			showTitle(scrollPercentage == 1f ? getTitleString() : null);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				finish();
				break;
			default:
				super.onOptionsItemSelected(item);
				break;
		}
		// Always reports the item as handled, including items passed on to the base class.
		return true;
	}

	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		// These keys must match onSaveInstanceState; only the unit, the recipe and the date are
		// kept there, and the shared data is not.
		selectedUnit = (Unit) savedInstanceState.get("selectedUnit");
		recipe = savedInstanceState.getParcelable("recipe");
		selectedDate = savedInstanceState.getParcelable("selectedDate");
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putSerializable("selectedUnit", selectedUnit);
		outState.putParcelable("recipe", recipe);
		outState.putParcelable("selectedDate", selectedDate);
	}

	public void onSeparatorSelected(int i) {
		Category item = (Category) diarySeparation.entries.get(i);
		DateTimeValue now = new DateTimeValue();
		// If the chosen category is the one that fits the current time, the current time is used;
		// otherwise its preset hour and minute are.
		if (item.equals(now.findSelectedItem())) {
			selectedDate.setHour(now.hour);
			selectedDate.setMinute(now.minute);
		} else {
			Pair<Integer, Integer> time = item.getTime();
			selectedDate.setHour(time.first);
			selectedDate.setMinute(time.second);
		}
		showDateTime();
	}

	@Override
	public void onSharedRecipeLoaded(SharedRecipeData sharedRecipeData) {
		sharedRecipe = sharedRecipeData;
		recipe = new List();
		// The id -1 marks a recipe that has not been stored yet.
		recipe.setId(-1);
		recipe.setName(sharedRecipe.name);
		recipe.setNumberOfServings(sharedRecipe.numberofservings);
		// With no ingredients no load reply would ever arrive, so the views are shown right away.
		if (sharedRecipe.ingredients.isEmpty()) {
			show();
		} else {
			loadIngredients();
		}
	}

	private void loadIngredients() {
		responseCount = 0;
		// Every ingredient starts out pending; the counter is reset so that a second load counts
		// from zero.
		tmp = new ArrayList<>(sharedRecipe.ingredients);
		for (ItemServing entity : sharedRecipe.ingredients) {
			FoodItem item = ItemRepository.instance.getItemById(entity.itemid);
			if (item != null) {
				addIngredient(item);
				onItemLoadingResponse();
			} else {
				// The listener is registered before the load starts, so its reply comes back to
				// onItemLoaded or onItemNotLoaded.
				ItemLoadRegistry.getInstance().addListener(this, entity.itemid);
				ItemLoadRegistry.getInstance().loadItemById(entity.itemid);
			}
		}
	}

	private synchronized void onItemLoadingResponse() {
		responseCount++;
		// Example: after 3 of 5 replies the progress text gets 3 and 5, and the fifth reply calls
		// show().
		updateProgress(getString(R.string.loadSharedListPogress, responseCount, sharedRecipe.ingredients.size()));
		if (responseCount == sharedRecipe.ingredients.size()) {
			show();
		}
	}

	@Override
	public void onSharedRecipeLoadingError(String error) {
		DialogBuilder dialog = DialogBuilder.create(this);
		dialog.message = error;
		dialog.show();
	}

	@Override
	public void onSharedRecipeNotLoaded(String error) {
		DialogBuilder dialog = DialogBuilder.create(this);
		dialog.message = error;
		dialog.show();
	}

	@OnClick(R.id.btn_portion)
	public void openPortionSpinner() {
		sp_portion.performClick();
	}

	@OnClick(R.id.btn_save)
	public void save() {
		if (isValid()) {
			hideKeyboard();
			String info;
			if (selectedUnit == Unit.PORTION) {
				addListToDiaryByPortion();
				info = getString(R.string.feedback_portion_added_to_diary, FoodListUtils.INSTANCE.formatNumber(getAmount()));
			} else {
				addListToDiaryByGrams();
				info = getString(R.string.feedback_added_to_diary, NumberFormatter.formatNumber(getAmount(), 0, true), Unit.GRAM.toString());
			}
			Toast.makeText(this, info, Toast.LENGTH_SHORT).show();
			finish();
		}
	}

	@OnClick(R.id.ll_save)
	public void saveRecipe() {
		updateProgress("");
		ll_progress.setVisibility(View.VISIBLE);
		listItemCounter = 0;
		// Resets the counter and takes the snapshot before the save request, since later replies
		// are counted against this snapshot.
		tmpListItems = new ArrayList<>(recipe.getListItems());
		new MealListAsyncTask(this, recipe.getName(), recipe.getNumberOfServings()).sendRequest();
	}

	public void setupSeparatorSpinner() {
		ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, diarySeparation.collectLabels());
		adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
		// The selection is set before the listener is attached and without animation.
		selectedServingPosition = diarySeparation.entries.indexOf(selectedDate.findSelectedItem());
		sp_separator.setAdapter(adapter);
		sp_separator.setSelection(selectedServingPosition, false);
		sp_separator.setOnItemSelectedListener(new SeparatorSelectListener(this));
	}

	public void setupServingSpinner() {
		ArrayList<String> items = new ArrayList<>();
		// Position 0 is portions and 1 is grams, so selecting 0 matches the default unit PORTION.
		items.add(getString(R.string.unit_portion_slpl));
		items.add(getString(R.string.unit_gram_long));
		ArrayAdapter<String> adapterUnit = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, items);
		adapterUnit.setDropDownViewResource(R.layout.spinner_dropdown_item);
		sp_portion.setAdapter(adapterUnit);
		sp_portion.setSelection(0, false);
		sp_portion.setOnItemSelectedListener(new PortionSpinnerListener(this));
		// The text field shows the label of the selected unit.
		et_portion.setText(sp_portion.getSelectedItem().toString());
	}

	private void show() {
		if (recipe != null) {
			// The spinners, adapter and cards are built only here, after every ingredient has
			// answered; without a recipe the screen shows an error and closes.
			setupServingSpinner();
			setupSeparatorSpinner();
			adapter = new IngredientListAdapter(new ArrayList<>(recipe.getListItems()), null);
			adapter.setEditable(false);
			rv_ingredients.setLayoutManager(new SmoothScrollLinearLayoutManager(getApplicationContext()));
			rv_ingredients.setAdapter(adapter);
			showDateTime();
			showIngredients();
			showCalories();
			showMacros();
			showVitamins();
			showMinerals();
			cv_allergics.updateItems(recipe.getItems() );
			tv_name.setText(recipe.getName());
			// The portion label is plural when there is more than one portion.
			tv_numberOfServings.setText(MessageFormat.format("{0} {1}", recipe.getNumberOfServings(), recipe.getNumberOfServings() > 1 ? FDDB.getFormattedString(R.string.unit_portion_pl) : FDDB.getFormattedString(R.string.unit_portion_sl)));
			rootLayout.setVisibility(View.VISIBLE);
			ll_progress.setVisibility(View.GONE);
		} else {
			Toast.makeText(this, getString(R.string.error_retry), Toast.LENGTH_SHORT).show();
			finish();
		}
	}

	/** Sets the unit the amount is read in (portion spinner). */
	public static void setUnit(SharedRecipeActivity activity, Unit unit) {
		activity.selectedUnit = unit;
	}

	/*
	 * The four recalculations the portion spinner runs after a unit change, in its order: energy,
	 * macros, vitamins, minerals (as RecipeActivity's portion spinner does).
	 */
	public static void updatePortion(SharedRecipeActivity activity) {
		// Redraws only the energy card.
		activity.showCalories();
	}

	public static void updateEnergy(SharedRecipeActivity activity) {
		activity.showMacros();
	}

	public static void updateNutrition(SharedRecipeActivity activity) {
		activity.showVitamins();
	}

	public static void updateIngredients(SharedRecipeActivity activity) {
		activity.showMinerals();
	}

	private void showCalories() {
		// Returns early while no recipe exists, such as when onCreate sets the default amount
		// before loading. Portions use the kJ for that many portions; grams use the kJ for that
		// weight.
		if (recipe == null) return;
		cv_energy.showNutrition(getString(R.string.energy), selectedUnit == Unit.PORTION ? recipe.getKjForPortions(getAmount()) : recipe.getKjForAmount(getAmount()), getAmount(), selectedUnit);
	}

	@OnClick(R.id.btn_date)
	public void showDatePicker() {
		hideKeyboard();
		// The picker opens on selectedDate and hands the chosen day to onDateSet.
		DialogHelper.showDialog(new DatePickerRequest(selectedDate, this::onDateSet), false);
	}

	@OnClick(R.id.btn_separator)
	public void showSeparatorPicker() {
		sp_separator.performClick();
	}

	@OnClick(R.id.btn_time)
	public void showTimePicker() {
		hideKeyboard();
		new TimePickerDialog(selectedDate.hour, selectedDate.minute, this::onTimeSet).show();
	}

	private void onDateSet(DateTimeValue date) {
		// Only the day changes; the hour and minute stay as they were.
		selectedDate.setYear(date.year);
		selectedDate.setMonth(date.month);
		selectedDate.setDay(date.day);
		showDateTime();
	}

	private void onTimeSet(int hour, int minute) {
		// Only the time changes; the day stays as it was.
		selectedDate.setHour(hour);
		selectedDate.setMinute(minute);
		showDateTime();
	}

	private void showDateTime() {
		tv_date.setText(selectedDate.formatRelativeDay(new DateFormatCallable(selectedDate, 1)));
		// The separator label follows from the current time of selectedDate, so a time change can
		// move the entry into another category.
		tv_separator.setText(selectedDate.findSelectedItem().label);
		tv_time.setText(selectedDate.formatPattern("HH:mm"));
	}

	@SuppressLint("SetTextI18n")
	private void showIngredients() {
		adapter.updateItems(new ArrayList<>(recipe.getListItems()));
		// The header shows the recipe's total kcal and weight, whatever amount is entered.
		tv_kcal.setText(NumberFormatter.formatInteger(recipe.getKcal()) + " " + FDDB.getFormattedString(R.string.unit_kcal));
		tv_gram.setText(NumberFormatter.formatNumber(recipe.totalWeightInGram(), 0, true) + " " + FDDB.getFormattedString(R.string.unit_gram_long));
	}

	private void showMacros() {
		// The nutrient cards get the amount, unit and date, so any change to them needs these
		// methods run again.
		cv_macrosList.loadNutritions(NutritionType.getMacroNutrients(), recipe, getAmount(), selectedUnit, selectedDate, getString(R.string.macros));
	}

	private void showMinerals() {
		cv_mineralList.loadNutritions(NutritionType.getMineralNutrients(), recipe, getAmount(), selectedUnit, selectedDate, getString(R.string.minerals));
	}

	private void showVitamins() {
		cv_vitaminList.loadNutritions(NutritionType.getVitamins(), recipe, getAmount(), selectedUnit, selectedDate, getString(R.string.vitamins));
	}

	@SuppressLint("RestrictedApi")
	private synchronized void onAddItemToListResponse() {
		// Successes and failures both count, so the recipe counts as saved once every item has
		// replied.
		listItemCounter++;
		if (listItemCounter == tmpListItems.size()) {
			onRecipeSaved();
		}
	}

	private void onRecipeSaved() {
		Toast.makeText(this, "Rezept gespeichert", Toast.LENGTH_SHORT).show();
		ll_progress.setVisibility(View.GONE);
		// After saving, the save row is hidden and the info card and diary button are shown.
		ll_save.setVisibility(View.GONE);
		cv_info.setVisibility(View.VISIBLE);
		btn_save.setVisibility(View.VISIBLE);
	}

	private synchronized void updateProgress(String text) {
		tv_progress.setText(text);
	}
}
