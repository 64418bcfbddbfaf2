/*
 * Combines two Map partial results. Both maps go to Collectors._lambda$uniqKeysMapMerger$80, and
 * the first map object is returned as the combined result. The private constructor leaves INSTANCE
 * as the only instance.
 */
package java9.util.stream;

import java.util.Map;

import java9.util.function.BinaryOperator;

public final class _$$Lambda$Collectors$T4lFXoKbqCiM9dP_7q4zAnxN_zs implements BinaryOperator {
	public static final _$$Lambda$Collectors$T4lFXoKbqCiM9dP_7q4zAnxN_zs INSTANCE = new _$$Lambda$Collectors$T4lFXoKbqCiM9dP_7q4zAnxN_zs();

   private _$$Lambda$Collectors$T4lFXoKbqCiM9dP_7q4zAnxN_zs() {
   }

   @Override
   public final Object apply(Object first, Object second) {
      Map map = (Map) first;
      Collectors._lambda$uniqKeysMapMerger$80(map, (Map) second);
      return map;
   }
}
