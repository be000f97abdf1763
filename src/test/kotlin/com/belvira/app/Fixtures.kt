package com.belvira.app

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.continuations.CompanyRepository
import app.punch.ui.Authenticated
import com.belvira.model.Company
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertTrue

/** What the screen tests share: a clean start, the accounts they sign in with, and the login and tap steps. */

/** Signs out and empties the Firestore stand-in, so a test starts on the login screen with no data. */
fun freshStores() {
    FirebaseAuth.getInstance().signOut()
    FirebaseFirestore.getInstance().clearPersistence()
}

/** The owner's account (password secret1, left signed in) and its company, Apex Roofing, with the terms accepted. */
suspend fun ownerCompany(email: String, ownerName: String = "Olga Owner"): Pair<String, Company> {
    val ownerId = FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret1").await().user!!.uid
    val companies = CompanyRepository()
    val company = companies.createCompany("Apex Roofing", ownerId, ownerName, "555").getOrThrow()
    companies.acceptTerms(company.companyId, ownerId, true, true, "1").getOrThrow()
    return ownerId to company
}

/** Pat Worker's account (password secret1, left signed in), joined to [company] with the terms accepted; returns the worker id. */
suspend fun joinedWorker(company: Company, email: String): String {
    val workerId = FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret1").await().user!!.uid
    val companies = CompanyRepository()
    companies.joinCompany(company.joinCode, workerId, "Pat Worker", "555").getOrThrow()
    companies.acceptTerms(company.companyId, workerId, true, true, "1").getOrThrow()
    return workerId
}

/** Types the account (password secret1) on the login screen and taps SIGN IN. */
fun ComposeTestRule.enterAccount(email: String) {
    onNode(hasSetTextAction() and hasText("Email Address")).performTextInput(email)
    onNode(hasSetTextAction() and hasText("Password")).performTextInput("secret1")
    tap("SIGN IN")
}

/** Signs in through MainActivity's login screen and checks that the session is authenticated. */
fun AndroidComposeTestRule<*, MainActivity>.signIn(email: String) {
    enterAccount(email)
    assertTrue(activity.authViewModel.state.value is Authenticated)
}

fun ComposeTestRule.tap(text: String) {
    onNodeWithText(text).performClick()
    waitForIdle()
}
