/*
 * Serves as a predicate over list items and also as a feature-check callback. test() picks its
 * match rule from kind. Kind 0 compares a NamedItem2 name with value, ignoring case. Kind 2 looks
 * for value inside a favorite's name, option or producer. Every other kind compares a
 * SimpleNamedItem name, ignoring case. onCompleted() hands value to ErrorReportHandler.save.
 */
package unnamed;

import com.annimon.stream.function.Predicate;

import com.facebook.internal.instrument.errorreport.ErrorReportHandler;
import com.facebook.internal.FeatureManager;

public final class FeatureNameFilter implements Predicate, FeatureManager.Callback {

    public final int kind;
    public final String value;

    public FeatureNameFilter(final String value, final int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public boolean test(final Object item) {
        // The cast depends on kind, so an item of another type throws ClassCastException; for
        // example, kind 1 falls to the default case and expects a SimpleNamedItem.
        switch(this.kind) {
            case 0: {
                return ((NamedItem2) item).name.equalsIgnoreCase(this.value);
            }

            case 2: {
                final FavoriteItem favoriteItem = (FavoriteItem) item;
                final Favorite favorite = favoriteItem.item;
                // Both sides are lowercased, so the substring match ignores case; a null name,
                // option or producer throws.
                return favorite.item.name.toLowerCase().contains(this.value.toLowerCase()) || favorite.item.option.toLowerCase().contains(this.value.toLowerCase()) || favorite.item.producer.toLowerCase().contains(this.value.toLowerCase());
            }

            default: {
                return ((SimpleNamedItem) item).name.equalsIgnoreCase(this.value);
            }
        }
    }

    @Override
    public void onCompleted(final boolean enabled) {
        // The error report is stored only while the feature is on.
        if (enabled) {
            try {
                ErrorReportHandler.save(this.value);
            } catch (Exception ignored) {
            }
        }
    }
}
