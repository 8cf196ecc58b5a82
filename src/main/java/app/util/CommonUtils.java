/*
 * Static helpers that mostly build strings with StringBuilder or + concatenation, plus small
 * wrappers for the clock, view inflation, parcel reading, drawable tinting and list or map
 * insertion. None of them keeps state, so they can be called in any order. Each result depends
 * only on the arguments, except now(), which reads the system clock. Several helpers change the
 * list, map, builder or drawable passed in rather than returning a new one.
 */
package app.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import b.w.t;

import app.model.TeamColor;
import com.google.android.gms.dynamic.IObjectWrapper;
import d.f.b.b.e.a.sn;
import d.f.b.b.e.a.z62;
import com.google.gson.GsonBuilder;
import d.h.f.r.g;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class CommonUtils {

    /**
     * StringBuilder.append turns a null str into "null", so null counts as 4 characters; for
     * example ("abc", 2) gives 5.
     */
    public static int lengthWithOffset(String str, int offset) {
        return new StringBuilder().append(str).length() + offset;
    }

    /**
     * The message and throwable go to sn.zzc, but the returned RemoteException is built empty, so
     * it carries neither of them.
     */
    public static RemoteException logRemoteException(String message, Throwable throwable) {
        sn.zzc(message, throwable);
        return new RemoteException();
    }

    /**
     * Returns milliseconds since the Unix epoch; AppOpenManager compares these against its
     * loadTime.
     */
    public static long now() {
        return new Date().getTime();
    }

    /**
     * The inflater comes from parent's context, but the layout is attached to root, which may be a
     * different view. inflate returns root when root is non-null and attachToRoot is true, and
     * otherwise returns the inflated view.
     */
    public static View inflateView(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }

    /**
     * The parcel is recycled after the binder is read, so the caller must not read from or reuse
     * it afterwards.
     */
    public static IObjectWrapper readFromParcel(Parcel in) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(in.readStrongBinder());
        in.recycle();
        return wrapper;
    }

    /**
     * The list is cleared in place before a new GsonBuilder is returned.
     */
    public static GsonBuilder clearList(List list) {
        list.clear();
        return new GsonBuilder();
    }

    /**
     * capacity only presizes the builder; for example (16, "Over ", 3) gives "Over 3".
     */
    public static String buildStringWithInt(int capacity, String chars, int number) {
        return new StringBuilder(capacity).append(chars).append(number).toString();
    }

    /**
     * Joins the parts in the order s, first, value, second; for example ("a", 1, "-", 2) gives
     * "a1-2".
     */
    public static String mapEntryRouterExceptionMessage(int capacity, String s, int first, String value, int second) {
        return new StringBuilder(capacity).append(s).append(first).append(value).append(second).toString();
    }

    public static String buildStringPair(int capacity, String first, String second) {
        return new StringBuilder(capacity).append(first).append(second).toString();
    }

    public static String buildStringTriple(int capacity, String first, String second, String third) {
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }

    /**
     * Concatenation calls uri.toString(), and a null uri appends "null".
     */
    public static String concatUri(String msg, Uri uri) {
        return msg + uri;
    }

    public static String concatFragment(String msg, Fragment fragment, String suffix) {
        return msg + fragment + suffix;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Appends onto the caller's builder, so that builder is changed too, and any earlier content
     * is part of the result.
     */
    public static String appendTwo(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String appendPositionDescription(XmlPullParser parser, StringBuilder builder, String middleSegment) {
        return builder.append(parser.getPositionDescription()).append(middleSegment).toString();
    }

    /**
     * Returns the builder rather than a String, so the caller can keep appending.
     */
    public static StringBuilder buildStringBuilder4(int capacity, String s1, String s2, String value, String s3) {
        return new StringBuilder(capacity).append(s1).append(s2).append(value).append(s3);
    }

    public static void setTintFromColor(Context context, int colorResId, Drawable drawable) {
        // The drawable is tinted in place, and every other user of that instance sees the new
        // tint.
        drawable.setTint(context.getResources().getColor(colorResId));
    }

    public static void putResolvedEntry(String key, String message, z62 hasPriority, String throwMessage, LinkedHashMap target, String value, z62 hasPriority2) {
        // t.b runs on key with message and on hasPriority with throwMessage before the put. The
        // map then gets value as key and hasPriority2 as value, so neither key nor hasPriority is
        // stored.
        t.b((Object) key, message);
        t.b(hasPriority, throwMessage);
        target.put(value, hasPriority2);
    }

    public static void addTeamColor(String teamId, String colorCode, List target) {
        target.add(new TeamColor(teamId, colorCode));
    }

    public static StringBuilder newStringBuilder(String text) {
        return new StringBuilder().append(text);
    }

    public static void putEncodedValue(String token, HashMap target, String value) {
        // token.toString() throws NullPointerException on a null token before the map changes;
        // otherwise g.b of the token is stored under value.
        target.put(value, g.b(token.toString()));
    }

    public static String concatInt(String msg, int count) {
        return msg + count;
    }

    public static StringBuilder concatToBuilder(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    /**
     * Returns a new raw, mutable HashMap holding just this one entry.
     */
    public static HashMap newSingleEntryMap(String key, String value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }
}
