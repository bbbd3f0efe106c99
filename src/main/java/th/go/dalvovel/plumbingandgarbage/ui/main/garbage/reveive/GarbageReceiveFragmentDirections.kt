/*
 * Builds navigation actions from the garbage receive screen to the menu and search result screens;
 * each wraps only an action id, so callers pass any arguments separately.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.garbage.reveive

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import th.go.dalvovel.plumbingandgarbage.R

class GarbageReceiveFragmentDirections private constructor() {
  companion object {
    fun actionGarbageReceiveFragmentToMenuFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_garbageReceiveFragment_to_menuFragment)

    fun actionGarbageReceiveFragmentToSearchResultFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_garbageReceiveFragment_to_searchResultFragment)
  }
}
