/*
 * Builds and sends a garbage location record made of a number, a detail, free-text location,
 * latitude, longitude and an optional photo. When the view is created, the fragment watches its
 * own back-stack entry's saved state for a photo Uri under "savedImageUri". It asks for location
 * permission and, if granted, fills the coordinate fields from the last known location. It also
 * wires per-keystroke validation on three fields. Saving validates the form, encodes the photo,
 * sends the record in a coroutine, and on status 1 deletes the photo and pops back. The camera
 * button discards the current photo before navigating to the camera screen.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.garbage.location

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import coil.load

import dagger.hilt.android.AndroidEntryPoint

import java.io.IOException
import java.lang.ref.WeakReference

import kotlinx.coroutines.launch

import th.go.dalvovel.plumbingandgarbage.R
import th.go.dalvovel.plumbingandgarbage.api.GarbageLocationRecordServiceAPI
import th.go.dalvovel.plumbingandgarbage.data.GarbageLocationRecord
import th.go.dalvovel.plumbingandgarbage.databinding.FragmentGarbageLocationBinding
import th.go.dalvovel.plumbingandgarbage.extension.hideLoadingDialog
import th.go.dalvovel.plumbingandgarbage.extension.navigateSafeWithArgs
import th.go.dalvovel.plumbingandgarbage.extension.popBackStack
import th.go.dalvovel.plumbingandgarbage.extension.popBackToHome
import th.go.dalvovel.plumbingandgarbage.extension.showLoadingDialog
import th.go.dalvovel.plumbingandgarbage.extension.snackBar
import th.go.dalvovel.plumbingandgarbage.util.Location
import th.go.dalvovel.plumbingandgarbage.util.ServiceApiBuilder
import th.go.dalvovel.plumbingandgarbage.util.SessionManager
import th.go.dalvovel.plumbingandgarbage.util.Util
import th.go.dalvovel.plumbingandgarbage.util.permission.Permission
import th.go.dalvovel.plumbingandgarbage.util.permission.PermissionManager

@AndroidEntryPoint
class GarbageLocationFragment : Hilt_GarbageLocationFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding getter below throws if used
     * outside that window, for example by a callback arriving after the view is gone.
     */
    private var _binding: FragmentGarbageLocationBinding? = null
    private val viewModel: GarbageLocationViewModel by viewModels()
    /**
     * Current photo; null means no photo, which sends a null image in the record.
     */
    private var garbagePhotoUri: Uri? = null
    /**
     * Assigned only in the granted branch of the permission callback, so it stays uninitialised
     * when permission is refused.
     */
    private lateinit var location: Location

    /**
     * Created as a field initializer, so it exists before any lifecycle callback runs.
     */
    private val permissionManager = PermissionManager.from(this)

    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentGarbageLocationBinding.inflate(inflater, container, false)

        //Toolbar Setting
        val previous: ImageView = requireActivity().findViewById(R.id.appbar_previous)
        // The toolbar views belong to the activity, so each new view of this fragment sets up
        // their title, icon and click handlers again.
        previous.popBackStack(parentFragmentManager)

        val textHeader: TextView = requireActivity().findViewById(R.id.text_header)
        textHeader.text = getString(R.string.menu_garbage_location)

        val menuIcon: ImageView = requireActivity().findViewById(R.id.menu_icon)
        menuIcon.setImageResource(R.drawable.garbage_location3)

        menuIcon.popBackToHome(findNavController())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Tied to viewLifecycleOwner so observation stops with the view. LiveData hands its
        // current value to each new observer, so a Uri left in saved state is loaded again
        // whenever the view is recreated, until the camera button removes the key.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Uri>("savedImageUri")
            ?.observe(viewLifecycleOwner) { uri ->
                Log.d("TAG currentBackStackEntry", uri.toString())
                garbagePhotoUri = uri
                binding.meterPhoto.load(garbagePhotoUri)
            }

        super.onViewCreated(view, savedInstanceState)

        binding.data = viewModel
        binding.lifecycleOwner = this

        permissionManager.request(Permission.Location)
            .rationale(requireContext().getString(R.string.text_location_permission_ungranted))
            .checkPermission { granted ->

                if (granted) {
                    // The fragment is passed inside a WeakReference, so Location does not hold it
                    // strongly.
                    location = Location(WeakReference(this))
                    location.getLastLocation {
                        // A null last location leaves both fields empty, and validation then
                        // blocks saving until the user types coordinates.
                        it?.let { location ->
                            binding.editTextLatitude.setText(location.latitude.toString())
                            binding.editTextLongitude.setText(location.longitude.toString())

                        }
                    }
                } else {
                    Log.i("TAG Plumbing", "We couldn't access the location.")
                }
            }

        setupValidationListeners()

        binding.saveButton.setOnClickListener {

            // The dialog is shown before validation, which is why the invalid branch must hide it
            // again.
            childFragmentManager.showLoadingDialog("loadingDialog")

            if(isFormValidate()) {

                //All Data Valid
                val imageBase64: String? = garbagePhotoUri?.let { Util.toImageBase64(requireContext(), it)!! }
                val garbageNo = binding.editTextGarbageNo.text.toString()
                val garbageDetail = binding.editTextGarbageDetail.text.toString()
                val latitude: Double = binding.editTextLatitude.text.toString().toDouble()
                val longitude: Double = binding.editTextLongitude.text.toString().toDouble()

                // Not validated, so an empty string is sent as is.
                val gpsLocation: String = binding.editTextGarbageLocation.text.toString()
                // Throws if no "userid" is stored or it is not an integer.
                val userId: Int = SessionManager.getString(requireContext(), "userid")!!.toInt()

                val garbageLocationRecord = GarbageLocationRecord(
                    g_g_no = garbageNo,
                    g_g_location = gpsLocation,
                    g_g_lat = latitude,
                    g_g_lon = longitude,
                    g_g_detail = garbageDetail,
                    imageBase64,
                    userId
                )

                val api = ServiceApiBuilder(requireContext()).create(GarbageLocationRecordServiceAPI::class.java)

                // lifecycleScope is the fragment's, so the request is cancelled if the fragment is
                // destroyed before it completes.
                lifecycleScope.launch {
                    // A failed connection counts as a failed save.
                    val response = try { api.getData(garbageLocationRecord) } catch (e: IOException) { null }
                    // Hidden before the response is inspected, so every outcome clears the dialog.
                    childFragmentManager.hideLoadingDialog("loadingDialog")

                    // A non-2xx response and a caught IOException both end in the same failure
                    // message.
                    if (response != null && response.isSuccessful){
                        val data = response.body()!!
                        // Only status 1 counts as saved. Any other status keeps the form and the
                        // photo so the user can retry.
                        if (data.status == 1){

                            //Delete Image after Save data
                            garbagePhotoUri?.let {
                                // The photo file is removed only after a confirmed save, so a
                                // failed attempt can resend it.
                                Util.deleteFile(requireContext(), it)
                            }

                            requireView().snackBar(getString(R.string.text_save_data_success))
                            parentFragmentManager.popBackStack()

                        } else{
                            requireView().snackBar(getString(R.string.text_save_data_fail))
                        }
                    }else{
                        requireView().snackBar(getString(R.string.text_save_data_fail))
                    }
                }
            }else{
                childFragmentManager.hideLoadingDialog("loadingDialog")
                it.snackBar(getString(R.string.text_invalid_data))
            }
        }

        binding.cameraButton.setOnClickListener {

            //Delete Image before Open Camera Screen, and forget it in case no new photo comes back
            garbagePhotoUri?.let {
                Util.deleteFile(requireContext(), it)
            }
            garbagePhotoUri = null
            // Removing the key stops the old Uri from being delivered again if the user comes back
            // from the camera without taking a photo.
            findNavController().currentBackStackEntry?.savedStateHandle?.remove<Uri>("savedImageUri")

            val bundle = Bundle()
            // The bundle is empty, so the camera screen receives only what the generated action
            // carries.
            val action = GarbageLocationFragmentDirections.actionGarbageLocationFragmentToCameraFragment()

            findNavController().navigateSafeWithArgs(action, bundle)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy while the fragment instance may live on in the back stack.
        _binding = null
    }

    private fun isFormValidate() : Boolean{
        // && stops at the first failing check, so only the first empty or unreadable field gets its
        // error and focus. Later fields keep whatever error state they had.
        return validateGarbageNo() && validateLatitude() && validateLongitude()
    }

    /**
     * Each watcher checks its field again on every text change, so an error appears or clears as
     * the user types.
     */
    private fun setupValidationListeners() {
        binding.editTextGarbageNo.addTextChangedListener(TextFieldValidation(binding.editTextGarbageNo))
        binding.editTextLatitude.addTextChangedListener(TextFieldValidation(binding.editTextLatitude))
        binding.editTextLongitude.addTextChangedListener(TextFieldValidation(binding.editTextLongitude))
    }

    /**
     * Trimming makes whitespace-only input count as empty.
     */
    private fun validateGarbageNo(): Boolean {
        if (binding.editTextGarbageNo.text.toString().trim().isEmpty()) {
            binding.garbageNoContainer.error = getString(R.string.text_required_field)
            binding.editTextGarbageNo.requestFocus()
            return false
        } else {
            // Disabling error mode clears the message and the space reserved for it.
            binding.garbageNoContainer.isErrorEnabled = false
        }
        return true
    }

    /**
     * Examples: "13.75" passes, "  " fails as required, and "13,75" fails as invalid data. No
     * range is checked, so "200" passes.
     */
    private fun validateLatitude(): Boolean {
        if (binding.editTextLatitude.text.toString().trim().isEmpty()) {
            binding.latitudeContainer.error = getString(R.string.text_required_field)
            binding.editTextLatitude.requestFocus()
            return false
        } else if (binding.editTextLatitude.text.toString().trim().toDoubleOrNull() == null) {
            binding.latitudeContainer.error = getString(R.string.text_invalid_data)
            binding.editTextLatitude.requestFocus()
            return false
        } else {
            binding.latitudeContainer.isErrorEnabled = false
        }
        return true
    }

    /**
     * Same rules as validateLatitude, with no range check.
     */
    private fun validateLongitude(): Boolean {
        if (binding.editTextLongitude.text.toString().trim().isEmpty()) {
            binding.longitudeContainer.error = getString(R.string.text_required_field)
            binding.editTextLongitude.requestFocus()
            return false
        } else if (binding.editTextLongitude.text.toString().trim().toDoubleOrNull() == null) {
            binding.longitudeContainer.error = getString(R.string.text_invalid_data)
            binding.editTextLongitude.requestFocus()
            return false
        } else {
            binding.longitudeContainer.isErrorEnabled = false
        }
        return true
    }

    /**
     * Declared inner so it can call the fragment's validators. It chooses which one to run by the
     * watched view's id.
     */
    inner class TextFieldValidation(private val view: View) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // not use now
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            // An id that matches none of these branches does nothing.
            when (view.id) {
                R.id.edit_text_garbage_no -> {
                    validateGarbageNo()
                }
                R.id.edit_text_latitude -> {
                    validateLatitude()
                }
                R.id.edit_text_longitude -> {
                    validateLongitude()
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {
            // not use now
        }
    }
}
