/*
 * Turns a BiConsumer into a BinaryOperator. apply passes the held consumer and both arguments to
 * IntPipeline._lambda$collect$46, then returns the first argument, because a BiConsumer yields
 * nothing.
 */
package java9.util.stream;

import java9.util.function.BiConsumer;
import java9.util.function.BinaryOperator;

public final class _$$Lambda$IntPipeline$h7OF60U1sJ7lVntgRMrCncexHNE implements BinaryOperator {
   public final BiConsumer f$0;

   public _$$Lambda$IntPipeline$h7OF60U1sJ7lVntgRMrCncexHNE(BiConsumer consumer) {
      this.f$0 = consumer;
   }

   @Override
   public final Object apply(Object first, Object second) {
      BiConsumer consumer = this.f$0;
      IntPipeline._lambda$collect$46(consumer, first, second);
      return first;
   }
}
