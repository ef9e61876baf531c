package standin;

import com.elterex.android.ElterexMessage;
import com.elterex.android.ProtoAsyncAPI;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the app's native core (the maker's library, which can't be had); stubs/native/elterex.c hands
 * every JavaAsyncApi call here. It keeps mailboxes with topic filters and copies each message to every matching
 * one, requests included; it answers a request of type r with type r+1 under the same query, tresor, id and
 * userspace ids, computed by the request's {@link Handler} from the {@link Store}, or with an empty result (the
 * request echoed) where no job needs more.
 */
public final class Core {

    /**
     * A handler's answer that is not ready yet: the handler keeps the request and posts its answer later itself
     * (a login that waits until its account's e-mail address is confirmed).
     */
    public static final MessageNano LATER = new ProtoAsyncAPI.Empty();

    /** Computes the answer to one request, and may post broadcasts through {@link #post}. */
    public interface Handler {
        MessageNano answer(ProtoAsyncAPI.Topic topic, byte[] request) throws Exception;
    }

    private static final class Mailbox {
        final List<ProtoAsyncAPI.Topic> filters = new CopyOnWriteArrayList<>();
        final BlockingQueue<ElterexMessage> queue = new LinkedBlockingQueue<>();
        /** Messages put in and taken out; whether the app reads it (since the last reset, till a read is interrupted), and asks now. */
        final AtomicLong added = new AtomicLong(), taken = new AtomicLong();
        volatile boolean read, asking;
    }

