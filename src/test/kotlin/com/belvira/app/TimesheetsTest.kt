/*
 * Covers the timesheet screens for the owner and the worker after a very short shift. Before each
 * test, a company with an owner, a joined worker and one job is set up, with nobody signed in.
 * Each test then signs an account in by relaunching MainActivity, and ownerReviewAfterAShift has
 * the worker clock in and out before the owner opens TIMESHEETS. Shared content is read from the
 * application's shadow, where sent() expects a chooser wrapping the real intent.
 * SessionClock.startedAt is reset after each test because one test backdates it.
 */
package com.belvira.app

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.continuations.JobRepository
import app.session.SessionClock
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Timesheets after a shift punched on the worker dashboard: the owner's review, exports and reports, the worker's own sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
class TimesheetsTest {
    /**
     * JUnit creates a new instance for each test, so n, and with it both emails, differ in every
     * test.
     */
    companion object { var accounts = 0 }
    /**
     * An empty rule launches no activity; signIn starts MainActivity through ActivityScenario, and
     * the rule drives whatever is showing.
     */
    @get:Rule val rule = createEmptyComposeRule()
    private val auth get() = FirebaseAuth.getInstance()
    private val n = ++accounts
    private val ownerEmail = "sheet-olga$n@crew.test"
    private val workerEmail = "sheet-pat$n@crew.test"
    private var scenario: ActivityScenario<MainActivity>? = null
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before fun companyWithAJob() { runBlocking {
        freshStores()
        val (ownerId, company) = ownerCompany(ownerEmail)
        joinedWorker(company, workerEmail)
        // Signing out here means no test launches the app with an existing session.
        auth.signOut()
        JobRepository(null).createJob(company.companyId, "Maple St Roof", "12 Maple St", ownerId, "", emptyList()).getOrThrow()
    } }

    @After fun close() {
        scenario?.close()
        // Restores the session start to now, so the backdated value from afterFiveMinutes does not
        // carry into the next test.
        SessionClock.startedAt = System.currentTimeMillis()
    }

    private fun signIn(email: String) {
        // The previous activity is closed and the session dropped before relaunch, so switching
        // from worker to owner starts again from sign-in.
        scenario?.close()
        auth.signOut()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.enterAccount(email)
    }

    /** The worker clocks in and out on the dashboard; then the owner opens TIMESHEETS. */
    private fun ownerReviewAfterAShift(verified: Boolean) {
        signIn(workerEmail)
        rule.tap("CLOCK IN")
        rule.tap("CLOCK OUT")
        signIn(ownerEmail)
        // The flag is set only once the owner is the current user, and only when the test asks for
        // it.
        if (verified) auth.currentUser!!.markEmailVerified()
        rule.tap("TIMESHEETS")
    }

