/*
 * Combines two long[] partial results. Both arrays go to Collectors._lambda$summingLong$105, and
 * the first array is returned as the combined state. The private constructor keeps INSTANCE the
 * single shared object.
 */
package java9.util.stream;

import java9.util.function.BinaryOperator;

public final class _$$Lambda$Collectors$aP4MLas_iFm0GRt4uNwjkUhI5f8 implements BinaryOperator {
	public static final _$$Lambda$Collectors$aP4MLas_iFm0GRt4uNwjkUhI5f8 INSTANCE = new _$$Lambda$Collectors$aP4MLas_iFm0GRt4uNwjkUhI5f8();

   private _$$Lambda$Collectors$aP4MLas_iFm0GRt4uNwjkUhI5f8() {
   }

   @Override
   public final Object apply(Object first, Object second) {
      long[] values = (long[]) first;
      Collectors._lambda$summingLong$105(values, (long[]) second);
      return values;
   }
}
