// Stand-in for the app's REST backend (the server that RadifApiClient and AppConfigClient call),
// written from the client's calls and the DTOs in core/network. It serves them over HTTP on
// loopback with in-memory state: accounts, sessions with expiry and refresh, OTP codes (printed on
// the console in place of an SMS), linked methods, avatars, push devices, the inbox, sync changes
// with cursors, the AI daily quota and the plan catalogue. Billing always answers unpaid: only a
// test puts an account into paidAccounts, to run the jobs a paid account has (cloud sync).
package ir.calvilio.radif.stub.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import ir.calvilio.radif.core.network.AiChatRequestDto
import ir.calvilio.radif.core.network.AiChatResponseDto
import ir.calvilio.radif.core.network.AiQuotaDto
import ir.calvilio.radif.core.network.AiStatusResponseDto
import ir.calvilio.radif.core.network.ApiErrorDto
import ir.calvilio.radif.core.network.AuthSessionResponseDto
import ir.calvilio.radif.core.network.AvatarUploadResponseDto
import ir.calvilio.radif.core.network.BillingEntitlementsDto
import ir.calvilio.radif.core.network.BillingEntitlementsResponseDto
import ir.calvilio.radif.core.network.BillingHistoryResponseDto
import ir.calvilio.radif.core.network.BillingPaymentDto
import ir.calvilio.radif.core.network.CreateWebHandoffTokenReq
import ir.calvilio.radif.core.network.DailyTimeBlockDto
import ir.calvilio.radif.core.network.LinkEmailReq
import ir.calvilio.radif.core.network.LinkGoogleReq
import ir.calvilio.radif.core.network.LinkPhoneRequestReq
import ir.calvilio.radif.core.network.LinkUserResponseDto
import ir.calvilio.radif.core.network.LinkedMethodsDto
import ir.calvilio.radif.core.network.MeResponseDto
import ir.calvilio.radif.core.network.NotificationInboxResponseDto
import ir.calvilio.radif.core.network.OtpRequestResponseDto
import ir.calvilio.radif.core.network.PlansResponseDto
import ir.calvilio.radif.core.network.RadifApiClient
import ir.calvilio.radif.core.network.RefreshSessionReq
import ir.calvilio.radif.core.network.RegisterEmailReq
import ir.calvilio.radif.core.network.RegisterPushDeviceRequestDto
import ir.calvilio.radif.core.network.RegisterPushDeviceResponseDto
import ir.calvilio.radif.core.network.RemoteAppConfig
import ir.calvilio.radif.core.network.RemoteNotificationDto
import ir.calvilio.radif.core.network.RemotePlanDto
import ir.calvilio.radif.core.network.RemoteUserDto
import ir.calvilio.radif.core.network.SignInWithGoogleReq
import ir.calvilio.radif.core.network.SyncAcceptedDto
import ir.calvilio.radif.core.network.SyncChangeDto
import ir.calvilio.radif.core.network.SyncConflictDto
import ir.calvilio.radif.core.network.SyncPullResponseDto
import ir.calvilio.radif.core.network.SyncPushRequestDto
import ir.calvilio.radif.core.network.SyncPushResponseDto
import ir.calvilio.radif.core.network.UpdateUserProfileReq
import ir.calvilio.radif.core.network.UploadAvatarReq
import ir.calvilio.radif.core.network.VerifyOtpReq
import ir.calvilio.radif.core.network.WebHandoffResponseDto
import ir.calvilio.radif.core.network.ZarinPalCheckoutResponseDto
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.time.ZoneId
import java.util.Base64
import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Starts the stand-in on the port given (8080 by default) and serves until the process ends. */
fun main(args: Array<String>) {
    val backend = BackendStandIn()
    val port = backend.start(args.firstOrNull()?.toInt() ?: 8080)
    println("Radif backend stand-in on ${backend.baseUrl} (port $port); run the app with -Dradif.api.baseUrl=${backend.baseUrl}")
}

