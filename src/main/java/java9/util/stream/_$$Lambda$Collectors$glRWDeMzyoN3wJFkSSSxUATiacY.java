/*
 * Combines two ConcurrentMap partial results. apply passes the held operator and both maps to
 * Collectors._lambda$mapMergerConcurrent$93, then returns the first map itself rather than a new
 * map.
 */
package java9.util.stream;

import java.util.concurrent.ConcurrentMap;

import java9.util.function.BinaryOperator;

public final class _$$Lambda$Collectors$glRWDeMzyoN3wJFkSSSxUATiacY implements BinaryOperator {
   /**
    * The operator captured at construction and reused on every combine.
    */
   public final BinaryOperator f$0;

   public _$$Lambda$Collectors$glRWDeMzyoN3wJFkSSSxUATiacY(BinaryOperator operator) {
      this.f$0 = operator;
   }

   @Override
   public final Object apply(Object first, Object second) {
      BinaryOperator operator = this.f$0;
      ConcurrentMap map = (ConcurrentMap) first;
      Collectors._lambda$mapMergerConcurrent$93(operator, map, (ConcurrentMap) second);
      return map;
   }
}
