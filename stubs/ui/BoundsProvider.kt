// Adapter (see DESIGN "One thing, several names"): a `() -> Rect?` bounds provider (foundation's
// bringIntoView rect lambda) under an invented name.
package ui

interface BoundsProvider : () -> Any?
