/*
 * Builds the navigation actions that leave the receive form. Each one wraps a fixed action id in
 * ActionOnlyNavDirections, so callers pass arguments in a separate bundle.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.garbage.reveive

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import th.go.dalvovel.plumbingandgarbage.R

class GarbageReceiveFormFragmentDirections private constructor() {
    companion object {
        fun actionGarbageReceiveFormFragmentToSearchResultFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_garbageReceiveFormFragment_to_searchResultFragment)

        fun actionGarbageReceiveFormFragmentToGarbageReceiptFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_garbageReceiveFormFragment_to_garbageReceiptFragment)
    }
}
