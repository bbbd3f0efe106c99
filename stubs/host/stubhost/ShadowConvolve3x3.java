/*
 * Host stand-in (test side) for RenderScript's ScriptIntrinsicConvolve3x3, which Robolectric cannot
 * run: the same 3x3 convolution in Java, per channel (U8_4), edges clamped, rounded and clamped to
 * 0..255. Works on the pixels ShadowRsAllocation holds; install the two together (see there).
 */
package stubhost;

import android.renderscript.Allocation;
import android.renderscript.ScriptIntrinsicConvolve3x3;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

@Implements(ScriptIntrinsicConvolve3x3.class)
public class ShadowConvolve3x3 {
    /** The intrinsic starts as the identity kernel. */
    private final float[] coefficients = {0, 0, 0, 0, 1, 0, 0, 0, 0};
    private Allocation input;

    @Implementation
    protected void setCoefficients(float[] v) {
        System.arraycopy(v, 0, coefficients, 0, 9);
    }

    @Implementation
    protected void setInput(Allocation ain) {
        input = ain;
    }

    @Implementation
    protected void forEach(Allocation aout) {
        ShadowRsAllocation in = Shadow.extract(input);
        int w = in.width();
        int h = in.height();
        int[] src = in.pixels();
        int[] dst = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int argb = 0;
                for (int shift = 0; shift < 32; shift += 8) {
                    float sum = 0;
                    for (int k = 0; k < 9; k++) {
                        int sx = Math.min(Math.max(x + k % 3 - 1, 0), w - 1);
                        int sy = Math.min(Math.max(y + k / 3 - 1, 0), h - 1);
                        sum += coefficients[k] * ((src[sy * w + sx] >>> shift) & 0xff);
                    }
                    argb |= Math.min(Math.max((int) (sum + 0.5f), 0), 255) << shift;
                }
                dst[y * w + x] = argb;
            }
        }
        ((ShadowRsAllocation) Shadow.extract(aout)).setPixels(dst);
    }
}
