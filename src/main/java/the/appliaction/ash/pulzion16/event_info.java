/*
 * Looks up one entry in a pair of parallel string arrays by the integer "ID" extra, and shows its
 * name as the toolbar title and its description as the body.
 */
package the.appliaction.ash.pulzion16;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

/**
 * Details of the event whose "ID" (1 to 16) the events tabs send: its name and description.
 */
public class event_info extends AppCompatActivity {
    /**
     * Non-final, so a subclass's instance initializer can point these at other arrays before
     * onCreate runs.
     */
    int names = R.array.event_names, descriptions = R.array.event_descriptions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.seminars);
        // IDs are 1-based, so ID 13 reads index 12, and a missing extra reads index 0; an ID below
        // 1 or past the array length throws.
        int entry = getIntent().getIntExtra("ID", 1) - 1;
        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar3);
        myToolbar.setTitle(getResources().getStringArray(names)[entry]);
        myToolbar.setTitleTextColor(Color.WHITE);
        TextView tv = (TextView) findViewById(R.id.text3);
        tv.setText(getResources().getStringArray(descriptions)[entry]);
    }
}
