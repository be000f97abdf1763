// Adapter (see DESIGN "One thing, several names"): kotlin.Function (the supertype of every
// function type) under its R8 name.
package nb;

public interface b_2 extends kotlin.Function<Object> {}
