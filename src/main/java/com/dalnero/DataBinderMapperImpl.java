/*
 * Turns an inflated data-binding layout into the binding object that wraps its views, for the
 * androidx data-binding runtime. The static initializer fills layoutIds once, mapping each
 * R.layout id to an internal number. getDataBinder looks that number up, requires the root view to
 * carry a tag, and splits the numbers into 50-wide buckets, passing 51 to 100 on to
 * createLayoutBinding. Each branch compares the root's tag with an expected "layout/<name>_0"
 * string. It then either hands the root to a binding constructor, or gathers the bound views with
 * ViewDataBinding.mapBindings, clears their tags, attaches the binding to the root and invalidates
 * it. A layout missing from the table yields null, and getDataBinderMappers lists two more mappers
 * for the runtime to consult.
 */
package com.dalnero;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import com.dalnero.v4.util.ui.views.charts.RoundedBarChart;
import com.google.android.material.button.MaterialButton;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.daimajia.swipe.SwipeLayout;
import com.dalnero.ui.journalize.JournalizeViewPager;
import com.dalnero.v4.util.ui.views.search.SearchBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.PromotionCardBinding;
import unnamed.LoginBinding;
import unnamed.FragmentDiaryValueBoardOptionsBinding;
import unnamed.RecipeInstructionsBinding;
import unnamed.RecipeHeaderBinding;

import unnamed.ViewDataBindingImpl;
import unnamed.RowRecipesCoverlaneBinding;
import unnamed.RowRecipesEntryShowAllBinding;
import unnamed.WeightGoalBinding;
import unnamed.RowDiaryCopyshiftElementBinding;
import unnamed.FragmentCreateAccountBinding;
import unnamed.MealItemBinding;
import unnamed.RecipeFilterBinding;
import unnamed.CardViewBinding;
import unnamed.FragmentDashboardBinding;
import unnamed.LoginFormBinding;
import unnamed.SwipeListScreenBinding;
import unnamed.DialogActivateAccountBinding;
import unnamed.RowDiaryOptionsHeaderBinding;
import unnamed.FragmentM3Binding;
import unnamed.FragmentRecipesSearchFilterBinding;
import unnamed.RecipeDetailBinding2;
import unnamed.FragmentNutrientCardBinding;
import unnamed.FragmentRecipeDetailDescriptionBinding;
import unnamed.RecipesDetailsIngredientsBinding;
import unnamed.FragmentDatePickerBinding;
import unnamed.RowDiarySectionElementBinding;
import unnamed.DatePickerBinding;
import unnamed.FragmentMacroGoalsBinding;
import unnamed.LoginFormBinding2;
import unnamed.ItemCardBinding2;
import unnamed.VisibilityBinding;
import unnamed.FragmentAddItemNutritionInfoBinding;
import unnamed.FragmentMacroGoalsDemoBinding;
import unnamed.RowDiarySectionFooterBinding;
import unnamed.ProgressBinding;
import unnamed.FragmentDiaryBinding;
import unnamed.ShortcutsBinding;
import unnamed.CardViewDataBinding;
import unnamed.ProducerSearchBinding;
import unnamed.DateTimeSheetBinding;
import unnamed.FragmentDiaryDayBinding;
import unnamed.ProfileBadgeBinding;
import unnamed.RowDiaryValueBoardBinding;
import unnamed.AddItemFragmentBinding;
import unnamed.RowValueBoardOptionBinding;
import unnamed.FragmentAddItemSimilarItemsBinding;
import unnamed.DiaryOptionsBinding;
import unnamed.RegistrationStepsBinding;
import unnamed.BodyStatsItemBinding;
import unnamed.RowSimilarItemEntryBinding;
import unnamed.RowDietreportWeightPickerBinding;
import unnamed.RowSimilarItemOwnProductEntryBinding;
import androidx.databinding.ViewDataBinding;
import unnamed.NewProductPhotoBinding;
import unnamed.RowSubscriptionOfferBinding;
import unnamed.FragmentDietreportBinding;
import unnamed.ViewRegistrationBirthdayBinding;
import unnamed.DietReportChartBinding;
import unnamed.FragmentPremiumBottomsheetBinding;
import unnamed.CalorieLimitBinding;
import unnamed.ActivityJournalizeBinding;
import unnamed.RowEpoxySpacerBinding;
import unnamed.ViewRegistrationGenderBinding;
import unnamed.ViewRegistrationHeightBinding;
import unnamed.FragmentDietreportOptionsBinding;
import unnamed.DialogSelectItemImageOptionBinding;
import unnamed.FragmentDietreportSettingsBinding;
import unnamed.ActivityLaunchBinding;
import unnamed.FragmentAddItemBarcodeScannerBinding;
import unnamed.MyDayBinding;
import unnamed.RecipeDiaryEntryDetailBinding;
import unnamed.FragmentMyWeekBinding;
import unnamed.RowRecipesEntryBinding;
import unnamed.FragmentMyweekEnergyOverviewDemoBinding;
import unnamed.FragmentMyweekWaterOverviewBinding;
import unnamed.FragmentMyweekWaterOverviewDemoBinding;
import unnamed.FragmentMyweekEnergyOverviewBinding;
import unnamed.ViewRegistrationPalBinding;
import unnamed.ThemeSelectionFragmentBinding;
import unnamed.MainActivityBinding;
import unnamed.RecipeInstructionBinding;
import unnamed.RecipeCookingModeStepBinding;
import androidx.databinding.DataBinderMapper;
import unnamed.ViewRegistrationWeightBinding;
import unnamed.CustomviewCountdownTimerBinding;
import unnamed.WeightGoalBinding2;

/**
 * Holds no instance state: every lookup goes through the static layoutIds table, so separate
 * instances answer the same way. Both getDataBinder overloads and getDataBinderMappers override
 * DataBinderMapper. createLayoutBinding is a public static helper, so it can also be called
 * without an instance.
 */
