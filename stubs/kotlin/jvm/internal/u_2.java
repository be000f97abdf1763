// Adapter (see DESIGN "One thing, several names"): kotlin.jvm.internal.Ref.IntRef under its R8 name
// (a = element). Java, because Kotlin sources may not declare the kotlin package.
package kotlin.jvm.internal;

public final class u_2 {
    public int a;
}
