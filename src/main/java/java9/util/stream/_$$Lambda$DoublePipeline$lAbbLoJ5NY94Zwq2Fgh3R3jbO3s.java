/*
 * Turns a BiConsumer into a BinaryOperator. apply passes the held consumer and both arguments to
 * DoublePipeline._lambda$collect$56, then returns the first argument, since a BiConsumer yields no
 * value of its own.
 */
package java9.util.stream;

import java9.util.function.BiConsumer;
import java9.util.function.BinaryOperator;

public final class _$$Lambda$DoublePipeline$lAbbLoJ5NY94Zwq2Fgh3R3jbO3s implements BinaryOperator {
   public final BiConsumer f$0;

   public _$$Lambda$DoublePipeline$lAbbLoJ5NY94Zwq2Fgh3R3jbO3s(BiConsumer consumer) {
      this.f$0 = consumer;
   }

   @Override
   public final Object apply(Object first, Object second) {
      BiConsumer consumer = this.f$0;
      DoublePipeline._lambda$collect$56(consumer, first, second);
      return first;
   }
}
