/*
 * Fragment that inflates the Google Fit tracker layout and exposes its switch, bound by
 * GoogleFitFragment_ViewBinding.
 */
package com.dalnero.ui.settings.tracker;

import android.widget.Switch;

import com.dalnero.R;
import com.dalnero.ui.BaseFragment;

public class GoogleFitFragment extends BaseFragment<TrackerActivity> {

    Switch googleFitSwitch;

    public static GoogleFitFragment newInstance() {

        return new GoogleFitFragment();
    }

    @Override protected int getLayoutRes() {
        return R.layout.fragment_tracker_googlefit;
    }

}
