/*
 * Lets the user capture or choose one image and return it to the previous screen. On view creation
 * it resets to capture mode and asks for camera permission; when permission is granted,
 * startCamera binds a preview and an ImageCapture to the view lifecycle. A photo taken or a
 * gallery pick flows into showImage, which records savedImageUri and swaps the buttons. Refresh
 * goes back through showPreview, and save pops the screen. showPreview and showImage are the only
 * places that switch between the two modes.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.camera

import android.content.ContentValues
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import coil.load
import th.go.dalvovel.plumbingandgarbage.R
import th.go.dalvovel.plumbingandgarbage.databinding.FragmentCameraBinding
import th.go.dalvovel.plumbingandgarbage.extension.popBackStack
import th.go.dalvovel.plumbingandgarbage.extension.popBackToHome
import th.go.dalvovel.plumbingandgarbage.util.permission.Permission
import th.go.dalvovel.plumbingandgarbage.util.permission.PermissionManager

/**
 * Takes a photo with CameraX, or picks one from the gallery, and hands its Uri back to the form
 * that opened this screen under "savedImageUri" in the form's saved state handle.
 */
class CameraFragment : Fragment() {
    private var _binding: FragmentCameraBinding? = null
    private val binding get() = _binding!!
    private val permissionManager = PermissionManager.from(this)
    /**
     * Null until startCamera's listener runs, so a tap while permission is pending or refused only
     * logs.
     */
    private var imageCapture: ImageCapture? = null
    private var savedImageUri: Uri? = null
    /**
     * Registered as a field so it exists before the fragment is created, as the activity result
     * API requires. A cancelled pick gives null and changes nothing.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { showImage(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCameraBinding.inflate(inflater, container, false)
        // These app bar views belong to the activity and are shared by every screen, so each
        // screen rewires them when its view is made.
        requireActivity().findViewById<ImageView>(R.id.appbar_previous).popBackStack(parentFragmentManager)
        requireActivity().findViewById<TextView>(R.id.text_header).text = getString(R.string.text_take_photo)
        requireActivity().findViewById<ImageView>(R.id.menu_icon).popBackToHome(findNavController())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Capture mode is set before the permission answer, so the gallery button works even if
        // the camera never starts.
        showPreview()
        permissionManager
            .request(Permission.Camera)
            .rationale(getString(R.string.text_camera_permission_ungranted))
            .checkPermission { granted ->
                if (granted) startCamera() else Log.i(TAG, "Camera permission not granted; the gallery stays usable.")
            }
        binding.fabCamera.setOnClickListener { takePhoto() }
        binding.fabGallery.setOnClickListener { pickImage.launch("image/*") }
        binding.fabRefresh.setOnClickListener { showPreview() }
        binding.fabSave.setOnClickListener {
            // With no image chosen, savedImageUri is null and save does nothing. If there is no
            // previous entry, the value is not stored, but the pop still happens.
            savedImageUri?.let { uri ->
                findNavController().previousBackStackEntry?.savedStateHandle?.set("savedImageUri", uri)
                findNavController().popBackStack()
            }
        }
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener({
            try {
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(binding.cameraPreview.surfaceProvider)
                imageCapture = ImageCapture.Builder().build()
                cameraProviderFuture.get().run {
                    // unbindAll clears earlier use cases first, so running this again leaves no
                    // second binding. Binding to viewLifecycleOwner closes the camera when the
                    // view is destroyed.
                    unbindAll()
                    bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture)
                }
            } catch (e: Exception) {
                Log.e(TAG, "No camera could be opened; pick a photo from the gallery instead.", e)
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun takePhoto() {
        val capture = imageCapture ?: run {
            Log.i(TAG, "No camera is bound; use the gallery.")
            return
        }
        val contentValues = ContentValues().apply {
            // The name is a millisecond count such as 1234567890123, so photos taken one after
            // another get different names.
            put(MediaStore.MediaColumns.DISPLAY_NAME, System.currentTimeMillis().toString())
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            // The photo is stored in a subfolder of the shared Pictures folder named after the
            // app, for example Pictures/<app_name>.
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + '/' + getString(R.string.app_name))
        }
        val outputOptions = ImageCapture.OutputFileOptions
            .Builder(requireContext().contentResolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            .build()
        capture.takePicture(outputOptions, ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    // A null savedUri leaves the screen in capture mode.
                    outputFileResults.savedUri?.let { showImage(it) }
                }

                override fun onError(exception: ImageCaptureException) {
                    // The failure is only logged, and the screen stays in capture mode for another
                    // try.
                    Log.e(TAG, "Photo capture failed", exception)
                }
            })
    }

    private fun showPreview() {
        // Clearing the Uri makes the save button inert until a new image arrives.
        savedImageUri = null
        binding.cameraPreview.visibility = View.VISIBLE
        binding.imagePreview.visibility = View.GONE
        binding.fabCamera.visibility = View.VISIBLE
        binding.fabGallery.visibility = View.VISIBLE
        binding.fabRefresh.visibility = View.GONE
        binding.fabSave.visibility = View.GONE
    }

    private fun showImage(uri: Uri) {
        savedImageUri = uri
        binding.imagePreview.load(uri)
        binding.cameraPreview.visibility = View.GONE
        binding.imagePreview.visibility = View.VISIBLE
        binding.fabCamera.visibility = View.GONE
        binding.fabGallery.visibility = View.GONE
        binding.fabRefresh.visibility = View.VISIBLE
        binding.fabSave.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val TAG = "TAG Plumbing Camera"
    }
}
