/** Stand-in for CameraX's executor type under its R8 name `G.j_2` (an Executor). */
package G

typealias j_2 = java.util.concurrent.Executor
