/*
 * Maps a Map to itself. apply passes the held function and the map to
 * Collectors._lambda$groupingBy$136, then returns the same map object it received.
 */
package java9.util.stream;

import java.util.Map;

import java9.util.function.Function;

public final class _$$Lambda$Collectors$JvwqWgwwDKtYuXKbqajU5t2Vid4 implements Function {
   /**
    * The function captured at construction and used on each call.
    */
   public final Function f$0;

   public _$$Lambda$Collectors$JvwqWgwwDKtYuXKbqajU5t2Vid4(Function function) {
      this.f$0 = function;
   }

   @Override
   public final Object apply(Object input) {
      Function function = this.f$0;
      Map map = (Map) input;
      Collectors._lambda$groupingBy$136(function, map);
      return map;
   }
}
