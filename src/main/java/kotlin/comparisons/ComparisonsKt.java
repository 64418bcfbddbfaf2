/*
 * Static entry points that each forward their arguments to a same-named static method. Most go to
 * ComparisonsKt__ComparisonsKt, but maxOf goes to ComparisonsKt___ComparisonsJvmKt. The class also
 * inherits whatever ComparisonsKt___ComparisonsKt declares.
 */
package kotlin.comparisons;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class ComparisonsKt extends ComparisonsKt___ComparisonsKt {
    public static <T> Comparator<T> compareBy(Function1<? super T, ? extends Comparable<?>>... functions) {
        return ComparisonsKt__ComparisonsKt.compareBy(functions);
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return ComparisonsKt__ComparisonsKt.compareValues(a, b);
    }

    public static <T extends Comparable<? super T>> T maxOf(T a, T b) {
        return ComparisonsKt___ComparisonsJvmKt.maxOf(a, b);
    }

    public static <T extends Comparable<? super T>> Comparator<T> naturalOrder() {
        return ComparisonsKt__ComparisonsKt.naturalOrder();
    }
}
