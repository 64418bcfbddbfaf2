// Stand-in for the Zendesk Support SDK's zendesk.support.ProviderStore.
package zendesk.support;

public class ProviderStore {
    private final RequestProvider requestProvider = new RequestProvider();
    private final UploadProvider uploadProvider = new UploadProvider();

    ProviderStore() {
    }

    public RequestProvider requestProvider() {
        return requestProvider;
    }

    public UploadProvider uploadProvider() {
        return uploadProvider;
    }
}
