/*
 * Tests a worker's field notes and task photo flow in MainActivity under Robolectric. Each test
 * clears the stores and installs a test WorkManager on a SynchronousExecutor. signedInWorker then
 * creates a company, a joined worker and a job, signs out, and signs in through the login screen.
 * Notes are typed or supplied through a simulated speech result, then checked in the shift log
 * feed. The photo test follows a capture from its Room row in photo_uploads, through the
 * UploadTaskPhotoWorker run, to the task document in Firestore and back to the screen.
 */
package com.belvira.app

import android.os.Bundle
import android.speech.SpeechRecognizer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.continuations.CompanyRepository
import app.continuations.JobRepository
import com.belvira.data.room.BelviRaDatabase
import com.belvira.data.workers.UploadTaskPhotoWorker
import com.belvira.model.TaskItem
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import java.io.File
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
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSpeechRecognizer

/** Field notes (typed and dictated) and the task photo proof, queued in Room and uploaded by WorkManager. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
class NotesAndPhotoTest {
    companion object { var accounts = 0 }
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private val db get() = FirebaseFirestore.getInstance()
    private val email = "nora${++accounts}@crew.test"

    @Before fun freshStoresAndWorkManager() {
        freshStores()
        // This must run before any work is enqueued. The test driver used later to meet
        // constraints exists only after this initialisation, and SynchronousExecutor runs the work
        // on the calling thread.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            rule.activity, Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        )
    }

    /** A worker of a company with one job, signed in through the login screen. */
    private fun signedInWorker(tasks: List<TaskItem> = emptyList()): Pair<String, String> {
        val ids = runBlocking {
            // owner1 is only an id string with no Auth account behind it; only the worker signs
            // in.
            val company = CompanyRepository().createCompany("Apex Roofing", "owner1", "Olga", "555").getOrThrow()
            joinedWorker(company, email)
            FirebaseAuth.getInstance().signOut()
            // Returns the company id paired with the new job's id.
            company.companyId to JobRepository(null).createJob(company.companyId, "Maple St Roof", "12 Maple St", "owner1", "", tasks).getOrThrow().jobId
        }
        rule.signIn(email)
        return ids
    }

    private fun notesTab() {
        signedInWorker()
        rule.onNodeWithText("Notes").performClick()
        rule.waitForIdle()
    }

    @Test fun aTypedNoteWithWeatherAndVisibilityJoinsTheFeed() {
        val (companyId, _) = signedInWorker()
        // A second job is added after signing in, so the test picks it under ACTIVE JOBSITE, and
        // the Notes header is expected to name Birch Ln Re-Roof.
        runBlocking { JobRepository(null).createJob(companyId, "Birch Ln Re-Roof", "4 Birch Ln", "owner1", "", emptyList()).getOrThrow() }
        rule.waitForIdle()
        rule.onNodeWithText("ACTIVE JOBSITE").performClick()
        rule.onNodeWithText("Birch Ln Re-Roof").performClick()
        rule.onNodeWithText("Notes").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Birch Ln Re-Roof \u2022 Weather & Shift Observations").assertExists()
        rule.onNodeWithText("SHIFT LOG FEED (0)").assertExists()
        rule.onNodeWithText("Windy").performClick()
        rule.onNodeWithText("Visible to All Crew").assertExists()
        // The only toggleable node switches the note from "Visible to All Crew" to "Admin /
        // Internal Only" before posting.
        rule.onNode(isToggleable()).performClick()
        rule.onNodeWithText("Admin / Internal Only").assertExists()
        rule.onNode(hasSetTextAction()).performTextInput("Dumpster moved to the north side")
        rule.onNodeWithText("POST NOTE").performClick()
        rule.waitForIdle()

        rule.onNodeWithText("SHIFT LOG FEED (1)").assertExists()
        rule.onNodeWithText("Dumpster moved to the north side").assertExists()
        // The post is expected to carry the signed-in worker's name, Pat Worker, which
        // joinedWorker set.
        rule.onNodeWithText("Pat Worker", substring = true).assertExists()
    }

    @Test fun aDictatedNoteFillsTheFieldAndPosts() {
        notesTab()
        rule.onNodeWithContentDescription("Voice Input").performClick()
        // The latest recognizer is taken from Robolectric's shadow and given a result bundle as if
        // speech had been recognised. The text should then fill the note field without any typing.
        val recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer()
        shadowOf(recognizer).triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("Ridge vent installed"))
        })
        rule.waitForIdle()
        rule.onNodeWithText("POST NOTE").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("SHIFT LOG FEED (1)").assertExists()
        rule.onNodeWithText("Ridge vent installed").assertExists()
    }

    @Test fun aTaskPhotoIsQueuedUploadedAndShownOnTheTask() {
        val (companyId, jobId) = signedInWorker(listOf(TaskItem(taskId = "t1", title = "Flashing photo", order = 1, requiresPhoto = true)))

        rule.onNodeWithText("PHOTO PROOF REQUIRED").performScrollTo()
        // The photo section lies below the fold, so it is scrolled into view before TAKE PHOTO is
        // clicked.
        rule.onNodeWithText("TAKE PHOTO").performScrollTo().performClick()
        rule.waitForIdle()
        rule.onNodeWithContentDescription("Capture Photo").performClick()
        val work = WorkManager.getInstance(rule.activity)
        val tag = UploadTaskPhotoWorker::class.java.name
        // Capturing a photo queues the upload asynchronously, so the test polls until WorkManager
        // holds a request tagged with the worker's class name.
        waitFor { work.getWorkInfosByTag(tag).get().isNotEmpty() }

        val upload = runBlocking { BelviRaDatabase.getInstance(rule.activity).photoUploadDao().getById(queuedId()) }!!
        assertEquals("PENDING", upload.status)
        assertEquals("t1", upload.taskId)
        assertTrue(File(upload.localFilePath).length() > 0)

        val request = work.getWorkInfosByTag(tag).get().single()
        // The request stays ENQUEUED until its constraints are met; setAllConstraintsMet lets the
        // test driver run it.
        assertEquals(WorkInfo.State.ENQUEUED, request.state)
        WorkManagerTestInitHelper.getTestDriver(rule.activity)!!.setAllConstraintsMet(request.id)
        waitFor { work.getWorkInfoById(request.id).get()!!.state.isFinished }
        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfoById(request.id).get()!!.state)
        // A successful run must also mark the Room row COMPLETED.
        assertEquals("COMPLETED", runBlocking { BelviRaDatabase.getInstance(rule.activity).photoUploadDao().getById(upload.id) }!!.status)

        val task = runBlocking {
            db.collection("companies").document(companyId).collection("jobs").document(jobId)
                .collection("tasks").document("t1").get().await()
        }
        val url = task.getString("photoUrl")!!
        // The stored URL is a file: URL ending in the upload id plus .jpg, so an id abc gives a
        // URL ending in abc.jpg; the task is also expected to be completed.
        assertTrue(url.startsWith("file:") && url.endsWith("${upload.id}.jpg"))
        assertEquals(true, task.getBoolean("completed"))
        rule.waitForIdle()
        // Once the task has a photo, its button is expected to read UPDATE PHOTO instead of TAKE
        // PHOTO.
        rule.onNodeWithText("UPDATE PHOTO").assertExists()
    }

    /** Room and the worker run on background threads and resume on the main looper, which only runs when idled. */
    private fun waitFor(condition: () -> Boolean) {
        // Polls up to 250 times with a 20 ms sleep each, about 5 seconds in all. On timeout it
        // returns quietly, so the assertion after the call reports the failure.
        for (i in 0 until 250) {
            if (condition()) return
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /**
     * Reads the id straight from photo_uploads with SQL, taking the first row, and use closes the
     * cursor. The test queues only one upload, so that row is the captured photo.
     */
    private fun queuedId(): String =
        BelviRaDatabase.getInstance(rule.activity).query("SELECT id FROM photo_uploads", null).use { it.moveToFirst(); it.getString(0) }
}
