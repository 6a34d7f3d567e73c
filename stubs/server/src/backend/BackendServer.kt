// Backend stand-in for the app's server, which cannot be had: a small HTTP server on the JDK's
// com.sun.net.httpserver answering every call of unnamed.ApiService from its data file backend.json
// and the app's question bank (assets/question_bank.json). Accounts, SMS codes, answers, collected
// questions and exams live in memory. No purchase is ever paid: only grantVip (a test's call) makes VIP.
package backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.time.LocalDate
import java.util.UUID
import javax.imageio.ImageIO
import kotlin.random.Random

/**
 * Every request goes through one handler that holds the server's lock, so the in-memory maps are
 * touched by one call at a time. Paths under /api/ have their JSON body (a blank one read as {})
 * dispatched by name to api, and the result is wrapped as code 200 with data. A Fail thrown there
 * becomes its own code and message, still sent with HTTP status 200. Other paths go to media,
 * which draws solid-colour PNGs or a licence page. A caller is known by the token header, else by
 * a per-deviceId account, and reply links use the request's Host.
 */
class BackendServer(port: Int = 0) {

    private class Question(
        val qid: Int, val subject: Int, val cats: List<Int>, val type: Int, val img: String?, val diff: Int,
        val city: Int, val ch: Int, val pt: String, val new: Int, val add: Int
    )

    private class User(val id: Int, var tourist: Boolean) {
        val token = UUID.randomUUID().toString()
        var nickname = "学员$id"
        var mobile: String? = null
        var password: String? = null
        var vip = false
        val collects = LinkedHashMap<Int, LocalDate>()
        val wrongs = LinkedHashMap<Int, LocalDate>()
        val answers = HashMap<Int, Boolean>()
        val exams = ArrayList<Map<String, Any>>()
    }

    /** One node of the classify tree: code, title, parent code (0 for a top node), its questions. */
    private class Node(val code: Int, val title: String, val parent: Int, val test: (Question) -> Boolean)

    private class Fail(val code: Int, message: String) : Exception(message)

    private inner class Req(private val p: JsonObject, private val ex: HttpExchange, val base: String) {
        fun str(k: String): String = p[k]?.takeUnless { it.isJsonNull }?.asString.orEmpty()
        fun int(k: String) = str(k).toDoubleOrNull()?.toInt() ?: 0
        val login get() = ex.requestHeaders.getFirst("token")?.let { t -> users.values.firstOrNull { it.token == t } }
        /** The logged-in user, else the device's own anonymous account. */
        val user get() = login ?: account("dev:" + ex.requestHeaders.getFirst("deviceId"), true)
        fun needLogin() = login ?: throw Fail(401, "请先登录")
        fun need(k: String) = str(k).ifEmpty { throw Fail(400, "缺少参数$k") }
    }

    private val gson = Gson()
    private val data = json("/backend.json")
    private val questions: List<Question> =
        gson.fromJson(json("/question_bank.json")["questions"], object : TypeToken<List<Question>>() {}.type)
    private val users = LinkedHashMap<String, User>()
    private val codes = HashMap<String, String>()
    private var nextId = 1
    private var nextOrder = 1
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    val url get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { ex -> synchronized(this) { handle(ex) } }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    /** The SMS code last sent to the number and not yet used. */
    @Synchronized
    fun smsCode(mobile: String): String? = codes[mobile]

    /** Makes the account of the number VIP (opening it if there is none). */
    @Synchronized
    fun grantVip(mobile: String) {
        byMobile(mobile, true)!!.vip = true
    }

    private fun json(name: String): JsonObject =
        javaClass.getResourceAsStream(name)!!.reader().use { JsonParser.parseReader(it).asJsonObject }

    private fun arr(name: String): List<JsonArray> = data[name].asJsonArray.map { it.asJsonArray }

    private fun account(key: String, tourist: Boolean = false) = users.getOrPut(key) { User(nextId++, tourist) }

