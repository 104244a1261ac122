package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dalnero.R;
import com.dalnero.logic.premium.PurchaseIntention;

import kotlin.jvm.functions.Function0;

/**
 * The premium sheet that ColorAndUiHelpers.showPurchaseSheet adds over the screen: it shows the
 * premium bottom sheet layout, opens the paywall for its intention and then leaves the back stack,
 * running dismissCallback.
 */
public final class PurchaseSheetFragment extends Fragment {

    public PurchaseIntention intention;
    public Function0 purchaseCallback;
    public String purchaseCallbackSource;
    public Function0 dismissCallback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_premium_bottomsheet, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A sheet restored after process death has lost its intention; it only closes.
        if (savedInstanceState == null && intention != null) {
            PaywallNavigator.show(getParentFragmentManager(), intention, null);
        }
        dismiss();
    }

    /**
     * Pops this sheet off the back stack (showPurchaseSheet adds it with one) and tells the caller.
     */
    private void dismiss() {
        getParentFragmentManager().popBackStack();
        if (dismissCallback != null) {
            dismissCallback.invoke();
        }
    }
}
