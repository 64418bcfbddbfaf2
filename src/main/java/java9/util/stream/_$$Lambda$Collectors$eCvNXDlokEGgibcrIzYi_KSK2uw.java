/*
 * Combines two List partial results. Both lists go to Collectors._lambda$toList$84, and the first
 * list object is returned as the combined result. The private constructor keeps INSTANCE the only
 * instance shared by callers.
 */
package java9.util.stream;

import java.util.List;

import java9.util.function.BinaryOperator;

public final class _$$Lambda$Collectors$eCvNXDlokEGgibcrIzYi_KSK2uw implements BinaryOperator {
	public static final _$$Lambda$Collectors$eCvNXDlokEGgibcrIzYi_KSK2uw INSTANCE = new _$$Lambda$Collectors$eCvNXDlokEGgibcrIzYi_KSK2uw();

   private _$$Lambda$Collectors$eCvNXDlokEGgibcrIzYi_KSK2uw() {
   }

   @Override
   public final Object apply(Object first, Object second) {
      List list = (List) first;
      Collectors._lambda$toList$84(list, (List) second);
      return list;
   }
}
