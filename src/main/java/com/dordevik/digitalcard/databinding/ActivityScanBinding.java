/*
 * Binds the scan screen layout: a flash ImageView, a camera PreviewView, a ViewfinderView and the
 * shared title section. bind checks each required view by id in a fixed order and returns a holder
 * with all four, or throws naming the first missing id. inflate only builds the tree from
 * R.layout.activity_scan and delegates to bind.
 */
package com.dordevik.digitalcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.zxing.ViewfinderView;
import com.dordevik.digitalcard.R;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final CommonTitleBinding title;

  @NonNull
  public final ViewfinderView viewfinderView;

  private ActivityScanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFlash,
      @NonNull PreviewView previewView, @NonNull CommonTitleBinding title,
      @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.ivFlash = ivFlash;
    this.previewView = previewView;
    this.title = title;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the returned root is this layout and not parent.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivFlash;
      ImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title is bound as soon as it is found, before viewfinderView is checked. A missing
      // viewfinderView therefore still throws after CommonTitleBinding.bind has run on the title
      // view.
      CommonTitleBinding binding_title = CommonTitleBinding.bind(title);

      id = R.id.viewfinderView;
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityScanBinding((ConstraintLayout) rootView, ivFlash, previewView,
          binding_title, viewfinderView);
    }
    // id still holds the last attempted lookup, so the exception names the view whose lookup broke
    // out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
