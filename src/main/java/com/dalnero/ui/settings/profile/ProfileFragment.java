/*
 * Settings screen that shows the user's profile: name, membership id, email, gender, birthday,
 * age, height, the active energy limit in kcal and kJ, and for female users the pregnancy and
 * breastfeeding switches. The profile field caches the shown data. It is filled by
 * ProfileViewModel2 updates, by ensureProfileLoaded when still empty, or by a manual refresh in
 * loadProfile, and updateViews redraws every field from it. The height, calorie-limit, gender and
 * birthday dialogs read or change this profile and then redraw through updateViews, onRefresh or
 * the gender event. When the premium state's payment provider is GOOGLE, a premium section is also
 * shown.
 */
package com.dalnero.ui.settings.profile;

import unnamed.Storage;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.enums.Gender;
import com.dalnero.ui.settings.SettingsActivity;
import com.dalnero.v4.network.ResponseStatus;
import com.google.android.material.materialswitch.MaterialSwitch;

import java.util.Iterator;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ApiResult;
import kotlinx.coroutines.Dispatchers;
import unnamed.AppPreferences;
import unnamed.BaseBindingFragment2;
import unnamed.ClickListenerAction;
import kotlinx.coroutines.BuildersKt;
import unnamed.DatePickerRequest;
import unnamed.DateTimeValue;
import unnamed.DeleteAccountFragment;
import unnamed.DialogHelper;
import unnamed.DispatchingConsumer;
import unnamed.GenderUpdatedEvent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import unnamed.LoadProfileRequest;
import kotlin.math.MathKt;
import unnamed.NumberFormatter;
import unnamed.PremiumManager;
import com.dalnero.ui.settings.profile.ChooseGenderDialog;
import unnamed.ProfileRefreshCallback;
import unnamed.ProfileViewModel2;
import unnamed.RefreshProfileRequest;
import androidx.core.content.ContextCompat;
import org.greenrobot.eventbus.Subscribe;
import unnamed.UserProfile2;
import unnamed.CollectorValue;
import com.dalnero.v4.gears.enums.PaymentProvider;

public class ProfileFragment extends BaseBindingFragment2<SettingsActivity> implements ProfileRefreshCallback, Observer<Object> {
    public static final int defaultValue = 0;
    /**
     * Guards loadProfile against starting a second refresh while one is running.
     */
    public boolean isLoading;
    @BindView(R.id.tv_username)
    TextView tv_username;
    @BindView(R.id.tv_membershipId)
    TextView tv_membershipId;
    @BindView(R.id.tv_email)
    TextView tv_email;
    @BindView(R.id.tv_birthday)
    TextView tv_birthday;
    @BindView(R.id.tv_gender)
    TextView tv_gender;
    @BindView(R.id.tv_age)
    TextView tv_age;
    @BindView(R.id.pb_synchronize)
    ProgressBar pb_synchronize;
    @BindView(R.id.iv_synchronize)
    ImageView iv_synchronize;
    @BindView(R.id.tv_height)
    TextView tv_height;
    @BindView(R.id.tv_kj)
    TextView tv_kj;
    @BindView(R.id.tv_kcal)
    TextView tv_kcal;
    @BindView(R.id.tv_product)
    TextView tv_product;
    @BindView(R.id.tv_expires)
    TextView tv_expires;
    @BindView(R.id.ll_premium)
    LinearLayout ll_premium;
    @BindView(R.id.ll_premium_divider)
    View ll_premium_divider;
    @BindView(R.id.tv_cancel_sub)
    TextView tv_cancel_sub;
    @BindView(R.id.ll_pregnantBorder)
    View ll_pregnantBorder;
    @BindView(R.id.ll_pregnant)
    LinearLayout ll_pregnant;
    @BindView(R.id.ll_breastfeedingBorder)
    View ll_breastfeedingBorder;
    @BindView(R.id.ll_breastfeeding)
    LinearLayout ll_breastfeeding;
    @BindView(R.id.sw_pregnant)
    MaterialSwitch sw_pregnant;
    @BindView(R.id.sw_breastfeeding)
    MaterialSwitch sw_breastfeeding;
    /**
     * Shared with ChooseHeightDialog, which reads and writes its height directly.
     */
    public UserProfile2 profile;

    @Override
    public final void onChanged(Object userProfile) {
        UserProfile2 userProfileValue = (UserProfile2) userProfile;
        // A null update keeps the cached profile, but the views are still redrawn from it.
        if (userProfileValue != null) {
            profile = userProfileValue;
        }
        updateViews();
    }

