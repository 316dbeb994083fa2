/*
 * Gives typed access to the three required views of the li_ntfy_items layout. inflate inflates the
 * layout and passes the root to bind, which finds imageView43, textView44 and textView46 in that
 * order. bind either builds the binding or throws, naming the first missing id. The root must be a
 * ConstraintLayout.
 */
package com.soldabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soldabex.android.R;

public final class LiNtfyItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView46;

  private LiNtfyItemsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView43,
      @NonNull TextView textView44, @NonNull TextView textView46) {
    this.rootView = rootView;
    this.imageView43 = imageView43;
    this.textView44 = textView44;
    this.textView46 = textView46;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiNtfyItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiNtfyItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; parent only supplies layout parameters, and
    // addView below attaches on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.li_ntfy_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failure here leaves the root inside parent.
    return bind(root);
  }

  @NonNull
  public static LiNtfyItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id still naming it; for example, a missing textView44 reports
    // R.id.textView44, and textView46 is never searched.
    missingId: {
      id = R.id.imageView43;
      ImageView imageView43 = ViewBindings.findChildViewById(rootView, id);
      if (imageView43 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new LiNtfyItemsBinding((ConstraintLayout) rootView, imageView43, textView44,
          textView46);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
