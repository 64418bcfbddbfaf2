/*
 * Combines two Map partial results. apply passes the held operator and both maps to
 * Collectors._lambda$mapMerger$92, then returns the first map itself rather than a new one.
 */
package java9.util.stream;

import java.util.Map;

import java9.util.function.BinaryOperator;

public final class _$$Lambda$Collectors$6XcQe8AusTOYho__U253go3xglg implements BinaryOperator {
   /**
    * The operator captured at construction and reused on every combine.
    */
   public final BinaryOperator f$0;

   public _$$Lambda$Collectors$6XcQe8AusTOYho__U253go3xglg(BinaryOperator operator) {
      this.f$0 = operator;
   }

   @Override
   public final Object apply(Object first, Object second) {
      BinaryOperator operator = this.f$0;
      Map map = (Map) first;
      Collectors._lambda$mapMerger$92(operator, map, (Map) second);
      return map;
   }
}
