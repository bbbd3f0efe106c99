/*
 * Supplies the item callback that MenuIconListAdapter passes to its ListAdapter base. The base
 * calls both methods when a new menu list is submitted.
 */
package th.go.dalvovel.plumbingandgarbage.adapter

import androidx.recyclerview.widget.DiffUtil
import th.go.dalvovel.plumbingandgarbage.data.MenuItemIcon

class CurrDiffUtil : DiffUtil.ItemCallback<MenuItemIcon>() {
    override fun areItemsTheSame(oldItem: MenuItemIcon, newItem: MenuItemIcon): Boolean {
        return true
    }

    override fun areContentsTheSame(oldItem: MenuItemIcon, newItem: MenuItemIcon): Boolean {
        return true
    }

}
