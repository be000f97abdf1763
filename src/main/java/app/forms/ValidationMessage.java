/*
 * Emits a validation hint from within a composable lambda that receives a Composer and a
 * changed-flags integer. On each call it reads the current text from the held MutableState. The
 * hint is emitted only when that text is not blank and allowEmpty is false; otherwise an empty
 * group is recorded. The type picks the fixed message text, and the message color is read from the
 * composer's LocalContentColor value.
 */
package app.forms;

import kotlin.Unit;

import composition.Composer;
import composition.MutableState;

import kotlin.jvm.functions.Function2;

import strings.StringExtensions;

import widgets.AlertDialogs;
import widgets.LocalContentColor;
import widgets.ResourceStrings;

// Shows a validation hint for a field whose value is not blank and not accepted.
public final class ValidationMessage implements Function2 {
    /**
     * Picks the message: 0 is the join code text, 1 is name, 3 is company name and 4 is full name.
     * Type 2 and every type outside 0 to 4 share the ten-digit text. The branches differ only in
     * text and group keys.
     */
    public final int type;
    /**
     * When true, the hint never shows, whatever the text holds. When false, any non-blank text
     * shows it. Blank text never shows it.
     */
    public final boolean allowEmpty;
    /**
     * Read on every invocation, so the next run sees any change to its value; that value is cast
     * to String.
     */
    public final MutableState inputState;

    public ValidationMessage(int type, MutableState mutableState, boolean z) {
        this.type = type;
        this.allowEmpty = z;
        this.inputState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Bit 0 of changed is the first argument. The second argument is false only when
                // the low two bits equal 2: for example, changed 2 gives false and changed 3 gives
                // true. If shouldExecute returns false, the body is skipped through
                // skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // For example, with allowEmpty false, the text "ab" shows the message. With
                    // allowEmpty true, "ab" shows nothing, and a blank string shows nothing either
                    // way.
                    if (!StringExtensions.isBlankString((String) this.inputState.getValue()) && !this.allowEmpty) {
                        // The hint sits inside its own replaceable group, whose key differs from
                        // the empty branch's key. endGroup closes the group after showMessage, so
                        // start and end stay paired.
                        composer.startReplaceableGroup(-2019062101);
                        // The color argument comes from
                        // composer.consume(LocalContentColor.INSTANCE), cast to ResourceStrings;
                        // every other argument is a fixed value.
                        AlertDialogs.showMessage("Join code must be exactly 6 characters", null, ((ResourceStrings) composer.consume(LocalContentColor.INSTANCE)).color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        composer.endGroup(false);
                    } else {
                        // The empty branch still opens and closes a group, so both paths leave the
                        // same number of groups behind.
                        composer.startReplaceableGroup(-2018932366);
                        composer.endGroup(false);
                    }
                } else {
                    // Skips the group's contents without reading inputState.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    if (!StringExtensions.isBlankString((String) this.inputState.getValue()) && !this.allowEmpty) {
                        composer.startReplaceableGroup(-528407962);
                        AlertDialogs.showMessage("Name must be at least 3 characters", null, ((ResourceStrings) composer.consume(LocalContentColor.INSTANCE)).color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-528282071);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    if (!StringExtensions.isBlankString((String) this.inputState.getValue()) && !this.allowEmpty) {
                        composer.startReplaceableGroup(737664497);
                        AlertDialogs.showMessage("Enter at least 10 digits", null, ((ResourceStrings) composer.consume(LocalContentColor.INSTANCE)).color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(737780778);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    if (!StringExtensions.isBlankString((String) this.inputState.getValue()) && !this.allowEmpty) {
                        composer.startReplaceableGroup(351663472);
                        AlertDialogs.showMessage("Company name must be at least 3 characters", null, ((ResourceStrings) composer.consume(LocalContentColor.INSTANCE)).color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(351797051);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    if (!StringExtensions.isBlankString((String) this.inputState.getValue()) && !this.allowEmpty) {
                        composer.startReplaceableGroup(755444746);
                        AlertDialogs.showMessage("Full name must be at least 3 characters", null, ((ResourceStrings) composer.consume(LocalContentColor.INSTANCE)).color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(755575442);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Types 5 and above and negative types land here and show the same text as type 2.
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    if (!StringExtensions.isBlankString((String) this.inputState.getValue()) && !this.allowEmpty) {
                        composer.startReplaceableGroup(-1392954566);
                        AlertDialogs.showMessage("Enter at least 10 digits", null, ((ResourceStrings) composer.consume(LocalContentColor.INSTANCE)).color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1392838285);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every path, whether shown, empty or skipped, returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
