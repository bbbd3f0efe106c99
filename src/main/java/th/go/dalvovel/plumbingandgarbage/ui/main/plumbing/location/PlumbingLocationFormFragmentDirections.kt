/*
 * Provides navigation actions from the location form, one to the camera screen and one to the
 * search result screen. Neither carries arguments. The private constructor leaves only the
 * companion's factory functions usable.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.location

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import th.go.dalvovel.plumbingandgarbage.R

class PlumbingLocationFormFragmentDirections private constructor() {
  companion object {
    fun actionPlumbingLocationFormFragmentToCameraFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_plumbingLocationFormFragment_to_cameraFragment)

    fun actionPlumbingLocationFormFragmentToSearchResultFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_plumbingLocationFormFragment_to_searchResultFragment)
  }
}
