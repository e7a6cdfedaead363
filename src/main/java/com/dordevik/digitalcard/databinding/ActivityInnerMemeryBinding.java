/*
 * Binds the activity_inner_memery layout, whose root is a LinearLayoutCompat. bind looks up seven
 * child views, namely four buttons, an image, a text field and a text label, in order of their id
 * names. It builds the binding only when all seven are present, and both inflate overloads end in
 * bind.
 */
package com.dordevik.digitalcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.digitalcard.R;

public final class ActivityInnerMemeryBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, so bind must receive a view of that type or its final cast throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button choose;

  @NonNull
  public final Button creatKey;

  @NonNull
  public final ImageView img;

  @NonNull
  public final EditText pass;

  @NonNull
  public final Button show;

  @NonNull
  public final Button showKey;

  @NonNull
  public final TextView text;

  private ActivityInnerMemeryBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button choose,
      @NonNull Button creatKey, @NonNull ImageView img, @NonNull EditText pass, @NonNull Button show,
      @NonNull Button showKey, @NonNull TextView text) {
    this.rootView = rootView;
    this.choose = choose;
    this.creatKey = creatKey;
    this.img = img;
    this.pass = pass;
    this.show = show;
    this.showKey = showKey;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * For a root with no parent: the view is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static ActivityInnerMemeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used by the inflater only for layout params; when attachToParent is true the root is
   * added afterwards, which needs a non-null parent.
   */
  @NonNull
  public static ActivityInnerMemeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_inner_memery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInnerMemeryBinding bind(@NonNull View rootView) {
    // Tracks the id being searched so the failure message below can report which view stopped
    // binding.
    int id;
    // A null lookup jumps past the return to the throw, and views after it in the list are not
    // searched.
    missingId: {
      id = R.id.choose;
      Button choose = ViewBindings.findChildViewById(rootView, id);
      if (choose == null) {
        break missingId;
      }

      id = R.id.creatKey;
      Button creatKey = ViewBindings.findChildViewById(rootView, id);
      if (creatKey == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.pass;
      // The result is assigned straight to EditText, so a view of another type under this id would
      // throw ClassCastException on this line.
      EditText pass = ViewBindings.findChildViewById(rootView, id);
      if (pass == null) {
        break missingId;
      }

      id = R.id.show;
      Button show = ViewBindings.findChildViewById(rootView, id);
      if (show == null) {
        break missingId;
      }

      id = R.id.showKey;
      Button showKey = ViewBindings.findChildViewById(rootView, id);
      if (showKey == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ActivityInnerMemeryBinding((LinearLayoutCompat) rootView, choose, creatKey, img,
          pass, show, showKey, text);
    }
    // Example: without a showKey view the message is "Missing required view with ID: " plus that
    // id's resource name. This local String reuses the label's name, which Java keeps in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
