// Stand-in for androidx.lifecycle.LifecycleRegistry (with Lifecycle.Event and LifecycleEventObserver).
package androidx.lifecycle;

import java.util.ArrayList;

public class v_2 {
    public enum Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY;

        o_2 target() {
            switch (this) {
                case ON_CREATE:
                case ON_STOP:
                    return o_2.CREATED;
                case ON_START:
                case ON_PAUSE:
                    return o_2.STARTED;
                case ON_RESUME:
                    return o_2.RESUMED;
                default:
                    return o_2.DESTROYED;
            }
        }
    }

    public interface Observer {
        void onStateChanged(t_2 source, Event event);
    }

    /** The current state. */
    public o_2 c = o_2.INITIALIZED;
    private final t_2 owner;
    private final ArrayList<Observer> observers = new ArrayList<>();

    public v_2(t_2 owner) {
        this.owner = owner;
    }

    /** addObserver: the observer is brought up to the current state at once. */
    public void a(Observer observer) {
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        Event[] up = {Event.ON_CREATE, Event.ON_START, Event.ON_RESUME};
        for (Event e : up) {
            if (c.compareTo(e.target()) < 0 || !observers.contains(observer)) {
                break;
            }
            observer.onStateChanged(owner, e);
        }
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /**
     * Each observer gets only this event, whereas LifecycleRegistry steps each observer through
     * every event between its state and the new one, and checks that it runs on the main thread.
     */
    public void handleLifecycleEvent(Event event) {
        c = event.target();
        for (Observer o : new ArrayList<>(observers)) {
            if (observers.contains(o)) {
                o.onStateChanged(owner, event);
            }
        }
        if (c == o_2.DESTROYED) {
            observers.clear();
        }
    }
}
