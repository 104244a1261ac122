package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dalnero.ui.journalize.shortcut.NewShortcutActivity;

/**
 * The listener that the view bindings of NewShortcutActivity set on their views: on a click it
 * runs the bound method of the target, which kind picks.
 */
public final class NewShortcutClickListener extends DebouncingOnClickListener {
    public final NewShortcutActivity target;
    public final int kind;

    public NewShortcutClickListener(NewShortcutActivity target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void doClick(View view) {
        switch (kind) {
            case 0:
                target.selectNowPointOfTime();
                break;
            case 1:
                target.next();
                break;
            case 2:
                target.selectDynamicPointOfTime();
                break;
            case 3:
                target.selectDynamicPointOfTime();
                break;
            case 4:
                target.selectStaticPointOfTime();
                break;
            case 5:
                target.selectStaticPointOfTime();
                break;
            case 6:
                target.selectNowPointOfTime();
                break;
        }
    }
}
