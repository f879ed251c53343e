package network

import app.network.api.HooksRepository

/** The first page of the hooks of the user with [userHandle]; a failed request comes back as Left. */
suspend fun HooksRepository.getHooksFeed(userHandle: String) = fetchUserVideoHooks(page = 0, userId = userHandle)
