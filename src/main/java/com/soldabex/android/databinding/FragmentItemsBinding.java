/*
 * Gives typed access to the views of the fragment_items layout. Either inflate overload inflates
 * that layout, adds the root to a parent only on request, and hands the root to bind. bind looks
 * up fourteen required children by id in a fixed order. It either builds the binding or throws,
 * naming the first id it could not find. The root must be a ConstraintLayout, and every reference
 * is final, so a binding always describes the one view tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.RangeSlider;
import com.soldabex.android.R;

/**
 * The constructor is private, so bind is the only way to obtain an instance; callers read the
 * public fields directly instead of doing their own lookups.
 */
public final class FragmentItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnFilter;

  @NonNull
  public final CardView cardFilter;

  @NonNull
  public final CardView cardView9;

  @NonNull
  public final EditText editTextTextPersonName;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final RangeSlider rangeSlider2;

  @NonNull
  public final RecyclerView rvCatalog;

  @NonNull
  public final CardView sortCardView;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView textView98;

  /**
   * Stores the references without checking them; bind has already ensured none is null before
   * calling this.
   */
  private FragmentItemsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView btnFilter,
      @NonNull CardView cardFilter, @NonNull CardView cardView9,
      @NonNull EditText editTextTextPersonName, @NonNull ImageView imageView,
      @NonNull ImageView imageView31, @NonNull RangeSlider rangeSlider2,
      @NonNull RecyclerView rvCatalog, @NonNull CardView sortCardView, @NonNull TextView textView41,
      @NonNull TextView textView95, @NonNull TextView textView96, @NonNull TextView textView97,
      @NonNull TextView textView98) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.cardFilter = cardFilter;
    this.cardView9 = cardView9;
    this.editTextTextPersonName = editTextTextPersonName;
    this.imageView = imageView;
    this.imageView31 = imageView31;
    this.rangeSlider2 = rangeSlider2;
    this.rvCatalog = rvCatalog;
    this.sortCardView = sortCardView;
    this.textView41 = textView41;
    this.textView95 = textView95;
    this.textView96 = textView96;
    this.textView97 = textView97;
    this.textView98 = textView98;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, already typed as ConstraintLayout by the cast in
    // bind.
    return rootView;
  }

  @NonNull
  public static FragmentItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach: parent, when given, only supplies layout
    // parameters for the root, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_items, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding happens after attaching, so if a required view is missing the exception is thrown
    // while the root is already a child of parent.
    return bind(root);
  }

  /**
   * Lookups run in declaration order and stop at the first absent view; for example, if cardFilter
   * is missing, id holds R.id.cardFilter at the break and no later view is searched.
   */
  @NonNull
  public static FragmentItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error path
    // with id still set to the failing lookup.
    missingId: {
      id = R.id.btnFilter;
      // findChildViewById returns the requested type through an unchecked cast, so a view with
      // this id but of another class fails with ClassCastException rather than the missing-view
      // error.
      CardView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.cardFilter;
      CardView cardFilter = ViewBindings.findChildViewById(rootView, id);
      if (cardFilter == null) {
        break missingId;
      }

      id = R.id.cardView9;
      CardView cardView9 = ViewBindings.findChildViewById(rootView, id);
      if (cardView9 == null) {
        break missingId;
      }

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

      id = R.id.imageView31;
      ImageView imageView31 = ViewBindings.findChildViewById(rootView, id);
      if (imageView31 == null) {
        break missingId;
      }

      id = R.id.rangeSlider2;
      RangeSlider rangeSlider2 = ViewBindings.findChildViewById(rootView, id);
      if (rangeSlider2 == null) {
        break missingId;
      }

      id = R.id.rvCatalog;
      RecyclerView rvCatalog = ViewBindings.findChildViewById(rootView, id);
      if (rvCatalog == null) {
        break missingId;
      }

      id = R.id.sortCardView;
      CardView sortCardView = ViewBindings.findChildViewById(rootView, id);
      if (sortCardView == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView95;
      TextView textView95 = ViewBindings.findChildViewById(rootView, id);
      if (textView95 == null) {
        break missingId;
      }

      id = R.id.textView96;
      TextView textView96 = ViewBindings.findChildViewById(rootView, id);
      if (textView96 == null) {
        break missingId;
      }

      id = R.id.textView97;
      TextView textView97 = ViewBindings.findChildViewById(rootView, id);
      if (textView97 == null) {
        break missingId;
      }

      id = R.id.textView98;
      TextView textView98 = ViewBindings.findChildViewById(rootView, id);
      if (textView98 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new FragmentItemsBinding((ConstraintLayout) rootView, btnFilter, cardFilter, cardView9,
          editTextTextPersonName, imageView, imageView31, rangeSlider2, rvCatalog, sortCardView,
          textView41, textView95, textView96, textView97, textView98);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view, for example ending in id/rvCatalog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
