/*
 * Edit command that puts composing text into an editing buffer. It replaces the active composition
 * span, or the selection when no composition exists, and marks non-empty text as the new
 * composition. It then moves the cursor relative to the edit by newCursorPosition, clamped to the
 * buffer. Equality and hashing use only the text value and newCursorPosition.
 */
package com.android.launcher3;

public final class SetComposingTextCommand implements EditCommand {
   public final StringListEntry text;
   public final int newCursorPosition;

   public SetComposingTextCommand(int newCursorPosition, String text) {
      this.text = new StringListEntry(6, text, null);
      this.newCursorPosition = newCursorPosition;
   }

   @Override
   public final void apply(EditingBuffer buffer) {
      int start;
      // A start of -1 means there is no active composition, so the selection is replaced instead.
      if (buffer.compositionStart != -1) {
         start = buffer.compositionStart;
         int end = buffer.compositionEnd;
         buffer.replace(this.text.value, start, end);
         String value = this.text.value;
         // Only non-empty text is marked as the composition, spanning from start to start plus its
         // length.
         if (value.length() > 0) {
            buffer.setComposition(start, value.length() + start);
         }
      } else {
         start = buffer.cursor;
         int end = buffer.selectionEnd;
         buffer.replace(this.text.value, start, end);
         String value = this.text.value;
         if (value.length() > 0) {
            buffer.setComposition(start, value.length() + start);
         }
      }

      int cursor = buffer.cursor;
      int selectionEnd = buffer.selectionEnd;
      // A base of -1 is used when the buffer still holds a ranged selection after the replace.
      int base = cursor == selectionEnd ? selectionEnd : -1;
      int offset = this.newCursorPosition;
      int target = base + offset;
      // If cursor and selectionEnd are both 5 and the text is "abc", a position of 1 gives 5 and a
      // position of 0 gives 5 minus 3, which is 2. The result is then clamped to the range 0
      // through the content length.
      int newCursor = KotlinHelpers.coerceIn(offset > 0 ? target - 1 : target - this.text.value.length(), 0,
            buffer.content.length());
      buffer.setSelection(newCursor, newCursor);
   }

   @Override
   public final String toString() {
      return OutlinedCalls.appendIntAndChar(new StringBuilder("SetComposingTextCommand(text='")
            .append(this.text.value).append("', newCursorPosition="), this.newCursorPosition, ')');
   }

   @Override
   public final int hashCode() {
      // Combines the same two values that equals compares, so equal commands hash alike.
      return this.text.value.hashCode() * 31 + this.newCursorPosition;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetComposingTextCommand)) {
         return false;
      } else {
         SetComposingTextCommand command = (SetComposingTextCommand)other;
         if (!KotlinHelpers.areEqual(this.text.value, command.text.value)) {
            return false;
         } else {
            return this.newCursorPosition == command.newCursorPosition;
         }
      }
   }
}
