/*
 * Holds a mutable tenant id, null until assigned.
 */
package auth

/**
 * Action code settings made from a builder, with a settable [tenantId].
 */
class ActionCodeConfig(builder: ActionCodeConfigBuilder) {
    @JvmField
    var tenantId: String? = null
}
