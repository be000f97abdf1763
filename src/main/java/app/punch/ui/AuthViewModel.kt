package app.punch.ui

import androidx.lifecycle.ViewModel
import app.continuations.CompanyRepository
import com.belvira.model.User
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.tasks.await

/** Holds the auth state; the sign-in, sign-up and company steps are its extension functions. */
class AuthViewModel(
    val firebaseAuth: FirebaseAuth = FirebaseAuth.getInstance(),
    val companyRepository: CompanyRepository = CompanyRepository(),
) : ViewModel() {
    val _state = MutableStateFlow<AuthState?>(null)
    val state: StateFlow<AuthState?> = _state.asStateFlow()

    /** Resolves the signed-in user's company and leads to onboarding, legal consent or the main screen. */
    suspend fun afterSignIn(userId: String, email: String) {
        val context = companyRepository.findUserContext(userId).getOrElse {
            _state.value = AuthFailure(it.message ?: "Failed to load your company")
            return
        }
        _state.value = when {
            context == null -> NeedCompanyOnboarding(userId = userId, email = email, errorMessage = null)
            context.first.acceptedTermsAtMillis == null -> NeedLegalConsent(context.first)
            else -> Authenticated(context.first, context.second)
        }
    }

    /** Sends Firebase's password-reset mail; the login screen then shows the sent banner. */
    suspend fun requestPasswordReset(email: String) {
        _state.value = Loading
        try {
            firebaseAuth.sendPasswordResetEmail(email.trim()).await()
            _state.value = PasswordResetSent(email.trim())
        } catch (e: Exception) {
            _state.value = AuthFailure(e.message ?: "Password reset failed")
        }
    }

    /** Registers a new company with the signed-in user as its owner, then resolves the user again. */
    suspend fun registerCompany(userId: String, email: String, companyName: String, ownerName: String, phone: String) {
        _state.value = CompanyCreateStarted
        companyRepository.createCompany(companyName, userId, ownerName, phone).getOrElse {
            _state.value = NeedCompanyOnboarding(userId, email, it.message ?: "Failed to create company")
            return
        }
        afterSignIn(userId, email)
    }

    /** Records the accepted terms and privacy policy on the member document, then resolves the user again. */
    suspend fun acceptTerms(user: User) {
        _state.value = Loading
        companyRepository.acceptTerms(user.companyId, user.userId, true, true, "2026.1").getOrElse {
            _state.value = AuthFailure(it.message ?: "Failed to record your consent")
            return
        }
        afterSignIn(user.userId, firebaseAuth.currentUser?.email.orEmpty())
    }
}
