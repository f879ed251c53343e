package app.create.text;

import Ae.a_2;
import Ae.k;

import le.H_2;

/**
 * Joins two tag strings and passes the result to onResult; both index branches behave the same.
 */
public final class JoinedTagsCallback implements a_2 {
    public final int index;
    public final String first;
    public final k onResult;
    public final String second;

    /**
     * Argument order differs from field order: the index comes last.
     */
    public JoinedTagsCallback(String first, k onResult, String second, int index) {
        this.index = index;
        this.first = first;
        this.onResult = onResult;
        this.second = second;
    }

    @Override
    public Object invoke() {
        String prefix;
        switch (index) {
            default: {
                // An empty first yields second alone; otherwise "pop" and "rock" give "pop, rock".
                // A null first throws on length().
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
