// Stand-in: the callbacks of the unidentified library pager/paging controller of
// app/tasks/ActionRunner.kt kind 3.
package pages

interface PageCallbacks
