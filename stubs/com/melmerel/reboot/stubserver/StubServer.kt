// Stands in for the app's backend (the HTTP API behind NetworkModule and NetworkService), which cannot be had here:
// a small server on this machine that answers every endpoint the Retrofit interfaces declare, with its state in
// memory and its content seeded from stub-server-data.json (class path root). Tests call StubServer.start(); the
// start command runs main. The app is pointed at it by the system property reboot.backend.url.
package com.melmerel.reboot.stubserver

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okio.Buffer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.random.Random

class StubServer private constructor(private val http: HttpServer, private val pool: ExecutorService) {

    /** Base URL for both Retrofit clients, e.g. http://127.0.0.1:8080/ */
    val url = "http://127.0.0.1:${http.address.port}/"

    private class Fail(val code: Int, val body: Any) : Exception()
    private class Upload(val type: String, val bytes: ByteArray)
    private class Part(val name: String, val fileName: String?, val type: String?, val bytes: ByteArray)
    private class Route(val method: String, val path: Regex, val auth: Boolean, val handler: (Call) -> Any)
    private class Coin(val id: Int, val type: String, val title: String, val value: Int, val at: LocalDateTime)
    private class Report(
        val id: Int, val userId: Int, val type: String, val objectId: Int, val marathonId: Int,
        val text: String?, val files: List<String>, val at: LocalDateTime
    )

