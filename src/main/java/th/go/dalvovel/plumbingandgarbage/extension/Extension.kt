/*
 * Top-level extension functions used across the app for view inflation and clicks, guarded
 * navigation, currency and Thai date formatting, toasts and snackbars, keyboard control, fragment
 * and loading-dialog handling, theme and resource lookups, and file names. They share no state and
 * need no call order. The navigation helpers first check that the current destination owns the
 * requested action and that the action's target is a node of the graph in scope, and they skip
 * navigation when either check fails.
 */
package th.go.dalvovel.plumbingandgarbage.extension

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.icu.lang.UCharacter
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import com.google.android.material.snackbar.Snackbar
import java.sql.Timestamp
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import th.go.dalvovel.plumbingandgarbage.R
import th.go.dalvovel.plumbingandgarbage.dialog.LoadingDialogFragment

/**
 * Passing the parent with attachToRoot false gives the view the parent's layout params without
 * adding it, which the caller must do.
 */
fun ViewGroup.inflate(resource: Int): View {
    return LayoutInflater.from(context).inflate(resource, this, false)
}

fun View.onClick(onClick: () -> Unit) {
    setOnClickListener { onClick.invoke() }
}

/**
 * Shows the icon and makes a tap pop the back stack down to menuFragment; false keeps menuFragment
 * itself on the stack.
 */
fun ImageView.popBackToHome(navController: NavController) {
    visibility = View.VISIBLE
    setOnClickListener {
        navController.popBackStack(R.id.menuFragment, false)
    }
}

fun ImageView.popBackStack(fragmentManager: FragmentManager) {
    visibility = View.VISIBLE
    setOnClickListener {
        fragmentManager.popBackStack()
    }
}

/**
 * Navigates by action id with the given bundle, not the direction's own arguments, and does
 * nothing if the current destination lacks that action.
 */
fun NavController.safeNavigateWithArgs(direction: NavDirections, bundle: Bundle?) {
    currentDestination?.getAction(direction.actionId)?.run { navigate(direction.actionId, bundle) }
}

/**
 * The pattern groups thousands and forces two fraction digits, so 1234.5 becomes "1,234.50" and
 * 3.0 becomes "3.00".
 */
fun Double.asCurrency(): String{
    val format = DecimalFormat("#,##0.00")
    format.isDecimalSeparatorAlwaysShown = false
    return format.format(this).toString()
}

fun NavController.navigateSafe(direction: NavDirections, navOptions: NavOptions?){
    currentDestination?.let {
        val action = it.getAction(direction.actionId)
        if(action != null){
            // A null destination id becomes 0, which the check below treats as having no target.
            val destination = action.destinationId.orEmpty()
            // The target is searched in the current destination itself when it is a graph,
            // otherwise in its parent graph.
            val graph = if(it is NavGraph) it else it.parent
            if(destination != 0 && graph != null && graph.findNode(destination) != null){
                navigate(direction,navOptions)
            }
        }
    }
}

fun NavController.navigateSafe(resId: Int, args: Bundle?){
    currentDestination?.let {
        val action = it.getAction(resId)
        if(action != null){
            val destination = action.destinationId.orEmpty()
            val graph = if(it is NavGraph) it else it.parent
            if(destination != 0 && graph != null && graph.findNode(destination) != null){
                navigate(resId,args)
            }
        }
    }
}

/**
 * Logs the current destination, runs the same checks as navigateSafe, then delegates to
 * safeNavigateWithArgs, which checks the action again and passes args.
 */
fun NavController.navigateSafeWithArgs(direction: NavDirections,args: Bundle? = null){
    currentDestination.also {
        Log.d("TAG Plumbing", "$it")
    }?.let {
        val action = it.getAction(direction.actionId)
        if(action != null){
            val destination = action.destinationId.orEmpty()
            val graph = if(it is NavGraph) it else it.parent
            if(destination != 0 && graph != null && graph.findNode(destination) != null){
                safeNavigateWithArgs(direction,args)
            }
        }
    }
}

