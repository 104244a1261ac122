/*
 * Shader factory that returns the same Shader on every call, whatever size is requested.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrush extends ShaderFactory {
    public final Shader shader;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
    }

    @Override
    public final Shader createShader(long size) {
        return this.shader;
    }
}
