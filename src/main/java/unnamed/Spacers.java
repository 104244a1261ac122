/*
 * Holds the spacing steps as dp floats and sends every spacer through sized, which sizes a
 * Modifier with SizeModifiers.size and hands it to compose foundation's Spacer. The named methods
 * are fixed aliases over the five steps. Most take (changed, composer), a few take (composer,
 * changed), and none reads changed.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The app's fixed spacers for the Java composables: each draws an empty square of its size in dp,
 * so it separates items the same in a row and in a column. Sizes step from extra small (4 dp) to
 * extra large (32 dp); the other names stand for the step their name gives, the plain ones for
 * medium (16 dp).
 */
public final class Spacers {
    /**
     * Step values in dp, turned into Dp by SizeModifiers. Changing one changes every alias of that
     * step and every SpacerKt wrapper that uses it.
     */
    public static final float EXTRA_SMALL = 4.0f;
    public static final float SMALL = 8.0f;
    public static final float MEDIUM = 16.0f;
    public static final float LARGE = 24.0f;
    public static final float EXTRA_LARGE = 32.0f;

    private Spacers() {
    }

    /** An empty square of size dp. */
    public static void sized(float size, Composer composer) {
        // SpacerKt here resolves to compose foundation's class, because the single-type import
        // shadows the package's own SpacerKt. SizeModifiers.size with one float sets width and
        // height alike, so MEDIUM gives 16.dp by 16.dp. The changed flags go as 0.
        SpacerKt.Spacer(SizeModifiers.size(Modifier.Companion, size), composer, 0);
    }

    // 4 dp

    public static void extraSmall(int changed, Composer composer) {
        sized(EXTRA_SMALL, composer);
    }

    public static void spacerTiny(int changed, Composer composer) {
        sized(EXTRA_SMALL, composer);
    }

    /**
     * tinyGap, spacerTiny and extraSmall all draw the same 4 dp square.
     */
    public static void tinyGap(int changed, Composer composer) {
        sized(EXTRA_SMALL, composer);
    }

    // 8 dp

    public static void small(int changed, Composer composer) {
        sized(SMALL, composer);
    }

    /**
     * Composer comes first here, unlike small. Callers must keep this order, as they must for
     * TopSpacer, BottomSpacer and SectionSpacer.
     */
    public static void Small(Composer composer, int changed) {
        sized(SMALL, composer);
    }

    public static void spacerSmall(int changed, Composer composer) {
        sized(SMALL, composer);
    }

    public static void SmallSpacer(int changed, Composer composer) {
        sized(SMALL, composer);
    }

    public static void smallGap(int changed, Composer composer) {
        sized(SMALL, composer);
    }

    public static void compactSpacer(int changed, Composer composer) {
        sized(SMALL, composer);
    }

    public static void narrowSpacer(int changed, Composer composer) {
        sized(SMALL, composer);
    }

    public static void iconSpacer(int changed, Composer composer) {
        sized(SMALL, composer);
    }

    public static void iconTextSpacer(int changed, Composer composer) {
        sized(SMALL, composer);
    }

    public static void badgeSpacer(int changed, Composer composer) {
        sized(SMALL, composer);
    }

    public static void textSpacer(int changed, Composer composer) {
        sized(SMALL, composer);
    }

    public static void textGap(int changed, Composer composer) {
        sized(SMALL, composer);
    }

    public static void captionGap(int changed, Composer composer) {
        sized(SMALL, composer);
    }

    public static void descriptionSpacer(int changed, Composer composer) {
        sized(SMALL, composer);
    }

    /**
     * Draws the fixed 8 dp square like the other small aliases and takes no share of leftover
     * space.
     */
    public static void SpacerFill(int changed, Composer composer) {
        sized(SMALL, composer);
    }

    // 16 dp

    public static void medium(int changed, Composer composer) {
        sized(MEDIUM, composer);
    }

    public static void spacerMedium(int changed, Composer composer) {
        sized(MEDIUM, composer);
    }

