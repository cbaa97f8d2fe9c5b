/*
 * A Runnable whose mode picks one of three jobs; the meaning of the untyped slots first, second
 * and third depends on that mode. Mode 0 runs a task off the caller's thread and posts its result,
 * together with a listener, to a Handler. Mode 1 starts coroutine work in the owner's scope and
 * hands any failure back to the owner. Every other mode reads a message id from an Intent and,
 * when one is present, sends an acknowledgement Bundle through a shared client. In both outcomes
 * it then attaches a callback that holds a CountDownLatch to the result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import java.util.concurrent.CountDownLatch;

public final class BackgroundTask implements Runnable {
    public final int mode;
    public Object first;
    public Object second;
    public Object third;

    public BackgroundTask(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        switch (mode) {
            case 0:
                hp0 task = (hp0) this.first;
                Object taskResult;
                try {
                    // Any exception from the task becomes a null result, so the listener is posted
                    // in every case and never sees the exception.
                    taskResult = task.call();
                } catch (Exception e) {
                    taskResult = null;
                }
                ip0 listener = (ip0) this.second;
                ((Handler) this.third).post(new a4(6, listener, taskResult, false));
                return;
            case 1:
                ov owner = (ov) this.first;
                try {
                    // Scope lookup and launch share one try block, so a failure in either is
                    // routed to owner.j rather than thrown from run.
                    c60 coroutineScope = owner.j.F(uw0.K);
                    sd2 target = (sd2) this.second;
                    l22 value = (l22) this.third;
                    g11.I(coroutineScope, new qb(target, owner, value, null, 17));
                } catch (Throwable th) {
                    owner.j(th);
                }
                return;
            default:
                my message = (my) this.second;
                Intent intent = message.f;
                bl3 ack;
                // The prefixed extra key is tried first and the bare key is used as a fallback;
                // the same lookup is repeated when the Bundle is built.
                String str = intent.getStringExtra("google.message_id");
                if (str == null) {
                    str = intent.getStringExtra("message_id");
                }
                // A missing or empty id skips the client entirely and uses an already-built result
                // from hs2.i(null), so the latch callback is still attached.
                if (TextUtils.isEmpty(str)) {
                    ack = hs2.i(null);
                } else {
                    Bundle bundle = new Bundle();
                    Intent intent2 = message.f;
                    String stringExtra = intent2.getStringExtra("google.message_id");
                    if (stringExtra == null) {
                        stringExtra = intent2.getStringExtra("message_id");
                    }
                    bundle.putString("google.message_id", stringExtra);
                    Integer productId = null;
                    // The product id is added only when the extra exists, because getIntExtra
                    // would otherwise return its default of 0, which looks like a real id.
                    if (message.f.hasExtra("google.product_id")) {
                        productId = message.f.getIntExtra("google.product_id", 0);
                    }
                    if (productId != null) {
                        bundle.putInt("google.product_id", productId);
                    }
                    Context context = (Context) this.first;
                    bundle.putBoolean("supports_message_handled", true);
                    zk3 client = zk3.n(context);
                    int requestId;
                    // The counter is read and incremented under the client's lock, so two
                    // concurrent sends through the same client never get the same request id.
                    synchronized (client) {
                        requestId = client.a++;
                    }
                    ack = client.o(new uk3(requestId, 2, bundle, 0));
                }
                // Runs for both the empty-id branch and the send branch, so whoever waits on the
                // latch is tied to the acknowledgement's completion.
                ack.a(ri3.g, new yt0(26, (CountDownLatch) this.third));
                return;
        }
    }

    /**
     * Sets mode 0 but leaves all three slots null.
     */
    public BackgroundTask() {
        mode = 0;
    }
}
