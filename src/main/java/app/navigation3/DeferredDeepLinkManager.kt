package app.navigation3

/** The pending deep-link holder (app.support2.DeferredDeepLinkManager) under the name callers in app.navigation3 use. */
typealias DeferredDeepLinkManager = app.support2.DeferredDeepLinkManager
