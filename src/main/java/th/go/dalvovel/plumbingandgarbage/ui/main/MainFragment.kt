package th.go.dalvovel.plumbingandgarbage.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import th.go.dalvovel.plumbingandgarbage.R

/**
 * The logged-in part of the app: hosts main_nav, which starts at menuFragment.
 */
@AndroidEntryPoint
class MainFragment : Hilt_MainFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_main, container, false)
}
