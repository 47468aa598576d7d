/*
 * Runs the example end to end and prints results instead of asserting. A ChangesAvailableEvent
 * goes through writeParcelable and readParcelable, and then a dispatcher over an i_2 plugin
 * receives an input client and two editing states.
 */
package example;

import android.content.Context;
import android.os.Parcel;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import com.google.android.gms.drive.DriveSpace;
import dev.plugin.dispatch.TaggedDispatcher;
import editing.EditingState;
import editing.InputConfiguration;
import events.ChangesAvailableEvent;
import events.ChangesAvailableOptions;
import io.flutter.plugin.editing.i_2;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's example: a Drive event through a Parcel, then a text input dispatcher. */
@RunWith(RobolectricTestRunner.class)
public class LibraryExample {
  @Test
  public void run() {
    ChangesAvailableEvent event = new ChangesAvailableEvent(
        new ChangesAvailableOptions(10, true, new ArrayList<>(List.of(new DriveSpace("appDataFolder")))));
    Parcel parcel = Parcel.obtain();
    // Reading back by class loader relies on the event's CREATOR being found from the class name
    // written here.
    parcel.writeParcelable(event, 0);
    parcel.setDataPosition(0);
    ChangesAvailableEvent back = parcel.readParcelable(getClass().getClassLoader(), ChangesAvailableEvent.class);
    System.out.println("read back: " + back + ", limit " + back.changesOptions.limit + ", spaces "
        + back.changesOptions.spaces + ", equal: " + event.equals(back));

    Context context = RuntimeEnvironment.getApplication();
    i_2 plugin = new i_2(new View(context), context.getSystemService(InputMethodManager.class));
    TaggedDispatcher dispatcher = new TaggedDispatcher(plugin, 0);
    // setInputClient comes first, so the states that follow apply to client 7. The second state
    // moves the range to "world", and the print shows the stored state and whether a restart is
    // still pending.
    dispatcher.setInputClient(7, new InputConfiguration(new InputConfiguration.Autofill(new EditingState("hello", 0, 5))));
    dispatcher.setEditingState(new EditingState("hello", 0, 5));
    dispatcher.setEditingState(new EditingState("hello world", 6, 11));
    System.out.println("client " + plugin.e.clientId + ", text '" + plugin.o.text + "', range " + plugin.o.rangeStart
        + ".." + plugin.o.rangeEnd + ", restart pending " + plugin.i);
  }
}
