/*
 * Wraps one mutable token string with value semantics, so that equals and hashCode depend only on
 * token.
 */
package auth;

import app.support.i;

import com.google.android.gms.common.internal.e0_2;

import java.util.Arrays;

public final class AuthToken {
    public String token;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AuthToken)) {
            return false;
        }
        AuthToken other = (AuthToken) obj;
        return e0_2.k(this.token, other.token);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over one element gives 31 + token.hashCode(), or 31 for a null token.
        // Changing token after insertion changes the hash.
        return Arrays.hashCode(new Object[]{this.token});
    }

    @Override
    public final String toString() {
        i helper = new i(this);
        helper.t(this.token, "token");
        return helper.toString();
    }
}
