package unnamed

import androidx.camera.view.PreviewView
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.dalnero.R

/** The camera preview of the scanners, for the Java composables. */
object PreviewComposables {

    /**
     * The camera's [previewView] in a box of [aspectRatio] (width / height). Without the camera
     * permission a hint and, with [onRequestPermission], a button that opens where it is granted stand in its
     * place. [hint] is written over the preview; [framed] draws a frame around it; with
     * [onToggleTorch] a button switches the torch ([torchOn] is its state). A tap on the preview
     * calls [onTap]; [overlay] is drawn over the preview.
     */
    @JvmStatic
    @Composable
    fun CameraPreview(
        previewView: PreviewView,
        hasPermission: Boolean,
        modifier: Modifier? = null,
        hint: String? = null,
        aspectRatio: Float,
        framed: Boolean,
        torchOn: Boolean,
        onToggleTorch: (() -> kotlin.Unit)?,
        onTap: (() -> kotlin.Unit)? = null,
        onRequestPermission: (() -> kotlin.Unit)?,
        overlay: (@Composable () -> kotlin.Unit)? = null,
    ) {
        val box = (modifier ?: Modifier).fillMaxWidth().aspectRatio(aspectRatio)
        Box(modifier = if (framed) box.border(2.dp, MaterialTheme.colorScheme.primary) else box) {
            if (!hasPermission) {
                Column(
                    modifier = Modifier.align(Alignment.Center).padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Text(stringResource(R.string.takePhotoPermissionDenied))
                    if (onRequestPermission != null) {
                        Button(onClick = onRequestPermission) { Text(stringResource(R.string.f010_settings)) }
                    }
                }
                return@Box
            }
            AndroidView(
                factory = { previewView },
                modifier = Modifier.fillMaxSize().let { if (onTap != null) it.clickable(onClick = onTap) else it },
            )
            overlay?.invoke()
            if (hint != null) {
                Text(hint, modifier = Modifier.align(Alignment.TopCenter).padding(16.dp))
            }
            if (onToggleTorch != null) {
                IconButton(onClick = onToggleTorch, modifier = Modifier.align(Alignment.BottomEnd).padding(8.dp)) {
                    Icon(painterResource(if (torchOn) R.drawable.icv_camera_light_on else R.drawable.icv_camera_light_off), contentDescription = null)
                }
            }
        }
    }
}
