/*
 * Binds the activity_login layout to typed references, so callers reach its views without repeated
 * lookups. inflate builds the view tree from the layout and hands its root to bind. bind finds
 * twenty-one required children by id, in a fixed order. It either returns a binding holding them
 * and the root, or throws with the name of the first id it could not find. Every field is final
 * and set once by the private constructor, so a binding always reflects the tree it was built
 * from.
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

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The layout's own top view. bind casts it to ConstraintLayout, so the layout's root element
   * must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnLogin;

  @NonNull
  public final CardView btnRegistration;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ConstraintLayout clRegistration;

  @NonNull
  public final CardView cvLogin;

  @NonNull
  public final CardView cvRegistration;

  @NonNull
  public final EditText editTextTextEmailAddress;

  @NonNull
  public final EditText editTextTextPassword;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView30;

  /**
   * The declared type, EditText here, is what bind casts the found view to. The layout must hold
   * an EditText or a subclass under this id, or binding fails with ClassCastException.
   */
  @NonNull
  public final EditText textView23;

  @NonNull
  public final EditText textView24;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final EditText textView27;

  @NonNull
  public final EditText textView28;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView60;

  /**
   * Private, so instances come only from bind, after it has checked that every view is present.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull CardView btnLogin,
      @NonNull CardView btnRegistration, @NonNull ConstraintLayout clProgress,
      @NonNull ConstraintLayout clRegistration, @NonNull CardView cvLogin,
      @NonNull CardView cvRegistration, @NonNull EditText editTextTextEmailAddress,
      @NonNull EditText editTextTextPassword, @NonNull ImageView imageView,
      @NonNull ImageView imageView15, @NonNull ImageView imageView25,
      @NonNull ImageView imageView26, @NonNull ImageView imageView30, @NonNull EditText textView23,
      @NonNull EditText textView24, @NonNull TextView textView26, @NonNull EditText textView27,
      @NonNull EditText textView28, @NonNull TextView textView32, @NonNull TextView textView34,
      @NonNull TextView textView60) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnRegistration = btnRegistration;
    this.clProgress = clProgress;
    this.clRegistration = clRegistration;
    this.cvLogin = cvLogin;
    this.cvRegistration = cvRegistration;
    this.editTextTextEmailAddress = editTextTextEmailAddress;
    this.editTextTextPassword = editTextTextPassword;
    this.imageView = imageView;
    this.imageView15 = imageView15;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.imageView30 = imageView30;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView32 = textView32;
    this.textView34 = textView34;
    this.textView60 = textView60;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind, not a parent it may have been attached to.
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container against which to resolve the root's layout_
    // attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's root rather
    // than parent, while parent still supplies layout params. Attaching is done by hand below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root, which is what its ConstraintLayout cast expects.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: each successful lookup falls through, and the first null breaks out to the
    // error path with id still holding the failing id. For example, if the layout lacks cvLogin,
    // the lookups for btnLogin through clRegistration succeed, id is set to R.id.cvLogin, and the
    // code after the block reports that name.
    missingId: {
      id = R.id.btnLogin;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view of another class under this id throws ClassCastException instead of
      // reaching the null check.
      CardView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnRegistration;
      CardView btnRegistration = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistration == null) {
        break missingId;
      }

      id = R.id.clProgress;
      ConstraintLayout clProgress = ViewBindings.findChildViewById(rootView, id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.clRegistration;
      ConstraintLayout clRegistration = ViewBindings.findChildViewById(rootView, id);
      if (clRegistration == null) {
        break missingId;
      }

      id = R.id.cvLogin;
      CardView cvLogin = ViewBindings.findChildViewById(rootView, id);
      if (cvLogin == null) {
        break missingId;
      }

      id = R.id.cvRegistration;
      CardView cvRegistration = ViewBindings.findChildViewById(rootView, id);
      if (cvRegistration == null) {
        break missingId;
      }

      id = R.id.editTextTextEmailAddress;
      EditText editTextTextEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextEmailAddress == null) {
        break missingId;
      }

      id = R.id.editTextTextPassword;
      EditText editTextTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextPassword == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = ViewBindings.findChildViewById(rootView, id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.textView23;
      EditText textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      EditText textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      EditText textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      EditText textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast requires the root view itself
      // to be a ConstraintLayout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnLogin, btnRegistration,
          clProgress, clRegistration, cvLogin, cvRegistration, editTextTextEmailAddress,
          editTextTextPassword, imageView, imageView15, imageView25, imageView26, imageView30,
          textView23, textView24, textView26, textView27, textView28, textView32, textView34,
          textView60);
    }
    // getResourceName gives the full name in package:type/entry form, ending in id/cvLogin in the
    // example above, so the message names the view rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so inflate and bind declare nothing. A layout that no longer matches
    // these fields fails at the first bind, not later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
