/*
 * Function object that calls createPageState on each invoke and returns its result.
 */
package com.lorretec.feedora.ui.page.settings.cloudbackup

class CreatePageStateLambda : () -> Any? {

    override fun invoke(): Any? {
        return createPageState()
    }
}
