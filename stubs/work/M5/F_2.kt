/** Stand-in for androidx.work.WorkInfo.State under its R8 name `M5.F_2`. */
package M5

/** Stand-in for androidx.work.WorkInfo.State under its R8 name `M5.F_2`. */
typealias F_2 = androidx.work.WorkInfo.State