/**
 * [now] is the clock for expiries and the AI day; [sms] delivers OTP codes (the console by default).
 */
class BackendStandIn(
    private val now: () -> Long = System::currentTimeMillis,
    private val sms: (phone: String, code: String) -> Unit = { phone, code -> println("SMS to $phone: Radif code $code") },
) {
    /** Ids of the accounts a test has made paid; the app itself never adds one. */
    val paidAccounts: MutableSet<String> = HashSet()

    private class User(
        val id: String,
        var profile: RemoteUserDto,
        var passwordHash: String? = null,
        var googleSubject: String? = null,
        var avatar: ByteArray? = null,
        val payments: MutableList<BillingPaymentDto> = mutableListOf(),
    )

    private class Session(val userId: String, val accessToken: String, val accessExpiresAt: Long, val refreshToken: String, val refreshExpiresAt: Long)
    private class Otp(val code: String, val expiresAt: Long)
    private class Handoff(val userId: String, val purpose: String, val expiresAt: Long)
    private class Failure(val status: Int, val body: ApiErrorDto) : Exception(body.error)

    @Serializable private class DeviceReq(val deviceId: String, val fcmToken: String? = null)
    @Serializable private class Ok(val ok: Boolean = true, val delivered: Int? = null)
    @Serializable private class NoticeReq(
        val kind: String = "general", val titleFa: String? = null, val titleEn: String? = null,
        val bodyFa: String? = null, val bodyEn: String? = null, val deeplink: String? = null,
        val actionLabel: String? = null, val deviceId: String? = null,
    )

    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    private val random = SecureRandom()
    private val users = LinkedHashMap<String, User>()
    private val sessions = HashMap<String, Session>()
    private val sessionsByRefresh = HashMap<String, Session>()
    private val otps = HashMap<String, Otp>()
    private val devices = LinkedHashMap<String, RegisterPushDeviceRequestDto>()
    private val inboxes = HashMap<String, MutableList<RemoteNotificationDto>>()
    private val changes = HashMap<String, LinkedHashMap<String, SyncChangeDto>>()
    private var serverSeq = 0L
    private val aiUsage = HashMap<String, Int>()
    private val handoffs = HashMap<String, Handoff>()
    private var appConfig = RemoteAppConfig()
    private val plans = listOf(
        RemotePlanDto("pro_monthly", "pro", "ردیف پرو ماهانه", "Radif Pro monthly", "همه امکانات پرو برای ۳۰ روز", "All Pro features for 30 days", 79_000, 790_000, 30, listOf("cloud_sync", "ai_priority", "unlimited_attachments")),
        RemotePlanDto("pro_yearly", "pro", "ردیف پرو سالانه", "Radif Pro yearly", "همه امکانات پرو برای ۳۶۵ روز", "All Pro features for 365 days", 590_000, 5_900_000, 365, listOf("cloud_sync", "ai_priority", "unlimited_attachments")),
    )
    private var server: HttpServer? = null
    var baseUrl: String = ""
        private set

    /** Binds to loopback on [port] (0 picks a free one) and returns the port bound. */
    fun start(port: Int): Int {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/") { exchange -> synchronized(this) { handle(exchange) } }
        http.start()
        server = http
        baseUrl = "http://127.0.0.1:${http.address.port}"
        return http.address.port
    }

    fun stop() {
        server?.stop(0)
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath.trimEnd('/')
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val body = exchange.requestBody.readBytes().decodeToString()
        try {
            val route = "${exchange.requestMethod} $path"
            val segments = path.split('/')
            when {
                route == "GET /v1/app/config" -> reply(exchange, RemoteAppConfig.serializer(), appConfig.copy(serverTimeMs = now()))
                route == "PUT /v1/admin/config" -> { appConfig = read(body, RemoteAppConfig.serializer()); reply(exchange, Ok.serializer(), Ok()) }
                route == "POST /v1/admin/notifications" -> reply(exchange, Ok.serializer(), Ok(delivered = notify(read(body, NoticeReq.serializer()))))
                route == "POST /v1/auth/email/register" -> reply(exchange, AuthSessionResponseDto.serializer(), registerEmail(read(body, RegisterEmailReq.serializer())))
                route == "POST /v1/auth/email/login" -> reply(exchange, AuthSessionResponseDto.serializer(), loginEmail(read(body, RadifApiClient.loginEmail.Req.serializer())))
                route == "POST /v1/auth/otp/request" -> reply(exchange, OtpRequestResponseDto.serializer(), sendOtp("login", read(body, RadifApiClient.requestOtp.Req.serializer()).phone))
                route == "POST /v1/auth/otp/verify" -> reply(exchange, AuthSessionResponseDto.serializer(), verifyOtp(read(body, VerifyOtpReq.serializer())))
                route == "POST /v1/auth/google" -> reply(exchange, AuthSessionResponseDto.serializer(), signInWithGoogle(read(body, SignInWithGoogleReq.serializer())))
                route == "POST /v1/auth/refresh" -> reply(exchange, AuthSessionResponseDto.serializer(), refresh(read(body, RefreshSessionReq.serializer()).refreshToken))
                route == "POST /v1/auth/logout" -> {
                    sessionsByRefresh.remove(read(body, RadifApiClient.logout.Req.serializer()).refreshToken)?.let { sessions.remove(it.accessToken) }
                    reply(exchange, Ok.serializer(), Ok())
                }
                route == "GET /v1/me" -> reply(exchange, MeResponseDto.serializer(), MeResponseDto(profileOf(auth(exchange))))
                route == "PUT /v1/me" -> reply(exchange, MeResponseDto.serializer(), MeResponseDto(updateProfile(auth(exchange), read(body, UpdateUserProfileReq.serializer()))))
                route == "POST /v1/me/avatar" -> reply(exchange, AvatarUploadResponseDto.serializer(), uploadAvatar(auth(exchange), read(body, UploadAvatarReq.serializer()).imageBase64))
                route == "DELETE /v1/me/avatar" -> {
                    val user = auth(exchange).apply { avatar = null; profile = profile.copy(avatarUrl = null) }
                    reply(exchange, AvatarUploadResponseDto.serializer(), AvatarUploadResponseDto(true, null, profileOf(user)))
                }
                route == "GET /v1/avatars" -> {
                    val image = users[query["user"]]?.avatar ?: fail(404, "not_found", "تصویر پیدا نشد", "No such avatar")
                    send(exchange, 200, image, "image/jpeg")
                }
                route == "POST /v1/me/link/phone/request" -> {
                    val user = auth(exchange)
                    reply(exchange, OtpRequestResponseDto.serializer(), sendOtp("link:${user.id}", read(body, LinkPhoneRequestReq.serializer()).phone))
                }
                route == "POST /v1/me/link/phone/verify" -> reply(exchange, LinkUserResponseDto.serializer(), linkPhone(auth(exchange), read(body, RadifApiClient.linkPhoneVerify.Req.serializer())))
                route == "POST /v1/me/link/email" -> reply(exchange, LinkUserResponseDto.serializer(), linkEmail(auth(exchange), read(body, LinkEmailReq.serializer())))
                route == "POST /v1/me/link/google" -> reply(exchange, LinkUserResponseDto.serializer(), linkGoogle(auth(exchange), read(body, LinkGoogleReq.serializer()).idToken))
                route == "POST /v1/push/devices" -> reply(exchange, RegisterPushDeviceResponseDto.serializer(), registerDevice(read(body, RegisterPushDeviceRequestDto.serializer())))
                route == "POST /v1/push/devices/unregister" -> {
                    devices.remove(read(body, DeviceReq.serializer()).deviceId)
                    reply(exchange, Ok.serializer(), Ok())
                }
                route == "GET /v1/notifications" -> reply(exchange, NotificationInboxResponseDto.serializer(), inbox(query["deviceId"].orEmpty(), query["lang"] ?: "fa"))
                route == "POST /v1/notifications/read-all" -> {
                    inboxes[read(body, DeviceReq.serializer()).deviceId]?.replaceAll { it.copy(isRead = true) }
                    reply(exchange, Ok.serializer(), Ok())
                }
                segments.size == 5 && route.startsWith("POST /v1/notifications/") -> {
                    val list = inboxes[read(body, DeviceReq.serializer()).deviceId] ?: mutableListOf()
                    val index = list.indexOfFirst { it.id == URLDecoder.decode(segments[3], "UTF-8") }
                    if (index < 0) fail(404, "not_found", "اعلان پیدا نشد", "No such notification")
                    when (segments[4]) {
                        "read" -> list[index] = list[index].copy(isRead = true)
                        "dismiss" -> list.removeAt(index)
                        else -> fail(404, "not_found", "مسیر پیدا نشد", "No such route")
                    }
                    reply(exchange, Ok.serializer(), Ok())
                }
                route == "POST /v1/sync/push" -> reply(exchange, SyncPushResponseDto.serializer(), push(auth(exchange), read(body, SyncPushRequestDto.serializer())))
                route == "GET /v1/sync/pull" -> reply(exchange, SyncPullResponseDto.serializer(), pull(auth(exchange), query["cursor"]?.toLongOrNull() ?: 0L))
                route == "GET /v1/ai/status" -> {
                    val quota = quotaFor(optionalAuth(exchange), query["deviceId"])
                    reply(exchange, AiStatusResponseDto.serializer(), AiStatusResponseDto(llmAvailable = false, mode = "heuristic", quota = quota.second))
                }
                route == "POST /v1/ai/chat" -> {
                    val request = read(body, AiChatRequestDto.serializer())
                    val (key, quota) = quotaFor(optionalAuth(exchange), request.deviceId)
                    if (!quota.isPro && quota.remaining <= 0) {
                        throw Failure(403, ApiErrorDto("pro_required", "سهمیه روزانه دستیار تمام شده است", "Today's assistant quota is used up", "ai_daily_limit", "pro", quota))
                    }
                    aiUsage[key] = quota.used + 1
                    val used = quota.copy(used = quota.used + 1, remaining = quota.remaining - 1)
                    reply(exchange, AiChatResponseDto.serializer(), StandInAssistant.answer(request, used))
                }
                route == "GET /v1/billing/entitlements" -> {
                    auth(exchange)
                    val paid = auth(exchange).id in paidAccounts
                    reply(exchange, BillingEntitlementsResponseDto.serializer(), BillingEntitlementsResponseDto(if (paid) "pro" else "free", null, BillingEntitlementsDto.forTier(paid)))
                }
                route == "GET /v1/billing/plans" -> reply(exchange, PlansResponseDto.serializer(), PlansResponseDto(plans))
                route == "GET /v1/billing/history" -> {
                    val user = auth(exchange)
                    reply(exchange, BillingHistoryResponseDto.serializer(), BillingHistoryResponseDto(entitlements = BillingEntitlementsDto.forTier(false), payments = user.payments.toList()))
                }
                route == "POST /v1/billing/web-handoff" -> {
                    val user = auth(exchange)
                    val request = read(body, CreateWebHandoffTokenReq.serializer())
                    val token = secret()
                    handoffs[token] = Handoff(user.id, request.purpose, now() + 300_000)
                    reply(exchange, WebHandoffResponseDto.serializer(),
                        WebHandoffResponseDto(true, token, request.purpose, 300, now() + 300_000, "$baseUrl/app?handoff=$token&tab=${request.purpose}"))
                }
                route == "POST /v1/billing/zarinpal/checkout" -> {
                    val user = auth(exchange)
                    val plan = read(body, RadifApiClient.createZarinPalCheckout.Req.serializer()).planId.let { id -> plans.firstOrNull { it.id == id } }
                        ?: fail(404, "plan_not_found", "طرح پیدا نشد", "No such plan")
                    val authority = "S" + (1..35).joinToString("") { random.nextInt(10).toString() }
                    user.payments += BillingPaymentDto(authority, plan.id, "zarinpal", null, plan.priceToman, "pending", null, null, now())
                    reply(exchange, ZarinPalCheckoutResponseDto.serializer(),
                        ZarinPalCheckoutResponseDto(true, authority, "$baseUrl/pay?authority=$authority"))
                }
                route == "GET /app" -> {
                    val handoff = handoffs.remove(query["handoff"])?.takeIf { it.expiresAt > now() }
                    val text = handoff?.let { "Radif web panel stand-in: account ${users[it.userId]?.profile?.email ?: it.userId}, tab ${it.purpose}, tier free. No payment is taken here." }
                        ?: "This one-time link is unknown, used or expired."
                    send(exchange, if (handoff != null) 200 else 410, text.toByteArray(), "text/plain; charset=utf-8")
                }
                route == "GET /pay" -> {
                    val payment = users.values.flatMap { it.payments }.firstOrNull { it.id == query["authority"] }
                    val text = if (payment == null) "Unknown payment." else "ZarinPal stand-in: payment ${payment.id} was not taken; the account stays unpaid."
                    send(exchange, if (payment == null) 404 else 200, text.toByteArray(), "text/plain; charset=utf-8")
                }
                else -> fail(404, "not_found", "مسیر پیدا نشد", "No such route")
            }
        } catch (failure: Failure) {
            reply(exchange, ApiErrorDto.serializer(), failure.body, failure.status)
        } catch (e: Exception) {
            reply(exchange, ApiErrorDto.serializer(), ApiErrorDto("invalid_request", "درخواست نامعتبر است", "Invalid request: ${e.message}"), 400)
        }
    }

    // Accounts and sessions.
    private fun registerEmail(req: RegisterEmailReq): AuthSessionResponseDto {
        val email = req.email.trim().lowercase()
        if (!email.contains('@') || req.password.length < 6) fail(400, "invalid_request", "ایمیل معتبر و رمز دست‌کم ۶ نویسه لازم است", "A valid e-mail and a password of at least 6 characters are needed")
        if (users.values.any { it.profile.email == email }) fail(409, "email_taken", "این ایمیل قبلا ثبت شده است", "This e-mail is already registered")
        val user = newUser(req.displayName, req.useCase, req.themeStyle, req.onboardingCompleted, req.dailyBlocks).apply {
            profile = profile.copy(email = email)
            passwordHash = hash(id, req.password)
        }
        return openSession(user, isNew = true)
    }

    private fun loginEmail(req: RadifApiClient.loginEmail.Req): AuthSessionResponseDto {
        val email = req.email.trim().lowercase()
        val user = users.values.firstOrNull { it.profile.email == email && it.passwordHash == hash(it.id, req.password) }
            ?: fail(401, "invalid_credentials", "ایمیل یا رمز عبور اشتباه است", "Wrong e-mail or password")
        return openSession(user, isNew = false)
    }

    private fun sendOtp(purpose: String, rawPhone: String): OtpRequestResponseDto {
        val phone = normalizePhone(rawPhone)
        val code = (100000 + random.nextInt(900000)).toString()
        otps["$purpose:$phone"] = Otp(code, now() + 300_000)
        sms(phone, code)
        return OtpRequestResponseDto(true, phone, 300, null)
    }

    private fun checkOtp(purpose: String, rawPhone: String, code: String): String {
        val phone = normalizePhone(rawPhone)
        val otp = otps["$purpose:$phone"]
        if (otp == null || otp.expiresAt <= now() || otp.code != code.trim()) fail(401, "invalid_otp", "کد تایید اشتباه یا منقضی است", "Wrong or expired code")
        otps.remove("$purpose:$phone")
        return phone
    }

    private fun verifyOtp(req: VerifyOtpReq): AuthSessionResponseDto {
        val phone = checkOtp("login", req.phone, req.code)
        val existing = users.values.firstOrNull { it.profile.phone == phone }
        val user = existing ?: newUser(req.displayName, req.useCase, req.themeStyle, req.onboardingCompleted, req.dailyBlocks)
            .apply { profile = profile.copy(phone = phone) }
        return openSession(user, isNew = existing == null)
    }

    private fun signInWithGoogle(req: SignInWithGoogleReq): AuthSessionResponseDto {
        val (subject, email, name) = googleIdentity(req.idToken)
        val existing = users.values.firstOrNull { it.googleSubject == subject }
        val user = existing ?: newUser(name, req.useCase, req.themeStyle, req.onboardingCompleted, req.dailyBlocks).apply {
            googleSubject = subject
            if (email != null && users.values.none { it.profile.email == email }) profile = profile.copy(email = email)
        }
        return openSession(user, isNew = existing == null)
    }

    private fun refresh(refreshToken: String): AuthSessionResponseDto {
        val old = sessionsByRefresh.remove(refreshToken)?.takeIf { it.refreshExpiresAt > now() }
            ?: fail(401, "invalid_refresh_token", "نشست منقضی شده است؛ دوباره وارد شوید", "Session expired; sign in again")
        sessions.remove(old.accessToken)
        return openSession(users.getValue(old.userId), isNew = false)
    }

    private fun openSession(user: User, isNew: Boolean): AuthSessionResponseDto {
        val session = Session(user.id, secret(), now() + ACCESS_TTL_SEC * 1000, secret(), now() + 30L * 24 * 3600 * 1000)
        sessions[session.accessToken] = session
        sessionsByRefresh[session.refreshToken] = session
        return AuthSessionResponseDto(session.accessToken, session.refreshToken, ACCESS_TTL_SEC, profileOf(user), isNew)
    }

    private fun optionalAuth(exchange: HttpExchange): User? =
        if (exchange.requestHeaders.getFirst("Authorization").isNullOrBlank()) null else auth(exchange)

    private fun auth(exchange: HttpExchange): User {
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        val session = token?.let { sessions[it] } ?: fail(401, "unauthorized", "لطفا وارد شوید", "Please sign in")
        if (session.accessExpiresAt <= now()) fail(401, "token_expired", "نشست منقضی شده است", "Access token expired")
        return users.getValue(session.userId)
    }

    private fun newUser(name: String?, useCase: String?, themeStyle: String?, onboarded: Boolean?, blocks: List<DailyTimeBlockDto>?): User {
        val id = UUID.randomUUID().toString()
        val profile = RemoteUserDto(id, displayName = name?.trim()?.ifBlank { null }, useCase = useCase, themeStyle = themeStyle ?: "playful",
            onboardingCompleted = onboarded ?: false, dailyBlocks = blocks.orEmpty())
        return User(id, profile).also { users[id] = it }
    }

    private fun profileOf(user: User): RemoteUserDto = user.profile.copy(
        planTier = if (user.id in paidAccounts) "pro" else "free",
        planExpiresAt = null,
        entitlements = BillingEntitlementsDto.forTier(user.id in paidAccounts),
        linkedMethods = LinkedMethodsDto(user.profile.phone != null, user.passwordHash != null, user.googleSubject != null),
    )

    private fun updateProfile(user: User, req: UpdateUserProfileReq): RemoteUserDto {
        val p = user.profile
        user.profile = p.copy(
            displayName = req.displayName?.trim()?.ifBlank { null } ?: p.displayName,
            useCase = req.useCase ?: p.useCase,
            themeStyle = req.themeStyle ?: p.themeStyle,
            onboardingCompleted = req.onboardingCompleted ?: p.onboardingCompleted,
            dailyBlocks = req.dailyBlocks ?: p.dailyBlocks,
        )
        return profileOf(user)
    }

    private fun uploadAvatar(user: User, imageBase64: String): AvatarUploadResponseDto {
        val bytes = runCatching { Base64.getDecoder().decode(imageBase64.substringAfter("base64,").trim()) }.getOrNull()
            ?.takeIf { it.isNotEmpty() } ?: fail(400, "invalid_image", "تصویر نامعتبر است", "The image could not be read")
        user.avatar = bytes
        val url = "$baseUrl/v1/avatars?user=${user.id}&v=${now()}"
        user.profile = user.profile.copy(avatarUrl = url)
        return AvatarUploadResponseDto(true, url, profileOf(user))
    }

    private fun linkPhone(user: User, req: RadifApiClient.linkPhoneVerify.Req): LinkUserResponseDto {
        val phone = checkOtp("link:${user.id}", req.phone, req.code)
        if (users.values.any { it !== user && it.profile.phone == phone }) fail(409, "phone_taken", "این شماره به حساب دیگری متصل است", "This number belongs to another account")
        user.profile = user.profile.copy(phone = phone)
        return LinkUserResponseDto(true, profileOf(user))
    }

    private fun linkEmail(user: User, req: LinkEmailReq): LinkUserResponseDto {
        val email = req.email.trim().lowercase()
        if (!email.contains('@') || req.password.length < 6) fail(400, "invalid_request", "ایمیل معتبر و رمز دست‌کم ۶ نویسه لازم است", "A valid e-mail and a password of at least 6 characters are needed")
        if (users.values.any { it !== user && it.profile.email == email }) fail(409, "email_taken", "این ایمیل به حساب دیگری متصل است", "This e-mail belongs to another account")
        user.profile = user.profile.copy(email = email)
        user.passwordHash = hash(user.id, req.password)
        return LinkUserResponseDto(true, profileOf(user))
    }

    private fun linkGoogle(user: User, idToken: String): LinkUserResponseDto {
        val subject = googleIdentity(idToken).first
        if (users.values.any { it !== user && it.googleSubject == subject }) fail(409, "google_taken", "این حساب گوگل به حساب دیگری متصل است", "This Google account belongs to another account")
        user.googleSubject = subject
        return LinkUserResponseDto(true, profileOf(user))
    }

    /** A JWT-shaped ID token gives its sub, email and name claims; any other token is the subject itself. */
    private fun googleIdentity(idToken: String): Triple<String, String?, String?> {
        if (idToken.isBlank()) fail(401, "invalid_google_token", "ورود با گوگل نامعتبر است", "Invalid Google ID token")
        val claims = idToken.split('.').takeIf { it.size == 3 }?.let { parts ->
            runCatching { json.parseToJsonElement(Base64.getUrlDecoder().decode(parts[1]).decodeToString()).jsonObject }.getOrNull()
        } ?: return Triple(idToken, null, null)
        fun claim(name: String) = claims[name]?.jsonPrimitive?.contentOrNull
        return Triple(claim("sub") ?: idToken, claim("email")?.lowercase(), claim("name"))
    }

    // Push devices and the inbox.
    private fun registerDevice(req: RegisterPushDeviceRequestDto): RegisterPushDeviceResponseDto {
        if (req.deviceId.isBlank()) fail(400, "invalid_request", "شناسه دستگاه لازم است", "A device id is needed")
        devices[req.deviceId] = req
        return RegisterPushDeviceResponseDto(true, req.deviceId, false, now())
    }

    private fun notify(req: NoticeReq): Int {
        val targets = req.deviceId?.let { listOf(it) } ?: devices.values.filter { it.notificationsEnabled }.map { it.deviceId }
        for (deviceId in targets) {
            inboxes.getOrPut(deviceId) { mutableListOf() } += RemoteNotificationDto(
                UUID.randomUUID().toString(), req.kind, req.titleEn ?: req.titleFa.orEmpty(), req.bodyEn ?: req.bodyFa.orEmpty(),
                req.titleFa, req.titleEn, req.bodyFa, req.bodyEn, req.deeplink, req.actionLabel, false, now(),
            )
        }
        return targets.size
    }

    private fun inbox(deviceId: String, lang: String): NotificationInboxResponseDto {
        val list = inboxes[deviceId].orEmpty().sortedByDescending { it.createdAt }.map { n ->
            val fa = lang == "fa"
            n.copy(title = (if (fa) n.titleFa else n.titleEn) ?: n.title, body = (if (fa) n.bodyFa else n.bodyEn) ?: n.body)
        }
        return NotificationInboxResponseDto(list.count { !it.isRead }, false, list)
    }

    // Sync: one change per entity, each push of it raises its version and takes the next sequence.
    private fun push(user: User, req: SyncPushRequestDto): SyncPushResponseDto {
        val store = changes.getOrPut(user.id) { LinkedHashMap() }
        val accepted = mutableListOf<SyncAcceptedDto>()
        val conflicts = mutableListOf<SyncConflictDto>()
        for (op in req.ops) {
            val key = "${op.entityType}/${op.entityId}"
            val serverVersion = store[key]?.version ?: 0
            // A base of 0 is a write without a known version (a new row, or the first claim).
            if (op.baseVersion != 0 && op.baseVersion != serverVersion) {
                conflicts += SyncConflictDto(op.opId, op.entityId, serverVersion)
                continue
            }
            val seq = ++serverSeq
            val deleted = if (op.operation.equals("DELETE", ignoreCase = true)) now() else null
            store.remove(key)
            store[key] = SyncChangeDto(op.entityType, op.entityId, serverVersion + 1, seq, deleted, op.payload, req.deviceId, now())
            accepted += SyncAcceptedDto(op.opId, op.entityId, serverVersion + 1, seq)
        }
        return SyncPushResponseDto(accepted, conflicts, (store.values.maxOfOrNull { it.serverSeq } ?: 0L).toString())
    }

    private fun pull(user: User, cursor: Long): SyncPullResponseDto {
        val after = changes[user.id].orEmpty().values.filter { it.serverSeq > cursor }.sortedBy { it.serverSeq }
        val page = after.take(PAGE_SIZE)
        return SyncPullResponseDto(page, (page.lastOrNull()?.serverSeq ?: cursor).toString(), after.size > page.size)
    }

    // The AI quota counts per user when signed in, else per device, and starts again each day.
    private fun quotaFor(user: User?, deviceId: String?): Pair<String, AiQuotaDto> {
        val day = Instant.ofEpochMilli(now()).atZone(ZoneId.of("Asia/Tehran")).toLocalDate()
        val key = "${user?.id ?: "device:${deviceId.orEmpty()}"}@$day"
        val entitlements = BillingEntitlementsDto.forTier(false)
        val used = aiUsage[key] ?: 0
        val limit = entitlements.aiDailyMessagesLimit
        return key to AiQuotaDto(used, limit, (limit - used).coerceAtLeast(0), entitlements.isPro)
    }

    private fun normalizePhone(raw: String): String {
        val digits = raw.trim().map { c -> if (c in '۰'..'۹') '0' + (c - '۰') else c }.filter { it.isDigit() || it == '+' }.joinToString("")
        if (digits.count { it.isDigit() } < 10) fail(400, "invalid_phone", "شماره موبایل نامعتبر است", "Invalid phone number")
        return digits
    }

    private fun secret(): String = ByteArray(24).also { random.nextBytes(it) }.let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }

    private fun hash(salt: String, password: String): String =
        Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest("$salt:$password".toByteArray()))

    private fun fail(status: Int, error: String, fa: String, en: String): Nothing = throw Failure(status, ApiErrorDto(error, fa, en))

    private fun <T> read(body: String, serializer: KSerializer<T>): T = json.decodeFromString(serializer, body)

    private fun <T> reply(exchange: HttpExchange, serializer: KSerializer<T>, value: T, status: Int = 200) =
        send(exchange, status, json.encodeToString(serializer, value).toByteArray(), "application/json; charset=utf-8")

    private fun send(exchange: HttpExchange, status: Int, bytes: ByteArray, type: String) {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private companion object {
        const val ACCESS_TTL_SEC = 900
        const val PAGE_SIZE = 100
    }
}
