/*
 * Builds the navigation actions that lead away from the receive form, one to the search result
 * screen and one to the receipt screen. Each wraps an action id with no arguments, and the private
 * constructor leaves only the companion functions.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.receive

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import th.go.dalvovel.plumbingandgarbage.R

class PlumbingReceiveFormFragmentDirections private constructor() {
  companion object {
    fun actionPlumbingReceiveFormFragmentToSearchResultFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_plumbingReceiveFormFragment_to_searchResultFragment)

    fun actionPlumbingReceiveFormFragmentToPlumbingReceiptFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_plumbingReceiveFormFragment_to_plumbingReceiptFragment)
  }
}
