/*
 * Exercises the worker's signed-in dashboard and checks the Firestore documents it writes. Each
 * test starts with a company, a joined worker with a unique email and a job holding one task, and
 * then signs the worker in. Assertions re-read the worker's document under
 * companies/{companyId}/users and the company's timeLogs collection. Some tests seed state first:
 * a second, newer job, a granted location permission with a simulated fix, a shift started four
 * hours earlier, or a stored trade. The last test draws the window to a bitmap and compares the
 * background's luminance before and after switching the theme.
 */
package com.belvira.app

import android.Manifest
import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.Color
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.continuations.CompanyRepository
import app.continuations.JobRepository
import com.belvira.model.TaskItem
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The worker's time clock on the signed-in main screen: clock in, break, clock out, tasks. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
class WorkerDashboardTest {
    /**
     * Incremented once per test instance, giving each test its own worker email.
     */
    companion object { var accounts = 0 }
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    /**
     * Fetched on each use rather than held in a field.
     */
    private val db get() = FirebaseFirestore.getInstance()
    private lateinit var companyId: String
    private lateinit var workerId: String
    private lateinit var jobId: String
    private val email = "pat${++accounts}@crew.test"

    /**
     * The worker is signed out after joining, so each test starts from sign-in. The job gets the
     * single task t1 that the task assertions look for.
     */
    @Before fun workerWithAJob() = runBlocking {
        freshStores()
        val company = CompanyRepository().createCompany("Apex Roofing", "owner1", "Olga", "555").getOrThrow()
        companyId = company.companyId
        workerId = joinedWorker(company, email)
        FirebaseAuth.getInstance().signOut()
        val tasks = listOf(TaskItem(taskId = "t1", title = "Tear-off old shingles", order = 1))
        jobId = JobRepository(null).createJob(companyId, "Maple St Roof", "12 Maple St", "owner1", "", tasks).getOrThrow().jobId
    }

    /**
     * Each call reads the document again, so an assertion after a tap sees what that tap wrote.
     */
    private fun user() = runBlocking { db.collection("companies").document(companyId).collection("users").document(workerId).get().await() }

    private fun logs() = runBlocking { db.collection("companies").document(companyId).collection("timeLogs").get().await().documents }

    /** Luminance of the dashboard's background, below the top bar. */
    private fun backdrop(): Float {
        val view = rule.activity.window.decorView
        // ARGB_8888 keeps full colour. The NATIVE graphics mode on the theme test makes draw
        // produce real pixels to sample.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Samples the pixel at x=4, half-way down the window, and returns its luminance from 0
        // (black) to 1 (white).
        return Color(bitmap.getPixel(4, view.height / 2)).luminance()
    }

    @Test fun pickAJobThenClockInBreakAndClockOutWriteTheTimeLogs() {
        // The newer job is listed first (dated a millisecond on, so a fast run keeps the order); the
        // worker picks the other one.
        runBlocking {
            val oak = JobRepository(null).createJob(companyId, "Oak Ave Gutters", "3 Oak Ave", "owner1", "", emptyList()).getOrThrow()
            db.collection("companies").document(companyId).collection("jobs").document(oak.jobId)
                .update("createdAtMillis", System.currentTimeMillis() + 1).await()
        }
        rule.signIn(email)
        rule.onNodeWithText("OFF CLOCK").assertExists()
        // Opens the job picker and chooses Maple St Roof, whose task must then be listed.
        rule.tap("ACTIVE JOBSITE")
        rule.tap("Maple St Roof")
        rule.onNodeWithText("Tear-off old shingles").assertExists()

        rule.tap("CLOCK IN")
        rule.onNodeWithText("CLOCKED IN").assertExists()
        assertEquals(true, user().getBoolean("isClockedIn"))
        assertEquals(jobId, user().getString("activeJobId"))
        // single() fails unless exactly one log exists after clocking in.
        val clockIn = logs().single()
        assertEquals("CLOCK_IN", clockIn.getString("type"))
        // With no permission granted and no fix simulated in this test, the clock-in must record
        // GPS_TIMEOUT as its location error.
        assertEquals("GPS_TIMEOUT", clockIn.getString("locationError"))

        rule.tap("BREAK")
        rule.onNodeWithText("ON BREAK").assertExists()
        // Matched as a substring so that the 30:00 countdown passes whatever text surrounds it.
        rule.onNodeWithText("30:00", substring = true).assertExists()
        assertEquals(true, user().getBoolean("isOnBreak"))

        rule.tap("RESUME")
        rule.onNodeWithText("CLOCKED IN").assertExists()
        assertEquals(false, user().getBoolean("isOnBreak"))

        rule.tap("CLOCK OUT")
        rule.onNodeWithText("OFF CLOCK").assertExists()
        assertEquals(false, user().getBoolean("isClockedIn"))
        val out = logs().single { it.getString("type") == "CLOCK_OUT" }
        assertEquals(0L, out.getLong("lunchDeductedMinutes"))
        // Four punches leave four logs, and the short shift deducts 0 lunch minutes.
        assertEquals(4, logs().size)
    }

