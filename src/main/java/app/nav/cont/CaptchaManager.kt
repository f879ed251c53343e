package app.nav.cont

/** The captcha token source (Ma.CaptchaManager) under the name callers in app.nav.cont use. */
typealias CaptchaManager = Ma.CaptchaManager
