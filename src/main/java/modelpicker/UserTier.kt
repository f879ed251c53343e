package modelpicker

/** The user's billing tier as the model picker sees it: no plan ([FreeUser]) or a paid plan ([Subscriber]). */
enum class UserTier {
    FreeUser,
    Subscriber,
}
