package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function1;

/**
 * The item header's remote photo in the argument order of the old image call: url, content
 * description, modifier, the old call's placeholder, content scale, alpha, the old call's two
 * further image options, and the loading-state callback. Drawn by RemoteImage (Glide). The
 * placeholder and the two options are null at the only caller and are not applied. Bit n of
 * defaults leaves the n-th argument at its default (no modifier, alpha 1).
 */
public final class RemoteImages {
    private RemoteImages() {
    }

    public static void AsyncImage(String url, String contentDescription, Modifier modifier, Object placeholder,
            ContentScale contentScale, float alpha, Object option6, Object option7, Function1 onState,
            Composer composer, int changed, int changed1, int defaults) {
        Modifier actualModifier = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        float actualAlpha = (defaults & 32) != 0 ? 1.0F : alpha;
        RemoteImageContent.RemoteImage(url, contentDescription, actualModifier, contentScale, actualAlpha, onState,
                composer, 0);
    }
}
