/*
 * Opens the brand's Instagram, Facebook page, Facebook group and TikTok profiles. The German app
 * language selects one set of accounts and every other language selects the international set.
 * Instagram and Facebook check whether the native app is installed and then open either an
 * app-scheme URI or a web page; both paths post a StartActivityEvent on the default EventBus.
 * TikTok instead starts activities directly on FDDB.instance and falls back to the web page.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import com.dalnero.FDDB;
import com.dalnero.logic.enums.Language;

import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SocialLinks {
    public static final SocialLinks instance = new SocialLinks();

    /**
     * getPackageInfo throws NameNotFoundException for a package it cannot find, so that exception
     * is mapped to false.
     */
    public static final boolean isPackageInstalled(String str) {
        try {
            FDDB.instance.getPackageManager().getPackageInfo(str, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static final void openUrl(String str) {
        Uri parse = Uri.parse(str);
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        // NEW_TASK lets the activity start even when the starting context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        EventBus.getDefault().post(new StartActivityEvent(intent, false));
    }

    public static final void openWebPage(String str) {
        EventBus.getDefault().post(new StartActivityEvent(NavigationIntents.createWebIntent(str), false));
    }

    public static final void openInstagram() {
        // Compares ordinals, so only Language.GERMAN takes the lower branch; every other language,
        // including ones added later, falls into the international accounts.
        int ordinal = AppPreferences.getInstance().getAppLanguage().ordinal();
        if (ordinal != Language.GERMAN.ordinal()) {
            if (isPackageInstalled("com.instagram.android")) {
                openUrl("instagram://user?username=examplebrand.international");
                return;
            } else {
                openWebPage("https://instagram.com/examplebrand.international");
                return;
            }
        }
        if (isPackageInstalled("com.instagram.android")) {
            openUrl("instagram://user?username=examplebrand.official");
        } else {
            openWebPage("https://instagram.com/examplebrand.official");
        }
    }

    public static final void openFacebookPage() {
        int ordinal = AppPreferences.getInstance().getAppLanguage().ordinal();
        if (ordinal != Language.GERMAN.ordinal()) {
            if (isPackageInstalled("com.facebook.katana")) {
                openUrl("fb://profile/100000000000003");
                return;
            } else {
                openWebPage("https://touch.facebook.com/examplebrand.international");
                return;
            }
        }
        if (isPackageInstalled("com.facebook.katana")) {
            openUrl("fb://page/100000000000002");
        } else {
            openWebPage("https://touch.facebook.com/ExampleBrandPage");
        }
    }

    public static final void openFacebookGroup() {
        int ordinal = AppPreferences.getInstance().getAppLanguage().ordinal();
        if (ordinal != Language.GERMAN.ordinal()) {
            if (isPackageInstalled("com.facebook.katana")) {
                openUrl("fb://group/examplebrand.international");
                return;
            } else {
                openWebPage("https://www.facebook.com/groups/examplebrand.international");
                return;
            }
        }
        if (isPackageInstalled("com.facebook.katana")) {
            openUrl("fb://group/100000000000001");
        } else {
            openWebPage("https://www.facebook.com/groups/100000000000001");
        }
    }

    public static final void openTikTok() {
        Context context = FDDB.instance;
        Uri parse = Uri.parse("https://www.tiktok.com/@examplebrand.official");
        Intent addFlags = new Intent("android.intent.action.VIEW", parse).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intrinsics.checkNotNullExpressionValue(addFlags, "addFlags(...)");
        // On API 30 and above, the first try adds FLAG_ACTIVITY_REQUIRE_NON_BROWSER, so it
        // succeeds only if a non-browser app handles the link, and the plain intent comes second;
        // below 30 only the plain intent is tried.
        for (Intent intent : Build.VERSION.SDK_INT >= 30 ? CollectionsKt.listOf(new Intent[]{new Intent(addFlags).addFlags(Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER), addFlags}) : CollectionsKt.listOf(addFlags)) {
            try {
                // The first intent that starts returns at once; ActivityNotFoundException and
                // SecurityException are swallowed so the loop moves on to the next intent.
                context.startActivity(intent);
                return;
            } catch (ActivityNotFoundException e) {
            } catch (SecurityException e2) {
            }
        }
        // Reached only when every intent in the list failed.
        openWebPage("https://www.tiktok.com/@examplebrand.official");
    }
}
