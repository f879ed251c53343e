/*
 * Pairs a Context with a String key; the static HashMap is shared by all instances and nothing in
 * this class reads or writes it.
 */
package app.state;

import android.content.Context;

import java.util.HashMap;

public final class ContextCache {

	public static final HashMap cache = new HashMap();

	public final Context context;
	public final String key;

	public ContextCache(Context context, String key) {
		this.context = context;
		this.key = key;
	}
}
