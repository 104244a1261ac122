/*
 * Static composable wrappers that Java code calls by name. Almost every one draws a fixed square
 * through Spacers.sized, and one overload forwards a caller's modifier to compose foundation's
 * Spacer. Many names share a size, grouped by the section comments. The changed argument of the
 * sized wrappers is not passed on, because Spacers.sized always gives foundation 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The app's spacer composables under the file name SpacerKt, for the Java composables: each draws
 * an empty square of its size (the steps of Spacers: 4, 8, 16 and 24 dp). Spacer(modifier, composer,
 * changed) is compose foundation's Spacer, for callers that take SpacerKt from this package.
 */
public final class SpacerKt {
    /**
     * Only static members, so no instances are made.
     */
    private SpacerKt() {
    }

    /** Compose foundation's Spacer with the given modifier. */
    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        // Named in full because this class has the same simple name; a bare SpacerKt.Spacer here
        // would resolve to this very method and call itself.
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }

    // 4 dp

    public static void tinySpacer(int changed, Composer composer) {
        // EXTRA_SMALL is 4f, so SizeModifiers.size gives the modifier a size of 4.dp by 4.dp.
        Spacers.sized(Spacers.EXTRA_SMALL, composer);
    }

    public static void spacerExtraSmall(int changed, Composer composer) {
        Spacers.sized(Spacers.EXTRA_SMALL, composer);
    }

    // 8 dp

    public static void smallSpacer(int changed, Composer composer) {
        Spacers.sized(Spacers.SMALL, composer);
    }

    public static void spacerSmall(int changed, Composer composer) {
        Spacers.sized(Spacers.SMALL, composer);
    }

    /**
     * Differs from spacerSmall only in case; both draw the 8 dp square.
     */
    public static void SpacerSmall(int changed, Composer composer) {
        Spacers.sized(Spacers.SMALL, composer);
    }

    public static void textSpacer(int changed, Composer composer) {
        Spacers.sized(Spacers.SMALL, composer);
    }

    public static void iconSpacer(int changed, Composer composer) {
        Spacers.sized(Spacers.SMALL, composer);
    }

    public static void leadingSpacer(int changed, Composer composer) {
        Spacers.sized(Spacers.SMALL, composer);
    }

    // 16 dp

    public static void mediumSpacer(int changed, Composer composer) {
        Spacers.sized(Spacers.MEDIUM, composer);
    }

    public static void spacerRegular(int changed, Composer composer) {
        Spacers.sized(Spacers.MEDIUM, composer);
    }

    public static void spacerMedium(int changed, Composer composer) {
        Spacers.sized(Spacers.MEDIUM, composer);
    }

    public static void SpacerMedium(int changed, Composer composer) {
        Spacers.sized(Spacers.MEDIUM, composer);
    }

    /**
     * Overloads Spacer(Modifier, Composer, int) by parameter list. This one takes no modifier and
     * draws the 16 dp square, while the other draws whatever size the modifier sets.
     */
    public static void Spacer(int changed, Composer composer) {
        Spacers.sized(Spacers.MEDIUM, composer);
    }

    public static void spacer(int changed, Composer composer) {
        Spacers.sized(Spacers.MEDIUM, composer);
    }

    public static void verticalSpace(int changed, Composer composer) {
        Spacers.sized(Spacers.MEDIUM, composer);
    }

    /**
     * Draws a square, so in a column it adds 16 dp of height as well as width. The same holds for
     * every name here that points one way.
     */
    public static void horizontalSpace(int changed, Composer composer) {
        Spacers.sized(Spacers.MEDIUM, composer);
    }

    public static void HorizontalSpacer(int changed, Composer composer) {
        Spacers.sized(Spacers.MEDIUM, composer);
    }

    /**
     * The same 16 dp square as spacerTop; top and bottom in these names do not change the size.
     */
    public static void spacerBottom(int changed, Composer composer) {
        Spacers.sized(Spacers.MEDIUM, composer);
    }

    public static void SpacerBottom(int changed, Composer composer) {
        Spacers.sized(Spacers.MEDIUM, composer);
    }

    public static void spacerTop(int changed, Composer composer) {
        Spacers.sized(Spacers.MEDIUM, composer);
    }

    public static void spacerStart(int changed, Composer composer) {
        Spacers.sized(Spacers.MEDIUM, composer);
    }

    public static void spacerEnd(int changed, Composer composer) {
        Spacers.sized(Spacers.MEDIUM, composer);
    }

    public static void spacerHorizontal(int changed, Composer composer) {
        Spacers.sized(Spacers.MEDIUM, composer);
    }

    public static void spaceBottom(int changed, Composer composer) {
        Spacers.sized(Spacers.MEDIUM, composer);
    }

    public static void spaceTop(int changed, Composer composer) {
        Spacers.sized(Spacers.MEDIUM, composer);
    }

    public static void spaceEnd(int changed, Composer composer) {
        Spacers.sized(Spacers.MEDIUM, composer);
    }

    // 24 dp

    public static void largeSpacer(int changed, Composer composer) {
        // LARGE is 24f; no wrapper here uses the 32 dp EXTRA_LARGE of Spacers.
        Spacers.sized(Spacers.LARGE, composer);
    }

    public static void spacerLarge(int changed, Composer composer) {
        Spacers.sized(Spacers.LARGE, composer);
    }
}
