/*
 * Tests a single Android View and reports whether it matches.
 */
package unnamed;

import android.view.View;

public interface ViewPredicate {

    boolean matches(View view);

}
