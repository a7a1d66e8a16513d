package com.lorretec.feedora.infrastructure.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

/**
 * No committed line records the version 5 schema, so this step changes nothing; Room then checks
 * the tables against version 8 and fails on a mismatch rather than opening a wrong schema.
 */
internal class AndroidDatabase_AutoMigration_5_6_Impl : Migration(5, 6) {
  public override fun migrate(connection: SQLiteConnection) {
  }
}
