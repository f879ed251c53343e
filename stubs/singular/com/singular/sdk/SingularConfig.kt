/** Stand-in for the Singular SDK's configuration: the API key and secret. */
package com.singular.sdk

class SingularConfig(val apiKey: String, val secret: String)
