package unnamed;

import java.util.List;

/**
 * Receives the activity list once it is loaded.
 */
public interface ActivitiesLoadedListener {

    void onActivitiesLoaded(List activities);
}
