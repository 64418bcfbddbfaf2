/*
 * Adapts a SpinedBuffer.OfDouble to Sink.OfDouble: each double given to accept goes straight to
 * the buffer's own accept.
 */
package java9.util.stream;

public final class _$$Lambda$AuWllul_iWmoaXlLfcJkVO1I1h0 implements Sink.OfDouble {
   public final SpinedBuffer.OfDouble f$0;

   public _$$Lambda$AuWllul_iWmoaXlLfcJkVO1I1h0(SpinedBuffer.OfDouble buffer) {
      this.f$0 = buffer;
   }

   @Override
   public final void accept(double value) {
      this.f$0.accept(value);
   }
}
