/*
 * Packs many unrelated zero-argument actions into one Function0. caseIndex, fixed at construction,
 * picks the branch that invoke runs, and the receiver inherited from PlainFieldSpec is cast to the
 * type that branch expects. Cases 0–8 open screens or post paywall or screen-lock events through a
 * view model, and 10–14 open external pages. Cases 15–16 test the current thread's name, and 17–24
 * enable telemetry, restart the app or show a sample notification. Case 26 starts a login, 27
 * clears configuration entries, and 28 matches focus listeners to the focused node. A receiver of
 * the wrong type makes the cast throw ClassCastException.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.focus.FocusStateImpl;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.premium.PurchaseIntention;
import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.ui.planner.energy.EnergyPlannerActivity;
import com.dalnero.ui.planner.nutrition.NutritionPlannerActivity;
import com.dalnero.ui.reports.diary.weekly.DiaryWeekReportActivity;
import com.dalnero.v4.gears.work.FastingNotifications;
import com.dalnero.v4.ui.intermittentfasting.IntermittentFastingActivity;
import com.dalnero.v4.ui.settings.SettingsActivity;
import com.dalnero.v4.ui.settings.SettingsRoute;
import com.dalnero.v4.ui.tracker.TrackerActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class NavigationAction extends PlainFieldSpec implements Function0 {
    public final int caseIndex;

    /**
     * The superclass receives the same arguments in a different order (arity, flags, owner,
     * receiver, name, signature); only caseIndex is kept here.
     */
    public NavigationAction(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, boundReceiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Object receiver = this.receiver;
        Unit unit = Unit.INSTANCE;
        // Stays null unless case 9 finds a capture session; no other case returns it.
        AutofillHelper autofillHelper = null;

        switch (i) {
            case 0: {
                MainViewModel mainViewModel = (MainViewModel) receiver;
                // getClass on the receiver throws NullPointerException when the receiver is null,
                // before any side effect; the other cases follow the same pattern.
                mainViewModel.getClass();
                // Premium users get the weekly report for this moment, passed as the
                // EXTRA_TIMESTAMP parcelable; everyone else only triggers a paywall event tagged
                // WEEKLY_REPORT, and no screen opens.
                if (PremiumStatus.current.isPremium()) {
                    TimeStamp now = TimeStamps.now();
                    int marker = DiaryWeekReportActivity.marker;
                    Intent intent = BaseActivity.intentFor(DiaryWeekReportActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("EXTRA_TIMESTAMP", now);
                    intent.putExtras(bundle);
                    mainViewModel.postIntent(intent);
                } else {
                    HealthUtils.postEvent(new PremiumPaywallRequest(PurchaseIntention.WEEKLY_REPORT), false);
                }
                return unit;
            }
            case 1: {
                MainViewModel mainViewModel2 = (MainViewModel) receiver;
                mainViewModel2.getClass();
                TrackerCompanion companion = TrackerActivity.companion;
                // The tracker intent comes from EmptyKeyframes.create with a null argument.
                mainViewModel2.postIntent(EmptyKeyframes.create(null));
                return unit;
            }
            case 2: {
                MainViewModel mainViewModel3 = (MainViewModel) receiver;
                mainViewModel3.getClass();
                int marker = IntermittentFastingActivity.marker;
                mainViewModel3.postIntent(FastingIntentFactory.create());
                return unit;
            }
            case 3: {
                MainViewModel mainViewModel4 = (MainViewModel) receiver;
                mainViewModel4.getClass();
                // Uses the same premium gate as case 0, with ENERGY_PLANNER as the paywall
                // intention.
                if (PremiumStatus.current.isPremium()) {
                    int marker = EnergyPlannerActivity.marker;
                    mainViewModel4.postIntent(BaseActivity.intentFor(EnergyPlannerActivity.class));
                } else {
                    HealthUtils.postEvent(new PremiumPaywallRequest(PurchaseIntention.ENERGY_PLANNER), false);
                }
                return unit;
            }
            case 4: {
                MainViewModel mainViewModel5 = (MainViewModel) receiver;
                mainViewModel5.getClass();
                // Uses the same premium gate again, tagged NUTRITION_PLANNER.
                if (PremiumStatus.current.isPremium()) {
                    int marker = NutritionPlannerActivity.marker;
                    mainViewModel5.postIntent(BaseActivity.intentFor(NutritionPlannerActivity.class));
                } else {
                    HealthUtils.postEvent(new PremiumPaywallRequest(PurchaseIntention.NUTRITION_PLANNER), false);
                }
                return unit;
            }
            case 5: {
                MainViewModel mainViewModel6 = (MainViewModel) receiver;
                mainViewModel6.getClass();
                int marker = JournalizeActivity.marker;
                // Cases 5 and 6 build the same add-diary-item intent for the current time and
                // differ only in the fourth argument, 1 versus 2.
                mainViewModel6.postIntent(JournalizeActivity.createIntent(new TimeStamp(), null, JournalizeActivity.Intention.ADD_DIARY_ITEM, 1, false, false));
                return unit;
            }
            case 6: {
                MainViewModel mainViewModel7 = (MainViewModel) receiver;
                mainViewModel7.getClass();
                int marker = JournalizeActivity.marker;
                mainViewModel7.postIntent(JournalizeActivity.createIntent(new TimeStamp(), null, JournalizeActivity.Intention.ADD_DIARY_ITEM, 2, false, false));
                return unit;
            }
            case 7: {
                ((MainViewModel) receiver).getClass();
                // No intent is posted here; a screen-lock request with true is sent through the
                // event bus instead.
                HealthUtils.postEvent(new ScreenLockRequest(true), false);
                return unit;
            }
            case 8: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) receiver;
                settingsViewModel.getClass();
                int marker = SettingsActivity.marker;
                // Opens settings at the Main route through the settings view model.
                settingsViewModel.postIntent(SettingsIntentFactory.create(SettingsRoute.Main));
                return unit;
            }
            case 9: {
                View view = (View) receiver;
                // Insets are requested only on API 30 and later. The capture session is looked up
                // only on API 29 and later, so below 29, or when no session exists, the result is
                // null.
                if (Build.VERSION.SDK_INT >= 30) {
                    ViewInsets.requestApply(view);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = ContentCaptureCompat.getSession(view);
                    if (session != null) {
                        autofillHelper = new AutofillHelper(session, view);
                    }
                }
                return autofillHelper;
            }
            case 10: {
                ((SocialLinks) receiver).getClass();
                // Cases 10–14 call static SocialLinks openers, and their receiver is only
                // null-checked.
                SocialLinks.openWebPage("https://help.nutrition-diary.example/hc/");
                return unit;
            }
            case 11: {
                ((SocialLinks) receiver).getClass();
                SocialLinks.openInstagram();
                return unit;
            }
            case 12: {
                ((SocialLinks) receiver).getClass();
                SocialLinks.openFacebookPage();
                return unit;
            }
            case 13: {
                ((SocialLinks) receiver).getClass();
                SocialLinks.openFacebookGroup();
                return unit;
            }
            case 14: {
                ((SocialLinks) receiver).getClass();
                SocialLinks.openTikTok();
                return unit;
            }
            case 15: {
                ((ExecutorFactory) receiver).getClass();
                // Returns a Boolean that is true when the calling thread's name starts with the
                // background-pool prefix; case 16 tests the blocking-pool prefix the same way. The
                // name is read at call time, so the answer depends on which thread invokes.
                String name = Thread.currentThread().getName();
                Intrinsics.checkNotNullExpressionValue(name, "threadName");
                return StringOps.startsWith(name, "Firebase Background Thread #", false);
            }
            case 16: {
                ((ExecutorFactory) receiver).getClass();
                String threadName = Thread.currentThread().getName();
                Intrinsics.checkNotNullExpressionValue(threadName, "threadName");
                return StringOps.startsWith(threadName, "Firebase Blocking Thread #", false);
            }
            case 17: {
                ((AppRestartViewModel) receiver).getClass();
                // Turns telemetry on unconditionally.
                Telemetry.setEnabled(true);
                return unit;
            }
            case 18: {
                AppRestartViewModel appRestartViewModel = (AppRestartViewModel) receiver;
                appRestartViewModel.getClass();
                // Passes a FeatureFlags key to restartApp; cases 20–23 do the same with other
                // keys.
                AppRestartViewModel.restartApp(FeatureFlags.forceShowChallengeCard);
                return unit;
            }
            case 19: {
                AppRestartViewModel appRestartViewModel2 = (AppRestartViewModel) receiver;
                appRestartViewModel2.getClass();
                // Writes TRUE to the rating-dialog flag and 1 as its last-shown timestamp, then
                // relaunches the package's launch activity.
                PreferenceKey doShowKey = FeatureFlags.ratingDialogDoShow;
                Boolean doShow = Boolean.TRUE;
                doShowKey.getClass();
                doShowKey.write(doShow);
                PreferenceKey lastShownKey = FeatureFlags.ratingDialogLastShownTimestamp;
                Long l = 1L;
                lastShownKey.getClass();
                lastShownKey.write(l);
                Context context = FDDB.appContext;
                Intent launchIntentForPackage = context.getApplicationContext().getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                // The 32768 flag is added only when the package manager returns a launch intent.
                if (launchIntentForPackage != null) {
                    launchIntentForPackage.addFlags(32768);
                }
                context.startActivity(launchIntentForPackage);
                return unit;
            }
            case 20: {
                ((AppRestartViewModel) receiver).getClass();
                AppRestartViewModel.restartApp(FeatureFlags.showTrackerHintDashboard);
                return unit;
            }
            case 21: {
                ((AppRestartViewModel) receiver).getClass();
                AppRestartViewModel.restartApp(FeatureFlags.forceShowSocialCard);
                return unit;
            }
            case 22: {
                ((AppRestartViewModel) receiver).getClass();
                AppRestartViewModel.restartApp(FeatureFlags.forceShowTiktokCard);
                return unit;
            }
            case 23: {
                ((AppRestartViewModel) receiver).getClass();
                AppRestartViewModel.restartApp(FeatureFlags.dashboardShowMacroDemo);
                return unit;
            }
            case 24: {
                AppRestartViewModel appRestartViewModel3 = (AppRestartViewModel) receiver;
                appRestartViewModel3.getClass();
                int marker = FastingNotifications.marker;
                // Shows a fasting notification for a _16_8 plan timed 20 minutes after now, using
                // the view model's Application as the context.
                UtilityHub.showFastingNotification(new FastingPlan(FastingPlans._16_8, new TimeStamp().plusMinutes(20), null, null), appRestartViewModel3.getApplication());
                return unit;
            }
            case 25:
                // Returns the holder's data instead of Unit.
                return ((DataHolder) receiver).data();
            case 26: {
                LoginViewModel loginViewModel = (LoginViewModel) receiver;
                Application application = loginViewModel.getApplication();
                String password = (String) loginViewModel.passwordState.getValue();
                // An empty password only sets the localized error message. Otherwise loading is
                // posted as TRUE, then AppInitCoroutine is launched on the view model's scope with
                // the password.
                if (password.length() == 0) {
                    loginViewModel.errorMessage.setValue(application.getString(R.string.f020_login_error_enter_password));
                } else {
                    Boolean isLoading = Boolean.TRUE;
                    BackStackHolder backStackHolder = loginViewModel.loading;
                    backStackHolder.getClass();
                    backStackHolder.postValue(null, isLoading);
                    CoroutineLauncher.launch(loginViewModel.scope, null, null, new AppInitCoroutine(password, loginViewModel, application, null), 3);
                }
                return unit;
            }
            case 27: {
                ConfigRegistry configRegistry = (ConfigRegistry) receiver;
                configRegistry.getClass();
                // Every ENTRIES key that StringFilters.isValid accepts is collected first and
                // removed in a second pass, so all tests run before any removal.
                Iterator entries = ((Iterable) ConfigRegistry.ENTRIES).iterator();
                ArrayList matching = new ArrayList();
                while (entries.hasNext()) {
                    Object next = entries.next();
                    if (StringFilters.isValid((String) next)) {
                        matching.add(next);
                    }
                }
                Iterator matches = matching.iterator();
                while (matches.hasNext()) {
                    StringFilters.remove((String) matches.next());
                }
                return unit;
            }
            case 28: {
                FocusTraversalState focusTraversalState = (FocusTraversalState) receiver;
                // Updates focus listeners to match the currently focused node, then resets the
                // traversal state. Listeners on the focused node's ancestor path are notified and
                // removed from the set, and any that are left are marked Inactive.
                FocusManager focusManager = focusTraversalState.focusManager;
                FocusNode findFocusedNode = focusManager.findFocusedNode();
                ObjectSet objectSet = focusTraversalState.visited;
                ObjectSet objectSet2 = focusTraversalState.listeners;
                // With no focused node, every listener still in the set receives Inactive.
                if (findFocusedNode == null) {
                    // Every remaining listener becomes inactive.
                    Object[] elements = objectSet2.elements;
                    long[] metadata = objectSet2.metadata;
                    // The set stores its elements in groups of eight slots, with one metadata word
                    // per group; lastGroup is the metadata length minus 2.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // The mask test on the whole word decides whether the group is
                            // scanned. Inside a scanned group each byte is one slot, and a byte
                            // below 128 marks a slot whose element, at index group*8+slot, is
                            // notified.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // When group is below lastGroup the shifted sign bit is 0, giving
                                // 8 slots; at lastGroup it is 1, giving 7, and the break ends the
                                // walk. For example, with metadata length 3, lastGroup is 1: group
                                // 0 reads 8 slots and group 1 reads 7.
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((255 & word) < 128) {
                                        ((FocusStateListener) elements[(group << 3) + slot]).onFocusStateChange(FocusStateImpl.Inactive);
                                    }
                                    // Moves the next slot's byte into the low bits.
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (findFocusedNode.isAttached) {
                    // The node is refreshed only if this traversal visited it, and its state is
                    // read after the refresh.
                    if (objectSet.contains(findFocusedNode)) {
                        findFocusedNode.refresh();
                    }
                    FocusStateImpl focusState = findFocusedNode.getFocusState();
                    // Walking ancestors requires an attached head node; otherwise
                    // Assertions.require is called with the message.
                    if (!findFocusedNode.headNode.isAttached) {
                        Assertions.require("visitAncestors called on an unattached node");
                    }
                    ModifierNode modifierNode = findFocusedNode.headNode;
                    androidx.compose.ui.node.d layoutNode = ActivityRepository.findLayoutNode(findFocusedNode);
                    // Counts nodes with bit 1024 seen so far on the upward walk. Listeners met
                    // while the count is at most 1 get the focused node's own state, and later
                    // ones get ActiveParent. Example: with the node Active and one ancestor
                    // carrying bit 1024, listeners below that ancestor get Active, and those at or
                    // above it get ActiveParent.
                    int focusTargets = 0;
                    while (layoutNode != null) {
                        // The inner walk runs only when the head's aggregateChildKindSet shares a
                        // bit with 5120. It follows parent links to null and acts only on nodes
                        // whose own kindSet does.
                        if ((((ModifierNode) layoutNode.G0.head).aggregateChildKindSet & 5120) != 0) {
                            for (; modifierNode != null; modifierNode = modifierNode.parent) {
                                int kindSet = modifierNode.kindSet;
                                if ((kindSet & 5120) != 0) {
                                    if ((kindSet & 1024) != 0) {
                                        focusTargets++;
                                    }
                                    if ((modifierNode instanceof FocusStateListener) && objectSet2.contains(modifierNode)) {
                                        if (focusTargets <= 1) {
                                            ((FocusStateListener) modifierNode).onFocusStateChange(focusState);
                                        } else {
                                            ((FocusStateListener) modifierNode).onFocusStateChange(FocusStateImpl.ActiveParent);
                                        }
                                        // Removing the listener ensures it is notified once and is
                                        // skipped by the Inactive sweep that follows.
                                        objectSet2.remove(modifierNode);
                                    }
                                }
                            }
                        }
                        // The walk continues with the node that u() returns, starting from the
                        // tail of its chain, and ends when u() gives none.
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            ModifierNodeChain chain = layoutNode.G0;
                            if (chain != null) {
                                modifierNode = (TailNode) chain.tail;
                                continue;
                            }
                        }
                        modifierNode = null;
                    }
                    // Listeners not reached on the ancestor path receive Inactive, found with the
                    // same slot scan as above.
                    Object[] elements2 = objectSet2.elements;
                    long[] metadata2 = objectSet2.metadata;
                    int lastGroup2 = metadata2.length - 2;
                    if (lastGroup2 >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata2[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slots = 8 - ((~(group - lastGroup2)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((255 & word) < 128) {
                                        ((FocusStateListener) elements2[(group << 3) + slot]).onFocusStateChange(FocusStateImpl.Inactive);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup2) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Focus is cleared when no node is focused or the root has become Inactive.
                if (focusManager.findFocusedNode() == null || focusManager.focusRoot.getFocusState() == FocusStateImpl.Inactive) {
                    focusManager.clearFocus();
                }
                // Both sets and the dirty flag are reset so the next traversal starts empty.
                objectSet.clear();
                objectSet2.clear();
                focusTraversalState.dirty = false;
                return unit;
            }
            default:
                // Any caseIndex not listed above, including negative values, lands here and needs
                // a FocusTargetHolder receiver.
                return FocusNode.fromTarget(((FocusTargetHolder) receiver).target);
        }
    }
}
