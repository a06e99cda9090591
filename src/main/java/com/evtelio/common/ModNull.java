package com.evtelio.common;

import javax.annotation.Nonnull;

// Returns null while declared as non-null
public final class ModNull {

    @SuppressWarnings("NullableProblems")
    @Nonnull
    public static <T> T _null() {
        // noinspection ConstantConditions
        return null;
    }
}
