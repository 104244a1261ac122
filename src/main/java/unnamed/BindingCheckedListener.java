/*
 * Sends every checked-state change of one switch to a method of the navigation settings fragment,
 * whichever way the switch moved.
 */
package unnamed;

import android.widget.CompoundButton;

import com.dalnero.ui.settings.navigation.NavigationSettingsFragment;
import com.dalnero.ui.settings.navigation.NavigationSettingsFragment_ViewBinding;

/**
 * The start-with-diary switch of the navigation settings; it calls fragment.toggleStartAppWithDiary.
 */
public final class BindingCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final NavigationSettingsFragment_ViewBinding binding;
    public final NavigationSettingsFragment fragment;

    public BindingCheckedListener(NavigationSettingsFragment_ViewBinding binding, NavigationSettingsFragment fragment, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // Turning the switch on and turning it off both make this same call, and the new checked
        // value is not handed on to the fragment.
        fragment.toggleStartAppWithDiary();
    }
}
