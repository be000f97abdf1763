/*
 * Passes recognizer events to a SpeechInput. Errors become a message sent to onError, and results
 * become one recognized string sent to onResult; every other callback does nothing.
 */
package app.jobs.notes;

import android.os.Bundle;
import android.speech.RecognitionListener;

import java.util.ArrayList;

import ob.k_2;

/** Forwards speech recognition results and errors to a {@link SpeechInput}. */
public final class SpeechListener implements RecognitionListener {
    public final SpeechInput speechInput;

    public SpeechListener(SpeechInput speechInput) {
        this.speechInput = speechInput;
    }

    @Override
    public final void onBeginningOfSpeech() {}

    @Override
    public final void onBufferReceived(byte[] buffer) {}

    @Override
    public final void onEndOfSpeech() {}

    @Override
    public final void onError(int error) {
        // For example, error 7 gives the message "Speech recognition error: code 7"; the handler
        // SpeechInput sets up returns without using it.
        speechInput.onError.invoke("Speech recognition error: code " + error);
    }

    @Override
    public final void onEvent(int eventType, Bundle params) {}

    @Override
    public final void onPartialResults(Bundle partialResults) {}

    @Override
    public final void onReadyForSpeech(Bundle params) {}

    @Override
    public final void onResults(Bundle results) {
        ArrayList<String> matches;
        // "results_recognition" is the bundle key for the recognizer's candidate list.
        if (results != null) {
            matches = results.getStringArrayList("results_recognition");
        } else {
            matches = null;
        }
        String text;
        // A missing bundle, a missing list or a null pick from k_2.B0 all fall back to the empty
        // string before the check below.
        if (matches == null || (text = (String) k_2.B0(matches)) == null) {
            text = "";
        }
        // The j0 check decides whether onResult runs, so text it flags, including the empty
        // fallback, never reaches the note field.
        if (!ic.e_2.j0(text)) {
            speechInput.onResult.invoke(text);
        }
    }

    @Override
    public final void onRmsChanged(float rmsdB) {}
}
