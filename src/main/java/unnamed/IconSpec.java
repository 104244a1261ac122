package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An icon button of a top bar: the drawable resource of the icon and what a tap on it runs.
 */
public final class IconSpec {
    public final int iconRes;
    public final Function0 onClick;

    public IconSpec(int iconRes, Function0 onClick) {
        this.iconRes = iconRes;
        this.onClick = onClick;
    }

    public int getIconRes() {
        return this.iconRes;
    }

    public Function0 getOnClick() {
        return this.onClick;
    }
}
