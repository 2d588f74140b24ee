/*
 * Reads the static CREATOR field of a Parcelable class by reflection and returns it as that
 * class's Parcelable.Creator.
 */
package app.util

import android.os.Parcelable
import java.lang.reflect.Field

object CreatorLookup {

    @Throws(IllegalAccessException::class, NoSuchFieldException::class)
    inline fun <reified T : Parcelable> getCreator(): Parcelable.Creator<T> {
        val field: Field = T::class.java.getDeclaredField("CREATOR")
        // The null receiver works because CREATOR is read as a static field.
        val retVal: Any? = field.get(null)
        return (retVal as? Parcelable.Creator<T>)
            ?: throw IllegalArgumentException(
                "Could not access CREATOR field in class ${T::class.simpleName}"
            )
    }
}
