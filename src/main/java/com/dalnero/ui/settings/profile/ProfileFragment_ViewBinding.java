/*
 * Finds the profile screen's views inside a root view, stores them in a ProfileFragment's fields,
 * and attaches listeners that report back to that fragment. Every lookup runs in the constructor,
 * so the fragment's fields are set once it returns. Two switches share one toggle listener type,
 * told apart by an index. Eight clickable rows share one click listener type, each with its own
 * index. Unbinding clears nothing.
 */
package com.dalnero.ui.settings.profile;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dalnero.R;
import com.google.android.material.materialswitch.MaterialSwitch;

import unnamed.ProfileClickListener;
import unnamed.ProfileToggleListener;
import butterknife.internal.Utils;

public class ProfileFragment_ViewBinding implements Unbinder {

    /**
     * Each lookup uses ButterKnife's Utils: findRequiredView throws IllegalStateException when the
     * id is missing from view, and castView throws when the found view has a different type. The
     * quoted description strings appear only in those error messages, so a layout without any of
     * these ids fails here rather than later.
     */
    public ProfileFragment_ViewBinding(final ProfileFragment target, View view) {
        // findRequiredViewAsType does the same find and cast in one call as the nested
        // castView(findRequiredView(...)) form used below.
        target.tv_username = Utils.findRequiredViewAsType(view, R.id.tv_username, "field 'tv_username'", TextView.class);
        target.tv_membershipId = Utils.castView(Utils.findRequiredView(view, R.id.tv_membershipId, "field 'tv_membershipId'"), R.id.tv_membershipId, "field 'tv_membershipId'", TextView.class);
        target.tv_email = Utils.castView(Utils.findRequiredView(view, R.id.tv_email, "field 'tv_email'"), R.id.tv_email, "field 'tv_email'", TextView.class);
        target.tv_gender = Utils.castView(Utils.findRequiredView(view, R.id.tv_gender, "field 'tv_gender'"), R.id.tv_gender, "field 'tv_gender'", TextView.class);
        target.tv_birthday = Utils.castView(Utils.findRequiredView(view, R.id.tv_birthday, "field 'tv_birthday'"), R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
        target.tv_age = Utils.castView(Utils.findRequiredView(view, R.id.tv_age, "field 'tv_age'"), R.id.tv_age, "field 'tv_age'", TextView.class);
        target.tv_height = Utils.castView(Utils.findRequiredView(view, R.id.tv_height, "field 'tv_height'"), R.id.tv_height, "field 'tv_height'", TextView.class);
        // The border views are kept as plain View with no cast, so any view type is accepted for
        // these ids.
        target.ll_pregnantBorder = Utils.findRequiredView(view, R.id.ll_pregnantBorder, "field 'll_pregnantBorder'");
        target.ll_pregnant = Utils.castView(Utils.findRequiredView(view, R.id.ll_pregnant, "field 'll_pregnant'"), R.id.ll_pregnant, "field 'll_pregnant'", LinearLayout.class);
        // The switch is looked up once and that same View is used for both the field and the
        // listener; the description names the field and the method, so a missing id reports both.
        View pregnantView = Utils.findRequiredView(view, R.id.sw_pregnant, "field 'sw_pregnant' and method 'togglePregnant'");
        // castView has already checked that this view is a MaterialSwitch, a CompoundButton
        // subclass, so the CompoundButton cast that follows holds. Index 0 is paired with
        // togglePregnant in the description above.
        target.sw_pregnant = Utils.castView(pregnantView, R.id.sw_pregnant, "field 'sw_pregnant'", MaterialSwitch.class);
        ((CompoundButton) pregnantView).setOnCheckedChangeListener(new ProfileToggleListener(target, 0));
        target.ll_breastfeedingBorder = Utils.findRequiredView(view, R.id.ll_breastfeedingBorder, "field 'll_breastfeedingBorder'");
        target.ll_breastfeeding = Utils.castView(Utils.findRequiredView(view, R.id.ll_breastfeeding, "field 'll_breastfeeding'"), R.id.ll_breastfeeding, "field 'll_breastfeeding'", LinearLayout.class);
        // Same pattern as the pregnant switch, but the listener gets index 1, which the
        // description string pairs with toggleBreastfeeding.
        View breastfeedingView = Utils.findRequiredView(view, R.id.sw_breastfeeding, "field 'sw_breastfeeding' and method 'toggleBreastfeeding'");
        target.sw_breastfeeding = Utils.castView(breastfeedingView, R.id.sw_breastfeeding, "field 'sw_breastfeeding'", MaterialSwitch.class);
        ((CompoundButton) breastfeedingView).setOnCheckedChangeListener(new ProfileToggleListener(target, 1));
        target.tv_kcal = Utils.castView(Utils.findRequiredView(view, R.id.tv_kcal, "field 'tv_kcal'"), R.id.tv_kcal, "field 'tv_kcal'", TextView.class);
        target.tv_kj = Utils.castView(Utils.findRequiredView(view, R.id.tv_kj, "field 'tv_kj'"), R.id.tv_kj, "field 'tv_kj'", TextView.class);
        target.iv_synchronize = Utils.castView(Utils.findRequiredView(view, R.id.iv_synchronize, "field 'iv_synchronize'"), R.id.iv_synchronize, "field 'iv_synchronize'", ImageView.class);
        target.pb_synchronize = Utils.castView(Utils.findRequiredView(view, R.id.pb_synchronize, "field 'pb_synchronize'"), R.id.pb_synchronize, "field 'pb_synchronize'", ProgressBar.class);
        target.tv_cancel_sub = Utils.castView(Utils.findRequiredView(view, R.id.tv_cancel_sub, "field 'tv_cancel_sub'"), R.id.tv_cancel_sub, "field 'tv_cancel_sub'", TextView.class);
        target.tv_product = Utils.castView(Utils.findRequiredView(view, R.id.tv_product, "field 'tv_product'"), R.id.tv_product, "field 'tv_product'", TextView.class);
        target.tv_expires = Utils.castView(Utils.findRequiredView(view, R.id.tv_expires, "field 'tv_expires'"), R.id.tv_expires, "field 'tv_expires'", TextView.class);
        target.ll_premium = Utils.castView(Utils.findRequiredView(view, R.id.ll_premium, "field 'll_premium'"), R.id.ll_premium, "field 'll_premium'", LinearLayout.class);
        // The premium divider is stored as a plain View, like the border views.
        target.ll_premium_divider = Utils.findRequiredView(view, R.id.ll_premium_divider, "field 'll_premium_divider'");
        // The clickable rows are not stored in fields; only their listeners are set. Each
        // ProfileClickListener index matches the method named in its description string, for
        // example 1 with logout and 4 with loadProfile.
        Utils.findRequiredView(view, R.id.ll_logout, "method 'logout'").setOnClickListener(new ProfileClickListener(target, 1));
        Utils.findRequiredView(view, R.id.ll_membershipId, "method 'copyMembershipIdToClipboard'").setOnClickListener(new ProfileClickListener(target, 2));
        Utils.findRequiredView(view, R.id.ll_delete_account, "method 'deleteAccount'").setOnClickListener(new ProfileClickListener(target, 3));
        Utils.findRequiredView(view, R.id.ll_synchronize, "method 'loadProfile'").setOnClickListener(new ProfileClickListener(target, 4));
        Utils.findRequiredView(view, R.id.ll_gender, "method 'chooseGender'").setOnClickListener(new ProfileClickListener(target, 5));
        Utils.findRequiredView(view, R.id.ll_birthday, "method 'chooseBirthday'").setOnClickListener(new ProfileClickListener(target, 6));
        Utils.findRequiredView(view, R.id.ll_bodyheight, "method 'chooseHeight'").setOnClickListener(new ProfileClickListener(target, 7));
        // The calorie limit row uses index 0 even though it is bound last, after indices 1 through
        // 7.
        Utils.findRequiredView(view, R.id.ll_calorie_limit, "method 'chooseCalorieLimit'").setOnClickListener(new ProfileClickListener(target, 0));
    }

    // The binding keeps no reference to its target, so there is nothing to clear.
    @Override
    public void unbind() {
    }
}
