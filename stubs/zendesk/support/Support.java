// Stand-in for the Zendesk Support SDK's zendesk.support.Support: its providers exist once it is
// initialised with an initialised Zendesk, as in the real SDK (null before that).
package zendesk.support;

import zendesk.core.Zendesk;

public enum Support {
    INSTANCE;

    private ProviderStore providerStore;

    public synchronized void init(Zendesk zendesk) {
        if (zendesk.isInitialized() && providerStore == null) {
            providerStore = new ProviderStore();
        }
    }

    public synchronized ProviderStore provider() {
        return providerStore;
    }
}
