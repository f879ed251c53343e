package feed

import app.network.api.HooksRepository

/** The page starting at [page] of the hooks the user with [userHandle] made (a [HooksFeedSource.UserHandle] feed). */
suspend fun HooksRepository.fetchHooksFeedForUser(page: Int, userHandle: String) =
    fetchUserVideoHooks(page, userHandle)