    public static void MediumSpacer(int changed, Composer composer) {
        sized(MEDIUM, composer);
    }

    public static void mediumGap(int changed, Composer composer) {
        sized(MEDIUM, composer);
    }

    /**
     * Same name and parameters as SpacerKt.Spacer(int, Composer), and also 16 dp, so either class
     * gives the same result.
     */
    public static void Spacer(int changed, Composer composer) {
        sized(MEDIUM, composer);
    }

    public static void spacer(int changed, Composer composer) {
        sized(MEDIUM, composer);
    }

    public static void defaultSpacer(int changed, Composer composer) {
        sized(MEDIUM, composer);
    }

    public static void spacerSize(int changed, Composer composer) {
        sized(MEDIUM, composer);
    }

    public static void gap(int changed, Composer composer) {
        sized(MEDIUM, composer);
    }

    public static void buttonSpacer(int changed, Composer composer) {
        // The same 16 dp square as gap; no alias looks at what sits beside it.
        sized(MEDIUM, composer);
    }

    public static void horizontalGap(int changed, Composer composer) {
        sized(MEDIUM, composer);
    }

    public static void verticalGap(int changed, Composer composer) {
        sized(MEDIUM, composer);
    }

    public static void HorizontalSpacer(int changed, Composer composer) {
        sized(MEDIUM, composer);
    }

    public static void VerticalSpacer(int changed, Composer composer) {
        sized(MEDIUM, composer);
    }

    /**
     * Both SpacerWidth and SpacerHeight draw a 16 dp square, adding 16 dp along both axes.
     */
    public static void SpacerWidth(int changed, Composer composer) {
        sized(MEDIUM, composer);
    }

    public static void SpacerHeight(int changed, Composer composer) {
        sized(MEDIUM, composer);
    }

    public static void widthSpacer(int changed, Composer composer) {
        sized(MEDIUM, composer);
    }

    public static void heightSpacer(int changed, Composer composer) {
        sized(MEDIUM, composer);
    }

    public static void topGap(int changed, Composer composer) {
        sized(MEDIUM, composer);
    }

    public static void bottomGap(int changed, Composer composer) {
        sized(MEDIUM, composer);
    }

    /**
     * A fixed 16 dp square whose size does not grow with the space around it.
     */
    public static void flexibleGap(int changed, Composer composer) {
        sized(MEDIUM, composer);
    }

    public static void TopSpacer(Composer composer, int changed) {
        sized(MEDIUM, composer);
    }

    /**
     * 16 dp, while bottomSpacer, which differs only in case and parameter order, is 32 dp.
     */
    public static void BottomSpacer(Composer composer, int changed) {
        sized(MEDIUM, composer);
    }

    // 24 dp

    public static void large(int changed, Composer composer) {
        sized(LARGE, composer);
    }

    public static void LargeSpacer(int changed, Composer composer) {
        sized(LARGE, composer);
    }

    public static void headerSpacer(int changed, Composer composer) {
        sized(LARGE, composer);
    }

    public static void sectionSpacer(int changed, Composer composer) {
        sized(LARGE, composer);
    }

    /**
     * Composer-first twin of sectionSpacer; both are 24 dp.
     */
    public static void SectionSpacer(Composer composer, int changed) {
        sized(LARGE, composer);
    }

    public static void sectionGap(int changed, Composer composer) {
        sized(LARGE, composer);
    }

    // 32 dp

    public static void extraLarge(int changed, Composer composer) {
        // EXTRA_LARGE is used only by the three 32 dp methods here; SpacerKt has no 32 dp wrapper.
        sized(EXTRA_LARGE, composer);
    }

    public static void listEndSpacer(int changed, Composer composer) {
        sized(EXTRA_LARGE, composer);
    }

    /**
     * 32 dp, twice the 16 dp of BottomSpacer and bottomGap.
     */
    public static void bottomSpacer(int changed, Composer composer) {
        sized(EXTRA_LARGE, composer);
    }
}
