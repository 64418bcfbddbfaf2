/*
 * Builds AppDatabase on a named file through Room.databaseBuilder and runs the server, debug entry
 * and manual connection DAOs against it. setUp deletes the file so every test starts empty, and
 * tearDown closes whichever instance db holds at the end. The server helper makes a fully filled
 * Server, so round trips can be checked field by field, including sets and dates that need type
 * conversion. One test closes the database and reopens it to show rows are stored on disk and not
 * only in memory.
 */
package com.belvirio.vpnclient.android.core.data.persistence.db

import android.app.Application
import androidx.room.Room
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Date

/**
 * Runs the committed DAO implementations on the real AppDatabase (AppDatabase_Impl, as
 * Room.databaseBuilder loads it) over Robolectric's native SQLite.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {

    /**
     * db is reassigned when the database is reopened, so tearDown closes the latest instance.
     */
    private lateinit var db: AppDatabase

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        // The file would otherwise outlive a test and carry rows into the next one.
        context.deleteDatabase("app-database-test")
        // The DAO calls run directly on the test thread; without allowMainThreadQueries Room
        // rejects queries on the main thread.
        db = Room.databaseBuilder(context, AppDatabase::class.java, "app-database-test")
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun tearDown() {
        db.close()
    }

    /**
     * id 0 lets Room assign the key, and favourite and latency are left at their defaults, so the
     * tests can check those defaults.
     */
    private fun server(origId: String, countryCode: String, type: String = "generic") = Server(
        id = 0,
        origId = origId,
        recentClick = Date(1_600_000_000_000L),
        country = "Country $countryCode",
        region = "Europe",
        location = "City $origId",
        load = 42,
        connectionName = "$origId.example.org",
        connectionIps = hashSetOf("$origId-a", "$origId-b"),
        countryCode = countryCode,
        countryCodes = countryCode,
        type = type,
        tags = "p2p",
        publicKey = "key-$origId",
        isCityServer = true,
        staticNumber = 3,
        lat = "52.5",
        lng = "13.4"
    )

    @Test
    fun storesAndReadsServersThroughServerDao() {
        val dao = db.serverDao()
        dao.insertAll(listOf(server("de-ber", "DE"), server("fr-par", "FR")))

        val all = dao.selectAll()
        assertEquals(2, all.size)
        val berlin = dao.getByOrigId("de-ber")
        // A positive id shows the key was generated on insert, not taken from the 0 that was
        // passed.
        assertTrue(berlin.id > 0)
        assertEquals("Country DE", berlin.country)
        assertEquals(42, berlin.load)
        // The set and the Date come back equal, so their type conversions work in both directions.
        assertEquals(hashSetOf("de-ber-a", "de-ber-b"), berlin.connectionIps)
        assertEquals(Date(1_600_000_000_000L), berlin.recentClick)
        assertEquals(true, berlin.isCityServer)
        assertEquals(3, berlin.staticNumber)
        assertEquals("key-de-ber", berlin.publicKey)
        // Fields the helper does not set come back as false and null after the round trip.
        assertFalse(berlin.favourite)
        assertNull(berlin.latency)

        assertEquals(listOf("fr-par"), dao.getByCountryCode("FR").map { it.origId })

        dao.setFavourite("de-ber", true)
        assertTrue(dao.getByOrigId("de-ber").favourite)

        // The latency is set before the replace, and the replacement Server carries none, so the
        // 17 read afterwards must have been kept from the old row.
        dao.setLatency("de-ber", 17)
        dao.replaceServers(listOf(server("de-ber", "DE")))
        val replaced = dao.selectAll()
        // The French server is not in the new list, so replaceServers drops rows that are missing
        // from it.
        assertEquals(1, replaced.size)
        assertEquals(17, replaced[0].latency)

        dao.clearAll()
        assertTrue(dao.selectAll().isEmpty())
    }

    @Test
    fun serversSurviveReopeningTheDatabase() {
        db.serverDao().insertAll(listOf(server("nl-ams", "NL")))
        // Closing forces the reopened instance to read the row back from the file.
        db.close()

        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "app-database-test")
            .allowMainThreadQueries()
            .build()
        assertEquals("City nl-ams", db.serverDao().getByOrigId("nl-ams").location)
    }

    @Test
    fun storesDebugEntriesAndManualConnections() {
        val debugDao = db.debugEntryDao()
        // Each of the three entries is expected to come back from exactly one of the three select
        // methods.
        debugDao.insert(
            DebugEntry(0, Date(1000), 4, "tag", "activity", null),
            DebugEntry(0, Date(2000), 6, "tag", "error", "trace"),
            DebugEntry(0, Date(3000), 99, null, "api", null)
        )
        assertEquals(listOf("activity"), debugDao.selectAllActivity().map { it.message })
        assertEquals(listOf("error"), debugDao.selectAllError().map { it.message })
        assertEquals(listOf("api"), debugDao.selectAllApi().map { it.message })
        // The cut-off of 2500 removes the entries at 1000 and 2000 and keeps the one at 3000.
        debugDao.clearItemsBeforeDate(Date(2500))
        assertEquals(listOf("api"), debugDao.selectAllApi().map { it.message })
        assertTrue(debugDao.selectAllError().isEmpty())

        val manualDao = db.manualConnectionDao()
        manualDao.insert(ManualConnection(0, Date(1000), "host.example.org", "ike", "user", "secret", 500))
        // The unique index on the connection fields makes the same connection replace the old row.
        manualDao.insert(ManualConnection(0, Date(2000), "host.example.org", "ike", "user", "secret", 500))
        // One row remains after the second insert, and it is the newer one.
        val recent = manualDao.selectRecent()
        assertEquals(1, recent.size)
        assertEquals(Date(2000), recent[0].time)
        assertEquals("ike", recent[0].protocolName)
    }
}
