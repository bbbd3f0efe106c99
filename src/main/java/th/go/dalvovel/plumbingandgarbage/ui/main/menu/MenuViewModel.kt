/*
 * Supplies the menu screen's data: a set of label strings read once from resources, and a list of
 * menu entries built on request. getMenuItemIcons assembles three parallel lists of label text,
 * drawable id and navigation action, joins them by index into MenuItemIcon objects, and publishes
 * the result through menuItemIcons. The label LiveData are seeded in the constructor and nothing
 * here updates them later. The application context is used only during construction.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.menu

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import th.go.dalvovel.plumbingandgarbage.R
import th.go.dalvovel.plumbingandgarbage.data.MenuItemIcon

@HiltViewModel
class MenuViewModel @Inject constructor(@ApplicationContext context: Context) : ViewModel() {
    /**
     * Each label is resolved with the application context at construction, so the value is fixed
     * for the life of this instance even if resources would now resolve differently.
     */
    private val _menuPlumbingUsage = MutableLiveData(context.getString(R.string.menu_plumbing_usage))
    val menuPlumbingUsage: LiveData<String> = _menuPlumbingUsage
    private val _menuPlumbingInvoice = MutableLiveData(context.getString(R.string.menu_plumbing_invoice))
    val menuPlumbingInvoice: LiveData<String> = _menuPlumbingInvoice
    private val _menuPlumbingReceive = MutableLiveData(context.getString(R.string.menu_plumbing_receive))
    val menuPlumbingReceive: LiveData<String> = _menuPlumbingReceive
    private val _menuGarbageInvoice = MutableLiveData(context.getString(R.string.menu_garbage_invoice))
    val menuGarbageInvoice: LiveData<String> = _menuGarbageInvoice
    private val _menuGarbageReceive = MutableLiveData(context.getString(R.string.menu_garbage_receive))
    val menuGarbageReceive: LiveData<String> = _menuGarbageReceive
    private val _menuGarbageLocation = MutableLiveData(context.getString(R.string.menu_garbage_location))
    val menuGarbageLocation: LiveData<String> = _menuGarbageLocation
    private val _menuPlumbingReport = MutableLiveData(context.getString(R.string.menu_plumbing_report))
    val menuPlumbingReport: LiveData<String> = _menuPlumbingReport
    private val _menuGarbageReport = MutableLiveData(context.getString(R.string.menu_garbage_report))
    val menuGarbageReport: LiveData<String> = _menuGarbageReport
    private val _menuLogout = MutableLiveData(context.getString(R.string.menu_logout))
    val menuLogout: LiveData<String> = _menuLogout

    /**
     * Public and mutable; getMenuItemIcons fills it.
     */
    val menuItemIcons = MutableLiveData<List<MenuItemIcon>>()
    /**
     * Runs on viewModelScope, so the work is cancelled when the ViewModel is cleared, and the
     * returned Job lets a caller wait for it or cancel it. Every call builds and posts a new list.
     */
    fun getMenuItemIcons(): Job = viewModelScope.launch {
        // Index i of this list, of menuItemDirection and of menuItemDrawable all describe the same
        // entry, so the three lists must keep the same length and order.
        val menuItemText = arrayOf(
            "ใบเจ้งหนี้ค่าน้ำประปา",
            "รับชำระเงินค่าน้ำประปา",
            "บันทึกปริมาณน้ำประปา",
            "ตำแหน่งมิเตอร์ประปา",
            "ใบเจ้งหนี้ค่าเก็บขยะมูลฝอย",
            "รับชำระเงินค่าเก็บขยะมูลฝอย",
            "ตำแหน่งถังขยะมูลฝอย",
            "ออกจากระบบ"
        ).asList()

        // The last entry (logout) has no navigation target
        val menuItemDirection = listOf<NavDirections?>(
            MenuFragmentDirections.actionMenuFragmentToPlumbingInvoiceFragment(),
            MenuFragmentDirections.actionMenuFragmentToPlumbingReceiveFragment(),
            MenuFragmentDirections.actionMenuFragmentToPlumbingUsageFragment(),
            MenuFragmentDirections.actionMenuFragmentToPlumbingLocationFragment(),
            MenuFragmentDirections.actionMenuFragmentToGarbageInvoiceFragment(),
            MenuFragmentDirections.actionMenuFragmentToGarbageReceiveFragment(),
            MenuFragmentDirections.actionMenuFragmentToGarbageLocationFragment(),
            null
        )

        // Drawable ids line up by index with the texts above; for example, index 2 pairs the third
        // text with plumbing_meter4 and actionMenuFragmentToPlumbingUsageFragment.
        val menuItemDrawable = listOf<Int>(
            R.drawable.plumbing_invoice4,
            R.drawable.plumbing_bill4,
            R.drawable.plumbing_meter4,
            R.drawable.plumbing_location4,
            R.drawable.garbage_invoice4,
            R.drawable.garbage_bill4,
            R.drawable.garbage_location4,
            R.drawable.logout4
        )
        val iconItems = arrayListOf<MenuItemIcon>()
        // The loop follows menuItemText, so a shorter drawable or direction list would throw
        // IndexOutOfBoundsException, while extra entries in them would be ignored.
        menuItemText.forEachIndexed { index, s ->
            iconItems.add(MenuItemIcon(s, menuItemDrawable[index], menuItemDirection[index]))
        }
        // postValue hands the list over to the main thread, so observers receive it later rather
        // than during this call. If two posts happen before delivery, only the later list arrives.
        menuItemIcons.postValue(iconItems)
    }
}
