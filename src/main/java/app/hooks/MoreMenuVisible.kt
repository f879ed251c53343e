/*
 * A bottom sheet state that holds a hook and an isOwnHook flag; HookActionWrapper passes this hook
 * to its action.
 */
package app.hooks

import app.hooks.model.Hook

data class MoreMenuVisible(val hook: Hook, val isOwnHook: Boolean) : BottomSheetState, TextClassifierController
