/*
 * Queues event requests on a single-thread RequestExecutor and, as its listener, hands each one
 * back to processRequest on the worker thread; resend takes the same path as sendRequest.
 * Construction also creates and loads a KeyStore.
 */
package TR.renvotor;

import TR.request.Request2;
import TR.storage.KeyStore;

import android.content.Context;

import java.util.concurrent.TimeUnit;

public class EventSender extends AbstractSender implements RequestExecutor.RequestListener {

    public final RequestExecutor executor = new RequestExecutor();
    public final KeyStore keyStore;

    public EventSender(final Context context) {
        // Runs the no-argument constructor first, so the key store and the executor listener exist
        // before the context is assigned.
        this();
        this.context = context;
    }

    public EventSender() {
        super();
        keyStore = new KeyStore("TR Event Requests Key");
        keyStore.load();

        executor.setListener(this);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void deliver(Request2 req) {
        processRequest(req);
    }

    @Override
    public void sendRequest(Request2 req) {
        executor.enqueue(req);
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onRequestDone(Request2 req) {
    }

    @Override
    public int getRetryDelay() {
        // Fixed retry delay of one second, returned as 1000 milliseconds.
        return (int) TimeUnit.SECONDS.toMillis(1);
    }

    public void resend(Request2 req) {
        sendRequest(req);
    }

    public void onRetry(Request2 req) {
    }
}
