/*
 * Binds the fragment_home layout to its root and eleven required children, among them a ViewPager
 * and a RecyclerView. inflate builds the view tree and passes its root to bind. bind checks the
 * ids in a fixed order. It either returns a binding whose final fields all hold non-null views, or
 * throws with the resource name of the first id it could not find.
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
import androidx.viewpager.widget.ViewPager;

import com.soldabex.android.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The androidx.viewpager ViewPager class. bind casts the view under bannerViewPager to this
   * type, so the layout must use it or a subclass.
   */
  @NonNull
  public final ViewPager bannerViewPager;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final EditText editTextTextPersonName;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ImageView previousButton;

  @NonNull
  public final RecyclerView rvNoviceGoods;

  @NonNull
  public final TextView textView9;

  /**
   * Private; bind is the only caller, and only after every lookup has returned a view.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager bannerViewPager, @NonNull ConstraintLayout clProfile,
      @NonNull EditText editTextTextPersonName, @NonNull ImageView imageView22,
      @NonNull ImageView imageView23, @NonNull ImageView imageView24, @NonNull ImageView imageView7,
      @NonNull ImageView nextButton, @NonNull ImageView previousButton,
      @NonNull RecyclerView rvNoviceGoods, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.bannerViewPager = bannerViewPager;
    this.clProfile = clProfile;
    this.editTextTextPersonName = editTextTextPersonName;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imageView7 = imageView7;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.rvNoviceGoods = rvNoviceGoods;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the return value is the layout root. A given parent only supplies
    // layout params until the explicit addView below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in the order written, where imageView7 comes after imageView24. If both
    // imageView7 and nextButton were missing, id would hold R.id.imageView7 when the block is
    // left.
    missingId: {
      id = R.id.bannerViewPager;
      // The generic lookup is cast to ViewPager at this assignment, so a different class under
      // this id throws ClassCastException rather than reaching the null check.
      ViewPager bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.clProfile;
      ConstraintLayout clProfile = ViewBindings.findChildViewById(rootView, id);
      if (clProfile == null) {
        break missingId;
      }

      id = R.id.editTextTextPersonName;
      EditText editTextTextPersonName = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextPersonName == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.nextButton;
      ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.previousButton;
      ImageView previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.rvNoviceGoods;
      RecyclerView rvNoviceGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvNoviceGoods == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups pass. Casting the root requires the layout's top
      // view to be a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, bannerViewPager, clProfile,
          editTextTextPersonName, imageView22, imageView23, imageView24, imageView7, nextButton,
          previousButton, rvNoviceGoods, textView9);
    }
    // Converts the id left by the failed lookup into its resource name, in package:type/entry
    // form, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
