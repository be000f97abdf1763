/*
 * Checks the password reset request on the login screen without a Compose test rule, by walking
 * the semantics tree and invoking its actions directly. root finds the Compose root inside a view
 * hierarchy, and nodes flattens that root's unmerged semantics tree. click fires the OnClick
 * action of the node holding a label, or of its nearest clickable ancestor, and then advances the
 * main looper. The test creates an account and signs out, types the email, opens the reset dialog
 * in its own window, and expects a sent banner plus one recorded reset email.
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
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The login screen's password reset, driven through the semantics actions (the reset dialog's
 * focused field keeps Compose's test rule from ever seeing the app idle).
 */
@RunWith(RobolectricTestRunner::class)
class PasswordResetTest {
    /**
     * Advances the paused main looper by 300 ms so posted work and recomposition run. Every action
     * is followed by this call because nothing here waits for idle.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    /**
     * Depth-first search that returns the first ViewRootForTest it finds, or null when the tree
     * has none.
     */
    private fun root(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) root(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun nodes(v: View): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        // The unmerged tree keeps each text in its own node, so labels match the exact node that
        // holds them. The !! fails if the view contains no Compose root.
        return all(root(v)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    /**
     * Joins all text segments into one string; a node without text gives an empty string, so
     * comparisons never meet null.
     */
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text } ?: ""

    /** The clickable node that holds [label], or the node itself. */
    private fun click(v: View, label: String) {
        // Climbs parents until one has OnClick, so a label inside a button triggers the button. It
        // returns null when no ancestor is clickable, and the !! below turns that into a failure.
        fun clickable(n: SemanticsNode?): SemanticsNode? =
            if (n == null || n.config.contains(SemanticsActions.OnClick)) n else clickable(n.parent)
        // first throws if no node's text equals the label exactly.
        clickable(nodes(v).first { it.text() == label })!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test fun resetRequestShowsTheSentBanner() {
        // The account exists before the activity starts, and signOut leaves no session for the app
        // to open with.
        runBlocking { FirebaseAuth.getInstance().createUserWithEmailAndPassword("olga@crew.test", "secret1").await() }
        FirebaseAuth.getInstance().signOut()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val screen = activity.window.decorView
        // The first set-text node in tree order is taken as the email field.
        nodes(screen).first { it.config.contains(SemanticsActions.SetText) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("olga@crew.test"))
        idle()
        click(screen, "FORGOT PASSWORD?")

        // The dialog has its own window, so its nodes are read from that window's decor view
        // rather than the activity's.
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(nodes(dialog).any { it.text() == "RESET PASSWORD" })
        click(dialog, "SEND LINK")

        assertTrue(nodes(screen).any { it.text().startsWith("Password reset link sent to olga@crew.test") })
        // Exactly one entry shows that SEND LINK sent one reset, to the typed address.
        assertEquals(listOf("olga@crew.test"), FirebaseAuth.getInstance().sentPasswordResetEmails)
    }
}
