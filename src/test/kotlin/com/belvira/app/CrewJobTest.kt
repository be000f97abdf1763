/*
 * Before each test, seeds an owner company with one WORKER member created directly, signs out, and
 * then creates one job, so every test signs in as the owner from scratch. Tests find a member's
 * tile by matching a label that has the member's name in an ancestor. They check both the label
 * shown and the assignedJobId and assignedJobName fields of the user document.
 */
package com.belvira.app

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.continuations.CompanyRepository
import app.continuations.JobRepository
import com.belvira.model.UserRole
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The crew board's member tile (its site menu and checkbox) and the add form's job pick, through Compose's test rule. */
// 320dp wide: under Robolectric a dialog holding a text field never gets idle in a wider window.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h1000dp")
class CrewJobTest {
    /**
     * Kept in the companion because each test runs on a new instance; each test gets a new owner
     * email.
     */
    companion object { var accounts = 0 }
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private val db get() = FirebaseFirestore.getInstance()
    private lateinit var companyId: String
    private lateinit var workerId: String
    private lateinit var jobId: String
    private val email = "olga${++accounts}@crewjob.test"

    @Before fun ownerWithAWorkerAndAJob() = runBlocking {
        freshStores()
        val (ownerId, company) = ownerCompany(email)
        companyId = company.companyId
        workerId = CompanyRepository().createUser(companyId, "Pat Worker", "555-1", UserRole.WORKER, "Roofer", 30.0).getOrThrow().userId
        FirebaseAuth.getInstance().signOut()
        // The job is created after sign-out, so no user is signed in when JobRepository writes it.
        jobId = JobRepository(null).createJob(companyId, "Maple St Roof", "12 Maple St", ownerId, "", emptyList()).getOrThrow().jobId
    }

    private fun users() = runBlocking { db.collection("companies").document(companyId).collection("users").get().await().documents }

    @Test fun assignAndUnassignAJobOnAMemberTile() {
        rule.signIn(email)
        // Requiring an ancestor that holds the member's name separates this tile's UNASSIGNED
        // label from any other tile's.
        rule.onNode(hasText("UNASSIGNED") and hasAnyAncestor(hasText("Pat Worker"))).performClick()
        rule.waitForIdle()
        // The job title can appear on more than one node, so the last one is taken: the entry in
        // the menu that was just opened.
        rule.onAllNodesWithText("Maple St Roof").onLast().performClick()
        rule.waitForIdle()
        // single fails unless exactly one user document has the worker's id.
        val pat = users().single { it.id == workerId }
        assertEquals(jobId, pat.getString("assignedJobId"))
        assertEquals("Maple St Roof", pat.getString("assignedJobName"))
        rule.tap("SITE: Maple St Roof")
        // After unassigning, getString gives null whether the field was stored as null or removed,
        // and the assertion accepts both.
        rule.tap("[UNASSIGNED]")
        assertNull(users().single { it.id == workerId }.getString("assignedJobId"))
        rule.onNode(hasText("UNASSIGNED") and hasAnyAncestor(hasText("Pat Worker"))).assertExists()
    }

    @Test fun theTileCheckboxSelectsTheMember() {
        rule.signIn(email)
        rule.onNode(isToggleable() and hasAnyAncestor(hasText("Pat Worker"))).performClick()
        rule.waitForIdle()
        rule.onNodeWithText("1 SELECTED").assertExists()
    }

    @Test fun addAMemberWithAJob() {
        rule.signIn(email)
        rule.tap("+ ADD CREW MEMBER")
        // The name field is the node that has a SetText action and a text containing the label.
        rule.onNode(hasSetTextAction() and hasText("Full Name", substring = true)).performTextInput("Sam New")
        // The site button shows [None] until a job is picked, and shows the job's title
        // afterwards.
        rule.tap("Assigned Site: [None]")
        rule.onAllNodesWithText("Maple St Roof").onLast().performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Assigned Site: Maple St Roof").assertExists()
        rule.onNodeWithText("ADD MEMBER").performClick()
        rule.waitForIdle()
        // The new member's id is generated, so the member is found by display name.
        val sam = users().single { it.getString("displayName") == "Sam New" }
        assertEquals(jobId, sam.getString("assignedJobId"))
        assertEquals("Maple St Roof", sam.getString("assignedJobName"))
        // The new member's tile must show the chosen site.
        rule.onNode(hasText("SITE: Maple St Roof") and hasAnyAncestor(hasText("Sam New"))).assertExists()
    }
}
