/*
 * Binds the activity_main layout to typed references for its root and nine required children.
 * inflate creates the tree from the layout and passes the root to bind. bind resolves each id in a
 * fixed order and either constructs the binding or throws with the name of the first id it could
 * not find. All fields are final and set once, so a binding always reflects the tree it was built
 * from.
 */
package com.soldabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.soldabex.android.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which ViewBinding requires. It must be a
   * ConstraintLayout because bind casts to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnCustomOrder;

  @NonNull
  public final CardView btnSuccess;

  @NonNull
  public final ConstraintLayout clCustomOrder;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ConstraintLayout clSuccess;

  @NonNull
  public final EditText editTextText6;

  @NonNull
  public final EditText editTextText7;

  @NonNull
  public final ImageView imageView48;

  /**
   * A Material BottomNavigationView. The layout must use that class or a subclass under nav_view,
   * since bind casts the found view to it.
   */
  @NonNull
  public final BottomNavigationView navView;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull CardView btnCustomOrder,
      @NonNull CardView btnSuccess, @NonNull ConstraintLayout clCustomOrder,
      @NonNull ConstraintLayout clProgress, @NonNull ConstraintLayout clSuccess,
      @NonNull EditText editTextText6, @NonNull EditText editTextText7,
      @NonNull ImageView imageView48, @NonNull BottomNavigationView navView) {
    this.rootView = rootView;
    this.btnCustomOrder = btnCustomOrder;
    this.btnSuccess = btnSuccess;
    this.clCustomOrder = clCustomOrder;
    this.clProgress = clProgress;
    this.clSuccess = clSuccess;
    this.editTextText6 = editTextText6;
    this.editTextText7 = editTextText7;
    this.imageView48 = imageView48;
    this.navView = navView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and attaches nothing, so the root's layout_ attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root rather than
    // parent. The root is then added to parent by hand, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this block, leaving id at the missing view's id. For
    // example, a layout without clSuccess passes btnCustomOrder, btnSuccess, clCustomOrder and
    // clProgress, then leaves with id equal to R.id.clSuccess.
    missingId: {
      id = R.id.btnCustomOrder;
      CardView btnCustomOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomOrder == null) {
        break missingId;
      }

      id = R.id.btnSuccess;
      CardView btnSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btnSuccess == null) {
        break missingId;
      }

      id = R.id.clCustomOrder;
      ConstraintLayout clCustomOrder = ViewBindings.findChildViewById(rootView, id);
      if (clCustomOrder == null) {
        break missingId;
      }

      id = R.id.clProgress;
      ConstraintLayout clProgress = ViewBindings.findChildViewById(rootView, id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.clSuccess;
      ConstraintLayout clSuccess = ViewBindings.findChildViewById(rootView, id);
      if (clSuccess == null) {
        break missingId;
      }

      id = R.id.editTextText6;
      EditText editTextText6 = ViewBindings.findChildViewById(rootView, id);
      if (editTextText6 == null) {
        break missingId;
      }

      id = R.id.editTextText7;
      EditText editTextText7 = ViewBindings.findChildViewById(rootView, id);
      if (editTextText7 == null) {
        break missingId;
      }

      id = R.id.imageView48;
      ImageView imageView48 = ViewBindings.findChildViewById(rootView, id);
      if (imageView48 == null) {
        break missingId;
      }

      // The id is nav_view while the field is navView, so a search for the id name will not find
      // this field.
      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, btnCustomOrder, btnSuccess,
          clCustomOrder, clProgress, clSuccess, editTextText6, editTextText7, imageView48, navView);
    }
    // Turns the numeric id into its resource name, so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
