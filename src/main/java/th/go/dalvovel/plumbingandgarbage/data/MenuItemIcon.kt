/*
 * Pairs a menu label and Int icon with a navigation action that may be null.
 */
package th.go.dalvovel.plumbingandgarbage.data

import androidx.navigation.NavDirections

data class MenuItemIcon(
    val name: String,
    val icon: Int,
    val action: NavDirections?
)
