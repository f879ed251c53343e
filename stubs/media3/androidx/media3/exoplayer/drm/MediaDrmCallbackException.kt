/** Stand-in for Media3's MediaDrmCallbackException (androidx.media3:media3-exoplayer). */
package androidx.media3.exoplayer.drm

import java.io.IOException

/** A DRM key or provisioning request failed. */
class MediaDrmCallbackException(cause: Throwable) : IOException(cause)
