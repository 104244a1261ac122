/*
 * Shows one food item full-screen, with a header image above an embedded ItemFragment, opened for
 * one intention (diary entry, recipe or user-recipe ingredient, list entry, shortcut or AI
 * ingredient) through the static intent builders. onCreate reads the extras, or finishes with a
 * toast if the intention or item is absent, then starts the image load and creates the fragment.
 * It shows the fragment at once, or hands the activity to a SharedElementEnterListener when a
 * premium user's shared-element transition runs. The app bar offset is stored in scrollFraction,
 * which drives the toolbar, status bar, title and favourite icon styling. A new header photo is
 * captured or picked, scaled, rotated from its EXIF data, shown and uploaded by
 * ItemImageUploadTask. Favourite toggles fire a FavoriteRequestTask and update the icon at once,
 * and the failure callbacks restore it from FavoriteCache while the activity is registered with
 * FavoritesManager between onResume and onPause.
 */
package com.dalnero.ui.journalize.item;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.WebViewActivity;
import com.dalnero.ui.custom.LockableAppBarLayoutBehaviour;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.ui.settings.profile.ActivateAccountDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import com.dalnero.tracking.reporting.AnalyticsTracker;

import unnamed.AppException;
import unnamed.AppSettings;
import unnamed.AlertDialogBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import unnamed.BitmapUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import androidx.compose.ui.text.TextStyle;
import org.greenrobot.eventbus.Subscribe;
import unnamed.FavoriteAddCallback;
import unnamed.FavoriteAddListener;
import unnamed.FavoriteCache;
import unnamed.FavoriteEntry;
import unnamed.FavoriteItem;
import unnamed.FavoriteRemoveCallback;
import unnamed.FavoriteRemoveListener;
import unnamed.FavoriteRequestTask;
import unnamed.FavoritesListener;
import unnamed.FavoritesManager;
import com.bumptech.glide.load.resource.gif.GifOptions;
import unnamed.ImageFiles;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import unnamed.ImageViewUtils;
import unnamed.FoodItem;
import com.dalnero.v4.database.entity.item.ItemImage;
import unnamed.ItemImageRequestListener;
import unnamed.ItemImageUploadTask;
import unnamed.ItemLocalizationListener;
import unnamed.LoadingEvent;
import com.bumptech.glide.signature.ObjectKey;
import unnamed.OverlayFragment;
import unnamed.Recipe;
import unnamed.SharedElementEnterListener;
import com.dalnero.logic.model.shortcut.ShortcutConfiguration;
import unnamed.ThemeUtils;
import unnamed.TimeStamp;
import unnamed.UserManager;
import androidx.core.view.ViewCompat;
import com.dalnero.tracking.reporting.ErrorReporter;

public class ItemActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener, FavoritesListener, FavoriteAddListener, FavoriteRemoveListener, ItemLocalizationListener
{
	/**
	 * Plays a check animation after an upload finishes, and its UploadFinishedAnimatorListener
	 * receives the uploaded image info.
	 */
	@BindView(R.id.lav_uploadFinished)
	LottieAnimationView lav_uploadFinished;
	@BindView(R.id.btn_addImage)
	Button btn_addImage;
	@BindView(R.id.tv_imageAuthor)
	TextView tv_imageAuthor;
	/**
	 * Made visible when an upload starts, and hidden again by every call to
	 * setImageControlsVisible.
	 */
	@BindView(R.id.pb_upload)
	ProgressBar pb_upload;
	@BindView(R.id.iv_image)
	ImageView iv_image;
	@BindView(R.id.iv_noImageIcon)
	ImageView iv_noImageIcon;
	@BindView(R.id.iv_noImageBackground)
	ImageView iv_noImageBackground;
	/**
	 * Also serves as the upload progress text: it is set to "0%" when an upload starts and updated
	 * by showUploadProgress.
	 */
	@BindView(R.id.tv_noImageSub)
	TextView tv_noImageSub;
	/**
	 * Resized in onCreate to the combined height of the status bar and the action bar.
	 */
	@BindView(R.id.rl_topShadow)
	RelativeLayout rl_topShadow;
	@BindView(R.id.ll_content)
	LinearLayout ll_content;
	@BindView(R.id.appBarLayout)
	AppBarLayout appBarLayout;
	@BindView(R.id.nestedScrollView)
	NestedScrollView nestedScrollView;
	@BindView(R.id.collapsingToolbarLayout)
	CollapsingToolbarLayout collapsingToolbarLayout;
	/**
	 * The view bound to R.id.rootView, which onCreate pushes down by a top margin equal to the
	 * status bar height.
	 */
	@BindView(R.id.rootView)
	FrameLayout premiumViewContainer;
	/**
	 * Shown or hidden by LoadingEvent posts received on the event bus.
	 */
	@BindView(R.id.loading_progress)
	ConstraintLayout loadingProgress;
	/**
	 * Built in onCreate from the item; showItemFragment and onRestoreInstanceState use it, so it
	 * has to be set before they run.
	 */
	public ItemFragment itemFragment;
	/**
	 * Read from EXTRA_INTENTION, and saved with the instance state; onCreate finishes the screen
	 * when it is absent.
	 */
	public JournalizeActivity.Intention intention;

