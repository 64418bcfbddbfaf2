/*
 * Combines two OptionalBox partial results. Both boxes go to Collectors._lambda$reducing$128, and
 * the first box is returned as the combined state. The private constructor keeps INSTANCE the
 * single shared object.
 */
package java9.util.stream;

import java9.util.function.BinaryOperator;

public final class _$$Lambda$Collectors$W5CNtXbUHNtLew7kvrNZBBXVkFA implements BinaryOperator {
	public static final _$$Lambda$Collectors$W5CNtXbUHNtLew7kvrNZBBXVkFA INSTANCE = new _$$Lambda$Collectors$W5CNtXbUHNtLew7kvrNZBBXVkFA();

   private _$$Lambda$Collectors$W5CNtXbUHNtLew7kvrNZBBXVkFA() {
   }

   @Override
   public final Object apply(Object first, Object second) {
      OptionalBox box = (OptionalBox) first;
      Collectors._lambda$reducing$128(box, (OptionalBox) second);
      return box;
   }
}
