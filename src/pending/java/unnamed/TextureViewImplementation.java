/*
 * CameraX preview implementation that shows camera frames in a TextureView inside the container.
 * onSurfaceRequested swaps in a new TextureView sized to the requested resolution and stores the
 * request. Once a resolution, a SurfaceTexture and a request are all present, updateSurface wraps
 * the texture in a Surface and tracks it with surfaceFuture. A texture held in
 * pendingSurfaceTexture goes back on the view only after markSurfaceReady has set
 * pendingSurfaceUpdate.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TextureViewImplementation extends xa7 {
    public TextureView textureView;
    public SurfaceTexture surfaceTexture;
    public ac9 surfaceRequest;
    public ResultHolder2 surfaceFuture;
    public boolean pendingSurfaceUpdate;
    public nb1 surfaceCallback;
    public AtomicReference surfaceTextureRef;
    public SurfaceTexture pendingSurfaceTexture;

    public TextureViewImplementation(FrameLayout frameLayout, androidx.camera.view.b bVar) {
        super(frameLayout, bVar);
    }

    @Override // unnamed.xa7
    public final View getPreviewView() {
        return this.textureView;
    }

    @Override // unnamed.xa7
    public final Bitmap getPreviewBitmap() {
        TextureView textureView = this.textureView;
        // Returns null when there is no view yet or its surface texture is not available.
        if (textureView == null || !textureView.isAvailable()) {
            return null;
        }
        return this.textureView.getBitmap();
    }

    @Override // unnamed.xa7
    public final void applyPendingSurfaceTexture() {
        SurfaceTexture surfaceTexture;
        // Applies only after markSurfaceReady and only if the pending texture is not already on
        // the view; both fields are then cleared, so a second call does nothing, while a texture
        // already on the view leaves them set.
        if (this.pendingSurfaceUpdate && (surfaceTexture = this.pendingSurfaceTexture) != null && surfaceTexture != this.textureView.getSurfaceTexture()) {
            this.textureView.setSurfaceTexture(this.pendingSurfaceTexture);
            this.pendingSurfaceTexture = null;
            this.pendingSurfaceUpdate = false;
        }
    }

    @Override // unnamed.xa7
    public final void markSurfaceReady() {
        this.pendingSurfaceUpdate = true;
    }

    @Override // unnamed.xa7
    public final void onSurfaceRequested(ac9 ac9Var, nb1 nb1Var) {
        this.resolution = ac9Var.b;
        this.surfaceCallback = nb1Var;
        FrameLayout frameLayout = this.container;
        // Throws when the request carries no resolution, before any view is created.
        Objects.requireNonNull(this.resolution);
        TextureView textureView = new TextureView(frameLayout.getContext());
        this.textureView = textureView;
        textureView.setLayoutParams(new FrameLayout.LayoutParams(this.resolution.getWidth(), this.resolution.getHeight()));
        this.textureView.setSurfaceTextureListener(new vq9(this));
        // Old views are removed so the container holds only the new TextureView.
        frameLayout.removeAllViews();
        frameLayout.addView(this.textureView);
        ac9 previousSurfaceRequest = this.surfaceRequest;
        if (previousSurfaceRequest != null) {
            // The previous request gets its c call before this one replaces it.
            previousSurfaceRequest.c();
        }
        this.surfaceRequest = ac9Var;
        // The executor comes from the new view's context, so the registered runnable runs on the
        // main executor.
        Executor mainExecutor = CompatHelper.getMainExecutor(this.textureView.getContext());
        MultiActionRunnable multiActionRunnable = new MultiActionRunnable(23, this, ac9Var);
        ac9Var.j.a(multiActionRunnable, mainExecutor);
        // Has no effect here unless a SurfaceTexture is already stored.
        updateSurface();
    }

    @Override // unnamed.xa7
    public final ChartAnimation getSurfaceFuture() {
        return FutureFactory.getFuture(new pu8(this, 7));
    }

    public final void updateSurface() {
        // Returns early until all three are non-null, so it has to be called again once the
        // missing one arrives.
        if (this.resolution == null || this.surfaceTexture == null || this.surfaceRequest == null) {
            return;
        }
        // The buffer is sized to the resolution before the Surface wraps it, so produced frames
        // match the requested size.
        this.surfaceTexture.setDefaultBufferSize(this.resolution.getWidth(), this.resolution.getHeight());
        final Surface surface = new Surface(this.surfaceTexture);
        final ac9 ac9VarRequestSurface = this.surfaceRequest;
        ResultHolder2 resultHolder2C = FutureFactory.getFuture(new BccFrameReader(13, this, surface));
        this.surfaceFuture = resultHolder2C;
        resultHolder2C.delegate.e(new er0(this, surface, resultHolder2C, ac9VarRequestSurface, 8), CompatHelper.getMainExecutor(this.textureView.getContext()));
        // The surface is marked ready and announced only after the completion listener has been
        // attached.
        this.surfaceReady = true;
        notifySurfaceProvided();
    }
}
