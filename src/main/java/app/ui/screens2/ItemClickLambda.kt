package app.ui.screens2

/** The remembered click callback of an item or icon: [items.ItemClickLambda]. */
typealias ItemClickLambda = items.ItemClickLambda
