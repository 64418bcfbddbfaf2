/*
 * Adapts a DoubleConsumer to Sink.OfDouble by handing each double given to accept straight to the
 * held consumer, with no buffering, conversion or checks.
 */
package java9.util.stream;

import java9.util.function.DoubleConsumer;

public final class _$$Lambda$uY0248jP0WjlXCqkKGbLe8XfX8g implements Sink.OfDouble {
   public final DoubleConsumer f$0;

   public _$$Lambda$uY0248jP0WjlXCqkKGbLe8XfX8g(DoubleConsumer consumer) {
      this.f$0 = consumer;
   }

   @Override
   public final void accept(double value) {
      this.f$0.accept(value);
   }
}
