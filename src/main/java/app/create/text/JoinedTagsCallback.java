/*
 * Callback that joins first and second with a comma and a space and passes the text to onResult,
 * or passes second alone when first is empty.
 */
package app.create.text;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import le.H_2;

public final class JoinedTagsCallback implements Function0 {
    public final int index;
    public final String first;
    public final Function1 onResult;
    public final String second;

    public JoinedTagsCallback(String first, Function1 onResult, String second, int index) {
        this.index = index;
        this.first = first;
        this.onResult = onResult;
        this.second = second;
    }

    @Override
    public Object invoke() {
        String prefix;
        // Index 1 and every other index run identical code, so the index never changes the output.
        // For example, "rock" and "lofi" give "rock, lofi", while "" and "lofi" give "lofi". first
        // must not be null, since its length is read.
        switch (index) {
            default: {
                prefix = first.length() == 0 ? second : first + ", " + second;
                onResult.invoke(prefix);
                return H_2.a;
            }
            case 1: {
                prefix = first.length() == 0 ? second : (first + ", " + second);
                onResult.invoke(prefix);
                return H_2.a;
            }
        }
    }
}
