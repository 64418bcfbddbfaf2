// Stand-in for the Zendesk Chat SDK's zendesk.chat.ChatProvider. There is no chat server here: a
// file sent to the chat is read and kept in memory (getSentFiles).
package zendesk.chat;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ChatProvider {

    /** A file sent to the chat. */
    public static final class SentFile {
        public final String name;
        public final byte[] content;

        SentFile(String name, byte[] content) {
            this.name = name;
            this.content = content;
        }
    }

    private static final List<SentFile> sentFiles = new ArrayList<>();

    /** Test hook: every file sent so far, oldest first. */
    public static synchronized List<SentFile> getSentFiles() {
        return new ArrayList<>(sentFiles);
    }

    ChatProvider() {
    }

    public void sendFile(File file, FileUploadListener listener) {
        byte[] content;
        try {
            content = Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            return;
        }
        synchronized (ChatProvider.class) {
            sentFiles.add(new SentFile(file.getName(), content));
        }
        if (listener != null) {
            listener.onProgress(UUID.randomUUID().toString(), content.length, content.length);
        }
    }
}
