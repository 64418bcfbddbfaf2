/*
 * Adapts a SpinedBuffer.OfInt to Sink.OfInt: each int given to accept goes straight to the
 * buffer's own accept.
 */
package java9.util.stream;

public final class _$$Lambda$R_YzIcLd8tMYPiqARUBi9PI0g0k implements Sink.OfInt {
   public final SpinedBuffer.OfInt f$0;

   public _$$Lambda$R_YzIcLd8tMYPiqARUBi9PI0g0k(SpinedBuffer.OfInt buffer) {
      this.f$0 = buffer;
   }

   @Override
   public final void accept(int value) {
      this.f$0.accept(value);
   }
}
