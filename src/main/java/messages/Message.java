/*
 * Immutable nine-value message record, each field set once from the constructor argument in the
 * same position.
 */
package messages;

import parcel.creators.MultiParcelCreator;

import android.net.Uri;
import android.os.Parcelable;

import com.google.android.gms.games.PlayerEntity;

/** A message with an optional nested PlayerEntity. */
public final class Message {
    /**
     * Typed Creator<Object>, so results need a cast to Message.
     */
    public static final Parcelable.Creator<Object> CREATOR = new MultiParcelCreator(25);

    public final String field1;
    public final String field2;
    public final String field3;
    public final Uri field4;
    public final String field5;
    /**
     * Sixth in order; nothing checks it, so a message may carry no player.
     */
    public final PlayerEntity playerEntity;
    public final long field7;
    public final String field8;
    public final boolean field9;

    /**
     * Three leading strings share a type, so swapped arguments compile unnoticed.
     */
    public Message(String field1, String field2, String field3, Uri field4, String field5, PlayerEntity playerEntity, long field7, String field8, boolean field9) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.playerEntity = playerEntity;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
    }
}