public class DataBinderMapperImpl extends DataBinderMapper
{
    /**
     * The initial capacity of 130 is the number of the app's data-binding layouts, so filling the
     * table needs no growth; the layouts whose cases stand in unnamed/DataBinderMapperImplCopies
     * are not put here. The table maps R.layout resource ids to internal numbers. The field
     * is public and the array itself is mutable; only the reference is final, so any other put
     * call changes how views are dispatched here.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(130);
    
    /**
     * Builds the binding for a view inflated from layoutId, or returns null when layoutId was
     * never put into layoutIds. A registered layout whose root has no tag fails with
     * RuntimeException, and a tag that names another layout fails with IllegalArgumentException.
     * In the branches that use mapBindings, a view whose type differs from its cast throws
     * ClassCastException, so the slot types here must match the layout file.
     */
    @Override
    public final ViewDataBinding getDataBinder(final View view, final int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold, and every number put in the
        // static block is at least 1, so value > 0 means the layout is registered. An R.layout id
        // that was never put gives 0 and skips straight to the final return null.
        final int value = DataBinderMapperImpl.layoutIds.get(layoutId);
        if (value > 0) {
            // The plain tag is read once here and reused by every branch. The keyed
            // R.id.dataBinding tag set later is stored apart from it and does not change what
            // getTag() returns.
            final Object tag = view.getTag();
            if (tag == null) {
                // Thrown before any branch is chosen, so a registered layout cannot be bound from
                // an untagged root, even though its number is valid.
                throw new RuntimeException("view must have a tag");
            }
            // internal ids come in blocks of 50; the second block is handled by createLayoutBinding
            switch ((value - 1) / 50) {
                // Only values 1 to 132 are put in the static block, so buckets 0, 1 and 2 cover
                // every registered layout. A value of 151 or more would compute bucket 3 and land
                // here, returning null instead of throwing.
                default: {
                    return null;
                }
                // Bucket 2 holds values 101 to 150; for example, value 113 gives (113 - 1) / 50 =
                // 2. Only 101 to 132 are registered, so 133 to 150 would reach the inner default
                // and return null. The cases below are listed as 101, then 113 to 130, then 102 to
                // 112; the order of case labels has no effect on dispatch.
                case 2: {
                    // Every case in this inner switch ends in return or throw, and so does its
                    // default. Control therefore never falls out of it into the case 1 label that
                    // follows.
                    switch (value) {
                        default: {
                            // Numbers 102, 105 to 112, 116 and 120 fall inside bucket 2 but have
                            // no case. The static block never puts them, so the table never leads
                            // here with them.
                            return null;
                        }
                        // Value 101 is the lowest number bucket 2 receives: (101 - 1) / 50 = 2.
                        // Value 100 gives 99 / 50 = 1 and is handled by createLayoutBinding
                        // instead.
                        case 101: {
                            // String.equals returns false for any other object, so a tag from
                            // another layout, or one whose suffix is not _0, reaches the throw
                            // below rather than building the wrong binding.
                            if ("layout/row_recipe_cooking_mode_image_0".equals(tag)) {
                                // One slot, no included layouts and no id table. The "_0" suffix
                                // of the root's tag puts the root itself into slot 0, so the
                                // ImageView cast below is the root view.
                                final Object[] bindings = ViewDataBinding.mapBindings(null, view, 1, null, null);
                                final ImageView imageView = (ImageView)bindings[0];
                                // One class serves three layouts, told apart only by the last
                                // constructor argument. It is 1 here and 2 for
                                // row_recipes_details_image; row_epoxy_spacer uses a two-argument
                                // form with 0.
                                final RowEpoxySpacerBinding binding = new RowEpoxySpacerBinding((Object)null, view, imageView, 1);
                                // -1L sets all 64 bits of dirtyFlags, so every flag the binding
                                // tests reads as dirty until its next evaluation clears it.
                                binding.dirtyFlags = -1L;
                                // Because this ImageView is the root, the call clears the
                                // "layout/..._0" string that getTag() returned above. The branch
                                // has already been chosen, so that string is no longer needed.
                                binding.imageView.setTag((Object)null);
                                // The binding is stored on the root under the R.id.dataBinding
                                // key. All the mapped branches in bucket 2 attach it this way, as
                                // does fragment_myweek_water_overview; the other branches in
                                // buckets 0 and 1 use setRootTag instead.
                                view.setTag(R.id.dataBinding, (Object)binding);
                                // Called only after the tags are cleared and the binding is
                                // attached to the root, so the requested refresh runs on a fully
                                // set up binding.
                                binding.invalidateAll();
                                return (ViewDataBinding)binding;
                            }
                            // The message carries the tag actually found, which tells a maintainer
                            // which layout the view really came from.
                            throw new IllegalArgumentException("The tag for row_recipe_cooking_mode_image is invalid. Received: " + tag);
                        }
                        case 103: {
                            if ("layout/row_recipes_coverlane_0".equals(tag)) {
                                // row_recipes_coverlane and row_recipes_tag share
                                // RowRecipesCoverlaneBinding. This branch passes 0, case 115
                                // passes 1, and the constructor receives only the root besides.
                                return (ViewDataBinding)new RowRecipesCoverlaneBinding(view, 0);
                            }
                            throw new IllegalArgumentException("The tag for row_recipes_coverlane is invalid. Received: " + tag);
                        }
                        case 114: {
                            if ("layout/row_recipes_entry_show_all_0".equals(tag)) {
                                // No slots are mapped here. The root is the only argument, so this
                                // branch sets no flags and clears no tags itself.
                                return (ViewDataBinding)new RowRecipesEntryShowAllBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for row_recipes_entry_show_all is invalid. Received: " + tag);
                        }
                        case 115: {
                            if ("layout/row_recipes_tag_0".equals(tag)) {
                                // Number 115 reuses the class from case 103 with 1 as the second
                                // argument, so both layouts produce the same binding type.
                                return (ViewDataBinding)new RowRecipesCoverlaneBinding(view, 1);
                            }
                            throw new IllegalArgumentException("The tag for row_recipes_tag is invalid. Received: " + tag);
                        }
                        case 127: {
                            if ("layout/activity_premium_0".equals(tag)) {
                                // Numbers 127 to 129 bind to classes in the databinding package.
                                // They are written out in full because the import list names none
                                // of them.
                                return (ViewDataBinding)new com.dalnero.databinding.ActivityPremiumBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
                        }
                        case 128: {
                            if ("layout/fragment_premium_products_0".equals(tag)) {
                                // Same form as case 127: a fully qualified class built from the
                                // root alone, chosen when the value is 128.
                                return (ViewDataBinding)new com.dalnero.databinding.FragmentPremiumProductsBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_premium_products is invalid. Received: " + tag);
                        }
                        case 129: {
                            if ("layout/fragment_premium_reviews_0".equals(tag)) {
                                return (ViewDataBinding)new com.dalnero.databinding.FragmentPremiumReviewsBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_premium_reviews is invalid. Received: " + tag);
                        }
                        case 130: {
                            if ("layout/dialog_settings_navigation_activity_0".equals(tag)) {
                                // Written with its full unnamed package name because it is not
                                // imported. The root is the only argument.
                                return (ViewDataBinding)new unnamed.RedirectItemBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_settings_navigation_activity is invalid. Received: " + tag);
                        }
                        case 131: {
                            if ("layout/dialog_settings_navigation_list_0".equals(tag)) {
                                // Number 131 gives (131 - 1) / 50 = 2, so it lands in this bucket
                                // like its neighbour 130.
                                return (ViewDataBinding)new unnamed.RecipeRedirectBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_settings_navigation_list is invalid. Received: " + tag);
                        }
                        case 132: {
                            if ("layout/fragment_settings_watertracker_0".equals(tag)) {
                                // Unlike the other branches that build from the root alone, this
                                // constructor takes a leading null before the root.
                                return (ViewDataBinding)new unnamed.FragmentSettingsWatertrackerBinding(null, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_settings_watertracker is invalid. Received: " + tag);
                        }
                        case 113: {
                            if ("layout/row_recipes_entry_0".equals(tag)) {
                                // Eight slots and no id table, so mapBindings can place a view
                                // only if it carries a binding tag in the layout. A slot it cannot
                                // fill stays null and reaches the constructor as null.
                                final Object[] bindings = ViewDataBinding.mapBindings(null, view, 8, null, null);
                                final ImageButton imageButton = (ImageButton)bindings[3];
                                final MaterialCardView materialCardView = (MaterialCardView)bindings[0];
                                final MaterialCardView materialCardView2 = (MaterialCardView)bindings[1];
                                final ImageView imageView = (ImageView)bindings[2];
                                final TextView textView = (TextView)bindings[4];
                                final TextView textView2 = (TextView)bindings[6];
                                // The constructor receives slots in the order 3, 0, 1, 2, 4, 6, 7,
                                // 5. Slot 0 is the root and is cast to MaterialCardView, so the
                                // layout root must be that type.
                                final RowRecipesEntryBinding binding = new RowRecipesEntryBinding((Object)null, view, imageButton, materialCardView, materialCardView2, imageView, textView, textView2, (TextView)bindings[7], (TextView)bindings[5]);
                                binding.dirtyFlags = -1L;
                                // All eight fields are cleared one by one. A field the constructor
                                // left null would throw NullPointerException here, before the
                                // binding is attached.
                                binding.firstView.setTag((Object)null);
                                binding.secondView.setTag((Object)null);
                                binding.thirdView.setTag((Object)null);
                                binding.fourthView.setTag((Object)null);
                                binding.fifthView.setTag((Object)null);
                                binding.sixthView.setTag((Object)null);
                                binding.seventhView.setTag((Object)null);
                                binding.eighthView.setTag((Object)null);
                                // DataBindingUtil.getBinding reads the binding back from the root
                                // through this R.id.dataBinding key.
                                view.setTag(R.id.dataBinding, (Object)binding);
                                binding.invalidateAll();
                                return (ViewDataBinding)binding;
                            }
                            throw new IllegalArgumentException("The tag for row_recipes_entry is invalid. Received: " + tag);
                        }
                        case 117: {
                            if ("layout/row_similar_item_entry_0".equals(tag)) {
                                // Value 117 gives (117 - 1) / 50 = 2. Only the root is passed, as
                                // in cases 118 and 119 that follow.
                                return (ViewDataBinding)new RowSimilarItemEntryBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for row_similar_item_entry is invalid. Received: " + tag);
                        }
                        case 118: {
                            if ("layout/row_similar_item_own_product_entry_0".equals(tag)) {
                                return (ViewDataBinding)new RowSimilarItemOwnProductEntryBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for row_similar_item_own_product_entry is invalid. Received: " + tag);
                        }
                        case 119: {
                            if ("layout/row_subscription_offer_0".equals(tag)) {
                                return (ViewDataBinding)new RowSubscriptionOfferBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for row_subscription_offer is invalid. Received: " + tag);
                        }
                        case 121: {
                            if ("layout/view_registration_birthday_0".equals(tag)) {
                                // Numbers 121 to 126 are the six view_registration layouts. Each
                                // passes only the root, and a wrong tag on any of them throws with
                                // that layout's name in the message.
                                return (ViewDataBinding)new ViewRegistrationBirthdayBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for view_registration_birthday is invalid. Received: " + tag);
                        }
                        case 122: {
                            if ("layout/view_registration_gender_0".equals(tag)) {
                                return (ViewDataBinding)new ViewRegistrationGenderBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for view_registration_gender is invalid. Received: " + tag);
                        }
                        case 123: {
                            if ("layout/view_registration_height_0".equals(tag)) {
                                return (ViewDataBinding)new ViewRegistrationHeightBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for view_registration_height is invalid. Received: " + tag);
                        }
                        case 124: {
                            if ("layout/view_registration_pal_0".equals(tag)) {
                                return (ViewDataBinding)new ViewRegistrationPalBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for view_registration_pal is invalid. Received: " + tag);
                        }
                        case 125: {
                            if ("layout/view_registration_weight_0".equals(tag)) {
                                return (ViewDataBinding)new ViewRegistrationWeightBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for view_registration_weight is invalid. Received: " + tag);
                        }
                        case 126: {
                            if ("layout/view_registration_weight_goal_0".equals(tag)) {
                                // view_registration_weight_goal builds WeightGoalBinding, while
                                // fragment_goal (number 35) builds WeightGoalBinding2. They are
                                // two separate classes even though their names are alike.
                                return (ViewDataBinding)new WeightGoalBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for view_registration_weight_goal is invalid. Received: " + tag);
                        }
                        case 104: {
                            if ("layout/row_recipes_details_image_0".equals(tag)) {
                                // Same shape as case 101 but with 2 as the last argument. The root
                                // ImageView is again slot 0, and it is again the view whose tag is
                                // cleared.
                                final Object[] bindings = ViewDataBinding.mapBindings(null, view, 1, null, null);
                                final ImageView imageView = (ImageView)bindings[0];
                                final RowEpoxySpacerBinding binding = new RowEpoxySpacerBinding((Object)null, view, imageView, 2);
                                binding.dirtyFlags = -1L;
                                binding.imageView.setTag((Object)null);
                                view.setTag(R.id.dataBinding, (Object)binding);
                                binding.invalidateAll();
                                return (ViewDataBinding)binding;
                            }
                            throw new IllegalArgumentException("The tag for row_recipes_details_image is invalid. Received: " + tag);
                        }
                    }
                }
                case 1: {
                    // Passes the internal number, not the R.layout id, together with the tag
                    // already checked for null. For example, value 88 goes from here to the
                    // row_diary_section_header case.
                    return createLayoutBinding(value, view, tag);
                }
                // Bucket 0 holds values 1 to 50; 50 gives 49 / 50 = 0, and 51 goes to
                // createLayoutBinding.
                case 0: {
                    // Numbers 7, 15, 17 to 19, 36 and 38 to 43 fall in this range but are never
                    // put in layoutIds. They have no case, so reaching the default below requires
                    // one of them.
                    switch (value) {
                        default: {
                            return null;
                        }
                        case 1: {
                            // activity_journalize holds number 1, the first put in the static
                            // block and the lowest value bucket 0 serves.
                            if ("layout/activity_journalize_0".equals(tag)) {
                                // 14 slots with ActivityJournalizeBinding.viewsWithIds. Views
                                // without binding tags are placed through that id table, which is
                                // why the array is larger than the two views the constructor
                                // receives.
                                final Object[] bindings = ViewDataBinding.mapBindings(null, view, 14, null, ActivityJournalizeBinding.viewsWithIds);
                                final AppBarLayout appBarLayout = (AppBarLayout)bindings[6];
                                final ComposeView composeView = (ComposeView)bindings[13];
                                final CoordinatorLayout coordinatorLayout = (CoordinatorLayout)bindings[5];
                                final ImageView imageView = (ImageView)bindings[10];
                                final ImageView imageView2 = (ImageView)bindings[9];
                                final View view2 = (View)bindings[3];
                                final ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
                                final NestedScrollView nestedScrollView = (NestedScrollView)bindings[11];
                                final SearchBar searchBar = (SearchBar)bindings[1];
                                final View view3 = (View)bindings[2];
                                final ConstraintLayout constraintLayout2 = (ConstraintLayout)bindings[4];
                                final TabLayout tabLayout = (TabLayout)bindings[8];
                                final MaterialToolbar materialToolbar = (MaterialToolbar)bindings[7];
                                final JournalizeViewPager journalizeViewPager = (JournalizeViewPager)bindings[12];
                                // Only slot 0 (the ConstraintLayout root) and slot 1 (the
                                // SearchBar) are constructor arguments. The other slots are still
                                // cast above, so a type mismatch in any of them throws
                                // ClassCastException before this line.
                                final ActivityJournalizeBinding binding = new ActivityJournalizeBinding((Object)null, view, constraintLayout, searchBar);
                                binding.dirtyFlags = -1L;
                                binding.constraintLayout.setTag((Object)null);
                                ((SearchBar)binding.searchBar).setTag((Object)null);
                                // Attaches the binding after the tags are cleared and before
                                // invalidateAll, the same order every other branch keeps.
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return (ViewDataBinding)binding;
                            }
                            throw new IllegalArgumentException("The tag for activity_journalize is invalid. Received: " + tag);
                        }
                        case 2: {
                            if ("layout/activity_launch_0".equals(tag)) {
                                // Four slots, filled from binding tags or from ids listed in
                                // ActivityLaunchBinding.viewsWithIds. The root lands in slot 0
                                // through its "_0" tag suffix.
                                final Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, ActivityLaunchBinding.viewsWithIds);
                                final View view2 = (View)bindings[3];
                                final ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
                                final View view3 = (View)bindings[2];
                                final ConstraintLayout constraintLayout2 = (ConstraintLayout)bindings[1];
                                // The constructor takes slots in the order 3, 0, 2, 1. The leading
                                // null here is the same null first argument that other branches
                                // write as (Object)null.
                                final ActivityLaunchBinding binding = new ActivityLaunchBinding(null, view, view2, constraintLayout, view3, constraintLayout2);
                                binding.dirtyFlags = -1L;
                                binding.secondView.setTag((Object)null);
                                binding.fourthView.setTag((Object)null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return (ViewDataBinding)binding;
                            }
                            throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
                        }
                        case 3: {
                            if ("layout/activity_main_0".equals(tag)) {
                                // 18 slots with MainActivityBinding.viewsWithIds. The root is a
                                // ConstraintLayout in slot 0, and the DrawerLayout sits in slot 2.
                                final Object[] bindings = ViewDataBinding.mapBindings(null, view, 18, null, MainActivityBinding.viewsWithIds);
                                final FrameLayout frameLayout = (FrameLayout)bindings[16];
                                final AppBarLayout appBarLayout = (AppBarLayout)bindings[8];
                                final BottomNavigationView bottomNavigationView = (BottomNavigationView)bindings[3];
                                final CoordinatorLayout coordinatorLayout = (CoordinatorLayout)bindings[7];
                                final FrameLayout frameLayout2 = (FrameLayout)bindings[12];
                                final FrameLayout frameLayout3 = (FrameLayout)bindings[13];
                                final FrameLayout frameLayout4 = (FrameLayout)bindings[15];
                                final ComposeView composeView = (ComposeView)bindings[17];
                                final View view2 = (View)bindings[6];
                                final DrawerLayout drawerLayout = (DrawerLayout)bindings[2];
                                final FrameLayout frameLayout5 = (FrameLayout)bindings[14];
                                final RelativeLayout relativeLayout = (RelativeLayout)bindings[10];
                                final ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
                                final View view3 = (View)bindings[5];
                                final ConstraintLayout constraintLayout2 = (ConstraintLayout)bindings[1];
                                final MaterialToolbar materialToolbar = (MaterialToolbar)bindings[9];
                                final FragmentContainerView fragmentContainerView = (FragmentContainerView)bindings[11];
                                // Thirteen views are passed in the order 16, 3, 12, 13, 15, 17, 6,
                                // 2, 14, 0, 5, 1, 9. Slots 7, 8, 10 and 11 are cast above but not
                                // passed, and slot 4 is handled separately below.
                                final MainActivityBinding binding = new MainActivityBinding(null, view, frameLayout, bottomNavigationView, frameLayout2, frameLayout3, frameLayout4, composeView, view2, drawerLayout, frameLayout5, constraintLayout, view3, constraintLayout2, materialToolbar);
                                binding.dirtyFlags = -1L;
                                binding.secondView.setTag((Object)null);
                                // Slot 4 is not a constructor argument, so its tag has to be
                                // cleared straight from the array.
                                final Object boundView = bindings[4];
                                // mapBindings leaves a slot null when nothing in the inflated tree
                                // filled it. This check lets the binding build in that case, while
                                // the field calls around it expect their views to exist.
                                if (boundView != null) {
                                    final FrameLayout frameLayout6 = (FrameLayout)boundView;
                                    frameLayout6.setTag((Object)null);
                                }
                                binding.eighthView.setTag((Object)null);
                                binding.tenthView.setTag((Object)null);
                                binding.twelfthView.setTag((Object)null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return (ViewDataBinding)binding;
                            }
                            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                        }
                        case 4: {
                            if ("layout/customview_countdown_timer_0".equals(tag)) {
                                // customview_countdown_timer, number 4, builds its binding from
                                // the root alone.
                                return (ViewDataBinding)new CustomviewCountdownTimerBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for customview_countdown_timer is invalid. Received: " + tag);
                        }
                        case 5: {
                            if ("layout/customview_searchbar_0".equals(tag)) {
                                // ViewDataBindingImpl receives the root and 0 as its second
                                // argument. Number 5 is the only place in this file that uses it.
                                return (ViewDataBinding)new ViewDataBindingImpl(view, 0);
                            }
                            throw new IllegalArgumentException("The tag for customview_searchbar is invalid. Received: " + tag);
                        }
                        case 6: {
                            if ("layout/dialog_activate_account_0".equals(tag)) {
                                return (ViewDataBinding)new DialogActivateAccountBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_activate_account is invalid. Received: " + tag);
                        }
                        case 8: {
                            if ("layout/dialog_select_item_image_option_0".equals(tag)) {
                                return (ViewDataBinding)new DialogSelectItemImageOptionBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_select_item_image_option is invalid. Received: " + tag);
                        }
                        case 9: {
                            if ("layout/fragment_add_item_0".equals(tag)) {
                                // fragment_add_item (number 9) builds
                                // ThemeSelectionFragmentBinding. The class is chosen by number and
                                // checked by tag, so the tag string and the class in this branch
                                // must stay paired.
                                return (ViewDataBinding)new ThemeSelectionFragmentBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_add_item is invalid. Received: " + tag);
                        }
                        case 10: {
                            if ("layout/fragment_add_item_barcode_scanner_0".equals(tag)) {
                                return (ViewDataBinding)new FragmentAddItemBarcodeScannerBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_add_item_barcode_scanner is invalid. Received: " + tag);
                        }
                        case 11: {
                            if ("layout/fragment_add_item_nutrition_info_0".equals(tag)) {
                                return (ViewDataBinding)new FragmentAddItemNutritionInfoBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_add_item_nutrition_info is invalid. Received: " + tag);
                        }
                        case 12: {
                            if ("layout/fragment_add_item_producer_0".equals(tag)) {
                                // fragment_add_item_producer (number 12) builds
                                // ProducerSearchBinding from the root alone.
                                return (ViewDataBinding)new ProducerSearchBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_add_item_producer is invalid. Received: " + tag);
                        }
                        case 13: {
                            if ("layout/fragment_add_item_product_name_0".equals(tag)) {
                                return (ViewDataBinding)new AddItemFragmentBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_add_item_product_name is invalid. Received: " + tag);
                        }
                        case 14: {
                            if ("layout/fragment_add_item_similar_items_0".equals(tag)) {
                                return (ViewDataBinding)new FragmentAddItemSimilarItemsBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_add_item_similar_items is invalid. Received: " + tag);
                        }
                        case 16: {
                            if ("layout/fragment_calorie_limit_0".equals(tag)) {
                                // Number 16; 15 and 17 to 19 are never registered, so
                                // fragment_calorie_limit is followed in dispatch by
                                // fragment_create_account at 20.
                                return (ViewDataBinding)new CalorieLimitBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_calorie_limit is invalid. Received: " + tag);
                        }
                        case 20: {
                            if ("layout/fragment_create_account_0".equals(tag)) {
                                return (ViewDataBinding)new FragmentCreateAccountBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_create_account is invalid. Received: " + tag);
                        }
                        case 21: {
                            if ("layout/fragment_dashboard_0".equals(tag)) {
                                return (ViewDataBinding)new FragmentDashboardBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
                        }
                        case 22: {
                            if ("layout/fragment_date_picker_0".equals(tag)) {
                                // Nine slots with FragmentDatePickerBinding.viewsWithIds. The root
                                // in slot 0 is cast to ConstraintLayout further down, where its
                                // tag is cleared.
                                final Object[] bindings = ViewDataBinding.mapBindings(null, view, 9, null, FragmentDatePickerBinding.viewsWithIds);
                                final ViewPager2 viewPager2 = (ViewPager2)bindings[8];
                                final TextView textView = (TextView)bindings[5];
                                final TextView textView2 = (TextView)bindings[1];
                                final TextView textView3 = (TextView)bindings[6];
                                final TextView textView4 = (TextView)bindings[7];
                                final TextView textView5 = (TextView)bindings[4];
                                final TextView textView6 = (TextView)bindings[2];
                                final TextView textView7 = (TextView)bindings[3];
                                // The constructor receives every slot except the root, in the
                                // order 8, 5, 1, 6, 7, 4, 2, 3.
                                final FragmentDatePickerBinding binding = new FragmentDatePickerBinding((Object)null, view, viewPager2, textView, textView2, textView3, textView4, textView5, textView6, textView7);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout)bindings[0]).setTag((Object)null);
                                // The root, slot 0, is not a constructor argument and was cleared
                                // through the array just above. The seven calls here clear the
                                // binding's fields.
                                binding.secondView.setTag((Object)null);
                                binding.thirdView.setTag((Object)null);
                                binding.fourthView.setTag((Object)null);
                                binding.fifthView.setTag((Object)null);
                                binding.sixthView.setTag((Object)null);
                                binding.seventhView.setTag((Object)null);
                                binding.eighthView.setTag((Object)null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return (ViewDataBinding)binding;
                            }
                            throw new IllegalArgumentException("The tag for fragment_date_picker is invalid. Received: " + tag);
                        }
                        case 23: {
                            if ("layout/fragment_date_picker_pager_0".equals(tag)) {
                                return (ViewDataBinding)new DatePickerBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_date_picker_pager is invalid. Received: " + tag);
                        }
                        case 24: {
                            if ("layout/fragment_diary_0".equals(tag)) {
                                return (ViewDataBinding)new FragmentDiaryBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_diary is invalid. Received: " + tag);
                        }
                        case 25: {
                            if ("layout/fragment_diary_date_time_options_0".equals(tag)) {
                                return (ViewDataBinding)new DateTimeSheetBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_diary_date_time_options is invalid. Received: " + tag);
                        }
                        case 26: {
                            if ("layout/fragment_diary_day_0".equals(tag)) {
                                // One slot and no id table, so the root itself, an
                                // EpoxyRecyclerView, is the only bound view.
                                final Object[] bindings = ViewDataBinding.mapBindings(null, view, 1, null, null);
                                final EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView)bindings[0];
                                final FragmentDiaryDayBinding binding = new FragmentDiaryDayBinding((Object)null, view, epoxyRecyclerView);
                                binding.dirtyFlags = -1L;
                                binding.firstView.setTag((Object)null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return (ViewDataBinding)binding;
                            }
                            throw new IllegalArgumentException("The tag for fragment_diary_day is invalid. Received: " + tag);
                        }
                        case 27: {
                            if ("layout/fragment_diary_options_0".equals(tag)) {
                                return (ViewDataBinding)new DiaryOptionsBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_diary_options is invalid. Received: " + tag);
                        }
                        case 28: {
                            if ("layout/fragment_diary_value_board_options_0".equals(tag)) {
                                return (ViewDataBinding)new FragmentDiaryValueBoardOptionsBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_diary_value_board_options is invalid. Received: " + tag);
                        }
                        case 29: {
                            if ("layout/fragment_dietreport_0".equals(tag)) {
                                return (ViewDataBinding)new FragmentDietreportBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_dietreport is invalid. Received: " + tag);
                        }
                        case 30: {
                            if ("layout/fragment_dietreport_chart_0".equals(tag)) {
                                return (ViewDataBinding)new DietReportChartBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_dietreport_chart is invalid. Received: " + tag);
                        }
                        case 31: {
                            if ("layout/fragment_dietreport_options_0".equals(tag)) {
                                return (ViewDataBinding)new FragmentDietreportOptionsBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_dietreport_options is invalid. Received: " + tag);
                        }
                        case 32: {
                            if ("layout/fragment_dietreport_settings_0".equals(tag)) {
                                return (ViewDataBinding)new FragmentDietreportSettingsBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_dietreport_settings is invalid. Received: " + tag);
                        }
                        case 33: {
                            if ("layout/fragment_edit_recipe_diary_entry_0".equals(tag)) {
                                return (ViewDataBinding)new RecipeDiaryEntryDetailBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_edit_recipe_diary_entry is invalid. Received: " + tag);
                        }
                        case 34: {
                            if ("layout/fragment_forgot_password_0".equals(tag)) {
                                // fragment_forgot_password builds LoginBinding, fragment_login
                                // (37) builds LoginFormBinding, and fragment_registration (67)
                                // builds LoginFormBinding2. They are three distinct classes.
                                return (ViewDataBinding)new LoginBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
                        }
                        case 35: {
                            if ("layout/fragment_goal_0".equals(tag)) {
                                return (ViewDataBinding)new WeightGoalBinding2(view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_goal is invalid. Received: " + tag);
                        }
                        case 37: {
                            if ("layout/fragment_login_0".equals(tag)) {
                                return (ViewDataBinding)new LoginFormBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                        }
                        case 44: {
                            if ("layout/fragment_macro_goals_0".equals(tag)) {
                                // Ten slots with FragmentMacroGoalsBinding.viewsWithIds. Slots 1,
                                // 3 and 5 hold LinearProgressIndicator views, and slot 0 is the
                                // ConstraintLayout root.
                                final Object[] bindings = ViewDataBinding.mapBindings(null, view, 10, null, FragmentMacroGoalsBinding.viewsWithIds);
                                final LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator)bindings[3];
                                final LinearProgressIndicator linearProgressIndicator2 = (LinearProgressIndicator)bindings[1];
                                final LinearProgressIndicator linearProgressIndicator3 = (LinearProgressIndicator)bindings[5];
                                final TextView textView = (TextView)bindings[4];
                                final TextView textView2 = (TextView)bindings[8];
                                final TextView textView3 = (TextView)bindings[7];
                                final TextView textView4 = (TextView)bindings[2];
                                final TextView textView5 = (TextView)bindings[9];
                                final TextView textView6 = (TextView)bindings[6];
                                // The constructor takes slots 3, 1, 5, 4, 2, 6. Slots 7, 8 and 9
                                // are cast above but not passed, and the root is cleared through
                                // the array below.
                                final FragmentMacroGoalsBinding binding = new FragmentMacroGoalsBinding((Object)null, view, linearProgressIndicator, linearProgressIndicator2, linearProgressIndicator3, textView, textView4, textView6);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout)bindings[0]).setTag((Object)null);
                                binding.firstView.setTag((Object)null);
                                binding.secondView.setTag((Object)null);
                                binding.thirdView.setTag((Object)null);
                                binding.fourthView.setTag((Object)null);
                                binding.fifthView.setTag((Object)null);
                                binding.sixthView.setTag((Object)null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return (ViewDataBinding)binding;
                            }
                            throw new IllegalArgumentException("The tag for fragment_macro_goals is invalid. Received: " + tag);
                        }
                        case 45: {
                            if ("layout/fragment_macro_goals_demo_0".equals(tag)) {
                                return (ViewDataBinding)new FragmentMacroGoalsDemoBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_macro_goals_demo is invalid. Received: " + tag);
                        }
                        case 46: {
                            if ("layout/fragment_my_day_0".equals(tag)) {
                                return (ViewDataBinding)new MyDayBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_my_day is invalid. Received: " + tag);
                        }
                        case 47: {
                            if ("layout/fragment_my_week_0".equals(tag)) {
                                return (ViewDataBinding)new FragmentMyWeekBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_my_week is invalid. Received: " + tag);
                        }
                        case 48: {
                            if ("layout/fragment_myweek_energy_overview_0".equals(tag)) {
                                // 26 slots, the largest array in this file, with
                                // FragmentMyweekEnergyOverviewBinding.viewsWithIds. The root, slot
                                // 0, is a MaterialCardView.
                                final Object[] bindings = ViewDataBinding.mapBindings(null, view, 26, null, FragmentMyweekEnergyOverviewBinding.viewsWithIds);
                                final MaterialButton materialButton = (MaterialButton)bindings[11];
                                final RoundedBarChart roundedBarChart = (RoundedBarChart)bindings[7];
                                final ConstraintLayout constraintLayout = (ConstraintLayout)bindings[18];
                                final ConstraintLayout constraintLayout2 = (ConstraintLayout)bindings[15];
                                final ConstraintLayout constraintLayout3 = (ConstraintLayout)bindings[22];
                                final MaterialCardView materialCardView = (MaterialCardView)bindings[0];
                                final ImageView imageView = (ImageView)bindings[19];
                                final ImageView imageView2 = (ImageView)bindings[9];
                                final ImageView imageView3 = (ImageView)bindings[16];
                                final ImageView imageView4 = (ImageView)bindings[6];
                                final ImageView imageView5 = (ImageView)bindings[23];
                                final LinearLayout linearLayout = (LinearLayout)bindings[20];
                                final LinearLayout linearLayout2 = (LinearLayout)bindings[14];
                                final LinearLayout linearLayout3 = (LinearLayout)bindings[12];
                                final LinearLayout linearLayout4 = (LinearLayout)bindings[17];
                                final LinearLayout linearLayout5 = (LinearLayout)bindings[24];
                                final ProgressBar progressBar = (ProgressBar)bindings[8];
                                final TableLayout tableLayout = (TableLayout)bindings[13];
                                final TextView textView = (TextView)bindings[10];
                                final TextView textView2 = (TextView)bindings[21];
                                final TextView textView3 = (TextView)bindings[4];
                                final TextView textView4 = (TextView)bindings[3];
                                final TextView textView5 = (TextView)bindings[2];
                                final TextView textView6 = (TextView)bindings[5];
                                final TextView textView7 = (TextView)bindings[25];
                                // Twelve views are passed in the order 11, 7, 0, 9, 12, 8, 13, 4,
                                // 3, 2, 5, 1. The root card, slot 0, is the third argument.
                                final FragmentMyweekEnergyOverviewBinding binding = new FragmentMyweekEnergyOverviewBinding((Object)null, view, materialButton, roundedBarChart, materialCardView, imageView2, linearLayout3, progressBar, tableLayout, textView3, textView4, textView5, textView6, (TextView)bindings[1]);
                                binding.dirtyFlags = -1L;
                                // Six of the binding's fields are cleared here, and the root is
                                // attached with setRootTag afterward.
                                binding.thirdView.setTag((Object)null);
                                binding.eighthView.setTag((Object)null);
                                binding.ninthView.setTag((Object)null);
                                binding.tenthView.setTag((Object)null);
                                binding.eleventhView.setTag((Object)null);
                                binding.twelfthView.setTag((Object)null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return (ViewDataBinding)binding;
                            }
                            throw new IllegalArgumentException("The tag for fragment_myweek_energy_overview is invalid. Received: " + tag);
                        }
                        case 49: {
                            if ("layout/fragment_myweek_energy_overview_demo_0".equals(tag)) {
                                // 21 slots. Unlike number 48, slot 0 here is a ConstraintLayout
                                // root, and the MaterialCardView sits in slot 6.
                                final Object[] bindings = ViewDataBinding.mapBindings(null, view, 21, null, FragmentMyweekEnergyOverviewDemoBinding.viewsWithIds);
                                final RoundedBarChart roundedBarChart = (RoundedBarChart)bindings[8];
                                final ConstraintLayout constraintLayout = (ConstraintLayout)bindings[13];
                                final ConstraintLayout constraintLayout2 = (ConstraintLayout)bindings[10];
                                final ConstraintLayout constraintLayout3 = (ConstraintLayout)bindings[17];
                                final MaterialCardView materialCardView = (MaterialCardView)bindings[6];
                                final ImageView imageView = (ImageView)bindings[14];
                                final ImageView imageView2 = (ImageView)bindings[11];
                                final ImageView imageView3 = (ImageView)bindings[7];
                                final ImageView imageView4 = (ImageView)bindings[18];
                                final LinearLayout linearLayout = (LinearLayout)bindings[15];
                                final LinearLayout linearLayout2 = (LinearLayout)bindings[9];
                                final LinearLayout linearLayout3 = (LinearLayout)bindings[12];
                                final LinearLayout linearLayout4 = (LinearLayout)bindings[19];
                                final TextView textView = (TextView)bindings[16];
                                final TextView textView2 = (TextView)bindings[4];
                                final TextView textView3 = (TextView)bindings[3];
                                final TextView textView4 = (TextView)bindings[2];
                                final TextView textView5 = (TextView)bindings[5];
                                final TextView textView6 = (TextView)bindings[20];
                                // The constructor takes slots 8, 4, 3, 2, 5, 1. Number 51 in
                                // createLayoutBinding uses exactly the same order.
                                final FragmentMyweekEnergyOverviewDemoBinding binding = new FragmentMyweekEnergyOverviewDemoBinding((Object)null, view, roundedBarChart, textView2, textView3, textView4, textView5, (TextView)bindings[1]);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout)bindings[0]).setTag((Object)null);
                                binding.secondView.setTag((Object)null);
                                binding.thirdView.setTag((Object)null);
                                binding.fourthView.setTag((Object)null);
                                binding.fifthView.setTag((Object)null);
                                binding.sixthView.setTag((Object)null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return (ViewDataBinding)binding;
                            }
                            throw new IllegalArgumentException("The tag for fragment_myweek_energy_overview_demo is invalid. Received: " + tag);
                        }
                        case 50: {
                            if ("layout/fragment_myweek_water_overview_0".equals(tag)) {
                                // 21 slots again, but here slot 0 is the root MaterialCardView, so
                                // it is passed to the constructor rather than cleared through the
                                // array.
                                final Object[] bindings = ViewDataBinding.mapBindings(null, view, 21, null, FragmentMyweekWaterOverviewBinding.viewsWithIds);
                                final RoundedBarChart roundedBarChart = (RoundedBarChart)bindings[7];
                                final ConstraintLayout constraintLayout = (ConstraintLayout)bindings[13];
                                final ConstraintLayout constraintLayout2 = (ConstraintLayout)bindings[10];
                                final ConstraintLayout constraintLayout3 = (ConstraintLayout)bindings[17];
                                final MaterialCardView materialCardView = (MaterialCardView)bindings[0];
                                final ImageView imageView = (ImageView)bindings[14];
                                final ImageView imageView2 = (ImageView)bindings[6];
                                final ImageView imageView3 = (ImageView)bindings[18];
                                final ImageView imageView4 = (ImageView)bindings[11];
                                final LinearLayout linearLayout = (LinearLayout)bindings[15];
                                final LinearLayout linearLayout2 = (LinearLayout)bindings[9];
                                final LinearLayout linearLayout3 = (LinearLayout)bindings[19];
                                final LinearLayout linearLayout4 = (LinearLayout)bindings[12];
                                final ProgressBar progressBar = (ProgressBar)bindings[8];
                                final TextView textView = (TextView)bindings[16];
                                final TextView textView2 = (TextView)bindings[4];
                                final TextView textView3 = (TextView)bindings[3];
                                final TextView textView4 = (TextView)bindings[2];
                                final TextView textView5 = (TextView)bindings[5];
                                final TextView textView6 = (TextView)bindings[20];
                                // The constructor takes slots 7, 0, 8, 4, 3, 2, 5, 1. The root
                                // card and the ProgressBar in slot 8 are among them.
                                final FragmentMyweekWaterOverviewBinding binding = new FragmentMyweekWaterOverviewBinding((Object)null, view, roundedBarChart, materialCardView, progressBar, textView2, textView3, textView4, textView5, (TextView)bindings[1]);
                                binding.dirtyFlags = -1L;
                                binding.secondView.setTag((Object)null);
                                binding.fourthView.setTag((Object)null);
                                binding.fifthView.setTag((Object)null);
                                binding.sixthView.setTag((Object)null);
                                binding.seventhView.setTag((Object)null);
                                binding.eighthView.setTag((Object)null);
                                view.setTag(R.id.dataBinding, (Object)binding);
                                binding.invalidateAll();
                                return (ViewDataBinding)binding;
                            }
                            throw new IllegalArgumentException("The tag for fragment_myweek_water_overview is invalid. Received: " + tag);
                        }
                    }
                }
            }
        }
        // Reached when value is 0, meaning an unregistered layout. It returns without reading the
        // view or its tag, so an untagged view from such a layout does not throw here.
        return null;
    }
    
    /**
     * Takes an array of root views. After the tag check it returns null in every case, so no
     * layout gets a binding through this overload.
     */
    @Override
    public final ViewDataBinding getDataBinder(final int layoutId, final View[] views) {
        // The tests run left to right. An empty array skips the rest, so views[0] is never read,
        // and an unregistered layout skips the tag test too. Only a registered layout whose first
        // root lacks a tag throws. A null array fails with NullPointerException at views.length.
        if (views.length != 0 && DataBinderMapperImpl.layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
    
    @Override
    public final List getDataBinderMappers() {
        // A fresh list is built on each call, sized for exactly the two mappers added below.
        final ArrayList list = new ArrayList(2);
        // The mapper from the androidx data-binding base adapters library.
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The mapper from the Epoxy data-binding library. Listing it here lets the runtime resolve
        // layouts that this class does not handle.
        list.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
        return list;
    }
    
    /**
     * Handles internal numbers 51 to 100. Despite the parameter name, getDataBinder passes the
     * number from layoutIds, not an R.layout id. Only getDataBinder checks the tag for null, so a
     * direct call with a null tag fails every equals test and throws IllegalArgumentException with
     * "Received: null".
     */
    public static ViewDataBinding createLayoutBinding(final int layoutId, final View view, final Object tag) {
        switch (layoutId) {
            default: {
                // Numbers 55, 62, 69, 71 to 76, 79, 80, 94, 95, 97 and 98 lie in this range but
                // have no case and are never put. So do all R.layout ids outside 51 to 100 passed
                // in directly.
                return null;
            }
            // Value 51 gives (51 - 1) / 50 = 1, the lowest number this method receives. Its branch
            // has the same shape as number 49: 21 slots, with the root in slot 0 cleared through
            // the array.
            case 51: {
                if ("layout/fragment_myweek_water_overview_demo_0".equals(tag)) {
                    // The root is slot 0, a ConstraintLayout, and the MaterialCardView sits in
                    // slot 6.
                    final Object[] bindings = ViewDataBinding.mapBindings(null, view, 21, null, FragmentMyweekWaterOverviewDemoBinding.viewsWithIds);
                    final RoundedBarChart roundedBarChart = (RoundedBarChart)bindings[8];
                    final ConstraintLayout constraintLayout = (ConstraintLayout)bindings[13];
                    final ConstraintLayout constraintLayout2 = (ConstraintLayout)bindings[10];
                    final ConstraintLayout constraintLayout3 = (ConstraintLayout)bindings[17];
                    final MaterialCardView materialCardView = (MaterialCardView)bindings[6];
                    final ImageView imageView = (ImageView)bindings[14];
                    final ImageView imageView2 = (ImageView)bindings[7];
                    final ImageView imageView3 = (ImageView)bindings[18];
                    final ImageView imageView4 = (ImageView)bindings[11];
                    final LinearLayout linearLayout = (LinearLayout)bindings[15];
                    final LinearLayout linearLayout2 = (LinearLayout)bindings[9];
                    final LinearLayout linearLayout3 = (LinearLayout)bindings[19];
                    final LinearLayout linearLayout4 = (LinearLayout)bindings[12];
                    final TextView textView = (TextView)bindings[16];
                    final TextView textView2 = (TextView)bindings[4];
                    final TextView textView3 = (TextView)bindings[3];
                    final TextView textView4 = (TextView)bindings[2];
                    final TextView textView5 = (TextView)bindings[5];
                    final TextView textView6 = (TextView)bindings[20];
                    // Slots 8, 4, 3, 2, 5, 1 are passed, and the other slots are only cast.
                    final FragmentMyweekWaterOverviewDemoBinding binding = new FragmentMyweekWaterOverviewDemoBinding((Object)null, view, roundedBarChart, textView2, textView3, textView4, textView5, (TextView)bindings[1]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout)bindings[0]).setTag((Object)null);
                    // Five fields are cleared here, after the root tag was cleared through the
                    // array on the line above.
                    binding.secondView.setTag((Object)null);
                    binding.thirdView.setTag((Object)null);
                    binding.fourthView.setTag((Object)null);
                    binding.fifthView.setTag((Object)null);
                    binding.sixthView.setTag((Object)null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return (ViewDataBinding)binding;
                }
                throw new IllegalArgumentException("The tag for fragment_myweek_water_overview_demo is invalid. Received: " + tag);
            }
            // Value 100 gives 99 / 50 = 1, the highest number this method receives. One more, 101,
            // moves to bucket 2 in getDataBinder.
            case 100: {
                if ("layout/row_recipe_cooking_mode_0".equals(tag)) {
                    // Seven slots. The constructor receives slots 0, 6, 4, 1, 2, 3, 5 in that order.
                    final Object[] bindings = ViewDataBinding.mapBindings(null, view, 7, null, RecipeInstructionBinding.viewsWithIds);
                    final ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
                    final RelativeLayout relativeLayout = (RelativeLayout)bindings[6];
                    final RecipeCookingModeStepBinding binding = new RecipeCookingModeStepBinding((Object)null, view, constraintLayout, relativeLayout, (EpoxyRecyclerView)bindings[4], (TextView)bindings[1], (TextView)bindings[2], (TextView)bindings[3], (View)bindings[5]);
                    // This binding names its flag field mDirtyFlags, as row_diary_section_header
                    // does, while the other branches set dirtyFlags.
                    binding.mDirtyFlags = -1L;
                    binding.constraintLayout.setTag((Object)null);
                    binding.recyclerView.setTag((Object)null);
                    binding.secondView.setTag((Object)null);
                    binding.fourthText.setTag((Object)null);
                    binding.fifthText.setTag((Object)null);
                    binding.sixthView.setTag((Object)null);
                    // setRootTag stores the binding on the root only after the six fields above
                    // are cleared.
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return (ViewDataBinding)binding;
                }
                throw new IllegalArgumentException("The tag for row_recipe_cooking_mode is invalid. Received: " + tag);
            }
            case 99: {
                if ("layout/row_producer_entry_0".equals(tag)) {
                    // row_producer_entry and row_diary_value_board_option share
                    // RowValueBoardOptionBinding. This branch passes 2, and number 90 passes 0.
                    return (ViewDataBinding)new RowValueBoardOptionBinding(view, 2);
                }
                throw new IllegalArgumentException("The tag for row_producer_entry is invalid. Received: " + tag);
            }
            case 96: {
                if ("layout/row_epoxy_spacer_0".equals(tag)) {
                    // The third layout on RowEpoxySpacerBinding, built here from the root and 0.
                    // Numbers 101 and 104 first map an ImageView and use the four-argument
                    // constructor.
                    return (ViewDataBinding)new RowEpoxySpacerBinding(view, 0);
                }
                throw new IllegalArgumentException("The tag for row_epoxy_spacer is invalid. Received: " + tag);
            }
            case 93: {
                if ("layout/row_divider_0".equals(tag)) {
                    // Maps one slot only so that the root's tag can be cleared. The binding below
                    // receives 0, the root and null, so no mapped view is passed to it.
                    final Object[] bindings = ViewDataBinding.mapBindings(null, view, 1, null, null);
                    final FragmentM3Binding binding = new FragmentM3Binding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout)bindings[0]).setTag((Object)null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return (ViewDataBinding)binding;
                }
                throw new IllegalArgumentException("The tag for row_divider is invalid. Received: " + tag);
            }
            case 92: {
                if ("layout/row_dietreport_weight_picker_0".equals(tag)) {
                    // row_dietreport_weight_picker (92) builds its binding from the root alone.
                    return (ViewDataBinding)new RowDietreportWeightPickerBinding(view);
                }
                throw new IllegalArgumentException("The tag for row_dietreport_weight_picker is invalid. Received: " + tag);
            }
            case 91: {
                if ("layout/row_dietreport_entry_0".equals(tag)) {
                    // row_dietreport_entry (91) builds BodyStatsItemBinding from the root alone.
                    return (ViewDataBinding)new BodyStatsItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for row_dietreport_entry is invalid. Received: " + tag);
            }
            case 90: {
                if ("layout/row_diary_value_board_option_0".equals(tag)) {
                    return (ViewDataBinding)new RowValueBoardOptionBinding(view, 0);
                }
                throw new IllegalArgumentException("The tag for row_diary_value_board_option is invalid. Received: " + tag);
            }
            case 89: {
                if ("layout/row_diary_value_board_0".equals(tag)) {
                    return (ViewDataBinding)new RowDiaryValueBoardBinding(view);
                }
                throw new IllegalArgumentException("The tag for row_diary_value_board is invalid. Received: " + tag);
            }
            case 88: {
                if ("layout/row_diary_section_header_0".equals(tag)) {
                    // Nine slots with CardViewDataBinding.viewsWithIds. The root is the
                    // MaterialCardView in slot 0.
                    final Object[] bindings = ViewDataBinding.mapBindings(null, view, 9, null, CardViewDataBinding.viewsWithIds);
                    final MaterialCardView materialCardView = (MaterialCardView)bindings[0];
                    final ImageView imageView = (ImageView)bindings[1];
                    final LinearLayout linearLayout = (LinearLayout)bindings[8];
                    final LinearLayout linearLayout2 = (LinearLayout)bindings[7];
                    final RelativeLayout relativeLayout = (RelativeLayout)bindings[6];
                    final TextView textView = (TextView)bindings[4];
                    final TextView textView2 = (TextView)bindings[5];
                    final TextView textView3 = (TextView)bindings[3];
                    final TextView textView4 = (TextView)bindings[2];
                    // The constructor takes slots 0, 1, 4, 5, 3, 2. Slots 6, 7 and 8 are cast but
                    // not passed.
                    final CardViewDataBinding binding = new CardViewDataBinding((Object)null, view, materialCardView, imageView, textView, textView2, textView3, textView4);
                    binding.mDirtyFlags = -1L;
                    binding.cardView.setTag((Object)null);
                    binding.firstView.setTag((Object)null);
                    binding.secondView.setTag((Object)null);
                    binding.textView.setTag((Object)null);
                    binding.fifthView.setTag((Object)null);
                    binding.sixthView.setTag((Object)null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return (ViewDataBinding)binding;
                }
                throw new IllegalArgumentException("The tag for row_diary_section_header is invalid. Received: " + tag);
            }
            case 87: {
                if ("layout/row_diary_section_footer_0".equals(tag)) {
                    // Four slots. Only slot 0 (the root card) and slot 1 (a TextView) are passed,
                    // and slots 2 and 3 are only cast.
                    final Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, RowDiarySectionFooterBinding.viewsWithIds);
                    final MaterialCardView materialCardView = (MaterialCardView)bindings[0];
                    final ImageView imageView = (ImageView)bindings[3];
                    final ConstraintLayout constraintLayout = (ConstraintLayout)bindings[2];
                    final RowDiarySectionFooterBinding binding = new RowDiarySectionFooterBinding((Object)null, view, materialCardView, (TextView)bindings[1]);
                    binding.dirtyFlags = -1L;
                    binding.cardView.setTag((Object)null);
                    binding.textView.setTag((Object)null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return (ViewDataBinding)binding;
                }
                throw new IllegalArgumentException("The tag for row_diary_section_footer is invalid. Received: " + tag);
            }
            case 86: {
                if ("layout/row_diary_section_empty_view_0".equals(tag)) {
                    // row_diary_section_empty_view (86) builds ItemCardBinding2 from the root
                    // alone.
                    return (ViewDataBinding)new ItemCardBinding2(view);
                }
                throw new IllegalArgumentException("The tag for row_diary_section_empty_view is invalid. Received: " + tag);
            }
            case 85: {
                if ("layout/row_diary_section_element_0".equals(tag)) {
                    // 19 slots with RowDiarySectionElementBinding.viewsWithIds. The root, slot 0,
                    // is a SwipeLayout.
                    final Object[] bindings = ViewDataBinding.mapBindings(null, view, 19, null, RowDiarySectionElementBinding.viewsWithIds);
                    final ImageView imageView = (ImageView)bindings[5];
                    final ImageView imageView2 = (ImageView)bindings[14];
                    final ImageView imageView3 = (ImageView)bindings[13];
                    final LinearLayout linearLayout = (LinearLayout)bindings[16];
                    final View view2 = (View)bindings[18];
                    final LinearLayout linearLayout2 = (LinearLayout)bindings[17];
                    final ConstraintLayout constraintLayout = (ConstraintLayout)bindings[15];
                    final LinearLayout linearLayout3 = (LinearLayout)bindings[12];
                    final View view3 = (View)bindings[4];
                    final ConstraintLayout constraintLayout2 = (ConstraintLayout)bindings[3];
                    final RelativeLayout relativeLayout = (RelativeLayout)bindings[2];
                    final RelativeLayout relativeLayout2 = (RelativeLayout)bindings[1];
                    final SwipeLayout swipeLayout = (SwipeLayout)bindings[0];
                    final TextView textView = (TextView)bindings[8];
                    final TextView textView2 = (TextView)bindings[7];
                    final TextView textView3 = (TextView)bindings[10];
                    final TextView textView4 = (TextView)bindings[9];
                    final TextView textView5 = (TextView)bindings[11];
                    final TextView textView6 = (TextView)bindings[6];
                    // Twelve views are passed in the order 5, 4, 3, 2, 1, 0, 8, 7, 10, 9, 11, 6,
                    // so the root SwipeLayout is the sixth argument.
                    final RowDiarySectionElementBinding binding = new RowDiarySectionElementBinding((Object)null, view, imageView, view3, constraintLayout2, relativeLayout, relativeLayout2, swipeLayout, textView, textView2, textView3, textView4, textView5, textView6);
                    binding.dirtyFlags = -1L;
                    // Twelve fields are cleared, the same count as the views passed to the
                    // constructor.
                    binding.firstView.setTag((Object)null);
                    binding.secondView.setTag((Object)null);
                    binding.thirdView.setTag((Object)null);
                    binding.fourthView.setTag((Object)null);
                    binding.fifthView.setTag((Object)null);
                    binding.sixthView.setTag((Object)null);
                    binding.seventhView.setTag((Object)null);
                    binding.eighthView.setTag((Object)null);
                    binding.ninthView.setTag((Object)null);
                    binding.tenthView.setTag((Object)null);
                    binding.eleventhView.setTag((Object)null);
                    binding.twelfthView.setTag((Object)null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return (ViewDataBinding)binding;
                }
                throw new IllegalArgumentException("The tag for row_diary_section_element is invalid. Received: " + tag);
            }
            case 84: {
                if ("layout/row_diary_options_header_0".equals(tag)) {
                    // Four slots. Slot 0 is the root card, slot 2 a MaterialCheckBox and slot 3 a
                    // RelativeLayout.
                    final Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, RowDiaryOptionsHeaderBinding.viewsWithIds);
                    final MaterialCheckBox materialCheckBox = (MaterialCheckBox)bindings[2];
                    final MaterialCardView materialCardView = (MaterialCardView)bindings[0];
                    final RelativeLayout relativeLayout = (RelativeLayout)bindings[3];
                    // The constructor takes slots 2, 0, 1. Slot 3 is cast but not passed.
                    final RowDiaryOptionsHeaderBinding binding = new RowDiaryOptionsHeaderBinding((Object)null, view, materialCheckBox, materialCardView, (TextView)bindings[1]);
                    binding.dirtyFlags = -1L;
                    binding.checkBox.setTag((Object)null);
                    binding.cardView.setTag((Object)null);
                    binding.textView.setTag((Object)null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return (ViewDataBinding)binding;
                }
                throw new IllegalArgumentException("The tag for row_diary_options_header is invalid. Received: " + tag);
            }
            case 83: {
                if ("layout/row_diary_options_footer_0".equals(tag)) {
                    // Maps one slot inline. The root must be a MaterialCardView or the cast throws
                    // before the binding exists.
                    final CardViewBinding binding = new CardViewBinding(null, view, (MaterialCardView)ViewDataBinding.mapBindings(null, view, 1, null, null)[0]);
                    binding.dirtyFlags = -1L;
                    binding.firstView.setTag((Object)null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return (ViewDataBinding)binding;
                }
                throw new IllegalArgumentException("The tag for row_diary_options_footer is invalid. Received: " + tag);
            }
            case 82: {
                if ("layout/row_diary_options_element_0".equals(tag)) {
                    // Eleven slots with MealItemBinding.viewsWithIds. The root, slot 0, is a
                    // ConstraintLayout.
                    final Object[] bindings = ViewDataBinding.mapBindings(null, view, 11, null, MealItemBinding.viewsWithIds);
                    final MaterialCheckBox materialCheckBox = (MaterialCheckBox)bindings[7];
                    final ImageView imageView = (ImageView)bindings[2];
                    final LinearLayout linearLayout = (LinearLayout)bindings[9];
                    final View view2 = (View)bindings[10];
                    final ConstraintLayout constraintLayout = (ConstraintLayout)bindings[8];
                    final View view3 = (View)bindings[1];
                    final ConstraintLayout constraintLayout2 = (ConstraintLayout)bindings[0];
                    final TextView textView = (TextView)bindings[5];
                    final TextView textView2 = (TextView)bindings[4];
                    final TextView textView3 = (TextView)bindings[6];
                    final TextView textView4 = (TextView)bindings[3];
                    // Eight views are passed in the order 7, 2, 1, 0, 5, 4, 6, 3. Slots 8, 9 and
                    // 10 are only cast.
                    final MealItemBinding binding = new MealItemBinding(null, view, materialCheckBox, imageView, view3, constraintLayout2, textView, textView2, textView3, textView4);
                    binding.dirtyFlags = -1L;
                    // Eight fields are cleared, the same count as the views the constructor
                    // received.
                    binding.checkBox.setTag((Object)null);
                    binding.imageView.setTag((Object)null);
                    binding.eighthView.setTag((Object)null);
                    binding.constraintLayout.setTag((Object)null);
                    binding.secondView.setTag((Object)null);
                    binding.thirdView.setTag((Object)null);
                    binding.fourthView.setTag((Object)null);
                    binding.textView.setTag((Object)null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return (ViewDataBinding)binding;
                }
                throw new IllegalArgumentException("The tag for row_diary_options_element is invalid. Received: " + tag);
            }
            case 81: {
                if ("layout/row_diary_copyshift_element_0".equals(tag)) {
                    // Nine slots with RowDiaryCopyshiftElementBinding.viewsWithIds. Slot 0 is the
                    // ConstraintLayout root.
                    final Object[] bindings = ViewDataBinding.mapBindings(null, view, 9, null, RowDiaryCopyshiftElementBinding.viewsWithIds);
                    final ImageView imageView = (ImageView)bindings[1];
                    final LinearLayout linearLayout = (LinearLayout)bindings[8];
                    final ConstraintLayout constraintLayout = (ConstraintLayout)bindings[7];
                    final ConstraintLayout constraintLayout2 = (ConstraintLayout)bindings[0];
                    final TextView textView = (TextView)bindings[4];
                    final TextView textView2 = (TextView)bindings[3];
                    final TextView textView3 = (TextView)bindings[6];
                    final TextView textView4 = (TextView)bindings[5];
                    final TextView textView5 = (TextView)bindings[2];
                    // The constructor takes slots 1, 0, 4, 3, 6, 5, 2. Slots 7 and 8 are cast but
                    // not passed.
                    final RowDiaryCopyshiftElementBinding binding = new RowDiaryCopyshiftElementBinding((Object)null, view, imageView, constraintLayout2, textView, textView2, textView3, textView4, textView5);
                    binding.dirtyFlags = -1L;
                    // Seven fields are cleared, the same count as the views passed above.
                    binding.thirdView.setTag((Object)null);
                    binding.constraintLayout.setTag((Object)null);
                    binding.fourthView.setTag((Object)null);
                    binding.seventhText.setTag((Object)null);
                    binding.fifthText.setTag((Object)null);
                    binding.firstText.setTag((Object)null);
                    binding.secondView.setTag((Object)null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return (ViewDataBinding)binding;
                }
                throw new IllegalArgumentException("The tag for row_diary_copyshift_element is invalid. Received: " + tag);
            }
            case 78: {
                if ("layout/progress_databinding_new_0".equals(tag)) {
                    // progress_databinding_new (78) builds its binding from the root alone, while
                    // progress_databinding (77) maps its root first.
                    return (ViewDataBinding)new ProgressBinding(view);
                }
                throw new IllegalArgumentException("The tag for progress_databinding_new is invalid. Received: " + tag);
            }
            case 77: {
                if ("layout/progress_databinding_0".equals(tag)) {
                    // One slot, so the root LinearLayout is the only bound view. It is handed to
                    // the constructor as a plain View.
                    final Object[] bindings = ViewDataBinding.mapBindings(null, view, 1, null, null);
                    final LinearLayout linearLayout = (LinearLayout)bindings[0];
                    final VisibilityBinding binding = new VisibilityBinding((Object)null, view, (View)linearLayout);
                    binding.dirtyFlags = -1L;
                    binding.firstView.setTag((Object)null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return (ViewDataBinding)binding;
                }
                throw new IllegalArgumentException("The tag for progress_databinding is invalid. Received: " + tag);
            }
            case 70: {
                if ("layout/fragment_start_0".equals(tag)) {
                    // fragment_start (70) builds ProfileBadgeBinding from the root alone.
                    return (ViewDataBinding)new ProfileBadgeBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_start is invalid. Received: " + tag);
            }
            case 68: {
                if ("layout/fragment_shortcuts_0".equals(tag)) {
                    return (ViewDataBinding)new ShortcutsBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_shortcuts is invalid. Received: " + tag);
            }
            case 67: {
                if ("layout/fragment_registration_0".equals(tag)) {
                    // fragment_registration (67) builds LoginFormBinding2, a separate class from
                    // the LoginFormBinding built for fragment_login.
                    return (ViewDataBinding)new LoginFormBinding2(view);
                }
                throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
            }
            case 66: {
                if ("layout/fragment_recipes_search_filter_0".equals(tag)) {
                    return (ViewDataBinding)new FragmentRecipesSearchFilterBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_recipes_search_filter is invalid. Received: " + tag);
            }
            case 60: {
                if ("layout/fragment_recipe_detail_ingredients_0".equals(tag)) {
                    return (ViewDataBinding)new RecipesDetailsIngredientsBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_recipe_detail_ingredients is invalid. Received: " + tag);
            }
            case 59: {
                if ("layout/fragment_recipe_detail_description_0".equals(tag)) {
                    // Nine slots with FragmentRecipeDetailDescriptionBinding.viewsWithIds. Slot 0
                    // is a ConstraintLayout root, and slot 8 a MaterialCardView.
                    final Object[] bindings = ViewDataBinding.mapBindings(null, view, 9, null, FragmentRecipeDetailDescriptionBinding.viewsWithIds);
                    final MaterialCardView materialCardView = (MaterialCardView)bindings[8];
                    final RecyclerView recyclerView = (RecyclerView)bindings[7];
                    final TextView textView = (TextView)bindings[1];
                    final TextView textView2 = (TextView)bindings[4];
                    final TextView textView3 = (TextView)bindings[6];
                    final TextView textView4 = (TextView)bindings[3];
                    final TextView textView5 = (TextView)bindings[5];
                    final TextView textView6 = (TextView)bindings[2];
                    // The constructor takes slots 7, 1, 4, 6, 3, 5, 2. Slots 0 and 8 are not
                    // passed, and the root's tag is cleared through the array.
                    final FragmentRecipeDetailDescriptionBinding binding = new FragmentRecipeDetailDescriptionBinding((Object)null, view, recyclerView, textView, textView2, textView3, textView4, textView5, textView6);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout)bindings[0]).setTag((Object)null);
                    // Seven fields are cleared after the root, matching the seven views passed to
                    // the constructor.
                    binding.firstView.setTag((Object)null);
                    binding.secondView.setTag((Object)null);
                    binding.thirdView.setTag((Object)null);
                    binding.fourthView.setTag((Object)null);
                    binding.fifthView.setTag((Object)null);
                    binding.sixthView.setTag((Object)null);
                    binding.seventhView.setTag((Object)null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return (ViewDataBinding)binding;
                }
                throw new IllegalArgumentException("The tag for fragment_recipe_detail_description is invalid. Received: " + tag);
            }
            case 58: {
                if ("layout/fragment_recipe_detail_0".equals(tag)) {
                    return (ViewDataBinding)new RecipeDetailBinding2(view);
                }
                throw new IllegalArgumentException("The tag for fragment_recipe_detail is invalid. Received: " + tag);
            }
            case 52: {
                if ("layout/fragment_nutrient_card_0".equals(tag)) {
                    // Four slots with FragmentNutrientCardBinding.viewsWithIds. The root is a
                    // MaterialCardView in slot 0.
                    final Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, FragmentNutrientCardBinding.viewsWithIds);
                    final MaterialCardView materialCardView = (MaterialCardView)bindings[0];
                    final RecyclerView recyclerView = (RecyclerView)bindings[2];
                    final TextView textView = (TextView)bindings[1];
                    final TextView textView2 = (TextView)bindings[3];
                    // The constructor takes slots 0, 2, 1. Slot 3 is cast but not passed.
                    final FragmentNutrientCardBinding binding = new FragmentNutrientCardBinding((Object)null, view, materialCardView, recyclerView, textView);
                    binding.dirtyFlags = -1L;
                    binding.cardView.setTag((Object)null);
                    binding.recyclerView.setTag((Object)null);
                    binding.textView.setTag((Object)null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return (ViewDataBinding)binding;
                }
                throw new IllegalArgumentException("The tag for fragment_nutrient_card is invalid. Received: " + tag);
            }
            // The case labels in this switch are not in numeric order; Java dispatches on the
            // value, so a branch can be moved without changing which layout it serves.
            case 61: {
                if ("layout/fragment_recipe_detail_instruction_0".equals(tag)) {
                    return (ViewDataBinding)new RecipeInstructionsBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_recipe_detail_instruction is invalid. Received: " + tag);
            }
            case 63: {
                if ("layout/fragment_recipes_cooking_mode_0".equals(tag)) {
                    return (ViewDataBinding)new RecipeHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_recipes_cooking_mode is invalid. Received: " + tag);
            }
            case 65: {
                if ("layout/fragment_recipes_overview_0".equals(tag)) {
                    return (ViewDataBinding)new SwipeListScreenBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_recipes_overview is invalid. Received: " + tag);
            }
            case 64: {
                if ("layout/fragment_recipes_filter_0".equals(tag)) {
                    return (ViewDataBinding)new RecipeFilterBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_recipes_filter is invalid. Received: " + tag);
            }
            case 57: {
                if ("layout/fragment_premium_card_dashboard_0".equals(tag)) {
                    // fragment_premium_card_dashboard holds number 57 even though its put comes
                    // late in the static block. The number alone decides which branch builds it.
                    return (ViewDataBinding)new PromotionCardBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_premium_card_dashboard is invalid. Received: " + tag);
            }
            case 56: {
                if ("layout/fragment_premium_bottomsheet_0".equals(tag)) {
                    return (ViewDataBinding)new FragmentPremiumBottomsheetBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_premium_bottomsheet is invalid. Received: " + tag);
            }
            case 54: {
                if ("layout/fragment_photo_0".equals(tag)) {
                    // fragment_photo (54) builds NewProductPhotoBinding from the root alone.
                    return (ViewDataBinding)new NewProductPhotoBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_photo is invalid. Received: " + tag);
            }
            case 53: {
                if ("layout/fragment_onboarding_0".equals(tag)) {
                    // fragment_onboarding (53) builds RegistrationStepsBinding from the root
                    // alone.
                    return (ViewDataBinding)new RegistrationStepsBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
            }
        }
    }
    
    static {
        // Internal numbers run from 1 to 126 in alphabetical order of layout name; 127 to 130
        // follow them, in bucket 2, 131 (dialog_settings_navigation_list) and 132 (fragment_settings_watertracker) after them. The layouts whose cases stand in
        // unnamed/DataBinderMapperImplCopies keep their numbers there and are not put here. Adding or removing a layout among 1 to 126 shifts every later
        // number. The case labels in getDataBinder and
        // createLayoutBinding must then move with it, and the 50-wide split decides which method
        // handles each value. For example, row_recipe_cooking_mode is 100 and goes to
        // createLayoutBinding, while row_recipe_cooking_mode_image is 101 and stays in bucket 2.
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_journalize, 1);
        // Keys are R.layout ids and values are internal numbers. SparseIntArray keeps its keys
        // sorted and looks them up by binary search, so the order of these puts has no effect on
        // lookups.
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_launch, 2);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_main, 3);
        DataBinderMapperImpl.layoutIds.put(R.layout.customview_countdown_timer, 4);
        DataBinderMapperImpl.layoutIds.put(R.layout.customview_searchbar, 5);
        DataBinderMapperImpl.layoutIds.put(R.layout.dialog_activate_account, 6);
        // Number 7 is skipped, so no registered layout maps to it.
        DataBinderMapperImpl.layoutIds.put(R.layout.dialog_select_item_image_option, 8);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_add_item, 9);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_add_item_barcode_scanner, 10);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_add_item_nutrition_info, 11);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_add_item_producer, 12);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_add_item_product_name, 13);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_add_item_similar_items, 14);
        // Number 15 is skipped before 16, and 17 to 19 are skipped after it.
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_calorie_limit, 16);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_create_account, 20);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_dashboard, 21);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_date_picker, 22);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_date_picker_pager, 23);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_diary, 24);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_diary_date_time_options, 25);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_diary_day, 26);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_diary_options, 27);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_diary_value_board_options, 28);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_dietreport, 29);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_dietreport_chart, 30);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_dietreport_options, 31);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_dietreport_settings, 32);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_edit_recipe_diary_entry, 33);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_forgot_password, 34);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_goal, 35);
        // Number 37 is followed by a gap of 38 to 43; fragment_macro_goals resumes at 44.
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_login, 37);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_macro_goals, 44);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_macro_goals_demo, 45);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_my_day, 46);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_my_week, 47);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_myweek_energy_overview, 48);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_myweek_energy_overview_demo, 49);
        // Number 50 is the last value that bucket 0 handles: (50 - 1) / 50 = 0.
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_myweek_water_overview, 50);
        // Number 51 is the first value passed to createLayoutBinding.
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_myweek_water_overview_demo, 51);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_onboarding, 53);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_photo, 54);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_premium_bottomsheet, 56);
        // Put after 56 yet numbered 52. That is harmless, because only the key and value matter,
        // not where the put stands.
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_nutrient_card, 52);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_recipe_detail, 58);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_recipe_detail_description, 59);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_recipe_detail_ingredients, 60);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_recipe_detail_instruction, 61);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_recipes_cooking_mode, 63);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_recipes_filter, 64);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_recipes_overview, 65);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_recipes_search_filter, 66);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_registration, 67);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_shortcuts, 68);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_start, 70);
        DataBinderMapperImpl.layoutIds.put(R.layout.progress_databinding, 77);
        DataBinderMapperImpl.layoutIds.put(R.layout.progress_databinding_new, 78);
        DataBinderMapperImpl.layoutIds.put(R.layout.row_diary_copyshift_element, 81);
        DataBinderMapperImpl.layoutIds.put(R.layout.row_diary_options_element, 82);
        DataBinderMapperImpl.layoutIds.put(R.layout.row_diary_options_footer, 83);
        DataBinderMapperImpl.layoutIds.put(R.layout.row_diary_options_header, 84);
        DataBinderMapperImpl.layoutIds.put(R.layout.row_diary_section_element, 85);
        DataBinderMapperImpl.layoutIds.put(R.layout.row_diary_section_empty_view, 86);
        DataBinderMapperImpl.layoutIds.put(R.layout.row_diary_section_footer, 87);
        DataBinderMapperImpl.layoutIds.put(R.layout.row_diary_section_header, 88);
        DataBinderMapperImpl.layoutIds.put(R.layout.row_diary_value_board, 89);
        DataBinderMapperImpl.layoutIds.put(R.layout.row_diary_value_board_option, 90);
        DataBinderMapperImpl.layoutIds.put(R.layout.row_dietreport_entry, 91);
        DataBinderMapperImpl.layoutIds.put(R.layout.row_dietreport_weight_picker, 92);
        DataBinderMapperImpl.layoutIds.put(R.layout.row_divider, 93);
        DataBinderMapperImpl.layoutIds.put(R.layout.row_epoxy_spacer, 96);
        DataBinderMapperImpl.layoutIds.put(R.layout.row_producer_entry, 99);
        DataBinderMapperImpl.layoutIds.put(R.layout.row_recipe_cooking_mode, 100);
        DataBinderMapperImpl.layoutIds.put(R.layout.row_recipe_cooking_mode_image, 101);
        // Number 102 is skipped, and 105 to 112 are skipped after 104.
        DataBinderMapperImpl.layoutIds.put(R.layout.row_recipes_coverlane, 103);
        DataBinderMapperImpl.layoutIds.put(R.layout.row_recipes_details_image, 104);
        DataBinderMapperImpl.layoutIds.put(R.layout.row_recipes_entry_show_all, 114);
        DataBinderMapperImpl.layoutIds.put(R.layout.row_recipes_tag, 115);
        DataBinderMapperImpl.layoutIds.put(R.layout.row_similar_item_entry, 117);
        DataBinderMapperImpl.layoutIds.put(R.layout.row_similar_item_own_product_entry, 118);
        DataBinderMapperImpl.layoutIds.put(R.layout.row_subscription_offer, 119);
        DataBinderMapperImpl.layoutIds.put(R.layout.view_registration_birthday, 121);
        DataBinderMapperImpl.layoutIds.put(R.layout.view_registration_gender, 122);
        DataBinderMapperImpl.layoutIds.put(R.layout.view_registration_height, 123);
        DataBinderMapperImpl.layoutIds.put(R.layout.view_registration_pal, 124);
        DataBinderMapperImpl.layoutIds.put(R.layout.view_registration_weight, 125);
        DataBinderMapperImpl.layoutIds.put(R.layout.view_registration_weight_goal, 126);
        // Numbers 127 to 129 are the premium layouts bound by classes from the databinding
        // package.
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_premium, 127);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_premium_products, 128);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_premium_reviews, 129);
        // Number 57 is put here, out of sequence, and is still found by createLayoutBinding.
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_premium_card_dashboard, 57);
        DataBinderMapperImpl.layoutIds.put(R.layout.dialog_settings_navigation_activity, 130);
        DataBinderMapperImpl.layoutIds.put(R.layout.dialog_settings_navigation_list, 131);
        // Number 113 is put out of sequence too, yet it lands in bucket 2 with its case in
        // getDataBinder.
        DataBinderMapperImpl.layoutIds.put(R.layout.row_recipes_entry, 113);
        // Number 132 is the highest value put, so bucket 2 is the highest bucket any registered
        // layout reaches.
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_settings_watertracker, 132);
    }
}
