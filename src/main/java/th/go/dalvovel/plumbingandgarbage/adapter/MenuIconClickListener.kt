/*
 * Callback that a menu icon row fires when tapped, with its item and position.
 */
package th.go.dalvovel.plumbingandgarbage.adapter

import th.go.dalvovel.plumbingandgarbage.data.MenuItemIcon

interface MenuIconClickListener{
    fun onIconClick(menuItemIcon: MenuItemIcon, position: Int)
}
