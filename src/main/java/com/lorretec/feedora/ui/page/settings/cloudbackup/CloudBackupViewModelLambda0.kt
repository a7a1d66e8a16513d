/*
 * Function object that passes a Result<Unit> to CloudBackupViewModel.handleResult0.
 */
package com.lorretec.feedora.ui.page.settings.cloudbackup

internal class CloudBackupViewModelLambda0 : Function1<Result<kotlin.Unit>, kotlin.Unit> {
  override fun invoke(result: Result<kotlin.Unit>) = CloudBackupViewModel.handleResult0(
      result)
}
