package app.crew;

import androidx.lifecycle.t0_2;

import app.admin.AdminViewModel;
import app.admin.CreateUserJob;

import com.belvira.model.UserRole;

public final class UserCreateHandler implements ac.u_2 {

    public final AdminViewModel viewModel;

    public UserCreateHandler(AdminViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object email, Object password, Object role,
                          Object displayName, Double hourlyRate, Object firstName, Object lastName) {
        email.getClass();
        password.getClass();
        role.getClass();
        displayName.getClass();
        // Unboxing throws on a null hourlyRate before any job is created.
        double hourlyRateDouble = hourlyRate.doubleValue();
        AdminViewModel vm = viewModel;
        CreateUserJob job = new CreateUserJob(
            vm,
            (String) email,
            (String) password,
            (UserRole) role,
            (String) displayName,
            hourlyRateDouble,
            (String) firstName,
            (String) lastName,
            null);
        // b returns unit while the create job runs in the scope from t0_2.g(vm).
        kc.d0_2.w(t0_2.g(vm), 
                null, job, 3);
        return nb.m_2.a;
    }
}
