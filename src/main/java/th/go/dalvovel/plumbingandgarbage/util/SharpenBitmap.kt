/*
 * A Picasso transformation that sharpens through Util.sharpenBitmap; set applies it directly,
 * outside Picasso.
 */
package th.go.dalvovel.plumbingandgarbage.util

import android.content.Context
import android.graphics.Bitmap

import com.squareup.picasso.Transformation

class SharpenBitmap(private val context: Context): Transformation {
    companion object{
        fun set(context: Context,bitmap: Bitmap): Bitmap {
            return SharpenBitmap(context).transform(bitmap)
        }
    }
    override fun transform(source: Bitmap): Bitmap {
        val result = Util.sharpenBitmap(context,source)

        // The source is recycled only when a new bitmap came back, as Picasso expects of
        // transformations; when the source itself is returned, it must not be recycled.
        if (result != source) {
            source.recycle()
        }
        return result
    }

    override fun key(): String {
        return "sharpen"
    }
}
