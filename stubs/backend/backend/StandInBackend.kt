/**
 * Stands in for the app's backend: one small HTTP server on localhost (the JDK's
 * com.sun.net.httpserver) that serves every endpoint of the app's Retrofit services from
 * in-memory state the requests themselves build. Four prefixes on one port:
 * - `api/`: the API (the services under common_networking/remote/, paths as they declare them);
 *   a request needs the session JWT Clerk handed out ("Authorization: Bearer ..."), else 401;
 * - `clerk/`: Clerk's frontend API (ClerkService);
 * - `uploads/`: the storage bucket the upload flow sends files to (AwsUploadService);
 * - `media/` and `s/`: audio, images and share links the server makes, which the other answers
 *   point at.
 */
package backend

import com.calvazo.android.common_networking.remote.entities.ClipReactionSpec
import com.calvazo.android.common_networking.remote.entities.PlaylistCreateSpec
import com.calvazo.android.common_networking.remote.entities.RemoteCommentPostBody
import com.calvazo.android.common_networking.remote.entities.RemoteFollowArtistProfileBody
import com.calvazo.android.common_networking.remote.entities.UpdateArtistProfileSpec
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.charset.StandardCharsets.UTF_8
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * The stand-in backend. [start] it, point the app's base URLs (or a test's Retrofit clients) at the
 * [BaseUrls] it returns, and [stop] it when done. The version check's answers, whether a captcha
 * is asked for, a paid plan, hooks and a [seed] of users and their content are set through its
 * methods; the app never calls those.
 */
class StandInBackend {
    /** Where the three Retrofit clients point: the API, Clerk and the upload bucket (each ends in "/"). */
    data class BaseUrls(val api: String, val clerk: String, val uploads: String)

    private var server: HttpServer? = null
    private var executor: ExecutorService? = null
    private val lines = CopyOnWriteArrayList<String>()

    @Volatile
    private var origin = ""

    internal val tokens = Tokens()
    internal val store = Store { origin }

    private val api = Routes().apply {
        accountRoutes(this@StandInBackend)
        clipRoutes(this@StandInBackend)
        socialRoutes(this@StandInBackend)
        hookRoutes(this@StandInBackend)
    }
    private val clerk = Routes().apply { clerkRoutes(this@StandInBackend) }
    private val bucket = Routes().apply { bucketRoutes(this@StandInBackend) }
    private val site = Routes().apply { mediaRoutes(this@StandInBackend) }

    /** Versions below this number must update ("required"). */
    @Volatile
    var requiredBelow = 0
        private set

    /** Versions below this number (and not required) should update ("warn"); the rest get "none". */
    @Volatile
    var warnBelow = 0
        private set

    /** Whether the captcha check asks for a captcha before a generation. */
    @Volatile
    var captchaRequired = false

    /** How long a session JWT is good for. */
    @Volatile
    var tokenLifetimeSeconds = 3600L

    /** Starts the server on localhost ([port] 0 picks a free one) and returns its base URLs. */
    @Synchronized
    fun start(port: Int = 0): BaseUrls {
        check(server == null) { "already started" }
        val pool = Executors.newCachedThreadPool { runnable -> Thread(runnable, "stand-in-backend").apply { isDaemon = true } }
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.executor = pool
        http.createContext("/") { exchange -> exchange.use { handle(it) } }
        http.start()
        server = http
        executor = pool
        origin = "http://localhost:${http.address.port}/"
        log("started on $origin")
        return baseUrls
    }

