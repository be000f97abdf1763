// Stand-in: Compose runtime's internal androidx.compose.runtime.changelist.ChangeList under an invented
// name (only a type in app/tasks/ActionRunner.kt kind 1).
package changes

class ChangeList
