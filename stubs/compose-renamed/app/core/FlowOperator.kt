/** Stand-in for R8's merged flow-operator class under the name the DI code imports: the same class as flows.FlowOperator. */
package app.core

typealias FlowOperator = flows.FlowOperator
