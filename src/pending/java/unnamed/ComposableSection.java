package unnamed;

public final class ComposableSection implements px3 {
    public final bx3 leading;
    public final boolean expanded;
    public final int index;
    public final bx3 trailing;
    public final int count;
    public final Integer badge;
    public final String label;
    public final cq theme;

    public ComposableSection(bx3 leading, boolean expanded, int index, bx3 trailing, int count, Integer badge, String label, cq theme) {
        this.leading = leading;
        this.expanded = expanded;
        this.index = index;
        this.trailing = trailing;
        this.count = count;
        this.badge = badge;
        this.label = label;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        r04 composer = (r04) obj;
        // Content is skipped only when the low two bits of changed equal 2 and composer.C() is
        // true. In that case composer.T() runs instead.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.T();
        } else {
            // All three colours are read from LocalTheme on every run, so a theme change shows up
            // on the next pass.
            long containerColor = ((StyleSpan2) composer.l(LocalTheme.local)).colors.G;
            long textColor = ((StyleSpan2) composer.l(LocalTheme.local)).colors.q;
            long secondaryTextColor = ((StyleSpan2) composer.l(LocalTheme.local)).colors.s;
            int index = this.index;
            bx3 trailing = this.trailing;
            boolean expanded = this.expanded;
            // trailingContent pairs index with trailing, and the leading lambda below pairs count
            // with leading. Both also receive expanded.
            g71 trailingContent = uw5.e(1410978592, new h72(index, 0, trailing, expanded), composer);
            int count = this.count;
            bx3 leading = this.leading;
            // this.leading is also passed directly as the first argument. badge feeds both the
            // label lambda and the theme lambda.
            ezb.a(this.leading, trailingContent, null, uw5.e(-669605086, new h72(count, 1, leading, expanded), composer), uw5.e(1544778532, new g72(this.badge, this.label, 2), composer), uw5.e(504486693, new ScreenContentLambda3(4, this.badge, this.theme), composer), null, containerColor, 0L, textColor, secondaryTextColor, 0.0f, null, composer, 1772592, 12948);
        }
        return j4a.a;
    }
}
