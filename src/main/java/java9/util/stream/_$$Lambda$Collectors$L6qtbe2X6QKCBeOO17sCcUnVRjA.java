/*
 * Combines two StringBuilder partial results. Both builders go to Collectors._lambda$joining$90,
 * and the first builder is returned, so the combined text is read from that object. INSTANCE is
 * the only instance.
 */
package java9.util.stream;

import java9.util.function.BinaryOperator;

public final class _$$Lambda$Collectors$L6qtbe2X6QKCBeOO17sCcUnVRjA implements BinaryOperator {
	public static final _$$Lambda$Collectors$L6qtbe2X6QKCBeOO17sCcUnVRjA INSTANCE = new _$$Lambda$Collectors$L6qtbe2X6QKCBeOO17sCcUnVRjA();

   private _$$Lambda$Collectors$L6qtbe2X6QKCBeOO17sCcUnVRjA() {
   }

   @Override
   public final Object apply(Object first, Object second) {
      StringBuilder builder = (StringBuilder) first;
      Collectors._lambda$joining$90(builder, (StringBuilder) second);
      return builder;
   }
}
