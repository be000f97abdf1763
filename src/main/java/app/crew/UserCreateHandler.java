/*
 * Turns the seven-argument b call into an AddCrewMemberAction for the stored CrewViewModel and
 * passes it to kc.d0_2.w in the scope from t0_2.g(vm). Email, password, role and display name are
 * null-checked first. First and last name are cast without a check.
 */
package app.crew;

import androidx.lifecycle.t0_2;

import app.crew2.AddCrewMemberAction;
import app.crew2.CrewViewModel;

import com.belvira.model.UserRole;

public final class UserCreateHandler implements ac.u_2 {

    public final CrewViewModel viewModel;

    public UserCreateHandler(CrewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object email, Object password, Object role,
                          Object displayName, Object hourlyRate, Object firstName, Object lastName) {
        email.getClass();
        password.getClass();
        role.getClass();
        displayName.getClass();
        // Unboxing throws on a null hourlyRate before any job is created. showCrewScreen hands the rate
        // as typed text: not a number gives 30.0, as the decompiled add form's parse does.
        Double parsedRate = hourlyRate instanceof String ? kotlin.text.StringsKt.toDoubleOrNull(((String) hourlyRate).trim()) : Double.valueOf(((Double) hourlyRate).doubleValue());
        double hourlyRateDouble = parsedRate != null ? parsedRate : 30.0;
        CrewViewModel vm = viewModel;
        AddCrewMemberAction job = new AddCrewMemberAction(
            vm,
            (String) email,
            (String) password,
            (UserRole) role,
            (String) displayName,
            hourlyRateDouble,
            (String) firstName,
            (String) lastName);
        kc.d0_2.w(t0_2.g(vm), 
                null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> job.invoke((kotlin.coroutines.Continuation) c), 3);
        return kotlin.Unit.INSTANCE;
    }
}
