/*
 * Runs queued requests one at a time on one worker thread, passing each to the listener in
 * submission order. Once shut down, enqueue only logs and drops requests until restart installs a
 * new single-thread executor.
 */
package TR.renvotor;

import TR.request.Request2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestExecutor {

    public ExecutorService executor;
    public RequestListener listener;

    public RequestExecutor() {
        restart();
    }

    public void setListener(RequestListener listener) {
        this.listener = listener;
    }

    public void enqueue(final Request2 req) {
        if (isRunning()) {
            executor.submit(new Runnable() {
                @Override
                public void run() {
                    // The listener is read when the task runs, not when it is queued, so a null
                    // listener at that moment drops the request.
                    if (listener != null) {
                        listener.deliver(req);
                    }
                }
            });
        } else {
            TR.util.Logger2.info("Executor is going down, stop sending requests - " + req.getName());
        }
    }

    public final boolean isRunning() {
        return executor != null && !executor.isShutdown();
    }

    public void shutdown() {
        if (executor != null) {
            executor.shutdown();
            executor = null;
        }
    }

    public void restart() {
        if (isRunning()) {
            // ExecutorService.shutdown lets the old executor finish its already queued tasks,
            // while new requests go to the replacement.
            executor.shutdown();
            executor = null;
        }
        executor = Executors.newSingleThreadExecutor();
    }

    /**
     * Receives the requests queued on the executor, one at a time on its worker thread.
     */
    public interface RequestListener {

        void deliver(Request2 req);
    }
}
