/*
 * Holds one object in `value` and acts on it in many unrelated ways: the `kind` tag set by each
 * constructor decides what `value` must be, and each method casts it to the type it expects. The
 * largest group turns Java maps, lists, scalars, references, vectors and field sentinels into
 * `ValueProto` trees. That encoding also records a field mask and a list of field transforms in an
 * accumulator shared by every nested context, and `parseSetData` and `parseUpdateData` return
 * these together as `ParsedData`. Other methods read storage metadata from JSON, read packed
 * values from a Base64 `Parcel`, attach a camera preview surface, handle menu and content-info
 * callbacks, and chain App Check and reCAPTCHA tasks. A method called on an instance whose `value`
 * has another type fails with a ClassCastException.
 */
package app.tasks;

import android.content.ClipData;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;
import android.util.Log;
import android.util.Rational;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.auth.internal.GenericIdpActivity;
import com.google.firebase.firestore.FirebaseFirestore;

import alpn.Comparisons;
import api.Blob;
import api.DeleteFieldValue;
import api.DocumentReference;
import api.FieldValue;
import api.GeoPoint;
import api.PublicFieldPath;
import api.ServerTimestampFieldValue;
import api.VectorValue;
import app.runnables.DispatchRunnable;
import app.timestamp.Timestamp;
import app.timestamp.TokenError;
import appcheck.TokenResult;
import camera.SurfaceProvider;
import camera.SurfaceRequest;
import cameracompat.CharacteristicsCompat;
import cameracore.CameraHandle;
import cameracore.PreviewCallback;
import checks.Preconditions;
import codec.CodecSource;
import codec.DocumentPathCodec;
import collection.KeyIterator;
import collection.SortedKeySet;
import compat.ContextHelper;
import config.MapHolder;
import content.ContentBuilder;
import content.ContentPayload;
import core.LimboResolution;
import core.ParsedData;
import core.Query;
import core.QueryView;
import core.SyncCoordinator;
import core.SyncState;
import coroutines.CompletableDeferred;
import coroutines.ComposeNodes;
import coroutines.ExpandState;
import emoji.EmojiEditHelper;
import emoji.EmojiManager;
import errors.Failures;
import geo.LatLng;
import graphics.ColorCodec;
import imaging.ImageConfig;
import imaging.ImageHandler;
import imaging.ImageListener;
import imaging.ImageRequest;
import loading.LoadCallback;
import loading.ReadyState;
import mapping.ClassMapper;
import mapping.ErrorPath;
import mapping.Ordering;
import mapping.Util;
import menu.MenuCallback;
import menu.MenuModel;
import model.DatabaseId;
import model.DocumentKey;
import model.FieldPath;
import model.ObjectValue;
import model.ResourcePath;
import model.Values;
import mutation.FieldMask;
import mutation.FieldTransform;
import mutation.ServerTimestampOperation;
import nodes.Node;
import parsing.Logger2;
import parsing.WriteBatch;
import payload.ContentInfoWrapper;
import preview.ImplementationMode;
import preview.PreviewContainer;
import preview.PreviewImplementation;
import preview.PreviewTransformation;
import preview.SensorRegion;
import preview.SurfaceViewSurface;
import preview.TextureViewSurface;
import protos.ArrayValue;
import protos.ArrayValueBuilder;
import protos.MapValue;
import protos.MapValueBuilder;
import protos.ValueBuilder;
import protos.ValueProto;
import recaptcha.RecaptchaConfigException;
import stream.PreviewStreamObserver;
import support.ComponentContainer;
import support.ZoomControl;
import threads.Threads;
import toolbar.ToolbarListener;
import ui.ViewRunnable;
import unit.TextUnit;
import unit.UnitType;
import vectors.MutableVector;
import widget.MenuItemClickListener;
import widget.OverflowPresenter;
import widget.WidgetCallback;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements several callback interfaces at once, and each one is only usable for the role whose
 * `value` type it casts to. Where a method branches on `kind`, the branch decides how the callback
 * behaves.
 */
public class ValueWrapper implements ImageListener, Continuation, ContentBuilder, WidgetCallback, MenuCallback, SurfaceProvider, ZoomControl {
    /**
     * Role tag fixed at construction: the JSON constructor sets 6, the EditText one 26, the
     * MapHolder one 7, the CodecSource one 29, the Base64 one 2 and the ClipData one 11. The other
     * constructors take it from the caller, and `onMenuItemClick`, `onPrepareMenu` and `then`
     * branch on it.
     */
    public final int kind;
    /**
     * Role-specific payload, left mutable: `detachStream` clears it to null, and the `(int,
     * boolean)` constructor never sets it.
     */
    public Object value;

