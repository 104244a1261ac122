/*
 * Packs many small callbacks into one Function1. kind picks the body, arg1 and arg2 hold the
 * values that body captured, and invoke's parameter is the callback's input. The bodies cover
 * Compose state updates and disposable effects, navigation options and back stack mapping, layout
 * placement and drawing, and database writes over a SQLiteConnection. They also cover recipe text
 * and copying, theme changes and recomposer shutdown. Cases 1, 5, 8, 9, 13, 22, 26 and 27 return a
 * computed value; every other body returns Unit2.a.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Recomposer$State;

import com.dalnero.R;
import com.dalnero.logic.enums.Theme;
import com.dalnero.logic.premium.PurchaseIntention;
import com.dalnero.v4.ui.journalize.item.add.ImageSelectionFragment;
import com.dalnero.v4.ui.journalize.item.add.NutritionInfoFragment;
import com.dalnero.v4.ui.journalize.item.add.NutritionScanFragment;
import com.dalnero.v4.util.ui.views.camera.PhotoScanScreenMode;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

// Runs one of several lambda bodies, selected by kind.
public final class DispatchingLambda3 implements Function1 {

    /**
     * Selects the body that invoke runs; the values 0 through 28 each have their own case, and
     * every other value falls into the default drag-scroll body.
     */
    public final int kind;
    /**
     * Each case casts arg1 and arg2 to its own types, so a kind paired with arguments of other
     * types fails with a ClassCastException when it is invoked.
     */
    public final Object arg1;
    public final Object arg2;

    public DispatchingLambda3(int kind, Object arg1, Object arg2) {
        super();

        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(final Object p) {
        switch (this.kind) {
            // The holder's state is recomputed before the flag is forwarded, so the callback in
            // arg2 already sees the updated state; the booleanValue call makes a null flag fail
            // before anything changes.
            case 0: {
                Boolean boolObj = (Boolean) p;
                boolObj.booleanValue();

                StateHolder stateHolder = (StateHolder) this.arg1;
                stateHolder.state.setValue(stateHolder.computeState());
                ((Function1) this.arg2).invoke(boolObj);
                return Unit2.a;
            }
            // Stores the observer handle from arg2 on the holder when the effect starts; the
            // returned EffectCleanup, built with kind 15, is the effect's disposal result.
            case 1: {
                Intrinsics.i((DisposableEffectScope) p, "$this$DisposableEffect");

                StateHolder stateHolder = (StateHolder) this.arg1;
                stateHolder.observerHandle = (ObserverHandle) this.arg2;

                return new EffectCleanup(stateHolder, 15);
            }
            case 2: {
                Throwable th = (Throwable) p;
                AtomicInt32 atomicInt32 = (AtomicInt32) this.arg2;

                ((Mutex) this.arg1).c(null);

                return Unit2.a;
            }
            // Both option fields are set to zero before the graph check, so they are reset even
            // when the start destination is not a graph.
            case 3: {
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) p;
                Intrinsics.i(navOptionsBuilder, "$this$navOptions");

                NavOptions navOptions = navOptionsBuilder.a;
                navOptions.b = 0;
                navOptions.c = 0;


                NavDestination startDestination = (NavDestination) this.arg1;
                // For a graph start destination, the first sequence is walked until one of its
                // elements equals the destination read from the back stack, and a match leaves the
                // builder as it is. Only when the walk ends without a match are d and e set on the
                // builder, from the last element of a second sequence built from the back stack.
                if (startDestination instanceof NavGraph) {
                    int destinationField = NavDestination.f;
                    Iterator it = Sequences.i(startDestination, new NavDestinationLambda(0)).iterator();
                    while (true) {
                        if (it.hasNext()) {
                            NavDestination currentDestination = ((NavDestination) it.next());
                            NavBackStack navBackStack = (NavBackStack) this.arg2;
                            NavDestination backStackDestination = navBackStack.b.f();

                            if (Intrinsics.d(currentDestination, backStackDestination != null ? backStackDestination.c : null)) {
                                break;
                            }
                        } else {
                            int graphField = NavGraph.h;
                            NavDestination lastDestination = (NavDestination) Sequences.k(Sequences.i(((NavBackStack) this.arg2).b.g(), new NavDestinationLambda(1)));
                            navOptionsBuilder.d = lastDestination.b.a;
                            navOptionsBuilder.e = true;
                            break;
                        }
                    }
                }

                return Unit2.a;
            }
            // The dialog state in arg2 is cleared first. The theme's code is then stored under
            // FeatureFlags.theme and the theme is published on the view model's state.
            // ThemeApplier.apply comes last, so the stored code and the published state are both
            // set by the time it runs.
            case 4: {
                Theme theme = (Theme) p;
                Intrinsics.i(theme, "it");

                ((MutableState3) this.arg2).setValue(null);

                ThemeViewModel themeViewModel = (ThemeViewModel) this.arg1;
                PreferenceKey themeKey = FeatureFlags.theme;
                Integer num = theme.code;
                themeKey.getClass();
                themeKey.write(num);

                BackStackHolder backStackHolder = themeViewModel.themeState;
                backStackHolder.getClass();
                backStackHolder.updateState(null, theme);
                ThemeApplier.apply();

                return Unit2.a;
            }
            // Maps a back stack entry through the navigator in arg1. An entry with no destination,
            // or a null result from the navigator, yields null. An unchanged destination returns
            // the same entry, and any other destination gets a new entry built from that
            // destination and the entry's arguments.
            case 5: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) p;
                Intrinsics.i(navBackStackEntry, "backStackEntry");

                NavDestination navDestination = navBackStackEntry.b;

                NavBackStackEntry createdEntry = null;
                if (navDestination != null) {
                    Navigator navigator = (Navigator) this.arg1;

                    NavOptionsProvider navOptionsProvider = (NavOptionsProvider) this.arg2;
                    NavArgs navArgs = navBackStackEntry.h;
                    NavDestination targetDestination = navigator.c(navDestination, navArgs.a(), navOptionsProvider);

                    if (targetDestination != null) {
                        if (targetDestination.equals(navDestination))
                            createdEntry = navBackStackEntry;
                        else
                            createdEntry = navigator.b().b(targetDestination, targetDestination.a(navArgs.a()));
                    }
                }
                return createdEntry;
            }
            // Cases 6 and 7, like 16 and 19 to 21, perform one adapter write on the connection
            // passed in, using the row from arg2, and return Unit rather than anything from the
            // write.
            case 6: {
                SQLiteConnection connection = (SQLiteConnection) p;
                Intrinsics.i(connection, "_connection");
                ((DatabaseDaos) this.arg1).insertAdapter.insert(connection, (InsertParams) this.arg2);

                return Unit2.a;
            }
            case 7: {
                SQLiteConnection connection = (SQLiteConnection) p;
                Intrinsics.i(connection, "_connection");
                ((DatabaseDaos) this.arg1).updateAdapter.update(connection, (UpdateParams) this.arg2);

                return Unit2.a;
            }
            // Cases 8, 9 and 13 run inside a DisposableEffect and return a TaskRunnable3 of kind
            // 5, 6 or 7, holding the two captured values, as the effect's disposal result; only
            // case 13 does work at setup, by calling target.a.
            case 8: {
                Intrinsics.i((DisposableEffectScope) p, "$this$DisposableEffect");

                return new TaskRunnable3(5, (NutritionInfoFragment) this.arg1, (NutritionScanFragment) this.arg2);
            }
            case 9: {
                Intrinsics.i((DisposableEffectScope) p, "$this$DisposableEffect");

                return new TaskRunnable3(6, (NutritionScanFragment) this.arg1, (ImageSelectionFragment) this.arg2);
            }
            // The relative flag selects between two placement calls, and both receive the x and y
            // offsets passed through y0; case 12 repeats this shape with OffsetParams.
            case 10: {
                PlacementScope placementScope = (PlacementScope) p;
                if (((LayoutParams) this.arg1).relative) {
                    PlacementScope.k(placementScope, (Placeable) this.arg2, placementScope.y0(((LayoutParams) this.arg1).offsetX), placementScope.y0(((LayoutParams) this.arg1).offsetY));
                } else {
                    placementScope.g((Placeable) this.arg2, placementScope.y0(((LayoutParams) this.arg1).offsetX), placementScope.y0(((LayoutParams) this.arg1).offsetY), 0.0f);
                }

                return Unit2.a;
            }
            // The offset provider packs both coordinates into one long, with x in the high 32 bits
            // and y in the low 32 bits, so 0x0000000A00000014 places the child at x 10, y 20.
            case 11: {
                PlacementScope placementScope = (PlacementScope) p;
                long offset = ((LongValue) ((AnimationParams) this.arg1).offsetProvider.invoke(placementScope)).packedValue;
                if (((AnimationParams) this.arg1).relative) {
                    PlacementScope.l(placementScope, (Placeable) this.arg2, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                } else {
                    PlacementScope.m(placementScope, (Placeable) this.arg2, (int) (offset >> 32), (int) (4294967295L & offset), null, 12);
                }

                return Unit2.a;
            }
            case 12: {
                PlacementScope placementScope = (PlacementScope) p;
                if (((OffsetParams) this.arg1).relative) {
                    PlacementScope.k(placementScope, (Placeable) this.arg2, placementScope.y0(((OffsetParams) this.arg1).offsetX), placementScope.y0(((OffsetParams) this.arg1).offsetY));
                } else {
                    placementScope.g((Placeable) this.arg2, placementScope.y0(((OffsetParams) this.arg1).offsetX), placementScope.y0(((OffsetParams) this.arg1).offsetY), 0.0f);
                }

                return Unit2.a;
            }
            case 13: {
                Intrinsics.i((DisposableEffectScope) p, "$this$DisposableEffect");

                bl5 target = (bl5) this.arg1;
                MeasureInput measureInput = (MeasureInput) this.arg2;
                target.a(measureInput);

                return new TaskRunnable3(7, target, measureInput);
            }
            // The mode is forwarded only when it differs from the one in arg1, so reselecting the
            // current mode does not trigger the callback.
            case 14: {
                PhotoScanScreenMode mode = (PhotoScanScreenMode) p;
                Intrinsics.i(mode, "it");
                if (mode != (PhotoScanScreenMode) this.arg1) {
                    ((Function1) this.arg2).invoke(mode);
                }

                return Unit2.a;
            }
            // Fills the map passed in with discounts read over the connection in arg2.
            case 15: {
                IdKeyedMap idKeyedMap = (IdKeyedMap) p;
                Intrinsics.i(idKeyedMap, "_tmpMap");

                ((PromotionDiscountLoader) this.arg1).loadDiscounts((SQLiteConnection) this.arg2, idKeyedMap);

                return Unit2.a;
            }
            case 16: {
                SQLiteConnection connection = (SQLiteConnection) p;
                Intrinsics.i(connection, "_connection");

                ((PromotionDiscountLoader) this.arg1).discountCache.update(connection, (PromotionDiscount) this.arg2);

                return Unit2.a;
            }
            // Gives the host the purchase intention and the callback, and resets handled to false
            // so the request set here starts out unhandled.
            case 17: {
                ScopeHost scopeHost = (ScopeHost) p;
                Intrinsics.i(scopeHost, "fragment");
                PurchaseIntention intention = (PurchaseIntention) this.arg1;

                Intrinsics.i(intention, "<set-?>");
                scopeHost.purchaseIntention = intention;

                Function0 function0 = (Function0) this.arg2;
                scopeHost.callback = function0;
                scopeHost.handled = false;

                return Unit2.a;
            }
            // Draws a ring whose radius is k0 of half the pill size minus half the stroke width,
            // so the outer edge of the stroke sits at the pill's edge; with a half size of 12 and
            // a stroke of 2 after k0, the radius is 11. A second circle in the same color, with
            // SharedSingleton as its style, is drawn only when dotSize is above zero.
            case 18: {
                DrawScope drawScope = (DrawScope) p;
                float strokeWidth = drawScope.k0(Dimens.indicatorStrokeWidth);

                ValueProvider2 indicatorBackgroundColor = (ValueProvider2) this.arg1;
                long backgroundColor = ((Color2) indicatorBackgroundColor.getValue()).value;

                float dimension_pill_indicator_size = Dimens2.pillIndicatorSize;
                DrawScope.n0(drawScope, backgroundColor, drawScope.k0(dimension_pill_indicator_size / (float) 2) - (strokeWidth / (float) 2), 0L, new DrawStyle(strokeWidth, 0.0f, 0, 0, null, 30), 0, 108);
                ValueProvider2 dotSize = (ValueProvider2) this.arg2;
                if (Dp.a(((Dp) dotSize.getValue()).a, 0) > 0) {
                    DrawScope.n0(drawScope, ((Color2) indicatorBackgroundColor.getValue()).value, drawScope.k0(((Dp) dotSize.getValue()).a) - (strokeWidth / (float) 2), 0L, SharedSingleton.INSTANCE, 0, 108);
                }

                return Unit2.a;
            }
            // Cases 19 to 21 each write through the matching recipe child adapter on the given
            // connection; case 20 writes a whole set, the others one row.
            case 19: {
                SQLiteConnection connection = (SQLiteConnection) p;
                Intrinsics.i(connection, "_connection");

                ((RecipeChildDao) this.arg1).customIngredientAdapter.update(connection, (CustomIngredient) this.arg2);

                return Unit2.a;
            }
            case 20: {
                SQLiteConnection connection = (SQLiteConnection) p;
                Intrinsics.i(connection, "_connection");
                ((RecipeChildDao) this.arg1).ingredientSetAdapter.updateAll(connection, (Iterable) (Set) this.arg2);

                return Unit2.a;
            }
            case 21: {
                SQLiteConnection connection = (SQLiteConnection) p;
                Intrinsics.i(connection, "_connection");

                ((RecipeChildDao) this.arg1).recipeIngredientAdapter.update(connection, (RecipeIngredient) this.arg2);

                return Unit2.a;
            }
            // Scales the stored amount from the base servings in arg1 to the servings in arg2, so
            // 200 for 4 servings, asked for 2, gives 200 / 4 * 2 = 100. An amount of exactly 0
            // returns the bare name. Exactly 1 takes the singular unit and any other amount the
            // plural one, and a null unit adds no unit text. The result is the formatted amount, a
            // space, the unit with its own trailing space, then the name.
            case 22: {
                RecipeInstructionIngredient recipeInstructionIngredient = (RecipeInstructionIngredient) p;
                Intrinsics.i(recipeInstructionIngredient, "it");

                double servings = ((Integer) this.arg1).intValue();
                double amount = recipeInstructionIngredient.amount / servings * ((Integer) this.arg2).intValue();
                String text = recipeInstructionIngredient.name;
                if (amount != 0.0d) {
                    UnitFormatter unitFormatter = UnitFormatter.INSTANCE;
                    String unit = "";
                    String formattedAmount;
                    if (amount == 1.0d) {
                        formattedAmount = UnitFormatter.format(unitFormatter, amount, 1, true, 8);
                        String singularUnit = recipeInstructionIngredient.singularUnit;
                        if (singularUnit != null) {
                            unit = singularUnit.concat(" ");
                        }
                    } else {
                        formattedAmount = UnitFormatter.format(unitFormatter, amount, 1, true, 8);
                        String pluralUnit = recipeInstructionIngredient.pluralUnit;
                        if (pluralUnit != null) {
                            unit = pluralUnit.concat(" ");
                        }
                    }
                    text = ExceptionHelpers.concat(formattedAmount, " ", unit, text);
                }

                return text;
            }
            // Copying is allowed when the premium feature is on or the list in arg2 holds fewer
            // than 50 recipes; at 50 or more the premium screen opens instead. The copy gets a new
            // name from the copy label resource and copy_mode true, and is placed in rootView
            // through the parent fragment manager after prepareCopy runs.
            case 23: {
                UserRecipe userRecipe = (UserRecipe) p;
                Intrinsics.i(userRecipe, "it");

                int size = ((List) ((MutableState3) this.arg2).getValue()).size();
                RecipeListFragment recipeListFragment = (RecipeListFragment) this.arg1;
                recipeListFragment.getClass();
                if (FastingStateMapper.isEnabled(FastingStateMapper.premiumFeature) || size < 50) {
                    recipeListFragment.prepareCopy();
                    androidx.fragment.app.a transaction = new androidx.fragment.app.a(recipeListFragment.getParentFragmentManager());
                    Bundle bundle = new Bundle();
                    String string = recipeListFragment.getString(R.string.f082_myrecipes_copyrecipe_label, userRecipe.info.name);
                    Intrinsics.h(string, "getString(...)");
                    bundle.putParcelable("recipe", UserRecipe.copy(userRecipe, UserRecipeInfo.copy(userRecipe.info, string, 1, null, null, null, 505), null, 2));
                    bundle.putBoolean("copy_mode", true);
                    transaction.g(R.id.rootView, transaction.f(bundle, RecipeEditorViewModel.class), null, 1);
                    transaction.e(null);
                    transaction.k();
                } else {
                    recipeListFragment.showPremiumScreen();
                }

                return Unit2.a;
            }
            // The value goes to the sink first; the optional callback in arg2 receives the same
            // value afterwards and is skipped when it is null.
            case 24: {
                ((ActionSink) this.arg1).send(p);
                ResultCallback resultCallback = (ResultCallback) this.arg2;
                if (resultCallback != null) {
                    resultCallback.onResult(p);
                }

                return Unit2.a;
            }
            // The body runs under the stateLock of the lock, so the close cause and the ShutDown
            // state are set together. A CancellationException is not attached to the cause, while
            // any other error goes through Throwables.a along with the cause. A null cause is
            // stored as null whatever the error is.
            case 25: {
                Throwable cause = (Throwable) this.arg2;
                Throwable error = (Throwable) p;
                JobLock jobLock = (JobLock) this.arg1;

                synchronized (jobLock.stateLock) {
                    if (cause != null) {
                        if (error != null) {
                            if (error instanceof CancellationException) {
                                error = null;
                            }

                            if (error != null) {

                                Throwables.a(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }

                    jobLock.closeCause = cause;
                    BackStackHolder stateFlow = jobLock.stateFlow;
                    stateFlow.updateState(null, Recomposer$State.ShutDown);
                }
                return Unit2.a;
            }
            // Cases 26 and 27 each insert one row over the connection and return the insert's
            // result to the caller instead of Unit.
            case 26: {
                SQLiteConnection connection = (SQLiteConnection) p;
                Intrinsics.i(connection, "_connection");

                return ((DiarySyncer) this.arg1).cleanupTask.insertAndGetId(connection, (ActivityTrackerKey) this.arg2);
            }
            case 27: {
                SQLiteConnection connection = (SQLiteConnection) p;
                Intrinsics.i(connection, "_connection");
                return ((DiarySyncer) this.arg1).syncTask.insertAndGetId(connection, (DiaryEntry) this.arg2);
            }
            // Stores a new SubtractedWindowInsets, with the insets from arg2 first and the
            // incoming insets second, replacing the view model's previous value on each call.
            case 28: {
                WindowInsetsBase windowInsetsBase = (WindowInsetsBase) p;
                SubtractedWindowInsets senderValue = new SubtractedWindowInsets((Insets2) this.arg2, windowInsetsBase);

                InsetsViewModel insetsViewModel = (InsetsViewModel) this.arg1;
                insetsViewModel.insets.setValue(senderValue);

                return Unit2.a;
            }
            // Every kind without its own case lands here. The delta is copied in one way for
            // horizontal orientation and in another for vertical, multiplied by -1 when the drag
            // is reversed, and passed to dispatchScroll with a first argument of 1.
            default: {
                DragDelta dragDelta = (DragDelta) p;
                float sign = dragDelta.reversed ? -1.0f : 1.0f;

                Orientation orientation = ((AnimationMember) this.arg2).orientation;
                long delta = dragDelta.delta;
                long scaledDelta = LongWrapper.times(sign, orientation == Orientation.Horizontal ? LongWrapper.copy(delta, 0.0f, 1) : LongWrapper.copy(delta, 0.0f, 2));

                ScrollAnimationHost scrollAnimationHost = (ScrollAnimationHost) this.arg1;
                scrollAnimationHost.dispatchScroll(1, scaledDelta);
                return Unit2.a;
            }
        }
    }
}
