// Stand-in for the Zendesk Support SDK's zendesk.support.UploadProvider. There is no Zendesk
// server here: an upload's bytes are read and kept in memory under a new token (getUploads), and
// the callback runs on the main thread as in the real SDK.
package zendesk.support;

import android.os.Handler;
import android.os.Looper;

import com.zendesk.service.ErrorResponseAdapter;
import com.zendesk.service.ZendeskCallback;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class UploadProvider {

    /** A stored upload. */
    public static final class Upload {
        public final String token;
        public final String fileName;
        public final String mimeType;
        public final byte[] content;

        Upload(String token, String fileName, String mimeType, byte[] content) {
            this.token = token;
            this.fileName = fileName;
            this.mimeType = mimeType;
            this.content = content;
        }
    }

    private static final List<Upload> uploads = new ArrayList<>();

    /** Test hook: every upload so far, oldest first. */
    public static synchronized List<Upload> getUploads() {
        return new ArrayList<>(uploads);
    }

    /** Test hook: forgets all uploads. */
    public static synchronized void reset() {
        uploads.clear();
    }

    static synchronized Upload findUpload(String token) {
        for (Upload upload : uploads) {
            if (upload.token.equals(token)) {
                return upload;
            }
        }
        return null;
    }

    UploadProvider() {
    }

    public void uploadAttachment(String fileName, File file, String mimeType,
                                 final ZendeskCallback<UploadResponse> callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        final byte[] content;
        try {
            content = Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(new ErrorResponseAdapter("Cannot read " + file + ": " + e.getMessage()));
                }
            });
            return;
        }
        // The token here is a random UUID made locally; in the real SDK the Zendesk server issues
        // it.
        final Upload upload = new Upload(UUID.randomUUID().toString(), fileName, mimeType, content);
        synchronized (UploadProvider.class) {
            uploads.add(upload);
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(new UploadResponse(upload.token));
            }
        });
    }
}
