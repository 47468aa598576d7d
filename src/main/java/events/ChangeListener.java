/*
 * Listener that receives each ChangeEvent through onChange, extending the shared BaseListener
 * type.
 */
package events;

public interface ChangeListener extends BaseListener {
  void onChange(ChangeEvent event);
}
