/*
 * Callback set for the create-prompt screen, with one method per user action. It covers prompt and
 * query edits, tag and option choices, song selection, opening and removal, form submission, error
 * acknowledgement, clearing and dismissing.
 */
package app.playlist.ui;

import app.create.ClipTask;
import app.songlist.SongListData;
import com.calvazo.android.ui.screens.create.CreatePromptForm;

public interface CreatePromptActions {
   void onClearAll();

   void onDismiss();

   void onErrorShown(String message);

   void onFormSubmitted(CreatePromptForm form);

   void onOptionPicked(String option, ClipTask task);

   void onPromptChanged(String prompt);

   void onQueryChanged(String query);

   void onSongOpened(SongListData song);

   void onSongRemoved(SongListData song);

   void onSongSelected(SongListData song);

   void onTagAdded(String tag);
}
