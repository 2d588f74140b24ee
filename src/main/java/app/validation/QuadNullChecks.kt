/*
 * Applies the same null checks as PairNullChecks to four named String values, checked first to
 * last.
 */
package app.validation

import kotlin.jvm.internal.Intrinsics

object QuadNullChecks {

    @JvmStatic
    inline fun checkQuads(
        value1: String?,
        name1: String?,
        value2: String?,
        name2: String?,
        value3: String?,
        name3: String?,
        value4: String?,
        name4: String?
    ) {
        Intrinsics.checkNotNullParameter(value1, name1)
        Intrinsics.checkNotNullParameter(value2, name2)
        Intrinsics.checkNotNullParameter(value3, name3)
        // This line is reached only when the first three values are non-null.
        Intrinsics.checkNotNullParameter(value4, name4)
    }
}
