/*
 * Immutable song event that carries only the new public flag. Two instances are equal exactly when
 * their flags match, and the hash and text both follow that flag.
 */
package app.playlist.ui;

public final class OnSongVisibilityChange implements SongEvent {
   public final boolean isPublic;

   public OnSongVisibilityChange(boolean isPublic) {
      this.isPublic = isPublic;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnSongVisibilityChange)) {
         return false;
      } else {
         return this.isPublic == ((OnSongVisibilityChange)other).isPublic;
      }
   }

   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so there are only two possible
      // hashes.
      return Boolean.hashCode(this.isPublic);
   }

   public final String toString() {
      // Yields, for example, OnSongVisibilityChange(isPublic=true).
      StringBuilder builder = new StringBuilder("OnSongVisibilityChange(isPublic=");
      builder.append(this.isPublic);
      builder.append(')');
      return builder.toString();
   }
}
