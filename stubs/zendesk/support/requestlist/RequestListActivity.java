// Stand-in for the Zendesk Support SDK's zendesk.support.requestlist.RequestListActivity: the
// screen listing the user's tickets, here the ones the RequestProvider stand-in holds. It must be
// declared in the manifest, as the real SDK's manifest does.
package zendesk.support.requestlist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zendesk.support.Request;
import zendesk.support.RequestProvider;

public class RequestListActivity extends Activity {

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public void show(Context context) {
            Intent intent = new Intent(context, RequestListActivity.class);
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
        // Tickets from every identity are listed, not only the current user's as in the real SDK.
        for (Request request : RequestProvider.getCreatedRequests()) {
            rows.add("#" + request.getId() + " " + request.getSubject());
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        setContentView(list);
    }
}
