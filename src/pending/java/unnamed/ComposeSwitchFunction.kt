/*
 * Picks one of several lambda bodies by kind: composable content wrappers, layout measure blocks,
 * a handler that resets a field of arg1, a branch that puts a typeface span on a Spannable, two
 * modifier builders, and two handlers that pass a recipe serving on to diary coroutines. Each
 * invoke gets three untyped arguments whose types depend on kind, plus the two values captured at
 * construction as arg1 and arg2. The composable branches keep values across runs. They compare
 * what composer.N() returns with o91.a and store a newly built value with k0 only on that match,
 * or when a tracked input has changed. The measure branches return scope.j0's result, kinds 5 and
 * 8 return an h86, and the rest return j4a.a.
 */
package unnamed

import android.app.Activity
import android.graphics.Typeface
import android.text.Spannable
import android.view.Window
import android.widget.Toast

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.unit.LayoutDirection

import com.dalnero.R
import com.dalnero.logic.enums.Unit
import com.dalnero.ui.journalize.JournalizeActivity

// Several lambda bodies share this class; [kind] selects the one that runs.
class ComposeSwitchFunction(
    val kind: Int,
    val arg1: Any?,
    val arg2: Any?,
) : ComposableFunction3 {
    /**
     * Each branch casts p1–p3 and arg1/arg2 to the types its body needs, so a kind paired with the
     * wrong arguments fails with ClassCastException; any kind outside 0–9 falls to the
     * recipe-photo branch at the end.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as zj3
                val composer = p2 as r04
                val flags = p3 as Int
                // (flags and 17) != 16 is false only when bit 4 is set and bit 0 is clear: flags
                // 16 gives false, 17 or 0 gives true; flags and 1 passes bit 0 alone. When Q
                // returns false, the branch calls T() instead of building content.
                if (composer.Q(flags and 1, (flags and 17) != 16)) {
                    // The layout direction in arg1 goes through ka1.n.a before being handed to
                    // amc.a together with arg2.
                    amc.a(ka1.n.a(arg1 as LayoutDirection), arg2 as g71, composer, 8)
                } else {
                    composer.T()
                }
                return j4a.a
            }

            1 -> {
                p1 as y41
                val composer = p2 as r04
                val flags = p3 as Int
                if (composer.Q(flags and 1, (flags and 17) != 16)) {
                    var remembered: Any? = composer.N()
                    // The MenuBuilderScope is built only when the stored value equals o91.a, so
                    // later runs reuse the same instance.
                    if (remembered === o91.a) {
                        remembered = MenuBuilderScope()
                        composer.k0(remembered)
                    }
                    val scope = remembered as MenuBuilderScope
                    // Items are cleared before arg1 refills the scope; without this, each run
                    // would append to the items left by the previous run.
                    scope.items.clear()
                    (arg1 as ex3).invoke(scope)
                    scope.Content(arg2 as DrawScope2, composer, 0)
                } else {
                    composer.T()
                }
                return j4a.a
            }

            2 -> {
                val scope = p1 as y16
                // The size comes from arg1 applied to arg2's result, not from the placeable, so
                // this layout is size by size whatever the child measured.
                val placeable = (p2 as s16).u((p3 as me1).a)
                val input = (arg2 as bx3).invoke()
                val size = scope.y0(((arg1 as cu9).invoke(input) as qj2).a)
                val placement = NavHelper(placeable, size, 0)
                return scope.j0(size, size, zt2.a, placement)
            }

            3 -> {
                val scope = p1 as y16
                val placeable = (p2 as s16).u((p3 as me1).a)
                val width: Float = placeable.a.toFloat()
                // A null animatable scales to 0 and a negative value is clamped to 0: value 0.5
                // with a placeable width of 200 gives g16.d(100.0f).
                val animatable = (arg1 as sc6).getValue() as `in`?
                val scaledWidth = g16.d(
                    Math.max(if (animatable != null) (animatable.d() as Number).toFloat() else 0.0f, 0.0f) * width
                )
                // Height stays the placeable's own height; only the width is scaled.
                val height = placeable.b
                val placement = NavHelper2(arg2 as xh3, placeable, scaledWidth, scope, 1)
                return scope.j0(scaledWidth, height, zt2.a, placement)
            }

            4 -> {
                p1 as Throwable
                p2 as j4a
                p3 as yi1
                // The field behind updater on arg1 is set to null first, and only then is c(null)
                // called on the same object.
                val updater = id6.h
                arg2 as hd6
                val mutex = arg1 as id6
                updater.set(mutex, null)
                mutex.c(null)
                return j4a.a
            }

            5 -> {
                p1 as h86
                val composer = p2 as r04
                p3 as Int
                composer.Z(759876635)
                var targetHolder: Any? = composer.N()
                val empty = o91.a
                if (targetHolder === empty) {
                    // The target is built from arg1 only on the first run; later runs reuse the
                    // stored holder.
                    targetHolder = hvb.d(arg1 as bx3)
                    composer.k0(targetHolder)
                }
                val target = targetHolder as z59
                var animatableHolder: Any? = composer.N()
                if (animatableHolder === empty) {
                    // The animatable is seeded once from the target's value when first built;
                    // later runs reuse it and do not seed it again.
                    animatableHolder = `in`(ip6((target.getValue() as ip6).a), am8.b, ip6(am8.c), 8)
                    composer.k0(animatableHolder)
                }
                val animatable = animatableHolder as `in`
                // A new AnimateToTargetCoroutine is built when j(animatable) returns true or
                // nothing is stored yet, and qya.d then receives it with j4a.a.
                val changed = composer.j(animatable)
                var effect: Any? = composer.N()
                if (changed || effect === empty) {
                    effect = AnimateToTargetCoroutine(target, animatable, null)
                    composer.k0(effect)
                }
                qya.d(effect as px3, composer, j4a.a)
                val state = animatable.c
                val stateChanged = composer.h(state)
                var reader: Any? = composer.N()
                if (stateChanged || reader === empty) {
                    // The reader is rebuilt when h(state) returns true, so arg2 receives a reader
                    // over the animatable's current c.
                    reader = AnimationStateReader(0, state)
                    composer.k0(reader)
                }
                val modifier = (arg2 as ex3).invoke(reader as bx3) as h86
                // r(false) is called before the branch returns, pairing with the Z call at its
                // start.
                composer.r(false)
                return modifier
            }

            6 -> {
                val serving = p1 as AmountEntry
                val amount = p2 as Double
                val time = p3 as TimeStamp
                val userRecipe = (arg2 as UserRecipeHolder).userRecipe
                val fragment = arg1 as PremiumScreenFragment
                // When the feature check fails, only the premium hint is shown; nothing is sent
                // and the fragment stays open.
                if (!FastingStateMapper.isEnabled(FastingStateMapper.feature)) {
                    fragment.showPremiumHint()
                } else {
                    val empty = userRecipe.ingredients.isEmpty()
                    if (empty) {
                        // A duration of 0 is Toast.LENGTH_SHORT; the fragment is not closed on
                        // this path.
                        Toast.makeText(fragment.context, R.string.f082_myrecipes_error_noingredients, 0).show()
                    } else {
                        val recipeId = userRecipe.recipe.id
                        val amountServing = serving.isAmountServing()
                        val unit = Unit.GRAM
                        // isAmountServing selects grams, otherwise portions; only the gram flag
                        // derived from it is passed on, e.g. a gram serving gives isGram true.
                        val servingUnit = if (amountServing) unit else Unit.PORTION
                        val activity: Activity? = fragment.activity
                        if (activity != null) {
                            val window: Window? = activity.window
                            if (window != null) {
                                // The window is prepared only while the fragment has an activity
                                // with a window; a null activity skips this step without failing.
                                ThemeHelper.prepareWindow(window)
                            }
                        }
                        val viewModel = fragment.requireViewModel() as PremiumScreenViewModel
                        val openScreen = OpenScreen(fragment, 0)
                        val repository = HealthSyncRepository.instance
                        val isGram = servingUnit == unit
                        val callback = CallbackDispatcher(openScreen, 24)
                        val uuid = viewModel.uuid
                        val request = RequestWithRetryCoroutine(uuid, amount, isGram, time, callback, null)
                        // ofc.g receives the repository's scope rather than one tied to the
                        // fragment, and fragment.close() follows in the same call.
                        ofc.g(repository.scope as dg1, null, null, request, 3)
                        fragment.close()
                    }
                }
                return j4a.a
            }

            7 -> {
                val style = p1 as h39
                val start = p2 as Int
                val end = p3 as Int
                val fontFamily = style.f
                val weight = style.c
                // Null style parts fall back before intrinsics.e resolves the font family: weight
                // to wn3.e, style to 0 and synthesis to 65535.
                val fontWeight = weight ?: wn3.e
                val fontStyle = style.d
                val styleValue = if (fontStyle != null) fontStyle.a else 0
                val synthesis = style.e
                val synthesisValue = if (synthesis != null) synthesis.a else 65535
                val intrinsics = (arg2 as ak).b as bk
                val resolved = (intrinsics.e as vm3).b(fontFamily, fontWeight, styleValue, synthesisValue)
                val typeface: Typeface
                // A result that is not an e3a is wrapped in ep9 together with the previous
                // tracker. The wrapper replaces intrinsics.j, and its d becomes the typeface. An
                // e3a result gives its a directly and leaves intrinsics.j untouched.
                if (resolved !is e3a) {
                    val previous = intrinsics.j
                    val tracker = ep9(resolved, previous)
                    intrinsics.j = tracker
                    typeface = tracker.d as Typeface
                } else {
                    typeface = resolved.a as Typeface
                }
                // The span covers start inclusive to end exclusive; flag 33 is
                // Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
                // covered.
                val span = xm3(typeface, 1)
                (arg1 as Spannable).setSpan(span, start, end, 33)
                return j4a.a
            }

            8 -> {
                p1 as h86
                val composer = p2 as r04
                p3 as Int
                composer.Z(-102778667)
                var scopeHolder: Any? = composer.N()
                val empty = o91.a
                if (scopeHolder === empty) {
                    // The coroutine scope and the state, which starts at null, are each created
                    // once and then reused on later runs.
                    scopeHolder = qya.i(composer)
                    composer.k0(scopeHolder)
                }
                val coroutineScope = scopeHolder as ij1
                var stateHolder: Any? = composer.N()
                if (stateHolder === empty) {
                    stateHolder = hvb.h(null)
                    composer.k0(stateHolder)
                }
                val state = stateHolder as sc6
                val latestCallback = hvb.j(arg1 as bh1, composer)
                val key = arg2 as rb6
                val keyChanged = composer.h(key)
                var disposable: Any? = composer.N()
                if (keyChanged || disposable === empty) {
                    // ReturnCallback is rebuilt only when h(key) returns true or none is stored
                    // yet, and qya.a is then called with key and it.
                    disposable = ReturnCallback(6, state, key)
                    composer.k0(disposable)
                }
                qya.a(key, disposable as ex3, composer)
                val baseModifier = e86.a
                // or does not short-circuit, so j and both h calls run on every pass, even when an
                // earlier one already returned true.
                val changed = composer.j(coroutineScope) or composer.h(key) or composer.h(latestCallback)
                var handler: Any? = composer.N()
                if (changed || handler === empty) {
                    handler = PointerGestureHandler(coroutineScope, state, key, latestCallback)
                    composer.k0(handler)
                }
                // arg1 goes through hvb.j first, so the handler holds that result rather than arg1
                // itself, and it is attached to e86.a under key.
                val modifier = lc9.b(baseModifier, key, handler as PointerInputEventHandler)
                composer.r(false)
                return modifier
            }

            9 -> {
                val scope = p1 as y16
                val measurable = p2 as s16
                p3 as me1
                val input = (arg2 as bx3).invoke()
                val size = scope.y0(((arg1 as cu9).invoke(input) as qj2).a)
                // Only a negative size leads to the call with the width/height message; width and
                // height are both this one size.
                if (!(size >= 0 && size >= 0)) {
                    dr4.a("width and height must be >= 0")
                }
                // All four constraint bounds are set to size, fixing the child to a size-by-size
                // box; unlike kind 2, p3's constraints play no part in measuring.
                val placeable = measurable.u(pe1.h(size, size, size, size))
                return scope.j0(size, size, zt2.a, PlacementBlock(placeable, 16))
            }

            else -> {
                val serving = p1 as AmountEntry
                val amount = p2 as Double
                val time = p3 as TimeStamp
                val recipeState = arg2 as sc6
                // The recipe is read from the state in arg2 at each use here rather than once.
                val recipeId = (recipeState.getValue() as UserRecipe).recipe.id
                val amountServing = serving.isAmountServing()
                val unit = Unit.GRAM
                val servingUnit: Unit = if (amountServing) {
                    unit
                } else {
                    Unit.PORTION
                }
                // entry is needed only on the ordinal-0 path, where SaveServingCoroutine receives
                // it.
                val entry = GenericBackingArray(amount, recipeId, servingUnit)
                val fragment = arg1 as RecipePhotoFragment
                val ordinal = fragment.showState.ordinal
                // Only ordinals 0 and 5 act: 0 saves the serving and starts
                // JournalizeRecipeCoroutine, 5 starts RecipeSaveCoroutine for the hosting
                // activity's diary target; any other ordinal does nothing beyond building entry.
                if (ordinal != 0) {
                    if (ordinal == 5) {
                        val activity = fragment.activity
                        // Outside a JournalizeActivity, or with a null diaryTarget, the ordinal-5
                        // path does nothing and the fragment stays open.
                        val journalizeActivity: JournalizeActivity? = if (activity is JournalizeActivity) {
                            activity
                        } else {
                            null
                        }
                        if (journalizeActivity != null) {
                            val target = journalizeActivity.diaryTarget
                            if (target != null) {
                                val viewModel = fragment.requireViewModel() as RecipePhotoViewModel
                                val recipe = recipeState.getValue() as UserRecipe
                                // This path uses the view model's scope from lha.a and closes the
                                // fragment right after, unlike ordinal 0, which uses the
                                // repositories' scopes.
                                ofc.g(lha.a(viewModel), null, null, RecipeSaveCoroutine(target, time, recipe, amount, null), 3)
                                fragment.close()
                            }
                        }
                    }
                } else if ((recipeState.getValue() as UserRecipe).ingredients.isEmpty()) {
                    // With no ingredients, RunnableLambda(fragment, 1) is posted to the UI thread
                    // and nothing is saved; with no activity attached, nothing happens at all.
                    val activity: Activity? = fragment.activity
                    activity?.runOnUiThread(RunnableLambda(fragment, 1))
                } else {
                    val viewModel = fragment.requireViewModel() as RecipePhotoViewModel
                    val onSaved = NoArgLambda(recipeState, 28)
                    val onError = FrameCallbackDispatcher(19)
                    val servingRepository = ApiClient.instance
                    val saveServing = SaveServingCoroutine(entry, null)
                    // Two requests go to separate repository scopes: first the serving save, then
                    // JournalizeRecipeCoroutine, whose recipe is read from the view model's
                    // recipeState, not from arg2.
                    ofc.g(servingRepository.scope as dg1, null, null, saveServing, 3)
                    val diaryRepository = HealthSyncRepository.instance
                    val recipe = viewModel.recipeState.getValue() as UserRecipe
                    val isGram = servingUnit == unit
                    // Errors reach FrameCallbackDispatcher(19) through SwitchLambda2, while
                    // success goes to NoArgLambda over arg2's state.
                    val errorCallback = SwitchLambda2(onError, 16)
                    val journalize = JournalizeRecipeCoroutine(recipe, amount, isGram, time, onSaved, errorCallback, null)
                    ofc.g(diaryRepository.scope as dg1, null, null, journalize, 3)
                    val activity: Activity? = fragment.activity
                    // RunnableLambda(fragment, 2) is posted after both requests have been handed
                    // to ofc.g.
                    activity?.runOnUiThread(RunnableLambda(fragment, 2))
                }
                return j4a.a
            }
        }
    }
}
