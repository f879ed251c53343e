package com.calvazo.android

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Test
    fun appNameResolvesThroughTheAppsResources() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("Calvazo", context.getString(R.string.app_name))
    }
}