    private class User(val id: Int, var phone: String, var password: String, var created: LocalDateTime) {
        val uniqueId = UUID.randomUUID().toString()
        val profile = JsonObject()
        var coins = 0
        var premiumUntil: LocalDateTime? = null
        val history = mutableListOf<Coin>()
        val earned = mutableMapOf<LocalDate, Int>()
        val water = mutableMapOf<LocalDate, Int>()
        val waterCoins = mutableMapOf<LocalDate, Int>()
        val measures = mutableMapOf<LocalDate, List<Int>>()
        val measuredWeeks = mutableSetOf<LocalDate>()
        val started = mutableMapOf<Pair<LocalDate, Int>, Boolean>()
        val completed = mutableSetOf<Pair<LocalDate, Int>>()
        val chat = mutableListOf<Map<String, Any?>>()
        val notifications = mutableListOf<Map<String, Any?>>()
        val joined = mutableSetOf<Int>()
        val pushTokens = mutableListOf<JsonObject>()
        val orders = mutableMapOf<Int, MutableMap<String, Any?>>()
        val subscriptions = mutableListOf<Map<String, Any?>>()
        var dailyStep = 0
        var dailyLast: LocalDate? = null
        val premium get() = premiumUntil?.isAfter(LocalDateTime.now()) == true
    }

    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private val startedAt = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS)
    private val data = JsonParser.parseString(
        StubServer::class.java.getResource("/stub-server-data.json")!!.readText().replace("{base}", url)
    ).asJsonObject
    private var lastId = 0
    private val users = mutableListOf<User>()
    private val tokens = mutableMapOf<String, User>()
    private val sms = mutableMapOf<String, String>()
    private val pendingCodes = mutableMapOf<String, String>()
    private val socialPending = mutableMapOf<String, String>()
    private val socialUsers = mutableMapOf<String, User>()
    private val uploads = mutableMapOf<String, Upload>()
    private val reports = mutableListOf<Report>()
    private val prizeLeft = mutableMapOf<Int, Int>()
    private val prizeWinners = mutableMapOf<Int, MutableList<User>>()

    /** The last SMS code the server made for this phone (registration or password reset), as logged. */
    fun lastSmsCode(phone: String): String? = synchronized(this) { sms[digits(phone)] }

    /** The push tokens registered (register_notifications) by the user of this access token, as JSON. */
    fun pushTokens(accessToken: String): List<String> = synchronized(this) { tokens[accessToken]?.pushTokens.orEmpty().map { it.toString() } }

    /** For tests of week-based history: the user of this access token registered [weeks] weeks earlier, with these chest, waist and hips from its first week on. */
    fun backdate(accessToken: String, weeks: Long, measures: List<List<Int>>) = synchronized(this) {
        val u = tokens.getValue(accessToken)
        u.created = u.created.minusWeeks(weeks)
        measures.forEachIndexed { i, m -> u.measures[monday(u.created.toLocalDate()).plusWeeks(i.toLong())] = m }
    }

    fun stop() {
        http.stop(0)
        pool.shutdownNow()
    }

    private val routes = listOf(
        r("POST", "/api/v2/auth/register", false, ::register),
        r("POST", "/api/v2/auth/login", false, ::login),
        r("POST", "/api/v2/auth/forgot_password", false, ::forgotPassword),
        r("POST", "/api/auth/login/google", false) { social(it, "google") },
        r("POST", "/api/auth/login/vkontakte", false) { social(it, "vkontakte") },
        r("POST", "/api/v2/auth/logout") { tokens.remove(it.token); emptyMap<String, Any>() },
        r("POST", "/api/user/change_password", h = ::changePassword),
        r("GET", "/api/user/info") { mapOf("success" to true, "user" to userJson(it.u)) },
        r("POST", "/api/user/edit", h = ::editUser),
        r("GET", "/api/tutorial") { mapOf("success" to true, "content" to data.str("tutorial")) },
        r("GET", "/api/faq") { mapOf("success" to true, "content" to data.str("faq")) },
        r("GET", "/api/user/coins_history", h = ::coinsHistory),
        r("POST", "/api/daily_coins", h = ::dailyCoins),
        r("GET", "/api/user/notifications") { mapOf("success" to true, "user_notifications" to it.u.notifications) },
        r("GET", "/api/user/chat/messages") { mapOf("success" to true, "chat_items" to it.u.chat) },
        r("POST", "/api/user/chat/send_message", h = ::sendMessage),
        r("POST", "/api/user/register_notifications", h = ::registerNotifications),
        r("POST", "/api/payment/subscription", h = ::subscription),
        r("GET", "/api/news_items", h = ::news),
        r("GET", "/api/tags") { mapOf("success" to true, "tags" to data["tags"]) },
        r("GET", "/api/user/training_day", h = ::trainingDay),
        r("GET", "/api/user/total_goal") { mapOf("success" to true, "total_goal" to calorieGoal(it.u)) },
        r("POST", "/api/user/update_water", h = ::updateWater),
        r("GET", "/api/user/measures", h = ::measures),
        r("POST", "/api/user/measures", h = ::sendMeasures),
        r("GET", "/api/user/workout_items") { c ->
            val all = data.arr("workouts").map { workoutJson(c.u, it.asJsonObject) }
            mapOf("success" to true, "nutrition" to all.firstOrNull { it.int("type") == 1 },
                "workouts" to all.filter { it.int("type") == 0 })
        },
        r("GET", "/user/workout_items/{id}") { mapOf("success" to true, "workout_item" to workoutJson(it.u, workout(it.id))) },
        r("GET", "/user/workout_items/{id}/reports") { c ->
            mapOf("success" to true, "workout_reports" to userReports(c.u, "workout", workout(c.id).int("id")!!).map { workoutReportJson(it) })
        },
        r("POST", "/api/user/workout_items/{id}/start_training", h = ::startTraining),
        r("POST", "/api/user/workout_items/{id}/training_complete", h = ::trainingComplete),
        r("GET", "/workout_seasons") { c -> mapOf("success" to true, "workout_seasons" to data.arr("seasons").map { seasonJson(c.u, it.asJsonObject) }) },
        r("GET", "/workout_seasons/{id}") { mapOf("success" to true, "workout_season" to seasonJson(it.u, season(it.id))) },
        r("POST", "/workout_seasons/{id}/purchase", h = ::buySeason),
        r("GET", "/payments/{id}", false) { c ->
            val o = users.flatMap { it.orders.values }.find { it["id"] == c.id } ?: fail(404, "Платёж не найден")
            Upload("text/html; charset=utf-8", ("<html><body><h3>Заказ №${o["id"]}: ${season(o["workout_season_id"] as Int).str("title")}</h3>" +
                "<p>Статус: ${o["status"]}. Это замена платёжной страницы: оплата здесь не принимается.</p></body></html>").toByteArray())
        },
        r("POST", "/api/user/report", h = ::sendReport),
        r("GET", "/api/nutritions/get") { c ->
            nutrition(c.u, c.query["date[]"].orEmpty().mapNotNull { runCatching { LocalDate.parse(it) }.getOrNull() }
                .map { ChronoUnit.DAYS.between(c.u.created.toLocalDate(), it).toInt() + 1 })
        },
        r("GET", "/api/nutritions/get_by_day") { c -> nutrition(c.u, c.query["days[]"].orEmpty().mapNotNull { it.toIntOrNull() }) },
        r("GET", "/api/tasks/get", h = ::tasks),
        r("GET", "/api/workout_marathons") { c -> mapOf("success" to true, "workout_marathons" to data.arr("marathons").map { marathonJson(c.u, it.asJsonObject) }) },
        r("GET", "/api/workout_marathons/{id}") { mapOf("success" to true, "workout_marathon" to marathonJson(it.u, marathon(it.id))) },
        r("GET", "/api/workout_marathons/{id}/rating") { c ->
            val id = marathon(c.id).int("id")!!
            mapOf("success" to true, "users" to users.filter { id in it.joined }.sortedByDescending { it.coins }.map { publicUser(it) })
        },
        r("POST", "/api/workout_marathons/{id}/join", h = ::joinMarathon),
        r("POST", "/api/store_items/buy_coins", h = ::buyPrize),
        r("GET", "/files/{name}", false) { uploads[it.args[0]] ?: fail(404, "Файл не найден") },
        r("GET", "/media/.+\\.(jpg|png)", false) { picture },
    )

    /** The seeded content's pictures (media/...jpg): one plain grey square stands in for each. */
    private val picture by lazy {
        val image = java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = java.awt.Color.GRAY; fillRect(0, 0, 64, 64) }
        Upload("image/png", java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray())
    }

    private fun r(method: String, path: String, auth: Boolean = true, h: (Call) -> Any) =
        Route(method, Regex(path.replace("{id}", "(\\d+)").replace("{name}", "([^/]+)")), auth, h)

    private inner class Call(val ex: HttpExchange, val body: ByteArray, val token: String?, val user: User?, val args: List<String>) {
        val u get() = user!!
        val id get() = args[0].toInt()
        private val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        val query by lazy { parseQuery(ex.requestURI.rawQuery) }

        /** Multipart parts, read with okhttp's MultipartReader. */
        val parts: List<Part> by lazy {
            val boundary = type.toMediaTypeOrNull()?.parameter("boundary") ?: return@lazy emptyList<Part>()
            val reader = MultipartReader(Buffer().write(body), boundary)
            generateSequence { reader.nextPart() }.map { p ->
                val cd = p.headers["Content-Disposition"].orEmpty()
                fun param(n: String) = Regex("(?:^|;)\\s*$n=\"([^\"]*)\"").find(cd)?.groupValues?.get(1)
                Part(param("name").orEmpty(), param("filename"), p.headers["Content-Type"], p.body.readByteArray())
            }.toList()
        }

        /** The plain fields of a JSON, form or multipart body. */
        val fields: Map<String, String> by lazy {
            when {
                type.startsWith("multipart/") -> parts.filter { it.fileName == null }.associate { it.name to String(it.bytes) }
                type.startsWith("application/x-www-form-urlencoded") -> parseQuery(String(body)).mapValues { it.value.last() }
                body.isEmpty() -> emptyMap()
                else -> JsonParser.parseString(String(body)).asJsonObject.entrySet()
                    .filter { it.value.isJsonPrimitive }.associate { it.key to it.value.asString }
            }
        }
    }

    private fun handle(ex: HttpExchange) {
        val body = ex.requestBody.readBytes()
        var code = 200
        val out: Any = synchronized(this) {
            try {
                val path = ex.requestURI.path
                val candidates = routes.filter { it.path.matches(path) }
                val route = candidates.find { it.method == ex.requestMethod }
                    ?: fail(if (candidates.isEmpty()) 404 else 405, "No route for ${ex.requestMethod} $path")
                val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer")?.trim()
                val user = token?.let { tokens[it] }
                // a missing or ended token gets a bare 401, with no body
                if (route.auth && user == null) throw Fail(401, Upload("text/plain", ByteArray(0)))
                route.handler(Call(ex, body, token, user, route.path.matchEntire(path)!!.groupValues.drop(1)))
            } catch (f: Fail) {
                code = f.code
                f.body
            } catch (e: Exception) {
                code = 500
                e.printStackTrace()
                mapOf("message" to e.toString())
            }
        }
        val (type, bytes) = if (out is Upload) out.type to out.bytes
        else "application/json; charset=utf-8" to gson.toJson(out).toByteArray()
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    // ---------------------------------------------------------------- auth

    private fun register(c: Call): Any {
        val f = c.fields
        val phone = digits(f["phone"])
        val password = f["password"].orEmpty()
        checkCredentials(phone, password)
        if (users.any { it.phone == phone }) fail(422, "Этот номер уже зарегистрирован", "phone" to "Этот номер уже зарегистрирован")
        val code = f["phone_code"]
        if (code.isNullOrEmpty()) {
            pendingCodes["register:$phone"] = sendSms(phone)
            return mapOf("success" to true, "needs_verification" to true, "message" to "Код подтверждения отправлен на номер +$phone")
        }
        if (code != pendingCodes["register:$phone"]) fail(422, "Неверный код подтверждения")
        pendingCodes.remove("register:$phone")
        val u = User(++lastId, phone, hash(password), LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS))
        users += u
        f["name"]?.let { u.profile.addProperty("first_name", it) }
        f["socialite_token"]?.let { socialPending.remove(it) }?.let { socialUsers[it] = u }
        notify(u, "Добро пожаловать!", "Аккаунт создан. Начни с тренировки дня.")
        return mapOf("success" to true, "needs_verification" to false, "access_token" to issueToken(u),
            "token_type" to "bearer", "unique_id" to u.uniqueId)
    }

    private fun login(c: Call): Any {
        val phone = digits(c.fields["phone"])
        val password = c.fields["password"].orEmpty()
        checkCredentials(phone, password)
        val u = users.find { it.phone == phone }
        if (u == null || u.password != hash(password)) fail(422, "Неверный номер телефона или пароль")
        return mapOf("status" to true, "access_token" to issueToken(u), "token_type" to "bearer")
    }

    /** One endpoint, three steps: a phone sends a code; phone and code give a token; phone, password and token set it. */
    private fun forgotPassword(c: Call): Any {
        val f = c.fields
        val phone = digits(f["phone"])
        val u = users.find { it.phone == phone } ?: fail(422, "Пользователь с таким номером не найден", "phone" to "Пользователь с таким номером не найден")
        val code = f["code"]
        return when {
            f.containsKey("password") || f.containsKey("token") -> {
                if (f["token"]?.let { tokens[it] } != u) return mapOf("success" to false)
                checkCredentials(phone, f["password"].orEmpty())
                u.password = hash(f["password"]!!)
                mapOf("success" to true)
            }
            code.isNullOrEmpty() -> {
                pendingCodes["reset:$phone"] = sendSms(phone)
                mapOf("success" to true, "message" to "Код отправлен на номер +$phone")
            }
            code != pendingCodes["reset:$phone"] -> mapOf("success" to false, "error" to "Неверный код")
            else -> {
                pendingCodes.remove("reset:$phone")
                mapOf("success" to true, "token" to issueToken(u))
            }
        }
    }

    /** The provider's code stands for the account: a known one signs in, a new one gets a socialite_token for sign-up. */
    private fun social(c: Call, provider: String): Any {
        val code = c.fields["code"].orEmpty().ifEmpty { fail(422, "Нет кода авторизации") }
        socialUsers["$provider:$code"]?.let { return mapOf("success" to true, "access_token" to issueToken(it)) }
        val socialite = UUID.randomUUID().toString()
        socialPending[socialite] = "$provider:$code"
        return mapOf("success" to true, "socialite_token" to socialite)
    }

    private fun changePassword(c: Call): Any {
        val f = c.fields
        if (hash(f["current_password"].orEmpty()) != c.u.password)
            fail(422, "Неверный текущий пароль", "current_password" to "Неверный текущий пароль")
        val new = f["new_password"].orEmpty()
        checkCredentials(c.u.phone, new)
        if (new != f["new_confirm_password"]) fail(422, "Пароли не совпадают", "password" to "Пароли не совпадают")
        c.u.password = hash(new)
        return mapOf("success" to true)
    }

    private fun checkCredentials(phone: String, password: String) {
        val errors = mutableListOf<Pair<String, String>>()
        if (phone.length !in 10..15) errors += "phone" to "Введите номер телефона полностью"
        if (password.length < 6) errors += "password" to "Пароль должен быть не короче 6 символов"
        if (errors.isNotEmpty()) fail(422, errors.first().second, *errors.toTypedArray())
    }

    /**
     * The code never reaches a phone. It is only kept in sms, where lastSmsCode reads it, and
     * printed to the server's standard output, even though the replies of register and
     * forgotPassword say it was sent to the number.
     */
    private fun sendSms(phone: String): String {
        val code = Random.nextInt(1000, 10000).toString()
        sms[phone] = code
        println("StubServer SMS to +$phone: code $code")
        return code
    }

    private fun issueToken(u: User) = UUID.randomUUID().toString().replace("-", "").also { tokens[it] = u }

    // ---------------------------------------------------------------- user

    private fun editUser(c: Call): Any {
        val u = c.u
        c.parts.find { it.name == "avatar" && it.fileName != null }?.let { u.profile.addProperty("avatar", save(it)) }
        val f = c.fields
        f["phone"]?.let { digits(it) }?.takeIf { it != u.phone }?.let { phone ->
            if (phone.length !in 10..15) fail(422, "Введите номер телефона полностью", "phone" to "Введите номер телефона полностью")
            if (users.any { it.phone == phone }) fail(422, "Этот номер уже зарегистрирован", "phone" to "Этот номер уже зарегистрирован")
            u.phone = phone
        }
        for (k in listOf("first_name", "last_name", "nickname", "instagram", "address", "date_of_birth", "target")) f[k]?.let { u.profile.addProperty(k, it) }
        for (k in listOf("gender", "height")) f[k]?.let { u.profile.addProperty(k, it.toDouble().toInt()) }
        for (k in listOf("weight", "target_weight", "primary_weight")) f[k]?.let { u.profile.addProperty(k, it.toDouble()) }
        u.profile.addProperty("updated_at", ts(LocalDateTime.now()))
        return mapOf("success" to true, "user" to userJson(u))
    }

    private fun sendMessage(c: Call): Any {
        val photo = c.parts.find { it.fileName != null }?.let { save(it) }
        val text = c.fields["text"].orEmpty()
        if (photo == null && text.isBlank()) fail(422, "Сообщение пустое")
        val at = iso(LocalDateTime.now())
        val item = mapOf("id" to ++lastId, "user_id" to c.u.id, "admin_user_id" to 0, "type" to 0, "text" to text,
            "photo" to photo, "created_at" to at, "updated_at" to at)
        c.u.chat += item
        return mapOf("success" to true, "chat_items" to listOf(item))
    }

    private fun registerNotifications(c: Call): Any {
        val token = JsonParser.parseString(String(c.body)).asJsonObject
        if (token.entrySet().none { it.value.isJsonPrimitive && it.value.asString.isNotEmpty() }) fail(422, "Нет токена устройства")
        c.u.pushTokens.removeAll { it == token }
        c.u.pushTokens += token
        return mapOf("success" to true)
    }

    /** Records a store subscription the app's billing reported; the user is premium for the product's months. */
    private fun subscription(c: Call): Any {
        val f = c.fields
        val months = data.obj("subscriptions").int(f["product_id"].orEmpty()) ?: fail(422, "Неизвестный тариф")
        val token = f["purchase_token"].orEmpty().ifEmpty { fail(422, "Нет токена покупки") }
        if (users.any { o -> o.subscriptions.any { it["purchase_token"] == token } }) fail(422, "Эта покупка уже учтена")
        val u = c.u
        u.premiumUntil = maxOf(u.premiumUntil ?: LocalDateTime.now(), LocalDateTime.now()).plusMonths(months.toLong()).truncatedTo(ChronoUnit.SECONDS)
        u.subscriptions += mapOf("type" to f["type"], "product_id" to f["product_id"], "purchase_token" to token, "expires" to ts(u.premiumUntil!!))
        notify(u, "Подписка оформлена", "Премиум действует до ${ts(u.premiumUntil!!)}")
        return mapOf("success" to true, "content" to ts(u.premiumUntil!!))
    }

    private fun coinsHistory(c: Call): Any = mapOf("success" to true, "sum_history_deleted" to 0, "coins_items" to c.u.history.reversed().map {
        mapOf("id" to it.id, "user_id" to c.u.id, "type" to it.type, "value" to it.value, "local_date" to it.at.toLocalDate().toString(),
            "created_at" to ts(it.at), "updated_at" to ts(it.at), "type_title" to it.title, "reason" to it.title,
            "created_at_local" to it.at.format(MINUTES), "updated_at_local" to it.at.format(MINUTES))
    })

    /** Claims today's reward of the 7-day streak: a day missed starts it over, day 7 adds the main bonus. */
    private fun dailyCoins(c: Call): Any {
        val u = c.u
        val today = LocalDate.now()
        if (u.dailyLast == today) fail(422, "Ежедневная награда уже получена сегодня")
        u.dailyStep = if (u.dailyLast == today.minusDays(1) && u.dailyStep < 7) u.dailyStep + 1 else 1
        u.dailyLast = today
        val d = data.obj("daily_coins")
        val days = d.arr("premium").map { it.asInt }
        addCoins(u, "daily_coins", "Ежедневная награда, день ${u.dailyStep}", if (u.premium) days[u.dailyStep - 1] else d.int("free")!!)
        if (u.dailyStep == 7) addCoins(u, "daily_coins", "Награда за 7 дней подряд", d.int("main")!!)
        val names = listOf("one", "two", "three", "four", "five", "six", "seven")
        return mapOf("current_step" to u.dailyStep, "actual_reward" to d.int("free"), "is_premium" to u.premium,
            "max_day_coins" to maxDay(u), "main_day_coins" to d.int("main"),
            "data" to names.indices.associate { "${names[it]}_day_coins" to days[it].toString() })
    }

    private fun news(c: Call): Any {
        val tag = c.query["tag"]?.lastOrNull().orEmpty()
        val tags = data.arr("tags").map { it.asJsonObject }
        val items = data.arr("news").map { it.asJsonObject }.map { n ->
            n.deepCopy().apply {
                addProperty("newsId", n.int("id"))
                addProperty("created_at", iso(startedAt.minusDays(n.int("days_ago")!!.toLong())))
                add("tags", gson.toJsonTree(n.arr("tags").map { id -> tags.first { it.int("id") == id.asInt } }))
                add("listImages", gson.toJsonTree(listOf(n.str("photo_url"))))
            }
        }.filter { n -> tag.isEmpty() || n.arr("tags").any { it.asJsonObject.str("title").equals(tag, true) } }
        return mapOf("success" to true, "news_items" to items)
    }

    // ---------------------------------------------------------------- diary

    private fun trainingDay(c: Call): Any {
        val u = c.u
        val today = LocalDate.now()
        val goal = calorieGoal(u)
        val workouts = data.arr("workouts").map { workoutJson(u, it.asJsonObject) }.filter { it.int("type") == 0 }
        return mapOf("success" to true, "proteins_goal" to goal * 30 / 100 / 4, "fats_goal" to goal * 30 / 100 / 9,
            "carbohydrates_goal" to goal * 40 / 100 / 4, "water" to (u.water[today] ?: 0), "coins" to earnedToday(u),
            "workouts" to workouts, "total_goal" to goal,
            "calories" to workouts.filter { it.get("completed").asBoolean }.sumOf { it.int("calories") ?: 0 })
    }

    /** Sets today's water (the app sends the day's total); each 250 ml earns coins up to the day's water maximum. */
    private fun updateWater(c: Call): Any {
        val ml = c.fields["milliliters"]?.toIntOrNull() ?: fail(422, "Укажите количество воды")
        if (ml !in 0..20000) fail(422, "Недопустимое количество воды")
        val u = c.u
        val today = LocalDate.now()
        u.water[today] = ml
        val rw = data.obj("rewards")
        val due = minOf(ml / 250 * rw.int("water_per_250ml")!!, rw.int("water_max")!!) - (u.waterCoins[today] ?: 0)
        val got = award(u, "water", "Вода", due)
        u.waterCoins[today] = (u.waterCoins[today] ?: 0) + got
        return coinsRes(u, got, null, "Выпито $ml мл")
    }

    /** One row a week (Monday to Sunday) from the user's first week to this one; 0 where nothing was entered. */
    private fun measures(c: Call): Any {
        val today = LocalDate.now()
        val weeks = generateSequence(monday(c.u.created.toLocalDate())) { it.plusWeeks(1) }.takeWhile { !it.isAfter(today) }
        return mapOf("success" to true, "user_measures" to weeks.map { w ->
            val m = c.u.measures[w] ?: listOf(0, 0, 0)
            mapOf("chest" to m[0], "waist" to m[1], "hips" to m[2], "start" to "$w", "end" to "${w.plusDays(6)}")
        }.toList())
    }

    private fun sendMeasures(c: Call): Any {
        val values = listOf("chest", "waist", "hips").map { c.fields[it]?.toDoubleOrNull()?.toInt() ?: fail(422, "Укажите $it") }
        if (values.any { it < 0 || it > 300 }) fail(422, "Недопустимое значение замера")
        val week = monday(LocalDate.now())
        c.u.measures[week] = values
        val got = if (values.all { it > 0 } && c.u.measuredWeeks.add(week)) award(c.u, "measures", "Замеры", data.obj("rewards").int("measures")!!) else 0
        return coinsRes(c.u, got, null, "Замеры сохранены")
    }

    // ---------------------------------------------------------------- workouts, seasons, reports, nutrition, tasks

    /** Refuses a premium workout to a free user; out of its hours it starts without a reward ("не в свои" часы). */
    private fun startTraining(c: Call): Any {
        val w = workout(c.id)
        val add = w.obj("additionally")
        if (add.bool("premium") && !c.u.premium) return mapOf("success" to false, "message" to "Эта тренировка доступна только с подпиской")
        val from = add.str("from")?.let { LocalTime.parse(it) }
        val to = add.str("to")?.let { LocalTime.parse(it) }
        val onTime = from == null || to == null || LocalTime.now() in from..to.withSecond(59)
        c.u.started[LocalDate.now() to w.int("id")!!] = onTime
        return if (onTime) mapOf("success" to true, "message" to "Тренировка началась")
        else mapOf("success" to false, "message" to "Ты тренируешься не в свои часы (с $from до $to): награды за эту тренировку не будет")
    }

    private fun trainingComplete(c: Call): Any {
        val w = workout(c.id)
        val key = LocalDate.now() to w.int("id")!!
        if (!c.u.completed.add(key)) return coinsRes(c.u, 0, 0, "Эта тренировка уже выполнена сегодня")
        val got = if (c.u.started[key] == true) award(c.u, "workout_item", "Тренировка «${w.str("title")}»", w.int("reward") ?: 0) else 0
        return coinsRes(c.u, got, w.int("calories") ?: 0, if (c.u.started[key] == true) "Тренировка выполнена" else "Тренировка выполнена без награды")
    }

    /** A purchase opens a pending order; the payment provider that would confirm it is not part of the stand-in. */
    private fun buySeason(c: Call): Any {
        val s = season(c.id)
        val order = c.u.orders.getOrPut(s.int("id")!!) {
            mutableMapOf("id" to ++lastId, "workout_season_id" to s.int("id"), "status" to "pending", "created_at" to ts(LocalDateTime.now()))
        }
        // No route in this server ever sets an order's status to succeeded, so every order stays
        // pending: buySeason always answers with its payment-page link, and seasonJson reports
        // is_purchased as false.
        if (order["status"] == "succeeded") return mapOf("success" to false, "status" to "succeeded")
        return mapOf("success" to true, "status" to order["status"], "confirmation_url" to "${url}payments/${order["id"]}")
    }

    private fun sendReport(c: Call): Any {
        val f = c.fields
        val type = f["type"].orEmpty().ifEmpty { "workout" }
        val objectId = f["id"]?.toIntOrNull() ?: fail(422, "Не указано, к чему отчёт")
        var marathonId = f["marathonId"]?.toIntOrNull() ?: 0
        if (type == "task") {
            val t = task(objectId)
            marathonId = t.int("marathon_id")!!
            if (marathonId !in c.u.joined) fail(422, "Сначала присоединись к марафону")
            if (userReports(c.u, "task", objectId).size >= 5) return mapOf("success" to false, "error" to "Available only 5 reports")
        } else workout(objectId)
        val files = c.parts.filter { it.fileName != null }.map { save(it) }
        if (files.isEmpty() && f["text"].isNullOrBlank()) fail(422, "Отчёт пустой")
        reports += Report(++lastId, c.u.id, type, objectId, marathonId, f["text"], files, LocalDateTime.now())
        notify(c.u, "Отчёт получен", "Отчёт отправлен на проверку")
        return mapOf("success" to true)
    }

    private fun userReports(u: User, type: String, objectId: Int) = reports.filter { it.userId == u.id && (it.type == "task") == (type == "task") && it.objectId == objectId }

    private fun workoutReportJson(r: Report) = mapOf("user_id" to r.userId, "workout_item_id" to r.objectId, "text" to r.text,
        "accepted" to false, "nutritionist_accepted" to false, "type" to "workout", "created_at" to ts(r.at), "updated_at" to ts(r.at),
        "comments" to emptyList<Any>(), "items" to r.files.map { file ->
            mapOf("workout_report_id" to r.id, (if (uploads[file.substringAfterLast('/')]?.type?.startsWith("video") == true) "video" else "photo_url") to file,
                "created_at" to ts(r.at), "updated_at" to ts(r.at))
        })

    /** Plan days count from the user's registration day (day 1); the seeded day plans repeat in turn. */
    private fun nutrition(u: User, days: List<Int>): Any {
        val templates = data.arr("nutrition_days")
        val plans = days.filter { it >= 1 }.distinct().map { n ->
            templates[(n - 1) % templates.size()].asJsonObject.deepCopy().apply {
                addProperty("id", n)
                addProperty("title", "День $n")
                addProperty("day_number", n)
                addProperty("date", u.created.toLocalDate().plusDays(n - 1L).toString())
            }
        }
        val ids = plans.flatMap { p -> p.keySet().filter { it.endsWith("_dish_id") }.map { p.int(it) } }.toSet()
        val meals = data.arr("meals").map { it.asJsonObject }
        val dishes = data.arr("dishes").map { it.asJsonObject }.filter { it.int("id") in ids }.map { d ->
            d.deepCopy().apply { add("meals", gson.toJsonTree(d.arr("meals").map { id -> meals.first { it.int("id") == id.asInt } })) }
        }
        return mapOf("success" to true, "nutritions" to plans, "dishes" to dishes)
    }

    /** The tasks of the marathons the user joined, with the user's reports (at most 5 a task). */
    private fun tasks(c: Call): Any = mapOf("success" to true, "tasks" to data.arr("tasks").map { it.asJsonObject }
        .filter { it.int("marathon_id") in c.u.joined }.map { t ->
            val m = marathon(t.int("marathon_id")!!)
            val own = userReports(c.u, "task", t.int("id")!!)
            val end = day(t.int("end_in_days")!!)
            t.deepCopy().apply {
                addProperty("marathonId", m.int("id"))
                addProperty("is_short_marathon", if (m.bool("is_short")) 1 else 0)
                addProperty("project_id", 1)
                addProperty("is_new", if (own.isEmpty()) 1 else 0)
                addProperty("start_date", ts(day(t.int("start_in_days")!!).atStartOfDay()))
                addProperty("end_date", ts(end.atTime(23, 59, 59)))
                addProperty("created_at", ts(startedAt))
                addProperty("updated_at", ts(startedAt))
                addProperty("allow_report_reception", own.size < 5 && !LocalDate.now().isAfter(end))
                add("user_reports", gson.toJsonTree(own.map { r ->
                    mapOf("id" to r.id, "user_id" to r.userId, "text" to r.text.orEmpty(), "accepted" to 0, "nutritionist_accepted" to 0,
                        "status" to 0, "comment" to "", "created_at" to ts(r.at), "updated_at" to ts(r.at), "object_id" to r.objectId,
                        "object_type" to r.type, "workout_marathon_id" to r.marathonId)
                }))
            }
        })

    // ---------------------------------------------------------------- races

    private fun joinMarathon(c: Call): Any {
        val m = marathonJson(c.u, marathon(c.id))
        val message = when {
            m["is_joined"] == true -> "Ты уже участвуешь в этом марафоне"
            m["is_ended"] == true -> "Марафон уже завершён"
            m["open_ticket_sale"] != true -> "Запись на марафон закрыта"
            else -> null
        }
        if (message != null) return mapOf("success" to false, "message" to message)
        c.u.joined += c.id
        notify(c.u, "Марафон", "Ты участвуешь: ${m["title"]}")
        return mapOf("success" to true, "message" to "Ты участвуешь: ${m["title"]}!")
    }

    /** Spends the user's coins on a prize of a joined marathon's store; the prize's stock goes down and the user joins its winners. */
    private fun buyPrize(c: Call): Any {
        val itemId = c.fields["store_item_id"]?.toIntOrNull() ?: fail(422, "Не указан приз")
        val offers = data.arr("marathons").map { it.asJsonObject }.flatMap { m -> m.arr("prizes").map { m to it.asJsonObject } }
            .filter { it.second.obj("store_item").int("id") == itemId }
        if (offers.isEmpty()) fail(404, "Приз не найден")
        val (m, p) = offers.firstOrNull { it.first.int("id") in c.u.joined } ?: return mapOf("success" to false, "error" to "Сначала присоединись к марафону")
        val price = p.obj("store_item").int("coins")!!
        val id = p.int("id")!!
        val left = prizeLeft.getOrPut(id) { p.int("amount")!! }
        val error = when {
            left <= 0 -> "Этот приз закончился"
            c.u.coins < price -> "Недостаточно монет: нужно $price, у тебя ${c.u.coins}"
            else -> null
        }
        if (error != null) return mapOf("success" to false, "error" to error)
        prizeLeft[id] = left - 1
        prizeWinners.getOrPut(id) { mutableListOf() } += c.u
        addCoins(c.u, "store_item", "Приз «${p.str("title")}» (${m.str("title")})", -price)
        notify(c.u, "Приз", "Ты получил приз «${p.str("title")}»")
        return mapOf("success" to true)
    }

    private fun marathonJson(u: User, m: JsonObject): Map<String, Any?> {
        val start = day(m.int("start_in_days")!!).atStartOfDay()
        val end = day(m.int("end_in_days")!!).atTime(23, 59, 59)
        val now = LocalDateTime.now()
        val joined = m.int("id") in u.joined
        val ended = !now.isBefore(end)
        return mapOf("id" to m.int("id"), "title" to m.str("title"), "sub_title" to m.str("sub_title"),
            "description" to m.str("description"), "photo_url" to m.str("photo_url"), "video_media_server" to m.str("video_media_server"),
            "open_ticket_sale" to m.bool("open_ticket_sale"), "is_active" to (!now.isBefore(start) && !ended),
            "is_short" to m.bool("is_short"), "can_join" to (m.bool("open_ticket_sale") && !ended && !joined),
            "start_date" to ts(start), "end_date" to ts(end), "created_at" to ts(startedAt), "updated_at" to ts(startedAt),
            "is_joined" to joined, "is_ended" to ended, "user_coins" to (if (joined) u.coins else 0),
            "prizes" to m.arr("prizes").map { it.asJsonObject }.map { p ->
                val winners = prizeWinners[p.int("id")].orEmpty()
                p.deepCopy().apply {
                    addProperty("workout_marathon_id", m.int("id"))
                    addProperty("store_item_id", p.obj("store_item").int("id"))
                    addProperty("amount", prizeLeft[p.int("id")] ?: p.int("amount"))
                    addProperty("created_at", ts(startedAt))
                    addProperty("updated_at", ts(startedAt))
                    add("winners_users", gson.toJsonTree(winners.map { listOfNotNull(it.profile.str("first_name"), it.profile.str("last_name")).joinToString(" ") }))
                    add("winners", gson.toJsonTree(winners.map { publicUser(it) }))
                }
            })
    }

    // ---------------------------------------------------------------- shared

    private fun userJson(u: User) = u.profile.deepCopy().apply {
        addProperty("id", u.id)
        addProperty("phone", u.phone)
        addProperty("coins", u.coins)
        addProperty("is_premium", u.premium)
        addProperty("premium_expires", u.premiumUntil?.let { ts(it) })
        val limits = data.obj("limits")
        for (k in listOf("max_day_coins", "max_premium_day_coins", "max_month_coins")) addProperty(k, limits.int(k))
        addProperty("created_at", ts(u.created))
        if (!has("updated_at")) addProperty("updated_at", ts(u.created))
    }

    private fun publicUser(u: User) = JsonObject().apply {
        addProperty("id", u.id)
        for (k in listOf("first_name", "last_name", "nickname", "avatar")) u.profile[k]?.let { add(k, it) }
        addProperty("coins", u.coins)
    }

    private fun workoutJson(u: User, w: JsonObject) = w.deepCopy().apply {
        val library = data.arr("exercises").map { it.asJsonObject }
        val items = w.arr("training_items").mapIndexed { i, e ->
            val item = e.asJsonObject
            val lib = library.find { it.int("id") == item.int("exercise") }
            JsonObject().apply {
                addProperty("workout_item_id", w.int("id").toString())
                addProperty("is_break", lib == null)
                addProperty("title", lib?.str("title") ?: "Отдых")
                addProperty("duration", item.str("duration") ?: item.str("break"))
                addProperty("order", (i + 1).toString())
                if (lib != null) {
                    addProperty("workout_library_item_id", lib.int("id").toString())
                    for (k in listOf("photo_url", "video_media_server", "equipments", "technique_implementation", "group_of_muscle")) add(k, lib[k])
                    addProperty("video", lib.str("video_media_server"))
                    add("workout_library_item", lib.deepCopy().apply { addProperty("is_break", false); addProperty("duration", item.str("duration")) })
                }
            }
        }
        val seconds = items.sumOf { it.str("duration")!!.split(":").let { p -> p[0].toInt() * 60 + p[1].toInt() } }
        add("training_items", gson.toJsonTree(items))
        addProperty("training_items_count", items.size)
        addProperty("training_items_duration", "${seconds / 60}:${"%02d".format(seconds % 60)}")
        addProperty("date", LocalDate.now().toString())
        addProperty("completed", (LocalDate.now() to w.int("id")!!) in u.completed)
        addProperty("created_at", ts(startedAt))
        addProperty("updated_at", ts(startedAt))
        add("workout_reports_workout", gson.toJsonTree(userReports(u, "workout", w.int("id")!!).map { workoutReportJson(it) }))
    }

    private fun seasonJson(u: User, s: JsonObject) = mapOf("id" to s.int("id"), "title" to s.str("title"), "photo_url" to s.str("photo_url"),
        "short_description" to s.str("short_description"), "start_date" to ts(day(s.int("start_in_days")!!).atStartOfDay()),
        "end_date" to ts(day(s.int("end_in_days")!!).atTime(23, 59, 59)), "created_at" to ts(startedAt), "updated_at" to ts(startedAt),
        "is_purchased" to (u.orders[s.int("id")]?.get("status") == "succeeded"),
        "workout_items" to s.arr("workout_items").map { workoutJson(u, workout(it.asInt)) })

    /** Mifflin-St Jeor with the one-to-two-workouts factor, -20% to lose and +20% to gain; the seeded goal while data is missing. */
    private fun calorieGoal(u: User): Int {
        val p = u.profile
        val weight = p.num("weight")
        val height = p.num("height")
        if (weight == null || height == null) return data.obj("limits").int("calories_goal")!!
        val birth = p.str("date_of_birth")?.let { b ->
            listOf("yyyy-MM-dd", "dd.MM.yyyy").firstNotNullOfOrNull { runCatching { LocalDate.parse(b.take(10), DateTimeFormatter.ofPattern(it)) }.getOrNull() }
        }
        val age = birth?.let { ChronoUnit.YEARS.between(it, LocalDate.now()) } ?: 30
        val base = (10 * weight + 6.25 * height - 5 * age + if (p.num("gender") == 2.0) 5 else -161) * 1.375
        val target = p.str("target").orEmpty()
        return (base * when { target.contains("похуд") -> 0.8; target.contains("набор") -> 1.2; else -> 1.0 }).toInt()
    }

    private fun maxDay(u: User) = data.obj("limits").int(if (u.premium) "max_premium_day_coins" else "max_day_coins")!!

    private fun earnedToday(u: User) = u.history.filter { it.at.toLocalDate() == LocalDate.now() && it.value > 0 }.sumOf { it.value }

    /** Coins earned by activity, within the day's maximum (higher for premium users). */
    private fun award(u: User, type: String, title: String, amount: Int): Int {
        val today = LocalDate.now()
        val coins = minOf(amount, maxDay(u) - (u.earned[today] ?: 0)).coerceAtLeast(0)
        if (coins > 0) {
            u.earned[today] = (u.earned[today] ?: 0) + coins
            addCoins(u, type, title, coins)
        }
        return coins
    }

    private fun addCoins(u: User, type: String, title: String, value: Int) {
        u.coins += value
        u.history += Coin(++lastId, type, title, value, LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS))
    }

    private fun coinsRes(u: User, coins: Int, calories: Int?, message: String) =
        mapOf("success" to true, "coins" to coins, "balance" to u.coins, "calories" to calories, "message" to message)

    /**
     * A notification only goes into the user's in-memory list, newest first, which
     * /api/user/notifications returns. Nothing is delivered to the push tokens that
     * registerNotifications keeps.
     */
    private fun notify(u: User, title: String, text: String) {
        val at = ts(LocalDateTime.now())
        u.notifications.add(0, mapOf("id" to ++lastId, "user_id" to u.id.toString(), "title" to title, "text" to text,
            "message_read" to false, "created_at" to at, "updated_at" to at))
    }

    private fun save(p: Part): String {
        val name = "${++lastId}-${(p.fileName ?: "file").replace(Regex("[^A-Za-z0-9._-]"), "_")}"
        uploads[name] = Upload(p.type ?: "application/octet-stream", p.bytes)
        return "${url}files/$name"
    }

    private fun workout(id: Int) = data.arr("workouts").map { it.asJsonObject }.find { it.int("id") == id } ?: fail(404, "Тренировка не найдена")
    private fun season(id: Int) = data.arr("seasons").map { it.asJsonObject }.find { it.int("id") == id } ?: fail(404, "Сезон не найден")
    private fun marathon(id: Int) = data.arr("marathons").map { it.asJsonObject }.find { it.int("id") == id } ?: fail(404, "Марафон не найден")
    private fun task(id: Int) = data.arr("tasks").map { it.asJsonObject }.find { it.int("id") == id } ?: fail(404, "Задание не найдено")
    private fun day(offset: Int) = startedAt.toLocalDate().plusDays(offset.toLong())

    companion object {
        private val SECONDS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        private val MINUTES = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

        /** Starts the server on 127.0.0.1 (port 0 picks a free one). */
        @JvmStatic
        fun start(port: Int = 0): StubServer {
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            val pool = Executors.newCachedThreadPool { r -> Thread(r, "stub-server").apply { isDaemon = true } }
            val server = StubServer(http, pool)
            http.createContext("/") { server.handle(it) }
            http.executor = pool
            http.start()
            return server
        }

        /** java ... com.melmerel.reboot.stubserver.StubServer [port]: runs the server until the process ends. */
        @JvmStatic
        fun main(args: Array<String>) {
            println(start(args.firstOrNull()?.toInt() ?: 8080).url)
        }

        private fun fail(code: Int, message: String, vararg errors: Pair<String, String>): Nothing =
            throw Fail(code, mapOf("message" to message, "errors" to errors.takeIf { it.isNotEmpty() }?.associate { it.first to listOf(it.second) }))

        private fun ts(t: LocalDateTime) = t.format(SECONDS)
        private fun iso(t: LocalDateTime) = t.atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC)
            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
        private fun monday(d: LocalDate) = d.minusDays(d.dayOfWeek.value - 1L)
        private fun digits(s: String?) = s.orEmpty().filter { it.isDigit() }
        private fun hash(password: String) = MessageDigest.getInstance("SHA-256").digest("stub:$password".toByteArray()).joinToString("") { "%02x".format(it) }

        private fun parseQuery(q: String?): Map<String, List<String>> = q.orEmpty().split('&').filter { it.isNotEmpty() }
            .map { it.split('=', limit = 2).map { s -> URLDecoder.decode(s, "UTF-8") } }
            .groupBy({ it[0] }, { it.getOrElse(1) { "" } })

        private fun JsonObject.str(k: String) = get(k)?.takeUnless { it.isJsonNull }?.asString
        private fun JsonObject.int(k: String) = get(k)?.takeUnless { it.isJsonNull }?.asInt
        private fun JsonObject.num(k: String) = get(k)?.takeUnless { it.isJsonNull }?.asDouble
        private fun JsonObject.bool(k: String) = get(k)?.takeUnless { it.isJsonNull }?.asBoolean == true
        private fun JsonObject.obj(k: String): JsonObject = getAsJsonObject(k) ?: JsonObject()
        private fun JsonObject.arr(k: String): JsonArray = getAsJsonArray(k) ?: JsonArray()
    }
}
