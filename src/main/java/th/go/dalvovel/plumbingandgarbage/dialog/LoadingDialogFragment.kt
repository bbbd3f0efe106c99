package th.go.dalvovel.plumbingandgarbage.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import th.go.dalvovel.plumbingandgarbage.R

/**
 * Shown and hidden by tag through showLoadingDialog / hideLoadingDialog while a call runs.
 */
class LoadingDialogFragment : DialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_loading_dialog, container, false)
}
