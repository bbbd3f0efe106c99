/*
 * Holds the navigation action from the receipt screen back to the search results, with no
 * arguments; the private constructor leaves the companion function as the only entry point.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.receipt

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import th.go.dalvovel.plumbingandgarbage.R

class PlumbingReceiptFragmentDirections private constructor() {
    companion object {
        fun actionPlumbingReceiptFragmentToSearchResultFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_plumbingReceiptFragment_to_searchResultFragment)
    }
}
