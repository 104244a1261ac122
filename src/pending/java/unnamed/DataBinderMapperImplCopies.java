/*
 * Turns a layout's int value and its root view into a data binding object for a fixed set of
 * layouts. registerLayouts writes pairs of layout resource and int into the static
 * DataBinderMapperImpl.layoutIds, and getDataBinder switches on that same int, so each registered
 * value needs a matching case label. In every case the tag passed in must equal the string
 * layout/<name>_0 for that layout, or an IllegalArgumentException naming the layout and the
 * received tag is thrown; a value with no case returns null. Most cases hand the view to a binding
 * constructor. The rest map the view into a slot array, build the binding from chosen slots, set
 * its dirty flags to -1L, clear view tags, attach it to the root view through setTag or
 * setRootTag, and call invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.daimajia.swipe.SwipeLayout;
import com.dalnero.ui.journalize.JournalizeViewPager;
import com.dalnero.v4.util.ui.views.charts.RoundedBarChart;
import com.dalnero.v4.util.ui.views.search.SearchBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;
import java.util.List;
import com.dalnero.databinding.ActivityPremiumBinding;
import com.dalnero.databinding.FragmentPremiumProductsBinding;
import com.dalnero.databinding.FragmentPremiumReviewsBinding;
import unnamed.BindingUtils;
import unnamed.RedirectItemBinding;
import unnamed.RowRecipeDetailIngredientSectionNonPremiumBinding;
import unnamed.ViewDataBindingImpl;
import unnamed.PortionSheetBinding;
import unnamed.RowRecipesCoverlaneBinding;
import unnamed.WeightGoalBinding;
import unnamed.FragmentCoverlanesShowAllBinding;
import unnamed.FragmentLegalTextsBinding;
import unnamed.RowDiaryCopyshiftElementBinding;
import unnamed.RowRecipesDetailsIngredientSectionEntryBinding;
import unnamed.FragmentCreateAccountBinding;
import unnamed.MealItemBinding;
import unnamed.RowRecipesDetailsIngredientSectionFooterBinding;
import unnamed.RecipeFilterBinding;
import unnamed.CardViewBinding;
import unnamed.FragmentDashboardBinding;
import unnamed.LoginFormBinding;
import unnamed.SwipeListScreenBinding;
import unnamed.DialogActivateAccountBinding;
import unnamed.RowDiaryOptionsHeaderBinding;
import unnamed.NoIngredientsBinding;
import unnamed.FragmentM3Binding;
import unnamed.FragmentRecipesSearchFilterBinding;
import unnamed.RowRecipesDetailsInstructionBinding;
import unnamed.FragmentDatePickerBinding;
import unnamed.ItemCardBinding;
import unnamed.RowDiarySectionElementBinding;
import unnamed.IngredientsListBinding;
import unnamed.DatePickerBinding;
import unnamed.FragmentMacroGoalsBinding;
import unnamed.LoginFormBinding2;
import unnamed.ItemCardBinding2;
import unnamed.RowRecipesDetailsInstructionLastRowBinding;
import unnamed.VisibilityBinding;
import unnamed.FragmentAddItemNutritionInfoBinding;
import unnamed.FragmentMacroGoalsDemoBinding;
import unnamed.AmountSheetBinding;
import unnamed.RowDiarySectionFooterBinding;
import unnamed.RowRecipesDetailsInstructionNonPremiumBinding;
import unnamed.ProgressBinding;
import unnamed.FragmentDiaryBinding;
import unnamed.ShortcutsBinding;
import unnamed.CardViewDataBinding;
import unnamed.ProducerSearchBinding;
import unnamed.DateTimeSheetBinding;
import unnamed.FragmentSocialCardDashboardBinding;
import unnamed.FragmentWelcomeBinding;
import unnamed.RowRecipesEntryShowAllBinding;
import unnamed.FragmentDiaryDayBinding;
import unnamed.ProfileBadgeBinding;
import unnamed.RowDiaryValueBoardBinding;
import unnamed.AddItemFragmentBinding;
import unnamed.CancellationBannerBinding;
import unnamed.RowValueBoardOptionBinding;
import unnamed.FragmentAddItemSimilarItemsBinding;
import unnamed.DiaryOptionsBinding;
import unnamed.RegistrationStepsBinding;
import unnamed.SocialMediaPromotionBinding;
import unnamed.BodyStatsItemBinding;
import unnamed.RowSimilarItemEntryBinding;
import unnamed.RowDietreportWeightPickerBinding;
import unnamed.RowSimilarItemOwnProductEntryBinding;
import unnamed.ProgressLoadingAnimationNewBinding;
import androidx.databinding.ViewDataBinding;
import unnamed.NewProductPhotoBinding;
import unnamed.RowEditRecipeDiarySectionEntryBinding;
import unnamed.RowSubscriptionOfferBinding;
import unnamed.FragmentAppRatingBinding;
import unnamed.FragmentDietreportBinding;
import unnamed.RecipeDetailBinding;
import unnamed.TrophyItemHolder;
import unnamed.RowWelcomeOfferBinding;
import unnamed.ViewRegistrationBirthdayBinding;
import unnamed.DietReportChartBinding;
import unnamed.FragmentPremiumBottomsheetBinding;
import unnamed.TrackerCardBinding;
import unnamed.RowEditRecipeDiarySectionEntryNonPremiumBinding;
import unnamed.CalorieLimitBinding;
import unnamed.ActivityJournalizeBinding;
import unnamed.RowEpoxySpacerBinding;
import unnamed.ViewRegistrationGenderBinding;
import unnamed.ViewRegistrationHeightBinding;
import unnamed.FragmentDietreportOptionsBinding;
import unnamed.PromotionCardBinding;
import unnamed.DialogSelectItemImageOptionBinding;
import unnamed.PhotoScanSheetBinding;
import unnamed.FragmentDietreportSettingsBinding;
import unnamed.ActivityLaunchBinding;
import unnamed.FragmentAddItemBarcodeScannerBinding;
import unnamed.MyDayBinding;
import unnamed.PromotionCardBinding2;
import unnamed.RecipeDiaryEntryDetailBinding;
import unnamed.FragmentMyWeekBinding;
import unnamed.RowNutrientCardNonPremiumBinding;
import unnamed.ViewRegistrationPalBinding;
import unnamed.ThemeSelectionFragmentBinding;
import unnamed.MainActivityBinding;
import unnamed.RecipeInstructionBinding;
import unnamed.RecipeCookingModeStepBinding;
import androidx.databinding.DataBinderMapper;
import unnamed.ViewRegistrationWeightBinding;
import unnamed.CustomviewCountdownTimerBinding;
import unnamed.WeightGoalBinding2;
import com.dalnero.DataBinderMapperImpl;
import com.dalnero.R;

/**
 * The cases of com.dalnero.DataBinderMapperImpl, with their layout registrations, whose layouts nothing
 * on the start path inflates or includes (no kept file names their R.layout, no kept layout includes
 * them), moved unchanged. Kept out of the build; a case goes back when its screen is built.
 */
