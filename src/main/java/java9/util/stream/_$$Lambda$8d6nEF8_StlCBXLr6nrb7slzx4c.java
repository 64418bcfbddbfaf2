/*
 * Adapts a LongConsumer to Sink.OfLong by handing each long given to accept straight to the held
 * consumer, with no buffering or checks.
 */
package java9.util.stream;

import java9.util.function.LongConsumer;

public final class _$$Lambda$8d6nEF8_StlCBXLr6nrb7slzx4c implements Sink.OfLong {
   public final LongConsumer f$0;

   public _$$Lambda$8d6nEF8_StlCBXLr6nrb7slzx4c(LongConsumer consumer) {
      this.f$0 = consumer;
   }

   @Override
   public final void accept(long value) {
      this.f$0.accept(value);
   }
}
