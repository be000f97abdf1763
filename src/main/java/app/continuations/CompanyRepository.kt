/*
 * Creates companies and their members in Firestore and reads them back: a company document, a
 * per-company "users" subcollection holding member records, and a top-level "user_profiles"
 * collection that maps each user id to its company and role. Multi-document writes go through one
 * batch, so either all of them apply or none do. Reads turn loosely typed documents into Company
 * and User values and fill in defaults for missing fields. findUserContext uses the profile
 * pointer first and falls back to a collection-group search across every company's users.
 */
package app.continuations

import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.belvira.model.Company
import com.belvira.model.User
import com.belvira.model.UserRole
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import java.security.SecureRandom
import java.util.UUID

/**
 * Most methods wrap their work in runCatching, so Firestore failures and thrown argument errors
 * come back as a failed Result and are not thrown to the caller.
 */
class CompanyRepository {
    /**
     * One shared Firestore client serves every read, write and batch in this class.
     */
    val firestore = FirebaseFirestore.getInstance()

    suspend fun createCompany(
        name: String,
        ownerId: String,
        displayName: String,
        phone: String
    ): Result<Company> = runCatching {
        // The company id is a random UUID string and is also used as the document id, so no query
        // is needed to check for clashes.
        val companyId = UUID.randomUUID().toString()
        val joinCode = generateJoinCode()
        var code = joinCode
        // Draw a new join code while the current one is taken, checking at most five times.
        for (attempt in 0 until 5) {
            val existing = firestore.collection("companies").whereEqualTo("joinCode", code).limit(1).get().await()
            if (existing.isEmpty) break
            code = generateJoinCode()
        }
        // The client clock value is stored as createdAtMillis for reads, and the server timestamp
        // is stored next to it under createdAt.
        val createdAt = System.currentTimeMillis()
        val companyRef = firestore.collection("companies").document(companyId)
        val ownerRef = companyRef.collection("users").document(ownerId)
        // The company, the owner's member record and the owner's profile are committed together,
        // so a failed commit leaves none of them behind.
        val batch = firestore.batch()
        batch.set(companyRef, hashMapOf(
            "companyId" to companyId, "name" to name, "ownerId" to ownerId,
            "joinCode" to code, "createdAtMillis" to createdAt,
            "createdAt" to FieldValue.serverTimestamp()
        ))
        batch.set(ownerRef, hashMapOf(
            "userId" to ownerId, "companyId" to companyId, "displayName" to displayName,
            "phone" to phone, "role" to "OWNER", "active" to true,
            "isClockedIn" to false, "activeJobId" to null, "activeJobName" to null,
            "lastPunchAtMillis" to null, "acceptedTermsAtMillis" to createdAt,
            "acceptedPrivacyVersion" to "2026.1"
        ))
        // This profile entry is what findUserContext reads first to find the owner's company
        // without searching.
        batch.set(firestore.collection("user_profiles").document(ownerId), hashMapOf(
            "companyId" to companyId, "userId" to ownerId, "role" to "OWNER",
            "updatedAtMillis" to createdAt
        ))
        batch.commit().await()
        // The returned code is the one that passed the uniqueness loop, not necessarily the first
        // joinCode that was drawn.
        Company(companyId, name, ownerId, code, createdAt)
    }

    suspend fun joinCompany(
        joinCode: String,
        userId: String,
        displayName: String,
        phone: String
    ): Result<User> = runCatching {
        // findCompanyByJoinCode trims and uppercases the code, so " ab12cd " matches "AB12CD"; a
        // lookup failure is rethrown, and an unknown code becomes an IllegalArgumentException
        // inside the failed Result.
        val company = findCompanyByJoinCode(joinCode).getOrThrow()
            ?: throw IllegalArgumentException("Invalid company join code: $joinCode")
        val createdAt = System.currentTimeMillis()
        val batch = firestore.batch()
        // New members always join as WORKER with an hourly rate of 0.0; role and rate are changed
        // later through updateProfile.
        batch.set(
            firestore.collection("companies").document(company.companyId).collection("users").document(userId),
            hashMapOf(
                "userId" to userId,
                "companyId" to company.companyId,
                "displayName" to displayName,
                "phone" to phone,
                "role" to UserRole.WORKER.name,
                "tradeTitle" to "Roofer",
                "hourlyRate" to 0.0,
                "active" to true,
                "isClockedIn" to false,
                "isOnBreak" to false,
                "lastBreakAtMillis" to null,
                "activeJobId" to null,
                "activeJobName" to null,
                "assignedJobId" to null,
                "assignedJobName" to null,
                "lastPunchAtMillis" to null,
                "createdAtMillis" to createdAt
            )
        )
        batch.set(
            firestore.collection("user_profiles").document(userId),
            hashMapOf(
                "companyId" to company.companyId,
                "userId" to userId,
                "role" to UserRole.WORKER.name,
                "updatedAtMillis" to createdAt
            )
        )
        batch.commit().await()
        // The returned User is built from the values just written, without reading the document
        // back.
        User(
            userId = userId, companyId = company.companyId, displayName = displayName,
            phone = phone, role = UserRole.WORKER, tradeTitle = "Roofer", hourlyRate = 0.0,
            active = true, isClockedIn = false
        )
    }

