/*
 * Combines two long[] partial results. Both arrays go to Collectors._lambda$averagingLong$117, and
 * the first array is returned as the combined state. The private constructor keeps INSTANCE the
 * single shared object.
 */
package java9.util.stream;

import java9.util.function.BinaryOperator;

public final class _$$Lambda$Collectors$swfJkc618I1htHNpCZ6cx2DQtog implements BinaryOperator {
	public static final _$$Lambda$Collectors$swfJkc618I1htHNpCZ6cx2DQtog INSTANCE = new _$$Lambda$Collectors$swfJkc618I1htHNpCZ6cx2DQtog();

   private _$$Lambda$Collectors$swfJkc618I1htHNpCZ6cx2DQtog() {
   }

   @Override
   public final Object apply(Object first, Object second) {
      long[] values = (long[]) first;
      Collectors._lambda$averagingLong$117(values, (long[]) second);
      return values;
   }
}
