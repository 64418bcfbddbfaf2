// Stand-in for the Zendesk Messaging SDK's zendesk.messaging.MessagingActivity: the conversation
// screen. With no chat server here it only shows the files sent to the chat so far. It must be
// declared in the manifest, as the real SDK's manifest does.
package zendesk.messaging;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zendesk.chat.ChatProvider;

public class MessagingActivity extends Activity {

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final List<Engine> engines = new ArrayList<>();

        public Builder withEngines(Engine... engines) {
            for (Engine engine : engines) {
                this.engines.add(engine);
            }
            return this;
        }

        public void show(Context context) {
            if (engines.isEmpty()) {
                throw new IllegalStateException("No engine given to MessagingActivity");
            }
            Intent intent = new Intent(context, MessagingActivity.class);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> rows = new ArrayList<>();
        for (ChatProvider.SentFile file : ChatProvider.getSentFiles()) {
            rows.add(file.name);
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        setContentView(list);
    }
}