	/**
	 * Only newAddRecipeIngredientIntent sets these; for every other intent Bundle.getInt returns
	 * its default of 0.
	 */
	public int recipeId;
	public int sectionId;

	public FoodItem item;
	public TimeStamp timestamp;
	public Recipe recipe;
	public ShortcutConfiguration shortcutConfiguration;
	/**
	 * The Uri the camera writes to, or the Uri of a picked image for request 3409; it is kept in
	 * the instance state, so it survives the activity being recreated while the camera app is
	 * open.
	 */
	public Uri imageUri;
	/**
	 * Stays null until onCreateOptionsMenu runs, which is why both favourite state setters check
	 * it first.
	 */
	public MenuItem favoriteMenuItem;
	public static final int defaultIndex = 0;

	/**
	 * What the item screen is opened for: a diary entry, a recipe ingredient, an ingredient of a
	 * user recipe (list), a shortcut, or an ingredient of an AI meal.
	 */
	public enum Mode
	{
		Diary, Recipe, List, Shortcut, AiIngredient
	}
	/**
	 * Runs from 0 when the app bar is expanded to 1 when it is fully collapsed. The value -1
	 * matches no real fraction, so the next offset change always restyles the toolbar.
	 */
	public float scrollFraction = -1;

	// INTENTS
	public static Intent newAddListEntryIntent(FoodItem item, Recipe recipe)
	{
		// Carries no timestamp, so the timestamp field stays null in this mode.
		Intent intent = BaseActivity.newIntent(ItemActivity.class);
		Bundle bundle = new Bundle();
		bundle.putParcelable("EXTRA_ITEM", item);
		bundle.putParcelable("EXTRA_RECIPE", recipe);
		bundle.putSerializable("EXTRA_INTENTION", JournalizeActivity.Intention.ADD_LIST_ENTRY);
		intent.putExtras(bundle);
		return intent;
	}

	/**
	 * Carries the shortcut configuration but no timestamp.
	 */
	public static Intent newCreateShortcutIntent(FoodItem item, ShortcutConfiguration shortcutConfiguration)
	{
		Intent intent = BaseActivity.newIntent(ItemActivity.class);
		Bundle bundle = new Bundle();
		bundle.putParcelable("EXTRA_ITEM", item);
		bundle.putParcelable("EXTRA_SHORTCUT_CONFIGURATION", shortcutConfiguration);
		bundle.putSerializable("EXTRA_INTENTION", JournalizeActivity.Intention.CREATE_SHORTCUT);
		intent.putExtras(bundle);
		return intent;
	}

	/**
	 * TRANSITION_ENABLED decides whether onCreate waits for the shared element transition; the
	 * other builders omit it, and onCreate then reads it with a default of true.
	 */
	public static Intent newAddDiaryItemIntent(FoodItem item, TimeStamp timestamp, boolean transitionEnabled)
	{
		Intent intent = BaseActivity.newIntent(ItemActivity.class);
		Bundle bundle = new Bundle();
		bundle.putParcelable("EXTRA_ITEM", item);
		bundle.putParcelable("EXTRA_TIMESTAMP", timestamp);
		bundle.putSerializable("EXTRA_INTENTION", JournalizeActivity.Intention.ADD_DIARY_ITEM);
		bundle.putBoolean("TRANSITION_ENABLED", transitionEnabled);
		intent.putExtras(bundle);
		return intent;
	}

	/** newAddDiaryItemIntent for an item of the old model (a product just created): the screen reads its FoodItem. */
	public static Intent newAddDiaryItemIntent(com.dalnero.logic.model.item.Item item, TimeStamp timestamp, boolean transitionEnabled)
	{
		// Converts the old model item first, then maps the result to the FoodItem that the extras
		// carry.
		return newAddDiaryItemIntent(unnamed.NewItemMapper.fromItem(item.convert()), timestamp, transitionEnabled);
	}

	/** The item of a search or favourites row: this screen reads the FoodItem itself. */
	private static FoodItem itemOf(unnamed.FoodItem item)
	{
		// Returns its argument unchanged, so the entry points below put the row's FoodItem
		// straight into the extras.
		return item;
	}

	/** Opens the item for the given intention, with a new TimeStamp (the intentions that add it elsewhere than the diary). */
	private static void startFor(android.content.Context context, unnamed.FoodItem item, JournalizeActivity.Intention intention)
	{
		// Starts the screen directly, with no TRANSITION_ENABLED extra, so onCreate falls back to
		// its default of true.
		Intent intent = BaseActivity.newIntent(ItemActivity.class);
		Bundle bundle = new Bundle();
		bundle.putParcelable("EXTRA_ITEM", itemOf(item));
		bundle.putParcelable("EXTRA_TIMESTAMP", new TimeStamp());
		bundle.putSerializable("EXTRA_INTENTION", intention);
		intent.putExtras(bundle);
		context.startActivity(intent);
	}

