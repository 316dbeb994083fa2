/*
 * Binds the fragment_card layout. inflate creates the view tree and hands its root to bind. bind
 * looks up sixteen required children by id, in a fixed order, and then wraps them with the root in
 * an immutable binding. A missing id stops the lookup at once and is reported by resource name, so
 * a binding object never exists with a null field.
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

public final class FragmentCardBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. bind accepts only a root that is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardOrder;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final TextView textView41;

  /**
   * Typed EditText, while the textView fields around it are TextView. The cast in bind follows
   * this declared type, so the layout must hold an EditText under textView52.
   */
  @NonNull
  public final EditText textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView68;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has returned
   * non-null.
   */
  private FragmentCardBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardOrder,
      @NonNull ImageView imageView, @NonNull ImageView imageView18, @NonNull ImageView imageView19,
      @NonNull ImageView imageView36, @NonNull TextView textView41, @NonNull EditText textView52,
      @NonNull TextView textView53, @NonNull TextView textView54, @NonNull TextView textView56,
      @NonNull TextView textView59, @NonNull TextView textView62, @NonNull TextView textView63,
      @NonNull TextView textView64, @NonNull TextView textView65, @NonNull TextView textView68) {
    this.rootView = rootView;
    this.cardOrder = cardOrder;
    this.imageView = imageView;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.imageView36 = imageView36;
    this.textView41 = textView41;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView56 = textView56;
    this.textView59 = textView59;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView68 = textView68;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same view that bind received, even when inflate also attached it to a parent.
    return rootView;
  }

  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that attach the root themselves. With no parent, the inflater does not apply the
    // root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root, which bind needs;
    // with true it would return parent instead. A given parent still supplies layout params. It
    // must be non-null if attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each step sets id, looks the view up and breaks to the error path on null. If the layout
    // lacked both textView56 and textView64, id would be R.id.textView56 when the block is left,
    // since that lookup comes first.
    missingId: {
      id = R.id.cardOrder;
      // The generic lookup is cast to CardView here. A view of another class under cardOrder
      // throws ClassCastException rather than reaching the null check.
      CardView cardOrder = ViewBindings.findChildViewById(rootView, id);
      if (cardOrder == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageView36;
      ImageView imageView36 = ViewBindings.findChildViewById(rootView, id);
      if (imageView36 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView52;
      EditText textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = ViewBindings.findChildViewById(rootView, id);
      if (textView68 == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeeded. The root cast throws ClassCastException
      // if the layout's top view is not a ConstraintLayout.
      return new FragmentCardBinding((ConstraintLayout) rootView, cardOrder, imageView, imageView18,
          imageView19, imageView36, textView41, textView52, textView53, textView54, textView56,
          textView59, textView62, textView63, textView64, textView65, textView68);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so a layout that does not match these fields fails here
    // at bind time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
