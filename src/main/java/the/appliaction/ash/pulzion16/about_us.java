/*
 * Shows a fixed About Us text under a toolbar with a white title, reusing another screen's layout.
 */
package the.appliaction.ash.pulzion16;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

/**
 * A short text about the fest, opened by main_menu's more button.
 */
public class about_us extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Borrows the seminars layout, so toolbar3 and text3 must stay in that layout for the
        // lookups below to work.
        setContentView(R.layout.seminars);
        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar3);
        myToolbar.setTitle("ABOUT US");
        myToolbar.setTitleTextColor(Color.WHITE);
        TextView tv = (TextView) findViewById(R.id.text3);
        tv.setText(R.string.about_text);
    }
}
