/*
 * Turns a BiConsumer into a BinaryOperator. apply passes the held consumer and both arguments to
 * LongPipeline._lambda$collect$41, then returns the first argument, because a BiConsumer yields
 * nothing.
 */
package java9.util.stream;

import java9.util.function.BiConsumer;
import java9.util.function.BinaryOperator;

public final class _$$Lambda$LongPipeline$Gg2Mbl6XaqjLtbQosi_exku0w88 implements BinaryOperator {
   public final BiConsumer f$0;

   public _$$Lambda$LongPipeline$Gg2Mbl6XaqjLtbQosi_exku0w88(BiConsumer consumer) {
      this.f$0 = consumer;
   }

   @Override
   public final Object apply(Object first, Object second) {
      BiConsumer consumer = this.f$0;
      LongPipeline._lambda$collect$41(consumer, first, second);
      return first;
   }
}
