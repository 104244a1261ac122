/*
 * Gives the shortcuts widget's list a new ShortcutRemoteViewsFactory on each request, built on the
 * application context; the incoming intent is not read.
 */
package com.dalnero.ui.widgets;

import android.content.Intent;
import android.widget.RemoteViewsService;

import unnamed.ShortcutRemoteViewsFactory;

public class ShortcutsWidgetRemoteViewsService extends RemoteViewsService {
    @Override // android.widget.RemoteViewsService
    public final RemoteViewsService.RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new ShortcutRemoteViewsFactory(getApplicationContext());
    }
}
