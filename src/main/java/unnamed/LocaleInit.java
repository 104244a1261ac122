package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import com.dalnero.FDDB;

import java.util.Locale;

/**
 * Applies the in-app language (the application locales kept by AppCompat) to the application's own
 * resources, so texts read through FDDB.getFormattedString follow that language as the screens do.
 * Without an in-app language the system language stays.
 */
public final class LocaleInit {

    public static void init() {
        LocaleListCompat locales = AppCompatDelegate.getApplicationLocales();
        if( locales.isEmpty() ) {
            return;
        }
        Locale locale = locales.get( 0 );
        Locale.setDefault( locale );
        Resources resources = FDDB.instance.getResources();
        Configuration configuration = new Configuration( resources.getConfiguration() );
        configuration.setLocale( locale );
        resources.updateConfiguration( configuration, resources.getDisplayMetrics() );
    }
}
