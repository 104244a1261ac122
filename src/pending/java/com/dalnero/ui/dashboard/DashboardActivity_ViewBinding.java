/*
 * Binds DashboardActivity's views and click handlers on top of the navigation binding that its
 * parent class sets up. The constructor lets the parent bind first. It then looks up each required
 * view in source, casts it onto the activity's fields and attaches a listener object built with
 * both this binding and the activity. unbind reverses this: it nulls the activity's fields,
 * detaches every listener it attached, and only then hands over to the parent's unbind. A binding
 * can be released once; a second unbind throws.
 */
package com.dalnero.ui.dashboard;

import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalnero.R;
import com.dalnero.ui.NavigationActivity_ViewBinding;
import com.dalnero.ui.diary.base.DiaryViewPager;
import com.dalnero.ui.journalize.search.SearchView;
import com.github.clans.fab.FloatingActionMenu;

public class DashboardActivity_ViewBinding extends NavigationActivity_ViewBinding {
    /**
     * Set by the constructor and cleared by unbind; null here means the binding has already been
     * released.
     */
    private DashboardActivity activity;

    /**
     * Each of these keeps a clicked view so unbind can remove its listener. The day arrows and the
     * three add buttons have no field on the activity, so these are the only references to them.
     */
    private View llShadowView;
    private View tvDateView;
    private View previousDayView;
    private View nextDayView;
    private View addMealView;
    private View addActivityView;
    private View addWeightView;

    @UiThread
    public DashboardActivity_ViewBinding(final DashboardActivity activity, View source) {
        // Java runs the parent binding before any line below, so the navigation views are bound
        // before this class adds its own.
        super(activity, source);
        this.activity = activity;
        // findRequiredViewAsType throws, naming the field from the description, if the id is
        // missing or the view has another type. Every id below must therefore be in the layout
        // that source holds.
        activity.root = (RelativeLayout) butterknife.internal.Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
        activity.rl_background = (RelativeLayout) butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rl_background, "field 'rl_background'", RelativeLayout.class);
        activity.appBarLayout = (AppBarLayout) butterknife.internal.Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        activity.collapsingToolbarLayout = (CollapsingToolbarLayout) butterknife.internal.Utils.findRequiredViewAsType(source, R.id.collapsingToolbarLayout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
        activity.cv_search = (SearchView) butterknife.internal.Utils.findRequiredViewAsType(source, R.id.cv_search, "field 'cv_search'", SearchView.class);
        activity.bottomPager = (DiaryViewPager) butterknife.internal.Utils.findRequiredViewAsType(source, R.id.cardsPager, "field 'bottomPager'", DiaryViewPager.class);
        View view;
        // For a view that is both a field and a click target, lookup and cast are split so the
        // same View reference can be stored for unbind and given a listener.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.ll_shadow, "field 'll_shadow' and method 'closeMenu'");
        activity.ll_shadow = (LinearLayout) butterknife.internal.Utils.castView(view, R.id.ll_shadow, "field 'll_shadow'", LinearLayout.class);
        llShadowView = view;
        view.setOnClickListener(new CloseMenuClickListener(this, activity));
        activity.fab_menu = (FloatingActionMenu) butterknife.internal.Utils.findRequiredViewAsType(source, R.id.fab_menu, "field 'fab_menu'", FloatingActionMenu.class);
        activity.iv_background = (ImageView) butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'iv_background'", ImageView.class);
        view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_date, "field 'tv_date' and method 'showCalendar'");
        activity.tv_date = (TextView) butterknife.internal.Utils.castView(view, R.id.tv_date, "field 'tv_date'", TextView.class);
        tvDateView = view;
        view.setOnClickListener(new ShowCalendarClickListener(this, activity));
        // These views only get a listener and no activity field. The description names the method
        // for ButterKnife's error when the id is absent.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.iv_previousDay, "method 'previousDay'");
        previousDayView = view;
        view.setOnClickListener(new PreviousDayClickListener(this, activity));
        view = butterknife.internal.Utils.findRequiredView(source, R.id.iv_nextDay, "method 'nextDay'");
        nextDayView = view;
        view.setOnClickListener(new NextDayClickListener(this, activity));
        view = butterknife.internal.Utils.findRequiredView(source, R.id.fab_add_meal, "method 'addMeal'");
        addMealView = view;
        view.setOnClickListener(new AddMealClickListener(this, activity));
        view = butterknife.internal.Utils.findRequiredView(source, R.id.fab_add_activity, "method 'addActivity'");
        addActivityView = view;
        view.setOnClickListener(new AddActivityClickListener(this, activity));
        view = butterknife.internal.Utils.findRequiredView(source, R.id.fab_add_weight, "method 'addWeight'");
        addWeightView = view;
        view.setOnClickListener(new AddWeightClickListener(this, activity));
    }

    @Override
    public void unbind() {
        DashboardActivity activity = this.activity;
        // A second unbind finds activity already null and throws instead of touching cleared
        // fields.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;

        activity.root = null;
        activity.rl_background = null;
        activity.appBarLayout = null;
        activity.collapsingToolbarLayout = null;
        activity.cv_search = null;
        activity.bottomPager = null;
        activity.ll_shadow = null;
        activity.fab_menu = null;
        activity.iv_background = null;
        activity.tv_date = null;

        // The listeners are removed from the views as well as the references dropped, so the views
        // no longer hold listener objects built with this binding and the activity.
        llShadowView.setOnClickListener(null);
        llShadowView = null;
        tvDateView.setOnClickListener(null);
        tvDateView = null;
        previousDayView.setOnClickListener(null);
        previousDayView = null;
        nextDayView.setOnClickListener(null);
        nextDayView = null;
        addMealView.setOnClickListener(null);
        addMealView = null;
        addActivityView.setOnClickListener(null);
        addActivityView = null;
        addWeightView.setOnClickListener(null);
        addWeightView = null;

        // The parent's unbind runs last, after this class has released its own references.
        super.unbind();
    }
}
