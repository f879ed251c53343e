package app.util

/** The phone number formatting under the name this package's callers use. */
typealias PhoneFormatUtils = app.format.PhoneFormatUtils
