/*
 * Combines two Collection partial results. apply passes both collections to
 * Collectors._lambda$toCollection$83 and returns the first collection object, so the result is
 * always that first argument. The private constructor leaves INSTANCE as the only instance.
 */
package java9.util.stream;

import java.util.Collection;

import java9.util.function.BinaryOperator;

public final class _$$Lambda$Collectors$9Ga4fD_k8ueySNLnDg7YqpWCqmA implements BinaryOperator {
	public static final _$$Lambda$Collectors$9Ga4fD_k8ueySNLnDg7YqpWCqmA INSTANCE = new _$$Lambda$Collectors$9Ga4fD_k8ueySNLnDg7YqpWCqmA();

   private _$$Lambda$Collectors$9Ga4fD_k8ueySNLnDg7YqpWCqmA() {
   }

   @Override
   public final Object apply(Object first, Object second) {
      Collection collection = (Collection) first;
      Collectors._lambda$toCollection$83(collection, (Collection) second);
      return collection;
   }
}