    /**
     * Only the company's users document is written here and no user_profiles entry is created, so
     * findUserContext reaches these users only through its collection-group fallback.
     */
    suspend fun createUser(
        companyId: String,
        displayName: String,
        phone: String,
        role: UserRole,
        tradeTitle: String,
        hourlyRate: Double,
        assignedJobId: String? = null,
        assignedJobName: String? = null
    ): Result<User> = runCatching {
        val userId = UUID.randomUUID().toString()
        val userRef = firestore.collection("companies").document(companyId).collection("users").document(userId)
        userRef.set(hashMapOf(
            "userId" to userId, "companyId" to companyId, "displayName" to displayName,
            "phone" to phone, "role" to role.name, "tradeTitle" to tradeTitle,
            "hourlyRate" to hourlyRate, "active" to true, "isClockedIn" to false,
            "activeJobId" to null, "activeJobName" to null,
            "assignedJobId" to assignedJobId, "assignedJobName" to assignedJobName,
            "lastPunchAtMillis" to null
        )).await()
        // Positional arguments must follow the User constructor order: id, company, name, phone,
        // role, title, rate, active, clocked-in.
        User(userId, companyId, displayName, phone, role, tradeTitle, hourlyRate, true, false, assignedJobId = assignedJobId, assignedJobName = assignedJobName)
    }

    suspend fun updateProfile(
        companyId: String,
        userId: String,
        displayName: String,
        phone: String,
        role: UserRole,
        tradeTitle: String,
        hourlyRate: Double,
        assignedJobId: String? = null,
        assignedJobName: String? = null
    ): Result<Unit> = runCatching {
        val updatedAt = System.currentTimeMillis()
        val userRef = firestore.collection("companies").document(companyId).collection("users").document(userId)
        val profileRef = firestore.collection("user_profiles").document(userId)
        val batch = firestore.batch()
        // Firestore's update fails if the member document does not exist, and that failure makes
        // the whole batch commit fail, so the profile write is not applied either.
        batch.update(userRef, mapOf(
            "displayName" to displayName, "phone" to phone, "role" to role.name,
            "tradeTitle" to tradeTitle, "hourlyRate" to hourlyRate,
            "assignedJobId" to assignedJobId, "assignedJobName" to assignedJobName
        ))
        // Merge keeps any other profile fields and creates the profile if it is missing, which
        // gives users made by createUser a profile once they are edited.
        batch.set(profileRef, mapOf(
            "companyId" to companyId, "userId" to userId, "role" to role.name,
            "updatedAtMillis" to updatedAt
        ), SetOptions.merge())
        batch.commit().await()
        Unit
    }

    /**
     * Passing null for jobId and jobName writes null to both fields, which clears the assignment.
     */
    suspend fun assignJob(companyId: String, userId: String, jobId: String?, jobName: String?): Result<Unit> = runCatching {
        firestore.collection("companies").document(companyId).collection("users").document(userId).update(mapOf(
            "assignedJobId" to jobId,
            "assignedJobName" to jobName
        )).await()
        Unit
    }

    /**
     * Only the active flag changes; clock and job fields are left as they are.
     */
    suspend fun activateUser(companyId: String, userId: String): Result<Unit> = runCatching {
        firestore.collection("companies").document(companyId).collection("users").document(userId).update("active", true).await()
        Unit
    }

    suspend fun deactivateUser(companyId: String, userId: String): Result<Unit> = runCatching {
        firestore.collection("companies").document(companyId).collection("users").document(userId).update("active", false).await()
        Unit
    }

    /**
     * Only the member document is removed; the user's user_profiles entry still points at this
     * company.
     */
    suspend fun deleteUser(companyId: String, userId: String): Result<Unit> = runCatching {
        firestore.collection("companies").document(companyId).collection("users").document(userId).delete().await()
        Unit
    }

    /**
     * Each call makes a new SecureRandom and draws six characters independently, giving 32 to the
     * power of 6 possible codes.
     */
    fun generateJoinCode(): String {
        val random = SecureRandom()
        // The alphabet has 32 characters and leaves out I, O, 0 and 1.
        val chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        return (1..6).map { chars[random.nextInt(chars.length)] }.joinToString("")
    }

    suspend fun findCompanyByJoinCode(joinCode: String): Result<Company?> = runCatching {
        // Codes are stored uppercase by generateJoinCode, so normalising the input lets lowercase
        // or padded entries still match.
        val code = joinCode.trim().uppercase()
        val snapshot = firestore.collection("companies").whereEqualTo("joinCode", code).limit(1).get().await()
        // No match gives a successful Result holding null, not a failure.
        snapshot.documents.firstOrNull()?.let { doc ->
            Company(
                companyId = doc.getString("companyId") ?: doc.id,
                name = doc.getString("name") ?: "",
                ownerId = doc.getString("ownerId") ?: "",
                joinCode = doc.getString("joinCode") ?: "",
                createdAtMillis = doc.getLong("createdAtMillis") ?: 0L
            )
        }
    }

