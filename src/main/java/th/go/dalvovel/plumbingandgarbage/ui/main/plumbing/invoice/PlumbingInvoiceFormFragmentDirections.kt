/*
 * Holds the navigation action from the invoice form to the search result screen. The action takes
 * no arguments, and the private constructor leaves only the companion factory.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.invoice

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import th.go.dalvovel.plumbingandgarbage.R

class PlumbingInvoiceFormFragmentDirections private constructor() {
  companion object {
    fun actionPlumbingInvoiceFormFragmentToSearchResultFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_plumbingInvoiceFormFragment_to_searchResultFragment)
  }
}
