/*
 * Two click handlers that log an event on the view model and then open the song details. classId 0
 * means publish, and any other value means edit.
 */
package app.playlist.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class PublishToggleAction implements Function0 {
   public final int classId;
   public final SongActionsViewModel $logger;
   public final MutableState $isPublishing;
   public final MutableState $showDetails;

   public PublishToggleAction(SongActionsViewModel logger, MutableState isPublishing, MutableState showDetails, int classId) {
      this.classId = classId;
      this.$logger = logger;
      this.$isPublishing = isPublishing;
      this.$showDetails = showDetails;
   }

   public final Object invoke() {
      switch (this.classId) {
         case 0:
            this.$logger.logSongEvent("publish_tapped");
            Boolean publish = true;
            // Both states are set to true, so the details open in publishing mode; the event is
            // logged before either state changes.
            this.$isPublishing.setValue(publish);
            this.$showDetails.setValue(publish);
            return Unit.INSTANCE;
         default:
            this.$logger.logSongEvent("edit_song_details_tapped");
            Boolean notPublishing = false;
            // The edit path clears the publishing flag but still shows the details, so the pair
            // (false, true) marks an edit.
            this.$isPublishing.setValue(notPublishing);
            Boolean show = true;
            this.$showDetails.setValue(show);
            return Unit.INSTANCE;
      }
   }
}
