// Stand-in for the Data Games game server, which cannot be reached from here: a small in-memory HTTP server on
// this machine (the JDK's), serving the endpoints of GatewayService with the JSON of the app's Rest* adapters and
// computing every answer from the requests it gets. Players are known by the user their Okta access token names
// (see stubs/com/okta/oidc/clients/sessions/SessionClient); names and business units come from directory.json,
// topics and questions from questions.json. Tests start it in-process; `main` starts it for a run.
package com.lansavo.datagames.server

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlin.math.pow
import kotlin.math.roundToInt

class GameServer(port: Int = 0) : AutoCloseable {

    private class Person(val firstName: String, val lastName: String, val businessUnit: String)

    private class Question(val id: String, val slug: String, val content: String, val answers: List<String>, val correct: Int)

    private class Topic(val id: String, val slug: String, val title: String, val moreInfo: String, val questions: List<Question>)

    private class Player(val id: String, val user: String, val person: Person) {
        var avatar = 1
        var rating = INITIAL_RATING
        var pushToken: String? = null
    }

    private class RoundQuestion(val id: String, val question: Question, val slots: MutableMap<String, Int> = mutableMapOf())

    private class Round(val id: String, val topic: Topic, val questions: List<RoundQuestion>) {
        fun answeredBy(playerId: String) = questions.all { playerId in it.slots }
        fun score(playerId: String) = questions.count { it.slots[playerId] == it.question.correct }
    }

    private class Proposal(val topic: Topic, val questions: List<Question>)

    private class Match(val id: String, val players: List<String>) {
        var turn: String? = players[0]
        var currentRoundIndex = 0
        val rounds = mutableListOf<Round>()
        var proposals: List<Proposal>? = null
        var expiresAt: Instant = Instant.now()
        var outcomes: Map<String, Pair<String, Int>>? = null
        fun opponentOf(playerId: String) = players.first { it != playerId }
        fun score(playerId: String) = rounds.sumOf { it.score(playerId) }
    }

    private class HttpError(val status: Int, message: String) : Exception(message)

    private val moshi = Moshi.Builder().build()
    private val json = moshi.adapter(Any::class.java).serializeNulls()
    private val businessUnits: List<String>
    private val people: Map<String, Person>
    private val topics: List<Topic>

    private val players = linkedMapOf<String, Player>()
    private val matches = linkedMapOf<String, Match>()
    private var lastId = 0

    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** The base URL to give the app. */
    val url: String get() = "http://localhost:${http.address.port}/"

    init {
        val directory = readJson("directory.json")
        @Suppress("UNCHECKED_CAST")
        businessUnits = directory["business_units"] as List<String>
        people = directory.map("people").entries.associate { (user, p) ->
            (user as String) to (p as Map<*, *>).let { Person(it.string("first_name"), it.string("last_name"), it.string("business_unit")) }
        }
        topics = readJson("questions.json").list("topics").map { t ->
            Topic(t.string("id"), t.string("slug"), t.string("title"), t.string("more_info"), t.list("questions").map { q ->
                @Suppress("UNCHECKED_CAST")
                Question(q.string("id"), q.string("slug"), q.string("content"), q["answers"] as List<String>, q.int("correct_answer_slot"))
            })
        }
        http.createContext("/") { exchange -> handle(exchange) }
        http.start()
    }

    override fun close() = http.stop(0)

