/*
 * Gives typed access to the views of the player_profile_activity layout: a ConstraintLayout root
 * plus 30 children found by id, namely 27 TextViews, two ImageViews and one LinearLayout. The
 * inflate overloads build the view tree and pass its root to bind. bind looks up every child in a
 * fixed order and calls the private constructor only once all of them are found. If any lookup
 * returns null, bind stops there and throws with that view's resource name, so a built instance
 * never holds a null field.
 */
package com.lanlevo.bgmiguideforbattlegrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanlevo.bgmiguideforbattlegrounds.R;

public final class PlayerProfileActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to ConstraintLayout before storing it
   * here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView eight;

  @NonNull
  public final TextView eighteen;

  @NonNull
  public final TextView eleven;

  /**
   * The single LinearLayout child, looked up by R.id.featured_background.
   */
  @NonNull
  public final LinearLayout featuredBackground;

  @NonNull
  public final TextView fifteen;

  @NonNull
  public final TextView fifth;

  @NonNull
  public final TextView first;

  @NonNull
  public final TextView forth;

  @NonNull
  public final TextView fourteen;

  /**
   * One of the two ImageView children, from R.id.hotel_image; playerSensitivityImages below is the
   * other.
   */
  @NonNull
  public final ImageView hotelImage;

  @NonNull
  public final TextView nine;

  @NonNull
  public final TextView nineteen;

  @NonNull
  public final ImageView playerSensitivityImages;

  @NonNull
  public final TextView secound;

  @NonNull
  public final TextView ten;

  @NonNull
  public final TextView third;

  @NonNull
  public final TextView thirteen;

  @NonNull
  public final TextView thirty;

  @NonNull
  public final TextView thirtyone;

  @NonNull
  public final TextView thirtythree;

  @NonNull
  public final TextView thirtytwo;

  @NonNull
  public final TextView twelve;

  @NonNull
  public final TextView twenty;

  @NonNull
  public final TextView twentyeight;

  @NonNull
  public final TextView twentyfive;

  @NonNull
  public final TextView twentyfour;

  @NonNull
  public final TextView twentynine;

  @NonNull
  public final TextView twentyone;

  @NonNull
  public final TextView twentythree;

  @NonNull
  public final TextView twentytwo;

  /**
   * Private, so an instance exists only through bind. The parameters are positional and most share
   * the TextView type, so their order must match the call in bind; a swap would store views under
   * the wrong field without a compile error.
   */
  private PlayerProfileActivityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView eight,
      @NonNull TextView eighteen, @NonNull TextView eleven,
      @NonNull LinearLayout featuredBackground, @NonNull TextView fifteen, @NonNull TextView fifth,
      @NonNull TextView first, @NonNull TextView forth, @NonNull TextView fourteen,
      @NonNull ImageView hotelImage, @NonNull TextView nine, @NonNull TextView nineteen,
      @NonNull ImageView playerSensitivityImages, @NonNull TextView secound, @NonNull TextView ten,
      @NonNull TextView third, @NonNull TextView thirteen, @NonNull TextView thirty,
      @NonNull TextView thirtyone, @NonNull TextView thirtythree, @NonNull TextView thirtytwo,
      @NonNull TextView twelve, @NonNull TextView twenty, @NonNull TextView twentyeight,
      @NonNull TextView twentyfive, @NonNull TextView twentyfour, @NonNull TextView twentynine,
      @NonNull TextView twentyone, @NonNull TextView twentythree, @NonNull TextView twentytwo) {
    this.rootView = rootView;
    this.eight = eight;
    this.eighteen = eighteen;
    this.eleven = eleven;
    this.featuredBackground = featuredBackground;
    this.fifteen = fifteen;
    this.fifth = fifth;
    this.first = first;
    this.forth = forth;
    this.fourteen = fourteen;
    this.hotelImage = hotelImage;
    this.nine = nine;
    this.nineteen = nineteen;
    this.playerSensitivityImages = playerSensitivityImages;
    this.secound = secound;
    this.ten = ten;
    this.third = third;
    this.thirteen = thirteen;
    this.thirty = thirty;
    this.thirtyone = thirtyone;
    this.thirtythree = thirtythree;
    this.thirtytwo = thirtytwo;
    this.twelve = twelve;
    this.twenty = twenty;
    this.twentyeight = twentyeight;
    this.twentyfive = twentyfive;
    this.twentyfour = twentyfour;
    this.twentynine = twentynine;
    this.twentyone = twentyone;
    this.twentythree = twentythree;
    this.twentytwo = twentytwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and the result is not attached anywhere.
   */
  @NonNull
  public static PlayerProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToParent false gives the root layout params from parent
    // while still returning the root itself. Attaching afterwards keeps bind working on the
    // inflated view rather than on parent.
    View root = inflater.inflate(R.layout.player_profile_activity, parent, false);
    // A true flag with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerProfileActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any lookup leaves this block and skips the return, landing on the resource-name
    // lookup and the throw. Only a run in which all 30 views are found reaches the return.
    missingId: {
      // id is overwritten before each lookup, so after a break it holds the first missing id. For
      // example, if eight and eighteen are found but eleven is not, the throw reports R.id.eleven
      // and later ids are never checked.
      id = R.id.eight;
      TextView eight = rootView.findViewById(id);
      if (eight == null) {
        break missingId;
      }

      id = R.id.eighteen;
      TextView eighteen = rootView.findViewById(id);
      if (eighteen == null) {
        break missingId;
      }

      id = R.id.eleven;
      TextView eleven = rootView.findViewById(id);
      if (eleven == null) {
        break missingId;
      }

      // findViewById's result is cast to the declared type on assignment. A view with this id that
      // is not a LinearLayout therefore throws ClassCastException here instead of taking the
      // missing-view path.
      id = R.id.featured_background;
      LinearLayout featuredBackground = rootView.findViewById(id);
      if (featuredBackground == null) {
        break missingId;
      }

      id = R.id.fifteen;
      TextView fifteen = rootView.findViewById(id);
      if (fifteen == null) {
        break missingId;
      }

      id = R.id.fifth;
      TextView fifth = rootView.findViewById(id);
      if (fifth == null) {
        break missingId;
      }

      id = R.id.first;
      TextView first = rootView.findViewById(id);
      if (first == null) {
        break missingId;
      }

      id = R.id.forth;
      TextView forth = rootView.findViewById(id);
      if (forth == null) {
        break missingId;
      }

      id = R.id.fourteen;
      TextView fourteen = rootView.findViewById(id);
      if (fourteen == null) {
        break missingId;
      }

      // The same rule holds for the image children: hotel_image and player_sensitivity_images must
      // resolve to ImageView instances.
      id = R.id.hotel_image;
      ImageView hotelImage = rootView.findViewById(id);
      if (hotelImage == null) {
        break missingId;
      }

      id = R.id.nine;
      TextView nine = rootView.findViewById(id);
      if (nine == null) {
        break missingId;
      }

      id = R.id.nineteen;
      TextView nineteen = rootView.findViewById(id);
      if (nineteen == null) {
        break missingId;
      }

      id = R.id.player_sensitivity_images;
      ImageView playerSensitivityImages = rootView.findViewById(id);
      if (playerSensitivityImages == null) {
        break missingId;
      }

      id = R.id.secound;
      TextView secound = rootView.findViewById(id);
      if (secound == null) {
        break missingId;
      }

      id = R.id.ten;
      TextView ten = rootView.findViewById(id);
      if (ten == null) {
        break missingId;
      }

      id = R.id.third;
      TextView third = rootView.findViewById(id);
      if (third == null) {
        break missingId;
      }

      id = R.id.thirteen;
      TextView thirteen = rootView.findViewById(id);
      if (thirteen == null) {
        break missingId;
      }

      id = R.id.thirty;
      TextView thirty = rootView.findViewById(id);
      if (thirty == null) {
        break missingId;
      }

      id = R.id.thirtyone;
      TextView thirtyone = rootView.findViewById(id);
      if (thirtyone == null) {
        break missingId;
      }

      id = R.id.thirtythree;
      TextView thirtythree = rootView.findViewById(id);
      if (thirtythree == null) {
        break missingId;
      }

      id = R.id.thirtytwo;
      TextView thirtytwo = rootView.findViewById(id);
      if (thirtytwo == null) {
        break missingId;
      }

      id = R.id.twelve;
      TextView twelve = rootView.findViewById(id);
      if (twelve == null) {
        break missingId;
      }

      id = R.id.twenty;
      TextView twenty = rootView.findViewById(id);
      if (twenty == null) {
        break missingId;
      }

      id = R.id.twentyeight;
      TextView twentyeight = rootView.findViewById(id);
      if (twentyeight == null) {
        break missingId;
      }

      id = R.id.twentyfive;
      TextView twentyfive = rootView.findViewById(id);
      if (twentyfive == null) {
        break missingId;
      }

      id = R.id.twentyfour;
      TextView twentyfour = rootView.findViewById(id);
      if (twentyfour == null) {
        break missingId;
      }

      id = R.id.twentynine;
      TextView twentynine = rootView.findViewById(id);
      if (twentynine == null) {
        break missingId;
      }

      id = R.id.twentyone;
      TextView twentyone = rootView.findViewById(id);
      if (twentyone == null) {
        break missingId;
      }

      id = R.id.twentythree;
      TextView twentythree = rootView.findViewById(id);
      if (twentythree == null) {
        break missingId;
      }

      // This is the last of the 30 lookups. The order of the lookups only decides which missing id
      // is reported first, not how the views are stored.
      id = R.id.twentytwo;
      TextView twentytwo = rootView.findViewById(id);
      if (twentytwo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top-level view is not a
      // ConstraintLayout. The arguments follow the constructor's parameter order exactly.
      return new PlayerProfileActivityBinding((ConstraintLayout) rootView, eight, eighteen, eleven,
          featuredBackground, fifteen, fifth, first, forth, fourteen, hotelImage, nine, nineteen,
          playerSensitivityImages, secound, ten, third, thirteen, thirty, thirtyone, thirtythree,
          thirtytwo, twelve, twenty, twentyeight, twentyfive, twentyfour, twentynine, twentyone,
          twentythree, twentytwo);
    }
    // getResourceName turns the numeric id into a package:type/entry string, such as one ending in
    // id/eleven, which is easier to read in the message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, so the exception tells which layout
    // entry is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
