/*
 * Supplies the navigation actions for leaving the garbage invoice screen. Each factory wraps one
 * navigation-graph action id in an ActionOnlyNavDirections that carries no arguments, for a
 * NavController to follow.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.garbage.invoice

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import th.go.dalvovel.plumbingandgarbage.R

/**
 * The private constructor means callers only use the companion factories.
 */
class GarbageInvoiceFragmentDirections private constructor() {
    companion object {
        fun actionGarbageInvoiceFragmentToMenuFragment(
        ): NavDirections = ActionOnlyNavDirections(R.id.action_garbageInvoiceFragment_to_menuFragment)

        fun actionGarbageInvoiceFragmentToSearchResultFragment(
        ): NavDirections = ActionOnlyNavDirections(R.id.action_garbageInvoiceFragment_to_searchResultFragment)
    }
}
