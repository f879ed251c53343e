/*
 * Immutable loading flag and create mode; setCreateMode replaces it whole.
 */
package app.create.mode

data class UiState(val loading: Boolean, val createMode: CreateMode)