	/** Opens a search or favourites row for adding it to the diary at timestamp. */
	public static void startForDiary(android.content.Context context, unnamed.FoodItem item, TimeStamp timestamp)
	{
		// Always asks for the shared element transition.
		context.startActivity(newAddDiaryItemIntent(itemOf(item), timestamp, true));
	}

	/** Opens a search or favourites row for adding it as an ingredient of a user recipe. */
	public static void startForUserRecipeIngredient(android.content.Context context, unnamed.FoodItem item)
	{
		startFor(context, item, JournalizeActivity.Intention.ADD_USER_RECIPE_INGREDIENT);
	}

	/** Opens a search or favourites row for adding it as an ingredient of an AI food scan's meal. */
	public static void startForAiIngredient(android.content.Context context, unnamed.FoodItem item)
	{
		startFor(context, item, JournalizeActivity.Intention.ADD_AI_INGREDIENT);
	}

	/** Opens a search or favourites row for adding it to the section sectionId of the recipe recipeId. */
	public static void startForRecipeIngredient(android.content.Context context, unnamed.FoodItem item, int recipeId, int sectionId)
	{
		context.startActivity(newAddRecipeIngredientIntent(itemOf(item), recipeId, sectionId));
	}

	/** The intent that opens a search or favourites row for a new shortcut. */
	public static Intent createShortcutIntent(android.content.Context context, unnamed.FoodItem item, ShortcutConfiguration shortcutConfiguration)
	{
		return newCreateShortcutIntent(itemOf(item), shortcutConfiguration);
	}

	public static Intent newAddRecipeIngredientIntent(FoodItem item, int recipeId, int sectionId)
	{
		Intent intent = BaseActivity.newIntent(ItemActivity.class);
		Bundle bundle = new Bundle();
		bundle.putParcelable("EXTRA_ITEM", item);
		// Attaches a fresh TimeStamp even though the recipe is identified by recipeId and
		// sectionId.
		bundle.putParcelable("EXTRA_TIMESTAMP", new TimeStamp());
		bundle.putSerializable("EXTRA_INTENTION", JournalizeActivity.Intention.ADD_RECIPE_INGREDIENT);
		bundle.putInt("RECIPE_ID", recipeId);
		bundle.putInt("SECTION_ID", sectionId);
		intent.putExtras(bundle);
		return intent;
	}

	// ACTIVITY LIFECYCLE
	@Override
	public final void onSaveInstanceState(Bundle savedInstanceState)
	{
		super.onSaveInstanceState(savedInstanceState);
		// These keys differ from the intent extra keys; only RECIPE_ID and SECTION_ID are shared.
		// onRestoreInstanceState reads exactly these names back.
		savedInstanceState.putSerializable("intention", intention);
		savedInstanceState.putParcelable("item", item);
		savedInstanceState.putParcelable("timeStamp", timestamp);
		savedInstanceState.putParcelable("recipe", recipe);
		savedInstanceState.putParcelable("shortcutConfiguration", shortcutConfiguration);
		savedInstanceState.putParcelable("imageUri", imageUri);
		savedInstanceState.putInt("RECIPE_ID", recipeId);
		savedInstanceState.putInt("SECTION_ID", sectionId);
	}

	@Override
	public final int getLayoutRes()
	{
		return R.layout.activity_item;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		makeStatusBarTranslucent();
		setDisplayHomeAsUpEnabled(true);

		supportPostponeEnterTransition();

		// Size the top shadow to cover the status bar and the action bar
		int actionBarHeight = getActionBarHeight();
		int statusBarHeight = getStatusBarHeight();
		// For example, a status bar of 24 and an action bar of 56 give a shadow 80 high.
		int statusBarAndActionBarHeight = statusBarHeight + actionBarHeight;
		ConstraintLayout.LayoutParams frameLayoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
				statusBarAndActionBarHeight);
		rl_topShadow.setLayoutParams(frameLayoutParams);

		// The image controls stay hidden until showImageAuthor decides whether the item already
		// has an image.
		setImageControlsVisible(false);

		// Read the intent extras
		Bundle bundle = getIntent().getExtras();
		// All three checks must pass: a bundle, an intention and an item. The timestamp, recipe
		// and shortcut configuration may be absent and then stay null.
		if (bundle != null && bundle.getSerializable("EXTRA_INTENTION") != null && bundle.getParcelable("EXTRA_ITEM") != null)
		{
			this.item = bundle.getParcelable("EXTRA_ITEM");
			this.timestamp = bundle.getParcelable("EXTRA_TIMESTAMP");
			this.recipe = bundle.getParcelable("EXTRA_RECIPE");
			this.shortcutConfiguration = bundle.getParcelable("EXTRA_SHORTCUT_CONFIGURATION");
			this.intention = (JournalizeActivity.Intention) bundle.getSerializable("EXTRA_INTENTION");
			this.recipeId = bundle.getInt("RECIPE_ID");
			this.sectionId = bundle.getInt("SECTION_ID");
		}
		else // Bundle not set
		{
			// Show error and return
			Toast.makeText(this, getString(R.string.error_retry), Toast.LENGTH_SHORT)
					.show();
			finish();
			// Returning right after finish keeps the rest of onCreate from running with a null
			// item.
			return;
		}

