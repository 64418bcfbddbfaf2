// Stand-in for strongSwan's org.strongswan.android.data.VpnProfile: the IKEv2 connection settings
// the project builds, with the fork's extra fields (disableIpv6, dnsResolvers, bypassLocalLan).
// MTU and NATKeepAlive are fields so the project's Kotlin can assign them by those names.
package org.strongswan.android.data;

import java.util.UUID;

public class VpnProfile {

    /**
     * These are plain constants in this stub. In strongSwan, each constant of this enum also
     * stores a number (0, 1 and 2, in this order) that getValue() returns.
     */
    public enum SelectedAppsHandling {
        SELECTED_APPS_DISABLE,
        SELECTED_APPS_EXCLUDE,
        SELECTED_APPS_ONLY
    }

    private UUID mUUID = UUID.randomUUID();
    public Integer MTU;
    public Integer NATKeepAlive;
    private String name;
    private String gateway;
    private String remoteId;
    private String username;
    private String password;
    private VpnType vpnType;
    private String certificateAlias;
    private Boolean disableIpv6;
    private Integer port;
    private Integer flags;
    private String ikeProposal;
    private String includedSubnets;
    private String excludedSubnets;
    private String dnsResolvers;
    private Boolean bypassLocalLan;
    private SelectedAppsHandling selectedAppsHandling = SelectedAppsHandling.SELECTED_APPS_DISABLE;
    private String selectedApps;

    public UUID getUUID() {
        return mUUID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public String getRemoteId() {
        return remoteId;
    }

    public void setRemoteId(String remoteId) {
        this.remoteId = remoteId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public VpnType getVpnType() {
        return vpnType;
    }

    public void setVpnType(VpnType vpnType) {
        this.vpnType = vpnType;
    }

    public String getCertificateAlias() {
        return certificateAlias;
    }

    public void setCertificateAlias(String certificateAlias) {
        this.certificateAlias = certificateAlias;
    }

    public Boolean getDisableIpv6() {
        return disableIpv6;
    }

    public void setDisableIpv6(Boolean disableIpv6) {
        this.disableIpv6 = disableIpv6;
    }

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

    public Integer getFlags() {
        return flags;
    }

    public void setFlags(Integer flags) {
        this.flags = flags;
    }

    public String getIkeProposal() {
        return ikeProposal;
    }

    public void setIkeProposal(String ikeProposal) {
        this.ikeProposal = ikeProposal;
    }

    public String getIncludedSubnets() {
        return includedSubnets;
    }

    public void setIncludedSubnets(String includedSubnets) {
        this.includedSubnets = includedSubnets;
    }

    public String getExcludedSubnets() {
        return excludedSubnets;
    }

    public void setExcludedSubnets(String excludedSubnets) {
        this.excludedSubnets = excludedSubnets;
    }

    public String getDnsResolvers() {
        return dnsResolvers;
    }

    public void setDnsResolvers(String dnsResolvers) {
        this.dnsResolvers = dnsResolvers;
    }

    public Boolean getBypassLocalLan() {
        return bypassLocalLan;
    }

    public void setBypassLocalLan(Boolean bypassLocalLan) {
        this.bypassLocalLan = bypassLocalLan;
    }

    public SelectedAppsHandling getSelectedAppsHandling() {
        return selectedAppsHandling;
    }

    public void setSelectedAppsHandling(SelectedAppsHandling selectedAppsHandling) {
        this.selectedAppsHandling = selectedAppsHandling;
    }

    public String getSelectedApps() {
        return selectedApps;
    }

    public void setSelectedApps(String selectedApps) {
        this.selectedApps = selectedApps;
    }
}
