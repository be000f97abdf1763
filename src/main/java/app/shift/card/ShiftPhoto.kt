package app.shift.card

/**
 * A task photo taken at a site that day, listed with the site's shift group (SiteShiftGroup.photos):
 * its download URL and the caption shown with it (the task title).
 */
data class ShiftPhoto(
    val url: String,
    val caption: String = "",
)
