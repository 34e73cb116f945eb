package the.appliaction.ash.pulzion16;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Launcher; holds the frame_layout that main_menu fills and that fragment_workshops replaces.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Replace, not add, keeps exactly one fragment in frame_layout, even when onCreate runs
        // again on recreation.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, new main_menu()).commit();
    }
}
