/*
 * Inflates or wraps the demo layout and resolves its two TextViews, card and private_m, into final
 * fields. Either inflate path ends in bind, which throws a NullPointerException naming the first
 * id it could not find.
 */
package com.dordevik.digitalcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordevik.digitalcard.R;

/**
 * A view binding class for the layout {@code activity_demo.xml}: the card entry and the private
 * information entry.
 */
public final class ActivityDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView card;

  @NonNull
  public final TextView privateM;

  private ActivityDemoBinding(@NonNull LinearLayout rootView, @NonNull TextView card,
      @NonNull TextView privateM) {
    this.rootView = rootView;
    this.card = card;
    this.privateM = privateM;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added afterwards, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; each failed one leaves its id in id and jumps past the return to
    // the throw.
    missingId: {
      id = R.id.card;
      TextView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.private_m;
      TextView privateM = ViewBindings.findChildViewById(rootView, id);
      if (privateM == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityDemoBinding((LinearLayout) rootView, card, privateM);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
