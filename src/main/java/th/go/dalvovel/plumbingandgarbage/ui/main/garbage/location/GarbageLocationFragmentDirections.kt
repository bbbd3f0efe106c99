/*
 * Builds the navigation actions out of the garbage location screen, toward the menu or the camera
 * destination. Each call returns a new ActionOnlyNavDirections holding only the action id, with no
 * arguments.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.garbage.location

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import th.go.dalvovel.plumbingandgarbage.R

class GarbageLocationFragmentDirections private constructor() {
    companion object {
        fun actionGarbageLocationFragmentToMenuFragment(
        ): NavDirections =
            ActionOnlyNavDirections(R.id.action_garbageLocationFragment_to_menuFragment)

        fun actionGarbageLocationFragmentToCameraFragment(
        ): NavDirections =
            ActionOnlyNavDirections(R.id.action_garbageLocationFragment_to_cameraFragment)
    }
}
