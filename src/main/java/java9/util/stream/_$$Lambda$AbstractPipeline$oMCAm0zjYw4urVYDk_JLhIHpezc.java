/*
 * Supplies one fixed Spliterator. Each get call passes it to
 * AbstractPipeline._lambda$wrapSpliterator$35 and then returns that same instance, so every call
 * yields the object given to the constructor.
 */
package java9.util.stream;

import java9.util.Spliterator;
import java9.util.function.Supplier;

public final class _$$Lambda$AbstractPipeline$oMCAm0zjYw4urVYDk_JLhIHpezc implements Supplier {
   public final Spliterator f$0;

   public _$$Lambda$AbstractPipeline$oMCAm0zjYw4urVYDk_JLhIHpezc(Spliterator spliterator) {
      this.f$0 = spliterator;
   }

   @Override
   public final Object get() {
      Spliterator spliterator = this.f$0;
      AbstractPipeline._lambda$wrapSpliterator$35(spliterator);
      return spliterator;
   }
}
