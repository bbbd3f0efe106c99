/*
 * Builds navigation directions from the search result screen to its view screens and form screens.
 * Each factory wraps one navigation action id from R in an ActionOnlyNavDirections. No arguments
 * are attached, so a destination has to get its data some other way. The result is meant to be
 * passed to NavController.navigate.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.common

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import th.go.dalvovel.plumbingandgarbage.R

/**
 * The private constructor prevents instances; use only the companion functions.
 */
class SearchResultFragmentDirections private constructor() {
  companion object {
    /**
     * Each call builds a new NavDirections holding just the action id, with no arguments.
     */
    fun actionSearchResultFragmentToPlumbingUsageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_searchResultFragment_to_plumbingUsageFragment)

    fun actionSearchResultFragmentToPlumbingLocationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_searchResultFragment_to_plumbingLocationFragment)

    fun actionSearchResultFragmentToPlumbingInvoiceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_searchResultFragment_to_plumbingInvoiceFragment)

    fun actionSearchResultFragmentToPlumbingReceiveFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_searchResultFragment_to_plumbingReceiveFragment)

    fun actionSearchResultFragmentToGarbageInvoiceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_searchResultFragment_to_garbageInvoiceFragment)

    fun actionSearchResultFragmentToGarbageReceiveFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_searchResultFragment_to_garbageReceiveFragment)

    /**
     * The Form variants point to separate actions, one per form screen, alongside the view screens
     * above.
     */
    fun actionSearchResultFragmentToPlumbingUsageFormFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_searchResultFragment_to_plumbingUsageFormFragment)

    fun actionSearchResultFragmentToPlumbingLocationFormFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_searchResultFragment_to_plumbingLocationFormFragment)

    fun actionSearchResultFragmentToGarbageInvoiceFormFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_searchResultFragment_to_garbageInvoiceFormFragment)

    fun actionSearchResultFragmentToGarbageReceiveFormFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_searchResultFragment_to_garbageReceiveFormFragment)

    fun actionSearchResultFragmentToPlumbingInvoiceFormFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_searchResultFragment_to_plumbingInvoiceFormFragment)

    fun actionSearchResultFragmentToPlumbingReceiveFormFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_searchResultFragment_to_plumbingReceiveFormFragment)
  }
}
