/** Stand-ins for renamed okhttp types (Request, Response) and the Response times under the names the code reads. */
package http

typealias HttpRequest = okhttp3.Request

typealias HttpResponse = okhttp3.Response

/** sentRequestAtMillis. */
val okhttp3.Response.sentAtMillis: Long get() = sentRequestAtMillis

/** receivedResponseAtMillis. */
val okhttp3.Response.receivedAtMillis: Long get() = receivedResponseAtMillis
