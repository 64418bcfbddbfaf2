/*
 * Lets Room store a HashSet<String> as one semicolon-joined TEXT value and a Date as epoch
 * milliseconds, through static converters on the companion.
 */
package com.belvirio.vpnclient.android.core.data.persistence.db

import androidx.annotation.Nullable
import androidx.room.TypeConverter
import com.belvirio.vpnclient.android.core.util.isNullOrEmpty
import java.util.ArrayList
import java.util.Date
import java.util.HashSet

class DbTypeConverters {

    companion object {
        @TypeConverter
        @JvmStatic
        fun toHashSet(@Nullable string: String?): HashSet<String> {
            // "a;b" yields {"a","b"}; null or "" yields an empty set rather than a set holding "".
            return HashSet(if (string.isNullOrEmpty()) ArrayList() else string.split(";"))
        }

        @TypeConverter
        @JvmStatic
        fun fromHashSet(@Nullable set: HashSet<String>?): String? {
            // A null or empty set is written as "", which toHashSet reads back as an empty set.
            return if (set.isNullOrEmpty()) {
                ""
            } else {
                set?.joinToString(";")
            }
        }

        @TypeConverter
        @JvmStatic
        fun fromTimeStamp(@Nullable value: Long?) = value?.let { Date(it) }

        @TypeConverter
        @JvmStatic
        fun toTimeStamp(@Nullable date: Date?) = date?.time
    }


}
