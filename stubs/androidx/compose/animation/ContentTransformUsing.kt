package androidx.compose.animation

/**
 * Stands in for the top-level `ContentTransform.using(SizeTransform?)` of earlier Compose animation
 * releases (1.12 has it only as a member of AnimatedContentTransitionScope): the same enter, exit and
 * z-index with [sizeTransform] as the size transform.
 */
infix fun ContentTransform.using(sizeTransform: SizeTransform?): ContentTransform =
    ContentTransform(targetContentEnter, initialContentExit, targetContentZIndex, sizeTransform)
