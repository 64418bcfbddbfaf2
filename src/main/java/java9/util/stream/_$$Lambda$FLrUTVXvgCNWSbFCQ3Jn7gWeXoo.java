/*
 * Adapts a SpinedBuffer.OfLong to Sink.OfLong: each long given to accept goes straight to the
 * buffer's own accept.
 */
package java9.util.stream;

public final class _$$Lambda$FLrUTVXvgCNWSbFCQ3Jn7gWeXoo implements Sink.OfLong {
   public final SpinedBuffer.OfLong f$0;

   public _$$Lambda$FLrUTVXvgCNWSbFCQ3Jn7gWeXoo(SpinedBuffer.OfLong buffer) {
      this.f$0 = buffer;
   }

   @Override
   public final void accept(long value) {
      this.f$0.accept(value);
   }
}