		// Runs before the fragment is created, and does nothing for users who are not premium.
		loadItemImage();
		ItemFragment fragment = new ItemFragment();
		fragment.item = item;
		itemFragment = fragment;

		appBarLayout.addOnOffsetChangedListener(this);

		// If the user isn't premium, disable AppBarLayout scrolling
		if (!AppSettings.getInstance().isPremium())
		{
			// Without premium, the app bar is collapsed without animation and its behaviour is
			// locked, so the header cannot be dragged open; loadItemImage also skips loading for
			// these users.
			appBarLayout.setExpanded(false, false);
			((LockableAppBarLayoutBehaviour) ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior()).scrollEnabled = false;
		}

		ViewGroup.MarginLayoutParams premiumViewContainerParams = (ViewGroup.MarginLayoutParams) premiumViewContainer.getLayoutParams();
		premiumViewContainerParams.setMargins(0, getStatusBarHeight(), 0, 0);

		// Only wait for the shared element transition if it is enabled
		if (getIntent().getBooleanExtra("TRANSITION_ENABLED", true))
		{
			// For premium users the listener receives this activity, and the fragment and author
			// line are shown here only in the other two branches.
			if (AppSettings.getInstance().isPremium())
			{
				getWindow().getSharedElementEnterTransition().addListener(new SharedElementEnterListener(this));
			}
			else
			{
				showItemFragment();
				showImageAuthor();
			}
		}
		else // No animation needed
		{
			showItemFragment();
			showImageAuthor();
		}
	}

	@Override
	public final void onRestoreInstanceState(Bundle savedInstanceState)
	{
		super.onRestoreInstanceState(savedInstanceState);
		// Reads back the keys written by onSaveInstanceState, then shows the fragment, reloads the
		// image and refreshes the author line for the restored item. The itemFragment it shows is
		// the one onCreate built from the intent's item.
		this.intention = (JournalizeActivity.Intention) savedInstanceState.getSerializable("intention");
		this.item = savedInstanceState.getParcelable("item");
		this.timestamp = savedInstanceState.getParcelable("timeStamp");
		this.recipe = savedInstanceState.getParcelable("recipe");
		this.shortcutConfiguration = savedInstanceState.getParcelable("shortcutConfiguration");
		this.imageUri = savedInstanceState.getParcelable("imageUri");
		this.recipeId = savedInstanceState.getInt("RECIPE_ID");
		this.sectionId = savedInstanceState.getInt("SECTION_ID");

		showItemFragment();
		loadItemImage();
		showImageAuthor();
	}

	@Override
	public final void onBackPressed()
	{
		// An open overlay is popped first. Otherwise the activity finishes rather than popping the
		// item fragment that showItemFragment placed on the back stack, which would leave the
		// content area empty.
		if (getSupportFragmentManager().findFragmentByTag(OverlayFragment.class.getName()) != null)
		{
			getSupportFragmentManager().popBackStack();
		}
		else
		{
			finish();
		}
	}

	// MENU OPTIONS
	@Override
	public final boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.item, menu);
		// Kept so the favourite icon can be restyled later on scroll changes and favourite events.
		favoriteMenuItem = menu.findItem(R.id.menu_toggle_favorite);
		refreshFavoriteState();
		return true;
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item)
	{
		switch (item.getItemId())
		{
			case android.R.id.home:
				onBackPressed();
				break;
			case R.id.menu_toggle_favorite:
				// The cache decides the direction, and the icon is flipped before the request
				// completes. Casting the same manager selects either the FavoriteRequestTask
				// constructor that takes a remove callback or the one that takes an add callback.
				FavoriteItem favItem = FavoriteItem.from(this.item);
				if (FavoriteCache.isFavorite(favItem.getId()))
				{
					FavoritesManager favoritesManager = FavoritesManager.getInstance();
					new FavoriteRequestTask((FavoriteRemoveCallback) favoritesManager, new FavoriteEntry(favItem)).execute();
					setFavoriteUnselectedState();
				}
				else
				{
					FavoritesManager favoritesManager = FavoritesManager.getInstance();
					new FavoriteRequestTask((FavoriteAddCallback) favoritesManager, new FavoriteEntry(favItem)).execute();
					setFavoriteSelectedState();
				}
				break;
			default:
				super.onOptionsItemSelected(item);
				break;
		}
		// Returns true for every item, including those passed on to super.
		return true;
	}

	@Override
	public final void onPause()
	{
		// Unregisters from the shared listener list while paused; onResume adds the activity back,
		// and the contains checks keep it from being listed twice.
		ArrayList listeners = FavoritesManager.getInstance().listeners;
		if (listeners.contains(this))
		{
			listeners.remove(this);
		}
		super.onPause();
	}

	@Override
	public final void onResume()
	{
		super.onResume();
		// Reset so the toolbar is updated on the next offset change
		scrollFraction = -1;

		// Registers again for favourite callbacks while the screen is visible.
		ArrayList listeners = FavoritesManager.getInstance().listeners;
		if (!listeners.contains(this))
		{
			listeners.add(this);
		}
	}

	// FAVORITES
	public final void setFavoriteSelectedState()
	{
		if (favoriteMenuItem != null)
		{
			// Night mode always uses the light icon. In day mode the toolbar icon is used only at
			// exactly 1, so a fraction of 0.99 still gets the light one.
			if (ThemeUtils.isNightMode(this))
			{
				favoriteMenuItem.setIcon(R.drawable.icv_fav_selected_light);
			}
			else
			{
				favoriteMenuItem.setIcon(scrollFraction == 1 ? R.drawable.icv_toolbar_fav_selected : R.drawable.icv_fav_selected_light);
			}
			favoriteMenuItem.setTitle(getString(R.string.remove_from_favorites));
		}
	}

	public final void setFavoriteUnselectedState()
	{
		if (favoriteMenuItem != null)
		{
			if (ThemeUtils.isNightMode(this))
			{
				favoriteMenuItem.setIcon(R.drawable.icv_fav_unselected_light);
			}
			else
			{
				favoriteMenuItem.setIcon(scrollFraction == 1 ? R.drawable.icv_toolbar_fav_unselected : R.drawable.icv_fav_unselected_light);
			}
			favoriteMenuItem.setTitle(getString(R.string.add_to_favorites));
		}
	}

	public final void refreshFavoriteState()
	{
		// Reads the favourite state from the cache using the id of the FavoriteItem built from the
		// item.
		if (FavoriteCache.isFavorite(FavoriteItem.from(item).getId()))
		{
			setFavoriteSelectedState();
		}
		else
		{
			setFavoriteUnselectedState();
		}
	}

	// IMAGE HANDLING //
	@Override
	public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset)
	{
		// Each offset change posts a runnable that captures its own verticalOffset, so the
		// restyling runs later from the view's message queue rather than inside the layout
		// callback.
		appBarLayout.post(() -> updateToolbarOnScroll(this, verticalOffset, appBarLayout));
	}

	/**
	 * Handle statusBar and toolbar drawing according to the scroll fraction of the app bar.
	 */
	public static void updateToolbarOnScroll(ItemActivity activity, int verticalOffset, AppBarLayout appBarLayout)
	{
		// The offset is 0 when expanded and negative while collapsing. An offset of -300 with a
		// total range of 600 gives 0.5, and -600 gives 1.
		float scrollFraction = Math.abs((float) verticalOffset / appBarLayout.getTotalScrollRange());
		// Restyles only when the fraction changes; the -1 reset in onResume forces the first
		// update.
		if (activity.scrollFraction != scrollFraction)
		{
			activity.scrollFraction = scrollFraction;
			if (activity.toolbar != null)
			{
				Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(OverlayFragment.class.getName());
				// While an overlay is shown the toolbar is left as it is, although the new
				// fraction has already been stored.
				if (fragment == null)
				{
					activity.setStatusBarColor(scrollFraction == 1 ? R.color.statusBarBackground : R.color.transparent);
					activity.toolbar.setBackgroundColor(scrollFraction == 1
							? activity.getResources().getColor(R.color.primaryBackground)
							: activity.getResources().getColor(R.color.transparent));

					if (ThemeUtils.isNightMode(activity))
					{
						activity.toolbar.setNavigationIcon(R.drawable.icv_toolbar_up);
					}
					else
					{
						activity.toolbar.setNavigationIcon(scrollFraction == 1 ? R.drawable.icv_toolbar_up : R.drawable.icv_close_light);
					}
					// At exactly 1 the toolbar title and subtitle show the name and producer, and
					// the collapsing layout's own title is disabled. Below 1 both toolbar texts
					// are cleared and the collapsing title is enabled with empty text.
					activity.collapsingToolbarLayout.setTitle(scrollFraction == 1 ? activity.getTitleString() : "");
					activity.collapsingToolbarLayout.setTitleEnabled(!(scrollFraction == 1));
					activity.showTitle(scrollFraction == 1 ? activity.getTitleString() : null);
					activity.showSubTitle(scrollFraction == 1 ? activity.getSubTitleString() : null);
					activity.refreshFavoriteState();
				}
			}
		}
	}

	public final void checkCameraAndCapture()
	{
		if (hasCameraPermission())
		{
			// The tips dialog is shown while SHOW_IMAGE_TIPS_DIALOG is true, which is the default;
			// otherwise the camera opens directly.
			boolean showImageOptionsDialog = AppSettings.getInstance().getBoolean("SHOW_IMAGE_TIPS_DIALOG", true);
			if (showImageOptionsDialog)
			{
				new AddImageTippsDialog(this, this).show();
			}
			else
			{
				launchImageCapture();
			}
		}
		else
		{
			requestCameraPermission();
		}
	}

	public final void launchImageCapture()
	{
		// FileProvider.getUriForFile only accepts the authority of a provider declared in the
		// manifest.
		String authority = "com.dalnero" + ".fileprovider";
		File file = ImageFiles.createImageFile(item);
		Uri uriForFile = FileProvider.getUriForFile(this, authority, file);

		// Stored before launching because the camera writes to EXTRA_OUTPUT instead of returning
		// the image, and onActivityResult decodes the photo from this Uri.
		imageUri = uriForFile;

		// Create a capture intent and set the imageUri as extra output
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
		// Request code 3408 is matched in onActivityResult.
		startActivityForResult(intent, 3408);
	}

	public final void handleCapturedBitmap(Bitmap itemImage)
	{
		if (itemImage != null)
		{
			setImageControlsVisible(false);
			// Resize the image to fit into 1000 x 750 px (4:3)
			float maxWidth = 1000;
			float maxHeight = 750;
			float imageWidth = itemImage.getWidth();
			float imageHeight = itemImage.getHeight();
			float bitmapRatio = imageWidth / imageHeight;
			float goalRatio = maxWidth / maxHeight;

			// A 4000x3000 photo (ratio 1.333) takes the else branch and becomes 1000x750. A
			// 3000x4000 photo (ratio 0.75) gets a width of 750*0.75, giving 562x750. A 2000x500
			// photo gets 1000x250. Smaller images are scaled up, so 400x300 also becomes 1000x750.
			if (goalRatio > bitmapRatio)
			{
				maxWidth = maxHeight * bitmapRatio;
			}
			else
			{
				maxHeight = (maxWidth / bitmapRatio);
			}
			Bitmap resizedImage = Bitmap.createScaledBitmap(itemImage, (int) maxWidth, (int) maxHeight, true);
			// Free the original bitmap
			itemImage.recycle();

			// Rotate the image if needed
			Bitmap rotatedImage = null;
			// Orientation is read from the file at imageUri, since the decoded Bitmap carries no
			// EXIF data.
			try (InputStream is = FDDB.instance.getContentResolver().openInputStream(imageUri))
			{
				final ExifInterface exif;
				exif = new ExifInterface(is);
				int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
				switch (orientation)
				{
					case ExifInterface.ORIENTATION_ROTATE_90:
						rotatedImage = BitmapUtils.rotate(resizedImage, 90);
						break;
					case ExifInterface.ORIENTATION_ROTATE_180:
						rotatedImage = BitmapUtils.rotate(resizedImage, 180);
						break;
					case ExifInterface.ORIENTATION_ROTATE_270:
						rotatedImage = BitmapUtils.rotate(resizedImage, 270);
						break;
					case ExifInterface.ORIENTATION_UNDEFINED:
					case ExifInterface.ORIENTATION_NORMAL:
					default:
						break;
				}
			}
			catch (Exception exception)
			{
				// On any failure the error is reported and the image stays unrotated.
				ErrorReporter.report(exception);
			}
			// Assign rotation back to bitmap if it was set above
			if (rotatedImage != null)
			{
				resizedImage = rotatedImage;
			}

			iv_image.setImageBitmap(resizedImage);
			iv_noImageBackground.setVisibility(View.VISIBLE);
			tv_noImageSub.setVisibility(View.VISIBLE);
			// The resized and rotated bitmap is what gets uploaded, not the original.
			uploadItemImage(resizedImage);
		}
		else
		{
			setImageControlsVisible(true);
			Toast.makeText(this, R.string.error_retry, Toast.LENGTH_SHORT)
					.show();
			Exception exception = new AppException("Illegal argument in previewImage(): Parameter itemImage null",
					4);
			ErrorReporter.report(exception);
		}
	}

	private void uploadItemImage(Bitmap image)
	{
		if (image != null)
		{
			// Swaps the icon and button for the progress bar, and starts the percentage at 0%.
			iv_noImageIcon.setVisibility(View.GONE);
			btn_addImage.setVisibility(View.GONE);
			pb_upload.setVisibility(View.VISIBLE);
			tv_noImageSub.setText("0%");

			// Runs with this activity, so its progress and outcome can reach the public methods
			// below.
			new ItemImageUploadTask(this, item, image).start();
		}
		else
		{
			setImageControlsVisible(true);
			Toast.makeText(this, R.string.error_retry, Toast.LENGTH_SHORT)
					.show();
			Exception exception = new AppException("Illegal argument in uploadItemImage(): Parameter itemImage null",
					4);
			ErrorReporter.report(exception);
		}
	}

	public final void onImageUploadFinished(ItemImage imageInfo)
	{
		// Also hides the progress bar, so only the check animation remains.
		setImageControlsVisible(false);
		lav_uploadFinished.setVisibility(View.VISIBLE);
		lav_uploadFinished.setAnimation("lottie_check.json");
		lav_uploadFinished.loop(true);
		// Because the repeat count of 0 is set after loop(true), the animation plays once.
		lav_uploadFinished.setRepeatCount(0);
		lav_uploadFinished.playAnimation();
		// The listener is attached after playback starts, and it carries imageInfo for when the
		// animation ends.
		lav_uploadFinished.addAnimatorListener(new UploadFinishedAnimatorListener(this, imageInfo));
	}

	public final void showUploadProgress(int progress)
	{
		String progressString = progress + "%";
		tv_noImageSub.setText(progressString);
	}

	public final void showUploadError(Pair error)
	{
		// Error message should be visible
		setImageControlsVisible(true);
		iv_image.setImageDrawable(getResources().getDrawable(R.drawable.placeholder));
		// The first value of the pair is shown as the code; for example, a first value of 500
		// shows "... (Code 500)".
		Toast.makeText(this, getString(R.string.error_retry) + " (Code " + error.first + ")", Toast.LENGTH_SHORT)
				.show();
	}

	public final void showUploadFailure()
	{
		// Error message should be visible
		setImageControlsVisible(true);
		iv_image.setImageDrawable(getResources().getDrawable(R.drawable.placeholder));
		Toast.makeText(this, R.string.error_retry, Toast.LENGTH_SHORT)
				.show();
	}

	public final void setImageControlsVisible(boolean visible)
	{
		// Without a camera none of the controls appear, whatever visible is. The button is set to
		// GONE, while the others become INVISIBLE and keep their layout space. The progress bar is
		// hidden on every call.
		boolean showImageRelatedItems = hasCamera() && visible;
		iv_noImageBackground.setVisibility(showImageRelatedItems ? View.VISIBLE : View.INVISIBLE);
		iv_noImageIcon.setVisibility(showImageRelatedItems ? View.VISIBLE : View.INVISIBLE);
		tv_noImageSub.setVisibility(showImageRelatedItems ? View.VISIBLE : View.INVISIBLE);
		btn_addImage.setVisibility(showImageRelatedItems ? View.VISIBLE : View.GONE);
		pb_upload.setVisibility(View.INVISIBLE);
	}

	public final void loadItemImage()
	{
		// Only premium users get the image loaded.
		if (AppSettings.getInstance().isPremium())
		{
			String imageURL = "";
			// Both stay empty when the item has no image URL, in which case the Glide request
			// loads the placeholder drawable.
			Object secureImageURL = "";

			if (item.image != null && !TextUtils.isEmpty(item.image.url))
			{
				imageURL = item.image.url;
				secureImageURL = imageURL;
				ImageViewUtils.setImageUrl(((String) secureImageURL), iv_image);
			}
			else
			{
				ImageViewUtils.setImageUrl("", iv_image);
			}

			// Set unique transition name
			ViewCompat.setTransitionName(iv_image, String.valueOf(item.id));

			RequestBuilder requestBuilder = Glide.with(FDDB.instance)
					.asDrawable();
			// CENTER_OUTSIDE downsampling with CenterCrop fills the view. GIF animation is
			// disabled, and the URL signature keys the cache entry to the image.
			BaseRequestOptions requestOptions = new RequestOptions().downsample(DownsampleStrategy.CENTER_OUTSIDE).transform(new CenterCrop());
			requestOptions = requestOptions.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
			requestOptions = ((RequestOptions) requestOptions.set(GifOptions.DISABLE_ANIMATION,
					Boolean.TRUE)).placeholder(R.drawable.placeholder).signature(new ObjectKey(secureImageURL));
			String finalImageURL = imageURL;
			requestBuilder.apply(requestOptions).listener(new ItemImageRequestListener(this))
					.load(finalImageURL.isEmpty() ? R.drawable.placeholder : secureImageURL).into(iv_image);
		}
	}

	public final void showItemFragment()
	{
		// Replaces the content area with itemFragment and adds a back stack entry. The entry name
		// comes from getTag(), which is null because the fragment is added with a null tag.
		FragmentManager supportFragmentManager = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
		fragmentTransaction.replace(ll_content.getId(), itemFragment, null);
		fragmentTransaction.addToBackStack(itemFragment.getTag());
		fragmentTransaction.commit();
	}

	public final void showImageAuthor()
	{
		// There are three cases. With a URL, author and complaint URL, the controls are hidden and
		// the complaint hint is shown. With a URL but no author or complaint URL, the controls are
		// shown and the author line is left alone. With no URL, the controls are shown and the
		// author line is cleared and removed.
		if (item.image != null && !TextUtils.isEmpty(item.image.url))
		{
			if (!TextUtils.isEmpty(item.image.author) && !TextUtils.isEmpty(item.image.complaintUrl))
			{
				setImageControlsVisible(false);
				tv_imageAuthor.setText(getString(R.string.complaint_hint, item.image.author));
				tv_imageAuthor.setVisibility(View.VISIBLE);
			}
			else
			{
				setImageControlsVisible(true);
			}
		}
		else
		{
			setImageControlsVisible(true);
			tv_imageAuthor.setText(null);
			tv_imageAuthor.setVisibility(View.GONE);
		}
	}

	@OnClick(R.id.btn_addImage)
	public void addImage()
	{
		// Only activated users may add images; anyone else triggers the analytics event and the
		// activation dialog.
		if (UserManager.getInstance().getUser().activated)
		{
			new AddImageOptionsDialog(this, this).show();
		}
		else
		{
			AnalyticsTracker.getInstance().track("profile", "activation_prompt", "by_upload_photo");
			new ActivateAccountDialog(this, null).create();
		}
	}

	@OnClick(R.id.tv_imageAuthor)
	public void complain()
	{
		// tv_imageAuthor is visible only when showImageAuthor found both an author and a complaint
		// URL.
		if (item.image != null)
		{
			String heading = getString(R.string.complain);
			String url = item.image.complaintUrl;
			Intent intent = WebViewActivity.createIntent(heading, url);
			startActivity(intent);
		}
		else
		{
			Toast.makeText(this, getString(R.string.error_retry), Toast.LENGTH_SHORT)
					.show();
		}
	}

	@Override
	public final String getSubTitleString()
	{
		// Returns the producer as the subtitle, or an empty string when there is no item.
		return item != null ? item.producer : "";
	}

	@Override
	public final String getTitleString()
	{
		return item != null ? item.name : "";
	}

	// EVENTBUS
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on(LoadingEvent loadingChanged)
	{
		if (loadingChanged.loading)
		{
			loadingProgress.setVisibility(View.VISIBLE);
		}
		else
		{
			loadingProgress.setVisibility(View.GONE);
		}
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent intent)
	{
		// A result code of 745 from any request is passed on to the caller and closes the screen
		// before the request code is even checked.
		if (resultCode == 745)
		{
			setResult(745);
			finish();
			return;
		}
		switch (requestCode)
		{
			case 3408:
			case 3409:
				// 3408 is the camera capture, which uses the imageUri set in launchImageCapture or
				// restored from the instance state; 3409 takes its Uri from the returned data. Any
				// exception, including a missing result intent, shows a toast and is reported.
				if (resultCode == RESULT_OK)
				{
					try
					{
						Bitmap itemImage;

						if (requestCode == 3409)
						{
							imageUri = intent.getData();
						}

						// Decodes the full-size image; handleCapturedBitmap then scales it down
						// and frees this bitmap.
						itemImage = MediaStore.Images.Media.getBitmap(this.getContentResolver(), imageUri);
						handleCapturedBitmap(itemImage);
					}
					catch (Exception e)
					{
						Toast.makeText(this, R.string.error_retry, Toast.LENGTH_SHORT)
								.show();
						ErrorReporter.report(e);
						e.printStackTrace();
					}
				}
				break;

			default:
				super.onActivityResult(requestCode, resultCode, intent);
				break;

		}
	}

	@Override
	public final void onItemLocalized(Pair localized)
	{
	}

	@Override
	public final void onFavoriteRemoved(FavoriteEntry target)
	{
	}

	@Override
	public final void onFavoritesLoaded(ArrayList favoriteIds)
	{

	}

	@Override
	public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
	{
		// Once the permission is granted, the capture check runs again. Otherwise a dialog offers
		// a settings button backed by a DialogClickListener created with 3.
		if (requestCode == 1)
		{
			if (hasCameraPermission())
			{
				checkCameraAndCapture();
			}
			else
			{
				AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(this);
				dialogBuilder.message = getString(R.string.takePhotoPermissionDenied);
				DialogClickListener settingsListener = new DialogClickListener(this, 3);
				dialogBuilder.positiveButtonText = R.string.settings_title;
				dialogBuilder.positiveListener = settingsListener;
				dialogBuilder.negativeButtonText = R.string.cancel;
				dialogBuilder.negativeListener = null;
				dialogBuilder.show();
			}
		}
	}

	@Override
	public final void onItemLocalizationFailed(FavoriteEntry target)
	{
	}

	@Override
	public final void onAddFavoriteFailed(Pair item)
	{
		// The icon was flipped before the request completed, so it is restored from the cache.
		Toast.makeText(this, getString(R.string.item_not_added_to_favorites), Toast.LENGTH_SHORT)
				.show();
		refreshFavoriteState();
	}

	@Override
	public final void onRemoveFavoriteFailed(FavoriteEntry favoriteEntry, Pair scopeItemPair)
	{
		Toast.makeText(this, getString(R.string.item_not_deleted_from_favorites), Toast.LENGTH_SHORT)
				.show();
		// As with a failed add, the icon flipped up front is restored from the cache.
		refreshFavoriteState();
	}

}
