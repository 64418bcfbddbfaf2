/*
 * Combines two Object[] partial results. apply passes the held operator and both arrays to
 * Collectors._lambda$reducing$124, then returns the first array as the combined result.
 */
package java9.util.stream;

import java9.util.function.BinaryOperator;

public final class _$$Lambda$Collectors$dx9LecatNjGfGp8v2gX2TwCXhmY implements BinaryOperator {
   /**
    * The operator captured at construction and applied on each combine.
    */
   public final BinaryOperator f$0;

   public _$$Lambda$Collectors$dx9LecatNjGfGp8v2gX2TwCXhmY(BinaryOperator operator) {
      this.f$0 = operator;
   }

   @Override
   public final Object apply(Object first, Object second) {
      BinaryOperator operator = this.f$0;
      Object[] values = (Object[]) first;
      Collectors._lambda$reducing$124(operator, values, (Object[]) second);
      return values;
   }
}