    /**
     * Builds a storage metadata holder in three steps. Each of the five string properties first
     * gets an empty-string default made with `ofValue`, and `metadata` gets an empty map. A
     * custom-metadata object, when present, replaces the empty map. Then each string key that is
     * present and not JSON null replaces its default with an `ofSerializable` holder.
     */
    public ValueWrapper(JSONObject json, com.google.firebase.storage.d_2 reference) throws JSONException {
        kind = 6;
        this.value = new ComponentContainer();
        ((ComponentContainer) value).contentType = CameraZoomController.ofValue("");
        ((ComponentContainer) value).cacheControl = CameraZoomController.ofValue("");
        ((ComponentContainer) value).contentDisposition = CameraZoomController.ofValue("");
        ((ComponentContainer) value).contentEncoding = CameraZoomController.ofValue("");
        ((ComponentContainer) value).contentLanguage = CameraZoomController.ofValue("");
        ((ComponentContainer) value).metadata = CameraZoomController.ofValue(Collections.emptyMap());

        json.optString("generation");
        json.optString("name");
        json.optString("bucket");
        json.optString("metageneration");
        json.optString("timeCreated");
        json.optString("updated");
        json.optLong("size");
        json.optString("md5Hash");

        // A missing `metadata` key, or one mapped to JSON null, leaves the empty default map. An
        // empty metadata object also leaves it, because the loop never runs.
        if (json.has("metadata") && !json.isNull("metadata")) {
            JSONObject metadata = json.getJSONObject("metadata");
            Iterator<String> iterator = metadata.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                // Each value is read with `getString`, which Android's `JSONObject` coerces to
                // text, so a numeric entry such as 5 is stored as "5".
                String metadataValue = metadata.getString(key);
                // A fresh HashMap holder is created only while the current holder's `resolve` flag
                // is false. Entries then go into the map held in `monitored`, so later keys reuse
                // that map as long as `ofSerializable` leaves the flag set.
                if (!((CameraZoomController) ((ComponentContainer) value).metadata).resolve) {
                    ((ComponentContainer) value).metadata = CameraZoomController.ofSerializable(new HashMap<>());
                }
                ((Map) ((CameraZoomController) ((ComponentContainer) value).metadata).monitored).put(key, metadataValue);
            }
        }

