// Stand-in for the app server's goals and badges endpoints (tests only),
// answered for AppServerStandIn from the goals it is sent, the badge catalog a test gives it and the
// listening it is sent through the event sync:
// /goals (list, create), /goals/all, /goals/<id> (edit, delete), /goals/<id>/sync and /breakdown,
// /badges, /badges/user, /badges/stats, /badges/unnotified, /badges/mark-notified; the session reports
// (/book-tracking/sessions), kept as sent.
package stubs

import com.sun.net.httpserver.HttpExchange
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

class AppServerStatsEndpoints(private val server: AppServerStandIn) {
    /** A goal as created: its metric ("total_hours", "books_finished", ...), period and target. */
    class Goal(val id: Int, val account: Int, var name: String, var metric: String, var period: String, var targetMinutes: Int)
    val goals = mutableListOf<Goal>()

    /** A badge of the catalog, earned once the listening sent reaches [minutes]. */
    class Badge(val id: Int, val key: String, val name: String, val description: String, val minutes: Int, val points: Int = 10)
    val badges = mutableListOf<Badge>()
    private val notified = mutableSetOf<Int>()

    /** The listening session reports the app's listening statistics send (ListeningSessionReport), as sent. */
    val sessionReports = mutableListOf<JsonObject>()

    /** The minutes listened, from the events sent through the event sync. */
    fun listenedMinutes(): Int = (server.syncedEvents.sumOf { event ->
        val metadata = event["metadata"] as? JsonObject
        (metadata?.get("adjustedDurationMs") ?: metadata?.get("listeningDurationMs"))?.jsonPrimitive?.longOrNull ?: 0L
    } / 60_000L).toInt()

    private fun goalJson(goal: Goal) = buildJsonObject {
        val progress = if (goal.metric.endsWith("hours")) listenedMinutes() else 0
        put("id", goal.id); put("name", goal.name); put("metric", goal.metric); put("period_type", goal.period)
        put("target_minutes", goal.targetMinutes); put("progress_minutes", progress)
        put("progress_percent", if (goal.targetMinutes > 0) minOf(100f, progress * 100f / goal.targetMinutes) else 0f)
        put("is_active", true)
    }

    private fun badgeJson(badge: Badge, earned: Boolean) = buildJsonObject {
        put("id", badge.id); put("key", badge.key); put("name", badge.name); put("description", badge.description)
        put("icon", "🏅"); put("category", "listening"); put("tier", "bronze"); put("points", badge.points)
        put("earned", earned); put("times_earned", if (earned) 1 else 0)
        put("progress_percentage", minOf(100, listenedMinutes() * 100 / maxOf(1, badge.minutes)))
        put("is_notified", badge.id in notified)
    }

    private fun earned() = badges.filter { listenedMinutes() >= it.minutes }

    /** The badges the listening reaches now that [minutesBefore] minutes of it did not (an event sync answer's badgesEarned). */
    fun newlyEarned(minutesBefore: Int) = buildJsonArray { earned().filter { it.minutes > minutesBefore }.forEach { add(badgeJson(it, true)) } }

    /** Answers [path] for [account] when it is one of these endpoints; false when it is not. */
    fun handle(ex: HttpExchange, path: String, account: AppServerStandIn.Account, body: JsonObject): Boolean {
        val own = goals.filter { it.account == account.id }
        val goalId = Regex("/goals/(\\d+)(/.*)?").matchEntire(path)?.groupValues?.get(1)?.toInt()
        when {
            path == "/goals" && ex.requestMethod == "POST" -> {
                fun field(name: String) = body[name]?.jsonPrimitive?.content
                // The goal form sends its period in the name slot and its target in minutes (targetTime).
                val minutes = body["targetTime"]?.jsonPrimitive?.intOrNull ?: body["targetMinutes"]?.jsonPrimitive?.intOrNull ?: 0
                val goal = Goal((goals.maxOfOrNull { it.id } ?: 0) + 1, account.id, field("title") ?: field("name") ?: "",
                    field("targetType") ?: "total_hours", field("period") ?: field("name") ?: "week", minutes)
                goals += goal
                reply(ex, 201, buildJsonObject { put("goal", goalJson(goal)) })
            }
            path == "/goals" || path == "/goals/all" -> reply(ex, 200, buildJsonObject { put("goals", buildJsonArray { own.forEach { add(goalJson(it)) } }) })
            goalId != null -> {
                val goal = own.firstOrNull { it.id == goalId } ?: return reply(ex, 404, buildJsonObject { put("message", "Not found") }).let { true }
                when {
                    path.endsWith("/breakdown") -> reply(ex, 200, buildJsonObject { put("entries", buildJsonArray {}) })
                    ex.requestMethod == "DELETE" -> { goals.remove(goal); reply(ex, 200, buildJsonObject { put("message", "Deleted") }) }
                    ex.requestMethod == "PUT" -> {
                        val edit = Json.parseToJsonElement(ex.requestBody.readBytes().decodeToString().ifBlank { "{}" }).jsonObject
                        edit["name"]?.jsonPrimitive?.content?.let { goal.name = it }
                        edit["targetTime"]?.jsonPrimitive?.intOrNull?.let { goal.targetMinutes = it }
                        reply(ex, 200, buildJsonObject { put("goal", goalJson(goal)) })
                    }
                    else -> reply(ex, 200, buildJsonObject { put("goal", goalJson(goal)) })
                }
            }
            path == "/badges" -> {
                val earned = earned()
                reply(ex, 200, buildJsonObject {
                    put("badges", buildJsonArray { badges.forEach { add(badgeJson(it, it in earned)) } })
                    put("total_badges", badges.size); put("earned_badges", earned.size)
                })
            }
            path == "/badges/user" -> reply(ex, 200, buildJsonObject { put("badges", buildJsonArray { earned().forEach { add(badgeJson(it, true)) } }) })
            path == "/badges/stats" -> reply(ex, 200, buildJsonObject {
                put("user_id", account.id.toString()); put("stats", buildJsonObject { put("recent_badges", earned().size) })
            })
            path == "/badges/unnotified" -> {
                val fresh = earned().filter { it.id !in notified }
                reply(ex, 200, buildJsonObject { put("badges", buildJsonArray { fresh.forEach { add(badgeJson(it, true)) } }); put("count", fresh.size) })
            }
            path == "/badges/mark-notified" -> {
                notified += earned().map { it.id }
                reply(ex, 200, buildJsonObject { put("success", true) })
            }
            path == "/book-tracking/sessions" && ex.requestMethod == "POST" -> {
                sessionReports += body
                reply(ex, 200, buildJsonObject { put("success", true) })
            }
            else -> return false
        }
        return true
    }

    private fun reply(ex: HttpExchange, status: Int, body: JsonElement) {
        val bytes = body.toString().toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }
}
