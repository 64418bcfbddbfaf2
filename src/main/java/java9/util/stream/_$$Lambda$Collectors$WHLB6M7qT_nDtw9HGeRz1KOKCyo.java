/*
 * Combines two DoubleSummaryStatistics partial results. Both go to
 * Collectors._lambda$summarizingDouble$154, and the first statistics object is returned, so later
 * reads see whatever that call left in it. The private constructor keeps INSTANCE the single
 * shared object.
 */
package java9.util.stream;

import java9.util.DoubleSummaryStatistics;
import java9.util.function.BinaryOperator;

public final class _$$Lambda$Collectors$WHLB6M7qT_nDtw9HGeRz1KOKCyo implements BinaryOperator {
	public static final _$$Lambda$Collectors$WHLB6M7qT_nDtw9HGeRz1KOKCyo INSTANCE = new _$$Lambda$Collectors$WHLB6M7qT_nDtw9HGeRz1KOKCyo();

   private _$$Lambda$Collectors$WHLB6M7qT_nDtw9HGeRz1KOKCyo() {
   }

   @Override
   public final Object apply(Object first, Object second) {
      DoubleSummaryStatistics statistics = (DoubleSummaryStatistics) first;
      Collectors._lambda$summarizingDouble$154(statistics, (DoubleSummaryStatistics) second);
      return statistics;
   }
}
