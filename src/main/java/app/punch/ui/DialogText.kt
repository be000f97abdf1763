package app.punch.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import app.job.screens.JobTaskBuilderScreen
import app.jobdetail.PunchListScreen
import app.ui.theme.PayColors

/**
 * Dialog slots bound to one state, by kind:
 * 0, 2 and 3 to 10 are the CANCEL (dismiss) buttons of the app's dialogs: a click clears [state],
 *   to false for the Boolean flags (0 reset-password dialog, 2 new-site dialog, 10 add-job dialog)
 *   and to null for the dialogs opened by a subject (3 add task, 4 job actions, 5 edit job,
 *   6 delete job, 7 task actions, 8 edit task, 9 delete task);
 * 1 is the e-mail field of the reset-password dialog, bound to the String [state].
 * Each CANCEL shows the label that its screen keeps for it.
 *
 * Also reached as actions.ClearAction (kinds 3 to 10, PunchListScreen) and
 * prompts.DismissContent (kind 2, JobTaskBuilderScreen).
 */
@Suppress("UNCHECKED_CAST")
class DialogText(state: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    private val state = state as MutableState<Any?>

    override fun invoke(composer: Any?, changed: Any?): Any? {
        adapters.Compose.run(composer as Composer) { Content() }
        return Unit
    }

    @Composable
    private fun Content() {
        if (kind == 1) {
            val dark = PayColors.isDark(currentComposer)
            OutlinedTextField(
                value = state.value as String,
                onValueChange = { state.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { adapters.Lambdas.invoke(currentComposer, PunchScreenKt.TextFieldLambda23) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = Color(PayColors.accent(currentComposer).toULong()),
                    cursorColor = Color(if (dark) 0xFFFB923C else 0xFFC2410C),
                ),
            )
            return
        }
        val label: Any = when (kind) {
            0 -> PunchScreenKt.ButtonLambda11
            2 -> JobTaskBuilderScreen.SHARED_CONTENT_18
            3 -> PunchListScreen.LambdaO
            4 -> PunchListScreen.LambdaT
            5 -> PunchListScreen.LambdaY
            6 -> PunchListScreen.LambdaUpperE
            7 -> PunchListScreen.LambdaUpperH
            8 -> PunchListScreen.LambdaUpperL
            9 -> PunchListScreen.LambdaUpperQ
            else -> PunchListScreen.LambdaI
        }
        TextButton(onClick = { state.value = if (kind == 0 || kind == 2 || kind == 10) false else null }) {
            adapters.Lambdas.call(label, this, currentComposer)
        }
    }
}