    private static final Map<Long, Mailbox> mailboxes = new ConcurrentHashMap<>();
    private static final Map<Integer, Handler> handlers = new ConcurrentHashMap<>();
    private static final AtomicLong ids = new AtomicLong(1);
    private static final AtomicLong queryIds = new AtomicLong(1000000);
    private static final AtomicInteger busy = new AtomicInteger();
    private static final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "standin-core");
        t.setDaemon(true);
        return t;
    });
    private static Store store;
    /** Posts that wait until mailboxes have handled what they held (see afterHandled): each with its count. */
    private static final Map<Runnable, Map<Long, Long>> waiting = new ConcurrentHashMap<>();
    /** The mailbox whose request is being answered (requests are answered one at a time, on the worker). */
    static long sender;

    private Core() {
    }

    /** The data folder: the system property standin.data, else a folder in the temporary directory. */
    public static synchronized Store store() {
        if (store == null) {
            store = Store.load(new File(System.getProperty("standin.data",
                new File(System.getProperty("java.io.tmpdir"), "elterex-standin").getPath())));
        }
        return store;
    }

    public static void register(int requestType, Handler handler) {
        handlers.put(requestType, handler);
    }

    /** The handler registered for a request type (null: none), for an area that answers through another's. */
    static Handler handler(int requestType) {
        return handlers.get(requestType);
    }

    public static int init(byte[] config) {
        store();
        Requests.registerAll();
        Settings.configure(config);
        return 0;
    }

    public static long createSubscriber() {
        return createObserver();
    }

    public static long createObserver() {
        long id = ids.getAndIncrement();
        mailboxes.put(id, new Mailbox());
        return id;
    }

    public static long subscribe(long mailbox, byte[] topic) throws InvalidProtocolBufferNanoException {
        Mailbox box = mailboxes.get(mailbox);
        if (box != null) {
            ProtoAsyncAPI.Topic filter = ProtoAsyncAPI.Topic.parseFrom(topic);
            box.filters.add(filter);
            // An incompatible core tells so to an observer that subscribes after its last answer (the app's check of
            // the core, which reads the first message it hears, subscribes after the app's first requests were answered).
            ElterexMessage refusal = Settings.refusal;
            if (refusal != null && Settings.incompatible() && ProtoAsyncAPI.Topic.parseFrom(refusal.topic).type == filter.type) {
                box.queue.add(refusal);
            }
        }
        return ids.getAndIncrement();
    }

    public static void removeSubscriber(long mailbox) {
        mailboxes.remove(mailbox);
        handled(mailbox, null);
    }

    public static long generateQueryId() {
        return queryIds.getAndIncrement();
    }

    public static void sendMessage(long sender, byte[] topic, byte[] message) {
        busy.incrementAndGet();
        worker.execute(() -> {
            try {
                ProtoAsyncAPI.Topic request = ProtoAsyncAPI.Topic.parseFrom(topic);
                Core.sender = sender;
                synchronized (Transfers.class) { SyncFolders.takeChanges(); } // no download is half written meanwhile
                post(request, message);
                Handler handler = Settings.incompatible() ? Settings::incompatible : handlers.get(request.type);
                MessageNano result = null;
                if (handler != null) {
                    try {
                        result = handler.answer(request, message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                ProtoAsyncAPI.Topic answer = copy(request);
                answer.type = request.type + 1;
                if (result != LATER) post(answer, result == null ? echo(message) : MessageNano.toByteArray(result));
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                store().save();
                busy.decrementAndGet();
            }
        });
    }

    /** Runs the task on the core's worker once the request being answered is done (a broadcast after its result). */
    static void later(Runnable task) {
        busy.incrementAndGet();
        worker.execute(() -> {
            try {
                task.run();
            } finally {
                busy.decrementAndGet();
            }
        });
    }

    /** The empty result: every result message carries the request it answers as field 3, "query". */
    static byte[] echo(byte[] request) {
        byte[] out = new byte[request.length + 6];
        int n = 0;
        out[n++] = (3 << 3) | 2;
        for (int length = request.length; ; length >>>= 7) {
            if (length < 0x80) {
                out[n++] = (byte) length;
                break;
            }
            out[n++] = (byte) ((length & 0x7f) | 0x80);
        }
        System.arraycopy(request, 0, out, n, request.length);
        return java.util.Arrays.copyOf(out, n + request.length);
    }

    /** Waits up to timeout microseconds for the mailbox's next message; null when none came. */
    public static ElterexMessage getMessage(long mailbox, long timeout) {
        Mailbox box = mailboxes.get(mailbox);
        if (box == null) {
            return null;
        }
        box.read = true;
        box.asking = true;
        handled(mailbox, box);
        try {
            ElterexMessage message = box.queue.poll(timeout, TimeUnit.MICROSECONDS);
            if (message != null) box.taken.incrementAndGet();
            return message;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        } finally {
            box.asking = false;
            // An interrupted read: the app stopped reading the mailbox (it cancels its poller so); nothing waits for it.
            if (Thread.currentThread().isInterrupted()) {
                box.read = false;
                handled(mailbox, null);
            }
        }
    }

    public static void post(ProtoAsyncAPI.Topic topic, MessageNano message) {
        post(topic, MessageNano.toByteArray(message));
    }

    /** Copies the message to every mailbox with a filter of its type whose tresor and userspace ids match (0 = any). */
    public static void post(ProtoAsyncAPI.Topic topic, byte[] message) {
        byte[] topicBytes = MessageNano.toByteArray(topic);
        for (Mailbox box : mailboxes.values()) {
            for (ProtoAsyncAPI.Topic filter : box.filters) {
                if (filter.type == topic.type
                    && (filter.tresorId == 0 || filter.tresorId == topic.tresorId)
                    && (filter.userspaceId == 0 || filter.userspaceId == topic.userspaceId)) {
                    ElterexMessage copy = new ElterexMessage();
                    copy.topic = topicBytes;
                    copy.message = message;
                    box.added.incrementAndGet();
                    box.queue.add(copy);
                    break;
                }
            }
        }
    }

    /**
     * Runs the post once each mailbox of the given type that the app reads has handled what it holds now: the app reads
     * each mailbox on its own thread, and asks for a mailbox's next message once it has handled the last one.
     */
    static void afterHandled(int type, Runnable post) {
        Map<Long, Long> held = new ConcurrentHashMap<>();
        mailboxes.forEach((id, box) -> {
            if (box.read && !(box.asking && box.taken.get() == box.added.get())
                && box.filters.stream().anyMatch(filter -> filter.type == type)) held.put(id, box.added.get());
        });
        waiting.put(post, held);
        handled(0, null);
    }

    /** The mailbox asks for its next message (box), or is gone or not read (null): the posts that waited for it alone go. */
    private static void handled(long mailbox, Mailbox box) {
        for (Map.Entry<Runnable, Map<Long, Long>> entry : waiting.entrySet()) {
            Long count = entry.getValue().get(mailbox);
            if (count != null && (box == null || box.taken.get() >= count)) entry.getValue().remove(mailbox);
            if (entry.getValue().isEmpty() && waiting.remove(entry.getKey()) != null) entry.getKey().run();
        }
    }

    public static ProtoAsyncAPI.Topic copy(ProtoAsyncAPI.Topic topic) {
        ProtoAsyncAPI.Topic copy = new ProtoAsyncAPI.Topic();
        copy.type = topic.type;
        copy.tresorId = topic.tresorId;
        copy.id = topic.id;
        copy.id2 = topic.id2;
        copy.queryId = topic.queryId;
        copy.userspaceId = topic.userspaceId;
        return copy;
    }

    /** Forgets everything the store holds and starts it anew in the same data folder (tests begin with it). */
    public static synchronized void reset() {
        File folder = store().dataFolder;
        long next = store.nextId();
        delete(folder);
        store = Store.load(folder);
        // The ids go on from the earlier store's, so that what an earlier test's app still sends names nothing of the new one.
        store.skipTo(next);
        // Nothing waits any more for the mailboxes of the earlier app, which may read them no more.
        waiting.clear();
        mailboxes.values().forEach(box -> box.read = false);
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        for (int i = 0; children != null && i < children.length; i++) {
            delete(children[i]);
        }
        file.delete();
    }

    /** Counts work the core does between requests (a transfer's next step) as busy, or no longer (-1). */
    static void busy(int change) {
        busy.addAndGet(change);
    }

    /** True when no request is being answered (the start command's idle wait uses it). */
    public static boolean isIdle() {
        return busy.get() == 0;
    }
}
