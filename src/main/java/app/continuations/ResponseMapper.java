/*
 * Turns Firestore snapshot events into app model objects and pushes each result into a coroutine
 * producer channel with trySendBlocking. The kind given to the constructor picks one of seven
 * branches in onEvent: kinds 0 and 1 build User lists, 2 and 3 build Job lists, 4 builds TaskItem
 * lists, 5 builds a single User from one document, and any other value builds TimeLog lists. Each
 * branch ends in one trySendBlocking call per event, sending the mapped result on success, or an
 * empty list (null for kind 5) when Firestore reports an error or no data. Missing fields fall
 * back to fixed defaults, and defaultCompanyId fills a missing companyId.
 */
package app.continuations;

import com.belvira.model.Job;
import com.belvira.model.JobStatus;
import com.belvira.model.LocationCoordinate;
import com.belvira.model.PunchType;
import com.belvira.model.TaskItem;
import com.belvira.model.TaskPhase;
import com.belvira.model.TimeLog;
import com.belvira.model.User;
import com.belvira.model.UserRole;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FieldPath;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Snapshot listener that maps documents to model objects and passes them to {@code callback}; {@code kind} selects the mapping. */
public final class ResponseMapper implements EventListener<Object> {
    /**
     * Fixed at construction, so one listener instance always maps the same shape. Values 0 to 5
     * each have their own branch, and every other value, negative ones included, falls to the
     * TimeLog branch.
     */
    public final int kind;
    /**
     * Receives every mapped result. This class only sends into it and never closes it.
     */
    public final ProducerScope callback;
    /**
     * Fills a missing companyId in each branch, and in kind 4 it also fills a missing jobId.
     */
    public final String defaultCompanyId;

    public ResponseMapper(ProducerScope callback, String defaultCompanyId, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.defaultCompanyId = defaultCompanyId;
    }

