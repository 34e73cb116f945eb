/*
 * Home screen fragment. It fills a Gallery from ImageAdapter, adds a row of dot indicators that
 * track the selected image, and wires five image buttons to navigation. The dots are built once
 * per onCreateView from the adapter's count, and the selection listener recolors them by position,
 * so the dot array and the gallery have the same length. A click either starts another activity,
 * opens a web page, or replaces the hosting activity's frame layout with fragment_workshops.
 */
package the.appliaction.ash.pulzion16;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import the.appliaction.ash.adapters.ImageAdapter;

public class main_menu extends Fragment implements View.OnClickListener{
    ImageButton img,showEventButton,gamesButton,aboutButton,moreButton,homeButton;
    Context ctx;
    private int mDotsCount;
    private LinearLayout mDotsLayout;
    /**
     * This array is static, so it is shared by every instance of this fragment and replaced with a
     * new array each time a view is created.
     */
    static TextView[] mDotsText;
     View V;
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        V = inflater.inflate(R.layout.fragment_main_menu,container,false);
        Gallery gallery = (Gallery) V.findViewById(R.id.gallery);
        gallery.setAdapter(new ImageAdapter(getActivity()));
        Toolbar myToolbar = (Toolbar) V.findViewById(R.id.toolbarmain);
        myToolbar.setTitle("PULZION'16");
        myToolbar.setTitleTextColor(Color.WHITE);
        mDotsLayout = (LinearLayout)V.findViewById(R.id.image_count);
        // The count comes from the adapter just set, so there is exactly one dot per gallery item;
        // for example, five images give five dots, indexed 0 to 4.
        mDotsCount = gallery.getAdapter().getCount();
        mDotsText = new TextView[mDotsCount];

        // One dot per gallery image as a page indicator
        for (int i = 0; i < mDotsCount; i++) {
            mDotsText[i] = new TextView(getActivity());
            mDotsText[i].setText(".");
            mDotsText[i].setTextSize(55);
            mDotsText[i].setTypeface(null, Typeface.BOLD);
            mDotsText[i].setTextColor(Color.GRAY);
            mDotsLayout.addView(mDotsText[i]);
        }

        // Runs for the first selection and for each later one. Every dot is reset to black, then
        // the dot at pos turns white, so only the current image's dot stands out. Dots start gray
        // and turn black only after the first selection event.
        gallery.setOnItemSelectedListener(new Gallery.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                for (int i = 0; i < mDotsCount; i++) {

                    mDotsText[i].setTextColor(Color.BLACK);
                }

                mDotsText[pos].setTextColor(Color.WHITE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                            }
        });
        showEventButton = (ImageButton) V.findViewById(R.id.imageButton_show_event);
      showEventButton.setOnClickListener(this);
        aboutButton = (ImageButton) V.findViewById(R.id.imageButton_about_pulzion);
        aboutButton.setOnClickListener(this);
     gamesButton = (ImageButton)  V.findViewById(R.id.imageButton_games);
      gamesButton.setOnClickListener(this);
    moreButton = (ImageButton)  V.findViewById(R.id.imageButton_more);
    moreButton.setOnClickListener(this);
        homeButton = (ImageButton)  V.findViewById(R.id.imageButton);
        homeButton.setOnClickListener(this);
        return V;

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){

            case R.id.imageButton_show_event:
          // This button and the about button both start activities with a "which_event" extra: 4
          // for event_type and 1 for seminars.
          Intent i4 = new Intent(this.getActivity(),event_type.class);
                i4.putExtra("which_event",4);
                startActivity(i4);
       break;
            case R.id.imageButton_about_pulzion:
                Intent i = new Intent(this.getActivity(),seminars.class);
                i.putExtra("which_event",1);
                startActivity(i);
                break;
            case R.id.imageButton_games:
                // This uses the activity's support fragment manager, so frame_layout must be a
                // container in the hosting activity's layout. addToBackStack lets Back return to
                // this menu instead of leaving the activity.
                Fragment fragment = new fragment_workshops();
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();

                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.frame_layout,fragment);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

                break;
            case R.id.imageButton_more:
                Intent aboutUsIntent = new Intent(getActivity(), about_us.class);
                startActivity(aboutUsIntent);
                break;
            // Opens the web page in whatever app handles ACTION_VIEW for that address. As the last
            // case, it needs no break.
            case R.id.imageButton:
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://event-club.example"));
                startActivity(browserIntent);

        }

    }
}
