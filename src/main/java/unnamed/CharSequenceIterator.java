package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {

   public final CharSequence text;
   public final int endIndex;
   public int position;


   public CharSequenceIterator(CharSequence text, int endIndex) {
      this.text = text;
      this.endIndex = endIndex;
      this.position = 0;
   }

   @Override
   public final Object clone() {
      try {
         Object copy = super.clone();
         return copy;
      } catch (CloneNotSupportedException e) {
         throw new InternalError();
      }
   }

   @Override
   public final char current() {
      int position = this.position;
      char result;
      if (position == this.endIndex) {
         result = 65535;
      } else {
         result = this.text.charAt(position);
      }

      return result;
   }

   @Override
   public final char first() {
      this.position = 0;
      return this.current();
   }

   @Override
   public final int getBeginIndex() {
      return 0;
   }

   @Override
   public final int getEndIndex() {
      return this.endIndex;
   }

   @Override
   public final int getIndex() {
      return this.position;
   }

   @Override
   public final char last() {
      int end = this.endIndex;
      char result;
      if (end == 0) {
         this.position = end;
         result = 65535;
      } else {
         int lastIndex = end - 1;
         this.position = lastIndex;
         result = this.text.charAt(lastIndex);
      }

      return result;
   }

   @Override
   public final char next() {
      int nextIndex = this.position + 1;
      this.position = nextIndex;
      char result;
      if (nextIndex >= this.endIndex) {
         this.position = this.endIndex;
         result = 65535;
      } else {
         result = this.text.charAt(nextIndex);
      }

      return result;
   }

   @Override
   public final char previous() {
      int position = this.position;
      if (position <= 0) {
         return '\uffff';
      } else {
         char result = this.text.charAt(position - 1);
         this.position = position - 1;
         return result;
      }
   }

   @Override
   public final char setIndex(int index) {
      if (index <= this.endIndex && index >= 0) {
         this.position = index;
         return this.current();
      } else {
         Preconditions.illegalArgument("invalid position");
         return '\u0000';
      }
   }
}
