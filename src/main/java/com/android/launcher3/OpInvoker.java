/*
 * Wraps one of fourteen helper calls as a two-argument function: the opcode fixed at construction
 * picks the branch, and invoke forwards the stored target, argument and flags with its first
 * parameter as the ActionContext. Every branch returns kotlin.Unit.INSTANCE. Each branch casts
 * target and argument to the types its helper takes, so a mismatched pair fails with
 * ClassCastException only when invoke runs, not at construction. Only opcode 9 reads the changed
 * value to decide whether to skip; the other branches always call their helper.
 */
package com.android.launcher3;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class OpInvoker extends AbstractLambda implements BinaryFunction {
   /**
    * Base flags; most branches set bit 1 before ContextUtils.updateFlags, branch 3 sets it after,
    * and branch 9 passes the value unchanged as the first argument of composeEntry.
    */
   public final int flags;
   /**
    * Values 0 to 12 select a case; any other value, negative ones included, falls to the default
    * ViewStateHelper branch.
    */
   public final int opcode;
   /**
    * Typed as Object so one class can carry every branch's pair; each branch casts it to that
    * branch's own type.
    */
   public final Object target;
   public final Object argument;

   @Override
   public final Object invoke(final Object context, final Object changed) {
      final kotlin.Unit instance;
      final Object target;
      final Object argument;
      final int flags;
      switch (this.opcode) {
         case 0:
            // The int from intValue() on the next line is discarded, but the cast still runs, so a
            // changed value that is not a Number throws ClassCastException and null throws
            // NullPointerException; the same holds in every branch except 9.
            instance = kotlin.Unit.INSTANCE;
            ((Number) changed).intValue();
            target = this.target;
            argument = this.argument;
            // Bit 1 is set before updateFlags runs; for example, flags 4 passes 5 into it.
            flags = ContextUtils.updateFlags(this.flags | 1);
            MathUtil.composeViewGroup((ViewGroupHolder) target, (AuthCallback) argument, (ActionContext) context, flags);
            return instance;
         case 1:
            instance = kotlin.Unit.INSTANCE;
            ((Number) changed).intValue();
            target = this.target;
            argument = this.argument;
            flags = ContextUtils.updateFlags(this.flags | 1);
            ViewHelper.composeLoader((OwnerView) target, (BinaryFunction) argument, (ActionContext) context, flags);
            return instance;
         case 2:
            instance = kotlin.Unit.INSTANCE;
            ((Number) changed).intValue();
            target = this.target;
            argument = this.argument;
            flags = ContextUtils.updateFlags(this.flags | 1);
            BooleanBoxes.composeWithContext((ComposeModifier) target, (Callback) argument, (ActionContext) context, flags);
            return instance;
         case 3:
            instance = kotlin.Unit.INSTANCE;
            ((Number) changed).intValue();
            target = this.target;
            argument = this.argument;
            // Here bit 1 is set after updateFlags, so the result always has bit 1 set whatever
            // updateFlags returns, and flags 4 passes 4, not 5, into it.
            flags = ContextUtils.updateFlags(this.flags) | 1;
            ((ButtonHost) target).composeButton(argument, (ActionContext) context, flags);
            return instance;
         case 4:
            instance = kotlin.Unit.INSTANCE;
            ((Number) changed).intValue();
            target = this.target;
            // target must be a ProvidedValue[] at runtime. Arrays.copyOf keeps the source array's
            // runtime class, so the copy casts back to ProvidedValue[]. The helper gets a fresh copy on
            // each invoke, and changes to it never reach this.target.
            Object[] copyOf = Arrays.copyOf((Object[]) target, ((ProvidedValue[]) target).length);
            argument = this.argument;
            flags = ContextUtils.updateFlags(this.flags | 1);
            ItemHelper.composeItems((ProvidedValue[]) copyOf, (BinaryFunction) argument, (ActionContext) context, flags);
            return instance;
         case 5:
            instance = kotlin.Unit.INSTANCE;
            ((Number) changed).intValue();
            target = this.target;
            argument = this.argument;
            flags = ContextUtils.updateFlags(this.flags | 1);
            ItemHelper.composeItem((ProvidedValue) target, (BinaryFunction) argument, (ActionContext) context, flags);
            return instance;
         case 6:
            instance = kotlin.Unit.INSTANCE;
            ((Number) changed).intValue();
            target = this.target;
            argument = this.argument;
            flags = ContextUtils.updateFlags(this.flags | 1);
            ListHelper.composeList((List) target, (Collection) argument, (ActionContext) context, flags);
            return instance;
         case 7:
            instance = kotlin.Unit.INSTANCE;
            ((Number) changed).intValue();
            target = this.target;
            argument = this.argument;
            flags = ContextUtils.updateFlags(this.flags | 1);
            ItemHelper.composeCallback((Callback) target, (AuthCallback) argument, (ActionContext) context, flags);
            return instance;
         case 8:
            instance = kotlin.Unit.INSTANCE;
            ((Number) changed).intValue();
            target = this.target;
            argument = this.argument;
            flags = ContextUtils.updateFlags(this.flags | 1);
            StringHelper.composeText((String) target, (AuthCallback) argument, (ActionContext) context, flags);
            return instance;
         // Mask 11 keeps bits 0, 1 and 3 of changed, so only results equal to 2 count as
         // unchanged; for example, 6 masks to 2 and can skip, while 3 masks to 3 and composes.
         case 9:
            // skip when nothing relevant changed and the context allows skipping
            if ((((Number) changed).intValue() & 11) == 2 && ((ActionContext) context).isSkipping()) {
               ((ActionContext) context).skipToEnd();
            } else {
               ((ListProvider) this.target).composeEntry(this.flags, this.argument, (ActionContext) context, 64);
            }

            // The skip path and the compose path both reach this one return.
            return kotlin.Unit.INSTANCE;
         case 10:
            instance = kotlin.Unit.INSTANCE;
            ((Number) changed).intValue();
            target = this.target;
            argument = this.argument;
            flags = ContextUtils.updateFlags(this.flags | 1);
            UriHelper.composeUri((UriHost) target, (Uri) argument, (ActionContext) context, flags);
            return instance;
         case 11:
            instance = kotlin.Unit.INSTANCE;
            ((Number) changed).intValue();
            target = this.target;
            argument = this.argument;
            flags = ContextUtils.updateFlags(this.flags | 1);
            IconHelper.composePair((BinaryFunction) target, (BinaryFunction) argument, (ActionContext) context, flags);
            return instance;
         case 12:
            instance = kotlin.Unit.INSTANCE;
            ((Number) changed).intValue();
            target = this.target;
            argument = this.argument;
            flags = ContextUtils.updateFlags(this.flags | 1);
            ContextUtils.composeListWith((List) target, (ListOptions) argument, (ActionContext) context, flags);
            return instance;
         // Reached for any opcode outside 0 to 12.
         default:
            instance = kotlin.Unit.INSTANCE;
            ((Number) changed).intValue();
            target = this.target;
            argument = this.argument;
            flags = ContextUtils.updateFlags(this.flags | 1);
            ViewStateHelper.composeViewState((ViewStateHost) target, (BinaryFunction) argument, (ActionContext) context, flags);
            return instance;
      }
   }

   /**
    * Fixes opcode 9 and takes the target already typed as ListProvider, so the cast in branch 9
    * always holds for objects built here; the parameter order is flags, provider, argument, unlike
    * the general constructor.
    */
   public OpInvoker(final int flags, final ListProvider provider, final Object argument) {
      // Both constructors pass 2, the number of parameters invoke takes.
      super(2);
      this.opcode = 9;
      this.target = provider;
      this.flags = flags;
      this.argument = argument;
   }

   /**
    * The caller must pair the opcode with a target and argument of the types that branch casts to;
    * for example, opcode 8 needs a String target and an AuthCallback argument.
    */
   public OpInvoker(final Object target, final Object argument, final int flags, final int opcode) {
      super(2);
      this.opcode = opcode;
      this.target = target;
      this.argument = argument;
      this.flags = flags;
   }
}
