package app.messages

/**
 * A compiled function object of the DI code, told apart by [kind]. The splash's view model is
 * built next to a kind-2 one that nothing reads afterwards; no caller uses a member of it.
 */
class MessageProvider(val kind: Int)
