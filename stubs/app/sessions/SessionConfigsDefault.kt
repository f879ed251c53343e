/**
 * Stand-in for the sessions SDK's default session configs (returned when its DataStore file is corrupt), used only by
 * ProfileLambda kind 17, which nothing constructs.
 */
package app.sessions

object SessionConfigsDefault
