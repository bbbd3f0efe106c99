/*
 * Exposes the two navigation actions leaving this screen as argument-free NavDirections built from
 * action ids; the private constructor leaves the companion functions as the only entry point.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.usage

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import th.go.dalvovel.plumbingandgarbage.R

class PlumbingUsageFragmentDirections private constructor() {
  companion object {
    fun actionPlumbingUsageFragmentToMenuFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_plumbingUsageFragment_to_menuFragment)

    fun actionPlumbingUsageFragmentToSearchResultFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_plumbingUsageFragment_to_searchResultFragment)
  }
}
