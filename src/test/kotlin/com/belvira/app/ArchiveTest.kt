/*
 * Before each test, seeds an owner's company through the repositories. The company holds one
 * worker who joined by code and was then deactivated, and one job that was created and then
 * archived. It also holds one CLOCK_IN log for that worker on that job, with timestamp 1000. Setup
 * ends signed out, so every test signs in and reaches the screen through the settings menu. Tests
 * drive the UI with the Compose rule and check Firestore with blocking reads. The export test goes
 * through the screen twice: the first pass stops at the verification gate, and the second, after
 * the email is verified, reaches the share chooser.
 */
package com.belvira.app

import android.content.Intent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.continuations.CompanyRepository
import app.continuations.JobRepository
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The owner's Archive & History screen: archived jobs and inactive crew, restore, CSV export. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
class ArchiveTest {
    /**
     * Kept in the companion because JUnit builds a new instance for each test; each test therefore
     * gets unused email addresses.
     */
    companion object { var accounts = 0 }
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private val db get() = FirebaseFirestore.getInstance()
    private lateinit var companyId: String
    private lateinit var jobId: String
    private lateinit var workerId: String
    /**
     * The counter is incremented when the instance is built, so the owner's address and the
     * worker's address in setup carry the same number.
     */
    private val email = "olga${++accounts}@archive.test"

    @Before fun ownerWithAnArchivedJobAndAnInactiveMember() = runBlocking {
        freshStores()
        val auth = FirebaseAuth.getInstance()
        val companies = CompanyRepository()
        val (ownerId, company) = ownerCompany(email, "Olga")
        companyId = company.companyId
        // The worker's uid is the id of the user document that the restore test reads back.
        workerId = auth.createUserWithEmailAndPassword("pat$accounts@archive.test", "secret1").await().user!!.uid
        companies.joinCompany(company.joinCode, workerId, "Pat Worker", "555").getOrThrow()
        // Deactivation is what puts the member in the archived crew tab.
        companies.deactivateUser(companyId, workerId).getOrThrow()
        val jobs = JobRepository(null)
        jobId = jobs.createJob(companyId, "Maple St Roof", "12 Maple St", ownerId, "", emptyList()).getOrThrow().jobId
        jobs.setArchived(companyId, jobId, true).getOrThrow()
        // The log is written straight into timeLogs with clientTimestamp fixed at 1000, which the
        // CSV assertion expects verbatim.
        db.collection("companies").document(companyId).collection("timeLogs").document().set(mapOf(
            "type" to "CLOCK_IN", "workerId" to workerId, "workerName" to "Pat Worker",
            "jobId" to jobId, "jobName" to "Maple St Roof", "clientTimestamp" to 1000L,
        )).await()
        // Signing out leaves the app at its sign-in screen, where openArchive begins.
        auth.signOut()
    }

    private fun openArchive() {
        rule.signIn(email)
        rule.onNodeWithContentDescription("Settings Menu").performClick()
        rule.tap("ARCHIVE & HISTORY")
    }

    /**
     * Blocking read of one document in a collection under the company, used to confirm what the
     * restore actions stored.
     */
    private fun doc(collection: String, id: String) =
        runBlocking { db.collection("companies").document(companyId).collection(collection).document(id).get().await() }

    @Test fun theTabsListTheArchivedJobAndTheInactiveMember() {
        openArchive()
        rule.onNodeWithText("ARCHIVED JOBS (1)").assertExists()
        rule.onNodeWithText("ARCHIVED CREW (1)").assertExists()
        rule.onNodeWithText("Maple St Roof").assertExists()
        rule.tap("ARCHIVED CREW (1)")
        rule.onNodeWithText("Pat Worker").assertExists()
    }

    @Test fun selectingAJobShowsItsDetails() {
        openArchive()
        rule.tap("Maple St Roof")
        rule.onNodeWithText("SELECTED").assertExists()
        // The count of 1 is the single seeded log.
        rule.onNodeWithText("Preserved Punch Records: 1 punches").assertExists()
    }

    @Test fun restoringTheJobUnarchivesIt() {
        openArchive()
        rule.tap("Maple St Roof")
        rule.tap("RESTORE JOB")
        rule.onNodeWithText("Job restored successfully to active Punch List.").assertExists()
        rule.onNodeWithText("ARCHIVED JOBS (0)").assertExists()
        // The field has to be stored as false: getBoolean would return null if it were removed.
        assertEquals(false, doc("jobs", jobId).getBoolean("archived"))
    }

    @Test fun restoringTheMemberReactivatesThem() {
        openArchive()
        rule.tap("ARCHIVED CREW (1)")
        rule.tap("Pat Worker")
        rule.onNodeWithText("Historical Shift Logs: 1 punches recorded").assertExists()
        rule.tap("RESTORE CREW")
        rule.onNodeWithText("Crew member restored successfully to active roster.").assertExists()
        rule.onNodeWithText("ARCHIVED CREW (0)").assertExists()
        // active must be stored as true; a missing field would read as null and fail.
        assertEquals(true, doc("users", workerId).getBoolean("active"))
    }

    @Test fun theExportSharesTheRowAsCsvOnceTheEmailIsVerified() {
        openArchive()
        rule.tap("Maple St Roof")
        rule.tap("DOWNLOAD CSV")
        rule.onNodeWithText("EMAIL VERIFICATION REQUIRED").assertExists()
        rule.tap("SEND VERIFICATION EMAIL")
        // currentUser is non-null here because openArchive signed the owner in.
        val owner = FirebaseAuth.getInstance().currentUser!!
        assertEquals(1, owner.emailVerificationsSent)
        owner.markEmailVerified()
        rule.onNodeWithContentDescription("Back").performClick()
        rule.onNodeWithContentDescription("Settings Menu").performClick()
        rule.tap("ARCHIVE & HISTORY")
        rule.tap("DOWNLOAD CSV")
        // Robolectric records started activities; the export is expected to start a chooser that
        // wraps the send intent.
        val chooser = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/csv", send.type)
        // The CSV holds a header row, then one row per log, each ending in a newline. The
        // timestamp is the raw millisecond value.
        assertEquals("Worker Name,Job Title,Punch Type,Timestamp\nPat Worker,Maple St Roof,CLOCK_IN,1000\n", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
