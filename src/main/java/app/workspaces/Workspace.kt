package app.workspaces

/** A workspace (the app's [project.Project]) under the name the merged lambdas use. */
typealias Workspace = project.Project
