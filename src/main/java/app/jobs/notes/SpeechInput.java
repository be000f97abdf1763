package app.jobs.notes;

import app.tasks.t2_2;

import ac.l_2;

import android.content.Context;
import android.speech.SpeechRecognizer;

/** Holds the speech recognizer state and the callbacks for recognized text and errors. */
public final class SpeechInput {
    public SpeechRecognizer recognizer;
    public final Context context;
    public final t2_2 onResult;
    public final l_2 onError;

    public SpeechInput(Context context, t2_2 onResult) {
        // onError is always a new n2.e_2(11), so callers choose only the result callback.
        // recognizer starts null.
        n2.e_2 errorHandler = new n2.e_2(11);
        this.context = context;
        this.onResult = onResult;
        this.onError = errorHandler;
    }
}
