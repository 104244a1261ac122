/*
 * Mixes composable wrappers with view-tree and navigator helpers. Content and ContentWithFlag work
 * out per-parameter change bits, then either render through ContentRenderer or skip the group.
 * They then register a restarter so the group can run again with the same arguments.
 * findViewModelStoreOwner and setViewModelStoreOwner share the view_tree_view_model_store_owner
 * tag: the setter stores an owner on one view and the finder walks up the parents to the nearest
 * one. getNavigatorName reads a NavigatorName annotation once per class and keeps the result in
 * NavigatorNames.nameCache.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.dalnero.R;

import java.util.LinkedHashMap;

public abstract class ViewUtils2 {
    public static final void Content(ContentState state, ComposableContent content, ComposerScope composer, int flags) {
        int dirty;
        composer.startGroup(2080741862);
        // Mask 6 holds the bits for state and mask 48 the bits for content; when the caller left a
        // field zero, the composer is asked and writes 4 or 32 for changed, or 2 or 16 for
        // unchanged.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        // With both parameters unchanged and bit 0 clear, dirty & 19 is 2|16 = 18, so the second
        // argument is false and the body may be skipped; dirty & 126 passes on only the parameter
        // bits.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ContentRenderer.render(state, content, composer, dirty & 126);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the caller's original flags, not dirty, so a rerun works out its
            // change bits again.
            scope.updateBlock = new ContentRestarter(state, content, flags, 1);
        }
    }

    public static final void ContentWithFlag(FlagContentState state, boolean z, ComposableContent content, ComposerScope composer, int flags) {
        int dirty;
        composer.startGroup(-579239002);
        if ((flags & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changedBoolean(z) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changed(content) ? 256 : 128;
        }
        // Same scheme with three parameters: 146 is 2|16|128, the all-unchanged pattern, and 1022
        // keeps the bits of all three.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ContentRenderer.renderWithFlag(state, z, content, composer, dirty & 1022);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FlagContentRestarter(state, z, content, flags, 1);
        }
    }

    public static final ViewModelOwner findViewModelStoreOwner(View view) {
        NullChecks.checkParameter(view, "<this>");
        // Climbs from the given view through its parents; the first view whose tag holds a
        // ViewModelOwner wins, and null is returned once the root or a non-View parent is passed
        // without a match.
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            ViewModelOwner owner = tag instanceof ViewModelOwner ? (ViewModelOwner) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ViewTreeHelper.parentOf(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static String getNavigatorName(Class navClass) {
        LinkedHashMap nameCache = NavigatorNames.nameCache;
        String str = (String) nameCache.get(navClass);
        // On a cache miss the annotation is read by reflection; a missing annotation or an empty
        // value throws IllegalArgumentException before anything is cached, so every later call for
        // that class throws again.
        if (str == null) {
            NavigatorName annotation = (NavigatorName) navClass.getAnnotation(NavigatorName.class);
            str = annotation != null ? annotation.value() : null;
            if (str == null || str.length() <= 0) {
                throw new IllegalArgumentException(("No @Navigator.Name annotation found for " + navClass.getSimpleName()).toString());
            }
            nameCache.put(navClass, str);
        }
        NullChecks.checkNotNull(str);
        return str;
    }

    public static final void setViewModelStoreOwner(View view, ViewModelOwner viewModelStoreOwner) {
        NullChecks.checkParameter(view, "<this>");
        // Passing null clears this view's owner, so findViewModelStoreOwner moves on to the
        // ancestors.
        view.setTag(R.id.view_tree_view_model_store_owner, viewModelStoreOwner);
    }
}
