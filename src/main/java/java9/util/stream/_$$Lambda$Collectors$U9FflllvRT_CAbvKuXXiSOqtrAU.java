/*
 * Combines two int[] partial results. Both arrays go to Collectors._lambda$summingInt$101, and the
 * first array is returned as the combined state. The private constructor keeps INSTANCE the single
 * shared object.
 */
package java9.util.stream;

import java9.util.function.BinaryOperator;

public final class _$$Lambda$Collectors$U9FflllvRT_CAbvKuXXiSOqtrAU implements BinaryOperator {
	public static final _$$Lambda$Collectors$U9FflllvRT_CAbvKuXXiSOqtrAU INSTANCE = new _$$Lambda$Collectors$U9FflllvRT_CAbvKuXXiSOqtrAU();

   private _$$Lambda$Collectors$U9FflllvRT_CAbvKuXXiSOqtrAU() {
   }

   @Override
   public final Object apply(Object first, Object second) {
      int[] values = (int[]) first;
      Collectors._lambda$summingInt$101(values, (int[]) second);
      return values;
   }
}
