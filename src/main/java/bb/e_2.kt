package bb

/** The image url value class (app.events.ImageUrl) under its R8 name. */
typealias e_2 = app.events.ImageUrl
