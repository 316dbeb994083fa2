/*
 * Gives typed access to the views of the second_groups_fragment layout: an EditText, an ImageView,
 * a RecyclerView and a TextView under a ConstraintLayout root. Both inflate overloads inflate that
 * layout and hand its root to bind. bind looks up the four ids in order and builds the binding
 * through the private constructor, or throws naming the first id it could not find.
 */
package com.soldabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soldabex.android.R;

public final class SecondGroupsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editTextTextPersonName;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView rvCatalog;

  @NonNull
  public final TextView textView41;

  private SecondGroupsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editTextTextPersonName, @NonNull ImageView imageView,
      @NonNull RecyclerView rvCatalog, @NonNull TextView textView41) {
    this.rootView = rootView;
    this.editTextTextPersonName = editTextTextPersonName;
    this.imageView = imageView;
    this.rvCatalog = rvCatalog;
    this.textView41 = textView41;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondGroupsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondGroupsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching afterwards keeps root as the layout
    // root that bind expects.
    View root = inflater.inflate(R.layout.second_groups_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondGroupsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from any lookup skips the constructor call and lands on the error path below. For
    // example, a missing imageView means rvCatalog and textView41 are never looked up.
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

      // The RecyclerView is bound as found, with no adapter or layout manager set here; whoever
      // owns the binding has to supply them.
      id = R.id.rvCatalog;
      RecyclerView rvCatalog = ViewBindings.findChildViewById(rootView, id);
      if (rvCatalog == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      // The root must really be a ConstraintLayout, or this cast throws after all four children
      // were found.
      return new SecondGroupsFragmentBinding((ConstraintLayout) rootView, editTextTextPersonName,
          imageView, rvCatalog, textView41);
    }
    // id still holds the failed lookup, so the message names that view's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
