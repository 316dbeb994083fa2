/*
 * Gives typed access to the twelve required views of the li_catalog_second_group_item layout.
 * Either inflate overload inflates it, attaches the root to a parent only on request, and passes
 * it to bind. bind looks up each view by id in a fixed order and returns a binding only when all
 * are present; otherwise it throws, naming the first missing id. The root must be a
 * ConstraintLayout.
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

/**
 * The private constructor leaves bind as the only factory, so every public field holds a view that
 * was actually found.
 */
public final class LiCatalogSecondGroupItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardOrder;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  /**
   * Typed EditText rather than TextView, so the layout's view with this id must be an EditText or
   * a subclass.
   */
  @NonNull
  public final EditText textView52;

  /**
   * Copies references as given; null-checking is done beforehand in bind.
   */
  private LiCatalogSecondGroupItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardOrder, @NonNull CardView cardView5, @NonNull ImageView imageView16,
      @NonNull ImageView imageView40, @NonNull ImageView imageView43, @NonNull TextView textView44,
      @NonNull TextView textView46, @NonNull TextView textView47, @NonNull TextView textView49,
      @NonNull TextView textView50, @NonNull TextView textView51, @NonNull EditText textView52) {
    this.rootView = rootView;
    this.cardOrder = cardOrder;
    this.cardView5 = cardView5;
    this.imageView16 = imageView16;
    this.imageView40 = imageView40;
    this.imageView43 = imageView43;
    this.textView44 = textView44;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, typed by the cast there.
    return rootView;
  }

  @NonNull
  public static LiCatalogSecondGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false, so the root has no container layout parameters and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiCatalogSecondGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means only the explicit addView below can attach; parent, if given, just
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.li_catalog_second_group_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static LiCatalogSecondGroupItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null lookup breaks out here, keeping id at the view that failed; for example, if
    // imageView40 is absent, cardOrder through imageView16 were found and the rest are not
    // searched.
    missingId: {
      id = R.id.cardOrder;
      CardView cardOrder = ViewBindings.findChildViewById(rootView, id);
      if (cardOrder == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView40;
      ImageView imageView40 = ViewBindings.findChildViewById(rootView, id);
      if (imageView40 == null) {
        break missingId;
      }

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

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView52;
      EditText textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      // If the layout root is not a ConstraintLayout, this cast throws ClassCastException.
      return new LiCatalogSecondGroupItemBinding((ConstraintLayout) rootView, cardOrder, cardView5,
          imageView16, imageView40, imageView43, textView44, textView46, textView47, textView49,
          textView50, textView51, textView52);
    }
    // Converts the int id to its package:id/name form so the message names the view, for example
    // ending in id/textView52.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
