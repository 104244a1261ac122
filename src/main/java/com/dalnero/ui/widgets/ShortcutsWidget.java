/*
 * Runs a home-screen widget that lists shortcuts and reacts when one is tapped. onUpdate builds
 * each widget's RemoteViews: premium lock state, add and upgrade buttons, a list backed by
 * ShortcutsWidgetRemoteViewsService, and a broadcast template with the EXECUTE_SHORTCUT action
 * that list rows fill with a shortcut extra. onReceive handles that broadcast. It either
 * journalizes the shortcut at once or opens MainActivity to show a shortcut dialog.
 */
package com.dalnero.ui.widgets;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.model.shortcut.Shortcut;
import com.dalnero.v4.gears.tracking.events.WidgetActionOnShortcutClickedEvent;
import com.dalnero.v4.gears.widgets.WidgetUpdater;
import com.dalnero.v4.ui.main.MainActivity;

import unnamed.PremiumManager;
import unnamed.BaseWidgetProvider;
import com.dalnero.tracking.reporting.ErrorReporter;
import com.dalnero.data.manager.JournalManager;

public class ShortcutsWidget extends BaseWidgetProvider {
    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // Other actions are left to the superclass, which has already received the intent above.
        if ("fddb.extender.widget.EXECUTE_SHORTCUT".equals(intent.getAction())) {
            // Direct execution needs a direct shortcut whose point of time is STATIC or
            // FLEXIBLE; any other point of time, or a shortcut that is not direct, goes to the dialog
            // instead.
            boolean executeDirectly = false;
            Shortcut shortcutItem = (Shortcut) intent.getParcelableExtra("shortcut");
            if (shortcutItem != null) {
                if (shortcutItem.isDirect()) {
                    Shortcut.PointOfTime staticTime = Shortcut.PointOfTime.STATIC;
                    Shortcut.PointOfTime pointOfTime = shortcutItem.getPointOfTime();
                    if (staticTime == pointOfTime || pointOfTime == Shortcut.PointOfTime.FLEXIBLE) {
                        executeDirectly = true;
                    }
                }
                if (executeDirectly) {
                    // The entry is journalized at the shortcut's own timestamp and then confirmed
                    // with a toast naming the shortcut.
                    JournalManager.getInstance().journalize(shortcutItem, shortcutItem.getTimestamp());
                    Toast.makeText(context, FDDB.getFormattedString(R.string.f180_shortcuts_journalized, shortcutItem.getTitle()), Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent2 = new Intent(context, MainActivity.class);
                    intent2.setData(Uri.parse("loc://showShortcutDialog"));
                    intent2.putExtra("fddb.extender.widget", 90);
                    intent2.putExtra("shortcut", shortcutItem);
                    // The flags passed differ on API level 31 and above.
                    PendingIntent activity = PendingIntent.getActivity(context, 0, intent2, Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException unused) {
                        Toast.makeText(context, FDDB.getFormattedString(R.string.f200_widgets_shortcuts_error), Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                // A tap broadcast without a shortcut extra only shows the retry error.
                Toast.makeText(context, FDDB.getFormattedString(R.string.f018_error_retry), Toast.LENGTH_SHORT).show();
            }
            // Tracked for every EXECUTE_SHORTCUT broadcast, whichever branch ran, including the
            // missing-shortcut case.
            ErrorReporter.report(new WidgetActionOnShortcutClickedEvent());
        }
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Premium is checked first, then whether the premium state is known: a known non-premium
        // state gives LOCKED, and an unknown state gives UNKNOWN.
        WidgetUpdater.PremiumLock lock;
        if (PremiumManager.isPremium()) {
            lock = WidgetUpdater.PremiumLock.UNLOCKED;
        } else if (PremiumManager.premiumStateFlow.getValue() != null) {
            lock = WidgetUpdater.PremiumLock.LOCKED;
        } else {
            lock = WidgetUpdater.PremiumLock.UNKNOWN;
        }
        // With UNKNOWN, no widget is redrawn this time, though super.onUpdate still runs.
        if (lock != WidgetUpdater.PremiumLock.UNKNOWN) {
            for (int i : appWidgetIds) {
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_shortcuts);
                BaseWidgetProvider.applyPremiumLock(remoteViews, lock == WidgetUpdater.PremiumLock.LOCKED);
                remoteViews.setOnClickPendingIntent(R.id.iv_addShortcut, getActionIntent(70, "newShortcut"));
                remoteViews.setOnClickPendingIntent(R.id.btn_upgrade, getActionIntent(100, "upgrade"));
                Intent intent = new Intent(context, ShortcutsWidgetRemoteViewsService.class);
                // The elapsedRealtimeNanos suffix gives every update a distinct data URI, so the
                // adapter intent never compares equal to the one from an earlier update.
                intent.setData(Uri.parse("fddb://widget/shortcuts/" + SystemClock.elapsedRealtimeNanos()));
                remoteViews.setRemoteAdapter(R.id.lv_shortcuts, intent);
                remoteViews.setEmptyView(R.id.lv_shortcuts, R.id.ll_emptyView);
                Intent intent2 = new Intent(context, ShortcutsWidget.class);
                intent2.setAction("fddb.extender.widget.EXECUTE_SHORTCUT");
                // Rows supply only fill-in extras; this template fixes the target class and the
                // EXECUTE_SHORTCUT action that onReceive checks.
                remoteViews.setPendingIntentTemplate(R.id.lv_shortcuts, PendingIntent.getBroadcast(context, 0, intent2, Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT));
                appWidgetManager.updateAppWidget(i, remoteViews);
            }
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }
}
