/*
 * One callback class serves two roles, chosen by the index given at construction. Index 0 takes a
 * new aggregate state, stores it in the presenter's image state, recycles the bitmap currently
 * held and asks the presenter to reload the image for the context. Any other index takes an error
 * message, clears the presenter's loading flag and shows the error through the presenter. Both
 * branches return Unit2.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public final class ImageLoadHandler extends LambdaBase implements Function1 {
    public final Context context;

    public final SettingsPresenter viewModel;

    /**
     * Selects the branch in invoke: 0 for a new state, any other value for an error.
     */
    public final int index;

    public ImageLoadHandler(SettingsPresenter presenter, Context context, int i) {
        super(1);
        this.index = i;
        this.viewModel = presenter;
        this.context = context;
    }

    @Override
    public final Object invoke(Object data) {
        Unit2 settingsViewModel;
        int index = this.index;
        Context imageContext = this.context;
        SettingsPresenter imageAnalysisWorker = this.viewModel;

        switch (index) {
            case 0:
                AggregateState2 aggregateState2 = (AggregateState2) data;
                SettingsPresenter settingsViewModel2 = imageAnalysisWorker;
                settingsViewModel2.imageState.aggregateState = aggregateState2;
                ObservableField imageField = settingsViewModel2.bitmap;
                Bitmap value = (Bitmap) imageField.getValue();
                // Recycling frees the previous bitmap's pixel memory before reloadImage runs. A
                // null value means no bitmap is held yet.
                if (value != null) {
                    value.recycle();
                }
                settingsViewModel2.reloadImage(imageContext);
                settingsViewModel = Unit2.INSTANCE;
                break;
            default:
                String localizationKey = (String) data;
                SettingsPresenter settingsViewModel3 = imageAnalysisWorker;
                // A null message fails here, before the loading flag changes.
                Intrinsics.checkNotNullParameter(localizationKey, "errorMessage");
                settingsViewModel3.updateField(settingsViewModel3.loading, Boolean.FALSE);
                SettingsPresenter.showError(settingsViewModel3, imageContext, localizationKey);
                settingsViewModel = Unit2.INSTANCE;
                break;
        }
        return settingsViewModel;
    }
}
