package tb

import project.Project

/** A project as its compiled row reads it: [a] its id (the key its tint is picked by), [b] its song count. */
typealias d_2 = Project

/** The project's id. */
fun Project.a(): String = id

/** How many songs the project holds (none when the backend gave no count). */
fun Project.b(): Int = clipCount ?: 0