    @Test fun aClockInWithAGpsFixCarriesTheLocation() {
        // The permission and a GPS fix are set up before sign-in and the CLOCK IN tap.
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = rule.activity.getSystemService(LocationManager::class.java)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 39.74; longitude = -104.99; accuracy = 5f; time = System.currentTimeMillis()
        })
        rule.signIn(email)
        rule.tap("CLOCK IN")
        val clockIn = logs().single()
        assertNull(clockIn.getString("locationError"))
        @Suppress("UNCHECKED_CAST")
        assertEquals(39.74, (clockIn.get("location") as Map<String, Any?>)["latitude"])
    }

    @Test fun aShiftOverThreeHoursShowsItsTimerAndAsksAboutLunch() {
        runBlocking {
            // Seeds the worker as clocked in directly in the store, with the last punch 4 ×
            // 3,600,000 ms (four hours) ago, past the three hours in the test name.
            db.collection("companies").document(companyId).collection("users").document(workerId).update(
                mapOf("isClockedIn" to true, "activeJobId" to jobId, "activeJobName" to "Maple St Roof",
                    "lastPunchAtMillis" to System.currentTimeMillis() - 4 * 3600_000L)
            ).await()
        }
        rule.signIn(email)
        // The shift timer counts from the last punch.
        rule.onNodeWithText("04:00:0", substring = true).assertExists()
        rule.tap("CLOCK OUT")
        rule.onNodeWithText("LUNCH DEDUCTION PROMPT").assertExists()
        // Choosing the deduction stores 30 on the only log, the clock-out, because the shift was
        // seeded rather than punched in.
        rule.tap("YES (DEDUCT 30M)")
        assertEquals(false, user().getBoolean("isClockedIn"))
        assertEquals(30L, logs().single().getLong("lunchDeductedMinutes"))
    }

    @Test fun theDashboardShowsTheWorkersStoredTrade() {
        runBlocking {
            db.collection("companies").document(companyId).collection("users").document(workerId)
                .update("tradeTitle", "Electrician").await()
        }
        rule.signIn(email)
        // The stored trade appears uppercased next to the role label.
        rule.onNodeWithText("ELECTRICIAN • FIELD WORKER").assertExists()
    }

    @Test fun tickingATaskCompletesIt() {
        rule.signIn(email)
        // Clicking the task's text must mark it completed, with completedBy set to the signed-in
        // worker's id.
        rule.onNodeWithText("Tear-off old shingles").performScrollTo().performClick()
        rule.waitForIdle()
        val task = runBlocking {
            db.collection("companies").document(companyId).collection("jobs").document(jobId)
                .collection("tasks").document("t1").get().await()
        }
        assertEquals(true, task.getBoolean("completed"))
        assertEquals(workerId, task.getString("completedBy"))
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun themeModeAndLogoutFromTheMenu() {
        rule.signIn(email)
        // The default backdrop is dark (luminance below 0.2); after LIGHT it must be above 0.8.
        assertTrue(backdrop() < 0.2f)
        rule.onNodeWithContentDescription("Settings Menu").performClick()
        rule.tap("LIGHT")
        assertTrue(backdrop() > 0.8f)
        rule.onNodeWithContentDescription("Settings Menu").performClick()
        rule.tap("LOGOUT")
        // Logout must clear both the view model state and the Firebase user, and show SIGN IN
        // again.
        assertNull(rule.activity.authViewModel.state.value)
        rule.onNodeWithText("SIGN IN").assertExists()
        assertNull(FirebaseAuth.getInstance().currentUser)
    }
}
