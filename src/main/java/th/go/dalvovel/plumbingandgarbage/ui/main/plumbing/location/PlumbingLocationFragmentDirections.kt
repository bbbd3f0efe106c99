/*
 * Each factory wraps one navigation action id in ActionOnlyNavDirections, which carries no
 * arguments, so callers pass arguments separately, as the fragment does with its bundle.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.location

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import th.go.dalvovel.plumbingandgarbage.R

class PlumbingLocationFragmentDirections private constructor() {
    companion object {
        fun actionPlumbingLocationFragmentToMenuFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_plumbingLocationFragment_to_menuFragment)

        fun actionPlumbingLocationFragmentToSearchResultFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_plumbingLocationFragment_to_searchResultFragment)
    }
}
