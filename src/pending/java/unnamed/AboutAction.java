/*
 * Deferred action whose invoke picks one branch by actionIndex and uses the stored context to
 * start an activity or show a dialog. Index 0 opens PrivacyPolicyOptionsActivity. Index 1 opens a
 * TermsOfServiceActivity with title and URL extras. Index 2 opens a WebViewActivity. Index 3 opens
 * the AboutLibraries licenses screen. Index 4 delegates to DietReportController, and any other
 * index posts a dialog model. Every branch except 4 returns Unit2.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.dalnero.R;
import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.WebViewActivity;
import com.dalnero.ui.settings.about.PrivacyPolicyOptionsActivity;
import com.dalnero.ui.settings.about.TermsOfServiceActivity;
import com.dalnero.v4.ui.dietreport.DietReportController;
import com.mikepenz.aboutlibraries.Libs$ActivityStyle;
import com.mikepenz.aboutlibraries.ui.LibsActivity;

public final class AboutAction implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 4, negative ones included, falls to the
     * default dialog branch.
     */
    public final int actionIndex;
    public final Context context;

    public AboutAction(Context context, int index) {
        this.actionIndex = index;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit2 unit = Unit2.INSTANCE;
        Context context = this.context;
        switch (this.actionIndex) {
            case 0:
                int defaultValue = PrivacyPolicyOptionsActivity.DEFAULT_VALUE;
                context.startActivity(BaseActivity.intentFor(PrivacyPolicyOptionsActivity.class));
                return unit;
            case 1:
                int defaultValue2 = TermsOfServiceActivity.DEFAULT_VALUE;
                String title = context.getString(R.string.f130_settings_legal_text_terms_of_service);
                Intent intent = BaseActivity.intentFor(TermsOfServiceActivity.class);
                Bundle bundle = new Bundle();
                // Both extras go into one Bundle under the keys title and url, which is attached
                // with putExtras.
                bundle.putString("title", title);
                bundle.putString("url", "https://help.foodbase.example/hc//articles/360019889019");
                intent.putExtras(bundle);
                context.startActivity(intent);
                return unit;
            case 2:
                String title2 = context.getString(R.string.f130_settings_about_imprint);
                // Unlike case 1, the title and URL go through WebViewActivity.createIntent rather
                // than a Bundle.
                context.startActivity(WebViewActivity.createIntent(title2, "https://help.foodbase.example/hc//articles/360020163360"));
                return unit;
            case 3:
                // Every builder field is cleared first and the wanted options are set afterwards,
                // so only the later assignments decide the result.
                LicensesScreenBuilder builder = new LicensesScreenBuilder();
                Boolean bool = Boolean.TRUE;
                builder.autoDetect = bool;
                Boolean bool2 = Boolean.FALSE;
                builder.checkCachedDetection = null;
                builder.libraryFields = null;
                builder.sort = null;
                builder.comparator = null;
                builder.showLicense = bool2;
                builder.showVersion = bool2;
                builder.aboutAppName = null;
                builder.aboutVersion = null;
                builder.aboutDescription = null;
                builder.aboutIcon = null;
                builder.libraryFilter = null;
                builder.listener = null;
                builder.activityTitle = null;
                builder.activityColor = null;
                builder.activityStyle = null;
                // Dark or light style follows ThemeUtils.isDarkMode for the given context.
                builder.activityStyle = ThemeUtils.isDarkMode(context) ? Libs$ActivityStyle.DARK : Libs$ActivityStyle.LIGHT;

                // Enables autoDetect, checkCachedDetection, sort, showLicense and showVersion.
                builder.autoDetect = bool;
                builder.checkCachedDetection = bool;

                builder.sort = bool;
                builder.showLicense = bool;
                builder.showVersion = bool;

                builder.activityTitle = context.getString(R.string.f130_settings_about_licenses);
                int saturation = context.getColor(R.color.colorSurfaceVariant);
                // Both colors come from the same colorSurfaceVariant resource, so primary and
                // secondary match.
                int themeColor = context.getColor(R.color.colorSurfaceVariant);
                LibsColors aboutColors = new LibsColors();
                aboutColors.primaryColor = saturation;
                aboutColors.secondaryColor = themeColor;
                builder.activityColor = aboutColors;

                Log.w("AboutLibraries", "Have you missed to call withFields(R.string.class.getFields())? - autoDetect won't work - https://github.com/mikepenz/AboutLibraries/wiki/HOWTO:-Fragment");
                Intent intentFromBuilder = new Intent(context, LibsActivity.class);
                // The whole builder is added as the data extra, and a theme extra of -1 is added
                // unconditionally.
                intentFromBuilder.putExtra("data", builder);
                intentFromBuilder.putExtra("ABOUT_LIBRARIES_THEME", Integer.valueOf(-1));
                String title3 = builder.activityTitle;
                // Title, colors and style are added only when non-null; all three are set above,
                // so each is sent here.
                if (title3 != null) {
                    intentFromBuilder.putExtra("ABOUT_LIBRARIES_TITLE", title3);
                }
                LibsColors aboutColor = builder.activityColor;
                if (aboutColor != null) {
                    intentFromBuilder.putExtra("ABOUT_COLOR", aboutColor);
                }
                Libs$ActivityStyle style = builder.activityStyle;
                if (style != null) {
                    // The style is sent as its enum name string, for example DARK or LIGHT.
                    intentFromBuilder.putExtra("ABOUT_LIBRARIES_STYLE", style.name());
                }
                context.startActivity(intentFromBuilder);
                return unit;
            case 4:
                // Returns whatever the controller returns, not Unit2.INSTANCE.
                return DietReportController.showDeleteNotPossibleDialog(context);
            default:
                String text = context.getString(R.string.f110_dietreport_entry_delete_error_not_possible_text);
                // Fails with a null-check error if getString returned null.
                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                // Builds the dialog from the fetched text, the title, ok and more-button resources
                // and a DialogAction, then posts it through HealthUtils with false.
                HealthUtils.postEvent(new DialogModel(
                        text,
                        R.string.f110_dietreport_entry_delete_error_not_possible_title,
                        R.string.f010_ok,
                        null,
                        R.string.f110_dietreport_entry_delete_error_not_possible_more,
                        new DialogAction(5),
                        8), false);
                return unit;
        }
    }
}
