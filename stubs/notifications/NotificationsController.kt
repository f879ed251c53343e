/** Stands in for material3's TopAppBarScrollBehavior under the renamed name notifications.NotificationsController. */
package notifications

/** androidx.compose.material3.TopAppBarScrollBehavior: the notifications screens' top bar scrolls with it. */
typealias NotificationsController = androidx.compose.material3.TopAppBarScrollBehavior
