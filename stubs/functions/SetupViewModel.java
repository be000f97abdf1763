// Adapter (see DESIGN "One thing, several names"): kotlin.jvm.functions.Function4 with
// invoke named c (ac.r_2; the job-form submit callback, not a ViewModel) under an invented name.
package functions;

public interface SetupViewModel extends ac.r_2 {}