    /** Stops the server; its state goes with it. */
    @Synchronized
    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
        log("stopped")
    }

    val baseUrls: BaseUrls
        get() {
            check(origin.isNotEmpty()) { "not started" }
            return BaseUrls("${origin}api/", "${origin}clerk/", "${origin}uploads/")
        }

    /** The server's log so far: each request with its status, and the codes it would have texted. */
    fun log(): List<String> = lines.toList()

    /** Sets which versions (the number the app sends) get "required" and "warn"; others get "none". */
    fun setVersionPolicy(requiredBelow: Int, warnBelow: Int) {
        this.requiredBelow = requiredBelow
        this.warnBelow = warnBelow
    }

    /**
     * Puts the user with this phone number or handle on a paid plan ("pro" or "premier"), or back on
     * the free plan with null. For tests only: nothing the app sends can do this.
     */
    fun setPlan(phoneOrHandle: String, planId: String?) = synchronized(store) {
        val user = store.users.values.firstOrNull { it.phone == phoneOrHandle || it.handle == phoneOrHandle }
            ?: throw IllegalArgumentException("no user $phoneOrHandle")
        val plan = planId?.let { id -> Billing.plans.firstOrNull { it.id == id && it.level > 0 } ?: throw IllegalArgumentException("no paid plan $id") }
        user.planId = plan?.id
        user.creditsLeft = Billing.credits(plan?.id)
        log("plan of ${user.id} set to ${plan?.id ?: "free"}")
    }

    /**
     * Makes a hook from seconds [startSeconds] to [endSeconds] of a finished clip of the user with
     * this handle, and returns its id. The app's hook-making screens aren't part of the sources and
     * no service declares a create call, so the start or a test makes hooks here.
     */
    fun createHook(handle: String, clipId: String, title: String, startSeconds: Double = 0.0, endSeconds: Double? = null): String =
        synchronized(store) {
            val user = store.userByHandle(handle) ?: throw IllegalArgumentException("no user @$handle")
            val clip = store.clips[clipId]?.takeIf { it.ownerId == user.id && it.status == "complete" && !it.isTrashed }
                ?: throw IllegalArgumentException("no finished clip $clipId of @$handle")
            val end = (endSeconds ?: clip.seconds ?: 5.0).coerceAtMost(clip.seconds ?: Double.MAX_VALUE)
            require(end > startSeconds) { "empty hook" }
            val hook = HookRecord(store.uuid(), user.id, clip.id, store.nextSeq(), store.now(), title, startSeconds, end)
            store.hooks[hook.id] = hook
            log("hook ${hook.id} of @$handle from clip ${clip.id}")
            hook.id
        }

    /** Reads a seed from [file] (JSON, see [seed]). */
    fun seed(file: File) = seed(file.readText())

    /**
     * Adds the users of a seed ([json], the form of [SeedData]; stubs/backend/seed-example.json is
     * one) with their finished clips, playlists, follows, likes, comments, replies and hooks, made
     * by the same code the endpoints run and written to the log. Each user signs in by phone as
     * any other.
     */
    fun seed(json: String) {
        val data = Json.decodeFromString(SeedData.serializer(), json)
        synchronized(store) {
            val users = data.users.map { seeded ->
                require(store.users.values.none { it.phone == seeded.phone }) { "${seeded.phone} is taken" }
                val user = createUser(seeded.phone)
                updateProfile(store, user, UpdateArtistProfileSpec(seeded.name, seeded.handle))
                log("seed: ${user.id} is @${user.handle} (${user.displayName})")
                seeded to user
            }
            val model = Billing.model("chirp-v3-5")!!
            val clips = mutableMapOf<String, ClipRecord>()
            for ((seeded, user) in users) for (spec in seeded.clips) {
                require(spec.title !in clips) { "two seeded clips are titled ${spec.title}" }
                val clip = newClip(store, user, model, user.defaultProjectId).apply {
                    title = spec.title
                    tags = spec.tags
                    prompt = spec.lyrics
                    isPublic = spec.public
                    status = "complete"
                }
                clips[clip.title] = clip
                log("seed: clip ${clip.id} \"${clip.title}\" of @${user.handle}${if (clip.isPublic) ", public" else ""}")
            }
            fun clip(title: String) = clips[title] ?: throw IllegalArgumentException("no seeded clip titled $title")
            for ((seeded, user) in users) {
                for (spec in seeded.playlists) {
                    // A seeded playlist's id follows from its owner and name, the same every run, so a link to it
                    // (https://calvazo.example/playlist/<id>) can be written down once.
                    val playlist = createPlaylist(store, user, PlaylistCreateSpec(spec.name, spec.public),
                        seededPlaylistId(seeded.handle, spec.name))
                    addToPlaylist(store, playlist, user, spec.clips.map { clip(it).id })
                    log("seed: playlist ${playlist.id} \"${playlist.name}\" of @${user.handle} with ${playlist.clipIds.size} clips")
                }
                for (handle in seeded.follows) {
                    follow(store, user, RemoteFollowArtistProfileBody(handle, unfollow = false))
                    log("seed: @${user.handle} follows @$handle")
                }
                for (title in seeded.likes) {
                    react(store, clip(title).id, user, ClipReactionSpec("L"))
                    log("seed: @${user.handle} likes clip ${clip(title).id}")
                }
                for (spec in seeded.comments) {
                    val clipId = clip(spec.clip).id
                    val comment = postComment(store, false, clipId, user, RemoteCommentPostBody(spec.text))
                    log("seed: comment ${comment.id} of @${user.handle} on clip $clipId")
                    for (reply in spec.replies) {
                        val author = store.userByHandle(reply.by) ?: throw IllegalArgumentException("no user @${reply.by}")
                        val answer = postComment(store, false, clipId, author, RemoteCommentPostBody(reply.text, parentId = comment.id))
                        log("seed: reply ${answer.id} of @${author.handle} to comment ${comment.id}")
                    }
                }
                for (spec in seeded.hooks) createHook(user.handle!!, clip(spec.clip).id, spec.title, spec.start, spec.end)
            }
            // Hook comments come once every user's hooks exist.
            for ((seeded, user) in users) for (spec in seeded.hookComments) {
                val hookId = store.hooks.values.firstOrNull { it.title == spec.hook }?.id
                    ?: throw IllegalArgumentException("no seeded hook titled ${spec.hook}")
                val comment = postComment(store, true, hookId, user, RemoteCommentPostBody(spec.text))
                log("seed: comment ${comment.id} of @${user.handle} on hook $hookId")
                for (reply in spec.replies) {
                    val author = store.userByHandle(reply.by) ?: throw IllegalArgumentException("no user @${reply.by}")
                    val answer = postComment(store, true, hookId, author, RemoteCommentPostBody(reply.text, parentId = comment.id))
                    log("seed: reply ${answer.id} of @${author.handle} to comment ${comment.id}")
                }
            }
        }
    }

    /** The id a seed gives the playlist [name] of @[handle]: a name-based UUID, e.g. `@ava`'s "Rainy Day". */
    fun seededPlaylistId(handle: String, name: String): String =
        UUID.nameUUIDFromBytes("seed playlist @$handle $name".toByteArray()).toString()

    internal fun log(line: String) {
        lines += line
        println("[stand-in backend] $line")
    }

    internal fun nowSeconds(): Long = System.currentTimeMillis() / 1000

    internal fun sessionJwt(session: SessionRecord): String =
        tokens.sessionJwt(session.userId, session.id, "${origin}clerk", nowSeconds(), tokenLifetimeSeconds)

    /** A new account for a verified phone number, on the free plan with its own default workspace. */
    internal fun createUser(phone: String): UserRecord {
        val user = UserRecord(store.clerkId("user"), store.users.size + 1, phone, store.now())
        user.creditsLeft = Billing.credits(null)
        val project = ProjectRecord(store.uuid(), user.id, "My Workspace")
        store.projects[project.id] = project
        user.defaultProjectId = project.id
        store.users[user.id] = user
        log("user ${user.id} created for $phone")
        return user
    }

    private fun handle(exchange: HttpExchange) {
        val method = exchange.requestMethod
        val rawPath = exchange.requestURI.rawPath
        // Kept outside the try so that failures carry them too (Clerk answers every call with the client token).
        var extra = emptyMap<String, String>()
        val reply = try {
            val body = exchange.requestBody.readBytes()
            val (routes, prefix) = when {
                rawPath.startsWith("/api/") -> api to "/api/"
                rawPath.startsWith("/clerk/") -> clerk to "/clerk/"
                rawPath.startsWith("/uploads/") -> bucket to "/uploads/"
                else -> site to "/"
            }
            val path = rawPath.removePrefix(prefix)
            synchronized(store) {
                val (route, params) = routes.find(method, path)
                val call = Call(exchange, path, params, body)
                if (routes === clerk) call.clerkClient = clerkClientOf(call).also { extra = mapOf("Authorization" to it.token) }
                if (routes === api && !route.public) authenticate(call)
                call.sessionId?.let { extra = mapOf("session-id" to it) }
                val answer = route.handler(call)
                Reply(answer.status, answer.bytes, answer.contentType, answer.headers + extra)
            }
        } catch (failure: HttpFailure) {
            Reply(failure.status, failure.body.toByteArray(UTF_8), failure.contentType, extra)
        } catch (e: Exception) {
            log("error on $method $rawPath: $e")
            Reply(500, """{"detail":"Internal Server Error"}""".toByteArray(UTF_8), "application/json")
        }
        log("$method $rawPath -> ${reply.status}")
        val headers = exchange.responseHeaders
        reply.contentType?.let { headers.set("Content-Type", it) }
        reply.headers.forEach { (name, value) -> headers.set(name, value) }
        if (reply.bytes.isEmpty() || method == "HEAD") {
            headers.set("Content-Length", reply.bytes.size.toString())
            exchange.sendResponseHeaders(reply.status, -1)
        } else {
            exchange.sendResponseHeaders(reply.status, reply.bytes.size.toLong())
            exchange.responseBody.write(reply.bytes)
        }
    }

    /** The user and session of the request's "Bearer" JWT; anything else is a 401, as the API answers. */
    private fun authenticate(call: Call) {
        val token = call.header("Authorization")?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")
        val claims = tokens.verify(token, nowSeconds()) ?: fail(401, "Invalid authorization.")
        val session = store.sessions[claims["sid"]?.jsonPrimitive?.contentOrNull] ?: fail(401, "Invalid authorization.")
        call.user = store.users[session.userId] ?: fail(401, "Invalid authorization.")
        call.sessionId = session.id
    }

    /** The Clerk client named by the request's Authorization header, or a new one. */
    private fun clerkClientOf(call: Call): ClerkClient {
        val claims = tokens.verify(call.header("Authorization"), nowSeconds())
        claims?.get("cid")?.jsonPrimitive?.contentOrNull?.let { id -> store.clients[id]?.let { return it } }
        val id = store.clerkId("client")
        return ClerkClient(id, tokens.clientToken(id)).also { store.clients[id] = it }
    }

    companion object {
        /**
         * Runs the stand-in backend until the process ends. Options: `--port N` (default 8080),
         * `--required-below N` and `--warn-below N` (the version check), `--captcha` (ask for one),
         * `--seed FILE` (users and their content to start with, see [seed]).
         */
        @JvmStatic
        fun main(args: Array<String>) {
            fun option(name: String): String? = args.indexOf(name).takeIf { it >= 0 }?.let { args.getOrNull(it + 1) }
            val backend = StandInBackend()
            backend.setVersionPolicy(option("--required-below")?.toInt() ?: 0, option("--warn-below")?.toInt() ?: 0)
            backend.captchaRequired = "--captcha" in args
            val urls = backend.start(option("--port")?.toInt() ?: 8080)
            option("--seed")?.let { backend.seed(File(it)) }
            println("api:     ${urls.api}")
            println("clerk:   ${urls.clerk}")
            println("uploads: ${urls.uploads}")
            val stopped = CountDownLatch(1)
            Runtime.getRuntime().addShutdownHook(Thread { backend.stop(); stopped.countDown() })
            stopped.await()
        }
    }
}
