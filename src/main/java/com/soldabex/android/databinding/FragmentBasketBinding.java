/*
 * Gives typed access to the 44 views of an inflated fragment_basket layout, each held in a public
 * final field, plus the ConstraintLayout root behind getRoot. The inflate methods build the tree
 * and pass it to bind, which looks every child up once, in the string order of the field names,
 * stopping at the first id that is absent and throwing with its resource name. Only when all
 * lookups succeed does bind call the private constructor, so an instance never holds a partial set
 * of views. Nothing is looked up again later; the fields keep whatever views bind found.
 */
package com.soldabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soldabex.android.R;

/**
 * Because the constructor is private, the only way to get an instance is bind, directly or through
 * inflate, which is what makes the non-null annotations on the fields hold.
 */
public final class FragmentBasketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnSuccess;

  @NonNull
  public final ConstraintLayout clEmptyBasket;

  @NonNull
  public final ConstraintLayout clOrderCard;

  /**
   * Typed as LinearLayout and bound from the id cl_order_continue, whose spelling differs from
   * this field's name, so search for that id when tracing the view in the layout.
   */
  @NonNull
  public final LinearLayout clOrderContinue;

  @NonNull
  public final ConstraintLayout clSuccess;

  /**
   * Nine EditText fields follow, each bound from the id with the same name; they are declared and
   * looked up in string order, so editTextText10 to editTextText12 precede editTextText2.
   */
  @NonNull
  public final EditText editTextText;

  @NonNull
  public final EditText editTextText10;

  @NonNull
  public final EditText editTextText11;

  @NonNull
  public final EditText editTextText12;

  @NonNull
  public final EditText editTextText2;

  @NonNull
  public final EditText editTextText3;

  @NonNull
  public final EditText editTextText4;

  @NonNull
  public final EditText editTextText5;

  @NonNull
  public final EditText editTextText9;

  @NonNull
  public final LinearLayout holder;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final ImageView imageView46;

  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final ImageView imageView52;

  @NonNull
  public final CardView makeOrderCardView;

  @NonNull
  public final CardView makeOrderCardView2;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * Nineteen TextView fields, declared in string order, so textView185 comes before textView41 and
   * textView85; numeric order plays no part in how they are bound.
   */
  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView150;

  @NonNull
  public final TextView textView161;

  @NonNull
  public final TextView textView162;

  @NonNull
  public final TextView textView185;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView90;

  /**
   * Receives the root and all 44 children in the same order as the fields are declared, and bind
   * must pass them in exactly this order. Neighbouring parameters often share a type, such as the
   * nine EditText or nineteen TextView ones, so a swapped pair would still compile and bind the
   * wrong view to a field.
   */
  private FragmentBasketBinding(@NonNull ConstraintLayout rootView, @NonNull CardView btnSuccess,
      @NonNull ConstraintLayout clEmptyBasket, @NonNull ConstraintLayout clOrderCard,
      @NonNull LinearLayout clOrderContinue, @NonNull ConstraintLayout clSuccess,
      @NonNull EditText editTextText, @NonNull EditText editTextText10,
      @NonNull EditText editTextText11, @NonNull EditText editTextText12,
      @NonNull EditText editTextText2, @NonNull EditText editTextText3,
      @NonNull EditText editTextText4, @NonNull EditText editTextText5,
      @NonNull EditText editTextText9, @NonNull LinearLayout holder, @NonNull ImageView imageView,
      @NonNull ImageView imageView34, @NonNull ImageView imageView45, @NonNull ImageView imageView46,
      @NonNull ImageView imageView47, @NonNull ImageView imageView50, @NonNull ImageView imageView52,
      @NonNull CardView makeOrderCardView, @NonNull CardView makeOrderCardView2,
      @NonNull ScrollView scrollView2, @NonNull TextView textView107, @NonNull TextView textView108,
      @NonNull TextView textView109, @NonNull TextView textView110, @NonNull TextView textView111,
      @NonNull TextView textView112, @NonNull TextView textView114, @NonNull TextView textView115,
      @NonNull TextView textView150, @NonNull TextView textView161, @NonNull TextView textView162,
      @NonNull TextView textView185, @NonNull TextView textView41, @NonNull TextView textView85,
      @NonNull TextView textView86, @NonNull TextView textView87, @NonNull TextView textView88,
      @NonNull TextView textView89, @NonNull TextView textView90) {
    // Only assignments happen here; every argument was already checked non-null by bind, so no
    // validation is repeated.
    this.rootView = rootView;
    this.btnSuccess = btnSuccess;
    this.clEmptyBasket = clEmptyBasket;
    this.clOrderCard = clOrderCard;
    this.clOrderContinue = clOrderContinue;
    this.clSuccess = clSuccess;
    this.editTextText = editTextText;
    this.editTextText10 = editTextText10;
    this.editTextText11 = editTextText11;
    this.editTextText12 = editTextText12;
    this.editTextText2 = editTextText2;
    this.editTextText3 = editTextText3;
    this.editTextText4 = editTextText4;
    this.editTextText5 = editTextText5;
    this.editTextText9 = editTextText9;
    this.holder = holder;
    this.imageView = imageView;
    this.imageView34 = imageView34;
    this.imageView45 = imageView45;
    this.imageView46 = imageView46;
    this.imageView47 = imageView47;
    this.imageView50 = imageView50;
    this.imageView52 = imageView52;
    this.makeOrderCardView = makeOrderCardView;
    this.makeOrderCardView2 = makeOrderCardView2;
    this.scrollView2 = scrollView2;
    this.textView107 = textView107;
    this.textView108 = textView108;
    this.textView109 = textView109;
    this.textView110 = textView110;
    this.textView111 = textView111;
    this.textView112 = textView112;
    this.textView114 = textView114;
    this.textView115 = textView115;
    this.textView150 = textView150;
    this.textView161 = textView161;
    this.textView162 = textView162;
    this.textView185 = textView185;
    this.textView41 = textView41;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.textView90 = textView90;
  }

  /**
   * Returns the root captured in bind; all 44 fields are views found beneath it, so they belong to
   * whatever tree this root joins.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root receives no layout params from a container and is not attached
   * anywhere; the caller decides where it goes.
   */
  @NonNull
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the inflater build layout params from
    // parent while still returning the layout root, which bind needs; with true it would return
    // parent instead.
    View root = inflater.inflate(R.layout.fragment_basket, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs straight after inflating, so a layout lacking any of the 44 ids fails here, naming
    // the first missing id.
    return bind(root);
  }

  @NonNull
  public static FragmentBasketBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null result breaks out of this labeled block, skipping the return; for example, if
    // clEmptyBasket is found but clOrderCard is not, id is left at R.id.clOrderCard and only that
    // name reaches the message.
    missingId: {
      // Lookups run in the string order of the field names and stop at the first failure, so only
      // one missing id is ever reported; if textView41 and textView107 were both absent,
      // textView107 would be named because it is checked first.
      id = R.id.btnSuccess;
      CardView btnSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btnSuccess == null) {
        break missingId;
      }

      id = R.id.clEmptyBasket;
      ConstraintLayout clEmptyBasket = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyBasket == null) {
        break missingId;
      }

      id = R.id.clOrderCard;
      ConstraintLayout clOrderCard = ViewBindings.findChildViewById(rootView, id);
      if (clOrderCard == null) {
        break missingId;
      }

      // The lookup depends only on the id cl_order_continue; renaming the field or this local does
      // not change which view is found.
      id = R.id.cl_order_continue;
      LinearLayout clOrderContinue = ViewBindings.findChildViewById(rootView, id);
      if (clOrderContinue == null) {
        break missingId;
      }

      id = R.id.clSuccess;
      ConstraintLayout clSuccess = ViewBindings.findChildViewById(rootView, id);
      if (clSuccess == null) {
        break missingId;
      }

      // editTextText is looked up first among the nine, then 10, 11 and 12, then 2, 3, 4, 5 and 9,
      // matching the string order of their names.
      id = R.id.editTextText;
      EditText editTextText = ViewBindings.findChildViewById(rootView, id);
      if (editTextText == null) {
        break missingId;
      }

      id = R.id.editTextText10;
      EditText editTextText10 = ViewBindings.findChildViewById(rootView, id);
      if (editTextText10 == null) {
        break missingId;
      }

      id = R.id.editTextText11;
      EditText editTextText11 = ViewBindings.findChildViewById(rootView, id);
      if (editTextText11 == null) {
        break missingId;
      }

      id = R.id.editTextText12;
      EditText editTextText12 = ViewBindings.findChildViewById(rootView, id);
      if (editTextText12 == null) {
        break missingId;
      }

      id = R.id.editTextText2;
      EditText editTextText2 = ViewBindings.findChildViewById(rootView, id);
      if (editTextText2 == null) {
        break missingId;
      }

      id = R.id.editTextText3;
      EditText editTextText3 = ViewBindings.findChildViewById(rootView, id);
      if (editTextText3 == null) {
        break missingId;
      }

      id = R.id.editTextText4;
      EditText editTextText4 = ViewBindings.findChildViewById(rootView, id);
      if (editTextText4 == null) {
        break missingId;
      }

      id = R.id.editTextText5;
      EditText editTextText5 = ViewBindings.findChildViewById(rootView, id);
      if (editTextText5 == null) {
        break missingId;
      }

      id = R.id.editTextText9;
      EditText editTextText9 = ViewBindings.findChildViewById(rootView, id);
      if (editTextText9 == null) {
        break missingId;
      }

      // holder is bound as a LinearLayout; if the view with this id is another type, the generic
      // lookup's result fails with ClassCastException on assignment, not with the missing-view
      // message.
      id = R.id.holder;
      LinearLayout holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      // R.id.imageView is the same id constant BannerCarouselBinding uses; the search is confined
      // to this rootView, so a view with that id in another layout is never picked up.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView34;
      ImageView imageView34 = ViewBindings.findChildViewById(rootView, id);
      if (imageView34 == null) {
        break missingId;
      }

      id = R.id.imageView45;
      ImageView imageView45 = ViewBindings.findChildViewById(rootView, id);
      if (imageView45 == null) {
        break missingId;
      }

      id = R.id.imageView46;
      ImageView imageView46 = ViewBindings.findChildViewById(rootView, id);
      if (imageView46 == null) {
        break missingId;
      }

      id = R.id.imageView47;
      ImageView imageView47 = ViewBindings.findChildViewById(rootView, id);
      if (imageView47 == null) {
        break missingId;
      }

      id = R.id.imageView50;
      ImageView imageView50 = ViewBindings.findChildViewById(rootView, id);
      if (imageView50 == null) {
        break missingId;
      }

      id = R.id.imageView52;
      ImageView imageView52 = ViewBindings.findChildViewById(rootView, id);
      if (imageView52 == null) {
        break missingId;
      }

      // makeOrderCardView and makeOrderCardView2 are separate ids, so each is found on its own and
      // a missing second one is reported even when the first exists.
      id = R.id.makeOrderCardView;
      CardView makeOrderCardView = ViewBindings.findChildViewById(rootView, id);
      if (makeOrderCardView == null) {
        break missingId;
      }

      id = R.id.makeOrderCardView2;
      CardView makeOrderCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (makeOrderCardView2 == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      // The TextView lookups begin here at textView107 and end at textView90, in the same string
      // order as the field declarations.
      id = R.id.textView107;
      TextView textView107 = ViewBindings.findChildViewById(rootView, id);
      if (textView107 == null) {
        break missingId;
      }

      id = R.id.textView108;
      TextView textView108 = ViewBindings.findChildViewById(rootView, id);
      if (textView108 == null) {
        break missingId;
      }

      id = R.id.textView109;
      TextView textView109 = ViewBindings.findChildViewById(rootView, id);
      if (textView109 == null) {
        break missingId;
      }

      id = R.id.textView110;
      TextView textView110 = ViewBindings.findChildViewById(rootView, id);
      if (textView110 == null) {
        break missingId;
      }

      id = R.id.textView111;
      TextView textView111 = ViewBindings.findChildViewById(rootView, id);
      if (textView111 == null) {
        break missingId;
      }

      id = R.id.textView112;
      TextView textView112 = ViewBindings.findChildViewById(rootView, id);
      if (textView112 == null) {
        break missingId;
      }

      id = R.id.textView114;
      TextView textView114 = ViewBindings.findChildViewById(rootView, id);
      if (textView114 == null) {
        break missingId;
      }

      id = R.id.textView115;
      TextView textView115 = ViewBindings.findChildViewById(rootView, id);
      if (textView115 == null) {
        break missingId;
      }

      id = R.id.textView150;
      TextView textView150 = ViewBindings.findChildViewById(rootView, id);
      if (textView150 == null) {
        break missingId;
      }

      id = R.id.textView161;
      TextView textView161 = ViewBindings.findChildViewById(rootView, id);
      if (textView161 == null) {
        break missingId;
      }

      id = R.id.textView162;
      TextView textView162 = ViewBindings.findChildViewById(rootView, id);
      if (textView162 == null) {
        break missingId;
      }

      id = R.id.textView185;
      TextView textView185 = ViewBindings.findChildViewById(rootView, id);
      if (textView185 == null) {
        break missingId;
      }

      // textView41 follows textView185 because the order is by string, not number; reordering
      // these steps changes only which id is reported when several are missing.
      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView85;
      TextView textView85 = ViewBindings.findChildViewById(rootView, id);
      if (textView85 == null) {
        break missingId;
      }

      id = R.id.textView86;
      TextView textView86 = ViewBindings.findChildViewById(rootView, id);
      if (textView86 == null) {
        break missingId;
      }

      id = R.id.textView87;
      TextView textView87 = ViewBindings.findChildViewById(rootView, id);
      if (textView87 == null) {
        break missingId;
      }

      id = R.id.textView88;
      TextView textView88 = ViewBindings.findChildViewById(rootView, id);
      if (textView88 == null) {
        break missingId;
      }

      id = R.id.textView89;
      TextView textView89 = ViewBindings.findChildViewById(rootView, id);
      if (textView89 == null) {
        break missingId;
      }

      // Passing this check means all 44 children were found, the only way to reach the constructor
      // call.
      id = R.id.textView90;
      TextView textView90 = ViewBindings.findChildViewById(rootView, id);
      if (textView90 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and the
      // arguments must line up with the constructor's parameter order.
      return new FragmentBasketBinding((ConstraintLayout) rootView, btnSuccess, clEmptyBasket,
          clOrderCard, clOrderContinue, clSuccess, editTextText, editTextText10, editTextText11,
          editTextText12, editTextText2, editTextText3, editTextText4, editTextText5, editTextText9,
          holder, imageView, imageView34, imageView45, imageView46, imageView47, imageView50,
          imageView52, makeOrderCardView, makeOrderCardView2, scrollView2, textView107, textView108,
          textView109, textView110, textView111, textView112, textView114, textView115, textView150,
          textView161, textView162, textView185, textView41, textView85, textView86, textView87,
          textView88, textView89, textView90);
    }
    // Reached only through a break; getResourceName expands the numeric id into its
    // package:type/entry name, so the message identifies the view without needing the R class.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: a caller gets either all 44 views or this
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
