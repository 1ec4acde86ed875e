/*
 * Supplies a new LoggingConfig on every invoke, serving as an InvocableAction factory.
 */
package io.ktor.client.plugins.logging

import unnamed.InvocableAction

internal object LoggingConfigFactory : InvocableAction {
    override fun invoke(): LoggingConfig = LoggingConfig()
}
