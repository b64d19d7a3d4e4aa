package com.android.launcher3;

public final class BitMaskOp extends IntOperation {
   public final int mode;
   public final int mask;

   // mode 0 sets the mask bits, any other mode clears them
   @Override
   public final int apply(final int value) {
      int bits = this.mask;
      switch (this.mode) {
         case 0:
            return value | bits;
         default:
            return value & ~bits;
      }
   }

   /**
    * Arguments are mask then mode; both are int, so swapping them still compiles.
    */
   public BitMaskOp(final int mask, final int mode) {
      this.mode = mode;
      this.mask = mask;
   }
}
