// Stand-in: the current state of the unidentified library pager/paging controller of
// app/tasks/ActionRunner.kt kind 3.
package pages

interface PageState
