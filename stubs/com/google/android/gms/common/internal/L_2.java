// Stand-in for Play services' object and argument checks: the calls the events and TaggedDispatcher
// make.

package com.google.android.gms.common.internal;

import java.util.Objects;

public final class L_2 {
    private L_2() {
    }

    /** Equality that holds for two nulls. */
    public static boolean n(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Returns the argument; throws NullPointerException for null. */
    public static <T> T i(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /** Returns the argument; throws IllegalArgumentException for an empty string. */
    public static String f(String value) {
        // A null value throws NullPointerException here, whereas Play services throws
        // IllegalArgumentException.
        if (value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
