// Stand-in: compose-ui-text's AnnotatedString under its R8 name, in library branches the app never runs
// (app/ui/SiteSelectorLambda case 0, app/tasks/PunchSuspendLambda case 3); only the names it uses:
// b the text.
package a4

interface g_2 {
    val b: String
}
