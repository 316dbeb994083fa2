/*
 * Gives typed access to the four required views of the li_catalog_second_group layout, among them
 * the rvItems RecyclerView. inflate inflates the layout and passes its root to bind, which
 * searches imageView17, rvItems, textView44 and textView45 in that order. bind builds the binding
 * when all are found and otherwise throws with the first missing id's name. The root must be a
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soldabex.android.R;

/**
 * Only bind builds instances, since the constructor is private.
 */
public final class LiCatalogSecondGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  private LiCatalogSecondGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView17, @NonNull RecyclerView rvItems, @NonNull TextView textView44,
      @NonNull TextView textView45) {
    this.rootView = rootView;
    this.imageView17 = imageView17;
    this.rvItems = rvItems;
    this.textView44 = textView44;
    this.textView45 = textView45;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiCatalogSecondGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiCatalogSecondGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout parameters, and the addView below
    // attaches only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.li_catalog_second_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiCatalogSecondGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out leaves id at the failed lookup; for example, a missing rvItems reports
    // R.id.rvItems, and the text views are never searched.
    missingId: {
      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new LiCatalogSecondGroupBinding((ConstraintLayout) rootView, imageView17, rvItems,
          textView44, textView45);
    }
    // getResourceName gives the id's package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
