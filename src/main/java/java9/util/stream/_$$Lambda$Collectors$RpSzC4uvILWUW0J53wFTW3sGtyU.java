/*
 * Maps a ConcurrentMap to itself. apply passes the held function and the map to
 * Collectors._lambda$groupingByConcurrent$142, then returns that same map object rather than a
 * copy.
 */
package java9.util.stream;

import java.util.concurrent.ConcurrentMap;

import java9.util.function.Function;

public final class _$$Lambda$Collectors$RpSzC4uvILWUW0J53wFTW3sGtyU implements Function {
   /**
    * The function captured at construction and used on each call.
    */
   public final Function f$0;

   public _$$Lambda$Collectors$RpSzC4uvILWUW0J53wFTW3sGtyU(Function function) {
      this.f$0 = function;
   }

   @Override
   public final Object apply(Object input) {
      Function function = this.f$0;
      ConcurrentMap map = (ConcurrentMap) input;
      Collectors._lambda$groupingByConcurrent$142(function, map);
      return map;
   }
}
