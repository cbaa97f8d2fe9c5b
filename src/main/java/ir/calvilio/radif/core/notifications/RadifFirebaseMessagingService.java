/*
 * Receives push messages and token refreshes for the app. c turns a message into one
 * NotificationItem. It builds a filtered string map from the message extras and resolves title and
 * body through a chain of fallbacks. It also picks an id, kind, localized texts and a timestamp,
 * then calls the app state's showNotification with the syncRunning flag and channel id. d starts
 * an AppSuspendLambda in serviceScope with the new token. onDestroy passes that scope to n60.p.
 */
package ir.calvilio.radif.core.notifications;

import android.app.Application;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import ir.calvilio.radif.RadifApp;

import unnamed.AppSuspendLambda;
import unnamed.IdGenerator;
import unnamed.NotificationItem;
import unnamed.NotificationInboxRepository;
import unnamed.b50;
import unnamed.ct2;
import unnamed.gb2;
import unnamed.hn2;
import unnamed.jk;
import unnamed.lg3;
import unnamed.n60;
import unnamed.oi1;
import unnamed.q21;
import unnamed.td2;
import unnamed.u90;
import unnamed.yr2;

public final class RadifFirebaseMessagingService extends FirebaseMessagingService {
    public final b50 serviceScope;

    public RadifFirebaseMessagingService() {
        super();
        ct2 job = new ct2(null);
        // The scope combines its own ct2 job with u90.h, and every token task in this service is
        // launched in it.
        this.serviceScope = n60.c(td2.B(job, u90.h));
    }

