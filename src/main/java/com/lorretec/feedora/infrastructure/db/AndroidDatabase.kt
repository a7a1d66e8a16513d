/*
 * Declares the Room schema: five entity tables at version 8, the automatic migration steps from
 * versions 5, 6 and 7, and the converters that let Room store Date and the account setting types
 * as columns. DatabaseModule exposes the DAO getters to the rest of the graph.
 */
package com.lorretec.feedora.infrastructure.db

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import com.lorretec.feedora.domain.model.account.Account
import com.lorretec.feedora.domain.model.account.AccountTypeConverters
import com.lorretec.feedora.domain.model.account.KeepArchivedConverters
import com.lorretec.feedora.domain.model.account.SyncBlockListConverters
import com.lorretec.feedora.domain.model.account.SyncIntervalConverters
import com.lorretec.feedora.domain.model.account.SyncOnStartConverters
import com.lorretec.feedora.domain.model.account.SyncOnlyOnWiFiConverters
import com.lorretec.feedora.domain.model.account.SyncOnlyWhenChargingConverters
import com.lorretec.feedora.domain.model.article.ArchivedArticle
import com.lorretec.feedora.domain.model.article.Article
import com.lorretec.feedora.domain.model.feed.Feed
import com.lorretec.feedora.domain.model.group.Group
import com.lorretec.feedora.domain.repository.AccountDao
import com.lorretec.feedora.domain.repository.ArticleDao
import com.lorretec.feedora.domain.repository.FeedDao
import com.lorretec.feedora.domain.repository.GroupDao
import java.util.Date

/**
 * The app's Room database; AndroidDatabase_Impl is its generated implementation.
 */
@Database(
    entities = [Account::class, Feed::class, Article::class, Group::class, ArchivedArticle::class],
    version = 8,
    autoMigrations = [
        AutoMigration(from = 5, to = 6),
        AutoMigration(from = 5, to = 7),
        AutoMigration(from = 6, to = 7),
        AutoMigration(from = 7, to = 8),
    ],
)
/**
 * Registered at database level, so these converters apply to every entity and DAO. Each listed
 * class has to convert its type both to and from a column value.
 */
@TypeConverters(
    AndroidDatabase.DateConverters::class,
    AccountTypeConverters::class,
    SyncIntervalConverters::class,
    SyncOnStartConverters::class,
    SyncOnlyOnWiFiConverters::class,
    SyncOnlyWhenChargingConverters::class,
    KeepArchivedConverters::class,
    SyncBlockListConverters::class,
)
abstract class AndroidDatabase : RoomDatabase() {
    /**
     * Room generates these implementations. DatabaseModule calls each getter once and keeps the
     * result as a singleton.
     */
    abstract fun accountDao(): AccountDao

    abstract fun feedDao(): FeedDao

    abstract fun articleDao(): ArticleDao

    abstract fun groupDao(): GroupDao

    /**
     * Stores a Date as its epoch milliseconds and back again, and null stays null both ways. For
     * example, the value 1000 becomes Date(1000), whose time is 1000 again.
     */
    class DateConverters {
        @TypeConverter
        fun toDate(dateLong: Long?): Date? = dateLong?.let { Date(it) }

        @TypeConverter
        fun fromDate(date: Date?): Long? = date?.time
    }
}
