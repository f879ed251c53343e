package actions

/**
 * Handles the rows of a grouped actions list; a row's click is [interaction.ActionLambdas] kind 19, built from
 * the handler and a state. No code in the tree calls a member of it yet.
 */
interface GroupedActionsHandler
