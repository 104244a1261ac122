package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The spacer steps under the names that the content lambdas call; each draws the Spacers step its
 * name gives (tiny 4 dp, small 8 dp, medium 16 dp, large 24 dp, section as Spacers.sectionSpacer,
 * the plain vertical one medium).
 */
public final class Gaps {

    private Gaps() {
    }

    public static void tinySpacer(int changed, Composer composer) {
        Spacers.extraSmall(changed, composer);
    }

    public static void small(int changed, Composer composer) {
        Spacers.small(changed, composer);
    }

    public static void smallSpacer(int changed, Composer composer) {
        Spacers.small(changed, composer);
    }

    public static void mediumSpacer(int changed, Composer composer) {
        Spacers.medium(changed, composer);
    }

    public static void vertical(int changed, Composer composer) {
        Spacers.verticalGap(changed, composer);
    }

    public static void largeSpacer(int changed, Composer composer) {
        Spacers.large(changed, composer);
    }

    public static void sectionSpacer(int changed, Composer composer) {
        Spacers.sectionSpacer(changed, composer);
    }
}