    @Override
    public final int getLayoutResourceId() {
        return R.layout.fragment_settings_profile;
    }

    /**
     * Lazy load used by every handler that reads profile, so they work before the first view-model
     * update arrives. It only loads while profile is null.
     */
    public final void ensureProfileLoaded() {
        if (profile == null) {
            profile = (UserProfile2) Storage.run(Dispatchers.getIO(), new LoadProfileRequest(2, null));
        }
    }

    /**
     * No-op while profile is null. Otherwise each field is set from profile, so callers change
     * profile first and then call this.
     */
    public final void updateViews() {
        if (profile != null) {
            tv_username.setText(profile.username);
            tv_membershipId.setText(profile.membershipId);
            tv_email.setText(profile.email);
            tv_gender.setText(profile.gender.getDisplayName());

            // The birth date is year, month and day of birth, with the time fixed at 12:00:00.
            tv_birthday.setText(new DateTimeValue(profile.yearOfBirth, profile.monthOfBirth, profile.dayOfBirth, 12, 0, 0).formatPattern("dd. MMMM yyyy"));

            // Counts full years only, so one day before the birthday the age is still one lower.
            tv_age.setText(java.time.Period.between(java.time.LocalDate.of(profile.yearOfBirth, profile.monthOfBirth, profile.dayOfBirth), java.time.LocalDate.now()).getYears() + " " + getString(R.string.unit_years));

            tv_height.setText(profile.height + " " + getString(R.string.unit_centimeter));

            // The active limit in kJ depends on the chosen limit mode.
            int limitKj;
            switch (profile.mode) {
                // Any mode other than CALCULATED shows the user-defined limit.
                case CALCULATED:
                    limitKj = profile.dvkjCalculated;
                    break;
                default:
                    limitKj = profile.dvkjUserDefined;
                    break;
            }

            tv_kcal.setText(new StringBuilder()
                    .append(NumberFormatter.formatInteger(MathKt.roundToInt(limitKj * 0.23884589662749595)))
                    .append(" ")
                    .append(getString(R.string.unit_kcal))
                    .toString());

            tv_kj.setText(new StringBuilder()
                    .append(NumberFormatter.formatInteger(limitKj))
                    .append(" ")
                    .append(getString(R.string.unit_kilojoule_short))
                    .toString());

            if (profile.gender == Gender.FEMALE) {
                ll_pregnantBorder.setVisibility(View.VISIBLE);
                ll_pregnant.setVisibility(View.VISIBLE);
                ll_breastfeedingBorder.setVisibility(View.VISIBLE);
                ll_breastfeeding.setVisibility(View.VISIBLE);
                // Setting a switch can fire its OnCheckedChanged handler, which writes back the
                // value just read, so the stored flag stays the same.
                sw_pregnant.setChecked(AppPreferences.getInstance().getBoolean("IS_PREGNANT", false));
                sw_breastfeeding.setChecked(AppPreferences.getInstance().getBoolean("IS_BREASTFEEDING", false));
            } else {
                // Hiding the rows for other genders leaves the stored pregnancy and breastfeeding
                // flags untouched.
                ll_pregnantBorder.setVisibility(View.GONE);
                ll_pregnant.setVisibility(View.GONE);
                ll_breastfeedingBorder.setVisibility(View.GONE);
                ll_breastfeeding.setVisibility(View.GONE);
            }
        }
    }

    @OnClick
    public void chooseBirthday() {
        ensureProfileLoaded();
        // The picker opens at the stored birth date, and the chosen date goes to this fragment
        // through the consumer.
        DialogHelper.showDialog(
                new DatePickerRequest(
                        new DateTimeValue(profile.yearOfBirth, profile.monthOfBirth, profile.dayOfBirth),
                        new DispatchingConsumer(this, 11)
                ),
                false
        );
    }

    @OnClick
    public void chooseCalorieLimit() {
        // The fragment is passed as the refresh callback, so a successful save redraws this screen
        // through onRefresh.
        new EditCalorieLimitDialog(getContext(), this, getViewLifecycleOwner()).show();
    }

    @OnClick
    public void chooseGender() {
        new ChooseGenderDialog(this).show();
    }

    @OnClick
    public void chooseHeight() {
        ChooseHeightDialog dialog = new ChooseHeightDialog(getContext());
        // Must be set before show, because the dialog's onCreate reads the profile through it.
        dialog.profileFragment = this;
        dialog.show();
    }

