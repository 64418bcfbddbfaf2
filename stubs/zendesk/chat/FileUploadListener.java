// Stand-in for the Zendesk Chat SDK's zendesk.chat.FileUploadListener.
package zendesk.chat;

public interface FileUploadListener {
    void onProgress(String chatLogId, long bytesUploaded, long contentLength);
}
