/*
 * No-argument actions on a captured Context, picked by classId. They open a help page, make a
 * shareable temporary image URI, open the app's store listing, return data-store files, or open
 * the language settings. Launching cases return Unit, case 1 returns a Uri or null, and cases 4 to
 * 6 return whatever their file helper returns, so a caller must know which classId it built.
 */
package app.playlist.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.coroutines2.CommonUtils;
import app.ui.compose2.ComposeSupport;

import java.io.File;

public final class ExternalLinkAction implements Function0 {
   public final int classId;
   public final Context $context;

   public ExternalLinkAction(Context context, int classId) {
      this.classId = classId;
      this.$context = context;
   }

   public final Object invoke() {
      Context context;
      Uri uri;
      Intent intent;
      String text;
      switch (this.classId) {
         case 0:
            intent = new Intent("android.intent.action.VIEW", Uri.parse("https://help.songapp.example/en/categories/550145-rights-ownership"));
            // Unlike cases 2 and 3, a missing handler is not caught here, so
            // ActivityNotFoundException reaches the caller.
            this.$context.startActivity(intent);
            return Unit.INSTANCE;
         case 1:
            context = this.$context;
            uri = null;

            try {
               // createTempFile inserts a unique part between the prefix and the suffix, so each
               // call gets a new empty file in the cache directory.
               File file = File.createTempFile("temp_song_image", ".jpg", context.getCacheDir());
               file.deleteOnExit();
               StringBuilder authority = new StringBuilder();
               authority.append(context.getPackageName());
               authority.append(".fileprovider");
               // The authority is the package name plus ".fileprovider"; for example,
               // com.example.app becomes com.example.app.fileprovider. It has to match a
               // FileProvider declared for this app, and the cache file must lie under that
               // provider's shared paths, or getUriForFile throws and the result stays null.
               text = authority.toString();
               uri = FileProvider.getUriForFile(context, text, file);
            } catch (Exception ignored) {
               // No shareable file; the caller receives null.
            }

            return uri;
         case 2:
         case 3:
            intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.songapp"));
            // Pinning the intent to the Play Store package makes startActivity throw
            // ActivityNotFoundException when that app is missing; the intent is then retried
            // without the package so another handler can open it.
            intent.setPackage("com.android.vending");
            try {
               this.$context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
               intent.setPackage(null);
               this.$context.startActivity(intent);
            }
            return Unit.INSTANCE;
         case 4:
            // Cases 4 to 6 only resolve file locations by name; none of them starts an activity.
            return ComposeSupport.preferencesDataStoreFile(this.$context, "USER_PREFERENCES");
         case 5:
            return CommonUtils.datastoreFile(this.$context, "aqs/sessionConfigsDataStore.data");
         case 6:
            return CommonUtils.datastoreFile(this.$context, "aqs/sessionDataStore.data");
         default:
            // API 33 and above offer a per-app language screen, addressed with a package: URI such
            // as package:com.example.app. When launching it throws, the general locale settings
            // open instead.
            if (Build.VERSION.SDK_INT >= 33) {
               try {
                  intent = new Intent("android.settings.APP_LOCALE_SETTINGS");
                  StringBuilder packageUri = new StringBuilder();
                  packageUri.append("package:");
                  context = this.$context;
                  packageUri.append(context.getPackageName());
                  text = packageUri.toString();
                  intent.setData(Uri.parse(text));
                  this.$context.startActivity(intent);
               } catch (Exception e) {
                  intent = new Intent("android.settings.LOCALE_SETTINGS");
                  this.$context.startActivity(intent);
               }
            } else {
               // Older releases try the locale settings with the package URI, then without it, and
               // on any exception they fall back to the main settings screen.
               try {
                  intent = new Intent("android.settings.LOCALE_SETTINGS");
                  StringBuilder packageUri = new StringBuilder();
                  packageUri.append("package:");
                  context = this.$context;
                  packageUri.append(context.getPackageName());
                  text = packageUri.toString();
                  intent.setData(Uri.parse(text));
                  this.$context.startActivity(intent);
               } catch (Exception e) {
                  try {
                     this.$context.startActivity(new Intent("android.settings.LOCALE_SETTINGS"));
                  } catch (Exception e2) {
                     intent = new Intent("android.settings.SETTINGS");
                     this.$context.startActivity(intent);
                  }
               }
            }

            return Unit.INSTANCE;
      }
   }
}