private fun Int?.orEmpty() = this ?: 0

/**
 * Copies the elements in order into a new ArrayList.
 */
fun <T> List<T>.toArrayList() : ArrayList<T>{
    return arrayListOf<T>().apply {
        for (t in this@toArrayList) add(t)
    }
}

/**
 * Adds 543 to the year text, so "2024" gives 2567. A format of "f" or "F" gives day and full
 * month, "m" or "M" gives only the full month, and anything else gives day and short month. The
 * result is "<date> <year>" plus an optional time.
 */
fun Long.toDateStringThai(format: String, addTime: Boolean = false) : String{
    val timestamp = Timestamp(this)
    val date = Date(timestamp.time)
    val sdfYear = SimpleDateFormat("y", Locale("th","TH"))
    // Buddhist Era year
    val year = (sdfYear.format(date).toInt()) + 543
    val sdf = when(UCharacter.toUpperCase(format)){
        "F" -> SimpleDateFormat("d MMMM",Locale("th","TH"))
        "M" -> SimpleDateFormat("MMMM",Locale("th","TH"))
        else -> SimpleDateFormat("d MMM",Locale("th","TH"))
    }
    // When requested, appends a leading space, the 24-hour time in the default zone and the suffix
    // น.
    val time = if(addTime){
        val timeFormat = SimpleDateFormat("HH:mm",Locale("th","TH")).apply {
            timeZone = TimeZone.getDefault()
        }
        " ${timeFormat.format(date)} น."
    } else ""
    return "${sdf.format(date)} $year$time"
}

fun String.makeToast(context: Context){
    Toast.makeText(context,this,Toast.LENGTH_SHORT).show()
}

fun View.snackBar(message: String){
    Snackbar.make(this,message,Snackbar.LENGTH_LONG).run {
        setAction("OK"){
            this.dismiss()
        }.show()
    }
}

/**
 * The string is a fragment tag; if no fragment has it, the !! throws NullPointerException.
 */
fun String.removeFragment(fragmentManager: FragmentManager) {
    val fragment = fragmentManager.findFragmentByTag(this)
    fragmentManager.beginTransaction().apply {
        remove(fragment!!)
        commit()
    }
}

/**
 * Returns the resolved attribute's data, which is the color value when references are resolved.
 */
fun Context.getColorFromAttr(
    @AttrRes attrColor: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Int {
    theme.resolveAttribute(attrColor, typedValue, resolveRefs)
    return typedValue.data
}

/**
 * Reads the display name from the first result row and keeps the initial value when the query
 * returns no cursor.
 */
fun ContentResolver.getFileName(photoUri: Uri) : String{
    var displayName = ""
    query(photoUri,null,null,null,null)?.use {
        val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        it.moveToFirst()
        displayName = it.getString(nameIndex)
    }
    return displayName
}

fun View.showKeyboard(context: Context){
    val inputMethod = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethod.toggleSoftInput(InputMethodManager.SHOW_FORCED,InputMethodManager.HIDE_IMPLICIT_ONLY)
}

/**
 * Hides the soft keyboard for this view's window.
 */
fun View.hideKeyboard(context: Context){
    val inputMethod = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethod.hideSoftInputFromWindow(windowToken,0)
}

fun FragmentManager.showLoadingDialog(tag: String){
    LoadingDialogFragment().show(this,tag)
}

/**
 * Dismisses the dialog shown by showLoadingDialog under the same tag and does nothing if the tag
 * is not found.
 */
fun FragmentManager.hideLoadingDialog(tag: String){
    findFragmentByTag(tag)?.run {
        (this as DialogFragment).dismiss()
    }
}

/**
 * Looks up the resource by name and type in this app's package and throws NotFoundException when
 * the name is null.
 */
fun Context.resIdByName(resIdName: String?, resType: String): Int {

    resIdName?.let {
        return resources.getIdentifier(it, resType, packageName)
    }

    throw Resources.NotFoundException()
}
