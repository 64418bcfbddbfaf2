/*
 * Behaves as an identity Function. apply passes the input to
 * Collectors.CollectorImpl._lambda$new$82 and then returns the very same reference. The private
 * constructor leaves INSTANCE as the only object, shared by every caller.
 */
package java9.util.stream;

import java9.util.function.Function;

public final class _$$Lambda$Collectors$CollectorImpl$tYFZbLdbWl8SuDvI7kQjT2LWNEg implements Function {
	public static final _$$Lambda$Collectors$CollectorImpl$tYFZbLdbWl8SuDvI7kQjT2LWNEg INSTANCE = new _$$Lambda$Collectors$CollectorImpl$tYFZbLdbWl8SuDvI7kQjT2LWNEg();

   private _$$Lambda$Collectors$CollectorImpl$tYFZbLdbWl8SuDvI7kQjT2LWNEg() {
   }

   @Override
   public final Object apply(Object input) {
      Collectors.CollectorImpl._lambda$new$82(input);
      return input;
   }
}
