/*
 * Shows a form for recording a water meter reading for one member, whose data arrives in the
 * fragment arguments, and uses the previous reading as the lowest value allowed. A photo taken on
 * the camera screen comes back through this back stack entry's saved state under "savedImageUri",
 * is shown with Coil and kept in meterPhotoUri. Without such a photo, the member's stored photo or
 * a placeholder is shown. On save the form is validated, and a PlumbingMeterRecord is sent through
 * PlumbingMeterRecordServiceAPI.getData inside lifecycleScope. A status of 1 deletes the local
 * photo and pops back; validation also reruns on every text change through TextFieldValidation.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.usage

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

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import coil.imageLoader
import coil.request.ImageRequest

import dagger.hilt.android.AndroidEntryPoint

import java.io.IOException
import java.util.Date

import kotlinx.coroutines.launch

import th.go.dalvovel.plumbingandgarbage.R
import th.go.dalvovel.plumbingandgarbage.api.PlumbingMeterRecordServiceAPI
import th.go.dalvovel.plumbingandgarbage.data.PlumbingMemberData
import th.go.dalvovel.plumbingandgarbage.data.PlumbingMeterRecord
import th.go.dalvovel.plumbingandgarbage.databinding.FragmentPlumbingUsageFormBinding
import th.go.dalvovel.plumbingandgarbage.extension.hideLoadingDialog
import th.go.dalvovel.plumbingandgarbage.extension.navigateSafeWithArgs
import th.go.dalvovel.plumbingandgarbage.extension.showLoadingDialog
import th.go.dalvovel.plumbingandgarbage.extension.snackBar
import th.go.dalvovel.plumbingandgarbage.extension.toDateStringThai
import th.go.dalvovel.plumbingandgarbage.util.ServiceApiBuilder
import th.go.dalvovel.plumbingandgarbage.util.SessionManager
import th.go.dalvovel.plumbingandgarbage.util.Util

@AndroidEntryPoint
class PlumbingUsageFormFragment : Hilt_PlumbingUsageFormFragment() {
    private var _binding: FragmentPlumbingUsageFormBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView, because _binding is null outside that
     * span.
     */
    private val binding get() = _binding!!
    private val viewModel: PlumbingUsageFormViewModel by viewModels()
    /**
     * Holds the latest camera capture; it stays null until a photo returns and is cleared again
     * whenever the camera button is pressed.
     */
    private var meterPhotoUri: Uri? = null
    /**
     * This is the floor used by validateMeterReadingValue: a new reading below it is rejected.
     */
    private var lastMeterValue: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPlumbingUsageFormBinding.inflate(inflater, container, false)

        // The header TextView belongs to the host activity's layout, not to this fragment's
        // binding.
        val textHeader = requireActivity().findViewById<TextView>(R.id.text_header)
        textHeader.text = getString(R.string.menu_plumbing_usage)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // LiveData only delivers to an active observer, so the Uri arrives once this view is
        // started, after the stored photo or placeholder below has been requested, and it replaces
        // that image.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Uri>("savedImageUri")
            ?.observe(viewLifecycleOwner) { uri ->
                Log.d("TAG currentBackStackEntry", uri.toString())
                meterPhotoUri = uri
                val imageView = binding.meterPhoto
                val imageLoader = imageView.context.imageLoader
                val request = ImageRequest.Builder(imageView.context)
                    .data(meterPhotoUri)
                    .target(imageView)
                    .build()
                imageLoader.enqueue(request)
            }

        super.onViewCreated(view, savedInstanceState)

        // API 33 and above use the typed getParcelable overload; older versions use the untyped
        // one.
        val plumbingMemberData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(
                "plumbingMemberData",
                PlumbingMemberData::class.java
            )
        } else {
            requireArguments().getParcelable("plumbingMemberData")
        }

        // Previous reading; without an invoice reading the customer's current meter unit is used
        lastMeterValue = if (plumbingMemberData?.inv_mtprunit == null) {
            // This branch requires member data with ctm_mtcrunit set; for example, a null
            // inv_mtprunit and a ctm_mtcrunit of 120 give lastMeterValue 120.
            plumbingMemberData?.ctm_mtcrunit!!.toInt()
        } else {
            // The value goes through toString before toInt, so its text form must be plain integer
            // digits.
            plumbingMemberData.inv_mtprunit.toString().toInt()
        }
        // executePendingBindings applies the member data to the views right away instead of on the
        // next frame.
        binding.data = plumbingMemberData
        binding.executePendingBindings()
        val photo = plumbingMemberData?.inv_photo
        // A stored invoice photo takes precedence; otherwise the _no_image drawable is loaded so
        // the view is never left blank.
        if (photo != null) {
            val imageLoader = binding.meterPhoto.context.imageLoader
            val request = ImageRequest.Builder(binding.meterPhoto.context)
                .data(photo)
                .target(binding.meterPhoto)
                .build()
            imageLoader.enqueue(request)
        }else{
            val imageView = binding.meterPhoto
            val resId = R.drawable._no_image
            val imageLoader = imageView.context.imageLoader
            val request = ImageRequest.Builder(imageView.context)
                .data(resId)
                .target(imageView)
                .build()
            imageLoader.enqueue(request)
        }
        // The reading date defaults to today, formatted by toDateStringThai.
        val currentDate = Date().time.toDateStringThai("F") // Current date as a Thai date string
        binding.editTextMeterReadingDate.setText(currentDate)
        setupValidationListeners()
        binding.saveButton.setOnClickListener {
            // The dialog is shown before validation, so both branches below must hide it.
            childFragmentManager.showLoadingDialog("loadingDialog")
            if (isFormValidate()) {
                val imageBase64 = if (meterPhotoUri != null) {
                    // The photo is optional: imageBase64 stays null when nothing was captured in
                    // this session.
                    Util.toImageBase64(requireContext(), meterPhotoUri!!)!!
                } else {
                    null
                }

                // The record combines the member's ids, the typed reading, the logged-in user id
                // from SessionManager and the member's inv_id.
                val plumbingMeterRecord = PlumbingMeterRecord(
                    plumbingMemberData?.ctm_id!!,
                    plumbingMemberData.bl_id!!.toInt(),
                    binding.editTextMeterReadingValue.text.toString().toInt(),
                    SessionManager.getString(requireContext(), "userid")!!.toInt(),
                    plumbingMemberData.inv_id,
                    imageBase64
                )
                val apiService: PlumbingMeterRecordServiceAPI =
                    ServiceApiBuilder(requireContext()).create(PlumbingMeterRecordServiceAPI::class.java)
                lifecycleScope.launch {
                    // A failed connection counts as a failed save.
                    val response = try { apiService.getData(plumbingMeterRecord) } catch (e: IOException) { null }
                    // The dialog is hidden before the result is inspected, so it closes on
                    // success, on a rejected save and on a connection failure alike.
                    childFragmentManager.hideLoadingDialog("loadingDialog")
                    if (response != null && response.isSuccessful) {
                        val result = response.body()!!
                        // Only a body status of 1 counts as saved; any other status shows the
                        // failure message and keeps the form open.
                        if (result.status == 1) {
                            // The local capture is deleted only after the server accepts the
                            // record, so a failed save keeps the photo for another attempt.
                            meterPhotoUri?.let { Util.deleteFile(requireContext(), it) }
                            requireView().snackBar(getString(R.string.text_save_data_success))
                            parentFragmentManager.popBackStack()
                        } else {
                            requireView().snackBar(getString(R.string.text_save_data_fail))
                        }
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
            // Retaking a photo deletes the earlier capture before the camera opens, so older files
            // are not left behind. It is forgotten too, in case the camera returns no new photo.
            if (meterPhotoUri != null) {
                Util.deleteFile(requireContext(), meterPhotoUri!!)
            }
            meterPhotoUri = null
            // The key is removed so the deleted Uri is not delivered again to the observer when
            // the camera screen returns without a photo.
            findNavController().currentBackStackEntry?.savedStateHandle?.remove<Uri>("savedImageUri")
            val bundle = Bundle()
            findNavController().navigateSafeWithArgs(
                PlumbingUsageFormFragmentDirections.actionPlumbingUsageFormFragmentToCameraFragment(),
                bundle
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Form validity currently rests on the reading value alone.
     */
    private fun isFormValidate(): Boolean {
        return validateMeterReadingValue()
    }

    private fun setupValidationListeners() {
        binding.editTextMeterReadingValue.addTextChangedListener(TextFieldValidation(binding.editTextMeterReadingValue))
    }

    /**
     * An empty field or a reading below lastMeterValue sets an error and focuses the field. For
     * example, with lastMeterValue 120, the input "118" returns false, while "120" clears the
     * error and returns true.
     */
    private fun validateMeterReadingValue(): Boolean {
        if (binding.editTextMeterReadingValue.text.toString().trim().isEmpty()) {
            binding.meterReadingValueContainer.error = getString(R.string.text_required_field)
            binding.editTextMeterReadingValue.requestFocus()
            return false
        }else {
            if (binding.editTextMeterReadingValue.text.toString().trim().toInt() < lastMeterValue) {
                binding.meterReadingValueContainer.error = getString(R.string.text_invalid_data)
                binding.editTextMeterReadingValue.requestFocus()
                return false
            }
            binding.meterReadingValueContainer.isErrorEnabled = false
        }
        return true
    }

    /**
     * Each instance watches one view, and only the meter reading field's id triggers validation,
     * so errors appear and clear as the user types.
     */
    inner class TextFieldValidation(private val view: View) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            when (view.id) {
                R.id.edit_text_meter_reading_value -> {
                    validateMeterReadingValue()
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }
}
