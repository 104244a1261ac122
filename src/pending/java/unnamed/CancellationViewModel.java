package unnamed;


import com.airbnb.epoxy.EpoxyController;

/**
 * The values that the discount offer's binding (CancellationBannerBinding) shows: title,
 * subtitle, the promotion texts, the image (by URL or resource), the offer's end time, the
 * loading state, which parts are visible, and the controller of the benefits list. The screen
 * that shows the offer sets them (observable data the binding registers).
 */
public class CancellationViewModel extends CancellationViewModelBase {
    public final MutableObservableData<String> title = new MutableObservableData<>();
    public final MutableObservableData<String> subtitle = new MutableObservableData<>();
    public final MutableObservableData<String> promoText = new MutableObservableData<>();
    public final MutableObservableData<String> promoSubtext = new MutableObservableData<>();
    public final MutableObservableData<String> imageUrl = new MutableObservableData<>();
    public final MutableObservableData<Integer> imageRes = new MutableObservableData<>();
    /** When the offer ends. */
    public final MutableObservableData<TimeStamp> timeStamp = new MutableObservableData<>();
    public final MutableObservableData<Boolean> loading = new MutableObservableData<>(false);
    public final MutableObservableData<Boolean> headerVisible = new MutableObservableData<>(false);
    public final MutableObservableData<Boolean> bottomVisible = new MutableObservableData<>(false);
    /** Builds the benefits list; null until the screen sets it. */
    public EpoxyController controller;
}
