/*
 * Exercises the auth view model and the company and time-log repositories directly under
 * Robolectric, with no screen involved. Every test starts from freshStores, which signs out and
 * clears Firestore persistence, so accounts and companies made in one test do not carry into the
 * next. Suspend calls run inside runBlocking. Results are read back either through the
 * repositories or straight from Firestore documents, so each check covers both what a call returns
 * and what it stored.
 */
package com.belvira.app

import app.continuations.CompanyRepository
import app.continuations.TimeLogWriter
import app.punch.ui.AuthFailure
import app.punch.ui.AuthViewModel
import app.punch.ui.NeedCompanyOnboarding
import app.punch.ui.companyJoinFlow
import app.punch.ui.createAccount
import app.punch.ui.signIn
import com.belvira.model.LocationCoordinate
import com.belvira.model.PunchType
import com.belvira.model.UserRole
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The auth view model and the Firestore repositories on the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    /**
     * The default FirebaseFirestore instance, read directly to check the raw fields of a stored
     * time log.
     */
    private val firestore = FirebaseFirestore.getInstance()

    @Before fun clear() = freshStores()

    @Test fun createAccountThenSignInChecksThePassword() = runBlocking {
        val vm = AuthViewModel()
        vm.createAccount("ann@crew.test", "secret1")
        assertTrue(vm.state.value is NeedCompanyOnboarding)
        // The order matters: createAccount leaves the user signed in, a wrong password must then
        // turn the state into AuthFailure, and only after that is the right password tried. That
        // way the final NeedCompanyOnboarding state comes from signIn rather than from
        // createAccount.
        vm.signIn("ann@crew.test", "wrong-pass")
        assertTrue(vm.state.value is AuthFailure)
        vm.signIn("ann@crew.test", "secret1")
        // No company yet: the signed-in user goes to onboarding.
        assertEquals(vm.firebaseAuth.currentUser!!.uid, (vm.state.value as NeedCompanyOnboarding).userId)
    }

    @Test fun companyIsFoundByItsJoinCodeAndAWrongCodeFails() = runBlocking {
        val repo = CompanyRepository()
        val company = repo.createCompany("Acme Roofing", "owner1", "Olga", "555").getOrThrow()
        // The code is lowercased and padded with spaces, so the lookup is expected to trim and
        // ignore case; a code ABC is sent as " abc ".
        val found = repo.findCompanyByJoinCode(" ${company.joinCode.lowercase()} ").getOrThrow()
        assertEquals(company.companyId, found!!.companyId)
        // findUserContext returns a pair whose first element is the user, and the company's
        // creator is expected to hold the OWNER role.
        val owner = repo.findUserContext("owner1").getOrThrow()!!
        assertEquals(UserRole.OWNER, owner.first.role)

        val vm = AuthViewModel(companyRepository = repo)
        // ZZZZZZ is expected to match no company, so the flow stays on onboarding with an error
        // and must not create a user record, as the getUser check confirms.
        vm.companyJoinFlow("pat@crew.test", "worker1", "ZZZZZZ", "Pat", UserRole.WORKER)
        val state = vm.state.value as NeedCompanyOnboarding
        assertTrue(state.errorMessage!!.startsWith("Company not found"))
        assertNull(repo.getUser(company.companyId, "worker1").getOrThrow())

        // Joining afterwards with the real code shows that the failed attempt left nothing
        // blocking a later join, and that the joiner becomes a WORKER.
        val joined = repo.joinCompany(company.joinCode, "worker1", "Pat", "556").getOrThrow()
        assertEquals(company.companyId, joined.companyId)
        assertEquals(UserRole.WORKER, repo.getUser(company.companyId, "worker1").getOrThrow()!!.role)
    }

    @Test fun punchWritesATimeLogAndUpdatesTheWorker() = runBlocking {
        val repo = CompanyRepository()
        val company = repo.createCompany("Acme Roofing", "owner1", "Olga", "555").getOrThrow()
        repo.joinCompany(company.joinCode, "worker1", "Pat", "556").getOrThrow()
        val writer = TimeLogWriter()
        val log = writer.recordPunch(company.companyId, "worker1", "Pat", "job1", "Main St", PunchType.CLOCK_IN,
            "worker1", LocationCoordinate(40.0, -75.0, 5f), 0).getOrThrow()
        // Uses .result instead of await, which assumes the get task has already completed.
        val stored = firestore.collection("companies").document(company.companyId)
            .collection("timeLogs").document(log.logId).get().result
        assertEquals("CLOCK_IN", stored.getString("type"))
        val worker = repo.getUser(company.companyId, "worker1").getOrThrow()!!
        // The punch also updates the worker's user record: clocking in sets isClockedIn and the
        // active job.
        assertTrue(worker.isClockedIn)
        assertEquals("job1", worker.activeJobId)

        // Without a fix the log records GPS_TIMEOUT; clocking out clears the active job.
        val out = writer.recordPunch(company.companyId, "worker1", "Pat", "job1", "Main St", PunchType.CLOCK_OUT,
            "worker1", null, 30).getOrThrow()
        assertEquals("GPS_TIMEOUT", out.locationError)
        val after = repo.getUser(company.companyId, "worker1").getOrThrow()!!
        assertTrue(!after.isClockedIn)
        assertNull(after.activeJobId)
        // Only the presence of lastPunchAtMillis is checked, not a particular time.
        assertNotNull(after.lastPunchAtMillis)
    }
}
