/*
 * Stateless helpers for capturing a view as a bitmap, resizing and sharpening bitmaps, writing
 * PNGs into the shared Pictures folder through MediaStore, formatting and parsing dates and money,
 * deleting files by URI, and encoding a photo as Base64. Nothing is kept between calls; each
 * method builds its own formatter, stream or RenderScript context. The timestamp helpers all read
 * currentTimeToLong. The year-month-day layout written by the date formatters is the one
 * convertDateToLong parses.
 */
package th.go.dalvovel.plumbingandgarbage.util

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.icu.text.DecimalFormat
import android.icu.text.SimpleDateFormat
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicConvolve3x3
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDirections

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.OutputStream
import java.util.Date

import th.go.dalvovel.plumbingandgarbage.R
import th.go.dalvovel.plumbingandgarbage.extension.navigateSafeWithArgs

object Util {
    fun terminateBackButton(fmActivity: FragmentActivity, owner: LifecycleOwner) {
        // The shared callback from Constant is tied to owner, so the dispatcher drops it when
        // owner's lifecycle is destroyed; while enabled, it receives back presses in place of the
        // default handling.
        fmActivity.onBackPressedDispatcher.addCallback(owner, Constant.onBackPressedCallback)
    }

    fun getDeviceId(context: Context): String {
        // If the lookup throws, the exception's text is returned in place of an ID, so callers get
        // no error.
        return try {
            Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            )
        } catch (e: Exception) {
            e.fillInStackTrace().toString()
        }
    }

    /**
     * Inserts a MediaStore row under Pictures/<app name>, named by the current millisecond time,
     * then writes the bitmap into it as PNG; the quality value 100 has no effect for PNG. Returns
     * what compress reports; a null row or stream ends in a NullPointerException from the !!
     * checks.
     */
    fun saveImage(bitmap: Bitmap, context: Context): Boolean {
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, System.currentTimeMillis())
            put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_PICTURES + '/' + context.getString(R.string.app_name)
            )
        }

        val uri = context.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValues
        )

        val outputStream = context.contentResolver.openOutputStream(uri!!)
        val result = bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream!!)
        outputStream.flush()
        outputStream.close()

        return result
    }

    /**
     * Renders at the view's current laid-out size, so the view must already be measured; a width
     * or height of 0 makes createBitmap throw.
     */
    fun getBitmapFromUiView(view: View): Bitmap {
        // a bitmap object variable
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        //a canvas to use bitmap for drawing
        val canvas = Canvas(bitmap)
        //get background of the layout
        val background: Drawable? = view.background
        if (background != null) {
            background.draw(canvas) // have background draw it in the canvas
        } else canvas.drawColor(Color.WHITE) //does not have background it fill white color
        view.draw(canvas) // we have view and draw it here in canvas
        return bitmap
    }

    /**
     * New sizes are truncated: ratio 0.5 on a 301x200 bitmap gives 150x100. Filtering is enabled
     * for smoother edges.
     */
    fun scaleBitmap(bitmap: Bitmap, ratio: Double): Bitmap {
        return Bitmap.createScaledBitmap(
            bitmap,
            (bitmap.width * ratio).toInt(),
            (bitmap.height * ratio).toInt(),
            true
        )
    }

    /**
     * Scale factors come from the truncated sizes, not from ratio itself. Ratio 0.333 on width 100
     * gives newWidth 33 and scaleX 0.33, so the drawn image fills the new bitmap exactly.
     */
    fun getResizedBitmap(bitmap: Bitmap, ratio: Double): Bitmap {
        val width = bitmap.width
        val height = bitmap.height

        val newWidth = (width * ratio).toInt()
        val newHeight = (height * ratio).toInt()

        val resizedBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888)

        val scaleX = newWidth.toFloat() / width
        val scaleY = newHeight.toFloat() / height

        val matrix = Matrix()
        matrix.setScale(scaleX, scaleY, 0f, 0f)

        val canvas = Canvas(resizedBitmap)
        canvas.setMatrix(matrix)
        canvas.drawBitmap(bitmap, 0f, 0f, Paint(Paint.FILTER_BITMAP_FLAG))
        return resizedBitmap
    }

    /**
     * The result is copied back into the given bitmap, and that same object is returned, so the
     * caller's bitmap is changed in place.
     */
    fun sharpenBitmap(context: Context, bitmap: Bitmap): Bitmap {
        val rs = RenderScript.create(context)
        val allocationIn = Allocation.createFromBitmap(rs, bitmap)
        val allocationOut = Allocation.createTyped(rs, allocationIn.type)

        val scriptIntrinsicConvolve3x3 =
            ScriptIntrinsicConvolve3x3.create(rs, Element.U8_4(rs))
        // The weights sum to 1 (centre 5 minus four neighbours of 1 each). Flat areas keep their
        // colour, and only edges are strengthened.
        scriptIntrinsicConvolve3x3.setCoefficients(
            floatArrayOf(
                0f, -1f, 0f,
                -1f, 5f, -1f,
                0f, -1f, 0f
            )
        )
        scriptIntrinsicConvolve3x3.setInput(allocationIn)
        scriptIntrinsicConvolve3x3.forEach(allocationOut)

        allocationOut.copyTo(bitmap)
        // The context is released only after copyTo, because the allocations belong to it.
        rs.destroy()

        return bitmap
    }

    /**
     * Unlike saveImage, this sets no display name. The row is marked pending while it is written
     * and released only after compress succeeds.
     */
    fun saveBitmapImage(bitmap: Bitmap, context: Context) {
        val timestamp = System.currentTimeMillis()

        // Create a ContentValues
        val values = ContentValues()

        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        values.put(MediaStore.MediaColumns.DATE_ADDED, timestamp)
        values.put(MediaStore.Images.Media.DATE_TAKEN, timestamp)
        values.put(
            MediaStore.Images.Media.RELATIVE_PATH,
            Environment.DIRECTORY_PICTURES + '/' + context.getString(R.string.app_name)
        )
        // IS_PENDING keeps the new entry hidden from other apps until it is cleared below.
        values.put(MediaStore.MediaColumns.IS_PENDING, true)

        // Output stream
        var fos: OutputStream? = null
        var saved = false

        val uri = context.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            values
        )

        // Failures are logged, not thrown. The row stays pending and no toast is shown when insert
        // returns null, the stream cannot be opened, compress fails or any step throws.
        if (uri != null) {
            try {
                fos = context.contentResolver.openOutputStream(uri)

                if (fos != null) {
                    try {
                        saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                    } catch (e: Exception) {
                        Log.e("TAG Plumbing", "saveBitmapImage: ", e)
                    } finally {
                        fos.close()
                    }
                }

                if (saved) {
                    // Reuses the same values with the flag cleared, so update also rewrites the
                    // other columns with identical values.
                    values.put(MediaStore.MediaColumns.IS_PENDING, false)
                    context.contentResolver.update(uri, values, null, null)

                    Toast.makeText(
                        context,
                        "Saved...",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (e: Exception) {
                Log.e("TAG Plumbing", "saveBitmapImage: ", e)
            }
        }
    }

    /**
     * Single clock source for the date helpers below.
     */
    fun currentTimeToLong(): Long {
        return System.currentTimeMillis()
    }

    @SuppressLint("SimpleDateFormat")
    fun currentDateTime(): String {
        val date = Date(currentTimeToLong())
        // Formats in the device's default time zone with a 24-hour clock, so 3 pm reads 15.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return simpleDateFormat.format(date)
    }

    @SuppressLint("SimpleDateFormat")
    fun currentDateStr(): String {
        val date = Date(currentTimeToLong())
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        return simpleDateFormat.format(date)
    }

    fun currentDate(): Date {
        return Date(currentTimeToLong())
    }

    @SuppressLint("SimpleDateFormat")
    fun convertLongToTime(time: Long): String {
        val date = Date(time)
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return simpleDateFormat.format(date)
    }

    @SuppressLint("SimpleDateFormat")
    fun convertDateToLong(date: String): Long {
        try {
            // A value containing whitespace also carries a time part
            val regDateTime = ".*\\s+.*".toRegex()

            var simpleDateFormat: SimpleDateFormat

            val regexDateTime = regDateTime.matches(date)
            if (regexDateTime) {
                simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
            } else {
                simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            }

            val format = simpleDateFormat.parse(date)

            return format.time
        } catch (ex: Exception) {
            throw ex
        }
    }

    /**
     * Always two decimals with grouping: 1234.5 becomes 1,234.50 and 0 becomes 0.00. Separator
     * characters follow the default locale.
     */
    fun formatCurrency(money: Double): String {
        val decimalFormat = DecimalFormat("#,##0.00")
        return decimalFormat.format(money)
    }

    /**
     * Shows the icon, and each tap navigates to navDirections with null as the extra argument.
     */
    fun initHomeButton(imageView: ImageView, navController: NavController, navDirections: NavDirections) {
        imageView.visibility = View.VISIBLE
        imageView.setOnClickListener {
            navController.navigateSafeWithArgs(navDirections, null)
        }
    }

    private fun deleteFileFromUri(contentResolver: ContentResolver, uri: Uri) {
        try {
            // A count of 0 means nothing matched. Errors such as a missing permission are only
            // logged.
            val rowsDeleted = contentResolver.delete(uri, null, null)
            if (rowsDeleted > 0) {
                Log.d("DeleteFile", "File deleted successfully")
            } else {
                Log.d("DeleteFile", "File not found or not deleted")
            }
        } catch (e: Exception) {
            Log.e("DeleteFile", "Failed to delete file", e)
        }
    }

    private fun deleteFileFromPath(filePath: String) {
        try {
            val file = File(filePath)
            if (file.exists()) {
                if (file.delete()) {
                    println("File deleted successfully")
                } else {
                    println("File could not be deleted")
                }
            } else {
                println("File does not exist")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Dispatches by scheme: content URIs go through the resolver, file URIs are deleted by path,
     * and any other scheme is only logged. The caller gets no result either way.
     */
    fun deleteFile(context: Context, uri: Uri) {
        when (uri.scheme) {
            "content" -> {
                val contentResolver: ContentResolver = context.contentResolver
                deleteFileFromUri(contentResolver, uri)
            }

            "file" -> {
                uri.path?.let { deleteFileFromPath(it) } ?: run {
                    Log.e("DeleteFile", "File path is null")
                }
            }

            else -> {
                Log.e("DeleteFile", "Unsupported URI scheme: ${uri.scheme}")
            }
        }
    }

    /**
     * Decodes the full image, re-encodes it as JPEG at quality 50, and returns Base64 text.
     * DEFAULT mode wraps lines, so the string contains line breaks. Decoding errors propagate.
     */
    fun toImageBase64(context: Context, photoUri: Uri): String {
        val imgSource = ImageDecoder.createSource(context.contentResolver, photoUri)
        val selectedImage: Bitmap = ImageDecoder.decodeBitmap(imgSource)
        val stream = ByteArrayOutputStream()
        selectedImage.compress(Bitmap.CompressFormat.JPEG, 50, stream)
        val byteFormat: ByteArray = stream.toByteArray()
        val imgString = Base64.encodeToString(byteFormat, Base64.DEFAULT)

        return imgString

    }

}
