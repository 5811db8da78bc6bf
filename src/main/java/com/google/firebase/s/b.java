package com.google.firebase.s;

import com.google.android.gms.common.internal.Objects;

/**
 * Holds the value of a token.
 */
public class b {
    private String a;

    /**
     * @param value Token value
     */
    public b(String value) {
        this.a = value;
    }

    public String a() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        // Any argument that is not a b, including null, is unequal.
        if (!(other instanceof b)) {
            return false;
        }
        b otherToken = (b) other;
        // Equality depends only on the token value, compared through Objects.equal.
        return Objects.equal(a, otherToken.a);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, so equal tokens hash alike.
        return Objects.hashCode(a);
    }

    @Override
    public String toString() {
        Objects.ToStringHelper helper = Objects.toStringHelper(this);
        helper.add("token", a);
        return helper.toString();
    }
}
