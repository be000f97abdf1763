/*
 * Drives the owner's PUNCH LIST tab of MainActivity with Compose test actions, then reads
 * Firestore to confirm each UI action was stored. Before each test, ownerWithAJob creates an owner
 * account and company, signs out, and writes one job, Maple St Roof, with a single task. As a
 * result, every test begins on the login screen and signs in through it. The helpers jobs, tasksOf
 * and job read companies/{companyId}/jobs and its tasks subcollection directly. The helpers field,
 * inDialog and actionsOf locate text fields, a dialog's button and long-click action dialogs.
 */
package com.belvira.app

import android.Manifest
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performTextInput
import app.continuations.JobRepository
import com.belvira.model.TaskItem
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
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/** The owner's jobs and punch-list tasks on the PUNCH LIST tab. */
// 320dp wide: under Robolectric a dialog holding a text field never gets idle in a wider window.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h1000dp")
class JobsTest {
    companion object { var accounts = 0 }
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    /**
     * A getter rather than a stored value, so each use calls FirebaseFirestore.getInstance()
     * again.
     */
    private val db get() = FirebaseFirestore.getInstance()
    private lateinit var companyId: String
    private lateinit var ownerId: String
    private lateinit var jobId: String
    private val email = "olga${++accounts}@jobs.test"

    @Before fun ownerWithAJob() = runBlocking {
        freshStores()
        val (owner, company) = ownerCompany(email)
        ownerId = owner
        companyId = company.companyId
        // Signing out after setup leaves the app on the login screen, which every test then passes
        // through with signIn.
        FirebaseAuth.getInstance().signOut()
        val tasks = listOf(TaskItem(taskId = "t1", title = "Tear-off old shingles", order = 1))
        // The job is written through JobRepository before the screen loads. Its only task, t1, has
        // order 1, which is why a newly added task is expected to show as 02.
        jobId = JobRepository(null).createJob(companyId, "Maple St Roof", "12 Maple St", ownerId, "", tasks).getOrThrow().jobId
    }

    /**
     * Picks text fields by position in the whole tree; in the job dialog the tests use index 0 for
     * the title and index 1 for the address.
     */
    private fun field(i: Int) = rule.onAllNodes(hasSetTextAction())[i]

    private fun jobs() = runBlocking { db.collection("companies").document(companyId).collection("jobs").get().await().documents }

    private fun tasksOf(id: String) = runBlocking {
        db.collection("companies").document(companyId).collection("jobs").document(id).collection("tasks").get().await().documents
    }

    /**
     * A dialog's confirm button can share its text with the button that opened it, as ADD TASK
     * does, and the tests treat the last matching node as the dialog's button.
     */
    private fun inDialog(text: String) = rule.onAllNodesWithText(text).onLast()

    /** A long click on the job card or task row opens its actions dialog. */
    private fun actionsOf(text: String) {
        // substring = true lets the text match a card or row that shows more than that text, such
        // as a task row labelled "01: ...".
        rule.onNodeWithText(text, substring = true).performTouchInput { longClick() }
        rule.waitForIdle()
    }

    private fun job() = runBlocking { db.collection("companies").document(companyId).collection("jobs").document(jobId).get().await() }

    /**
     * FoundGeocoder replaces Geocoder for this test only, so any address resolves to 30.27, -97.74
     * and siteLatitude can be compared exactly.
     */
    @Test @Config(shadows = [FoundGeocoder::class])
    fun creatingAJobSeedsItsChecklistAndPinsTheAddress() {
        rule.signIn(email)
        rule.tap("PUNCH LIST")
        rule.tap("ADD JOB SITE")
        field(0).performTextInput("Oak Ave Re-Roof")
        field(1).performTextInput("250 Elm Ave, Austin, TX")
        rule.tap("CREATE JOB")
        rule.onNodeWithText("Oak Ave Re-Roof", substring = true).assertExists()
        // A new job is expected to get a seeded checklist of eight tasks, with the second one
        // labelled "02: Shingle tear-off to bare wood decking".
        rule.onNodeWithText("02: Shingle tear-off to bare wood decking", substring = true).assertExists()
        val job = jobs().single { it.getString("title") == "Oak Ave Re-Roof" }
        assertEquals(30.27, job.getDouble("siteLatitude"))
        assertEquals(8, tasksOf(job.id).size)
    }

    @Test fun aJobNeedsATitle() {
        rule.signIn(email)
        rule.tap("PUNCH LIST")
        rule.tap("ADD JOB SITE")
        field(1).performTextInput("250 Elm Ave")
        // With an address but no title, CREATE JOB must stay disabled.
        rule.onNodeWithText("CREATE JOB").assertIsNotEnabled()
    }

    @Test fun editingAJob() {
        rule.signIn(email)
        rule.tap("PUNCH LIST")
        actionsOf("Maple St Roof")
        rule.tap("Edit Job Site")
        field(0).performTextReplacement("Maple St Re-Roof")
        rule.tap("SAVE CHANGES")
        rule.onNodeWithText("Maple St Re-Roof", substring = true).assertExists()
        assertEquals("Maple St Re-Roof", job().getString("title"))
    }

