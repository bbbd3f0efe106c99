/*
 * Wraps two navigation action ids from R as argument-free NavDirections that callers pass to a
 * NavController to leave the usage form.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.usage

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import th.go.dalvovel.plumbingandgarbage.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class PlumbingUsageFormFragmentDirections private constructor() {
    companion object {
        fun actionPlumbingUsageFormFragmentToSearchResultFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_plumbingUsageFormFragment_to_searchResultFragment)

        fun actionPlumbingUsageFormFragmentToCameraFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_plumbingUsageFormFragment_to_cameraFragment)
    }
}
