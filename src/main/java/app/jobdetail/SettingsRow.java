/*
 * Composable content for a row's button. The button is enabled only while the label state holds
 * non-blank text. Its click handler is a remembered SubmitAction, built from the row's title,
 * extras, items, callback and five state holders. The action is rebuilt when any of those first
 * four inputs change, or when nothing has been remembered yet. Otherwise the stored action is
 * reused across recompositions.
 */
package app.jobdetail;

import app.crew2.SubmitAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

import layout.ColorsHolder;

import material.ButtonColors;
import material.ButtonDefaults;
import material.CardDefaults;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;

import shapes.RoundedShape;
import shapes.RoundedShapes;

import strings.StringExtensions;

import app.ui.theme.PayColors;

public final class SettingsRow implements Function2 {
    public final String title;
    public final Map extras;
    public final List items;
    public final Function2 callback;
    public final MutableState labelState;
    public final MutableState valueState;
    public final MutableState iconState;
    public final MutableState enabledState;
    public final MutableState hintState;

    public SettingsRow(String str, Map map, List list, Function2 composeContentFunction, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.title = str;
        this.extras = map;
        this.items = list;
        this.callback = composeContentFunction;
        this.labelState = mutableState;
        this.valueState = mutableState2;
        this.iconState = mutableState3;
        this.enabledState = mutableState4;
        this.hintState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // A flags value of 2 makes the second argument false; 0, 1 and 3 make it true.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            boolean z = !StringExtensions.isBlank((String) this.labelState.getValue());
            ColorsHolder padding = ButtonDefaults.contentPadding;
            ButtonColors a = ButtonDefaults.colors(PayColors.buttonBackground, 0L, 0L, 0L, composer, 14);
            RoundedShape a2 = RoundedShapes.rounded(4);
            // The non-short-circuit | makes every changed call run each time, rather than stopping
            // at the first true. The five MutableState fields are not compared.
            boolean f = composer.changed(this.title) | composer.changedInstance(this.extras) | composer.changedInstance(this.items) | composer.changed(this.callback);
            Object P = composer.rememberedValue();
            // A remembered value equal to ComposerEmpty.VALUE also triggers creation, which covers
            // the case where no action has been stored yet.
            if (f || P == ComposerEmpty.VALUE) {
                Object SubmitAction = new SubmitAction(this.title, this.extras, this.items, this.callback, this.labelState, this.valueState, this.iconState, this.enabledState, this.hintState);
                composer.updateRememberedValue(SubmitAction);
                P = SubmitAction;
            }
            // The remembered action becomes the click handler, enabled by z, with shape
            // RoundedShapes.rounded(4) and colours from ButtonDefaults. PunchListScreen.LambdaN
            // supplies the content.
            CardDefaults.button((Function0) P, null, z, a2, a, null, null, null, PunchListScreen.LambdaN, composer, 805306368, 482);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