    // Handles an incoming push message.
    @Override
    public final void c(gb2 message) {
        Application application = this.getApplication();
        boolean isRadifApp = application instanceof RadifApp;
        String defaultChannelId = null;
        RadifApp app;
        if (isRadifApp) {
            app = (RadifApp) application;
        } else {
            app = null;
        }
        // When the application is not RadifApp, the message is dropped with no log.
        if (app != null) {
            hn2 payload = message.g;
            // The filtered map is built once and stored back in message.g, so later reads of the
            // same message reuse it.
            if (payload == null) {
                // Collect the string extras that are not reserved message keys.
                BaseBundle extras = message.f;
                jk result = new jk(0);
                for (String key : extras.keySet()) {
                    Object value = extras.get(key);
                    if (value instanceof String) {
                        String str = (String) value;
                        // For example, "google.sent_time" and "from" are left out while "title"
                        // and "deeplink" are kept. Extras that are not strings are always skipped.
                        if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                                && !key.equals("message_type") && !key.equals("collapse_key")) {
                            result.put(key, str);
                        }
                    }
                }
                message.g = result;
                payload = result;
            }
            Bundle bundle = message.f;
            // message.h stays null when lg3.x rejects the bundle. That is why the fallbacks below
            // check notificationPayload for null.
            if (message.h == null && lg3.x(bundle)) {
                message.h = new oi1(new lg3(bundle));
            }
            oi1 notificationPayload = message.h;
            // Title: data payload, then notification payload, then localized fallbacks.
            String title = (String) payload.get("title");
            // The order is data "title", then notificationPayload.g, then "titleFa", then
            // "titleEn", and a value flagged by yr2.G counts as missing. For example, a payload
            // with only titleEn "Hi" and no notification part gives "Hi". With none of these
            // present, the title becomes "".
            resolveTitle: {
                if (title != null) {
                    if (yr2.G(title)) {
                        title = null;
                    }
                    if (title != null) {
                        break resolveTitle;
                    }
                }
                if (notificationPayload == null || (title = (String) notificationPayload.g) == null || yr2.G(title)) {
                    title = null;
                }
                if (title == null) {
                    title = (String) payload.get("titleFa");
                    if (title == null || yr2.G(title)) {
                        title = null;
                    }
                    if (title == null) {
                        title = (String) payload.get("titleEn");
                        if (title == null || yr2.G(title)) {
                            title = null;
                        }
                        if (title == null) {
                            title = "";
                        }
                    }
                }
            }
            // Body: same resolution order as the title.
            String body = (String) payload.get("body");
            // The order mirrors the title, using notificationPayload.h and the "bodyFa" and
            // "bodyEn" keys, and it also ends in "".
            resolveBody: {
                if (body != null) {
                    if (yr2.G(body)) {
                        body = null;
                    }
                    if (body != null) {
                        break resolveBody;
                    }
                }
                if (notificationPayload == null || (body = (String) notificationPayload.h) == null || yr2.G(body)) {
                    body = null;
                }
                if (body == null) {
                    body = (String) payload.get("bodyFa");
                    if (body == null || yr2.G(body)) {
                        body = null;
                    }
                    if (body == null) {
                        body = (String) payload.get("bodyEn");
                        if (body == null || yr2.G(body)) {
                            body = null;
                        }
                        if (body == null) {
                            body = "";
                        }
                    }
                }
            }
            // The message is shown only if the title or the body passes yr2.G. Otherwise the
            // method returns with nothing stored or shown.
            if (!yr2.G(title) || !yr2.G(body)) {
                String notificationId = (String) payload.get("notificationId");
                resolveId: {
                    if (notificationId != null) {
                        if (yr2.G(notificationId)) {
                            notificationId = null;
                        }
                        if (notificationId != null) {
                            break resolveId;
                        }
                    }
                    // When google.message_id is present but flagged, the plain message_id key is
                    // not consulted, and the id comes from IdGenerator instead.
                    BaseBundle extras = message.f;
                    String messageId = extras.getString("google.message_id");
                    if (messageId == null) {
                        messageId = extras.getString("message_id");
                    }
                    if (messageId != null) {
                        notificationId = yr2.G(messageId) ? null : messageId;
                    } else {
                        notificationId = null;
                    }
                    if (notificationId == null) {
                        notificationId = IdGenerator.newId(System.currentTimeMillis());
                    }
                }
                // A missing or flagged kind becomes "general".
                String kind = (String) payload.get("kind");
                if (kind != null) {
                    if (yr2.G(kind)) {
                        kind = null;
                    }
                    if (kind == null) {
                        kind = "general";
                    }
                } else {
                    kind = "general";
                }
                // The localized texts are kept separately from the resolved title and body. Each
                // one is null when absent or flagged, even when it already served as a fallback
                // above.
                String rawTitleFa = (String) payload.get("titleFa");
                String titleFa = rawTitleFa != null && !yr2.G(rawTitleFa) ? rawTitleFa : null;
                String rawTitleEn = (String) payload.get("titleEn");
                String titleEn = rawTitleEn != null && !yr2.G(rawTitleEn) ? rawTitleEn : null;
                String rawBodyFa = (String) payload.get("bodyFa");
                String bodyFa = rawBodyFa != null && !yr2.G(rawBodyFa) ? rawBodyFa : null;
                String rawBodyEn = (String) payload.get("bodyEn");
                String bodyEn = rawBodyEn != null && !yr2.G(rawBodyEn) ? rawBodyEn : null;
                String rawDeeplink = (String) payload.get("deeplink");
                String deeplink = rawDeeplink != null && !yr2.G(rawDeeplink) ? rawDeeplink : null;
                String rawActionLabel = (String) payload.get("actionLabel");
                String actionLabel = rawActionLabel != null && !yr2.G(rawActionLabel) ? rawActionLabel : null;
                // The sent time may come as a Long or a numeric string. A string such as "abc"
                // logs a warning and counts as 0. Any value of 0 or less falls back to the current
                // time.
                Object sentTimeValue = message.f.get("google.sent_time");
                long sentTimeMillis;
                if (sentTimeValue instanceof Long) {
                    sentTimeMillis = (Long) sentTimeValue;
                } else if (sentTimeValue instanceof String) {
                    try {
                        sentTimeMillis = Long.parseLong((String) sentTimeValue);
                    } catch (NumberFormatException e) {
                        Log.w("FirebaseMessaging", "Invalid sent time: " + sentTimeValue);
                        sentTimeMillis = 0L;
                    }
                } else {
                    sentTimeMillis = 0L;
                }
                Long sentTime = sentTimeMillis;
                if (sentTimeMillis <= 0L) {
                    sentTime = null;
                }
                long timestamp = sentTime != null ? sentTime.longValue() : System.currentTimeMillis();
                CharSequence text = (CharSequence) payload.get("notificationId");
                // isDynamic is true whenever the payload gave no usable notificationId. That is
                // when the id came from the message id or from IdGenerator.
                boolean isDynamic = text == null || yr2.G(text);
                NotificationItem notification = new NotificationItem(notificationId, kind, title, body, titleFa, titleEn, bodyFa, bodyEn,
                        deeplink, actionLabel, false, timestamp, isDynamic);
                NotificationInboxRepository repository = app.getAppState();
                // syncRunning is the flag MainActivity sets between onStart and onStop.
                boolean syncRunning = app.getAppState().syncRunning;
                String channelId = (String) payload.get("channelId");
                // defaultChannelId is never assigned, so a missing or flagged "channelId" passes
                // null.
                repository.showNotification(notification, true, syncRunning,
                        channelId != null && !yr2.G(channelId) ? channelId : defaultChannelId);
                return;
            }
        }
    }

    // Handles a refreshed messaging token.
    @Override
    public final void d(String token) {
        Application application = this.getApplication();
        RadifApp app;
        if (application instanceof RadifApp) {
            app = (RadifApp) application;
        } else {
            app = null;
        }
        // Token refreshes are ignored unless the application is RadifApp.
        if (app == null) {
            return;
        }
        AppSuspendLambda task = new AppSuspendLambda(app, token, null, 24);
        // The task runs in serviceScope, so it is tied to this service's lifetime.
        q21.i0(this.serviceScope, null, task, 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The scope is handed to n60.p only after super.onDestroy has run.
        n60.p(this.serviceScope, null);
    }
}
