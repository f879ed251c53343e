package app.update

import com.calvazo.android.common_networking.remote.session.AppVersionUpdateService

/** Checks with the backend whether this app version must or should be updated (the splash asks it). */
class AppVersionUpdateRepository(val versionService: AppVersionUpdateService)
