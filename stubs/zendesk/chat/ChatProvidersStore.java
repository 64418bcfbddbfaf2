// Stand-in for the Zendesk Chat SDK's zendesk.chat.ChatProvidersStore (the providers() result).
package zendesk.chat;

public class ChatProvidersStore {
    private final ChatProvider chatProvider = new ChatProvider();
    private final ProfileProvider profileProvider = new ProfileProvider();

    ChatProvidersStore() {
    }

    public ChatProvider chatProvider() {
        return chatProvider;
    }

    public ProfileProvider profileProvider() {
        return profileProvider;
    }
}
