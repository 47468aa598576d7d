/*
 * Listener type with no methods of its own beyond BaseListener.
 */
package events;

public interface DriveEventListener extends BaseListener {
}
