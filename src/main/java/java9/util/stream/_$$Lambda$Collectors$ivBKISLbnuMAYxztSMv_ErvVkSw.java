/*
 * Combines two LongSummaryStatistics partial results. Both go to
 * Collectors._lambda$summarizingLong$152, and the first statistics object is returned, so later
 * reads see whatever that call left in it. The private constructor keeps INSTANCE the single
 * shared object.
 */
package java9.util.stream;

import java9.util.LongSummaryStatistics;
import java9.util.function.BinaryOperator;

public final class _$$Lambda$Collectors$ivBKISLbnuMAYxztSMv_ErvVkSw implements BinaryOperator {
	public static final _$$Lambda$Collectors$ivBKISLbnuMAYxztSMv_ErvVkSw INSTANCE = new _$$Lambda$Collectors$ivBKISLbnuMAYxztSMv_ErvVkSw();

   private _$$Lambda$Collectors$ivBKISLbnuMAYxztSMv_ErvVkSw() {
   }

   @Override
   public final Object apply(Object first, Object second) {
      LongSummaryStatistics statistics = (LongSummaryStatistics) first;
      Collectors._lambda$summarizingLong$152(statistics, (LongSummaryStatistics) second);
      return statistics;
   }
}
