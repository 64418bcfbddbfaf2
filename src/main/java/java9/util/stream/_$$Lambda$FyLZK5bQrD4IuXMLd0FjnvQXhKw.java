/*
 * Adapts an IntConsumer to Sink.OfInt by handing each int given to accept straight to the held
 * consumer, with no buffering or checks.
 */
package java9.util.stream;

import java9.util.function.IntConsumer;

public final class _$$Lambda$FyLZK5bQrD4IuXMLd0FjnvQXhKw implements Sink.OfInt {
   public final IntConsumer f$0;

   public _$$Lambda$FyLZK5bQrD4IuXMLd0FjnvQXhKw(IntConsumer consumer) {
      this.f$0 = consumer;
   }

   @Override
   public final void accept(int value) {
      this.f$0.accept(value);
   }
}
