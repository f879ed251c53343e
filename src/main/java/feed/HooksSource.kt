package feed

/** Where a hooks feed's pages come from, under the name the feed screen takes it by. */
typealias HooksSource = HooksFeedSource
