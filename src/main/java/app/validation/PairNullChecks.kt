/*
 * Null-checks three named String values using Kotlin's parameter check, which throws
 * NullPointerException naming the parameter.
 */
package app.validation

import kotlin.jvm.internal.Intrinsics

object PairNullChecks {

    @JvmStatic
    inline fun checkPairs(
        value1: String?,
        name1: String?,
        value2: String?,
        name2: String?,
        value3: String?,
        name3: String?
    ) {
        // The checks run in order, so the first null stops the later ones.
        Intrinsics.checkNotNullParameter(value1, name1)
        Intrinsics.checkNotNullParameter(value2, name2)
        Intrinsics.checkNotNullParameter(value3, name3)
    }
}
