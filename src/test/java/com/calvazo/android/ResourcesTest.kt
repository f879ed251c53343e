/*
 * Checks that numeric resource ids resolve through the app's resources as a string, a resource
 * name, a plural and a raw stream.
 */
package com.calvazo.android

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Test
    fun rawIdsOfTheCodeResolveThroughTheAppsResources() {
        val resources = RuntimeEnvironment.getApplication().resources
        // the ids as the decompiled code writes them, e.g. stringResource(2131886322) on the welcome screen
        assertEquals("Create account", resources.getString(2131886322))
        assertEquals("com.calvazo.android:string/pause", resources.getResourceName(2131886926))
        // Quantity 1 with format argument 1 selects and fills the singular form.
        assertEquals("1 comment", resources.getQuantityString(2131755009, 1, 1))
        // Only the stream's first byte is read; use closes the stream afterwards.
        resources.openRawResource(2131231526).use { assertEquals(0x89, it.read()) }
    }
}
