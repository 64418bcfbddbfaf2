/*
 * Combines two double[] partial results. Both arrays go to Collectors._lambda$averagingDouble$121,
 * and the first array is returned as the combined state. The private constructor leaves INSTANCE
 * as the single shared object.
 */
package java9.util.stream;

import java9.util.function.BinaryOperator;

public final class _$$Lambda$Collectors$OqGYqHrbDCunPMHncvwv8mQkVLw implements BinaryOperator {
	public static final _$$Lambda$Collectors$OqGYqHrbDCunPMHncvwv8mQkVLw INSTANCE = new _$$Lambda$Collectors$OqGYqHrbDCunPMHncvwv8mQkVLw();

   private _$$Lambda$Collectors$OqGYqHrbDCunPMHncvwv8mQkVLw() {
   }

   @Override
   public final Object apply(Object first, Object second) {
      double[] values = (double[]) first;
      Collectors._lambda$averagingDouble$121(values, (double[]) second);
      return values;
   }
}