    private fun byMobile(mobile: String, open: Boolean = false) =
        users.values.firstOrNull { it.mobile == mobile } ?: if (open) account("m:$mobile").also { it.mobile = mobile } else null

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        val base = "http://${ex.requestHeaders.getFirst("Host")}/"
        if (!path.startsWith("/api/")) return media(ex, path)
        val body = ex.requestBody.reader().readText().ifBlank { "{}" }
        val reply = try {
            mapOf("code" to 200, "msg" to "ok", "data" to api(path.removePrefix("/api/"), Req(JsonParser.parseString(body).asJsonObject, ex, base)))
        } catch (e: Fail) {
            mapOf("code" to e.code, "msg" to e.message)
        }
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply).toByteArray())
    }

    private fun api(name: String, r: Req): Any? = when (name) {
        "user/touristLogin" -> info(account("dev:" + r.need("deviceId"), true), r)
        "user/sendVerifyCode" -> sendCode(r).let { null }
        "user/sendMobileCode" -> mapOf("mobile" to sendCode(r), "expire" to 300)
        "user/mobileCodeLogin" -> info(byMobile(checkCode(r, true), true)!!.also { it.tourist = false }, r)
        "user/registerByMobile" -> {
            val mobile = checkCode(r, false)
            if (byMobile(mobile) != null) throw Fail(400, "该手机号已注册")
            checkCode(r, true)
            info(byMobile(mobile, true)!!.also { it.password = r.str("password").ifEmpty { null } }, r)
        }
        "user/registerByWechat", "user/wechatLogin" -> info(account("wx:" + r.need("code")), r)
        "user/oneClickLogin" -> info(account("one:" + r.need("accessToken")), r)
        "user/checkMobileStatus" -> mobile(r).let { mapOf("mobile" to it, "is_register" to if (byMobile(it) != null) 1 else 0) }
        "user/checkMobileCode" -> checkCode(r, false).let { null }
        "user/updatePassword" -> {
            r.needLogin().password = r.need("password")
            null
        }
        "user/bindMobile" -> {
            val user = r.needLogin()
            val mobile = checkCode(r, false)
            if (byMobile(mobile).let { it != null && it !== user }) throw Fail(400, "该手机号已绑定其他账号")
            checkCode(r, true)
            user.mobile = mobile
            null
        }
        "user/unregister" -> r.needLogin().let { u -> users.values.remove(u) }.let { null }
        "vip/info" -> r.user.let { listOf(mapOf("title" to "VIP会员", "is_vip" to (if (it.vip) 1 else 0), "expire_time" to if (it.vip) "永久" else "")) }
        "vip/list" -> arr("vip_plans").map { plan(it) }
        "vip/buyAli", "vip/buyWechat" -> buy(name, r)
        "vip/studyPlan" -> studyPlan(r)
        "vip/video" -> arr("vip_videos").filter { v -> v[1].asInt == r.int("subject") && v[2].asJsonArray.any { it.asInt == r.int("gearsType") } }
            .map { v ->
                val id = v[0].asInt
                mapOf("id" to id, "title" to v[3].asString, "info" to v[4].asString, "cover" to "${r.base}media/cover/vip$id.png",
                    "video_url" to "${r.base}media/video/vip$id.mp4", "subject" to v[1].asInt, "gears_type" to r.int("gearsType"))
            }
        "video/skill" -> arr("skill_videos").filter { v -> if (r.str("cate").isEmpty()) v[1].asInt == r.int("subject") else v[2].asString == r.str("cate") }
            .map { v ->
                val id = v[0].asInt
                mapOf("id" to id, "title" to v[3].asString, "cover" to "${r.base}media/cover/$id.png", "url" to "${r.base}media/video/$id.mp4", "cate" to v[2].asString)
            }
        "question/ids" -> mapOf("list" to qids(r.int("type"), r.int("classifyId"), r.int("subject"), r.int("categoryId")))
        "question/classify" -> classify(r.int("subject"), r.int("categoryId"))
        "question/byClassify" -> mapOf("list" to qids(0, r.str("id").toIntOrNull() ?: throw Fail(400, "分类不存在"), 0, 0))
        "question/collect" -> {
            val collects = r.user.collects
            if (r.int("isCollect") == 1) collects[question(r.int("qid")).qid] = LocalDate.now() else collects.remove(r.int("qid"))
            null
        }
        "question/myCollect" -> mapOf("qids" to mine(r.user.collects, r))
        "question/myWrong" -> mapOf("qids" to mine(r.user.wrongs, r))
        "question/cleanCollect" -> r.user.collects.keys.removeAll(mine(r.user.collects, r).toSet()).let { null }
        "question/cleanErrors" -> r.user.wrongs.keys.removeAll(mine(r.user.wrongs, r).toSet()).let { null }
        "question/answer" -> {
            val u = r.user
            val qid = question(r.int("qid")).qid
            u.answers[qid] = r.int("isTrue") == 1
            if (r.int("isTrue") != 1) u.wrongs[qid] = LocalDate.now()
            null
        }
        "question/answerInfo" -> r.user.let { u ->
            val pool = pool(r.int("subject"), r.int("categoryId"))
            mapOf("total" to pool.size, "answer_num" to pool.count { it.qid in u.answers }, "right_num" to pool.count { u.answers[it.qid] == true },
                "error_num" to pool.count { u.answers[it.qid] == false }, "collect_num" to mine(u.collects, r).size)
        }
        "exam/submit" -> submitExam(r).let { null }
        "exam/grades" -> exams(r).let { e -> mapOf("max_score" to (e.maxOfOrNull { it["score"] as Int } ?: 0), "list" to e.reversed()) }
        "exam/counts" -> r.user.let { u ->
            val pool = pool(r.int("subject"), r.int("categoryId"))
            val exams = exams(r)
            val passed = exams.count { it["is_pass"] == 1 }
            mapOf("answer_num" to pool.count { it.qid in u.answers }, "right_num" to pool.count { u.answers[it.qid] == true }, "exam_num" to exams.size,
                "pass_num" to passed, "exam_pass_rate" to if (exams.isEmpty()) 0.0 else Math.round(passed * 1000.0 / exams.size) / 10.0)
        }
        "car/brands" -> arr("brands").filter { r.str("keyword").isBlank() || it[1].asString.contains(r.str("keyword").trim(), true) }
            .sortedBy { it[2].asString }
            .map { mapOf("id" to it[0].asInt, "brand_name" to it[1].asString, "first_letter" to it[2].asString, "brand_logo" to "${r.base}media/logo/${it[0].asInt}.png") }
            .let { mapOf("total" to it.size, "data" to page(it, r)) }
        "car/models" -> {
            val brand = arr("brands").firstOrNull { it[0].asInt == r.int("brandId") } ?: throw Fail(400, "品牌不存在")
            arr("models").withIndex().filter { it.value[0].asInt == r.int("brandId") }.map { (i, m) ->
                mapOf("id" to i + 1, "brand_id" to m[0].asInt, "sname" to brand[1].asString, "series_name" to m[1].asString,
                    "models_name" to m[2].asString, "year" to m[3].asString, "level_name" to m[4].asString, "peizhi" to m[5].asString)
            }.let { mapOf("total" to it.size, "data" to page(it, r)) }
        }
        "tool/signCategories" -> arr("sign_categories").map { c ->
            mapOf("id" to c[0].asInt, "title" to c[1].asString, "icon" to "${r.base}media/sign/c${c[0].asInt}.png", "num" to arr("signs").count { it[1] == c[0] })
        }
        "tool/signs" -> arr("signs").filter { it[1].asInt == r.int("categoryId") }.map {
            mapOf("id" to it[0].asInt, "category_id" to it[1].asInt, "title" to it[2].asString, "image" to "${r.base}media/sign/${it[0].asInt}.png", "content" to it[3].asString)
        }
        "tool/licenses" -> arr("licenses").map {
            mapOf("id" to it[0].asInt, "title" to it[1].asString, "icon" to "${r.base}media/license/${it[0].asInt}.png", "url" to "${r.base}page/license/${it[0].asInt}")
        }
        "tool/oilPrices" -> arr("oil_prices").map { mapOf("city" to it[0].asString, "92h" to it[1].asString, "95h" to it[2].asString, "98h" to it[3].asString, "0h" to it[4].asString) }
        "tool/restriction" -> {
            val city = r.need("city")
            val rule = data["restriction"].asJsonObject[city]?.asJsonArray
            mapOf("city" to city, "limits" to (0L..1L).map { LocalDate.now().plusDays(it) }.map { day ->
                val weekday = day.dayOfWeek.value
                mapOf("date" to day.toString(), "plates" to if (rule == null || weekday > 5) listOf("不限行") else rule[weekday - 1].asString.split(","))
            })
        }
        else -> throw Fail(404, "接口不存在")
    }

    private fun info(u: User, r: Req) = mapOf(
        "user_id" to u.id, "token" to u.token, "nickname" to u.nickname, "avatar" to "${r.base}media/avatar/${u.id}.png",
        "mobile" to u.mobile, "is_tourist" to (if (u.tourist) 1 else 0), "is_vip" to if (u.vip) 1 else 0
    )

    private fun mobile(r: Req) = r.need("mobile").also { if (!it.matches(Regex("1\\d{10}"))) throw Fail(400, "手机号格式不正确") }

    private fun sendCode(r: Req) = mobile(r).also { codes[it] = "%06d".format(Random.nextInt(1000000)) }

    /** Checks the number's SMS code; a used code is spent. Returns the number. */
    private fun checkCode(r: Req, use: Boolean): String {
        val mobile = mobile(r)
        if (codes[mobile] == null || codes[mobile] != r.str("code")) throw Fail(400, "验证码错误")
        if (use) codes.remove(mobile)
        return mobile
    }

    private fun plan(p: JsonArray) = mapOf("id" to p[0].asInt, "title" to p[1].asString, "price" to p[2].asString, "original_price" to p[3].asString, "desc" to p[4].asString)

    /** An order for the plan vipId, left unpaid: payment is the payment service's, which nothing here stands in for. */
    private fun buy(name: String, r: Req): Map<String, Any?> {
        val plan = arr("vip_plans").firstOrNull { it[0].asInt == r.int("vipId") } ?: throw Fail(400, "套餐不存在")
        val no = "VIP%06d".format(nextOrder++)
        return if (name == "vip/buyAli") mapOf("order_no" to no, "order_info" to "out_trade_no=$no&total_amount=${plan[2].asString}&subject=${plan[1].asString}", "pay_status" to 0)
        else mapOf("order_no" to no, "appid" to "stub", "partnerid" to "stub", "prepayid" to "prepay_$no", "noncestr" to UUID.randomUUID().toString(),
            "timestamp" to (System.currentTimeMillis() / 1000).toString(), "sign" to "", "pay_status" to 0)
    }

    private fun question(qid: Int) = questions.firstOrNull { it.qid == qid } ?: throw Fail(400, "题目不存在")

    /** The national questions of a subject and car category. */
    private fun pool(subject: Int, category: Int) = questions.filter { it.subject == subject && category in it.cats && it.city == 0 }

    /** Question types: 2 精选 (difficulty 3+), 6 考前秘卷 (difficulty 4+), 8 新规, others all in order. */
    private fun ofType(type: Int, pool: List<Question>) = when (type) {
        2 -> pool.filter { it.diff >= 3 }
        6 -> pool.filter { it.diff >= 4 }
        8 -> pool.filter { it.new == 1 }
        else -> pool
    }

    private fun nodes(subject: Int, pool: List<Question>): List<Node> {
        val chapters = data["chapters"].asJsonObject[subject.toString()]?.asJsonArray?.map { it.asString }.orEmpty()
        return listOf(
            Node(100, "新规题", 0) { it.new == 1 }, Node(200, "图文分类", 0) { true },
            Node(201, "图片题", 200) { !it.img.isNullOrEmpty() }, Node(202, "文字题", 200) { it.img.isNullOrEmpty() },
            Node(300, "章节练习", 0) { true }
        ) + chapters.mapIndexed { i, title -> Node(301 + i, title, 300) { it.ch == i + 1 } } + listOf(
            Node(400, "题型分类", 0) { true }, Node(401, "单选题", 400) { it.type == 2 },
            Node(402, "多选题", 400) { it.type == 3 }, Node(403, "判断题", 400) { it.type == 1 },
            Node(500, "知识点分类", 0) { true }
        ) + pool.map { it.pt }.distinct().mapIndexed { i, point -> Node(501 + i, point, 500) { it.pt == point } } + listOf(
            Node(600, "新增题", 0) { it.add == 1 }, Node(601, "新增题", 600) { it.add == 1 }
        )
    }

    /** A classify id is subject * 100000 + category * 10000 + the node's code. */
    private fun classify(subject: Int, category: Int): List<Map<String, Any>> {
        val pool = pool(subject, category)
        val nodes = nodes(subject, pool)
        val id = { code: Int -> subject * 100000 + category * 10000 + code }
        return nodes.filter { it.parent == 0 }.map { top ->
            mapOf("id" to id(top.code), "title" to top.title, "children" to nodes.filter { it.parent == top.code }.map {
                mapOf("id" to id(it.code), "title" to it.title, "question_num" to pool.count(it.test), "pid" to id(top.code),
                    "subject" to subject, "category_id" to category)
            })
        }
    }

    private fun qids(type: Int, classifyId: Int, subject: Int, category: Int): List<Map<String, Int>> {
        val list = if (classifyId == 0) ofType(type, pool(subject, category)) else {
            val s = classifyId / 100000
            val pool = pool(s, classifyId / 10000 % 10)
            val node = nodes(s, pool).firstOrNull { it.code == classifyId % 10000 } ?: throw Fail(400, "分类不存在")
            pool.filter(node.test)
        }
        return list.map { mapOf("qid" to it.qid) }
    }

    /** Ids of the user's list in the request's subject and category, today's only with isToday 1. */
    private fun mine(list: Map<Int, LocalDate>, r: Req) = list.filter { (qid, day) ->
        val q = question(qid)
        q.subject == r.int("subject") && r.int("categoryId") in q.cats && (r.int("isToday") != 1 || day == LocalDate.now())
    }.keys.toList()

    private fun exams(r: Req) = r.user.exams.filter { it["subject"] == r.int("subject") && it["category_id"] == r.int("categoryId") }

    /** Score: passNum correct answers of a 100-question paper, or of a 50-question one (2 points each) in subject 4. */
    private fun submitExam(r: Req) {
        val u = r.user
        val subject = r.int("subject")
        val now = java.time.LocalDateTime.now().toString()
        u.exams += mapOf(
            "id" to u.exams.size + 1, "user_id" to u.id, "subject" to subject, "category_id" to r.int("categoryId"),
            "score" to minOf(100, r.int("passNum") * if (subject == 4) 2 else 1), "pass_num" to r.int("passNum"),
            "is_pass" to r.int("isPass"), "using_time" to r.int("usingTime"), "create_time" to now, "update_time" to now
        )
    }

    private fun studyPlan(r: Req): Map<String, Int> {
        val u = r.user
        val pool = pool(r.int("subject"), r.int("categoryId"))
        val plan = data["study_plan"].asJsonObject
        val choice = ofType(2, pool)
        val secret = ofType(6, pool)
        return mapOf(
            "isChoiceTotal" to choice.size, "isChoiceAnswer" to choice.count { u.answers[it.qid] == true },
            "examTotal" to plan["exam_total"].asInt, "examPassNum" to exams(r).count { it["score"] as Int >= plan["exam_score"].asInt },
            "isSecretPaper" to secret.size, "isSecretAnswer" to secret.count { u.answers[it.qid] == true }
        )
    }

    private fun page(list: List<Map<String, Any>>, r: Req): List<Map<String, Any>> {
        val size = r.int("pageSize").takeIf { it > 0 } ?: 20
        return list.drop((maxOf(1, r.int("page")) - 1) * size).take(size)
    }

    /** Images are one solid colour each; a licence page is its text. */
    private fun media(ex: HttpExchange, path: String) {
        val license = Regex("/page/license/(\\d+)").matchEntire(path)?.let { m -> arr("licenses").firstOrNull { it[0].asString == m.groupValues[1] } }
        when {
            license != null -> send(ex, 200, "text/html; charset=utf-8",
                "<html><body><h2>${license[1].asString}</h2><p>${license[2].asString}</p></body></html>".toByteArray())
            path.startsWith("/media/") && path.endsWith(".png") -> {
                val image = BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB)
                image.createGraphics().apply { color = Color(0x3A5FCD + (path.hashCode() and 0x3F3F3F)); fillRect(0, 0, 96, 96); dispose() }
                send(ex, 200, "image/png", ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray())
            }
            else -> send(ex, 404, "text/plain", "not found".toByteArray())
        }
    }

    private fun send(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders["Content-Type"] = type
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }
}

/** Starts the stand-in on the port given (a free one without) and prints its address. */
fun main(args: Array<String>) {
    println(BackendServer(args.firstOrNull()?.toInt() ?: 0).start().url)
}
