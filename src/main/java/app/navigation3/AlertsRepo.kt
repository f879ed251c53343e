package app.navigation3

/** The alerts repository under the name the main screen takes it by. */
typealias AlertsRepo = alerts.AlertsRepository