    private fun handle(exchange: HttpExchange) {
        val (status, body) = try {
            synchronized(this) { 200 to route(exchange) }
        } catch (e: HttpError) {
            e.status to mapOf("error" to e.message)
        } catch (e: RuntimeException) {
            422 to mapOf("error" to e.toString())
        }
        if (body == null) return exchange.sendResponseHeaders(204, -1)
        val bytes = json.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(exchange: HttpExchange): Any? {
        val method = exchange.requestMethod
        val path = exchange.requestURI.rawPath.trimEnd('/')
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            decode(it.substringBefore('=')) to decode(it.substringAfter('=', ""))
        }
        val body = exchange.requestBody.use { it.readBytes().decodeToString() }.takeIf { it.isNotBlank() }
            ?.let { json.fromJson(it) as Map<*, *> }
        val user = authenticatedUser(exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer "))
        if (method == "POST" && path == "/game/players") return mapOf("player" to detailed(createPlayer(body!!.string("token"), user)))
        val me = players.values.firstOrNull { it.user == user } ?: throw HttpError(404, "No player for $user")
        val matchPath = Regex("/game/matches/([^/]+)(/abandon)?").matchEntire(path)
        return when {
            method == "GET" && path == "/game/business_units" -> mapOf("business_units" to businessUnitRanking())
            method == "GET" && path == "/game/players" ->
                mapOf("players" to ranked(players.values.filter { p -> query["q[business_unit_eq]"].let { it == null || it == p.person.businessUnit } }).map(::short))
            method == "GET" && path == "/game/players/search" -> query["q[like]"].orEmpty().lowercase().let { text ->
                mapOf("players" to ranked(players.values.filter { "${it.person.firstName} ${it.person.lastName}".lowercase().contains(text) }).map(::short))
            }
            method == "GET" && path == "/game/players/me" -> mapOf("player" to detailed(me))
            method == "PATCH" && path == "/game/players/me" -> {
                val changes = body!!.map("player")
                if ("avatar" in changes) me.avatar = changes.int("avatar")
                if ("push_token" in changes) me.pushToken = changes["push_token"] as String?
                mapOf("player" to detailed(me))
            }
            method == "DELETE" && path == "/game/players/me" -> {
                players.remove(me.id)
                matches.values.removeIf { me.id in it.players }
                null
            }
            method == "POST" && path == "/game/matches" -> mapOf("match" to detailedMatch(createMatch(me, body?.map("match")), me))
            method == "GET" && path == "/game/matches/overview" -> {
                val mine = matches.values.filter { me.id in it.players }
                mapOf("overview" to mapOf(
                    "last_played_matches" to mine.filter { it.outcomes != null }.sortedByDescending { it.expiresAt }.take(LAST_PLAYED).map { shortMatch(it, me) },
                    "ongoing_matches" to mine.filter { it.outcomes == null }.map { shortMatch(it, me) }
                ))
            }
            method == "GET" && path == "/game/matches" -> {
                val finished = matches.values.filter { me.id in it.players && (it.outcomes != null) == (query["q[result_not_null]"] == "1") }
                val sorted = finished.sortedBy { it.expiresAt }.let { if (query["q[s]"].orEmpty().endsWith("desc")) it.reversed() else it }
                mapOf("matches" to sorted.map { shortMatch(it, me) })
            }
            matchPath != null -> {
                val match = matches[matchPath.groupValues[1]]?.takeIf { me.id in it.players } ?: throw HttpError(404, "No such match")
                when {
                    method == "GET" && matchPath.groupValues[2].isEmpty() -> Unit
                    method == "PATCH" && matchPath.groupValues[2].isEmpty() -> play(match, me, body!!.map("match").list("rounds").single())
                    method == "POST" && matchPath.groupValues[2].isNotEmpty() -> finish(match, loser = me.id)
                    else -> throw HttpError(404, "$method $path")
                }
                mapOf("match" to detailedMatch(match, me))
            }
            else -> throw HttpError(404, "$method $path")
        }
    }

    /** The user an unexpired access token names ("<user>~<expiry in epoch seconds>~<nonce>"). */
    private fun authenticatedUser(token: String?): String {
        val parts = token?.split('~')
        if (parts == null || parts.size != 3 || (parts[1].toLongOrNull() ?: 0) <= Instant.now().epochSecond) {
            throw HttpError(401, "Missing or expired access token")
        }
        return parts[0]
    }

    private fun createPlayer(token: String, user: String): Player {
        if (authenticatedUser(token) != user) throw HttpError(401, "The token does not match the session")
        return players.values.firstOrNull { it.user == user } ?: Player(nextId("p"), user, people[user] ?: personFromUser(user))
            .also { players[it.id] = it }
    }

    private fun personFromUser(user: String): Person {
        val names = user.substringBefore('@').split('.', '_', '-').map { it.replaceFirstChar(Char::uppercase) }
        return Person(names.first(), names.drop(1).joinToString(" "), businessUnits[Math.floorMod(user.hashCode(), businessUnits.size)])
    }

    private fun createMatch(me: Player, request: Map<*, *>?): Match {
        val opponentId = request?.get("opponent")?.let { (it as Map<*, *>).string("id") }
        val opponent = if (opponentId != null) {
            players[opponentId]?.takeIf { it != me } ?: throw HttpError(404, "No such opponent")
        } else {
            players.values.filter { it != me }.randomOrNull() ?: throw HttpError(422, "No opponent available")
        }
        return Match(nextId("m"), listOf(me.id, opponent.id)).also {
            it.expiresAt = Instant.now().plus(TURN_DURATION)
            it.proposals = proposals(it)
            matches[it.id] = it
        }
    }

    private fun proposals(match: Match): List<Proposal> {
        val played = match.rounds.map { it.topic }
        return (topics - played.toSet()).ifEmpty { topics }.shuffled().take(PROPOSALS)
            .map { Proposal(it, it.questions.shuffled().take(QUESTIONS_PER_ROUND)) }
    }

    /** Stores the player's answers to the current round: a new round from a proposal, or the opponent's round. */
    private fun play(match: Match, me: Player, update: Map<*, *>) {
        if (match.turn != me.id) throw HttpError(409, "Not your turn")
        val slots = update.list("round_questions").associate { q -> (q["id"] as String?) to q.int("my_answer_slot") }
        val answered = update.list("round_questions").associate { q -> q.map("question").string("id") to q.int("my_answer_slot") }
        val roundId = update["id"] as String?
        if (roundId == null) {
            if (match.rounds.size != match.currentRoundIndex) throw HttpError(409, "The round is already chosen")
            val topicId = update.map("topic").string("id")
            val proposal = match.proposals?.firstOrNull { it.topic.id == topicId } ?: throw HttpError(422, "Not a proposed topic")
            if (proposal.questions.any { it.id !in answered }) throw HttpError(422, "Every question must be answered")
            match.rounds += Round(nextId("r"), proposal.topic, proposal.questions.map { q ->
                RoundQuestion(nextId("rq"), q, mutableMapOf(me.id to answered.getValue(q.id)))
            })
            match.proposals = null
            match.turn = match.opponentOf(me.id)
        } else {
            val round = match.rounds.getOrNull(match.currentRoundIndex)?.takeIf { it.id == roundId && !it.answeredBy(me.id) }
                ?: throw HttpError(409, "Not the round to play")
            if (round.questions.any { it.id !in slots }) throw HttpError(422, "Every question must be answered")
            round.questions.forEach { it.slots[me.id] = slots.getValue(it.id) }
            if (match.currentRoundIndex == ROUNDS_PER_MATCH - 1) {
                finish(match, loser = null)
            } else {
                match.currentRoundIndex++
                match.proposals = proposals(match)
            }
        }
        if (match.outcomes == null) match.expiresAt = Instant.now().plus(TURN_DURATION)
    }

    /** Ends the match: by the scores, or as a defeat of [loser] when a player abandons. Ratings move as Elo's. */
    private fun finish(match: Match, loser: String?) {
        if (match.outcomes != null) throw HttpError(409, "The match is over")
        val (a, b) = match.players.map { players.getValue(it) }
        val scoreA = when {
            loser == a.id -> 0.0
            loser == b.id -> 1.0
            else -> match.score(a.id).compareTo(match.score(b.id)).let { (it + 1) / 2.0 }
        }
        val expectedA = 1 / (1 + 10.0.pow((b.rating - a.rating) / 400.0))
        val delta = (ELO_K * (scoreA - expectedA)).roundToInt()
        a.rating += delta
        b.rating -= delta
        val outcome = { score: Double -> if (score == 1.0) "win" else if (score == 0.0) "defeat" else "draw" }
        match.outcomes = mapOf(a.id to (outcome(scoreA) to delta), b.id to (outcome(1 - scoreA) to -delta))
        match.turn = null
        match.proposals = null
    }

    private fun ranked(list: Collection<Player>) = list.sortedWith(compareByDescending<Player> { it.rating }.thenBy { it.id })

    private fun rank(player: Player, among: Collection<Player>) = 1 + among.count { it.rating > player.rating }

    private fun short(p: Player) = mapOf(
        "id" to p.id,
        "avatar" to p.avatar,
        "first_name" to p.person.firstName,
        "last_name" to p.person.lastName,
        "business_unit" to p.person.businessUnit,
        "business_unit_ranking" to rank(p, players.values.filter { it.person.businessUnit == p.person.businessUnit }),
        "current_rating" to p.rating,
        "global_ranking" to rank(p, players.values)
    )

    private fun detailed(p: Player): Map<String, Any?> {
        val finished = matches.values.filter { p.id in it.players && it.outcomes != null }
        val rate = { outcome: String ->
            if (finished.isEmpty()) null else finished.count { it.outcomes!!.getValue(p.id).first == outcome }.toDouble() / finished.size
        }
        val answers = matches.values.filter { p.id in it.players }.flatMap { m -> m.rounds.map { r -> r.topic to r.questions } }
            .flatMap { (topic, questions) -> questions.mapNotNull { q -> q.slots[p.id]?.let { topic to (it == q.question.correct) } } }
        return short(p) + mapOf(
            "win_rate" to rate("win"),
            "draw_rate" to rate("draw"),
            "defeat_rate" to rate("defeat"),
            "push_token" to p.pushToken,
            "topic_success_rates" to answers.groupBy({ it.first }, { it.second }).map { (topic, results) ->
                mapOf("success_rate" to results.count { it }.toDouble() / results.size, "topic" to topicJson(topic))
            }
        )
    }

    private fun businessUnitRanking(): List<Map<String, Any>> {
        val averages = players.values.groupBy { it.person.businessUnit }.mapValues { (_, members) -> members.map { it.rating }.average().roundToInt() }
        return averages.entries.sortedByDescending { it.value }.map { (name, average) ->
            mapOf("name" to name, "average_rating" to average, "ranking" to 1 + averages.values.count { it > average })
        }
    }

    private fun shortMatch(match: Match, me: Player): Map<String, Any?> {
        val opponent = match.opponentOf(me.id)
        val started = match.rounds.any { round -> match.players.any { round.questions.any { q -> it in q.slots } } }
        return mapOf(
            "id" to match.id,
            "expires_at" to match.expiresAt.truncatedTo(ChronoUnit.SECONDS).toString(),
            "my_score" to match.score(me.id),
            "opponent" to short(players.getValue(opponent)),
            "opponent_score" to match.score(opponent),
            "finished_rounds_opponent_score" to match.rounds.filter { it.answeredBy(me.id) }.sumOf { it.score(opponent) },
            "turn" to when (match.turn) { null -> "finished"; me.id -> "mine"; else -> "opponent" },
            "stage" to when {
                match.outcomes != null -> "finished"
                !started -> "new_game"
                match.rounds.size == 1 && !match.rounds[0].answeredBy(match.players[1]) -> "challenge"
                else -> "playing"
            },
            "result" to match.outcomes?.getValue(me.id)?.let { (outcome, delta) -> mapOf("outcome" to outcome, "rating_delta" to delta) },
            "current_round_index" to match.currentRoundIndex
        )
    }

    private fun detailedMatch(match: Match, me: Player): Map<String, Any?> {
        val opponent = match.opponentOf(me.id)
        return shortMatch(match, me) + mapOf(
            "rounds_per_match" to ROUNDS_PER_MATCH,
            "next_round_proposals" to match.proposals?.takeIf { match.turn == me.id }?.map { proposal ->
                mapOf("topic" to topicJson(proposal.topic), "round_questions" to proposal.questions.map { mapOf("question" to questionJson(it)) })
            },
            "rounds" to match.rounds.map { round ->
                mapOf("id" to round.id, "topic" to topicJson(round.topic), "round_questions" to round.questions.map {
                    mapOf("id" to it.id, "my_answer_slot" to it.slots[me.id], "opponent_answer_slot" to it.slots[opponent], "question" to questionJson(it.question))
                })
            }
        )
    }

    private fun topicJson(t: Topic) = mapOf("id" to t.id, "slug" to t.slug, "title" to t.title, "more_info" to t.moreInfo)

    private fun questionJson(q: Question) = mapOf(
        "id" to q.id,
        "slug" to q.slug,
        "content" to q.content,
        "correct_answer_slot" to q.correct,
        "topic_id" to topics.first { q in it.questions }.id,
        "answers" to q.answers.mapIndexed { slot, content -> mapOf("id" to "${q.id}-$slot", "slot" to slot, "content" to content) }
    )

    private fun nextId(prefix: String) = "$prefix${++lastId}"

    private fun decode(s: String) = URLDecoder.decode(s, "UTF-8")

    private fun readJson(name: String) =
        json.fromJson(GameServer::class.java.getResourceAsStream(name)!!.use { it.readBytes().decodeToString() }) as Map<*, *>

    private fun Map<*, *>.string(key: String) = this[key] as? String ?: throw HttpError(422, "$key is required")
    private fun Map<*, *>.int(key: String) = (this[key] as? Number)?.toInt() ?: throw HttpError(422, "$key is required")
    private fun Map<*, *>.map(key: String) = this[key] as? Map<*, *> ?: throw HttpError(422, "$key is required")
    @Suppress("UNCHECKED_CAST")
    private fun Map<*, *>.list(key: String) = this[key] as? List<Map<*, *>> ?: throw HttpError(422, "$key is required")

    companion object {
        const val ROUNDS_PER_MATCH = 3
        const val QUESTIONS_PER_ROUND = 3
        const val INITIAL_RATING = 1000
        private const val PROPOSALS = 2
        private const val LAST_PLAYED = 10
        private const val ELO_K = 32
        private val TURN_DURATION = Duration.ofHours(48)
    }
}

/** Starts the server for a run: `mvn -q compile exec:java -Dexec.mainClass=com.lansavo.datagames.server.GameServerKt [-Dexec.args=8080]`. */
fun main(args: Array<String>) {
    val server = GameServer(args.firstOrNull()?.toInt() ?: 8080)
    println("Game server stand-in listening on ${server.url}")
}
