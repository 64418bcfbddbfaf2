// Stand-in for shadowsocks-android's com.github.shadowsocks.database.ProfileManager. The library keeps
// profiles in a Room database; this one keeps them in memory for the process lifetime, numbering
// them like the database's row ids.
package com.github.shadowsocks.database

object ProfileManager {
    private val profiles = LinkedHashMap<Long, Profile>()
    private var nextId = 1L

    @Synchronized
    fun createProfile(profile: Profile = Profile()): Profile {
        profile.id = nextId++
        profiles[profile.id] = profile
        return profile
    }

    @Synchronized
    fun getProfile(id: Long): Profile? = profiles[id]

    /**
     * The first stored profile, or null when there is none.
     */
    @Synchronized
    fun getProfile(): Profile? = profiles.values.firstOrNull()

    @Synchronized
    fun clear() {
        profiles.clear()
    }
}
