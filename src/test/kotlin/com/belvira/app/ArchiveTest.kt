package com.belvira.app

import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.continuations.CompanyRepository
import app.continuations.JobRepository
import app.punch.ui.Authenticated
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
    companion object { var accounts = 0 }
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private val db get() = FirebaseFirestore.getInstance()
    private lateinit var companyId: String
    private lateinit var jobId: String
    private lateinit var workerId: String
    private val email = "olga${++accounts}@archive.test"

    @Before fun ownerWithAnArchivedJobAndAnInactiveMember() = runBlocking {
        FirebaseAuth.getInstance().signOut()
        db.clearPersistence()
        val auth = FirebaseAuth.getInstance()
        val ownerId = auth.createUserWithEmailAndPassword(email, "secret1").await().user!!.uid
        val companies = CompanyRepository()
        val company = companies.createCompany("Apex Roofing", ownerId, "Olga", "555").getOrThrow()
        companyId = company.companyId
        companies.acceptTerms(companyId, ownerId, true, true, "1").getOrThrow()
        workerId = auth.createUserWithEmailAndPassword("pat$accounts@archive.test", "secret1").await().user!!.uid
        companies.joinCompany(company.joinCode, workerId, "Pat Worker", "555").getOrThrow()
        companies.deactivateUser(companyId, workerId).getOrThrow()
        val jobs = JobRepository(null)
        jobId = jobs.createJob(companyId, "Maple St Roof", "12 Maple St", ownerId, "", emptyList()).getOrThrow().jobId
        jobs.setArchived(companyId, jobId, true).getOrThrow()
        db.collection("companies").document(companyId).collection("timeLogs").document().set(mapOf(
            "type" to "CLOCK_IN", "workerId" to workerId, "workerName" to "Pat Worker",
            "jobId" to jobId, "jobName" to "Maple St Roof", "clientTimestamp" to 1000L,
        )).await()
        auth.signOut()
    }

    private fun openArchive() {
        rule.onNode(hasSetTextAction() and hasText("Email Address")).performTextInput(email)
        rule.onNode(hasSetTextAction() and hasText("Password")).performTextInput("secret1")
        rule.onNodeWithText("SIGN IN").performClick()
        rule.waitForIdle()
        assertTrue(rule.activity.authViewModel.state.value is Authenticated)
        rule.onNodeWithContentDescription("Settings Menu").performClick()
        tap("ARCHIVE & HISTORY")
    }

    private fun tap(text: String) {
        rule.onNodeWithText(text).performClick()
        rule.waitForIdle()
    }

    private fun doc(collection: String, id: String) =
        runBlocking { db.collection("companies").document(companyId).collection(collection).document(id).get().await() }

    @Test fun theTabsListTheArchivedJobAndTheInactiveMember() {
        openArchive()
        rule.onNodeWithText("ARCHIVED JOBS (1)").assertExists()
        rule.onNodeWithText("ARCHIVED CREW (1)").assertExists()
        rule.onNodeWithText("Maple St Roof").assertExists()
        tap("ARCHIVED CREW (1)")
        rule.onNodeWithText("Pat Worker").assertExists()
    }

    @Test fun selectingAJobShowsItsDetails() {
        openArchive()
        tap("Maple St Roof")
        rule.onNodeWithText("SELECTED").assertExists()
        rule.onNodeWithText("Preserved Punch Records: 1 punches").assertExists()
    }

    @Test fun restoringTheJobUnarchivesIt() {
        openArchive()
        tap("Maple St Roof")
        tap("RESTORE JOB")
        rule.onNodeWithText("Job restored successfully to active Punch List.").assertExists()
        rule.onNodeWithText("ARCHIVED JOBS (0)").assertExists()
        assertEquals(false, doc("jobs", jobId).getBoolean("archived"))
    }

    @Test fun restoringTheMemberReactivatesThem() {
        openArchive()
        tap("ARCHIVED CREW (1)")
        tap("Pat Worker")
        rule.onNodeWithText("Historical Shift Logs: 1 punches recorded").assertExists()
        tap("RESTORE CREW")
        rule.onNodeWithText("Crew member restored successfully to active roster.").assertExists()
        rule.onNodeWithText("ARCHIVED CREW (0)").assertExists()
        assertEquals(true, doc("users", workerId).getBoolean("active"))
    }

    @Test fun theExportSharesTheRowAsCsvOnceTheEmailIsVerified() {
        openArchive()
        tap("Maple St Roof")
        tap("DOWNLOAD CSV")
        rule.onNodeWithText("EMAIL VERIFICATION REQUIRED").assertExists()
        tap("SEND VERIFICATION EMAIL")
        val owner = FirebaseAuth.getInstance().currentUser!!
        assertEquals(1, owner.emailVerificationsSent)
        owner.markEmailVerified()
        rule.onNodeWithContentDescription("Back").performClick()
        rule.onNodeWithContentDescription("Settings Menu").performClick()
        tap("ARCHIVE & HISTORY")
        tap("DOWNLOAD CSV")
        val chooser = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/csv", send.type)
        assertEquals("Worker Name,Job Title,Punch Type,Timestamp\nPat Worker,Maple St Roof,CLOCK_IN,1000\n", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
