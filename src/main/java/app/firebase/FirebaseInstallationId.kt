package app.firebase

/** FID is a Firebase Installations ID. */
data class FirebaseInstallationId(val fid: String?, val authToken: String?) {
  /**
   * Null fields print as "null".
   */
  override fun toString() = "FirebaseInstallationId(fid=$fid, authToken=$authToken)"
}
