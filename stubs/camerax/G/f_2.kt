/** Stand-in for CameraX's main-thread scheduled executor type under its R8 name `G.f_2` (a ScheduledExecutorService). */
package G

typealias f_2 = java.util.concurrent.ScheduledExecutorService
