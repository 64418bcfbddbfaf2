// Stand-in for shadowsocks-android's com.github.shadowsocks.database.Profile: the server, cipher and
// routing settings of one Shadowsocks connection, with the fork's LAN bypass, subnet and DNS fields.
package com.github.shadowsocks.database

class Profile {
    var id: Long = 0
    var name: String? = ""
    var host: String = ""
    var remotePort: Int = 8388
    var password: String = ""
    var method: String = "aes-256-gcm"
    var ipv6: Boolean = false
    var mtu: Int = 1500
    var proxyApps: Boolean = false
    var bypass: Boolean = false
    var individual: String = ""
    var bypassLocalLan: Boolean = false
    var includedSubnets: String? = null
    var excludedSubnets: String? = null
    var dnsResolvers: String? = null
    var forwardDns: Boolean = false
    var localDns: Boolean = false
}
