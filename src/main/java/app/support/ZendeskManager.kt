package app.support

/**
 * The app's customer-support session (its help-desk identity). [clear] ends it, as the account-deletion
 * confirmation does before the account goes. No implementation is part of this build: nothing in it constructs
 * the account-deletion screen that reaches it.
 */
interface ZendeskManager {
    /** Forgets the support identity of the signed-in user. */
    fun clear()
}
