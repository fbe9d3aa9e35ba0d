/*
 * Routes each log message and its arguments to every sink in a shared array, which starts empty,
 * so messages go nowhere until sinks are assigned.
 */
package app.log;

import java.util.ArrayList;
import java.util.List;

public final class Logger {

    private static final Sink[] EMPTY_SINKS = new Sink[0];
    /**
     * Volatile, so each broadcast reads the latest array reference assigned by any thread.
     */
    static volatile Sink[] sinks = EMPTY_SINKS;
    private static final List<Sink> sinkList = new ArrayList<Sink>();

    private static final Sink broadcaster = new Sink() {
        @Override
        public void write(final String nl, final Object... o) {
            for (Sink sink : sinks) {
                sink.write(nl, o);
            }
        }
    };

    public static void log(String s, Object... objects) {
        broadcaster.write(s, objects);
    }

    public static abstract class Sink {
        private final ThreadLocal<Boolean> isInternalLog = new ThreadLocal<>();

        public abstract void write(final String nl, final Object... o);
    }
}
