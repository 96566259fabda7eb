/*
 * Part of the UI stand-in: the host side. setContent makes the root of an Activity; any state
 * write schedules one recomposition of the whole root on the main thread; effects and coroutine
 * scopes run on the main looper under the composition's job. screen() prints the node tree, and
 * click, type and check act on the node that shows a given text, as a user would; while a dialog
 * or an expanded menu shows, only the last one (the window on top) takes them.
 */
package standin;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class Composition implements S.i0_2 {
    private static final List<Composition> live = new ArrayList<>();
    private static final Handler main = new Handler(Looper.getMainLooper());

    public final Activity activity;
    public final Job job = SupervisorKt.SupervisorJob(null);
    /** Parent of the collectors that wait for a flow's next value: they never count as work. */
    private final Job watchers = SupervisorKt.SupervisorJob(null);
    private final Function2 content;
    private final S.p_2 composer = new S.p_2(this);
    private UiNode root = new UiNode("root");
    private boolean scheduled;
    private kotlin.jvm.functions.Function0<?> back;

    private Composition(Activity activity, Function2 content) {
        this.activity = activity;
        this.content = content;
    }

    /**
     * Sets the root content of an Activity and composes it at once. Roots of another Application
     * (a run that has ended, such as an earlier test's) are dropped: state writes recompose only
     * this run's roots.
     */
    public static synchronized Composition setContent(Activity activity, Function2 content) {
        live.removeIf(c -> c.activity == activity || c.activity.isDestroyed()
                || c.activity.getApplication() != activity.getApplication());
        Composition composition = new Composition(activity, content);
        live.add(composition);
        composition.compose();
        return composition;
    }

    /** The composition shown last, or null. */
    public static synchronized Composition current() {
        live.removeIf(c -> c.activity.isDestroyed());
        return live.isEmpty() ? null : live.get(live.size() - 1);
    }

    /** Called by every state write: one recomposition of each root, posted to the main thread. */
    public static synchronized void invalidate() {
        for (Composition c : live) {
            c.schedule();
        }
    }

    private synchronized void schedule() {
        if (!scheduled) {
            scheduled = true;
            main.post(this::compose);
        }
    }

    /** Runs one pass of the whole root and replaces the node tree. */
    public void compose() {
        synchronized (this) {
            scheduled = false;
        }
        UiNode next = new UiNode("root");
        back = null;
        composer.beginPass(next);
        content.invoke(composer, 0);
        composer.endPass();
        root = next;
    }

    /** Registers the back action of this pass (BackHandler); the last one registered wins. */
    public void onBack(kotlin.jvm.functions.Function0<?> action) {
        back = action;
    }

    /** Runs the registered back action; false when there is none. */
    public boolean back() {
        if (back == null) return false;
        back.invoke();
        return true;
    }

    /** A new scope on the main thread, cancelled with the composition; watching, it never counts as work. */
    public CoroutineScope newScope(boolean watching) {
        Job child = JobKt.Job(watching ? watchers : job);
        kotlinx.coroutines.CoroutineScope scope =
                CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(child));
        return new MainScope(scope, child);
    }

    /**
     * A coroutine scope bound to the main looper. It is a plain value: compared or passed on, it
     * stays alive; the slot that remembers it (Runtime) holds a Forgettable that cancels it.
     */
    public static final class MainScope implements CoroutineScope, Forgettable {
        private final kotlinx.coroutines.CoroutineScope scope;
        private final Job job;

        MainScope(kotlinx.coroutines.CoroutineScope scope, Job job) {
            this.scope = scope;
            this.job = job;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void forget() {
            job.cancel(null);
        }
    }

    /** True when no recomposition is pending and no launched work is running. */
    public synchronized boolean idle() {
        return !scheduled && !busy(job);
    }

    private static boolean busy(Job job) {
        // A running coroutine with nothing below it is work; an empty scope's job is not.
        if (job.isActive() && !kotlin.sequences.SequencesKt.any(job.getChildren())) {
            return !(job instanceof kotlinx.coroutines.CompletableJob);
        }
        for (Job child : kotlin.sequences.SequencesKt.asIterable(job.getChildren())) {
            if (busy(child)) return true;
        }
        return false;
    }

    public UiNode root() {
        return root;
    }

    public String screen() {
        return root.print();
    }

    /** The window that takes the touches: the last dialog or expanded menu shown, else the screen. */
    private UiNode window() {
        UiNode top = root;
        for (UiNode n : root.all()) {
            if ("Dialog".equals(n.kind) || "Menu".equals(n.kind)) top = n;
        }
        return top;
    }

    /** The first node of the window on top, in screen order, whose text is the given text (else contains it). */
    public UiNode find(String text) {
        return find(window(), text);
    }

    private UiNode find(UiNode window, String text) {
        for (UiNode n : window.all()) {
            if (text.equals(n.text)) return n;
        }
        for (UiNode n : window.all()) {
            if (n.text != null && n.text.contains(text)) return n;
        }
        throw new IllegalArgumentException("no node shows \"" + text + "\"\n" + screen());
    }

    /** Clicks the node showing text (or the nearest clickable one around it); false if disabled. */
    public boolean click(String text) {
        UiNode window = window(), n = find(window, text);
        while (n != window.parent && n.onClick == null) n = n.parent;
        if (n == window.parent) throw new IllegalArgumentException("nothing to click at \"" + text + "\"");
        if (!n.enabled) return false;
        invoke(n.onClick);
        return true;
    }

    /** Types value into the text field that shows text (its label or its content). */
    public void type(String text, String value) {
        UiNode window = window(), n = near(find(window, text), "value", window);
        if (!n.enabled) throw new IllegalStateException("field \"" + text + "\" is disabled");
        invoke(n.onValueChange, value);
    }

    /** Checks or unchecks the box next to the node showing text. */
    public void check(String text) {
        UiNode window = window(), n = near(find(window, text), "checked", window);
        if (n.enabled) invoke(n.onCheckedChange, !n.checked);
    }

    private static UiNode near(UiNode from, String what, UiNode window) {
        for (UiNode up = from; up != window.parent; up = up.parent) {
            for (UiNode n : up.all()) {
                if ("value".equals(what) ? n.onValueChange != null : n.onCheckedChange != null) return n;
            }
        }
        throw new IllegalArgumentException("no field near \"" + from.text + "\"");
    }

    @SuppressWarnings("unchecked")
    public static Object invoke(Object fn, Object... args) {
        if (args.length == 0) return ((kotlin.jvm.functions.Function0<Object>) fn).invoke();
        return ((kotlin.jvm.functions.Function1<Object, Object>) fn).invoke(args[0]);
    }
}
