package songs

import app.songlist.SongItem
import com.calvazo.android.common_networking.remote.session.User

/** Whether [user] made this song (its artist is the user); false when no user is signed in. */
fun SongItem.isOwnedBy(user: User?): Boolean = user != null && artistId != null && artistId == user.id
