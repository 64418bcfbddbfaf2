/*
 * Combines two IntSummaryStatistics partial results. Both go to
 * Collectors._lambda$summarizingInt$150, and the first statistics object is returned, so later
 * reads see whatever that call left in it. The private constructor keeps INSTANCE the single
 * shared object.
 */
package java9.util.stream;

import java9.util.IntSummaryStatistics;
import java9.util.function.BinaryOperator;

public final class _$$Lambda$Collectors$ptGRg0I68x9Gh4VwpV49uIZ2zeI implements BinaryOperator {
	public static final _$$Lambda$Collectors$ptGRg0I68x9Gh4VwpV49uIZ2zeI INSTANCE = new _$$Lambda$Collectors$ptGRg0I68x9Gh4VwpV49uIZ2zeI();

   private _$$Lambda$Collectors$ptGRg0I68x9Gh4VwpV49uIZ2zeI() {
   }

   @Override
   public final Object apply(Object first, Object second) {
      IntSummaryStatistics statistics = (IntSummaryStatistics) first;
      Collectors._lambda$summarizingInt$150(statistics, (IntSummaryStatistics) second);
      return statistics;
   }
}
