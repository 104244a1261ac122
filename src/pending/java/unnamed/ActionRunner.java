/*
 * Runs one of many UI actions as a no-argument function. The mode, fixed at construction, picks a
 * branch, and the inherited receiver is cast to the type that branch expects. A receiver of the
 * wrong type for its mode fails with ClassCastException at that cast. Every branch that completes
 * returns the shared Unit2.INSTANCE. Any Throwable raised inside a branch passes through rethrow,
 * so checked exceptions leave invoke unwrapped.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.RemoteException;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.premium.PurchaseIntention;
import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.WebViewActivity;
import com.dalnero.ui.settings.images.UserImagesActivity;
import com.dalnero.v4.gears.enums.PaymentProvider;
import com.dalnero.v4.ui.components.State;
import com.dalnero.v4.ui.main.MainViewModel;
import com.dalnero.v4.ui.settings.SettingsActivity;

import java.io.Closeable;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActionRunner extends PlainFieldSpec implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 28 have their own cases, and every other value, negative
     * included, falls to the confirm-dialog default.
     */
    public final int mode;

    /**
     * Forwards arity, flags, owner, receiver, name and signature to PlainFieldSpec in that class's
     * own argument order; receiver is what invoke later casts for each mode.
     */
    public ActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, flags, owner, receiver, name, signature);
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        try {
            // Fallback for the cancel link in mode 11 when the account or its email is missing; no
            // other mode reads it.
            String email = "";
            // Stays -1 when the subscription has no payment provider, which mode 11 then treats
            // like any unmapped provider and answers with a retry toast.
            int providerCase = -1;
            Unit2 unit = Unit2.INSTANCE;
            Object target = this.receiver;
            switch (this.mode) {
                case 0:
                    {
                        // Mode 0 sends a chat message built from the current image and input
                        // state.
                        FoodScanChatViewModel viewModel = (FoodScanChatViewModel) target;
                        StateValue imageState = viewModel.image;
                        Bitmap image = (Bitmap) imageState.getValue();
                        StateValue inputState = viewModel.input;
                        String input = (String) inputState.getValue();
                        boolean hasImage = image != null;
                        Checks.checkNotNullParameter(input, "input");
                        // Needs an image or at least two characters of text, and no request in flight
                        if ((hasImage || Strings.trim(input).toString().length() >= 2)
                                && viewModel.state.getValue() != State.Busy) {
                            // Example: input "  hi " trims to "hi". An image with blank input
                            // gives an empty string, which becomes null, so no text message is
                            // added and send receives null text.
                            String text = Strings.trim((String) inputState.getValue()).toString();
                            if (text.length() <= 0) {
                                text = null;
                            }
                            StateValue messages = viewModel.messages;
                            // Sets messages to the old list plus the new entries; listOfNotNull
                            // drops the absent part, so an image-only send adds one entry and
                            // image plus text adds two, image first.
                            viewModel.update(messages, CollectionUtil.plus((Collection) messages.getValue(),
                                    ArrayUtil.listOfNotNull(new ChatMessage[]{image != null ? new ImageMessage(image) : null,
                                    text != null ? new TextMessage(text) : null})));
                            // Input, image and attach menu are reset before send runs; send
                            // receives the local text and image, so clearing the state first loses
                            // nothing.
                            viewModel.update(inputState, "");
                            viewModel.update(imageState, null);
                            Boolean closed = Boolean.FALSE;
                            viewModel.update(viewModel.attachMenuOpen, closed);
                            viewModel.send(text, image);
                        }
                        return unit;
                    }
                case 1:
                    {
                        // Mode 1 tells the user the input is too short; the 2 passed to the string
                        // matches the two-character minimum checked in mode 0.
                        BaseViewModel viewModel = (FoodScanChatViewModel) target;
                        // Calling getClass throws NullPointerException on a null receiver before
                        // anything else runs; the same pattern appears in later modes.
                        viewModel.getClass();
                        MessageHost host = Messages.host;
                        String message = FDDB.string(R.string.f018_error_input_below_min_chars, 2);
                        Checks.checkNotNullExpressionValue(message, "string(...)");
                        Messages.show(viewModel.scope, message);
                        return unit;
                    }
                case 2:
                    {
                        // Mode 2 stores the barcode preference and dismisses the sheet before the
                        // callback check, so both happen even when onScanBarcode was never set and
                        // the check throws.
                        ScanOptionsSheet sheet = (ScanOptionsSheet) target;
                        sheet.getViewModel().getClass();
                        ScanSettings.barcodePreferred.set(Boolean.TRUE);
                        sheet.dismissSheet();
                        Callback onScanBarcode = sheet.onScanBarcode;
                        if (onScanBarcode == null) {
                            Checks.throwUninitialized("onScanBarcode");
                            throw null;
                        }
                        onScanBarcode.invoke();
                        return unit;
                    }
                case 3:
                    {
                        ((FoodScanChatViewModel) target).getClass();
                        // Mode 3 opens the premium flow tagged with the AI food scan purchase
                        // intention.
                        EventBus.post(new PremiumEvent(PurchaseIntention.AI_FOOD_SCAN), false);
                        return unit;
                    }
                case 4:
                    ScanOptionsSheet.onPhotoOption((ScanOptionsSheet) target);
                    return unit;
                case 5:
                    ((ContentScreen) target).handleClick();
                    return unit;
                case 6:
                    {
                        BaseViewModel viewModel = (ImageSettingsViewModel) target;
                        viewModel.getClass();
                        int requestCode = UserImagesActivity.requestCode;
                        // Mode 6 starts the user images activity from an intent built by
                        // BaseActivity.intentFor.
                        viewModel.startActivity(BaseActivity.intentFor(UserImagesActivity.class));
                        return unit;
                    }
                case 7:
                    {
                        ImageSettingsViewModel viewModel = (ImageSettingsViewModel) target;
                        // Mode 7 launches ImageSettingsTask on the view model's ioScope and
                        // returns at once without waiting for it.
                        Coroutines.launch(viewModel.ioScope, null, null, new ImageSettingsTask(viewModel, null), 3);
                        return unit;
                    }
                // Mode 8 completes the pending action's result with a null value.
                case 8:
                    ((PendingAction) target).result.complete(null);
                    return unit;
                case 9:
                    {
                        FoodSearchViewModel viewModel = (FoodSearchViewModel) target;
                        viewModel.getClass();
                        MessageHost host = Messages.host;
                        // Mode 9 shows the same minimum-length message as mode 1 but for food
                        // search, taking the scope from ViewModelScopes.of instead of a scope
                        // field.
                        ScopeHandle scope = ViewModelScopes.of(viewModel);
                        String message = FDDB.string(R.string.f018_error_input_below_min_chars, 2);
                        Checks.checkNotNullExpressionValue(message, "string(...)");
                        Messages.show(scope, message);
                        return unit;
                    }
                case 10:
                    {
                        ((MainViewModel) target).getClass();
                        // Mode 10 requests the main menu by posting a ShowMenuEvent.
                        EventBus.post(new ShowMenuEvent(), false);
                        return unit;
                    }
                case 11:
                    {
                        BaseViewModel viewModel = (PremiumStatusViewModel) target;
                        viewModel.getClass();
                        PremiumManager.instance.getClass();
                        // Mode 11 sends the user to where the current subscription can be
                        // cancelled; a null subscription, a null provider and an unmapped provider
                        // all end in a retry toast.
                        Subscription subscription = (Subscription) PremiumManager.subscription.getValue();
                        if (subscription != null) {
                            PaymentProvider paymentProvider = subscription.getPaymentProvider();
                            if (paymentProvider != null) {
                                // The switch map turns the provider's ordinal into a case number:
                                // 1 goes to the store subscription page, 2 to the web cancel page,
                                // and anything else to the toast.
                                providerCase = PremiumWhenMappings.$SwitchMap$com$fddb$v4$gears$enums$PaymentProvider[paymentProvider.ordinal()];
                            }
                            if (providerCase != 1) {
                                if (providerCase != 2) {
                                    EventBus.post(new ToastEvent(R.string.f018_error_retry), false);
                                } else {
                                    AccountManager.instance.getClass();
                                    StateValue accountState = AccountManager.account;
                                    AccountInfo info = (AccountInfo) accountState.getValue();
                                    String memberId;
                                    // Member id and email each fall back to empty when the account
                                    // or field is null, so the URL is always built; Uri.encode
                                    // escapes them, for example a space becomes %20.
                                    if (info == null || (memberId = info.memberId) == null) {
                                        memberId = "";
                                    }
                                    AccountInfo info2 = (AccountInfo) accountState.getValue();
                                    if (info2 != null) {
                                        String accountEmail = info2.email;
                                        if (accountEmail != null) {
                                            email = accountEmail;
                                        }
                                    }
                                    viewModel.startActivity(WebViewActivity.createIntent(viewModel.getContext().getString(R.string.f190_premium_quit),
                                            "https://portal.example/premium/cancel?mid=" + Uri.encode(memberId) + "&email=" + Uri.encode(email)));
                                }
                            } else {
                                try {
                                    // If no app handles the view intent, the
                                    // ActivityNotFoundException becomes the retry toast instead of
                                    // escaping invoke.
                                    viewModel.startActivity(new Intent("android.intent.action.VIEW",
                                            Uri.parse("https://play.google.com/store/account/subscriptions?package=com.example.app")));
                                } catch (ActivityNotFoundException e) {
                                    EventBus.post(new ToastEvent(R.string.f018_error_retry), false);
                                }
                            }
                        } else {
                            EventBus.post(new ToastEvent(R.string.f018_error_retry), false);
                        }
                        return unit;
                    }
                // Modes 12 and 13 both dismiss the sheet controller.
                case 12:
                    ((SheetController) target).dismiss();
                    return unit;
                case 13:
                    ((SheetController) target).dismiss();
                    return unit;
                case 14:
                    {
                        PremiumSheet sheet = (PremiumSheet) target;
                        // Mode 14 prefers the sheet's closeAction when one is set and falls back
                        // to sheet.close() only when it is null.
                        Function0 closeAction = sheet.closeAction;
                        if (closeAction == null) {
                            sheet.close();
                        } else {
                            closeAction.invoke();
                        }
                        return unit;
                    }
                case 15:
                    {
                        ((PremiumSheet) target).getClass();
                        // Mode 15 calls the static showDetails once the receiver has been checked
                        // for null.
                        PremiumSheet.showDetails();
                        return unit;
                    }
                case 16:
                    {
                        ((AccountViewModel) target).getClass();
                        // Mode 16 opens the premium flow tagged with the account screen's purchase
                        // intention.
                        EventBus.post(new PremiumEvent(PurchaseIntention.MY_ACCOUNT), false);
                        return unit;
                    }
                case 17:
                    {
                        AccountViewModel viewModel = (AccountViewModel) target;
                        StateValue loading = viewModel.isLoading;
                        // Mode 17 refreshes the account only while isLoading is false; setting it
                        // true before launching keeps a second tap from starting another request.
                        if (!(Boolean) loading.getValue()) {
                            loading.updateState(null, Boolean.TRUE);
                            Repository repository = AccountManager.instance;
                            // The two AccountCallback instances, modes 0 and 1, are passed to
                            // AccountTask in that order.
                            AccountCallback onDone = new AccountCallback(viewModel, 0);
                            AccountCallback onError = new AccountCallback(viewModel, 1);
                            repository.getClass();
                            AccountTask task = new AccountTask(onDone, onError, null);
                            // The task runs on the repository's scope, not the view model's, and
                            // invoke returns without waiting.
                            Coroutines.launch((TaskScope) repository.scope, null, null, task, 3);
                        }
                        return unit;
                    }
                case 18:
                    {
                        ((AccountViewModel) target).getClass();
                        // Mode 18 logs out through the shared instance's logout call.
                        FDDB.instance.logout();
                        return unit;
                    }
                case 19:
                    {
                        Database database = (Database) target;
                        // Mode 19 shuts the database down in order: it cancels the coroutine
                        // scope, stops multi-instance invalidation, then closes the pool and open
                        // helper. A missing scope or connection manager throws before the later
                        // steps run.
                        TaskScope coroutineScope = database.coroutineScope;
                        if (coroutineScope == null) {
                            Checks.throwUninitialized("coroutineScope");
                            throw null;
                        }
                        ScopeUtils.cancel(coroutineScope, null);
                        MultiInstanceClient client = database.getTracker().multiInstanceClient;
                        // compareAndSet flips stopped only once, so a second shutdown skips
                        // removing the observer, unregistering and unbinding.
                        if (client != null && ((AtomicBoolean) client.stopped).compareAndSet(false, true)) {
                            ((TableTracker) client.tracker).removeObserver((TableObserver) client.observer);
                            try {
                                // A RemoteException from unregistering is only logged, so the
                                // service is still unbound below.
                                InvalidationService service = (InvalidationService) client.service;
                                if (service != null) {
                                    service.unregisterCallback((InvalidationCallback) client.callback, client.clientId);
                                }
                            } catch (RemoteException e) {
                                Log.w("ROOM", "Cannot unregister multi-instance invalidation callback", e);
                            }
                            ServiceConnectionImpl connection = (ServiceConnectionImpl) client.serviceConnection;
                            ((Context) client.context).unbindService(connection);
                        }
                        ConnectionManager connectionManager = database.connectionManager;
                        if (connectionManager == null) {
                            Checks.throwUninitialized("connectionManager");
                            throw null;
                        }
                        ((ConnectionPool) connectionManager.pool).close();
                        // The pool is closed before the open helper, and a null open helper is
                        // skipped.
                        Closeable openHelper = (OpenHelper) connectionManager.openHelper;
                        if (openHelper != null) {
                            openHelper.close();
                        }
                        return unit;
                    }
                case 20:
                    {
                        EventDispatcher dispatcher = (EventDispatcher) target;
                        // Mode 20 offers unit to the channel without suspending; if trySend
                        // reports a SendFailure, the listener gets -1 instead.
                        if (dispatcher.channel.trySend(unit) instanceof SendFailure) {
                            dispatcher.listener.onResult(-1);
                        }
                        return unit;
                    }
                // Mode 21 finishes the settings activity.
                case 21:
                    ((SettingsActivity) target).finish();
                    return unit;
                case 22:
                    {
                        FragmentActivity activity = (SettingsActivity) target;
                        int requestCode = SettingsActivity.requestCode;
                        activity.getClass();
                        // Mode 22 shows an InfoDialog on the activity's support fragment manager,
                        // tagged with the dialog's own tag.
                        InfoDialog dialog = new InfoDialog();
                        dialog.show(activity.getSupportFragmentManager(), dialog.getTag());
                        return unit;
                    }
                // Modes 23, 24, 26 and 27 all close the item detail screen; mode 25 calls retry on
                // the detail view model.
                case 23:
                    ((ItemDetailFragment) target).closeScreen();
                    return unit;
                case 24:
                    ((ItemDetailFragment) target).closeScreen();
                    return unit;
                case 25:
                    ((ItemDetailViewModel) target).retry();
                    return unit;
                case 26:
                    ((ItemDetailFragment) target).closeScreen();
                    return unit;
                case 27:
                    ((ItemDetailFragment) target).closeScreen();
                    return unit;
                case 28:
                    {
                        ItemDetailFragment fragment = (ItemDetailFragment) target;
                        fragment.getClass();
                        // Mode 28 shows a premium hint to users without active premium; for active
                        // premium it starts an item update unless one is already busy.
                        if (!PremiumManager.isActive(PremiumManager.instance)) {
                            fragment.showPremiumHint();
                        } else {
                            ItemDetailViewModel viewModel = (ItemDetailViewModel) fragment.getViewModel();
                            ItemFragmentCallback onDone = new ItemFragmentCallback(fragment, 1);
                            ItemFragmentCallback onError = new ItemFragmentCallback(fragment, 2);
                            viewModel.getClass();
                            StateValue busy = viewModel.isBusy;
                            // The isBusy guard mirrors mode 17: the flag is set true before
                            // launching, so repeated taps start only one ItemUpdateTask.
                            if (!(Boolean) busy.getValue()) {
                                busy.updateState(null, Boolean.TRUE);
                                Repository repository = ItemRepository.instance;
                                // Each ItemResultCallback pairs the view model with one of the
                                // fragment callbacks, modes 1 and 2. The uuid must be non-null, or
                                // checkNotNullParameter throws before the task is built.
                                ItemResultCallback first = new ItemResultCallback(0, viewModel, onDone);
                                ItemResultCallback second = new ItemResultCallback(1, viewModel, onError);
                                repository.getClass();
                                String uuid = viewModel.uuid;
                                Checks.checkNotNullParameter(uuid, "uuid");
                                ItemUpdateTask task = new ItemUpdateTask(uuid, first, second, null);
                                Coroutines.launch((TaskScope) repository.scope, null, null, task, 3);
                            }
                        }
                        return unit;
                    }
                default:
                    {
                        ConfirmViewModel viewModel = (ConfirmViewModel) target;
                        StateValue visible = viewModel.visible;
                        Boolean hidden = Boolean.FALSE;
                        visible.getClass();
                        // The default branch hides the confirm dialog by setting visible to false,
                        // and only then calls onConfirmed.
                        visible.updateState(null, hidden);
                        viewModel.onConfirmed();
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw in front of it only ends the method, so
            // each Throwable leaves invoke as the same object, checked or not.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and not enforced at run time, so any Throwable passes through
        // this line unchanged.
        throw (T) thrown;
    }
}
