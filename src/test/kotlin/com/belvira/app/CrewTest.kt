/*
 * Each test starts MainActivity itself and works only through the semantics actions of every open
 * window. windows reads WindowManagerGlobal's private view list by reflection. signIn records the
 * windows that already exist, so lookups see only windows opened during the test. click, longPress
 * and type find a node by its text, climb to the nearest ancestor that has the action they need,
 * call it, and then run the looper for 300 ms. After each UI action, blocking Firestore reads
 * check what was stored.
 */
package com.belvira.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.continuations.CompanyRepository
import app.continuations.JobRepository
import com.belvira.model.UserRole
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The owner's crew board (first tab of the signed-in main screen): roster, add, edit, clock in
 * and out, archive, delete (assigning a job: CrewJobTest). Driven through the semantics actions of
 * every window (the add and edit dialogs' focused fields keep Compose's test rule from ever seeing
 * the app idle).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
class CrewTest {
    /**
     * Kept in the companion because each test runs on a new instance; each test gets a new owner
     * email.
     */
    companion object { var accounts = 0 }
    private val db get() = FirebaseFirestore.getInstance()
    private lateinit var companyId: String
    private lateinit var workerId: String
    private lateinit var jobId: String
    private val email = "olga${++accounts}@crew.test"

    @Before fun ownerWithAWorkerAndAJob() = runBlocking {
        freshStores()
        val (ownerId, company) = ownerCompany(email)
        companyId = company.companyId
        workerId = CompanyRepository().createUser(companyId, "Pat Worker", "555-1", UserRole.WORKER, "Roofer", 30.0).getOrThrow().userId
        FirebaseAuth.getInstance().signOut()
        jobId = JobRepository(null).createJob(companyId, "Maple St Roof", "12 Maple St", ownerId, "", emptyList()).getOrThrow().jobId
    }

    /**
     * Runs 300 ms of main-looper time so clicks, recompositions and store callbacks can finish.
     * Every action helper calls it after acting.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    /**
     * Depth-first walk that returns a window's first ViewRootForTest, or null if the window holds
     * none.
     */
    private fun root(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) root(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun windows(): List<View> {
        // WindowManagerGlobal is a hidden platform class, so it is reached by reflection. Its
        // mViews field lists the root view of every window in the process, in the order they were
        // added.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        return (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>).toList()
    }
    /**
     * Set in signIn; nodes subtracts it so that windows left over from earlier in the process are
     * ignored.
     */
    private var earlier = emptyList<View>()

    /** Every window's semantics nodes (this test's windows only), the topmost window first. */
    private fun nodes(): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        // reversed puts the last-added window first, so a dialog's node is found before a node
        // with the same text on the screen behind it. Windows without a Compose root are skipped.
        return (windows() - earlier.toSet()).reversed().mapNotNull { root(it) }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * A node with no text gives "", which no label passed by a test matches.
     */
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text } ?: ""
    private fun shown(label: String) = nodes().any { it.text() == label }
    /**
     * Throws NoSuchElementException when no node has exactly this text.
     */
    private fun node(label: String) = nodes().first { it.text() == label }

    /**
     * A text node usually has no action of its own; the action sits on an enclosing clickable, so
     * the search climbs through parents. It returns null after passing the root.
     */
    private fun actionable(n: SemanticsNode?, key: androidx.compose.ui.semantics.SemanticsPropertyKey<*>): SemanticsNode? =
        if (n == null || n.config.contains(key)) n else actionable(n.parent, key)

