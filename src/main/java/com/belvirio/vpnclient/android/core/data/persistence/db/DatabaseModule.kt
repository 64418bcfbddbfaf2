/*
 * Builds the one Room database for the app and hands out its three DAOs through Dagger, so every
 * consumer works against the same database. On open, Room compares the stored schema version with
 * 15 and runs the companion's Migration steps in sequence to reach it. The prefill callback is
 * registered while building and receives the server DAO right after build. Room queries are
 * dispatched by launching each one on the injected coroutine scope.
 */
package com.belvirio.vpnclient.android.core.data.persistence.db

import android.app.Application
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Module
class DatabaseModule {

    @Provides
    @Singleton
    fun provideDatabase(
        application: Application,
        serverListPrefill: ServerListPrefill,
        coroutineScope: CoroutineScope
    ): AppDatabase {

        // Room chains the registered steps, so an installed version 11 database runs 11→12, 12→13,
        // 13→14 and 14→15 in that order; each step must leave the tables exactly as the entities
        // describe, or Room's validation on open fails.
        return Room.databaseBuilder(
            application,
            AppDatabase::class.java,
            "database"
        )
            .addMigrations(
                MIGRATION_5_6,
                MIGRATION_6_7,
                MIGRATION_7_8,
                MIGRATION_8_9,
                MIGRATION_9_10,
                MIGRATION_10_11,
                MIGRATION_11_12,
                MIGRATION_12_13,
                MIGRATION_13_14,
                MIGRATION_14_15
            )
            .fallbackToDestructiveMigration() //Fallback happens in case there is no migration defined for migrating from version X to Y.
            .addCallback(serverListPrefill)
            .allowMainThreadQueries()
            .setQueryExecutor {
                // Each query Runnable that Room hands to the executor becomes its own coroutine in
                // the injected scope, so the scope's dispatcher decides which threads run queries.
                coroutineScope.launch { it.run() }
            }
            .build()
            .also {
                // The prefill callback is attached before the database object exists, so it
                // receives the server DAO here from the freshly built instance.
                serverListPrefill.serverDaoUnsafe = it.serverDao()
            }

    }

    /**
     * All three DAO providers pull from the single AppDatabase, so injected DAOs share one
     * database.
     */
    @Provides
    @Singleton
    fun provideServerDao(db: AppDatabase): ServerDao {
        return db.serverDao()
    }

    @Provides
    @Singleton
    fun provideDebugEntriesDao(db: AppDatabase): DebugEntryDao {
        return db.debugEntryDao()
    }

    @Provides
    @Singleton
    fun provideManualConnectionEntriesDao(db: AppDatabase): ManualConnectionDao {
        return db.manualConnectionDao()
    }

    companion object {
        private val MIGRATION_5_6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE server ADD COLUMN pre_formated_name TEXT")
            }
        }

        private val MIGRATION_6_7 = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite rejects adding a NOT NULL column without a default, so existing rows get
                // 'generic' while the nullable transit columns start as NULL.
                database.execSQL("ALTER TABLE server ADD COLUMN type TEXT NOT NULL DEFAULT 'generic'")
                database.execSQL("ALTER TABLE server ADD COLUMN transit_country TEXT")
                database.execSQL("ALTER TABLE server ADD COLUMN transit_country_code TEXT")
                database.execSQL("ALTER TABLE server ADD COLUMN transit_connection_name TEXT")
            }
        }

        private val MIGRATION_7_8 = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE server ADD COLUMN connection_ips TEXT")
                database.execSQL("ALTER TABLE server ADD COLUMN transit_connection_ips TEXT")
            }
        }

        private val MIGRATION_8_9 = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite's ALTER TABLE cannot drop a column here, so the server table is rebuilt:
                // create the target layout, copy rows, drop the old table and rename the new one
                // into place.
                database.execSQL("CREATE TABLE IF NOT EXISTS `server_new` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orig_id` TEXT NOT NULL, `recent_click` INTEGER, `country` TEXT NOT NULL, `location` TEXT NOT NULL, `connection_name` TEXT NOT NULL, `connection_ips` TEXT, `country_code` TEXT NOT NULL, `type` TEXT NOT NULL, `transit_country` TEXT, `transit_country_code` TEXT, `transit_connection_name` TEXT, `transit_connection_ips` TEXT, `include_city_name` INTEGER)")
                // The copy names every old column except pre_formated_name, whose values are
                // discarded, and leaves out include_city_name, so it is NULL for all migrated
                // rows; ids are copied, keeping primary keys unchanged.
                database.execSQL("INSERT INTO server_new (id, orig_id, recent_click, country, location, connection_name, connection_ips, country_code, type, transit_country, transit_country_code, transit_connection_name, transit_connection_ips) SELECT id, orig_id, recent_click, country, location, connection_name, connection_ips, country_code, type, transit_country, transit_country_code, transit_connection_name, transit_connection_ips FROM server")
                database.execSQL("DROP TABLE server")
                database.execSQL("ALTER TABLE server_new RENAME TO server")
            }
        }

        private val MIGRATION_9_10 = object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The NOT NULL columns get defaults of 0 or an empty string so rows already
                // present satisfy SQLite; the transit columns stay nullable and start as NULL.
                database.execSQL("ALTER TABLE server ADD COLUMN load INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE server ADD COLUMN region TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE server ADD COLUMN tags TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE server ADD COLUMN country_codes TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE server ADD COLUMN transit_load INTEGER")
                database.execSQL("ALTER TABLE server ADD COLUMN transit_location TEXT")
                database.execSQL("ALTER TABLE server ADD COLUMN transit_country_codes TEXT")
                database.execSQL("ALTER TABLE server ADD COLUMN transit_region TEXT")
            }
        }

        private val MIGRATION_10_11 = object : Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // favourite becomes 0 for every existing server row, while static_number starts
                // NULL.
                database.execSQL("ALTER TABLE server ADD COLUMN favourite INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE server ADD COLUMN static_number INTEGER")
            }
        }

        private val MIGRATION_11_12 = object : Migration(11, 12) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE server ADD COLUMN lat TEXT")
                database.execSQL("ALTER TABLE server ADD COLUMN lng TEXT")
            }
        }

        private val MIGRATION_12_13 = object : Migration(12, 13) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `manual_connection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `hostname` TEXT NOT NULL, `protocol` TEXT NOT NULL, `username` TEXT NOT NULL, `password` TEXT NOT NULL, `port` INTEGER NOT NULL)")
                // The index name follows Room's index_<table>_<columns> pattern and must match the
                // unique Index declared on ManualConnection, otherwise Room's schema check reports
                // a mismatch.
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_manual_connection_hostname_protocol_username_password_port` ON `manual_connection` (`hostname`, `protocol`, `username`, `password`, `port`)")
            }
        }

        private val MIGRATION_13_14 = object : Migration(13, 14) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // These translated columns are nullable, so existing rows hold NULL until new
                // values are written.
                database.execSQL("ALTER TABLE server ADD COLUMN country_translated TEXT")
                database.execSQL("ALTER TABLE server ADD COLUMN location_translated TEXT")
                database.execSQL("ALTER TABLE server ADD COLUMN transit_country_translated TEXT")
                database.execSQL("ALTER TABLE server ADD COLUMN transit_location_translated TEXT")
            }
        }

        private val MIGRATION_14_15 = object : Migration(14, 15) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE server ADD COLUMN pub_key TEXT")
            }
        }

    }
}
