// Stand-in for com.google.firebase.messaging.FirebaseMessagingService: the service that receives
// push messages and new push tokens. Nothing delivers pushes here; a test may call the callbacks.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
