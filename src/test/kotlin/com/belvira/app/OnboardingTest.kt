/*
 * Drives the sign-up flow on a 400 by 800 dp Robolectric screen through Compose semantics, and
 * checks the auth view model's state after each step. newAccount types an email and password,
 * presses CREATE ACCOUNT and requires the NeedCompanyOnboarding state. The tests then fill the
 * onboarding fields by their position and submit with agreeAndSubmit. One test registers a company
 * and looks it up again by its join code through CompanyRepository. The other creates a company
 * directly, joins it first with a wrong code and then the right one, and completes the legal
 * consent step.
 */
package com.belvira.app

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.continuations.CompanyRepository
import app.punch.ui.Authenticated
import app.punch.ui.NeedCompanyOnboarding
import app.punch.ui.NeedLegalConsent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Company onboarding after a new account: register a company, join one by its code. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class OnboardingTest {
    /**
     * The rule launches MainActivity for each test, so rule.activity exposes the authViewModel
     * whose state every assertion reads.
     */
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * freshStores runs before each test body; the accounts and companies each test needs are
     * created inside the test itself.
     */
    @Before fun signedOut() = freshStores()

    /**
     * Picks the i-th node with a set-text action, in tree order. The tests rely on the form
     * listing the company name or join code as field 0, the person's name as field 1 and the phone
     * as field 2.
     */
    private fun field(i: Int) = rule.onAllNodes(hasSetTextAction())[i]

    /**
     * The fields are matched by a set-text action together with their visible label, so only the
     * field carrying that text is typed into.
     */
    private fun newAccount(email: String) {
        rule.onNode(hasSetTextAction() and hasText("Email Address")).performTextInput(email)
        rule.onNode(hasSetTextAction() and hasText("Password")).performTextInput("secret1")
        rule.onNodeWithText("CREATE ACCOUNT").performClick()
        // waitForIdle lets sign-up settle before the check, which fails unless the view model has
        // moved to NeedCompanyOnboarding.
        rule.waitForIdle()
        assertTrue(rule.activity.authViewModel.state.value is NeedCompanyOnboarding)
    }

    /**
     * Ticks the single checkbox node (onNode fails on zero or several) and presses the named
     * button, scrolling each into view because the form may run past the screen.
     */
    private fun agreeAndSubmit(button: String) {
        rule.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox)).performScrollTo().performClick()
        rule.onNodeWithText(button).performScrollTo().performClick()
        rule.waitForIdle()
    }

    @Test fun registeringACompanySignsTheOwnerIn() {
        newAccount("owner@crew.test")
        // NEW COMPANY switches to the registration form; the join test fills the form without
        // tapping anything.
        rule.onNodeWithText("NEW COMPANY").performClick()
        field(0).performTextInput("Apex Roofing")
        field(1).performTextInput("Olga Owner")
        field(2).performTextInput("5550001111")
        agreeAndSubmit("REGISTER COMPANY")
        // The cast fails the test unless registration ends signed in, and company must be non-null
        // on that state.
        val state = rule.activity.authViewModel.state.value as Authenticated
        val company = state.company!!
        // Only the code's length of 6 is checked here; the repository lookup then shows that the
        // code is stored against the new company.
        assertEquals(6, company.joinCode.length)
        val found = runBlocking { CompanyRepository().findCompanyByJoinCode(company.joinCode).getOrThrow() }
        assertEquals("Apex Roofing", found!!.name)
    }

    @Test fun joiningWithAWrongCodeShowsNotFoundAndTheRightOneAsksForConsent() {
        // The company is created straight through the repository, so the worker only needs its
        // join code.
        val code = runBlocking { CompanyRepository().createCompany("Apex Roofing", "owner1", "Olga", "555").getOrThrow().joinCode }
        newAccount("worker@crew.test")
        field(0).performTextInput("ZZZZZZ")
        field(1).performTextInput("Pat Worker")
        field(2).performTextInput("5550002222")
        agreeAndSubmit("JOIN COMPANY")
        // The message is matched as a substring, so surrounding wording still passes.
        rule.onNodeWithText("Company not found", substring = true).assertExists()

        // Only the code field is replaced; the name, phone and ticked box stay from the first try.
        // Submit is therefore pressed without agreeAndSubmit, whose click would untick the box.
        field(0).performTextReplacement(code)
        rule.onNodeWithText("JOIN COMPANY").performScrollTo().performClick()
        rule.waitForIdle()
        // The right code leads to NeedLegalConsent rather than straight to Authenticated, and it
        // carries the name typed into field 1.
        val state = rule.activity.authViewModel.state.value as NeedLegalConsent
        assertEquals("Pat Worker", state.user.displayName)

        // Legal consent: both boxes ticked, then AGREE & CONTINUE records the consent.
        val boxes = rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox))
        // Exactly two checkboxes are expected here; indexing fails if fewer exist.
        boxes[0].performScrollTo().performClick()
        boxes[1].performScrollTo().performClick()
        rule.onNodeWithText("AGREE & CONTINUE TO DASHBOARD").performScrollTo().performClick()
        rule.waitForIdle()
        val signedIn = rule.activity.authViewModel.state.value as Authenticated
        // The signed-in user keeps the company id it joined with, and acceptedTermsAtMillis is set
        // once consent is given.
        assertEquals(state.user.companyId, signedIn.user.companyId)
        assertTrue(signedIn.user.acceptedTermsAtMillis != null)
    }
}
