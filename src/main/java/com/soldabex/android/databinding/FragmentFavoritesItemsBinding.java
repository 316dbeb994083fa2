/*
 * Binds the fragment_favorites_items layout to its root and three required children. inflate
 * builds the view tree and passes its root to bind. bind resolves the ids in a fixed order and
 * returns a binding only when all three exist; otherwise it throws with the first missing id's
 * resource name.
 */
package com.soldabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soldabex.android.R;

public final class FragmentFavoritesItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editTextTextPersonName;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView rvCatalog;

  private FragmentFavoritesItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editTextTextPersonName, @NonNull ImageView imageView,
      @NonNull RecyclerView rvCatalog) {
    this.rootView = rootView;
    this.editTextTextPersonName = editTextTextPersonName;
    this.imageView = imageView;
    this.rvCatalog = rvCatalog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritesItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so nothing is attached and the root's layout_ attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root. parent must be non-null when
    // attachToParent is true, as addView is called on it.
    View root = inflater.inflate(R.layout.fragment_favorites_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null lookup jumps past the return with id still set. If only rvCatalog is missing, the
    // first two lookups pass and the error names rvCatalog.
    missingId: {
      id = R.id.editTextTextPersonName;
      EditText editTextTextPersonName = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextPersonName == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.rvCatalog;
      RecyclerView rvCatalog = ViewBindings.findChildViewById(rootView, id);
      if (rvCatalog == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose top view is not a ConstraintLayout fails with
      // ClassCastException.
      return new FragmentFavoritesItemsBinding((ConstraintLayout) rootView, editTextTextPersonName,
          imageView, rvCatalog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
