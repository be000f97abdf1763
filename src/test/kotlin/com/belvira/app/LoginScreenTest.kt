/*
 * Tests MainActivity's login screen under Robolectric by typing into its fields, tapping its
 * buttons and reading the authViewModel state. Each test starts signed out with empty stores. The
 * account helper creates a user and signs out again, so a test can sign in to an existing account.
 * A separate test checks which permissions the activity requests at launch.
 */
package com.belvira.app

import android.Manifest
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.punch.ui.NeedCompanyOnboarding
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The login screen of MainActivity on the Auth stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class LoginScreenTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Before fun signedOut() = freshStores()

    private fun enter(email: String, password: String) {
        rule.onNode(hasSetTextAction() and hasText("Email Address")).performTextInput(email)
        rule.onNode(hasSetTextAction() and hasText("Password")).performTextInput(password)
    }

    /**
     * Creating a user in Firebase Auth also signs it in, so the signOut that follows keeps the app
     * on the login screen.
     */
    private fun account(email: String, password: String) = runBlocking {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, password).await()
        FirebaseAuth.getInstance().signOut()
    }

    @Test fun createAccountGoesToCompanyOnboarding() {
        rule.onNodeWithText("BELVIRA").assertExists()
        // SIGN IN is disabled while the fields are empty.
        rule.onNodeWithText("SIGN IN").assertIsNotEnabled()
        enter("new.crew@crew.test", "secret1")
        rule.onNodeWithText("CREATE ACCOUNT").performClick()
        rule.waitForIdle()
        val state = rule.activity.authViewModel.state.value as NeedCompanyOnboarding
        assertEquals(FirebaseAuth.getInstance().currentUser!!.uid, state.userId)
    }

    @Test fun theStartAsksForLocationCameraAndMicrophone() {
        // lastRequestedPermission holds the most recent request, so this checks that location,
        // camera and microphone are asked for in one request. They are compared as a set, so their
        // order does not matter.
        val asked = shadowOf(rule.activity).lastRequestedPermission.requestedPermissions.toSet()
        assertEquals(setOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), asked)
    }

    @Test fun wrongPasswordShowsTheErrorAndTheRightOneMovesOn() {
        account("pat@crew.test", "secret1")
        enter("pat@crew.test", "wrong-pass")
        rule.onNodeWithText("SIGN IN").performClick()
        rule.waitForIdle()
        // The error is matched by a substring of its message. Only the password is replaced next,
        // so the typed email stays in place.
        rule.onNodeWithText("credential is incorrect", substring = true).assertExists()

        rule.onNode(hasSetTextAction() and hasText("Password")).performTextReplacement("secret1")
        rule.onNodeWithText("SIGN IN").performClick()
        rule.waitForIdle()
        assertTrue(rule.activity.authViewModel.state.value is NeedCompanyOnboarding)
    }
}
