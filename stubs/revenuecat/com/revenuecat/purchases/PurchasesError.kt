/** Stand-in for RevenueCat's error: a code and a message. */
package com.revenuecat.purchases

class PurchasesError(val code: PurchasesErrorCode, val underlyingErrorMessage: String? = null) {
    val message: String get() = code.description

    override fun toString() = "PurchasesError(code=$code, underlyingErrorMessage=$underlyingErrorMessage, message='$message')"
}

/** Stand-in for RevenueCat's error codes (those this stand-in answers). */
enum class PurchasesErrorCode(val description: String) {
    UnknownError("Unknown error."),
    PurchaseCancelledError("Purchase was cancelled."),
    PurchaseNotAllowedError("The device or user is not allowed to make the purchase."),
    ConfigurationError("There is an issue with your configuration."),
}
