// Adapter (see DESIGN "One thing, several names"): kotlin.Function under an invented name
// (extends nb.b_2, so one object is both names).
package lang;

public interface Function extends nb.b_2 {}
