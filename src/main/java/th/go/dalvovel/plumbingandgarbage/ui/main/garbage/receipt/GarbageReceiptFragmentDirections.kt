/*
 * Provides the navigation action from the receipt screen to the search results; it carries no
 * arguments.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.garbage.receipt

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import th.go.dalvovel.plumbingandgarbage.R

class GarbageReceiptFragmentDirections private constructor() {
  companion object {
    fun actionGarbageReceiptFragmentToSearchResultFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_garbageReceiptFragment_to_searchResultFragment)
  }
}
