package profile

import com.calvazo.android.common_networking.remote.profiles.ProfilesService

/**
 * The hooks feed's access to user profiles: it follows and unfollows creators through
 * [profilesService] directly.
 */
class ProfilesRepository(val profilesService: ProfilesService)
