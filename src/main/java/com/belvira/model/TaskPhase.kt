package com.belvira.model

/** Construction phase of a punch-list task, in site order. */
enum class TaskPhase(val displayName: String) {
    SITE_SETUP("Site Setup"),
    TEAR_OFF("Tear-Off"),
    INSTALLATION("Installation"),
    SITE_CLEANUP("Site Clean-Up"),
}
