/*
 * Wraps the navigation action ids leading away from the plumbing invoice screen.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.invoice

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import th.go.dalvovel.plumbingandgarbage.R

class PlumbingInvoiceFragmentDirections private constructor() {
    companion object {
        fun actionPlumbingInvoiceFragmentToMenuFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_plumbingInvoiceFragment_to_menuFragment)

        /**
         * This action carries no arguments; the fragment passes the search values in a separate
         * Bundle.
         */
        fun actionPlumbingInvoiceFragmentToSearchResultFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_plumbingInvoiceFragment_to_searchResultFragment)
    }
}
