package com.calvazo.android.common_networking.remote.user

/**
 * Account endpoints of the signed-in user. No caller in the app calls one yet: the only user of
 * this service, the settings holder built by FactoryProvider, is not part of the sources.
 */
interface UserService
