/*
 * Host stand-in (test side): Robolectric has no RenderScript runtime. Its own ShadowRenderScript
 * lets RenderScript.create / Allocation.createFromBitmap / createTyped run, but the kernels and
 * Allocation.copyTo(Bitmap) are native no-ops, so Util.sharpenBitmap would return the bitmap
 * unchanged. With ShadowConvolve3x3 this does the same work in Java: an allocation holds ARGB
 * pixels (those of the bitmap it was made from, or those a convolution wrote) and copyTo writes
 * them into the bitmap. Install both with @Config(shadows = {ShadowRsAllocation.class,
 * ShadowConvolve3x3.class}) or robolectric.properties "shadows=" (the start command does the same).
 */
package stubhost;

import android.graphics.Bitmap;
import android.renderscript.Allocation;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

@Implements(Allocation.class)
public class ShadowRsAllocation {
    @RealObject
    private Allocation realAllocation;

    private int[] argb;

    int width() {
        return realAllocation.getType().getX();
    }

    int height() {
        return realAllocation.getType().getY();
    }

    /** The pixels written by a kernel, else those of the bitmap the allocation was made from. */
    int[] pixels() {
        if (argb != null) {
            return argb;
        }
        Bitmap bitmap = ReflectionHelpers.getField(realAllocation, "mBitmap");
        if (bitmap == null) {
            throw new IllegalStateException("RenderScript stand-in: allocation holds no pixels");
        }
        int[] pixels = new int[width() * height()];
        bitmap.getPixels(pixels, 0, width(), 0, 0, width(), height());
        return pixels;
    }

    void setPixels(int[] pixels) {
        argb = pixels;
    }

    @Implementation
    protected void copyTo(Bitmap b) {
        b.setPixels(pixels(), 0, width(), 0, 0, width(), height());
    }
}
