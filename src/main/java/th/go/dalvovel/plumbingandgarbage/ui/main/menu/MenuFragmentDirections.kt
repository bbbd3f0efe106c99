/*
 * Builds the navigation actions that lead from the menu screen to its seven destination screens.
 * Each factory wraps one action id in an ActionOnlyNavDirections, which carries no arguments, and
 * returns a new object on every call.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.menu

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import th.go.dalvovel.plumbingandgarbage.R

/**
 * The private constructor leaves the companion object as the only way to get these actions.
 */
class MenuFragmentDirections private constructor() {
  companion object {
    /**
     * The return type is NavDirections rather than the concrete class, so callers see only the
     * action id and its empty arguments.
     */
    fun actionMenuFragmentToPlumbingUsageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_menuFragment_to_plumbingUsageFragment)

    fun actionMenuFragmentToPlumbingInvoiceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_menuFragment_to_plumbingInvoiceFragment)

    fun actionMenuFragmentToPlumbingReceiveFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_menuFragment_to_plumbingReceiveFragment)

    fun actionMenuFragmentToGarbageInvoiceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_menuFragment_to_garbageInvoiceFragment)

    fun actionMenuFragmentToGarbageReceiveFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_menuFragment_to_garbageReceiveFragment)

    fun actionMenuFragmentToGarbageLocationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_menuFragment_to_garbageLocationFragment)

    fun actionMenuFragmentToPlumbingLocationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_menuFragment_to_plumbingLocationFragment)
  }
}
