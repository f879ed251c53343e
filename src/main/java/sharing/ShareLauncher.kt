package sharing

/**
 * What the clip player's share handlers hand a share link to: the screen's clipboard manager
 * (O1.v0_2). [errors.ErrorMapper.handleShare] copies the link to it and offers the system share sheet.
 */
typealias ShareLauncher = O1.v0_2