        // `getOptionalString` returns null for an absent key and for JSON null, and both keep the
        // empty-string default rather than storing null. The same rule applies to the four reads
        // below.
        String contentType = getOptionalString(json, "contentType");
        if (contentType != null) {
            ((ComponentContainer) value).contentType = CameraZoomController.ofSerializable(contentType);
        }
        String cacheControl = getOptionalString(json, "cacheControl");
        if (cacheControl != null) {
            ((ComponentContainer) value).cacheControl = CameraZoomController.ofSerializable(cacheControl);
        }
        String contentDisposition = getOptionalString(json, "contentDisposition");
        if (contentDisposition != null) {
            ((ComponentContainer) value).contentDisposition = CameraZoomController.ofSerializable(contentDisposition);
        }
        String contentEncoding = getOptionalString(json, "contentEncoding");
        if (contentEncoding != null) {
            ((ComponentContainer) value).contentEncoding = CameraZoomController.ofSerializable(contentEncoding);
        }
        String contentLanguage = getOptionalString(json, "contentLanguage");
        if (contentLanguage != null) {
            ((ComponentContainer) value).contentLanguage = CameraZoomController.ofSerializable(contentLanguage);
        }
    }

    /**
     * Wraps a Timestamp as a value proto whose timestamp field carries the seconds and the
     * truncated nanoseconds. The inner timestamp message is built completely before it is set on
     * the outer value.
     */
    public static ValueProto toValueProto(Timestamp timestamp) {
        // Integer division keeps whole microseconds only: 123456789 ns gives 123456 * 1000 =
        // 123456000 ns, so any two instants inside the same microsecond encode the same way.
        int nanos = (timestamp.nanos / 1000) * 1000;

        com.google.protobuf.d0_2 valueBuilder = ValueProto.newBuilder();
        com.google.protobuf.d0_2 timestampBuilder = com.google.protobuf.c2_2.z();
        long seconds = timestamp.seconds;
        timestampBuilder.d();
        com.google.protobuf.c2_2.u((com.google.protobuf.c2_2) timestampBuilder.b, seconds);
        timestampBuilder.d();
        com.google.protobuf.c2_2.v((com.google.protobuf.c2_2) timestampBuilder.b, nanos);

        valueBuilder.d();
        ValueProto.setTimestampValue((ValueProto) valueBuilder.b, (com.google.protobuf.c2_2) timestampBuilder.b());
        return (ValueProto) valueBuilder.b();
    }

    /**
     * Returns null when the key is missing or mapped to JSON null, so callers can tell "not
     * provided" apart from an empty string. Any other value goes through `getString`.
     */
    public static String getOptionalString(JSONObject json, String key) throws JSONException {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        } else {
            return json.getString(key);
        }
    }

    /**
     * Role 26: the EditText is held inside an EmojiEditHelper instead of directly.
     */
    public ValueWrapper(EditText editText) {
        kind = 26;
        this.value = new EmojiEditHelper(editText);
    }

    /**
     * Parses the map given to an update call. Each key is a field path, and each value is encoded
     * in a child context of one shared parse context created with mode 3. The result holds the
     * built object, a field mask from the context's collected set, and a read-only view of the
     * context's transform list.
     */
    public ParsedData parseUpdateData(Map map) {
        androidx.room.a0_2 context = new androidx.room.a0_2(3, 6);
        WriteBatch parser = context.l();
        ObjectValue updateData = new ObjectValue();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Keys are split on dots, so "a.b" targets field b nested in a. It does not name a
            // single field called "a.b".
            FieldPath fieldPath = PublicFieldPath.fromDotSeparatedPath((String) entry.getKey()).internalPath;
            Object val = entry.getValue();
            // A top-level delete sentinel adds only its path to the mask and sets no value, so the
            // masked field ends up with no data. Deletes nested inside map values reach
            // `encodeValueInternal` in mode 3 and throw there.
            if (val instanceof DeleteFieldValue) {
                parser.addToFieldMask(fieldPath);
            } else {
                // A null result means the value became a field transform, for example a server
                // timestamp. The transform is already recorded, so this path gets no mask entry
                // and no value here.
                ValueProto valueProto = encodeValue(val, parser.childContext(fieldPath));
                if (valueProto != null) {
                    parser.addToFieldMask(fieldPath);
                    updateData.set(valueProto, fieldPath);
                }
            }
        }
        // Read only after the loop, because encoding the values adds paths and transforms to these
        // collections. Reading them earlier would miss the nested entries.
        HashSet set = (HashSet) context.c;
        FieldMask mask = new FieldMask(set);
        List unmodifiableList = Collections.unmodifiableList((ArrayList) context.d);
        return new ParsedData(updateData, mask, unmodifiableList);
    }

    /**
     * Chooses a view and posts a `ViewRunnable` (code 14) to it. If the held view is in edit mode
     * or is a text editor, it requests focus and is chosen itself. Otherwise the currently focused
     * view in its window is used, with the root content view as a fallback. Nothing happens for a
     * null held view, and nothing is posted unless the chosen view has window focus.
     */
    public void focusView() {
        View view = (View) value;
        if (view != null) {
            View view2;
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                view2 = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                view2 = view;
            }
            if (view2 == null) {
                view2 = view.getRootView().findViewById(android.R.id.content);
            }
            if (view2 != null && view2.hasWindowFocus()) {
                view2.post(new ViewRunnable(view2, 14));
            }
        }
    }

    @Override
    public void onCaptureCompleted(TotalCaptureResult totalCaptureResult) {
    }

    /**
     * Reads the maximum digital zoom from the camera characteristics. A missing value, or one
     * below 1, is reported as 1.0: 0.5 becomes 1.0, while 4.0 is returned as 4.0.
     */
    @Override
    public float getMaxZoom() {
        Float floatValue = (Float) ((CharacteristicsCompat) value).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (floatValue == null || floatValue < 1.0f) {
            return 1.0f;
        }
        return floatValue;
    }

    /**
     * Turns the held `ContentInfo.Builder` into a platform `ContentInfo` and wraps it in
     * `ContentInfoWrapper` and `ContentPayload` for the caller.
     */
    @Override
    public ContentPayload build() {
        ContentPayload wrapper = new ContentPayload(new ContentInfoWrapper(((ContentInfo.Builder) value).build()));
        return wrapper;
    }

    /**
     * Every path through this method ends in `return false`, so the click is never reported as
     * handled here.
     */
    @Override
    public boolean onMenuItemClick(MenuModel menu, MenuItem menuitem) {
        switch (kind) {
            case 22: {
                MenuItemClickListener listener = ((ActionMenuView) value).l0;
                if (listener != null) {
                    Iterator iterator = ((CopyOnWriteArrayList) ((Toolbar) ((ToolbarListener) listener).toolbar).s0.b).iterator();
                    if (iterator.hasNext()) {
                        throw Failures.unexpected(iterator);
                    }
                }
                return false;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Connects a preview surface request to the held preview container and runs in a fixed order.
     * First it records the camera info and sensor rect. Then it picks or keeps a surface
     * implementation, registers a state observer, and attaches the implementation to the request.
     */
    @Override
    public void onSurfaceRequested(SurfaceRequest request) {
        // A call from a background thread re-posts itself with the same request to the main
        // executor and returns. Everything after this check therefore runs on the main thread.
        if (!Threads.isMainThread()) {
            ContextHelper.getMainExecutor(((PreviewContainer) value).getContext()).execute(new DispatchRunnable(2, this, request));
            return;
        }
        Preconditions.debug("PreviewView", "Surface requested by Preview.");
        CameraHandle config = request.camera;
        ((PreviewContainer) value).cameraInfo = config.getCameraInfo();
        SensorRegion sensorRegion = ((PreviewContainer) value).sensorRegion;
        Rect rect = config.getCameraControl().getSensorRect();
        new Rational(rect.width(), rect.height());
        // The rect is written while holding the region's lock, so any reader that synchronizes on
        // the same region sees either the old rect or the new one.
        synchronized (sensorRegion) {
            sensorRegion.rect = rect;
        }
        Executor directExecutor = ContextHelper.getMainExecutor(((PreviewContainer) value).getContext());
        PreviewCallback observer = new PreviewCallback(this, config, request);
        // Transformation updates for this request are delivered on the main executor to a callback
        // that holds this wrapper, the camera and the request.
        request.setTransformationInfoListener(directExecutor, observer);

        PreviewContainer view = (PreviewContainer) value;
        PreviewImplementation previousPreviewSurface = view.implementation;
        ImplementationMode previewTransform = view.implementationMode;
        // a new implementation is only created when the current one does not fit the request
        if (!(previousPreviewSurface instanceof SurfaceViewSurface) || PreviewContainer.shouldUseTextureView(request, previewTransform)) {
            // Reached when the current implementation is not a SurfaceView one, or when the
            // request needs a TextureView. An existing SurfaceView implementation is kept only
            // when the request does not need a TextureView.
            PreviewContainer view2 = (PreviewContainer) value;
            // True when the request with the current mode needs a TextureView. In that case a
            // TextureView implementation is installed; otherwise a SurfaceView one.
            boolean equals = PreviewContainer.shouldUseTextureView(request, view2.implementationMode);
            PreviewContainer view3 = (PreviewContainer) value;
            PreviewTransformation implementation = view3.transformation;
            if (equals) {
                TextureViewSurface textureSurface = new TextureViewSurface(view3, implementation);
                // The new TextureView implementation starts not detached and with an empty frame
                // reference before it is installed on the view.
                textureSurface.detached = false;
                textureSurface.nextFrame = new AtomicReference<>();
                view2.implementation = textureSurface;
            } else {
                view2.implementation = new SurfaceViewSurface(view3, implementation);
            }
        }

        PreviewContainer view4 = (PreviewContainer) value;
        // The observer joins the camera info, the view's stream state and the implementation
        // chosen above. It becomes the active observer and is registered on the camera state
        // through the main executor, so state changes arrive on the main thread.
        PreviewStreamObserver previewSurfaceRequest = new PreviewStreamObserver(config.getCameraInfo(), view4.streamState, view4.implementation);

        ((PreviewContainer) value).activeObserver.set(previewSurfaceRequest);

        config.getCameraState().addObserver(ContextHelper.getMainExecutor(((PreviewContainer) value).getContext()), previewSurfaceRequest);

        ((PreviewContainer) value).implementation.attach(request, new PreviewCallback(this, previewSurfaceRequest, config));
        PreviewContainer view5 = (PreviewContainer) value;
        // The content view is added only when it is not already a child, so a second surface
        // request does not try to add it again.
        if (view5.indexOfChild(view5.contentView) == -1) {
            view5.addView(view5.contentView);
        }
    }

    /**
     * For role 22, the menu view's prepare callback is forwarded to when one is set. Other roles
     * read the overflow presenter from the held Toolbar.
     */
    @Override
    public void onPrepareMenu(MenuModel menu) {
        switch (kind) {
            case 22: {
                ValueWrapper callback = ((ActionMenuView) value).g0;
                if (callback != null) {
                    callback.onPrepareMenu(menu);
                }
                break;
            }
            default: {
                Toolbar toolbar = (Toolbar) value;
                OverflowPresenter presenter = toolbar.a.f0;
                if (presenter == null || !presenter.isOverflowShowing()) {
                    Iterator iterator = ((CopyOnWriteArrayList) toolbar.s0.b).iterator();
                    if (iterator.hasNext()) {
                        throw Failures.unexpected(iterator);
                    }
                }
                break;
            }
        }
    }

    @Override
    public void setUri(Uri uri) {
        // Like `setFlags` and `setExtras`, this needs `value` to be the `ContentInfo.Builder` that
        // `build` later turns into a `ContentInfo`.
        androidx.work.impl.background.systemjob.a_2.v((ContentInfo.Builder) value, uri);
    }

    /**
     * Passes the request, the bitmap, its EXIF map and bitmap info computed from the same image to
     * the held handler.
     */
    @Override
    public void onImageReady(ImageRequest request, Bitmap image, Map exif) {
        ((ImageHandler) value).deliver(request, image, exif, Comparisons.bitmapInfo(image));
    }

    @Override
    public float getAspectRatio() {
        // Fixed at 1.0, whatever the held value is.
        return 1.0f;
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onResult(ContentInfoWrapper wrapper) {
    }

    @Override
    public void setFlags(int flags) {
        ContentInfo.Builder innerBuilder = (ContentInfo.Builder) value;
        androidx.work.impl.background.systemjob.a_2.u(innerBuilder, flags);
    }

    /**
     * Records a collection path in a map from collection id to the set of parent paths, and
     * returns true only when that parent is new for that id. For example, "users/u1/posts" stores
     * parent "users/u1" under "posts". A root collection such as "users" stores the empty parent
     * path.
     */
    public boolean addToSet(ResourcePath path) {
        Map element = (HashMap) value;
        // A collection path has an odd number of segments; a document path such as "users/u1"
        // fails this assert.
        Preconditions.hardAssert(path.segments.size() % 2 == 1, "Expected a collection path.");
        String collectionId = path.getLastSegment();
        ResourcePath parentPath = (ResourcePath) path.popLast();
        HashSet collection = (HashSet) element.get(collectionId);
        if (collection == null) {
            collection = new HashSet();
            element.put(collectionId, collection);
        }
        return collection.add(parentPath);
    }

    /**
     * Returns a copy of the held metadata builder.
     */
    public ComponentContainer copy() {
        // Builds the new holder with the same holder objects as the source: each field is assigned
        // by reference. An in-place change to a shared holder, such as the metadata map, is
        // therefore seen through both instances.
        ComponentContainer source = (ComponentContainer) value;
        ComponentContainer builder = new ComponentContainer();

        // start with default empty strings / empty map values
        builder.contentType = CameraZoomController.ofValue("");
        builder.cacheControl = CameraZoomController.ofValue("");
        builder.contentDisposition = CameraZoomController.ofValue("");
        builder.contentEncoding = CameraZoomController.ofValue("");
        builder.contentLanguage = CameraZoomController.ofValue("");
        builder.metadata = CameraZoomController.ofValue(Collections.emptyMap());

        // copy over the held values
        com.google.android.gms.common.internal.e0_2.h(source);
        builder.contentType = (CameraZoomController) source.contentType;
        builder.cacheControl = (CameraZoomController) source.cacheControl;
        builder.contentDisposition = (CameraZoomController) source.contentDisposition;
        builder.contentEncoding = (CameraZoomController) source.contentEncoding;
        builder.contentLanguage = (CameraZoomController) source.contentLanguage;
        builder.metadata = (CameraZoomController) source.metadata;

        return builder;
    }

    @Override
    public ImageConfig getConfig(ImageRequest request) {
        // No per-request image configuration is supplied; the result is always null.
        return null;
    }

    @Override
    public void onError(int error) {
    }

    /**
     * Encodes a whole document given to set(). Java arrays are rejected before conversion. Other
     * input is turned into plain Java types and then encoded. Only a result whose value type case
     * is 11 becomes an ObjectValue. For any other result, such as a bare String, `invalidArgument`
     * is called with the input's class name, and if that call returns, the method returns null.
     */
    public ObjectValue parseMergeData(Object input, WriteBatch context) {
        if (input.getClass().isArray()) {
            Logger2.invalidArgument("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was an array");
            return null;
        }
        ValueProto result = encodeValueInternal(ClassMapper.toPlainJavaTypes(input, ErrorPath.root), context);
        if (result.getValueTypeCase() == 11) {
            return new ObjectValue(result);
        } else {
            Ordering ordering = Util.comparator;
            Logger2.invalidArgument("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was of type: "
                    .concat(input.getClass().getName()));
            return null;
        }
    }

    /**
     * Applies the same plain-type conversion as `parseMergeData`, with a root error path, but
     * accepts any value type and returns the raw proto. A null result means the value became a
     * transform or a merge delete.
     */
    public ValueProto encodeValue(Object input, WriteBatch context) {
        return encodeValueInternal(ClassMapper.toPlainJavaTypes(input, ErrorPath.root), context);
    }

    /**
     * Reads a long and changes only its low six bits. A value in 0..15 comes back unchanged. From
     * 16 up the value is raised by one while the upper bits are kept: 0x114 (low bits 20) becomes
     * 0x115 (low bits 21).
     */
    public long readPackedLong() {
        int defaultId = ColorCodec.defaultId;
        long readLong = ((Parcel) value).readLong();
        // the low six bits hold an id; ids from 16 up are stored one lower
        long lowBits = readLong & 0x3fL;
        if (lowBits < 16) {
            return readLong;
        }
        return (readLong & ~0x3fL) | (lowBits + 1);
    }

    /**
     * The type byte picks the unit word: 1 gives 4294967296 (1 << 32), 2 gives 8589934592 (2 <<
     * 32), and any other byte gives 0. Only for a nonzero unit is a float read and packed with it.
     * For 0 the result is `TextUnit.unspecified` and the parcel moves past the single byte only.
     */
    public long readDimension() {
        long unitType;
        Parcel parcel = (Parcel) value;
        byte typeByte = parcel.readByte();
        if (typeByte == 1) {
            unitType = 4294967296L;
        } else if (typeByte == 2) {
            unitType = 8589934592L;
        } else {
            unitType = 0L;
        }
        if (UnitType.same(unitType, 0L)) {
            return TextUnit.unspecified;
        }
        return DocumentPathCodec.pack(parcel.readFloat(), unitType);
    }

    @Override
    public void setExtras(Bundle extras) {
        ContentInfo.Builder builder = (ContentInfo.Builder) value;
        androidx.work.impl.background.systemjob.a_2.w(builder, extras);
    }

    /**
     * Role 4 adds an App Check token to the held URI's fragment as "fac=<token>". A token result
     * that carries an error logs a warning but still uses its token. A failed task is logged and
     * the URI is returned without a fragment. The default branch runs the held reCAPTCHA action
     * through the client, so it returns a Task.
     */
    @Override
    public Object then(Task task) {
        switch (kind) {
            case 4: {
                Uri uri = (Uri) value;
                int activityState = GenericIdpActivity.i0;
                Uri.Builder builder = uri.buildUpon();
                if (task.isSuccessful()) {
                    TokenResult tokenResult = (TokenResult) task.getResult();
                    TokenError error = tokenResult.error;
                    if (error != null) {
                        Log.w("GenericIdpActivity", "Error getting App Check token; using placeholder token instead. Error: ".concat(String.valueOf(error)));
                    }
                    builder.fragment("fac=" + tokenResult.token);
                } else {
                    Log.e("GenericIdpActivity", "Unexpected error getting App Check token: " + task.getException().getMessage());
                }
                return builder.build();
            }
            default: {
                if (task.isSuccessful()) {
                    RecaptchaTasksClient result = (RecaptchaTasksClient) task.getResult();
                    return result.executeTask((RecaptchaAction) value);
                }
                Exception exception = task.getException();
                com.google.android.gms.common.internal.e0_2.h(exception);
                if (exception instanceof RecaptchaConfigException) {
                    // Level 4 is Android's INFO level. A reCAPTCHA configuration failure is logged
                    // at most at that level and turned into a successful task with an empty
                    // string, so the caller continues without a token. Any other failure is passed
                    // on as a failed task.
                    if (Log.isLoggable("RecaptchaHandler", 4)) {
                        Log.i("RecaptchaHandler", "Ignoring error related to fetching recaptcha config - " + exception.getMessage());
                    }
                    return Tasks.forResult("");
                }
                return Tasks.forException(exception);
            }
        }
    }

    /**
     * Does not look at App Check. It returns a ready state of true when the emoji manager reports
     * load state 1. Otherwise it returns a deferred created from `Boolean.FALSE`, and hands that
     * deferred and this wrapper to an init callback registered with the manager.
     */
    public ExpandState getAppCheckToken() {
        EmojiManager emojiManager = EmojiManager.get();
        if (emojiManager.getLoadState() == 1) {
            return new ReadyState(true);
        }
        CompletableDeferred deferred = ComposeNodes.completableOf(Boolean.FALSE);
        emojiManager.registerInitCallback(new LoadCallback(deferred, this));
        return deferred;
    }

    /**
     * Returns the document keys for a target id. A limbo resolution that has received its document
     * yields just that one key. Otherwise the result is the union of the synced documents of each
     * query mapped to the id that still has a view. An unknown id yields the empty key set, and so
     * does a resolution that has not received its document and has no queries.
     */
    public SortedKeySet resolveIndexedValue(int indexId) {
        SortedKeySet collection;
        SyncState state = ((SyncCoordinator) value).getState();
        HashMap indexEntriesMap = state.viewsByQuery;
        HashMap awaitingEntriesForIndex = state.queriesByTarget;
        LimboResolution resolution = (LimboResolution) state.limboResolutionsByTarget.get(indexId);
        SortedKeySet indexValue;

        if (resolution != null && resolution.receivedDocument) {
            indexValue = DocumentKey.emptyKeySet.insert(resolution.key);
        } else {
            indexValue = DocumentKey.emptyKeySet;
            if (awaitingEntriesForIndex.containsKey(indexId)) {
                for (Query key : (List<Query>) awaitingEntriesForIndex.get(indexId)) {
                    if (indexEntriesMap.containsKey(key)) {
                        SortedKeySet other = (SortedKeySet) ((QueryView) indexEntriesMap.get(key)).view.syncedDocuments;
                        // insert the smaller set into the larger one
                        if (indexValue.map.size() >= other.map.size()) {
                            collection = indexValue;
                        } else {
                            collection = other;
                            other = indexValue;
                        }
                        KeyIterator keys = (KeyIterator) other.iterator();
                        while (((Iterator) keys.delegate).hasNext()) {
                            collection = collection.insert(keys.next());
                        }
                        indexValue = collection;
                    }
                }
            }
        }
        return indexValue;
    }

    /**
     * Closes the soft keyboard for the held view's window. A null view does nothing.
     */
    public void hideKeyboard() {
        View view = (View) value;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Hands the stream to the caller and clears `value`, so this wrapper no longer holds it. A
     * second call returns null.
     */
    public InputStream detachStream() {
        InputStream inputStream = (InputStream) value;
        value = null;
        return inputStream;
    }

    /**
     * Recursive encoder behind `encodeValue`, `parseMergeData` and `parseUpdateData`. The parser's
     * path is null inside arrays, and that null path decides which nested values may add to the
     * mask and which may use sentinels.
     */
    public ValueProto encodeValueInternal(Object val, WriteBatch parser) {
        // Every child context gets this same accumulator, so mask paths and transforms from any
        // depth end up in one pair of collections.
        androidx.room.a0_2 accumulator = (androidx.room.a0_2) parser.accumulator;
        FieldPath fieldPath = (FieldPath) parser.path;
        if (val instanceof Map) {
            Map map = (Map) val;
            // An empty map gets its own path added to the mask, except at the root or inside an
            // array, because it has no leaves to add. A non-empty map adds nothing for itself and
            // relies on its leaves adding their paths.
            if (map.isEmpty()) {
                if (fieldPath != null && !fieldPath.isEmpty()) {
                    parser.addToFieldMask(fieldPath);
                }
                ValueBuilder mapBuilder = ValueProto.newBuilder();
                mapBuilder.setMapValue(MapValue.getDefaultInstance());
                return (ValueProto) mapBuilder.b();
            } else {
                MapValueBuilder builder = MapValue.newBuilder();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // A non-String key stops the whole encode with an error, even when the other
                    // keys are valid.
                    if (!(entry.getKey() instanceof String)) {
                        throw parser.createError(String.format("Non-String Map key (%s) is not allowed", entry.getValue()));
                    }
                    String propertyKey = (String) entry.getKey();
                    Object childValue = entry.getValue();
                    // Inside an array the path stays null for all nested children, so they add no
                    // mask entries and any sentinel among them throws.
                    FieldPath fieldChildPath = fieldPath == null ? null : (FieldPath) fieldPath.append(propertyKey);
                    WriteBatch context = new WriteBatch(accumulator, fieldChildPath, false);
                    // The key is checked as a path segment before its value is encoded, so a bad
                    // key fails even when its value would encode.
                    context.validatePathSegment(propertyKey);
                    ValueProto encodedValue = encodeValueInternal(childValue, context);
                    // Null child results (server timestamps, merge deletes) are left out of the
                    // map entirely rather than stored as null values.
                    if (encodedValue != null) {
                        builder.putField(encodedValue, propertyKey);
                    }
                }
                ValueBuilder mapBuilder = ValueProto.newBuilder();
                mapBuilder.setMapFrom(builder);
                return (ValueProto) mapBuilder.b();
            }
        } else if (val instanceof FieldValue) {
            FieldValue context = (FieldValue) val;
            // Sentinels are accepted only in write contexts, and only where a field path exists.
            if (!parser.isWrite()) {
                throw parser.createError(context.methodName().concat("() can only be used with set() and update()"));
            }
            if (fieldPath == null) {
                throw parser.createError(context.methodName().concat("() is not currently supported inside arrays"));
            }
            // The delete rule depends on the accumulator mode. In mode 2 (used by `parseSetData`)
            // the path is masked and no value is returned, so the field is cleared. In mode 3
            // (used by `parseUpdateData`) top-level deletes are handled before this call, so
            // reaching here means a nested delete, which throws. Any other mode throws.
            if (context instanceof DeleteFieldValue) {
                int op = accumulator.b;
                if (op == 2) {
                    parser.addToFieldMask(fieldPath);
                    return null;
                }
                if (op == 3) {
                    Preconditions.hardAssert(fieldPath.segments.size() > 0, "FieldValue.delete() at the top level should have already been handled.");
                    throw parser.createError("FieldValue.delete() can only appear at the top level of your update data");
                }
                throw parser.createError("FieldValue.delete() can only be used with update() and set() with SetOptions.merge()");
            }
            // Server timestamp is the only other sentinel handled. It adds a transform for its
            // path and returns null, so no value is written for that field.
            if (!(context instanceof ServerTimestampFieldValue)) {
                Ordering ordering = Util.comparator;
                Preconditions.fail("Unknown FieldValue type: %s", context.getClass().getName());
                throw null;
            }
            ((ArrayList) accumulator.d).add(new FieldTransform(fieldPath, ServerTimestampOperation.instance));
            return null;
        } else {
            // Every other value adds its own path to the mask, and a list counts as one field:
            // `{"tags": ["a","b"]}` adds only "tags".
            if (fieldPath != null) {
                parser.addToFieldMask(fieldPath);
            }
            if (val instanceof List) {
                // A value directly inside a list sees `arrayElement` set, so `[1, [2]]` throws
                // here unless the accumulator mode is 5.
                if (parser.arrayElement && accumulator.b != 5) {
                    throw parser.createError("Nested arrays are not supported");
                }
                List<Object> list = (List) val;
                ArrayValueBuilder arrayBuilder = ArrayValue.newBuilder();
                Iterator<Object> iterator = list.iterator();
                while (iterator.hasNext()) {
                    // Each element gets a fresh context with a null path and `arrayElement` set. A
                    // null result is stored as a null value, so indices stay aligned with the
                    // input list.
                    ValueProto encoded = encodeValueInternal(iterator.next(), new WriteBatch(accumulator, null, true));
                    if (encoded == null) {
                        com.google.protobuf.d0_2 nullBuilder = ValueProto.newBuilder();
                        nullBuilder.d();
                        ValueProto.setNullValue((ValueProto) nullBuilder.b);
                        encoded = (ValueProto) nullBuilder.b();
                    }
                    arrayBuilder.d();
                    ArrayValue.addValues((ArrayValue) arrayBuilder.b, encoded);
                }
                ValueBuilder builder = ValueProto.newBuilder();
                builder.setArrayFrom(arrayBuilder);
                return (ValueProto) builder.b();
            } else {
                // The held value must be a DatabaseId for every scalar branch, because this cast
                // runs before the type checks. Its project and database are only used for
                // references.
                DatabaseId databaseId = (DatabaseId) value;
                String databaseName = databaseId.database;
                String projectId = databaseId.projectId;
                if (val == null) {
                    com.google.protobuf.d0_2 nullBuilder = ValueProto.newBuilder();
                    nullBuilder.d();
                    ValueProto.setNullValue((ValueProto) nullBuilder.b);
                    return (ValueProto) nullBuilder.b();
                } else if (val instanceof Integer) {
                    com.google.protobuf.d0_2 intBuilder = ValueProto.newBuilder();
                    // Integers are widened to long, so 7 and 7L encode the same integer value.
                    long longValue = ((Integer) val).intValue();
                    intBuilder.d();
                    ValueProto.setIntegerValue((ValueProto) intBuilder.b, longValue);
                    return (ValueProto) intBuilder.b();
                } else if (val instanceof Long) {
                    com.google.protobuf.d0_2 longBuilder = ValueProto.newBuilder();
                    long longValue = (Long) val;
                    longBuilder.d();
                    ValueProto.setIntegerValue((ValueProto) longBuilder.b, longValue);
                    return (ValueProto) longBuilder.b();
                } else if (val instanceof Float) {
                    // Float is widened to double before storing, so 0.1f is stored as
                    // 0.10000000149011612, not 0.1.
                    ValueBuilder mapBuilder = ValueProto.newBuilder();
                    mapBuilder.setDoubleValue(((Float) val).doubleValue());
                    return (ValueProto) mapBuilder.b();
                } else if (val instanceof Double) {
                    ValueBuilder mapBuilder = ValueProto.newBuilder();
                    mapBuilder.setDoubleValue((Double) val);
                    return (ValueProto) mapBuilder.b();
                } else if (val instanceof Boolean) {
                    com.google.protobuf.d0_2 boolBuilder = ValueProto.newBuilder();
                    boolean boolValue = (Boolean) val;
                    boolBuilder.d();
                    ValueProto.setBooleanValue((ValueProto) boolBuilder.b, boolValue);
                    return (ValueProto) boolBuilder.b();
                } else if (val instanceof String) {
                    ValueBuilder mapBuilder = ValueProto.newBuilder();
                    mapBuilder.setStringValue((String) val);
                    return (ValueProto) mapBuilder.b();
                } else if (val instanceof Date) {
                    // A Date becomes a Timestamp first, so it goes through the same microsecond
                    // truncation.
                    Date dateValue = (Date) val;
                    return toValueProto(new Timestamp(dateValue));
                } else if (val instanceof Timestamp) {
                    Timestamp timestampValue = (Timestamp) val;
                    return toValueProto(timestampValue);
                } else if (val instanceof GeoPoint) {
                    GeoPoint geoPoint = (GeoPoint) val;
                    com.google.protobuf.d0_2 geoBuilder = ValueProto.newBuilder();
                    com.google.protobuf.d0_2 fieldsBuilder = LatLng.newBuilder();
                    double latitude = geoPoint.latitude;
                    fieldsBuilder.d();
                    LatLng.setLatitude((LatLng) fieldsBuilder.b, latitude);
                    double longitude = geoPoint.longitude;
                    fieldsBuilder.d();
                    LatLng.setLongitude((LatLng) fieldsBuilder.b, longitude);
                    geoBuilder.d();
                    ValueProto.setGeoPointValue((ValueProto) geoBuilder.b, (LatLng) fieldsBuilder.b());
                    return (ValueProto) geoBuilder.b();
                } else if (val instanceof Blob) {
                    com.google.protobuf.d0_2 bytesBuilder = ValueProto.newBuilder();
                    com.google.protobuf.k_2 bytes = ((Blob) val).bytes;
                    bytesBuilder.d();
                    ValueProto.setBytesValue((ValueProto) bytesBuilder.b, bytes);
                    return (ValueProto) bytesBuilder.b();
                } else if (val instanceof DocumentReference) {
                    DocumentReference docReference = (DocumentReference) val;
                    FirebaseFirestore firestore = docReference.firestore;
                    // A reference tied to another database is rejected. One with no Firestore
                    // instance skips the check and is written against this database.
                    if (firestore != null) {
                        DatabaseId otherDatabaseId = firestore.c;
                        if (!otherDatabaseId.equals(databaseId)) {
                            throw parser.createError("Document reference is for database " + otherDatabaseId.projectId + "/" + otherDatabaseId.database + " but should be for database " + projectId + "/" + databaseName);
                        }
                    }
                    com.google.protobuf.d0_2 referenceBuilder = ValueProto.newBuilder();
                    // The reference is written as a full resource name: project p, database d and
                    // path users/u1 give "projects/p/databases/d/documents/users/u1".
                    String key = docReference.key.path.canonicalString();
                    StringBuilder segmentsBuilder = new StringBuilder();
                    segmentsBuilder.append("projects/");
                    segmentsBuilder.append(projectId);
                    segmentsBuilder.append("/databases/");
                    segmentsBuilder.append(databaseName);
                    segmentsBuilder.append("/documents/");
                    segmentsBuilder.append(key);
                    String segments = segmentsBuilder.toString();
                    referenceBuilder.d();
                    ValueProto.setReferenceValue((ValueProto) referenceBuilder.b, segments);
                    return (ValueProto) referenceBuilder.b();
                } else if (val instanceof VectorValue) {
                    // A vector is written as a map with "__type__" set to the vector marker and
                    // "value" set to its numbers as a list of doubles. The list is encoded with
                    // this same parser, so it adds the vector's path to the mask, and a vector
                    // that is itself an array element hits the nested-array check.
                    VectorValue vector = (VectorValue) val;
                    MapValueBuilder builder = MapValue.newBuilder();
                    builder.putField(Values.vectorType, "__type__");
                    List<Double> value = new ArrayList<>(vector.values.length);
                    int i = 0;
                    for (double v : vector.values) {
                        value.add(i++, v);
                    }
                    builder.putField(encodeValueInternal(value, parser), "value");
                    ValueBuilder mapBuilder = ValueProto.newBuilder();
                    mapBuilder.setMapFrom(builder);
                    return (ValueProto) mapBuilder.b();
                } else if (val.getClass().isArray()) {
                    throw parser.createError("Arrays are not supported; use a List instead");
                } else {
                    Ordering ordering = Util.comparator;
                    throw parser.createError("Unsupported type: " + val.getClass().getName());
                }
            }
        }
    }

    /**
     * Parses a set() document with a mode 2 context, which accepts delete sentinels as masked
     * omissions. The mask and transforms come from the same context that `parseMergeData` filled.
     * When `parseMergeData` returns null, the ParsedData holds null data.
     */
    public ParsedData parseSetData(Object input) {
        androidx.room.a0_2 context = new androidx.room.a0_2(2, 6);
        HashSet hashSet = (HashSet) context.c;
        ArrayList fieldTransforms = (ArrayList) context.d;
        ObjectValue result = parseMergeData(input, context.l());

        FieldMask mask = new FieldMask(hashSet);
        return new ParsedData(result, mask, Collections.unmodifiableList(fieldTransforms));
    }

    public ValueWrapper(MapHolder holder) {
        kind = 7;
        // Role 7 copies the holder's entries into an insertion-ordered map, so later puts here do
        // not reach the holder's own map.
        value = new LinkedHashMap<>(holder.entries);
    }

    public ValueWrapper(CodecSource source) {
        kind = 29;
        // Role 29 holds a counter that starts at 0.
        this.value = new AtomicInteger(0);
    }

    /**
     * Kind 24 gets the HashMap that `addToSet` expects. Every other kind gets a MutableVector
     * backed by a 16-slot Node array.
     */
    public ValueWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 24:
                value = new HashMap<>();
                break;
            default:
                value = new MutableVector(new Node[16]);
        }
    }

    public ValueWrapper(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Role 2 decodes the Base64 text with the default flags, unmarshalls it into an obtained
     * Parcel, and rewinds to position 0. This lets `readPackedLong` and `readDimension` read from
     * the start. Text that is not valid Base64 makes `Base64.decode` throw
     * IllegalArgumentException.
     */
    public ValueWrapper(String base64) {
        kind = 2;
        Parcel parcel = Parcel.obtain();
        value = parcel;
        byte[] data = Base64.decode(base64, 0);
        parcel.unmarshall(data, 0, data.length);
        parcel.setDataPosition(0);
    }

    /**
     * Leaves `value` null, so only methods that never touch it are usable on this instance.
     */
    public ValueWrapper(int kind, boolean dummy) {
        this.kind = kind;
    }

    public ValueWrapper(ClipData clip, int flags) {
        kind = 11;
        // Role 11 holds the builder made from the clip and flags. `build`, `setUri`, `setFlags`
        // and `setExtras` all cast `value` to `ContentInfo.Builder`.
        value = androidx.work.impl.background.systemjob.a_2.i(clip, flags);
    }
}
