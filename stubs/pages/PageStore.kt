// Stand-in: the state holder of the unidentified library pager/paging controller that
// app/tasks/ActionRunner.kt kind 3 builds (config.flowHolder = the state holding its data flow).
package pages

class PageStore(@JvmField val config: Config) {
    class Config(@JvmField val flowHolder: Any?)
}
