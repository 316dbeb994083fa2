/*
 * Gives typed access to the three required views of the li_catalog_first_group layout. inflate
 * inflates the layout and passes the root to bind, which finds imageView16, imageView17 and
 * textView44 in that order. bind either builds the binding or throws, naming the first id it could
 * not find. The root must be a ConstraintLayout.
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

public final class LiCatalogFirstGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final TextView textView44;

  private LiCatalogFirstGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView16, @NonNull ImageView imageView17,
      @NonNull TextView textView44) {
    this.rootView = rootView;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.textView44 = textView44;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiCatalogFirstGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiCatalogFirstGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches: parent only lends layout parameters, and the addView below
    // attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.li_catalog_first_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing-view failure leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static LiCatalogFirstGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null lookup breaks here to the error path with id naming that view; for example, a missing
    // textView44 reports R.id.textView44 after both images were found.
    missingId: {
      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new LiCatalogFirstGroupBinding((ConstraintLayout) rootView, imageView16, imageView17,
          textView44);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