    @OnClick
    public void copyMembershipIdToClipboard() {
        Context context = getContext();
        // A detached fragment has no context, and the copy is skipped.
        if (context != null) {
            String label = getString(R.string.profile_membershipId);
            ensureProfileLoaded();
            String membershipId = profile.membershipId;
            ClipboardManager manager = ContextCompat.getSystemService(context, ClipboardManager.class);
            if (manager != null) {
                manager.setPrimaryClip(ClipData.newPlainText(label, membershipId));
            }
        }
    }

    @OnClick
    public void deleteAccount() {
        if (getActivity() != null) {
            Fragment fragment = new DeleteAccountFragment();
            FragmentManager supportFragmentManager = getActivity().getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            // Fragment "open" transition, added on top of the content view.
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            // Added over the activity's content view instead of replacing it, and put on the back
            // stack so back removes it again.
            transaction.add(android.R.id.content, fragment);
            transaction.addToBackStack(fragment.getTag());
            // Allows the commit even after the activity's state has been saved, at the cost of
            // losing it if the state is restored.
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public final void onRefresh() {
        updateViews();
    }

    @OnClick
    public synchronized void loadProfile() {
        if (!isLoading) {
            isLoading = true;
            iv_synchronize.setVisibility(View.GONE);
            pb_synchronize.setVisibility(View.VISIBLE);
            // The request's result comes back as this call's return value and is read directly
            // below.
            ApiResult status = (ApiResult) Storage.run(Dispatchers.getIO(), new RefreshProfileRequest(2, null));
            if (status.status == ResponseStatus.SUCCESS) {
                // Replaces the cached profile with the refreshed one before redrawing.
                profile = (UserProfile2) status.data;
                isLoading = false;
                iv_synchronize.setVisibility(View.VISIBLE);
                pb_synchronize.setVisibility(View.GONE);
                updateViews();
                return;
            }
            // On failure the cached profile stays as it was; only the loading state and the icon
            // are restored.
            isLoading = false;
            iv_synchronize.setVisibility(View.VISIBLE);
            pb_synchronize.setVisibility(View.GONE);
            // The toast needs a context, so it is skipped when the fragment is detached.
            if (getContext() != null) {
                Toast.makeText(getContext(), getString(R.string.error_profileNotLoaded), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @OnCheckedChanged
    public void togglePregnant() {
        // The flag is stored per device in preferences, not in the profile.
        AppPreferences.getInstance().putBoolean("IS_PREGNANT", sw_pregnant.isChecked());
    }

    @OnCheckedChanged
    public void toggleBreastfeeding() {
        AppPreferences.getInstance().putBoolean("IS_BREASTFEEDING", sw_breastfeeding.isChecked());
    }

    @OnClick
    public void logout() {
        LiveData liveData = ProfileViewModel2.INSTANCE.observeProfile();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Detach every profile observer bound to this view's lifecycle.
        liveData.removeObservers(viewLifecycleOwner);
        // Observers are removed first, so the reset cannot deliver the profile to this fragment.
        // Logging out ends the session: resetApp clears it and relaunches the app.
        FDDB.instance.resetApp();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on(GenderUpdatedEvent event) {
        ensureProfileLoaded();
        // The gender changes only in the cached profile here; a switch to female makes the
        // pregnancy rows appear on redraw.
        profile.gender = event.gender;
        updateViews();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Observing with the view's lifecycle stops updates once the view is destroyed and matches
        // the owner removed in logout.
        ProfileViewModel2.INSTANCE.observeProfile().observe(getViewLifecycleOwner(), this);

        CollectorValue premiumDetails = (CollectorValue) PremiumManager.premiumStateFlow.getValue();
        // The premium section shows only when a premium state exists and its provider is GOOGLE;
        // otherwise it keeps the layout's visibility.
        if (premiumDetails != null && premiumDetails.getPaymentProvider() == PaymentProvider.GOOGLE){
            ll_premium.setVisibility(View.VISIBLE);
            ll_premium_divider.setVisibility(View.VISIBLE);

            tv_product.setText(FDDB.instance.getString(R.string.premium_title));
            // Without an expiry date, tv_expires keeps its layout text.
            if (premiumDetails.getDateExpires() != null){
                tv_expires.setText(premiumDetails.getDateExpires().formatDate());
            }
            // The click listener is attached only when the premium section is visible.
            tv_cancel_sub.setOnClickListener(new ClickListenerAction(this, 6));
        }
    }
}
