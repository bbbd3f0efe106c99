/*
 * Builds the argument-less navigation action from the invoice form screen to the search result
 * screen.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.garbage.invoice

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import th.go.dalvovel.plumbingandgarbage.R

class GarbageInvoiceFormFragmentDirections private constructor() {
  companion object {
    fun actionGarbageInvoiceFormFragmentToSearchResultFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_garbageInvoiceFormFragment_to_searchResultFragment)
  }
}
