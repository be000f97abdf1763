package app.jobs.notes;

import app.tasks.t2_2;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

/** Holds the speech recognizer state and the callbacks for recognized text and errors. */
public final class SpeechInput {
    public SpeechRecognizer recognizer;
    public final Context context;
    public final t2_2 onResult;
    public final Function1 onError;

    public SpeechInput(Context context, t2_2 onResult) {
        // onError is always a new n2.e_2(11), so callers choose only the result callback.
        // recognizer starts null.
        Function1 errorHandler = message -> kotlin.Unit.INSTANCE;
        this.context = context;
        this.onResult = onResult;
        this.onError = errorHandler;
    }

    /** The mic button: starts one free-form dictation; SpeechListener hands the result to onResult. */
    public final void startListening() {
        if (recognizer == null) {
            recognizer = SpeechRecognizer.createSpeechRecognizer(context);
            recognizer.setRecognitionListener(new SpeechListener(this));
        }
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        recognizer.startListening(intent);
    }
}
