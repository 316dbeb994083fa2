/*
 * Binds the profile screen's inflated layout to typed view references: three CardViews, four
 * ImageViews, six TextViews and seven EditTexts, all under a ConstraintLayout root. Both inflate
 * overloads inflate that layout and pass its root to bind. bind resolves every id in a fixed
 * order. It then either builds the binding through the private constructor or throws, naming the
 * first view it could not find. All fields are final and set once, so one binding always points at
 * the views of one inflation.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soldabex.android.R;

public final class ProfileFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. The cast in bind means the layout's root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnExitFromAcc;

  @NonNull
  public final CardView btnSave;

  @NonNull
  public final CardView btnSave2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  /**
   * The seven fields from here to textView43 are EditText despite their prefix, so text typed into
   * them can be read back through these references.
   */
  @NonNull
  public final EditText textView24;

  @NonNull
  public final EditText textView27;

  @NonNull
  public final EditText textView31;

  @NonNull
  public final EditText textView34;

  @NonNull
  public final EditText textView37;

  @NonNull
  public final EditText textView40;

  @NonNull
  public final EditText textView43;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView83;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Many neighbouring parameters share a type, so a swapped argument in bind would still compile
   * and silently bind the wrong view.
   */
  private ProfileFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnExitFromAcc, @NonNull CardView btnSave, @NonNull CardView btnSave2,
      @NonNull ImageView imageView, @NonNull ImageView imageView28, @NonNull ImageView imageView44,
      @NonNull ImageView imageView9, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull EditText textView24, @NonNull EditText textView27,
      @NonNull EditText textView31, @NonNull EditText textView34, @NonNull EditText textView37,
      @NonNull EditText textView40, @NonNull EditText textView43, @NonNull TextView textView74,
      @NonNull TextView textView77, @NonNull TextView textView83) {
    this.rootView = rootView;
    this.btnExitFromAcc = btnExitFromAcc;
    this.btnSave = btnSave;
    this.btnSave2 = btnSave2;
    this.imageView = imageView;
    this.imageView28 = imageView28;
    this.imageView44 = imageView44;
    this.imageView9 = imageView9;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView24 = textView24;
    this.textView27 = textView27;
    this.textView31 = textView31;
    this.textView34 = textView34;
    this.textView37 = textView37;
    this.textView40 = textView40;
    this.textView43 = textView43;
    this.textView74 = textView74;
    this.textView77 = textView77;
    this.textView83 = textView83;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached; the caller must
    // add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params while still
    // returning the layout's own root. With attach set to true, the parent would be returned
    // instead and bind would search the wrong view.
    View root = inflater.inflate(R.layout.profile_fragment, parent, false);
    // Attachment is done by hand after inflation; with the flag true, parent must be non-null
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block to the error code after it. Reaching the
    // return inside means all twenty lookups succeeded.
    missingId: {
      // Lookups run in field order and stop at the first miss, so only one id is ever reported.
      // For example, if both btnSave2 and imageView44 were absent, the message names btnSave2.
      id = R.id.btnExitFromAcc;
      CardView btnExitFromAcc = ViewBindings.findChildViewById(rootView, id);
      if (btnExitFromAcc == null) {
        break missingId;
      }

      id = R.id.btnSave;
      CardView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnSave2;
      CardView btnSave2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSave2 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.imageView44;
      ImageView imageView44 = ViewBindings.findChildViewById(rootView, id);
      if (imageView44 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      // findChildViewById is generic, so if this id belonged to a plain TextView the assignment
      // would fail with ClassCastException rather than break out.
      id = R.id.textView24;
      EditText textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView27;
      EditText textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView31;
      EditText textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView34;
      EditText textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView37;
      EditText textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView40;
      EditText textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView43;
      EditText textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = ViewBindings.findChildViewById(rootView, id);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.textView77;
      TextView textView77 = ViewBindings.findChildViewById(rootView, id);
      if (textView77 == null) {
        break missingId;
      }

      id = R.id.textView83;
      TextView textView83 = ViewBindings.findChildViewById(rootView, id);
      if (textView83 == null) {
        break missingId;
      }

      // The cast runs only after every child lookup has passed, so a root of another type fails
      // here with ClassCastException.
      return new ProfileFragmentBinding((ConstraintLayout) rootView, btnExitFromAcc, btnSave,
          btnSave2, imageView, imageView28, imageView44, imageView9, textView12, textView13,
          textView14, textView24, textView27, textView31, textView34, textView37, textView40,
          textView43, textView74, textView77, textView83);
    }
    // Reached only through a break, when id still holds the lookup that failed. getResourceName
    // turns that number into the readable package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
