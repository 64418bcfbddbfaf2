/*
 * Combines two long[] partial results. Both arrays go to Collectors._lambda$averagingInt$113, and
 * the first array is returned as the combined state. The private constructor keeps INSTANCE the
 * single shared object.
 */
package java9.util.stream;

import java9.util.function.BinaryOperator;

public final class _$$Lambda$Collectors$VFyh2Fo0PJFFcJdt_J4qtzCoVOw implements BinaryOperator {
	public static final _$$Lambda$Collectors$VFyh2Fo0PJFFcJdt_J4qtzCoVOw INSTANCE = new _$$Lambda$Collectors$VFyh2Fo0PJFFcJdt_J4qtzCoVOw();

   private _$$Lambda$Collectors$VFyh2Fo0PJFFcJdt_J4qtzCoVOw() {
   }

   @Override
   public final Object apply(Object first, Object second) {
      long[] values = (long[]) first;
      Collectors._lambda$averagingInt$113(values, (long[]) second);
      return values;
   }
}
