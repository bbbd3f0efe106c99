/*
 * Shows a form for recording a plumbing member's location and meter photo, taking the member from
 * the "plumbingMemberData" argument. When location permission is granted, the latitude and
 * longitude fields are filled from the device's last known location. Both fields are checked as
 * the user types and again on save. The camera button opens the camera screen, which hands the
 * captured photo back through the back-stack entry's saved state under "savedImageUri". Save
 * encodes that photo and builds a record with the session's user id. It then posts the record in a
 * coroutine, and on success deletes the photo file and leaves the screen.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.location

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import coil.load

import java.io.IOException
import java.lang.ref.WeakReference

import kotlinx.coroutines.launch

import th.go.dalvovel.plumbingandgarbage.R
import th.go.dalvovel.plumbingandgarbage.api.PlumbingLocationRecordServiceAPI
import th.go.dalvovel.plumbingandgarbage.data.PlumbingLocationRecord
import th.go.dalvovel.plumbingandgarbage.data.PlumbingMemberData
import th.go.dalvovel.plumbingandgarbage.databinding.FragmentPlumbingLocationFormBinding
import th.go.dalvovel.plumbingandgarbage.extension.hideLoadingDialog
import th.go.dalvovel.plumbingandgarbage.extension.navigateSafeWithArgs
import th.go.dalvovel.plumbingandgarbage.extension.showLoadingDialog
import th.go.dalvovel.plumbingandgarbage.extension.snackBar
import th.go.dalvovel.plumbingandgarbage.util.Location
import th.go.dalvovel.plumbingandgarbage.util.ServiceApiBuilder
import th.go.dalvovel.plumbingandgarbage.util.SessionManager
import th.go.dalvovel.plumbingandgarbage.util.Util
import th.go.dalvovel.plumbingandgarbage.util.permission.Permission
import th.go.dalvovel.plumbingandgarbage.util.permission.PermissionManager

class PlumbingLocationFormFragment : Fragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; reading binding outside
     * that window throws.
     */
    private var _binding: FragmentPlumbingLocationFormBinding? = null
    private val binding get() = _binding!!
    private lateinit var location: Location
    /**
     * Created as a property, so it is bound to this fragment from construction, before any view
     * exists.
     */
    private val permissionManager = PermissionManager.from(this)
    /**
     * Uri of the latest camera capture, or null when none has been taken since the last retake. It
     * is encoded on save, and its file is deleted after a successful save or before a retake.
     */
    private var meterPhotoUri: Uri? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding =
            FragmentPlumbingLocationFormBinding.inflate(
                inflater,
                container,
                false,
            )

        // The host activity must contain a TextView with id text_header for this to work.
        requireActivity().findViewById<TextView>(R.id.text_header).text =
            getString(R.string.menu_plumbing_location)
        return binding.root
    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // รับค่า result จาก Camera แล้ว set ค่าให้กับ UI
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Uri>("savedImageUri")?.observe(viewLifecycleOwner) { uri ->
            Log.d("TAG currentBackStackEntry", uri.toString())
            // LiveData delivers the value only once the view lifecycle is started, which is after
            // onViewCreated finishes. So a returned photo is loaded after, and replaces, the
            // stored photo or placeholder loaded further down.
            meterPhotoUri = uri
            binding.meterPhoto.apply {
                load(meterPhotoUri)
            }
        }
        super.onViewCreated(view, savedInstanceState)
        // From API 33 the type-safe overload is used; older versions fall back to the untyped one.
        val plumbingMemberData: PlumbingMemberData? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            requireArguments().getParcelable("plumbingMemberData", PlumbingMemberData::class.java)
        } else {
            requireArguments().getParcelable("plumbingMemberData")
        }
        // Crashes if the argument is missing; everything below relies on the member data being
        // present.
        binding.data = plumbingMemberData!!
        binding.executePendingBindings()

        permissionManager
            .request(Permission.Location)
            .rationale(requireContext().getString(R.string.text_location_permission_ungranted))
            .checkPermission { granted ->
                if (granted) {
                    // Assigned only when permission is granted, so location stays uninitialised
                    // otherwise.
                    location = Location(WeakReference(this))
                    location.getLastLocation { location ->
                        if (location != null) {
                            if (plumbingMemberData.lat.toString().isNotEmpty()) {
                                // Overwrites whatever the field holds with the device's
                                // coordinate.
                                binding.editTextLatitude.setText(location.latitude.toString())
                            }

                            if (plumbingMemberData.lon.toString().isNotEmpty()) {
                                binding.editTextLongitude.setText(location.longitude.toString())
                            }
                        }
                    }

                } else {
                    Log.i("TAG Plumbing", "We couldn't access the location.")
                }
            }

        // Shows the member's stored photo when there is one, otherwise the placeholder image.
        plumbingMemberData.ctm_photo?.let {
            binding.meterPhoto.load(it)
        } ?: run {
            binding.meterPhoto.apply {
                load(R.drawable._no_image)
            }
        }

        setupValidationListeners()

        binding.saveButton.setOnClickListener {
            // The loading dialog is shown before validation, so both branches below must hide it.
            childFragmentManager.showLoadingDialog("loadingDialog")
            if(isFormValidate()){
                // Only a photo taken on this screen is sent; without one, ctm_photo is null in the
                // record. The !! throws if encoding returns null.
                val imageBase64: String? = meterPhotoUri?.let { Util.toImageBase64(requireContext(), it)!! }

                // Validation has checked that the latitude and longitude text parse as Double. The
                // session must hold a numeric "userid".
                val plumbingLocationRecord = PlumbingLocationRecord(
                    ctm_id = plumbingMemberData.ctm_id,
                    lat = binding.editTextLatitude.text.toString().toDouble(),
                    lon = binding.editTextLongitude.text.toString().toDouble(),
                    ctm_photo = imageBase64,
                    userid = SessionManager.getString(requireContext(), "userid")!!.toInt()
                )

                val serviceAPI = ServiceApiBuilder(requireContext()).create(PlumbingLocationRecordServiceAPI::class.java)

                lifecycleScope.launch {
                    // Only IOException is turned into a failed save; any other exception thrown by
                    // the call is not caught here.
                    val response = try { serviceAPI.getData(plumbingLocationRecord) } catch (e: IOException) { null }
                    childFragmentManager.hideLoadingDialog("loadingDialog")
                    // Saving counts as successful only when the HTTP call succeeds and the body
                    // reports status 1. A failed connection counts as a failed save.
                    if (response != null && response.isSuccessful && response.body()!!.status == 1) {
                        // The photo file is kept when saving fails, so the same capture can be
                        // sent again on retry.
                        meterPhotoUri?.let { Util.deleteFile(requireContext(), it) }
                        requireView().snackBar(getString(R.string.text_save_data_success))
                        parentFragmentManager.popBackStack()
                    } else {
                        requireView().snackBar(getString(R.string.text_save_data_fail))
                    }
                }

            } else {
                childFragmentManager.hideLoadingDialog("loadingDialog")
                it.snackBar(getString(R.string.text_invalid_data))
            }
        }

        binding.cameraButton.setOnClickListener {
            // Any earlier capture is deleted before retaking, so only the latest photo file
            // remains. It is forgotten too, in case the camera returns no new photo.
            meterPhotoUri?.let { Util.deleteFile(requireContext(), it) }
            meterPhotoUri = null
            // Clears the old result, so the observer does not redeliver a stale uri when the
            // camera returns without a new photo.
            findNavController().currentBackStackEntry?.savedStateHandle?.remove<Uri>("savedImageUri")
            val args = Bundle()
            val action = PlumbingLocationFormFragmentDirections.actionPlumbingLocationFormFragmentToCameraFragment()
            findNavController().navigateSafeWithArgs(action, args)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // itself remains.
        _binding = null
    }

    private fun isFormValidate(): Boolean {
        // This short-circuits: when latitude is blank or unreadable, longitude is not checked, so
        // only the latitude error and focus are shown.
        return validateLatitude() && validateLongitude()
    }

    /**
     * Attaches a watcher to each coordinate field, so its error message updates on every keystroke
     * rather than only on save.
     */
    private fun setupValidationListeners() {
        binding.editTextLatitude.addTextChangedListener(TextFieldValidation(binding.editTextLatitude))
        binding.editTextLongitude.addTextChangedListener(TextFieldValidation(binding.editTextLongitude))
    }

    /**
     * Trimmed text must parse as a Double. For example, "" or "  " gives the required-field error,
     * "abc" gives the invalid-data error, and "13.75" passes. There is no range check, so "200"
     * also passes.
     */
    private fun validateLatitude(): Boolean {
        return if (binding.editTextLatitude.text.toString().trim().isEmpty()) {
            binding.latitudeContainer.error = getString(R.string.text_required_field)
            binding.editTextLatitude.requestFocus()
            false
        } else if (binding.editTextLatitude.text.toString().trim().toDoubleOrNull() == null) {
            binding.latitudeContainer.error = getString(R.string.text_invalid_data)
            binding.editTextLatitude.requestFocus()
            false
        } else {
            // Turning error display off also removes the message set by an earlier failed check.
            binding.latitudeContainer.isErrorEnabled = false
            true
        }
    }

    private fun validateLongitude(): Boolean {
        return if (binding.editTextLongitude.text.toString().trim().isEmpty()) {
            binding.longitudeContainer.error = getString(R.string.text_required_field)
            binding.editTextLongitude.requestFocus()
            false
        } else if (binding.editTextLongitude.text.toString().trim().toDoubleOrNull() == null) {
            binding.longitudeContainer.error = getString(R.string.text_invalid_data)
            binding.editTextLongitude.requestFocus()
            false
        } else {
            binding.longitudeContainer.isErrorEnabled = false
            true
        }
    }

    /**
     * Inner so it can call the fragment's validators. It picks one by the watched view's id, and a
     * view with any other id is ignored.
     */
    inner class TextFieldValidation(private val view: View) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            when (view.id) {
                R.id.edit_text_latitude -> validateLatitude()
                R.id.edit_text_longitude -> validateLongitude()
            }
        }
        override fun afterTextChanged(editable: Editable?) {}
    }
}
