package collection

import app.hooks.model.Hook

/** The hooks shown in a user's hooks row on the profile. */
typealias HookCollection = List<Hook>
