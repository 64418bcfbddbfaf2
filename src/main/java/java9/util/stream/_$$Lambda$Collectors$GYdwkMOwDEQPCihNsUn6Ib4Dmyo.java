/*
 * Combines two List partial results. Both lists go to Collectors._lambda$toUnmodifiableList$85,
 * and the first list object is returned as the combined result. The private constructor keeps
 * INSTANCE the only instance.
 */
package java9.util.stream;

import java.util.List;

import java9.util.function.BinaryOperator;

public final class _$$Lambda$Collectors$GYdwkMOwDEQPCihNsUn6Ib4Dmyo implements BinaryOperator {
	public static final _$$Lambda$Collectors$GYdwkMOwDEQPCihNsUn6Ib4Dmyo INSTANCE = new _$$Lambda$Collectors$GYdwkMOwDEQPCihNsUn6Ib4Dmyo();

   private _$$Lambda$Collectors$GYdwkMOwDEQPCihNsUn6Ib4Dmyo() {
   }

   @Override
   public final Object apply(Object first, Object second) {
      List list = (List) first;
      Collectors._lambda$toUnmodifiableList$85(list, (List) second);
      return list;
   }
}
