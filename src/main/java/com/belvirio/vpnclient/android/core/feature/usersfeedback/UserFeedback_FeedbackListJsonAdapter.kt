/*
 * Converts UserFeedback.FeedbackList to and from JSON. Two properties use different key names:
 * delay is stored under "segment" and postponedDate under "postponedUntil". The nested question
 * and segment objects are handled by whatever adapters Moshi resolves for UserFeedback.Question
 * and UserFeedback.Segment, so their JSON shape is defined there. Reading collects values into
 * locals and builds the object after endObject, while writing emits the six keys in a fixed order.
 */
package com.belvirio.vpnclient.android.core.feature.usersfeedback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserFeedback_FeedbackListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserFeedback.FeedbackList>() {
    /**
     * These positions drive the when in fromJson: "segment" at 1 fills delay, and "postponedUntil"
     * at 5 fills postponedDate.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("question", "segment", "status",
            "source", "id", "postponedUntil")

    private val questionAdapter: JsonAdapter<UserFeedback.Question> =
            moshi.adapter(UserFeedback.Question::class.java, emptySet(), "question")

    private val segmentAdapter: JsonAdapter<UserFeedback.Segment> =
            moshi.adapter(UserFeedback.Segment::class.java, emptySet(), "delay")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "source")

    /**
     * question, segment, status and id are required. A JSON null throws unexpectedNull, and an
     * absent key throws missingProperty, naming both the property and the key, for example "delay"
     * and "segment". source and postponedUntil may be absent or null and then stay null.
     */
    override fun fromJson(reader: JsonReader): UserFeedback.FeedbackList {
        var question: UserFeedback.Question? = null
        var delay: UserFeedback.Segment? = null
        var status: String? = null
        var source: String? = null
        var id: String? = null
        var postponedDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null returned by the nested adapter counts as an unexpected null, so
                // "question": null fails here rather than when the object is built.
                0 -> question = questionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("question", "question", reader)
                1 -> delay = segmentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("delay", "segment", reader)
                2 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                3 -> source = nullableStringAdapter.fromJson(reader)
                4 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                5 -> postponedDate = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserFeedback.FeedbackList(
                question = question ?: throw Util.missingProperty("question", "question", reader),
                delay = delay ?: throw Util.missingProperty("delay", "segment", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                source = source,
                id = id ?: throw Util.missingProperty("id", "id", reader),
                postponedDate = postponedDate
        )
    }

    override fun toJson(writer: JsonWriter, value: UserFeedback.FeedbackList?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("question")
        questionAdapter.toJson(writer, value.question)

        // delay is written back under the same "segment" key it is read from, so the output of
        // toJson can be parsed again by fromJson.
        writer.name("segment")
        segmentAdapter.toJson(writer, value.delay)

        writer.name("status")
        stringAdapter.toJson(writer, value.status)

        writer.name("source")
        nullableStringAdapter.toJson(writer, value.source)

        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("postponedUntil")
        nullableStringAdapter.toJson(writer, value.postponedDate)

        writer.endObject()
    }

    /**
     * The capacity of 47 is 21 for "GeneratedJsonAdapter(", plus 25 for
     * "UserFeedback.FeedbackList", plus 1 for ")".
     */
    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("UserFeedback.FeedbackList").append(')')
        }
}
