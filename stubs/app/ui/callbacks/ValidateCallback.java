// Adapter (see DESIGN "One thing, several names"): kotlin.jvm.functions.Function7 under an
// invented name (ac.u_2 extends it; it is the actions.TaskCreateCallback that TaskSubmitAction takes).
package app.ui.callbacks;

public interface ValidateCallback extends actions.TaskCreateCallback, lang.Function {}
