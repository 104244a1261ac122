package unnamed;

/**
 * Parameter order differs from the pairing: confirmLabel goes with onConfirm, and dismissLabel
 * with onDismiss, which also handles dismissing the dialog.
 */
public final class ScaffoldContent implements px3 {
    public final bx3 onDismiss;
    public final int confirmLabel;
    public final bx3 onConfirm;
    public final int dismissLabel;
    public final String title;
    public final g71 body;

    public ScaffoldContent(bx3 onDismiss, int confirmLabel, bx3 onConfirm, int dismissLabel, String title, g71 body) {
        this.onDismiss = onDismiss;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.dismissLabel = dismissLabel;
        this.title = title;
        this.body = body;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r04 composer = (r04) composerArg;
        // Content is built unless the low two bits equal 2 and composer.C returns true.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
            y69 themeLocal = LocalTheme.local;
            // All three colors are read from the same theme local.
            long containerColor = ((AppTheme) composer.l(themeLocal)).colors.G;
            long titleColor = ((AppTheme) composer.l(themeLocal)).colors.q;
            long textColor = ((AppTheme) composer.l(themeLocal)).colors.s;
            AppDialogs.show(this.onDismiss, uw5.e(-425564409, new ChipLambda(this.confirmLabel, 0, this.onConfirm), composer), null, uw5.e(731967881, new ChipLambda(this.dismissLabel, 1, this.onDismiss), composer), uw5.e(1889500171, new LabelLambda(this.title, 1), composer), uw5.e(-1826700980, new ColumnLambda(this.body, 6), composer), null, containerColor, 0L, titleColor, textColor, 0.0f, null, composer, 1772592, 12948);
        } else {
            composer.T();
        }
        return j4a.a;
    }
}
