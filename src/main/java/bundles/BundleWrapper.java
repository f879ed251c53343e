package bundles;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * A bundle together with the list it was built from.
 */
public final class BundleWrapper {
    public static final BundleWrapper EMPTY = new BundleWrapper(new Bundle(), new ArrayList());

    public final Bundle bundle;
    public final List items;

    public BundleWrapper(Bundle bundle, List items) {
        this.bundle = bundle;
        this.items = items;
    }
}
