package app.archive

/** Clears the shown feedback message (CrewScreen calls it once its snackbar is done); nothing else changes. */
fun JobsViewModel.clearFeedback() {
    uiState.value = (uiState.value as ArchiveUiState).copy(feedbackMessage = null)
}
