// Stand-in for Play services' SignRequestParams: the fields MultiParcelCreator type 2 reads.

package com.google.android.gms.fido.u2f.api.common;

import parcel.creators.ClientInfo;
import parcel.creators.MultiParcelCreator;

import android.net.Uri;
import android.os.Parcelable;

import java.util.ArrayList;

/** A FIDO U2F sign request as MultiParcelCreator type 2 decodes it. */
public final class SignRequestParams {
    /**
     * This stub does not implement Parcelable and has no way to write itself, unlike Play
     * services' class, which is a Parcelable that writes these fields.
     */
    public static final Parcelable.Creator<Object> CREATOR = new MultiParcelCreator(2);

    public final Integer field2;
    public final Double field3;
    public final Uri field4;
    public final byte[] field5;
    public final ArrayList field6;
    public final ClientInfo clientInfo;
    public final String field8;

    public SignRequestParams(Integer field2, Double field3, Uri field4, byte[] field5, ArrayList field6, ClientInfo clientInfo, String field8) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.clientInfo = clientInfo;
        this.field8 = field8;
    }
}
