/*
 * Gives typed access to the camera screen's views under a RelativeLayout root: a CameraX
 * PreviewView, an image preview and four floating action buttons. The inflate overloads inflate
 * fragment_camera and hand the root to bind. bind looks up the six children in a fixed order and
 * throws a NullPointerException naming the first missing ID. The constructor is private and only
 * reached after every lookup succeeds, so all public fields are non-null once a binding exists.
 */
package th.go.dalvovel.plumbingandgarbage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import th.go.dalvovel.plumbingandgarbage.R;

public final class FragmentCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final FloatingActionButton fabCamera;

  @NonNull
  public final FloatingActionButton fabGallery;

  @NonNull
  public final FloatingActionButton fabRefresh;

  @NonNull
  public final FloatingActionButton fabSave;

  @NonNull
  public final AppCompatImageView imagePreview;

  private FragmentCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull PreviewView cameraPreview, @NonNull FloatingActionButton fabCamera,
      @NonNull FloatingActionButton fabGallery, @NonNull FloatingActionButton fabRefresh,
      @NonNull FloatingActionButton fabSave, @NonNull AppCompatImageView imagePreview) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.fabCamera = fabCamera;
    this.fabGallery = fabGallery;
    this.fabRefresh = fabRefresh;
    this.fabSave = fabSave;
    this.imagePreview = imagePreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for that parent
    // without adding the view. The optional addView below does the attach.
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // Lookups run in field order, so the error names the first missing view. For example, with
    // fab_gallery and fab_save both absent, the message names fab_gallery.
    missingId: {
      id = R.id.camera_preview;
      PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.fab_camera;
      FloatingActionButton fabCamera = ViewBindings.findChildViewById(rootView, id);
      if (fabCamera == null) {
        break missingId;
      }

      id = R.id.fab_gallery;
      FloatingActionButton fabGallery = ViewBindings.findChildViewById(rootView, id);
      if (fabGallery == null) {
        break missingId;
      }

      id = R.id.fab_refresh;
      FloatingActionButton fabRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fabRefresh == null) {
        break missingId;
      }

      id = R.id.fab_save;
      FloatingActionButton fabSave = ViewBindings.findChildViewById(rootView, id);
      if (fabSave == null) {
        break missingId;
      }

      id = R.id.image_preview;
      AppCompatImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      // The root cast requires fragment_camera's top-level view to be a RelativeLayout.
      return new FragmentCameraBinding((RelativeLayout) rootView, cameraPreview, fabCamera,
          fabGallery, fabRefresh, fabSave, imagePreview);
    }
    // id still holds the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
