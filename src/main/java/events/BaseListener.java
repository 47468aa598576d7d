package events;

/**
 * Listener type that ChangeListener and DriveEventListener extend.
 */
public interface BaseListener {
}
