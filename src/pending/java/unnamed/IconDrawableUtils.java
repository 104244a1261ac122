/*
 * Helpers for the icon buttons of a Material TextInputLayout: tinting an icon against the combined
 * drawable states of layout and button, mapping an index to an ImageView.ScaleType, and setting
 * focus, click and accessibility flags from the listeners present. A Compose helper remembers an
 * activity-result launcher, finding a registry owner through a composition local or by walking
 * Context wrappers.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.UserManager;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;
import java.util.WeakHashMap;

public abstract class IconDrawableUtils {
    public static UserManager userManager;
    public static volatile boolean initialized;

    public static void applyIconTint(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList, PorterDuff.Mode mode) {
        Drawable drawableMutate = checkableImageButton.getDrawable();
        if (drawableMutate != null) {
            // mutate() gives the drawable its own state, so tinting it leaves other drawables from
            // the same resource untouched.
            drawableMutate = drawableMutate.mutate();
            if (colorStateList == null || !colorStateList.isStateful()) {
                // A null or stateless list is applied as is; a null list clears the tint.
                drawableMutate.setTintList(colorStateList);
            } else {
                int[] drawableState = textInputLayout.getDrawableState();
                int[] drawableState2 = checkableImageButton.getDrawableState();
                int length = drawableState.length;
                // Layout states come first, then the button's. A focused layout [focused] and a
                // pressed button [pressed] give [focused, pressed], which resolves to one color
                // (or the default) used as a fixed single-color tint.
                int[] combinedState = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
                System.arraycopy(drawableState2, 0, combinedState, length, drawableState2.length);
                drawableMutate.setTintList(ColorStateList.valueOf(colorStateList.getColorForState(combinedState, colorStateList.getDefaultColor())));
            }
            if (mode != null) {
                drawableMutate.setTintMode(mode);
            }
        }
        // mutate() may return a new object, so the button is pointed at it only when it differs;
        // with no drawable both sides are null and nothing changes.
        if (checkableImageButton.getDrawable() != drawableMutate) {
            checkableImageButton.setImageDrawable(drawableMutate);
        }
    }

    /**
     * Maps 0 to FIT_XY, 1 to FIT_START, 2 to FIT_CENTER, 3 to FIT_END, 5 to CENTER_CROP and 6 to
     * CENTER_INSIDE; 4 and every other value, negatives included, fall to CENTER.
     */
    public static ImageView.ScaleType scaleTypeFromIndex(int index) {
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    return index != 3 ? (index == 5 || index == 6) ? index != 5 ? ImageView.ScaleType.CENTER_INSIDE : ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.CENTER : ImageView.ScaleType.FIT_END;
                }
                return ImageView.ScaleType.FIT_CENTER;
            }
            return ImageView.ScaleType.FIT_START;
        }
        return ImageView.ScaleType.FIT_XY;
    }

    /**
     * Recomputes a stateful tint after a state change. Unlike applyIconTint it returns early for a
     * missing drawable or a null or stateless list, leaves the tint mode alone, and always resets
     * the button's drawable.
     */
    public static void applyIconTintForState(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList) {
        Drawable drawableMutate = checkableImageButton.getDrawable();
        if (checkableImageButton.getDrawable() == null || colorStateList == null || !colorStateList.isStateful()) {
            return;
        }
        int[] drawableState = textInputLayout.getDrawableState();
        int[] drawableState2 = checkableImageButton.getDrawableState();
        int length = drawableState.length;
        int[] combinedState = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
        System.arraycopy(drawableState2, 0, combinedState, length, drawableState2.length);
        int colorForState = colorStateList.getColorForState(combinedState, colorStateList.getDefaultColor());
        Drawable drawableMutate2 = drawableMutate.mutate();
        drawableMutate2.setTintList(ColorStateList.valueOf(colorForState));
        checkableImageButton.setImageDrawable(drawableMutate2);
    }

    /**
     * Contract and callback are wrapped in MutableState holders from FlagFactory.rememberUpdated,
     * and the launcher reads the contract through its holder.
     */
    public static final ResultLauncher rememberActivityLauncher(ResultContract contract, Function1 onResult, Composer composer) {
        MutableState contractState = FlagFactory.rememberUpdated(contract, composer);
        MutableState onResultState = FlagFactory.rememberUpdated(onResult, composer);
        Object[] inputs = new Object[0];
        String key = (String) ComposeUtil.rememberSaveableImpl(inputs, null, LauncherKeyInit.KEY, composer, 3072, 6);
        ResultRegistryOwner registryOwner = (ResultRegistryOwner) composer.l(RegistryOwnerLocal.LOCAL);
        if (registryOwner == null) {
            composer.Z(1006590171);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // unwrap the context until a registry owner is found
            while (true) {
                // The wrapper test runs first, so the walk ends with null at the first non-wrapper
                // context; that null then leads to the IllegalStateException below.
                if (!(context instanceof ContextWrapper)) {
                    context = null;
                    break;
                } else if (context instanceof ResultRegistryOwner) {
                    break;
                } else {
                    context = ((ContextWrapper) context).getBaseContext();
                }
            }
            registryOwner = (ResultRegistryOwner) context;
        } else {
            composer.Z(1006589303);
        }
        composer.r(false);
        if (registryOwner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        ResultRegistry activityResultRegistry = registryOwner.getActivityResultRegistry();
        Object holderValue = composer.N();
        EmptyValueSentinel emptyValueSentinel = Defaults3.DEFAULT_VALUE;
        // A holder is built only when the value read back is the empty sentinel, so later passes
        // reuse the same ConfigHolder3 and ResultLauncher.
        if (holderValue == emptyValueSentinel) {
            holderValue = new ConfigHolder3();
            composer.k0(holderValue);
        }
        ConfigHolder3 configHolder3 = (ConfigHolder3) holderValue;
        Object launcherValue = composer.N();
        if (launcherValue == emptyValueSentinel) {
            launcherValue = new ResultLauncher(configHolder3, contractState);
            composer.k0(launcherValue);
        }
        ResultLauncher launcher = (ResultLauncher) launcherValue;
        // Bitwise | instead of || evaluates every comparison call on every pass. When any returns
        // true, or nothing is stored yet, a fresh ViewAttachLambda is built.
        boolean registerChanged = composer.j(configHolder3) | composer.j(activityResultRegistry) | composer.h(key) | composer.j(contract) | composer.h(onResultState);
        Object registerValue = composer.N();
        if (registerChanged || registerValue == emptyValueSentinel) {
            registerValue = new ViewAttachLambda(configHolder3, activityResultRegistry, key, contract, onResultState);
            composer.k0(registerValue);
        }
        Function1 register = (Function1) registerValue;
        // The EffectDisposer depends only on registry, key and contract, so a new callback alone
        // does not rebuild it.
        boolean effectChanged = composer.h(activityResultRegistry) | composer.h(key) | composer.h(contract);
        Object effectValue = composer.N();
        if (effectChanged || effectValue == emptyValueSentinel) {
            effectValue = new EffectDisposer(register);
            composer.k0(effectValue);
        }
        EffectDisposer effect = (EffectDisposer) effectValue;
        return launcher;
    }

    public static void setIconButtonInteractive(CheckableImageButton checkableImageButton, View.OnLongClickListener onLongClickListener) {
        WeakHashMap viewMap = ViewStateCache.viewMap;
        boolean hasOnClickListeners = checkableImageButton.hasOnClickListeners();
        boolean hasLongClick = onLongClickListener != null;
        // Focus follows either listener, while click and press follow only a click listener
        // already set on the button; the long-click listener passed in sets flags but is not
        // attached here.
        boolean interactive = hasOnClickListeners || hasLongClick;
        checkableImageButton.setFocusable(interactive);
        checkableImageButton.setClickable(hasOnClickListeners);
        checkableImageButton.setPressable(hasOnClickListeners);
        checkableImageButton.setLongClickable(hasLongClick);
        // Accessibility importance 1 means yes and 2 means no. Example: with no click listener and
        // a non-null long-click listener, the button is focusable, long-clickable, not clickable,
        // and important.
        checkableImageButton.setImportantForAccessibility(!interactive ? 2 : 1);
    }
}
