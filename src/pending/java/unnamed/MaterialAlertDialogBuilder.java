/*
 * Builds alert dialogs whose window background is a themed shape drawable inset from the window
 * edges. The constructor resolves a themed context and reads four background insets and a fill
 * color from the dialog style attributes. It also prepares the shape drawable with an elevation
 * overlay and, on API 28 and later, the theme's corner radius. createDialog lets the parent build
 * the dialog, gives the drawable the decor view's root window insets, sets it as window background
 * inside an InsetDrawable and puts a touch listener on the decor view. Most setter overrides only
 * delegate to the parent.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import com.dalnero.R;

import java.util.WeakHashMap;

public final class MaterialAlertDialogBuilder extends DialogBuilderWrapper {
    public final Rect backgroundInsets;
    public final MaterialShapeDrawable background;

    public MaterialAlertDialogBuilder(Context context) {
        // resolveDialogContext is static because no instance method may run before the super call
        // returns.
        super(R.style.ThemeOverlay_Fddb_MaterialAlertDialog, resolveDialogContext(context));

        // Later lookups use the themed context read back from encoder, and the context parameter
        // is overwritten with it.
        Context dialogContext = (context = ((DialogContextHolder) this.encoder).context);
        Resources.Theme theme = dialogContext.getTheme();
        int defaultStyleAttr = R.attr.alertDialogStyle;
        int dialogStyle = R.style.MaterialAlertDialog_MaterialComponents;

        // Validate the dialog style and theme
        int[] emptyAttrs = new int[0];
        ThemeOverlayChecker.checkAppCompatTheme(dialogContext, null, defaultStyleAttr, dialogStyle);
        ThemeOverlayChecker.checkStyleable(dialogContext, null, Styleable.MaterialAlertDialog, defaultStyleAttr, dialogStyle, emptyAttrs);

        // Obtain styled attributes for background inset configuration
        TypedArray styledAttrs = dialogContext.obtainStyledAttributes(null, Styleable.MaterialAlertDialog, defaultStyleAttr, dialogStyle);

        // Each inset reads its styled attribute index and falls back to the matching dimension
        // resource when unset; indexes 2, 3, 1 and 0 feed start, top, end and bottom.
        int startInset = styledAttrs.getDimensionPixelSize(2,
            dialogContext.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_start));
        int topInset = styledAttrs.getDimensionPixelSize(3,
            dialogContext.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_top));
        int endInset = styledAttrs.getDimensionPixelSize(1,
            dialogContext.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_end));
        int bottomInset = styledAttrs.getDimensionPixelSize(0,
            dialogContext.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_bottom));

        // Recycling must come after all four reads, because a recycled TypedArray may not be read
        // again.
        styledAttrs.recycle();

        // Swap start/end insets for RTL layouts
        boolean isRtl = dialogContext.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        // With start 24 and end 16, right-to-left gives left 16 and right 24, while left-to-right
        // keeps left 24 and right 16.
        int leftInset = isRtl ? endInset : startInset;
        int rightInset = isRtl ? startInset : endInset;

        this.backgroundInsets = new Rect(leftInset, topInset, rightInset, bottomInset);

        // Resolve surface color for the dialog background
        int defaultColor = ColorUtils.resolveColor(dialogContext, R.attr.colorSurface,
            MaterialAlertDialogBuilder.class.getCanonicalName());
        // A second TypedArray is obtained because the first one was already recycled.
        TypedArray colorAttrs = dialogContext.obtainStyledAttributes(null, Styleable.MaterialAlertDialog,
            defaultStyleAttr, dialogStyle);
        // Attribute index 4 overrides the fill; without it the colorSurface color resolved above
        // is used.
        int backgroundColor = colorAttrs.getColor(4, defaultColor);
        colorAttrs.recycle();

        // Build the Material background shape drawable with optional elevation overlay
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(dialogContext, null,
            defaultStyleAttr, dialogStyle);
        materialShapeDrawable.initializeElevationOverlay(dialogContext);
        materialShapeDrawable.setFillColor(ColorStateList.valueOf(backgroundColor));

        // Apply corner radius from theme on API 28+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            TypedValue cornerSize = new TypedValue();
            // Passing true makes resolveAttribute follow references to the final value.
            theme.resolveAttribute(android.R.attr.dialogCornerRadius, cornerSize, true);
            float cornerRadius = cornerSize.getDimension(((DialogContextHolder) this.encoder).context.getResources().getDisplayMetrics());
            // The radius replaces the styled corners only when the attribute resolved to a
            // dimension of at least zero; otherwise the drawable keeps its styled shape.
            if (cornerSize.type == TypedValue.TYPE_DIMENSION && cornerRadius >= 0.0f) {
                materialShapeDrawable.setShapeAppearanceModel(materialShapeDrawable.drawableState.shapeAppearanceModel.withCornerSize(cornerRadius));
            }
        }

        this.background = materialShapeDrawable;
    }

    /**
     * Returns the context handed to the parent constructor: the result of wha.a with the alert
     * dialog style, wrapped in a ThemeContextWrapper for materialAlertDialogTheme when that
     * attribute resolves to a nonzero id.
     */
    private static Context resolveDialogContext(Context context) {
        // Try to resolve a material alert dialog theme from attributes
        TypedValue materialDialogThemeValue = CoroutineLauncher.resolveAttribute(R.attr.materialAlertDialogTheme, context);
        // An unresolved attribute maps to 0, which skips the wrapper.
        int materialDialogThemeId = materialDialogThemeValue == null ? 0 : materialDialogThemeValue.data;
        int alertDialogStyle = R.attr.alertDialogStyle;
        int dialogStyle = R.style.MaterialAlertDialog_MaterialComponents;

        // Obtain themed context from alert dialog style attributes
        Context themedContext = wha.a(context, null, alertDialogStyle, dialogStyle);
        return materialDialogThemeId != 0 ? new ThemeContextWrapper(materialDialogThemeId, themedContext) : themedContext;
    }

    @Override
    public final AlertDialog createDialog() {
        // The parent builds the dialog first; the window and decor view are then taken from it.
        AlertDialog dialog = super.createDialog();
        Window window = dialog.getWindow();

        View decorView = window.getDecorView();

        Drawable bgDrawable = this.background;
        // background is typed as MaterialShapeDrawable, so this test is false only when it is
        // null.
        if (bgDrawable instanceof MaterialShapeDrawable) {
            MaterialShapeDrawable msd = (MaterialShapeDrawable) bgDrawable;
            WeakHashMap unused = ViewCompat.tagMap;
            msd.setInsets(WindowInsetsCompat.getRootWindowInsets(decorView));
        }

        Rect insets = this.backgroundInsets;

        // Set inset drawable to window background
        Drawable insetDrawable = new InsetDrawable(bgDrawable, insets.left, insets.top, insets.right, insets.bottom);
        window.setBackgroundDrawable(insetDrawable);

        // The listener receives the dialog and the same Rect used for the background insets.
        decorView.setOnTouchListener(new OutsideTouchListener(dialog, insets));

        return dialog;
    }

    @Override
    public final void setCancelable(boolean cancelable) {
        super.setCancelable(true);
    }

    @Override
    public final void setIconId(int iconId) {
        super.setIconId(iconId);
    }

    @Override
    public final void setTitle(CharSequence title) {
        super.setTitle(title);
    }

    @Override
    public final void setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        super.setNegativeButton(textId, listener);
    }

    @Override
    public final void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        super.setOnDismissListener(listener);
    }

    @Override
    public final void setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        super.setPositiveButton(textId, listener);
    }

    @Override
    public final void setMessage(CharSequence message) {
        super.setMessage(message);
    }
}
