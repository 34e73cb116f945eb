/*
 * Seminars screen: loads the seminar.txt asset into a text view and turns each occurrence of the
 * registration phrase into a link to a fixed registration address.
 */
package the.appliaction.ash.pulzion16;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.util.Linkify;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class seminars extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.seminars);
        Toolbar myToolbar2 = (Toolbar) findViewById(R.id.toolbar3);
        myToolbar2.setTitle("SEMINARS");
        myToolbar2.setTitleTextColor(Color.WHITE);
        try {
            InputStream is = this.getAssets().open("seminar.txt");


            // available() sizes the buffer and a single read fills it; the bytes are then decoded
            // with the platform default charset.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            String text = new String(buffer);

            TextView tv = (TextView)findViewById(R.id.text3);
            tv.setText(text);
            // Turn the registration phrase into a link to the registration form
            Linkify.MatchFilter matchFilter = new Linkify.MatchFilter() {
                @Override
                public final boolean acceptMatch(CharSequence s, int start, int end) {
                    return true;
                }
            };
            Linkify.TransformFilter transformFilter = new Linkify.TransformFilter() {
                @Override
                public final String transformUrl(Matcher match, String url) {
                    return "registration.example/seminars";
                }
            };
            Pattern pattern = Pattern.compile("FOR REGISTRATION CLICK HERE");
            String scheme = "http://";

            Linkify.addLinks(tv, pattern, scheme, matchFilter, transformFilter);

        } catch (IOException e) {
            // A missing or unreadable asset becomes an unchecked exception, so the activity fails
            // in onCreate instead of showing an empty text view.
            throw new RuntimeException(e);
        }
    }
}
