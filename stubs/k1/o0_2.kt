// Stand-in: compose-foundation's LegacyTextFieldState under its R8 name, in library branches the app
// never runs (app/tasks/PunchSuspendLambda cases 2 and 3); only the names it uses. The same class is
// app.ui.o0_2 (SiteSelectorLambda, JobSiteSelectorState), so this is that type under its R8 name.
package k1

typealias o0_2 = app.ui.o0_2
