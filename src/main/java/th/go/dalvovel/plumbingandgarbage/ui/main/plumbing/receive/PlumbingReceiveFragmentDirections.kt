/*
 * Builds navigation directions for the two actions that leave this screen. Each one carries only
 * an action id and no arguments, so the fragment passes its Bundle separately.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.receive

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import th.go.dalvovel.plumbingandgarbage.R

class PlumbingReceiveFragmentDirections private constructor() {
  companion object {
    fun actionPlumbingReceiveFragmentToSearchResultFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_plumbingReceiveFragment_to_searchResultFragment)

    fun actionPlumbingReceiveFragmentToMenuFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_plumbingReceiveFragment_to_menuFragment)
  }
}