    @Test fun changingTheStatus() {
        rule.signIn(email)
        rule.tap("PUNCH LIST")
        // The job's status chip reads "STATUS: Inspection". Choosing Active must store
        // IN_PROGRESS, so the shown label and the stored value differ.
        rule.tap("STATUS: Inspection")
        rule.tap("Active")
        rule.onNodeWithText("STATUS: Active").assertExists()
        assertEquals("IN_PROGRESS", job().getString("status"))
    }

    @Test fun addingATask() {
        rule.signIn(email)
        rule.tap("PUNCH LIST")
        rule.tap("ADD TASK")
        field(0).performTextInput("Install gutter guards")
        // The dialog's confirm button is also labelled ADD TASK, so inDialog is used here instead
        // of tap.
        inDialog("ADD TASK").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("02: Install gutter guards").assertExists()
        val task = tasksOf(jobId).single { it.getString("title") == "Install gutter guards" }
        // The new task follows t1, so order 2 is expected, read back as a Long.
        assertEquals(2L, task.getLong("order"))
    }

    @Test fun editingATask() {
        rule.signIn(email)
        rule.tap("PUNCH LIST")
        actionsOf("Tear-off old shingles")
        rule.tap("Edit Task Milestone")
        field(0).performTextReplacement("Tear-off and haul shingles")
        rule.tap("SAVE CHANGES")
        // Editing the title keeps the task's order, so it still shows as 01.
        rule.onNodeWithText("01: Tear-off and haul shingles").assertExists()
        assertEquals("Tear-off and haul shingles", tasksOf(jobId).single().getString("title"))
    }

    @Test fun deletingATask() {
        rule.signIn(email)
        rule.tap("PUNCH LIST")
        actionsOf("Tear-off old shingles")
        rule.tap("Delete Task")
        // Delete Task only opens a confirmation; the task is removed after DELETE TASK is tapped.
        rule.tap("DELETE TASK")
        rule.onNodeWithText("No tasks yet", substring = true).assertExists()
        assertEquals(0, tasksOf(jobId).size)
    }

    @Test fun archivingAJob() {
        rule.signIn(email)
        rule.tap("PUNCH LIST")
        actionsOf("Maple St Roof")
        // Archiving hides the job from the active list but keeps its document with archived set to
        // true, and the ARCHIVED (1) filter shows it again.
        rule.tap("ARCHIVE JOB")
        rule.onNodeWithText("No active job sites.").assertExists()
        assertEquals(true, job().getBoolean("archived"))
        rule.tap("ARCHIVED (1)")
        rule.onNodeWithText("Maple St Roof", substring = true).assertExists()
    }

    @Test fun deletingAJobDeletesItsTasks() {
        rule.signIn(email)
        rule.tap("PUNCH LIST")
        actionsOf("Maple St Roof")
        rule.tap("Delete Job Site")
        rule.tap("DELETE PERMANENTLY")
        rule.onNodeWithText("No active job sites.").assertExists()
        assertEquals(0, jobs().size)
        // Firestore does not remove a subcollection when its parent document is deleted, so an
        // empty tasks read here shows that the tasks were deleted as well.
        assertEquals(0, tasksOf(jobId).size)
    }

    @Test fun calibratingTheSitePinStoresTheGpsFix() {
        // Location permission is granted and a GPS fix at 39.74, -104.99 is simulated before
        // signing in, so the calibrate action has a current location to store.
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(rule.activity.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 39.74; longitude = -104.99; accuracy = 5f; time = System.currentTimeMillis()
        })
        rule.signIn(email)
        rule.tap("PUNCH LIST")
        actionsOf("Maple St Roof")
        rule.tap("📍 Calibrate Site Pin (Current GPS)")
        assertEquals(39.74, job().getDouble("siteLatitude"))
        assertEquals(-104.99, job().getDouble("siteLongitude"))
    }

    @Test fun theTaskListIsLive() {
        rule.signIn(email)
        rule.tap("PUNCH LIST")
        // The task is written to Firestore while the screen is open. Seeing it after waitForIdle
        // shows that the list follows later updates instead of loading only once.
        runBlocking { JobRepository(null).upsertTask(companyId, jobId, TaskItem(title = "Haul dumpster", order = 2)).getOrThrow() }
        rule.waitForIdle()
        rule.onNodeWithText("02: Haul dumpster").assertExists()
    }
}

/** Android's Geocoder finding every address at one spot. */
@Implements(Geocoder::class)
class FoundGeocoder {
    /**
     * Replaces the listener form of getFromLocationName; it ignores name and max and hands the
     * listener one US Address at 30.27, -97.74.
     */
    @Implementation
    fun getFromLocationName(name: String, max: Int, listener: Geocoder.GeocodeListener) {
        listener.onGeocode(listOf(Address(Locale.US).apply { latitude = 30.27; longitude = -97.74 }))
    }
}