    private fun sent(): Intent {
        // nextStartedActivity removes the intent it returns, so each call to sent consumes one
        // share.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the actual share intent in EXTRA_INTENT; the !! fails if it is
        // absent.
        @Suppress("DEPRECATION")
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    @Test fun theOwnersReviewShowsEachSiteWithItsWorkersAndHours() {
        ownerReviewAfterAShift(verified = false)
        rule.onNodeWithText("Maple St Roof").assertExists()
        rule.onNodeWithText("1 Crew Active", substring = true).assertExists()
        // The shift lasts only as long as two taps, so it shows as 0.0 hrs in the list and 0.00
        // hrs in the breakdown.
        rule.onNodeWithText("0.0 hrs").assertExists()
        rule.tap("Maple St Roof")
        rule.onNodeWithText("WORKER TIME CARD BREAKDOWN (1)").assertExists()
        rule.onNodeWithText("Pat Worker").assertExists()
        rule.onNodeWithText("0.00 hrs").assertExists()
    }

    @Test fun aVerifiedOwnerExportsThePayrollCsv() {
        ownerReviewAfterAShift(verified = true)
        rule.tap("SYNC TO QB")
        val csv = sent()
        assertEquals("text/csv", csv.type)
        val rows = csv.getStringExtra(Intent.EXTRA_TEXT)!!.lines()
        assertEquals("Worker Name,Job Title,Time Window,Net Hours,Est Cost,GPS Verified", rows[0])
        assertTrue(rows[1], rows[1].startsWith("Pat Worker,Maple St Roof,"))
        // Net hours and cost both round to 0.00 for the brief shift, and GPS Verified is false.
        assertTrue(rows[1], rows[1].endsWith(",0.00,0.00,false"))
    }

    @Test fun anUnverifiedOwnerIsAskedToVerifyFirst() {
        ownerReviewAfterAShift(verified = false)
        rule.tap("SYNC TO QB")
        // Nothing, or at least no chooser, may be started; the ?. lets a null intent pass.
        assertNotEquals(Intent.ACTION_CHOOSER, shadowOf(app).nextStartedActivity?.action)
        rule.onNodeWithText("EMAIL VERIFICATION REQUIRED").assertExists()
        rule.tap("SEND VERIFICATION EMAIL")
        // One tap must record exactly one verification email for the current user.
        assertEquals(1, auth.currentUser!!.emailVerificationsSent)
    }

    @Test fun theDailyAndSiteReportsAreShared() {
        ownerReviewAfterAShift(verified = false)
        rule.tap("DAILY REPORT")
        val daily = sent().getStringExtra(Intent.EXTRA_TEXT)!!
        // $0.00 is literal text, not a string template, because $ followed by a digit does not
        // start one.
        assertTrue(daily, daily.contains("Active Sites: 1\n") && daily.contains("- Maple St Roof: 1 crew, 0.0 hrs, $0.00"))
        rule.tap("Maple St Roof")
        rule.tap("SITE REPORT")
        val site = sent().getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(site, site.contains("Site: Maple St Roof\n") && site.contains("Active Crew: 1 workers"))
    }

    @Test fun theOwnerApprovesTheDay() {
        ownerReviewAfterAShift(verified = false)
        rule.tap("APPROVE DAY & LOCK (ALL SITES)")
        rule.onNodeWithText("ALL TIMESHEETS LOCKED").assertExists()
        assertEquals("Timesheet Approved & Locked for All Sites", ShadowToast.getTextOfLatestToast())
    }

    @Test fun aWorkerSeesAndExportsTheirOwnTimesheet() {
        signIn(workerEmail)
        rule.tap("CLOCK IN")
        rule.tap("CLOCK OUT")
        rule.tap("TIMESHEETS")
        rule.onNodeWithText("Maple St Roof", substring = true).assertExists()
        rule.onNodeWithText("Week of", substring = true).assertExists()
        rule.onNodeWithText("HRS").assertExists()
        rule.tap("EXPORT TIMESHEET CSV")
        val csv = sent()
        assertEquals("CrewClock Timesheet - Pat Worker", csv.getStringExtra(Intent.EXTRA_SUBJECT))
        assertTrue(csv.getStringExtra(Intent.EXTRA_TEXT)!!.contains(",Maple St Roof,"))
    }

    @Test fun afterFiveMinutesTheOwnerIsPromptedBeforeTheReview() {
        // 300_000 ms is five minutes, so the session counts as five minutes old and the OK prompt
        // must be dismissed before the review shows.
        SessionClock.startedAt = System.currentTimeMillis() - 300_000L
        ownerReviewAfterAShift(verified = false)
        rule.tap("OK")
        rule.onNodeWithText("DAILY TIME CARD REVIEW").assertExists()
    }

    @Test fun afterVerifyingTheOwnerCanExport() {
        ownerReviewAfterAShift(verified = false)
        rule.tap("SYNC TO QB")
        // The flag is flipped after the first refusal. I'VE VERIFIED then lets the second SYNC TO
        // QB share a CSV.
        auth.currentUser!!.markEmailVerified()
        rule.tap("I'VE VERIFIED")
        rule.tap("SYNC TO QB")
        assertEquals("text/csv", sent().type)
    }
}