    suspend fun getUser(companyId: String, userId: String): Result<User?> = runCatching {
        val doc = firestore.collection("companies").document(companyId).collection("users").document(userId).get().await()
        // A missing document gives a successful null, which lets callers such as findUserContext
        // tell "not found" apart from a read error.
        if (!doc.exists()) return@runCatching null
        User(
            userId = doc.getString("userId") ?: doc.id,
            companyId = doc.getString("companyId") ?: companyId,
            displayName = doc.getString("displayName") ?: "",
            phone = doc.getString("phone") ?: "",
            role = runCatching { UserRole.valueOf((doc.getString("role") ?: "WORKER").uppercase()) }.getOrDefault(UserRole.WORKER),
            tradeTitle = doc.getString("tradeTitle") ?: "Roofer",
            hourlyRate = doc.getDouble("hourlyRate") ?: 25.0,
            active = doc.getBoolean("active") ?: true,
            isClockedIn = doc.getBoolean("isClockedIn") ?: false,
            isOnBreak = doc.getBoolean("isOnBreak") ?: false,
            lastBreakAtMillis = doc.getLong("lastBreakAtMillis"),
            activeJobId = doc.getString("activeJobId"),
            activeJobName = doc.getString("activeJobName"),
            assignedJobId = doc.getString("assignedJobId"),
            assignedJobName = doc.getString("assignedJobName"),
            lastPunchAtMillis = doc.getLong("lastPunchAtMillis"),
            acceptedTermsAtMillis = doc.getLong("acceptedTermsAtMillis"),
            acceptedPrivacyVersion = doc.getString("acceptedPrivacyVersion")
        )
    }

    /**
     * Resolves a user and their company from only a user id, returning null when no member record
     * can be found in any company.
     */
    suspend fun findUserContext(userId: String): Result<Pair<User, Company>?> = runCatching {
        val profile = firestore.collection("user_profiles").document(userId).get().await()
        val profileCompanyId = profile.getString("companyId")
        // A blank or missing profile companyId skips this fast path; so does a missing member
        // record or company document, and the code then continues to the search below.
        profileCompanyId?.takeIf { it.isNotBlank() }?.let { companyId ->
            val cachedUser = getUser(companyId, userId).getOrNull()
            if (cachedUser != null) {
                val companyDoc = firestore.collection("companies").document(companyId).get().await()
                if (companyDoc.exists()) {
                    return@runCatching Pair(
                        cachedUser,
                        Company(
                            companyId = companyDoc.getString("companyId") ?: companyDoc.id,
                            name = companyDoc.getString("name") ?: "",
                            ownerId = companyDoc.getString("ownerId") ?: "",
                            joinCode = companyDoc.getString("joinCode") ?: "",
                            createdAtMillis = companyDoc.getLong("createdAtMillis") ?: 0L
                        )
                    )
                }
            }
        }

        // Fall back to searching the users collections of all companies.
        val usersSnapshot = firestore.collectionGroup("users")
            .whereEqualTo("userId", userId)
            .limit(1)
            .get()
            .await()
        // Only the first matching member document is used, so if the same userId appears under two
        // companies, which one is chosen depends on the query order.
        val userDoc = usersSnapshot.documents.firstOrNull()
            ?: return@runCatching null
        // If the document has no companyId field, the company id is taken from the path
        // companies/{id}/users/{userId}, because the parent of the users collection is the company
        // document.
        val companyId = userDoc.getString("companyId") ?: userDoc.reference.parent.parent?.id ?: return@runCatching null
        val user = getUser(companyId, userId).getOrNull() ?: return@runCatching null
        val companyDoc = firestore.collection("companies").document(companyId).get().await()
        // Here the Company is built even if the company document does not exist, and missing
        // fields default to empty strings and 0.
        Pair(
            user,
            Company(
                companyId = companyDoc.getString("companyId") ?: companyId,
                name = companyDoc.getString("name") ?: "",
                ownerId = companyDoc.getString("ownerId") ?: "",
                joinCode = companyDoc.getString("joinCode") ?: "",
                createdAtMillis = companyDoc.getLong("createdAtMillis") ?: 0L
            )
        )
    }

    /**
     * Records or withdraws consent on the member document; it fails if that document does not
     * exist.
     */
    suspend fun acceptTerms(
        companyId: String,
        userId: String,
        termsAccepted: Boolean,
        privacyAccepted: Boolean,
        privacyVersion: String
    ): Result<Unit> = runCatching {
        val now = System.currentTimeMillis()
        firestore.collection("companies").document(companyId).collection("users").document(userId).update(mapOf(
            "acceptedTermsAtMillis" to if (termsAccepted) now else null,
            "acceptedPrivacyVersion" to if (privacyAccepted) privacyVersion else null
        )).await()
        Unit
    }

    /** The company's active crew members, for as long as the flow is collected (crew screen). */
    fun streamCrewMembers(companyId: String): Flow<List<User>> =
        callbackFlow { ActiveUsersQuery(this@CompanyRepository, companyId).fetchUsers(this, true) }
}
