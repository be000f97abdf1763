/*
 * Runs one of two jobs for a HeartBeatController, each holding the controller's lock. Variant 0
 * reads stored HeartBeatResult entries with d(), calls c() on the storage, and returns them as
 * gzip-compressed Base64 JSON text. Any other variant passes a value from the controller's store
 * provider and the current time to the storage, then returns null.
 */
package app.heartbeat;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import q3.v1_2;

public final class HeartBeatWriter implements Callable {
    public final int variant;
    public final HeartBeatController controller;

    public HeartBeatWriter(HeartBeatController heartBeatController, int i) {
        this.variant = i;
        this.controller = heartBeatController;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        String base64Encode;
        switch (this.variant) {
            case 0:
                HeartBeatController heartBeatController = this.controller;
                synchronized (heartBeatController) {
                    v1_2 heartBeatStorage = (v1_2) heartBeatController.storage.get();
                    // Entries are read with d() before c() runs, and the JSON is built only from
                    // that list.
                    ArrayList storedResults = heartBeatStorage.d();
                    heartBeatStorage.c();
                    JSONArray jSONArray = new JSONArray();
                    for (int i = 0; i < storedResults.size(); i++) {
                        HeartBeatResult heartBeatResult = (HeartBeatResult) storedResults.get(i);
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("agent", heartBeatResult.userAgent);
                        jSONObject.put("dates", new JSONArray(heartBeatResult.usedDates));
                        jSONArray.put(jSONObject);
                    }
                    // The payload looks like
                    // {"heartbeats":[{"agent":"a","dates":[...]}],"version":"2"}; with no entries
                    // the array is empty, not left out.
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("heartbeats", jSONArray);
                    jSONObject2.put("version", "2");
                    String jSONObject3 = jSONObject2.toString();
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Gzip the JSON, then Base64-encode it (flags 11: URL-safe, no padding, no wrap)
                    Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
                    try {
                        GZIPOutputStream gZIPOutputStream = new GZIPOutputStream((OutputStream) base64OutputStream);
                        try {
                            gZIPOutputStream.write(jSONObject3.getBytes("UTF-8"));
                        } catch (Throwable th) {
                            try {
                                gZIPOutputStream.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                        // Closing gzip writes its trailer into the Base64 stream, and Base64 must
                        // close next to emit its last group; only after both closes does the byte
                        // buffer hold the full text.
                        gZIPOutputStream.close();
                    } catch (Throwable th3) {
                        try {
                            base64OutputStream.close();
                        } catch (Throwable th4) {
                            th3.addSuppressed(th4);
                        }
                        throw th3;
                    }
                    base64OutputStream.close();
                    // Base64 output is ASCII, so reading the bytes as UTF-8 returns the same
                    // characters.
                    base64Encode = byteArrayOutputStream.toString("UTF-8");
                }
                return base64Encode;
            default:
                HeartBeatController heartBeatController2 = this.controller;
                synchronized (heartBeatController2) {
                    v1_2 heartBeatStorage2 = (v1_2) heartBeatController2.storage.get();
                    long currentTimeMillis = System.currentTimeMillis();
                    // The storage's o() receives a() from the w9.b_2 that storeProvider gives,
                    // along with the wall-clock time in milliseconds.
                    heartBeatStorage2.o(((w9.b_2) heartBeatController2.storeProvider.get()).a(), currentTimeMillis);
                }
                return null;
        }
    }
}
