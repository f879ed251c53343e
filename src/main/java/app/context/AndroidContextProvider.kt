/*
 * Holds an Android Context and implements SearchCategory without adding members.
 */
package app.context

import android.content.Context

class AndroidContextProvider(val context: Context): SearchCategory
