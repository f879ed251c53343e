package com.calvazo.android.app

import android.app.NotificationManager
import com.braze.Braze
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Once the Application has started, the DI graph's Braze configuration has created the push channel on the
 * NotificationManager, and FCM's token has reached Braze (Braze's FCM registration, `bo.app.mz`).
 */
@RunWith(RobolectricTestRunner::class)
class PushRegistrationTest {

    @Test
    fun startCreatesThePushChannelAndHandsFcmsTokenToBraze() {
        val app = RuntimeEnvironment.getApplication()
        val channel = app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("braze_push_notifications")
        assertNotNull(channel)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.importance)
        assertEquals(FirebaseMessaging.getInstance().token.result, Braze.getInstance(app).registeredPushToken)
    }
}
