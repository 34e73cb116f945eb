/*
 * Builds a two-tab screen whose ViewPager pages come from Pager, then wires the tabs and the pager
 * so that each follows the other.
 */
package the.appliaction.ash.pulzion16;

import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import the.appliaction.ash.adapters.Pager;

/**
 * Events screen: a technical and a non-technical tab, paged by Pager.
 */
public class event_type extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.event_type);
        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar);
        myToolbar.setTitle("EVENTS");
        myToolbar.setTitleTextColor(Color.WHITE);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        tabLayout.addTab(tabLayout.newTab().setText("TECHNICAL"));
        tabLayout.addTab(tabLayout.newTab().setText("NON-TECHNICAL"));
        ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
        // The tabs are added before this line, so getTabCount passes 2 as the number of pages
        // Pager is told to make.
        viewPager.setAdapter(new Pager(getSupportFragmentManager(), tabLayout.getTabCount()));
        // Swiping the pager to a page selects the tab at the same index.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // Tapping a tab sets the pager's current page. Together with the listener above, this
        // keeps both sides in step whichever one the user moves.
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }
}