    private fun click(label: String) = click(node(label))
    private fun click(n: SemanticsNode) {
        // Fails with a NullPointerException when no ancestor has a click action.
        actionable(n, SemanticsActions.OnClick)!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun longPress(label: String) {
        // Fails with a NullPointerException when no ancestor has a long-click action.
        actionable(node(label), SemanticsActions.OnLongClick)!!.config[SemanticsActions.OnLongClick].action!!.invoke()
        idle()
    }

    private fun type(field: String, value: String) {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        // Matches the first editable node whose subtree has a text containing field, which is the
        // label inside the text field. SetText replaces the whole value; it does not append.
        nodes().first { it.config.contains(SemanticsActions.SetText) && all(it).any { c -> c.text().contains(field) } }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }

    private fun signIn() {
        // The snapshot is taken before the activity is built, so the sign-in screen and every
        // dialog opened later count as this test's windows.
        earlier = windows()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        type("Email Address", email)
        type("Password", "secret1")
        click("SIGN IN")
        idle()
    }

    private fun users() = runBlocking { db.collection("companies").document(companyId).collection("users").get().await().documents }
    private fun user(id: String = workerId): DocumentSnapshot = runBlocking { db.collection("companies").document(companyId).collection("users").document(id).get().await() }
    /**
     * All of the company's time logs, in no set order.
     */
    private fun logs() = runBlocking { db.collection("companies").document(companyId).collection("timeLogs").get().await().documents }

    @Test fun theRosterIsLive() {
        signIn()
        assertTrue(shown("Pat Worker"))
        // The 2 in the total is the owner plus the one seeded worker; neither is clocked in.
        assertTrue(shown("0 ACTIVE / 2 TOTAL CREW"))
        // The member is created outside the UI, and only an idle passes before the check, so the
        // roster has to pick the member up from the store.
        runBlocking { CompanyRepository().createUser(companyId, "Lee Later", "555-2", UserRole.WORKER, "Shingler", 28.0).getOrThrow() }
        idle()
        assertTrue(shown("Lee Later"))
        assertTrue(shown("0 ACTIVE / 3 TOTAL CREW"))
    }

    @Test fun addACrewMember() {
        signIn()
        click("+ ADD CREW MEMBER")
        type("Full Name", "Sam New")
        type("Phone Number", "555-3")
        type("Trade Title", "Shingler")
        type("Hourly Rate", "42.5")
        click("ADD MEMBER")
        // The form's title is gone, which shows the dialog closed after saving.
        assertFalse(shown("ADD CREW MEMBER"))
        assertTrue(shown("Sam New"))
        val sam = users().single { it.getString("displayName") == "Sam New" }
        assertEquals("555-3", sam.getString("phone"))
        assertEquals("WORKER", sam.getString("role"))
        assertEquals("Shingler", sam.getString("tradeTitle"))
        assertEquals(42.5, sam.getDouble("hourlyRate"))
        // With no site chosen, assignedJobId is null.
        assertEquals(null, sam.getString("assignedJobId"))
    }

    @Test fun theAddFormWantsAName() {
        signIn()
        click("+ ADD CREW MEMBER")
        // The Disabled flag sits on the clickable ancestor, so the label is first resolved to that
        // ancestor.
        val add = actionable(node("ADD MEMBER"), SemanticsActions.OnClick)!!
        assertTrue(add.config.contains(SemanticsProperties.Disabled))
        type("Full Name", "Sam New")
        assertFalse(actionable(node("ADD MEMBER"), SemanticsActions.OnClick)!!.config.contains(SemanticsProperties.Disabled))
    }

    @Test fun editACrewMember() {
        signIn()
        // A long press on the tile opens the member's action menu.
        longPress("Pat Worker")
        click("EDIT CREW MEMBER")
        type("Full Name", "Pat Lead")
        type("Hourly Rate", "35")
        click("SAVE CHANGES")
        assertTrue(shown("Pat Lead"))
        assertFalse(shown("SAVE CHANGES"))
        assertEquals("Pat Lead", user().getString("displayName"))
        assertEquals(35.0, user().getDouble("hourlyRate"))
    }

    @Test fun clockTheSelectedWorkersInAndOut() {
        signIn()
        // A plain click selects the tile; the selection is the 1 in the CLOCK IN button.
        click("Pat Worker")
        click("CLOCK IN (1)")
        assertTrue(shown("1 ACTIVE / 2 TOTAL CREW"))
        assertEquals(true, user().getBoolean("isClockedIn"))
        // activeJobId must be the seeded job, the company's only job.
        assertEquals(jobId, user().getString("activeJobId"))
        assertEquals("CLOCK_IN", logs().single().getString("type"))

        click("CLOCK OUT (1)")
        assertTrue(shown("0 ACTIVE / 2 TOTAL CREW"))
        assertEquals(false, user().getBoolean("isClockedIn"))
        // A short shift has 0 lunch minutes. single picks the CLOCK_OUT entry from the two logs.
        assertEquals(0L, logs().single { it.getString("type") == "CLOCK_OUT" }.getLong("lunchDeductedMinutes"))
    }

    @Test fun aShiftOverThreeHoursAsksAboutLunch() {
        runBlocking {
            // Marks the worker as clocked in 4 × 3,600,000 ms ago by writing straight to the user
            // document. A shift over three hours makes clock-out ask about lunch.
            db.collection("companies").document(companyId).collection("users").document(workerId).update(
                mapOf("isClockedIn" to true, "activeJobId" to jobId, "activeJobName" to "Maple St Roof",
                    "lastPunchAtMillis" to System.currentTimeMillis() - 4 * 3600_000L)
            ).await()
        }
        signIn()
        click("Pat Worker")
        click("CLOCK OUT (1)")
        // The prompt holds back the clock-out: the worker stays clocked in until it is answered.
        assertEquals(true, user().getBoolean("isClockedIn"))
        click("YES (-30 MIN)")
        assertEquals(false, user().getBoolean("isClockedIn"))
        // The clock-in was written as fields, not as a log, so the clock-out is the only log.
        // Answering yes stores 30 lunch minutes.
        assertEquals(30L, logs().single().getLong("lunchDeductedMinutes"))
        assertTrue(shown("0 ACTIVE / 2 TOTAL CREW"))
    }

    @Test fun cancellingTheLunchPromptKeepsTheWorkerIn() {
        runBlocking {
            db.collection("companies").document(companyId).collection("users").document(workerId).update(
                mapOf("isClockedIn" to true, "activeJobId" to jobId, "lastPunchAtMillis" to System.currentTimeMillis() - 4 * 3600_000L)
            ).await()
        }
        signIn()
        click("Pat Worker")
        click("CLOCK OUT (1)")
        // Cancelling closes the prompt and writes no clock-out.
        click("CANCEL")
        assertFalse(shown("LUNCH DEDUCTION PROMPT"))
        assertEquals(true, user().getBoolean("isClockedIn"))
    }

    @Test fun archiveAMember() {
        signIn()
        longPress("Pat Worker")
        click("ARCHIVE CREW MEMBER")
        assertFalse(shown("Pat Worker"))
        assertEquals(false, user().getBoolean("active"))
    }

    @Test fun deleteAMember() {
        signIn()
        longPress("Pat Worker")
        click("DELETE CREW MEMBER")
        click("REMOVE")
        assertFalse(shown("Pat Worker"))
        // Deleting removes the document itself; it does not just set a flag.
        assertFalse(user().exists())
    }

    @Test fun cancellingTheDeleteKeepsTheMember() {
        signIn()
        longPress("Pat Worker")
        click("DELETE CREW MEMBER")
        // nodes lists the newest window first, so the first CANCEL found is the confirmation
        // dialog's.
        click(nodes().first { it.text() == "CANCEL" })
        assertFalse(shown("REMOVE"))
        assertTrue(user().exists())
    }
}
