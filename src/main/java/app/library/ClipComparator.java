/*
 * Comparator whose kind picks the element type. Kind 0 compares RemoteClip objects by their
 * createdAt text after AppUtils.parseInstantOrEpoch. Any other kind compares SongListData objects
 * by their createdAt field.
 */
package app.library;

import com.calvazo.android.common_networking.remote.common.RemoteClip;

import app.util.AppUtils;
import app.songlist.SongListData;

import java.util.Comparator;

public final class ClipComparator implements Comparator {
    public final int kind;

    public ClipComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                // b's value is passed first and a's second, so the operands are swapped relative
                // to compare's own argument order; all three branches do this.
                return pe.f_2.p(AppUtils.parseInstantOrEpoch(((RemoteClip) b).getCreatedAt()), AppUtils.parseInstantOrEpoch(((RemoteClip) a).getCreatedAt()));
            case 1:
                return pe.f_2.p(((SongListData) b).createdAt, ((SongListData) a).createdAt);
            default:
                return pe.f_2.p(((SongListData) b).createdAt, ((SongListData) a).createdAt);
        }
    }
}
