/*
 * Exposes one fixed int constant that serves as a dimension resource identifier.
 */
package androidx.cardview;

public final class R$dimen {
    public static final int cardview_compat_inset_shadow = 2131165274;
}
