/*
 * Gives typed access to an inflated banner_carousel layout by holding its card, image and tab
 * indicator in final fields. Both inflate methods build the tree and pass it to bind, which
 * resolves the three children once, in a fixed order, and throws naming the id of the first one
 * absent; getRoot returns the root that bind received.
 */
package com.soldabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.soldabex.android.R;

public final class BannerCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TabLayout indicator;

  private BannerCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView imageView,
      @NonNull TabLayout indicator) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater take layout params from parent
    // while still returning the layout root rather than parent, which bind needs; a true
    // attachToParent requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.banner_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerCarouselBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null result breaks out of this labeled block with id still set to that lookup's id; if
    // cardView is found but imageView is not, the message below names imageView's id.
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.indicator;
      TabLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      return new BannerCarouselBinding((ConstraintLayout) rootView, cardView, imageView,
          indicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
