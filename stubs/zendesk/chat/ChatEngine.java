// Stand-in for the Zendesk Chat SDK's zendesk.chat.ChatEngine: the engine that makes the
// messaging screen a live chat.
package zendesk.chat;

import zendesk.messaging.Engine;

public class ChatEngine implements Engine {
    private ChatEngine() {
    }

    public static Engine engine() {
        return new ChatEngine();
    }
}
