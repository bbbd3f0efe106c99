/*
 * Data-binding adapters that turn bound layout values into view content. Image URLs are loaded
 * asynchronously through Coil's shared image loader, and resource ids become images, backgrounds
 * and text colours. Date strings and timestamps are formatted as Thai dates through
 * Util.convertDateToLong and toDateStringThai. Each date adapter first turns its input into a
 * numeric timestamp and writes text only when that timestamp is above zero, so null or unparsable
 * input leaves the view's current text in place.
 */
package th.go.dalvovel.plumbingandgarbage.util

import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import coil.Coil
import coil.request.ImageRequest

import th.go.dalvovel.plumbingandgarbage.R
import th.go.dalvovel.plumbingandgarbage.extension.asCurrency
import th.go.dalvovel.plumbingandgarbage.extension.toDateStringThai

@BindingAdapter("imageFromUrl")
fun bindImageFromUrl(imageView: ImageView, imageUrl: String?) {
    // The request is enqueued rather than executed, so the image arrives after binding returns; a
    // null URL still starts a load, so a reused view does not keep an older picture.
    if (imageUrl != null) {
        val imageLoader = Coil.imageLoader(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
            .data(imageUrl)
            .target(imageView)
            .build()
        imageLoader.enqueue(request)
    }
    else{
        // No URL given: show the placeholder image instead
        val imageLoader = Coil.imageLoader(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
            .data(R.drawable._no_image)
            .target(imageView)
            .build()
        imageLoader.enqueue(request)
    }
}

@BindingAdapter("imageFromRes")
fun bindImageFromResource(imageView: ImageView, imageRes: Int) {
    // Zero is the unset resource id, so ids of zero or below are skipped and the view keeps
    // whatever image it already had.
    if (imageRes > 0) {
        imageView.setImageResource(imageRes)
    }
}

@BindingAdapter("bgFromRes")
fun bindBackgroundFromResource(imageView: ImageView, imageRes: Int) {
    if (imageRes > 0) {
        imageView.setBackgroundResource(imageRes)
    }
}

@BindingAdapter("setTextColor")
fun bindColorFromResource(textView: TextView, colorRes: Int) {
    if (colorRes > 0) {
        textView.setTextColor(ContextCompat.getColor(textView.context, colorRes))
    }
}

@BindingAdapter("timestampToMonthYear")
fun bindTimestampToMonthYear(textView: TextView, datetime: String?) {
    if (datetime != null) {
        val timestamp = Util.convertDateToLong(datetime)
        if (timestamp > 0) {
            textView.text = timestamp.toDateStringThai("M")
        }
    }
}

@BindingAdapter("dateStringToDateThaiFull")
fun bindDateStringToDateThaiFull(textView: TextView, datetime: String?) {
    if (datetime != null) {
        val timestamp = Util.convertDateToLong(datetime)
        if (timestamp > 0) {
            textView.text = timestamp.toDateStringThai("F")
        }
    }
}

@BindingAdapter("dateStringToDateThaiShort")
fun bindDateStringToDateThaiShort(textView: TextView, datetime: String?) {
    if (datetime != null) {
        val timestamp = Util.convertDateToLong(datetime)
        if (timestamp > 0) {
            textView.text = timestamp.toDateStringThai("S")
        }
    }
}

@BindingAdapter("timestampToDatetimeFull")
fun bindTimestampToDatetimeFull(textView: TextView, datetime: String?) {
    if (datetime != null) {
        val timestamp = Util.convertDateToLong(datetime)
        if (timestamp > 0) {
            // This uses the same parse as the full date adapter above but passes true as the
            // second argument of toDateStringThai, which is the one difference between the two.
            textView.text = timestamp.toDateStringThai("F", true)
        }
    }
}

@BindingAdapter("dateStringFromTimestampFull")
fun bindDateStringFromTimestampFull(textView: TextView, timestamp: Long) {
    if (timestamp > 0) {
        textView.text = timestamp.toDateStringThai("F", true)
    }
}

@BindingAdapter("dateStringFromTimestampShort")
fun bindDateStringFromTimestampShort(textView: TextView, timestamp: Long) {
    if (timestamp > 0) {
        textView.text = timestamp.toDateStringThai("S")
    }
}

@BindingAdapter("doubleToString")
fun bindDoubleToString(textView: TextView, number: Double) {
    // toInt truncates toward zero, so 12.9 shows as "12" and -3.7 as "-3".
    textView.text = number.toInt().toString()
}

@BindingAdapter("formatCurrency")
fun bindDoubleToCurrency(textView: TextView, number: Double) {
    textView.text = number.asCurrency()
}