public final class DataBinderMapperImplCopies {

    /**
     * Each put pairs a layout resource with the int that getDataBinder switches on; for example
     * row_shortcut goes in as 116, and case 116 accepts only the tag layout/row_shortcut_0. The 44
     * puts use 44 different layouts and 44 different values, so their order has no effect. If a
     * value is changed here but not in its case label, getDataBinder called with the new value
     * lands in another layout's case or the default, and so throws on the tag or returns null.
     */
    static void registerLayouts() {
        // The binding class built for a value need not share the layout's name: 7 builds
        // ItemCardBinding, 55 builds RecipeDetailBinding and 130 builds RedirectItemBinding.
        DataBinderMapperImpl.layoutIds.put(R.layout.dialog_cancel_app_rating, 7);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_app_rating, 15);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_camera_scan, 17);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_challenge_card_dashboard, 18);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_coverlanes_show_all, 19);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_legal_texts, 36);
        // Values 38 to 43 all build FragmentM3Binding and differ only in the int passed after the
        // view, from 0 for 38 up to 5 for 43.
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_m3_button, 38);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_m3_checkbox, 39);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_m3_playground, 40);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_m3_radiobutton, 41);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_m3_switch, 42);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_m3_textinputlayout, 43);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_premium, 55);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_recipe_modify_ingredient, 62);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_social_card_dashboard, 69);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_tiktok_card_dashboard, 71);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_tracker_info, 72);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_water_tracker_settings, 73);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_welcome, 74);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_welcome_discount, 75);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_welcome_social, 76);
        DataBinderMapperImpl.layoutIds.put(R.layout.progress_loading_animation_new, 79);
        DataBinderMapperImpl.layoutIds.put(R.layout.row_daily_tracker_stats_element, 80);
        // 94 and 95 are the two row_edit_recipe_diary_section_entry layouts; case 94 builds its
        // binding from a slot array inside getDataBinder, while case 95 hands the view to a
        // one-argument constructor.
        DataBinderMapperImpl.layoutIds.put(R.layout.row_edit_recipe_diary_section_entry, 94);
        DataBinderMapperImpl.layoutIds.put(R.layout.row_edit_recipe_diary_section_entry_non_premium, 95);
        // row_nutrient_card is built as a RowValueBoardOptionBinding in case 97, while its
        // non-premium form at 98 builds RowNutrientCardNonPremiumBinding.
        DataBinderMapperImpl.layoutIds.put(R.layout.row_nutrient_card, 97);
        DataBinderMapperImpl.layoutIds.put(R.layout.row_nutrient_card_non_premium, 98);
        DataBinderMapperImpl.layoutIds.put(R.layout.row_recipe_detail_ingredient_section_non_premium, 102);
        DataBinderMapperImpl.layoutIds.put(R.layout.row_recipes_coverlane, 103);
        // Of the recipe detail rows 105 to 112, five cases (105, 108, 109, 110 and 111) assemble
        // their bindings from slot arrays inside getDataBinder; the other three call a constructor
        // with the view.
        DataBinderMapperImpl.layoutIds.put(R.layout.row_recipes_details_ingredient_section_entry, 105);
        DataBinderMapperImpl.layoutIds.put(R.layout.row_recipes_details_ingredient_section_footer, 106);
        DataBinderMapperImpl.layoutIds.put(R.layout.row_recipes_details_ingredient_section_header, 107);
        DataBinderMapperImpl.layoutIds.put(R.layout.row_recipes_details_ingredient_section_no_entry, 108);
        DataBinderMapperImpl.layoutIds.put(R.layout.row_recipes_details_instruction, 109);
        DataBinderMapperImpl.layoutIds.put(R.layout.row_recipes_details_instruction_custom_ingredients, 110);
        DataBinderMapperImpl.layoutIds.put(R.layout.row_recipes_details_instruction_last_row, 111);
        DataBinderMapperImpl.layoutIds.put(R.layout.row_recipes_details_instruction_non_premium, 112);
        DataBinderMapperImpl.layoutIds.put(R.layout.row_recipes_entry_show_all, 114);
        DataBinderMapperImpl.layoutIds.put(R.layout.row_shortcut, 116);
        DataBinderMapperImpl.layoutIds.put(R.layout.row_welcome_offer, 120);
        // 127 to 129 build ActivityPremiumBinding, FragmentPremiumProductsBinding and
        // FragmentPremiumReviewsBinding, which are imported from com.dalnero.databinding rather
        // than from this package.
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_premium, 127);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_premium_products, 128);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_premium_reviews, 129);
        DataBinderMapperImpl.layoutIds.put(R.layout.dialog_settings_navigation_activity, 130);
    }

    /**
     * A call such as getDataBinder(root, 116, "layout/row_shortcut_0") builds and returns the
     * row_shortcut binding; the same value with tag "layout/row_shortcut_1" throws
     * IllegalArgumentException ending in "Received: layout/row_shortcut_1", and a value such as 5
     * returns null whatever the tag. Only the tag parameter is compared; the method never reads
     * the view's own tag, so the caller supplies it.
     */
    public static BindingUtils getDataBinder(final View view, final int value, final Object tag) {
        // Java selects the case by value, not by position, so the default written first and the
        // unsorted labels behave exactly like a sorted switch. Every case ends in a return or a
        // throw, so none falls through into the next; a new case needs a label not already used
        // here.
        switch (value) {
            default: {
                // Reached for any value without a case label, including 0, negative values and
                // gaps between registered ones such as 8 or 100; callers must check for null
                // before using the result.
                return null;
            }
                        case 114: {
                            // equals is called on the string literal, so a null tag yields false
                            // and ends in the throw below rather than a NullPointerException. The
                            // match is exact and case-sensitive, so the _0 suffix must be present.
                            if ("layout/row_recipes_entry_show_all_0".equals(tag)) {
                                return (BindingUtils)new RowRecipesEntryShowAllBinding(view);
                            }
                            // String concatenation renders a null tag as the text null, so the
                            // message then ends with Received: null.
                            throw new IllegalArgumentException("The tag for row_recipes_entry_show_all is invalid. Received: " + tag);
                        }
                        case 116: {
                            if ("layout/row_shortcut_0".equals(tag)) {
                                // Five slots: a RelativeLayout at 0, an ImageView at 1 and
                                // TextViews at 2 to 4. The constructor takes them in the order 1,
                                // 0, 2, 3, 4.
                                final Object[] bindings = BindingUtils.mapBindings(view, 5, null, null);
                                // Each cast throws ClassCastException if mapBindings put a
                                // different view type in that slot, so these indices and types
                                // have to change together with the layout.
                                final ImageView imageView = (ImageView)bindings[1];
                                final RelativeLayout relativeLayout = (RelativeLayout)bindings[0];
                                final TextView textView = (TextView)bindings[2];
                                final TextView textView2 = (TextView)bindings[3];
                                final TextView textView3 = (TextView)bindings[4];
                                // ViewDataBindingImpl has two forms in this class. This full
                                // constructor maps five slots for row_shortcut. The (view, n) form
                                // is used with 0 for customview_searchbar and 1 for
                                // row_daily_tracker_stats_element.
                                final ViewDataBindingImpl binding = new ViewDataBindingImpl((Object)null, view, imageView, relativeLayout, textView, textView2, textView3);
                                // -1L has all 64 bits set, so every flag bit the binding tests
                                // starts out set before invalidateAll runs.
                                binding.mDirtyFlags = -1L;
                                ((ImageView)binding.imageView).setTag((Object)null);
                                ((RelativeLayout)binding.relativeLayout).setTag((Object)null);
                                ((TextView)binding.fifthText).setTag((Object)null);
                                ((TextView)binding.sixthText).setTag((Object)null);
                                ((TextView)binding.seventhText).setTag((Object)null);
                                // View.setTag with a key stores the binding apart from the view's
                                // plain tag, so the plain-tag clears above and this keyed store do
                                // not overwrite each other.
                                view.setTag(R.id.dataBinding, (Object)binding);
                                // invalidateAll comes after the flags, the tag clears and the root
                                // tag, the same order every expanded case keeps.
                                binding.invalidateAll();
                                return (BindingUtils)binding;
                            }
                            // Thrown only for value 116 with a different tag; no binding object is
                            // created or stored on the view on this path.
                            throw new IllegalArgumentException("The tag for row_shortcut is invalid. Received: " + tag);
                        }
                        case 120: {
                            if ("layout/row_welcome_offer_0".equals(tag)) {
                                // Like most cases, this one hands the root view to a constructor
                                // and does no slot mapping in this method.
                                return (BindingUtils)new RowWelcomeOfferBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for row_welcome_offer is invalid. Received: " + tag);
                        }
                        case 127: {
                            if ("layout/activity_premium_0".equals(tag)) {
                                // ActivityPremiumBinding comes from com.dalnero.databinding, as do
                                // the bindings for 128 and 129.
                                return (BindingUtils)new ActivityPremiumBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
                        }
                        case 128: {
                            if ("layout/fragment_premium_products_0".equals(tag)) {
                                return (BindingUtils)new FragmentPremiumProductsBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_premium_products is invalid. Received: " + tag);
                        }
                        case 129: {
                            if ("layout/fragment_premium_reviews_0".equals(tag)) {
                                return (BindingUtils)new FragmentPremiumReviewsBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_premium_reviews is invalid. Received: " + tag);
                        }
                        case 130: {
                            if ("layout/dialog_settings_navigation_activity_0".equals(tag)) {
                                // dialog_settings_navigation_activity is served by
                                // RedirectItemBinding, so a search by the layout's name will not
                                // find its binding class.
                                return (BindingUtils)new RedirectItemBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_settings_navigation_activity is invalid. Received: " + tag);
                        }
                        case 102: {
                            if ("layout/row_recipe_detail_ingredient_section_non_premium_0".equals(tag)) {
                                return (BindingUtils)new RowRecipeDetailIngredientSectionNonPremiumBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for row_recipe_detail_ingredient_section_non_premium is invalid. Received: " + tag);
                        }
                        case 103: {
                            if ("layout/row_recipes_coverlane_0".equals(tag)) {
                                // The 0 after the view is the only discriminator this method
                                // passes to RowRecipesCoverlaneBinding.
                                return (BindingUtils)new RowRecipesCoverlaneBinding(view, 0);
                            }
                            throw new IllegalArgumentException("The tag for row_recipes_coverlane is invalid. Received: " + tag);
                        }
                        case 105: {
                            if ("layout/row_recipes_details_ingredient_section_entry_0".equals(tag)) {
                                // Nine slots, indices 0 to 8. The constructor receives slots 6, 2,
                                // 0, 5, 4, 3, 1 in that order.
                                final Object[] bindings = BindingUtils.mapBindings(view, 9, null, RowRecipesDetailsIngredientSectionEntryBinding.viewsWithIds);
                                final ImageButton imageButton = (ImageButton)bindings[6];
                                final View view2 = (View)bindings[8];
                                final ImageView imageView = (ImageView)bindings[2];
                                final ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
                                final LinearLayout linearLayout = (LinearLayout)bindings[7];
                                final TextView textView = (TextView)bindings[5];
                                // bindings[4], bindings[3] and bindings[1] are cast inline as two
                                // TextViews and a View, so a layout change at those slots fails
                                // here with ClassCastException before the binding exists.
                                final RowRecipesDetailsIngredientSectionEntryBinding binding = new RowRecipesDetailsIngredientSectionEntryBinding((Object)null, view, imageButton, imageView, constraintLayout, textView, (TextView)bindings[4], (TextView)bindings[3], (View)bindings[1]);
                                // Same all-bits-set start as the other expanded cases; this class
                                // names the field dirtyFlags where ViewDataBindingImpl uses
                                // mDirtyFlags.
                                binding.dirtyFlags = -1L;
                                ((ImageButton)binding.imageButton).setTag((Object)null);
                                ((ImageView)binding.imageView).setTag((Object)null);
                                ((ConstraintLayout)binding.constraintLayout).setTag((Object)null);
                                // Seven fields are cleared here in total: the three cast fields
                                // above and the four numbered views.
                                binding.secondView.setTag((Object)null);
                                binding.thirdView.setTag((Object)null);
                                binding.fourthView.setTag((Object)null);
                                binding.eighthView.setTag((Object)null);
                                // Stored on the root view only after all seven clears, so a
                                // failure in any cast or clear above leaves no binding attached to
                                // the view.
                                view.setTag(R.id.dataBinding, (Object)binding);
                                binding.invalidateAll();
                                return (BindingUtils)binding;
                            }
                            throw new IllegalArgumentException("The tag for row_recipes_details_ingredient_section_entry is invalid. Received: " + tag);
                        }
                        case 106: {
                            if ("layout/row_recipes_details_ingredient_section_footer_0".equals(tag)) {
                                return (BindingUtils)new RowRecipesDetailsIngredientSectionFooterBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for row_recipes_details_ingredient_section_footer is invalid. Received: " + tag);
                        }
                        case 107: {
                            if ("layout/row_recipes_details_ingredient_section_header_0".equals(tag)) {
                                // Discriminator 3 of RowEpoxySpacerBinding. Unlike 1 and 2, this
                                // layout uses the single-view constructor.
                                return (BindingUtils)new RowEpoxySpacerBinding(view, 3);
                            }
                            throw new IllegalArgumentException("The tag for row_recipes_details_ingredient_section_header is invalid. Received: " + tag);
                        }
                        case 108: {
                            if ("layout/row_recipes_details_ingredient_section_no_entry_0".equals(tag)) {
                                // Two slots. Only slot 0, the ConstraintLayout, reaches the
                                // constructor.
                                final Object[] bindings = BindingUtils.mapBindings(view, 2, null, NoIngredientsBinding.viewsWithIds);
                                final ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
                                // Slot 1 is cast to TextView as well, so a layout that moves the
                                // TextView out of slot 1 fails here even though only slot 0 is
                                // handed on.
                                final TextView textView = (TextView)bindings[1];
                                final NoIngredientsBinding binding = new NoIngredientsBinding((Object)null, view, constraintLayout);
                                // Starts with every dirty bit set, like the other expanded cases.
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout)binding.constraintLayout).setTag((Object)null);
                                view.setTag(R.id.dataBinding, (Object)binding);
                                binding.invalidateAll();
                                return (BindingUtils)binding;
                            }
                            throw new IllegalArgumentException("The tag for row_recipes_details_ingredient_section_no_entry is invalid. Received: " + tag);
                        }
                        case 109: {
                            if ("layout/row_recipes_details_instruction_0".equals(tag)) {
                                // Eight slots. The constructor receives slots 4, 3, 0, 1, 2, 5 in
                                // that order.
                                final Object[] bindings = BindingUtils.mapBindings(view, 8, null, RowRecipesDetailsInstructionBinding.viewsWithIds);
                                final View view2 = (View)bindings[7];
                                final View view3 = (View)bindings[4];
                                final View view4 = (View)bindings[3];
                                final ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
                                final LinearLayout linearLayout = (LinearLayout)bindings[6];
                                final TextView textView = (TextView)bindings[1];
                                final TextView textView2 = (TextView)bindings[2];
                                final View view5 = (View)bindings[5];
                                // Six views follow the root view in the constructor, and the six
                                // setTag calls below clear one binding field for each of them.
                                final RowRecipesDetailsInstructionBinding binding = new RowRecipesDetailsInstructionBinding((Object)null, view, view3, view4, constraintLayout, textView, textView2, view5);
                                // Every dirty bit is set before the clears and invalidateAll, as
                                // in the other expanded cases.
                                binding.dirtyFlags = -1L;
                                binding.firstView.setTag((Object)null);
                                binding.thirdView.setTag((Object)null);
                                ((ConstraintLayout)binding.constraintLayout).setTag((Object)null);
                                binding.secondView.setTag((Object)null);
                                ((TextView)binding.textView).setTag((Object)null);
                                binding.sixthView.setTag((Object)null);
                                // The keyed store on the root view comes after the six clears,
                                // keeping the shared order of the expanded cases.
                                view.setTag(R.id.dataBinding, (Object)binding);
                                binding.invalidateAll();
                                return (BindingUtils)binding;
                            }
                            throw new IllegalArgumentException("The tag for row_recipes_details_instruction is invalid. Received: " + tag);
                        }
                        case 110: {
                            if ("layout/row_recipes_details_instruction_custom_ingredients_0".equals(tag)) {
                                // Three slots, with the ConstraintLayout at 0 and the only one
                                // passed on.
                                final Object[] bindings = BindingUtils.mapBindings(view, 3, null, IngredientsListBinding.viewsWithIds);
                                // bindings[1] and bindings[2] are still cast as ImageView and
                                // TextView, so they must hold those types for the case to succeed.
                                final ImageView imageView = (ImageView)bindings[1];
                                final ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
                                final TextView textView = (TextView)bindings[2];
                                // Only the ConstraintLayout from slot 0 goes into
                                // IngredientsListBinding, so it is the one field cleared below.
                                final IngredientsListBinding binding = new IngredientsListBinding((Object)null, view, constraintLayout);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout)binding.constraintLayout).setTag((Object)null);
                                view.setTag(R.id.dataBinding, (Object)binding);
                                binding.invalidateAll();
                                return (BindingUtils)binding;
                            }
                            throw new IllegalArgumentException("The tag for row_recipes_details_instruction_custom_ingredients is invalid. Received: " + tag);
                        }
                        case 111: {
                            if ("layout/row_recipes_details_instruction_last_row_0".equals(tag)) {
                                // Four slots, with the ConstraintLayout at 0 and the only one
                                // passed on.
                                final Object[] bindings = BindingUtils.mapBindings(view, 4, null, RowRecipesDetailsInstructionLastRowBinding.viewsWithIds);
                                // Slots 2 and 3 are cast to View, which any view satisfies, while
                                // slot 1 must be a TextView and slot 0 a ConstraintLayout.
                                final View view2 = (View)bindings[2];
                                final View view3 = (View)bindings[3];
                                final ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
                                final TextView textView = (TextView)bindings[1];
                                // The binding receives only the ConstraintLayout from slot 0, and
                                // that field is the only one cleared below.
                                final RowRecipesDetailsInstructionLastRowBinding binding = new RowRecipesDetailsInstructionLastRowBinding((Object)null, view, constraintLayout);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout)binding.constraintLayout).setTag((Object)null);
                                view.setTag(R.id.dataBinding, (Object)binding);
                                binding.invalidateAll();
                                return (BindingUtils)binding;
                            }
                            throw new IllegalArgumentException("The tag for row_recipes_details_instruction_last_row is invalid. Received: " + tag);
                        }
                        case 112: {
                            if ("layout/row_recipes_details_instruction_non_premium_0".equals(tag)) {
                                // The non-premium instruction row calls a constructor with the
                                // view, unlike case 109, which maps eight slots.
                                return (BindingUtils)new RowRecipesDetailsInstructionNonPremiumBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for row_recipes_details_instruction_non_premium is invalid. Received: " + tag);
                        }
                        case 7: {
                            if ("layout/dialog_cancel_app_rating_0".equals(tag)) {
                                // dialog_cancel_app_rating is served by ItemCardBinding.
                                return (BindingUtils)new ItemCardBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_cancel_app_rating is invalid. Received: " + tag);
                        }
                        case 15: {
                            if ("layout/fragment_app_rating_0".equals(tag)) {
                                return (BindingUtils)new FragmentAppRatingBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_app_rating is invalid. Received: " + tag);
                        }
                        case 17: {
                            if ("layout/fragment_camera_scan_0".equals(tag)) {
                                // fragment_camera_scan is served by PhotoScanSheetBinding.
                                return (BindingUtils)new PhotoScanSheetBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_camera_scan is invalid. Received: " + tag);
                        }
                        case 18: {
                            if ("layout/fragment_challenge_card_dashboard_0".equals(tag)) {
                                // fragment_challenge_card_dashboard is served by
                                // PromotionCardBinding2.
                                return (BindingUtils)new PromotionCardBinding2(view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_challenge_card_dashboard is invalid. Received: " + tag);
                        }
                        case 19: {
                            if ("layout/fragment_coverlanes_show_all_0".equals(tag)) {
                                return (BindingUtils)new FragmentCoverlanesShowAllBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_coverlanes_show_all is invalid. Received: " + tag);
                        }
                        case 36: {
                            if ("layout/fragment_legal_texts_0".equals(tag)) {
                                return (BindingUtils)new FragmentLegalTextsBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_legal_texts is invalid. Received: " + tag);
                        }
                        case 38: {
                            if ("layout/fragment_m3_button_0".equals(tag)) {
                                // FragmentM3Binding serves six layouts by its second argument: 0
                                // button, 1 checkbox, 2 playground, 3 radiobutton, 4 switch, 5
                                // textinputlayout. It is also built for row_divider, through a
                                // different constructor that takes the int first.
                                return (BindingUtils)new FragmentM3Binding(view, 0);
                            }
                            throw new IllegalArgumentException("The tag for fragment_m3_button is invalid. Received: " + tag);
                        }
                        case 39: {
                            if ("layout/fragment_m3_checkbox_0".equals(tag)) {
                                return (BindingUtils)new FragmentM3Binding(view, 1);
                            }
                            throw new IllegalArgumentException("The tag for fragment_m3_checkbox is invalid. Received: " + tag);
                        }
                        case 40: {
                            if ("layout/fragment_m3_playground_0".equals(tag)) {
                                return (BindingUtils)new FragmentM3Binding(view, 2);
                            }
                            throw new IllegalArgumentException("The tag for fragment_m3_playground is invalid. Received: " + tag);
                        }
                        case 41: {
                            if ("layout/fragment_m3_radiobutton_0".equals(tag)) {
                                return (BindingUtils)new FragmentM3Binding(view, 3);
                            }
                            throw new IllegalArgumentException("The tag for fragment_m3_radiobutton is invalid. Received: " + tag);
                        }
                        case 42: {
                            if ("layout/fragment_m3_switch_0".equals(tag)) {
                                return (BindingUtils)new FragmentM3Binding(view, 4);
                            }
                            throw new IllegalArgumentException("The tag for fragment_m3_switch is invalid. Received: " + tag);
                        }
                        case 43: {
                            if ("layout/fragment_m3_textinputlayout_0".equals(tag)) {
                                // 5 is the highest discriminator this method passes to
                                // FragmentM3Binding.
                                return (BindingUtils)new FragmentM3Binding(view, 5);
                            }
                            throw new IllegalArgumentException("The tag for fragment_m3_textinputlayout is invalid. Received: " + tag);
                        }
            case 98: {
                if ("layout/row_nutrient_card_non_premium_0".equals(tag)) {
                    // Value 98 calls a constructor with the view, while the premium card at 97
                    // assembles a binding from five slots.
                    return (BindingUtils)new RowNutrientCardNonPremiumBinding(view);
                }
                throw new IllegalArgumentException("The tag for row_nutrient_card_non_premium is invalid. Received: " + tag);
            }
            case 97: {
                if ("layout/row_nutrient_card_0".equals(tag)) {
                    // Five slots: a View at 4, the ConstraintLayout at 0 and TextViews at 1 to 3.
                    // The constructor takes them as 4, 0, 1, 2, 3.
                    final Object[] bindings = BindingUtils.mapBindings(view, 5, null, null);
                    final View view2 = (View)bindings[4];
                    final ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
                    final TextView textView = (TextView)bindings[1];
                    final TextView textView2 = (TextView)bindings[2];
                    final TextView textView3 = (TextView)bindings[3];
                    // row_nutrient_card is bound by RowValueBoardOptionBinding, whose five view
                    // arguments follow the root view.
                    final RowValueBoardOptionBinding binding = new RowValueBoardOptionBinding((Object)null, view, view2, constraintLayout, textView, textView2, textView3);
                    binding.dirtyFlags = -1L;
                    // Five fields are cleared, one for each view passed to the constructor; each
                    // call touches a different field, so their order has no effect on the result.
                    binding.secondView.setTag((Object)null);
                    binding.thirdView.setTag((Object)null);
                    binding.fourthView.setTag((Object)null);
                    binding.fifthView.setTag((Object)null);
                    ((TextView)binding.textView).setTag((Object)null);
                    // setRootTag(view) stands where row_shortcut and the recipe detail rows call
                    // view.setTag with the dataBinding key.
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return (BindingUtils)binding;
                }
                throw new IllegalArgumentException("The tag for row_nutrient_card is invalid. Received: " + tag);
            }
            case 95: {
                if ("layout/row_edit_recipe_diary_section_entry_non_premium_0".equals(tag)) {
                    // The non-premium form calls a constructor with the view, while case 94
                    // assembles its binding from seven slots.
                    return (BindingUtils)new RowEditRecipeDiarySectionEntryNonPremiumBinding(view);
                }
                throw new IllegalArgumentException("The tag for row_edit_recipe_diary_section_entry_non_premium is invalid. Received: " + tag);
            }
            case 94: {
                if ("layout/row_edit_recipe_diary_section_entry_0".equals(tag)) {
                    // Seven slots. The constructor receives slots 5, 1, 0, 4, 3, 2 in that order.
                    final Object[] bindings = BindingUtils.mapBindings(view, 7, null, RowEditRecipeDiarySectionEntryBinding.viewsWithIds);
                    final View view2 = (View)bindings[5];
                    final ImageView imageView = (ImageView)bindings[1];
                    final ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
                    // Slot 6 is cast to LinearLayout, so that slot must hold one for the case to
                    // succeed.
                    final LinearLayout linearLayout = (LinearLayout)bindings[6];
                    final TextView textView = (TextView)bindings[4];
                    final TextView textView2 = (TextView)bindings[3];
                    final TextView textView3 = (TextView)bindings[2];
                    // Six views are passed, and six fields are cleared below: firstView,
                    // imageView, constraintLayout, secondView, fifthText and sixthText.
                    final RowEditRecipeDiarySectionEntryBinding binding = new RowEditRecipeDiarySectionEntryBinding((Object)null, view, view2, imageView, constraintLayout, textView, textView2, textView3);
                    binding.dirtyFlags = -1L;
                    binding.firstView.setTag((Object)null);
                    ((ImageView)binding.imageView).setTag((Object)null);
                    ((ConstraintLayout)binding.constraintLayout).setTag((Object)null);
                    binding.secondView.setTag((Object)null);
                    ((TextView)binding.fifthText).setTag((Object)null);
                    ((TextView)binding.sixthText).setTag((Object)null);
                    // Attaches the binding to the root view through setRootTag, after all six
                    // clears, as in case 97.
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return (BindingUtils)binding;
                }
                throw new IllegalArgumentException("The tag for row_edit_recipe_diary_section_entry is invalid. Received: " + tag);
            }
            case 80: {
                if ("layout/row_daily_tracker_stats_element_0".equals(tag)) {
                    // Discriminator 1 of ViewDataBindingImpl. 0 is customview_searchbar.
                    return (BindingUtils)new ViewDataBindingImpl(view, 1);
                }
                // Thrown for value 80 with any tag other than
                // layout/row_daily_tracker_stats_element_0, including null.
                throw new IllegalArgumentException("The tag for row_daily_tracker_stats_element is invalid. Received: " + tag);
            }
            case 79: {
                if ("layout/progress_loading_animation_new_0".equals(tag)) {
                    // progress_loading_animation_new calls a constructor with the view.
                    return (BindingUtils)new ProgressLoadingAnimationNewBinding(view);
                }
                throw new IllegalArgumentException("The tag for progress_loading_animation_new is invalid. Received: " + tag);
            }
            case 76: {
                if ("layout/fragment_welcome_social_0".equals(tag)) {
                    // fragment_welcome_social is served by SocialMediaPromotionBinding.
                    return (BindingUtils)new SocialMediaPromotionBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_welcome_social is invalid. Received: " + tag);
            }
            case 75: {
                if ("layout/fragment_welcome_discount_0".equals(tag)) {
                    // fragment_welcome_discount is served by CancellationBannerBinding.
                    return (BindingUtils)new CancellationBannerBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_welcome_discount is invalid. Received: " + tag);
            }
            case 74: {
                if ("layout/fragment_welcome_0".equals(tag)) {
                    // Three slots. The binding is built with no views, so slot 0 is cleared from
                    // the array after construction.
                    final Object[] bindings = BindingUtils.mapBindings(view, 3, null, FragmentWelcomeBinding.viewsWithIds);
                    // Slots 2 and 1 are cast as FrameLayout and ImageView; a different type in
                    // either slot throws ClassCastException before any binding exists.
                    final FrameLayout frameLayout = (FrameLayout)bindings[2];
                    final ImageView imageView = (ImageView)bindings[1];
                    // The binding receives 0, the root view and null instead of slot views, so the
                    // tag clear below goes through the array rather than through a binding field.
                    final FragmentWelcomeBinding binding = new FragmentWelcomeBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout)bindings[0]).setTag((Object)null);
                    // Unlike the other expanded cases, no binding field is cleared before the
                    // binding is attached to the root view.
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return (BindingUtils)binding;
                }
                throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
            }
            case 73: {
                if ("layout/fragment_water_tracker_settings_0".equals(tag)) {
                    // fragment_water_tracker_settings is served by AmountSheetBinding.
                    return (BindingUtils)new AmountSheetBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_water_tracker_settings is invalid. Received: " + tag);
            }
            case 72: {
                if ("layout/fragment_tracker_info_0".equals(tag)) {
                    // fragment_tracker_info is served by TrackerCardBinding.
                    return (BindingUtils)new TrackerCardBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_tracker_info is invalid. Received: " + tag);
            }
            case 71: {
                if ("layout/fragment_tiktok_card_dashboard_0".equals(tag)) {
                    // fragment_tiktok_card_dashboard is served by TrophyItemHolder, which is cast
                    // to BindingUtils like every other result.
                    return (BindingUtils)new TrophyItemHolder(view);
                }
                throw new IllegalArgumentException("The tag for fragment_tiktok_card_dashboard is invalid. Received: " + tag);
            }
            case 69: {
                if ("layout/fragment_social_card_dashboard_0".equals(tag)) {
                    // fragment_social_card_dashboard calls a constructor with the view.
                    return (BindingUtils)new FragmentSocialCardDashboardBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_social_card_dashboard is invalid. Received: " + tag);
            }
            case 62: {
                if ("layout/fragment_recipe_modify_ingredient_0".equals(tag)) {
                    // fragment_recipe_modify_ingredient is served by PortionSheetBinding.
                    return (BindingUtils)new PortionSheetBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_recipe_modify_ingredient is invalid. Received: " + tag);
            }
            case 55: {
                if ("layout/fragment_premium_0".equals(tag)) {
                    // fragment_premium is served by RecipeDetailBinding, while activity_premium at
                    // 127 uses ActivityPremiumBinding.
                    return (BindingUtils)new RecipeDetailBinding(view);
                }
                // The last case written; since every case and the default return or throw, the
                // method needs no statement after the switch.
                throw new IllegalArgumentException("The tag for fragment_premium is invalid. Received: " + tag);
            }
        }
    }
}
