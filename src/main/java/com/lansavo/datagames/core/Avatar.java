/*
 * Wraps one int avatar value in an immutable, serializable object whose equality, hash code and
 * text all come from that int. Each instance method hands the int to a static *_impl helper, so
 * the same logic also runs on a bare int without creating an Avatar.
 */
package com.lansavo.datagames.core;

import java.io.Serializable;

public final class Avatar implements Serializable {
   private final int avatar;

   public static final Avatar box_impl(int value) {
      return new Avatar(value);
   }

   @Override
   public boolean equals(Object other) {
      return equals_impl(this.avatar, other);
   }

   @Override
   public int hashCode() {
      return hashCode_impl(this.avatar);
   }

   @Override
   public String toString() {
      return toString_impl(this.avatar);
   }

   public Avatar(int avatar) {
      this.avatar = avatar;
   }

   public final int getAvatar() {
      return this.avatar;
   }

   public static int constructor_impl(int avatar) {
      return avatar;
   }

   /**
    * Returns true only when other is an Avatar holding the same int; null or any other type gives
    * false.
    */
   public static boolean equals_impl(int value, Object other) {
      boolean result;
      if (other instanceof Avatar && value == ((Avatar)other).unbox_impl()) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static final boolean equals_impl0(int first, int second) {
      boolean result = true;
      if (first != second) {
         result = false;
      }

      return result;
   }

   /**
    * The hash is the int itself, so two equal avatars always hash alike.
    */
   public static int hashCode_impl(int value) {
      return value;
   }

   /**
    * For a value of 7 this returns Avatar(avatar=7).
    */
   public static String toString_impl(int value) {
      return "Avatar(avatar=" + value + ")";
   }

   public final int unbox_impl() {
      return this.avatar;
   }
}