    @Override
    public final void onEvent(Object value, FirebaseFirestoreException error) {
        // Every kind except 5 expects value to be a QuerySnapshot. A DocumentSnapshot delivered to
        // a list kind would make the cast throw ClassCastException, while a null value casts
        // without error and reaches the null check.
        switch (kind) {
            case 0: {
    QuerySnapshot snapshot = (QuerySnapshot) value;
    ProducerScope callback = this.callback;
            
            // On any error, or a null snapshot, the callback gets EmptyList.INSTANCE and no document is
            // read.
            if (error != null || snapshot == null) {
                ChannelsKt.trySendBlocking(callback, EmptyList.INSTANCE);
                return;
            }
            
            // The loop keeps getDocuments order one-to-one. An empty snapshot therefore sends a
            // new empty ArrayList rather than EmptyList.INSTANCE, and receivers should test for
            // emptiness, not identity.
            List<DocumentSnapshot> documents = snapshot.getDocuments();
            List<User> users = new ArrayList<>();
            
            for (int i = 0; i < documents.size(); i++) {
                DocumentSnapshot document = documents.get(i);
                
                String roleStr = document.getString("role");
                // A missing role becomes "WORKER" before parsing, so it always parses and never
                // reaches the catch.
                if (roleStr == null) roleStr = "WORKER";
                
                Object roleResult;
                // valueOf throws IllegalArgumentException for any name that is not a UserRole
                // constant. The catch wraps it in Result.Failure so the exception never escapes
                // the listener, and the next line maps that failure to WORKER. Upper-casing with
                // Locale.ROOT makes "worker" parse to WORKER whatever the device locale, avoiding
                // locale-specific case rules.
                try {
                    roleResult = UserRole.valueOf(
                        roleStr.toUpperCase(Locale.ROOT)
                    );
                } catch (Throwable t) {
                    roleResult = new Result.Failure(t);
                }
                // Every roleResult that is not a failure came from valueOf, so the cast always
                // succeeds.
                UserRole role = (UserRole) (roleResult instanceof Result.Failure ? UserRole.WORKER : roleResult);
                
                String userId = document.getString("userId");
                // A document without a userId field uses its Firestore document id instead, so
                // every User gets a non-null id.
                if (userId == null) userId = document.getId();
                
                String docCompanyId = document.getString("companyId");
                if (docCompanyId == null) docCompanyId = defaultCompanyId;
                
                String displayName = document.getString("displayName");
                if (displayName == null) displayName = "";
                
                String phone = document.getString("phone");
                if (phone == null) phone = "";
                
                String tradeTitle = document.getString("tradeTitle");
                // A missing tradeTitle becomes "Roofer" and a missing hourlyRate becomes 25.0. A
                // stored value is kept as is, even an hourlyRate of 0.0.
                if (tradeTitle == null) tradeTitle = "Roofer";
                
                Double hourlyRateAny = document.getDouble("hourlyRate");
                double hourlyRate = hourlyRateAny != null ? hourlyRateAny : 25.0;
                
                Boolean activeAny = document.getBoolean("active");
                // In this branch a missing active flag means inactive. Kinds 1 and 5 default the
                // same flag to true, so the same document can map to different active values
                // depending on the listener's kind.
                boolean active = activeAny != null ? activeAny : false;
                
                Boolean isClockedInAny = document.getBoolean("isClockedIn");
                boolean isClockedIn = isClockedInAny != null ? isClockedInAny : false;
                
                Boolean isOnBreakAny = document.getBoolean("isOnBreak");
                boolean isOnBreak = isOnBreakAny != null ? isOnBreakAny : false;
                
                // These optional timestamps, job references and privacy version stay null when
                // absent and go to User unchanged.
                Long lastBreakAtAny = document.getLong("lastBreakAtMillis");
                String activeJobId = document.getString("activeJobId");
                String activeJobName = document.getString("activeJobName");
                String assignedJobId = document.getString("assignedJobId");
                String assignedJobName = document.getString("assignedJobName");
                Long lastPunchAny = document.getLong("lastPunchAtMillis");
                Long acceptedTermsAny = document.getLong("acceptedTermsAtMillis");
                String acceptedPrivacyVersionRaw = document.getString("acceptedPrivacyVersion");
                
                // Arguments follow User's constructor order. Swapping same-typed neighbours, such
                // as activeJobId with assignedJobId or lastBreakAtAny with lastPunchAny, would
                // still compile but put values in the wrong fields.
                User user = new User(
                    userId,
                    docCompanyId,
                    displayName,
                    phone,
                    role,
                    tradeTitle,
                    hourlyRate,
                    active,
                    isClockedIn,
                    isOnBreak,
                    lastBreakAtAny,
                    activeJobId,
                    activeJobName,
                    assignedJobId,
                    assignedJobName,
                    lastPunchAny,
                    acceptedTermsAny,
                    acceptedPrivacyVersionRaw
                );
                
                users.add(user);
            }
            
            // The whole list goes out in one send per event. trySendBlocking blocks this
            // listener's thread while the channel is full, and the ChannelResult it returns is not
            // checked.
            ChannelsKt.trySendBlocking(callback, users);
            return;
    
            }
            // The mapping matches kind 0 except for one line: a missing active flag defaults to
            // true here.
            case 1: {
    QuerySnapshot snapshot = (QuerySnapshot) value;
    ProducerScope callback = this.callback;
            
            if (error != null || snapshot == null) {
                ChannelsKt.trySendBlocking(callback, EmptyList.INSTANCE);
                return;
            }
            
            List<DocumentSnapshot> documents = snapshot.getDocuments();
            List<User> users = new ArrayList<>();
            
            for (int i = 0; i < documents.size(); i++) {
                DocumentSnapshot document = documents.get(i);
                
                String roleStr = document.getString("role");
                if (roleStr == null) roleStr = "WORKER";
                
                Object roleResult;
                try {
                    roleResult = UserRole.valueOf(
                        roleStr.toUpperCase(Locale.ROOT)
                    );
                } catch (Throwable t) {
                    roleResult = new Result.Failure(t);
                }
                // A role that is not a UserRole constant falls back to WORKER, as in kind 0.
                UserRole role = (UserRole) (roleResult instanceof Result.Failure ? UserRole.WORKER : roleResult);
                
                String userId = document.getString("userId");
                if (userId == null) userId = document.getId();
                
                String docCompanyId = document.getString("companyId");
                if (docCompanyId == null) docCompanyId = defaultCompanyId;
                
                String displayName = document.getString("displayName");
                if (displayName == null) displayName = "";
                
                String phone = document.getString("phone");
                if (phone == null) phone = "";
                
                String tradeTitle = document.getString("tradeTitle");
                if (tradeTitle == null) tradeTitle = "Roofer";
                
                Double hourlyRateAny = document.getDouble("hourlyRate");
                double hourlyRate = hourlyRateAny != null ? hourlyRateAny : 25.0;
                
                Boolean activeAny = document.getBoolean("active");
                // Default true, so a user document with no active field counts as active.
                boolean active = activeAny != null ? activeAny : true;
                
                Boolean isClockedInAny = document.getBoolean("isClockedIn");
                boolean isClockedIn = isClockedInAny != null ? isClockedInAny : false;
                
                Boolean isOnBreakAny = document.getBoolean("isOnBreak");
                boolean isOnBreak = isOnBreakAny != null ? isOnBreakAny : false;
                
                Long lastBreakAtAny = document.getLong("lastBreakAtMillis");
                String activeJobId = document.getString("activeJobId");
                String activeJobName = document.getString("activeJobName");
                String assignedJobId = document.getString("assignedJobId");
                String assignedJobName = document.getString("assignedJobName");
                Long lastPunchAny = document.getLong("lastPunchAtMillis");
                Long acceptedTermsAny = document.getLong("acceptedTermsAtMillis");
                String acceptedPrivacyVersionRaw = document.getString("acceptedPrivacyVersion");
                
                User user = new User(
                    userId,
                    docCompanyId,
                    displayName,
                    phone,
                    role,
                    tradeTitle,
                    hourlyRate,
                    active,
                    isClockedIn,
                    isOnBreak,
                    lastBreakAtAny,
                    activeJobId,
                    activeJobName,
                    assignedJobId,
                    assignedJobName,
                    lastPunchAny,
                    acceptedTermsAny,
                    acceptedPrivacyVersionRaw
                );
                
                users.add(user);
            }
            
            // Sends one list per event, as kind 0 does.
            ChannelsKt.trySendBlocking(callback, users);
            return;
    
            }
            // Maps each query document to a Job. Status is upper-cased before parsing, and the
            // archived slot always gets the constant true instead of a field value.
            case 2: {
    QuerySnapshot snapshot = (QuerySnapshot) value;
    ProducerScope callback = this.callback;
            
            if (error != null || snapshot == null) {
                ChannelsKt.trySendBlocking(callback, EmptyList.INSTANCE);
                return;
            }
            
            List<DocumentSnapshot> documents = snapshot.getDocuments();
            List<Job> jobs = new ArrayList<>();
            
            for (int i = 0; i < documents.size(); i++) {
                DocumentSnapshot document = documents.get(i);
                
                String statusAny = document.getString("status");
                // A missing status is treated as SCHEDULED, so it always parses.
                if (statusAny == null) statusAny = "SCHEDULED";
                
                Object statusResult;
                try {
                    // Upper-casing with Locale.ROOT lets "scheduled" match JobStatus.SCHEDULED.
                    // Any other unknown name is caught, and the next line turns it into SCHEDULED.
                    statusResult = JobStatus.valueOf(
                        statusAny.toUpperCase(Locale.ROOT)
                    );
                } catch (Throwable t) {
                    statusResult = new Result.Failure(t);
                }
                JobStatus status = (JobStatus) (statusResult instanceof Result.Failure ? JobStatus.SCHEDULED : statusResult);
                
                String jobId = document.getString("jobId");
                // A missing jobId field falls back to the Firestore document id.
                if (jobId == null) jobId = document.getId();
                
                String docCompanyId = document.getString("companyId");
                if (docCompanyId == null) docCompanyId = defaultCompanyId;
                
                String title = document.getString("title");
                if (title == null) title = "";
                
                String address = document.getString("address");
                if (address == null) address = "";
                
                String notes = document.getString("notes");
                if (notes == null) notes = "";
                
                Long createdAtMillisAny = document.getLong("createdAtMillis");
                // A missing createdAtMillis becomes 0, the Unix epoch, rather than null.
                long createdAtMillis = createdAtMillisAny != null ? createdAtMillisAny : 0L;
                
                String createdByAny = document.getString("createdBy");
                // A missing createdBy becomes an empty string.
                String createdBy = createdByAny != null ? createdByAny : "";
                // Site coordinates stay null when absent, so callers can tell a missing site
                // position from a real 0.0.
                Double siteLatitude = document.getDouble("siteLatitude");
                Double siteLongitude = document.getDouble("siteLongitude");
                
                // The ninth argument is true for every job from this branch, while kind 3 fills
                // the same slot from the archived field.
                Job job = new Job(
                    jobId,
                    docCompanyId,
                    title,
                    address,
                    status,
                    notes,
                    createdAtMillis,
                    createdBy,
                    true,
                    siteLatitude,
                    siteLongitude
                );
                
                jobs.add(job);
            }
            
            // Sends the job list once per event. It is empty when the query matched nothing.
            ChannelsKt.trySendBlocking(callback, jobs);
            return;
    
            }
            // Differs from kind 2 in two ways: status is matched case-sensitively, and the
            // archived field is read (default false) instead of passing true.
            case 3: {
    QuerySnapshot snapshot = (QuerySnapshot) value;
    ProducerScope callback = this.callback;
            
            if (error != null || snapshot == null) {
                ChannelsKt.trySendBlocking(callback, EmptyList.INSTANCE);
                return;
            }
            
            List<DocumentSnapshot> documents = snapshot.getDocuments();
            List<Job> jobs = new ArrayList<>();
            
            for (int i = 0; i < documents.size(); i++) {
                DocumentSnapshot document = documents.get(i);
                
                String statusAny = document.getString("status");
                if (statusAny == null) statusAny = "SCHEDULED";
                
                Object statusResult;
                try {
                    // No upper-casing here, so only exact constant names parse. For example, a
                    // lowercase spelling of any status other than SCHEDULED throws, is caught, and
                    // ends up as SCHEDULED on the next line.
                    statusResult = JobStatus.valueOf(statusAny);
                } catch (Throwable t) {
                    statusResult = new Result.Failure(t);
                }
                JobStatus status = (JobStatus) (statusResult instanceof Result.Failure ? JobStatus.SCHEDULED : statusResult);
                
                Boolean archivedAny = document.getBoolean("archived");
                // A job document without an archived field counts as not archived.
                boolean archived = archivedAny != null ? archivedAny : false;
                
                String jobId = document.getString("jobId");
                if (jobId == null) jobId = document.getId();
                
                String docCompanyId = document.getString("companyId");
                if (docCompanyId == null) docCompanyId = defaultCompanyId;
                
                String title = document.getString("title");
                if (title == null) title = "";
                
                String address = document.getString("address");
                if (address == null) address = "";
                
                String notes = document.getString("notes");
                if (notes == null) notes = "";
                
                Long createdAtMillisAny = document.getLong("createdAtMillis");
                long createdAtMillis = createdAtMillisAny != null ? createdAtMillisAny : 0L;
                
                String createdByAny = document.getString("createdBy");
                String createdBy = createdByAny != null ? createdByAny : "";
                Double siteLatitude = document.getDouble("siteLatitude");
                Double siteLongitude = document.getDouble("siteLongitude");
                
                // Same argument order as kind 2; only the ninth argument differs, carrying the
                // archived value read above.
                Job job = new Job(
                    jobId,
                    docCompanyId,
                    title,
                    address,
                    status,
                    notes,
                    createdAtMillis,
                    createdBy,
                    archived,
                    siteLatitude,
                    siteLongitude
                );
                
                jobs.add(job);
            }
            
            ChannelsKt.trySendBlocking(callback, jobs);
            return;
    
            }
            // Maps each query document to a TaskItem. Phase matching is case-sensitive, and a
            // missing or unknown phase becomes SITE_SETUP.
            case 4: {
    QuerySnapshot snapshot = (QuerySnapshot) value;
    ProducerScope callback = this.callback;
            
            if (error != null || snapshot == null) {
                ChannelsKt.trySendBlocking(callback, EmptyList.INSTANCE);
                return;
            }
            
            List<DocumentSnapshot> documents = snapshot.getDocuments();
            List<TaskItem> tasks = new ArrayList<>();
            
            for (int i = 0; i < documents.size(); i++) {
                DocumentSnapshot document = documents.get(i);
                
                String phaseStr = document.getString("phase");
                // A missing phase is replaced with "SITE_SETUP" before parsing.
                if (phaseStr == null) phaseStr = "SITE_SETUP";
                
                Object phaseResult;
                try {
                    // Case-sensitive: "site_setup" throws, is caught, and the next line maps it to
                    // SITE_SETUP, the same as any other name that is not a TaskPhase constant.
                    phaseResult = TaskPhase.valueOf(phaseStr);
                } catch (Throwable t) {
                    phaseResult = new Result.Failure(t);
                }
                TaskPhase phase = (TaskPhase) (phaseResult instanceof Result.Failure ? TaskPhase.SITE_SETUP : phaseResult);
                
                String taskId = document.getString("taskId");
                // A missing taskId falls back to the Firestore document id.
                if (taskId == null) taskId = document.getId();
                
                String jobId = document.getString("jobId");
                if (jobId == null) jobId = defaultCompanyId;
                
                String title = document.getString("title");
                if (title == null) title = "";
                
                String description = document.getString("description");
                if (description == null) description = "";
                
                Long orderAny = document.getLong("order");
                // The Firestore long is narrowed to int, so a value outside the int range wraps.
                // For example, 2147483648 becomes -2147483648, and a missing order becomes 0.
                int order = (int) (orderAny != null ? orderAny : 0L);
                
                Boolean completedAny = document.getBoolean("completed");
                boolean completed = completedAny != null ? completedAny : false;
                
                String completedByAny = document.getString("completedBy");
                // completedBy and completedByName default to empty strings, while
                // completedAtMillis and photoUrl below stay null when absent.
                String completedBy = completedByAny != null ? completedByAny : "";
                
                String completedByNameAny = document.getString("completedByName");
                String completedByName = completedByNameAny != null ? completedByNameAny : "";
                
                Long completedAtMillis = document.getLong("completedAtMillis");
                String photoUrl = document.getString("photoUrl");
                
                Boolean requiresPhotoAny = document.getBoolean("requiresPhoto");
                // requiresPhoto and isMandatoryForCloseout both default to false when the field is
                // missing.
                boolean requiresPhoto = requiresPhotoAny != null ? requiresPhotoAny : false;
                
                Boolean mandatoryAny = document.getBoolean("isMandatoryForCloseout");
                boolean isMandatoryForCloseout = mandatoryAny != null ? mandatoryAny : false;
                
                // The twelfth argument is always null, since no document field feeds it in this
                // branch.
                TaskItem task = new TaskItem(
                    taskId,
                    jobId,
                    title,
                    description,
                    phase,
                    order,
                    completed,
                    completedBy,
                    completedByName,
                    completedAtMillis,
                    photoUrl,
                    null,
                    requiresPhoto,
                    isMandatoryForCloseout
                );
                
                tasks.add(task);
            }
            
            // Sends the task list in snapshot order, once per event.
            ChannelsKt.trySendBlocking(callback, tasks);
            return;
    
            }
            // Single-document listener: value is one document, not a snapshot, and a failure
            // yields null rather than EmptyList.INSTANCE.
            case 5: {
    // This kind expects a DocumentSnapshot rather than a QuerySnapshot.
    DocumentSnapshot document = (DocumentSnapshot) value;
    ProducerScope callback = this.callback;
            
            // A deleted or never-created document also sends null, because exists() is false even
            // though the snapshot itself is non-null.
            if (error != null || document == null || !document.exists()) {
                ChannelsKt.trySendBlocking(callback, null);
                return;
            }
            
            String userId = document.getString("userId");
            // A missing userId field falls back to the document id, as in kinds 0 and 1.
            if (userId == null) userId = document.getId();
            
            String companyIdStr = document.getString("companyId");
            String companyId = companyIdStr != null ? companyIdStr : defaultCompanyId;
            
            String displayNameStr = document.getString("displayName");
            String displayName = displayNameStr != null ? displayNameStr : "";
            
            String phoneStr = document.getString("phone");
            String phone = phoneStr != null ? phoneStr : "";
            
            String roleStr = document.getString("role");
            UserRole role;
            // Unlike kinds 0 and 1, a missing role skips parsing entirely, and a failed parse
            // yields null first. Both routes end at WORKER, so the result matches the list
            // branches.
            if (roleStr != null) {
                Object roleResult;
                try {
                    roleResult = UserRole.valueOf(
                        roleStr.toUpperCase(Locale.ROOT)
                    );
                } catch (Throwable t) {
                    roleResult = new Result.Failure(t);
                }
                UserRole parsedRole = (UserRole) (roleResult instanceof Result.Failure ? null : roleResult);
                role = parsedRole != null ? parsedRole : UserRole.WORKER;
            } else {
                role = UserRole.WORKER;
            }
            
            Boolean activeFirestore = document.getBoolean("active");
            // Active defaults to true here, matching kind 1 and differing from kind 0.
            boolean active = activeFirestore != null ? activeFirestore : true;
            
            Boolean isClockedInFirestore = document.getBoolean("isClockedIn");
            boolean isClockedIn = isClockedInFirestore != null ? isClockedInFirestore : false;
            
            Boolean isOnBreakFirestore = document.getBoolean("isOnBreak");
            boolean isOnBreak = isOnBreakFirestore != null ? isOnBreakFirestore : false;
            
            Long lastBreakAtMillis = document.getLong("lastBreakAtMillis");
            String activeJobId = document.getString("activeJobId");
            String activeJobName = document.getString("activeJobName");
            String assignedJobId = document.getString("assignedJobId");
            String assignedJobName = document.getString("assignedJobName");
            Long lastPunchAtMillis = document.getLong("lastPunchAtMillis");
            Long acceptedTermsAtMillis = document.getLong("acceptedTermsAtMillis");
            String acceptedPrivacyVersion = document.getString("acceptedPrivacyVersion");
            
            // tradeTitle and hourlyRate fall back to "Roofer" and 25.0 only when absent.
            String tradeTitleStr = document.getString("tradeTitle");
            String tradeTitle = tradeTitleStr != null ? tradeTitleStr : "Roofer";
            
            Double hourlyRateFirestore = document.getDouble("hourlyRate");
            double hourlyRate = hourlyRateFirestore != null ? hourlyRateFirestore : 25.0;
            
            // Same argument order as the User lists in kinds 0 and 1, built from a single
            // document.
            User user = new User(
                userId,
                companyId,
                displayName,
                phone,
                role,
                tradeTitle,
                hourlyRate,
                active,
                isClockedIn,
                isOnBreak,
                lastBreakAtMillis,
                activeJobId,
                activeJobName,
                assignedJobId,
                assignedJobName,
                lastPunchAtMillis,
                acceptedTermsAtMillis,
                acceptedPrivacyVersion
            );
            
            // Sends one User, not a list, so a channel fed by kind 5 carries nullable User values.
            ChannelsKt.trySendBlocking(callback, user);
            return;
    
            }
            // Every kind other than 0 to 5 maps query documents to TimeLog entries.
            default: {
    QuerySnapshot snapshot = (QuerySnapshot) value;
    ProducerScope callback = this.callback;
            
            if (error != null || snapshot == null) {
                ChannelsKt.trySendBlocking(callback, EmptyList.INSTANCE);
                return;
            }
            
            List<DocumentSnapshot> documents = snapshot.getDocuments();
            List<TimeLog> results = new ArrayList<>();
            
            for (int i = 0; i < documents.size(); i++) {
                DocumentSnapshot document = documents.get(i);
                // entry stays null for a document with no type field, and such documents are left
                // out of results. The output list can therefore be shorter than the snapshot.
                TimeLog entry = null;
                
                String typeAny = document.getString("type");
                if (typeAny != null) {
                    Object typeResult;
                    try {
                        // Case-sensitive: a name that is not a PunchType constant throws, is
                        // caught, and becomes CLOCK_IN through the null check two lines down.
                        typeResult = PunchType.valueOf(typeAny);
                    } catch (Throwable t) {
                        typeResult = new Result.Failure(t);
                    }
                    PunchType parsedType = (PunchType) (typeResult instanceof Result.Failure ? null : typeResult);
                    PunchType type = parsedType != null ? parsedType : PunchType.CLOCK_IN;
                    
                    // location is read as a raw map. If the field is absent or holds anything
                    // other than a map, location stays null rather than becoming a zero
                    // coordinate.
                    Object locationRaw = document.get(FieldPath.of("location"));
                    Map<?, ?> locationMap = locationRaw instanceof Map<?, ?> ? (Map<?, ?>) locationRaw : null;
                    LocationCoordinate location = null;
                    if (locationMap != null) {
                        Object latRaw = locationMap.get("latitude");
                        Number latNum = latRaw instanceof Number ? (Number) latRaw : null;
                        // Any Number type is accepted, so a stored Long of 45 becomes 45.0, while
                        // a missing or non-numeric latitude becomes 0.0. Longitude follows the
                        // same rule.
                        double latitude = latNum != null ? latNum.doubleValue() : 0.0;
                        
                        Object lngRaw = locationMap.get("longitude");
                        Number lngNum = lngRaw instanceof Number ? (Number) lngRaw : null;
                        double longitude = lngNum != null ? lngNum.doubleValue() : 0.0;
                        
                        Object accRaw = locationMap.get("accuracy");
                        Number accNum = accRaw instanceof Number ? (Number) accRaw : null;
                        // Accuracy is narrowed to float, and a missing or non-numeric accuracy
                        // becomes 0.0f.
                        float accuracy = accNum != null ? accNum.floatValue() : 0.0f;
                        
                        Object mockRaw = locationMap.get("isMock");
                        Boolean mockPrimary = mockRaw instanceof Boolean ? (Boolean) mockRaw : null;
                        boolean isMock;
                        // isMock wins whenever it holds a Boolean. Otherwise the "mock" key is
                        // used, and if neither holds a Boolean the flag is false. For example,
                        // {mock: true} with no isMock gives true.
                        if (mockPrimary != null) {
                            isMock = mockPrimary;
                        } else {
                            Object legacyRaw = locationMap.get("mock");
                            Boolean legacyMock = legacyRaw instanceof Boolean ? (Boolean) legacyRaw : null;
                            isMock = legacyMock != null ? legacyMock : false;
                        }
                        
                        Object fallbackRaw = locationMap.get("isFallback");
                        Boolean fallbackPrimary = fallbackRaw instanceof Boolean ? (Boolean) fallbackRaw : null;
                        boolean isFallback;
                        // Same two-key lookup as isMock: isFallback first, then fallback,
                        // otherwise false.
                        if (fallbackPrimary != null) {
                            isFallback = fallbackPrimary;
                        } else {
                            Object legacyFallbackRaw = locationMap.get("fallback");
                            Boolean legacyFallback = legacyFallbackRaw instanceof Boolean ? (Boolean) legacyFallbackRaw : null;
                            isFallback = legacyFallback != null ? legacyFallback : false;
                        }
                        
                        Object providerRaw = locationMap.get("provider");
                        String provider = providerRaw instanceof String ? (String) providerRaw : null;
                        
                        // A missing or non-string provider is stored as "fused".
                        location = new LocationCoordinate(
                            latitude,
                            longitude,
                            accuracy,
                            isMock,
                            isFallback,
                            provider != null ? provider : "fused"
                        );
                    }
                    
                    String logId = document.getString("logId");
                    // A missing logId falls back to the Firestore document id.
                    if (logId == null) logId = document.getId();
                    
                    String companyId = document.getString("companyId");
                    // A missing companyId is filled from defaultCompanyId. Worker and job ids and
                    // names default to empty strings.
                    if (companyId == null) companyId = defaultCompanyId;
                    
                    String workerId = document.getString("workerId");
                    if (workerId == null) workerId = "";
                    
                    String workerName = document.getString("workerName");
                    if (workerName == null) workerName = "";
                    
                    String jobId = document.getString("jobId");
                    if (jobId == null) jobId = "";
                    
                    String jobName = document.getString("jobName");
                    if (jobName == null) jobName = "";
                    
                    // serverTimestamp is passed through as the raw object Firestore returns, with
                    // no conversion, and is null when the field is absent.
                    Object serverTimestamp = document.get(FieldPath.of("serverTimestamp"));
                    Long clientTimestampAny = document.getLong("clientTimestamp");
                    // A missing clientTimestamp becomes 0 rather than null.
                    long clientTimestamp = clientTimestampAny != null ? clientTimestampAny : 0L;
                    
                    String clockedByAny = document.getString("clockedByUserId");
                    // A missing clockedByUserId becomes an empty string. locationError below stays
                    // null when absent.
                    String clockedBy = clockedByAny != null ? clockedByAny : "";
                    
                    String locationError = document.getString("locationError");
                    
                    Long lunchDeductedAny = document.getLong("lunchDeductedMinutes");
                    // Narrowed to int like order in kind 4, so values past the int range wrap, and
                    // a missing value becomes 0.
                    int lunchDeductedMinutes = (int) (lunchDeductedAny != null ? lunchDeductedAny : 0L);
                    
                    Boolean offlineCreatedAny = document.getBoolean("offlineCreated");
                    // A log without offlineCreated counts as created online.
                    boolean offlineCreated = offlineCreatedAny != null ? offlineCreatedAny : false;
                    
                    entry = new TimeLog(
                        logId,
                        companyId,
                        workerId,
                        workerName,
                        jobId,
                        jobName,
                        type,
                        serverTimestamp,
                        clientTimestamp,
                        clockedBy,
                        location,
                        locationError,
                        lunchDeductedMinutes,
                        offlineCreated
                    );
                }
                
                // Only documents that had a type field reach the results list.
                if (entry != null) {
                    results.add(entry);
                }
            }
            
            // Sends the filtered TimeLog list once per event. It is empty when no document carried
            // a type.
            ChannelsKt.trySendBlocking(callback, results);
            return;
    
            }
        }
    }
}
