/*
 * Shows the workshops screen. It inflates its layout, titles its own toolbar, and makes two image
 * buttons and two text views open the workshops activity with an integer "ID" extra from 1 to 4.
 * main_menu swaps this fragment into the hosting activity's frame layout when its games button is
 * tapped.
 */
package the.appliaction.ash.pulzion16;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

public class fragment_workshops extends Fragment implements View.OnClickListener {
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View V = inflater.inflate(R.layout.fragments_workshops, container, false);
        ImageButton im1 = (ImageButton)V.findViewById(R.id.imageButton10);
        im1.setOnClickListener(this);
        ImageButton im2 = (ImageButton)V.findViewById(R.id.imageButton8);
        im2.setOnClickListener(this);

        TextView t1 = (TextView) V.findViewById(R.id.textView6);
        t1.setOnClickListener(this);
        TextView t2 = (TextView) V.findViewById(R.id.textView8);
        t2.setOnClickListener(this);
        // The toolbar is part of this fragment's own layout, so its title and color are set here
        // each time the view is created.
        Toolbar myToolbar1 = (Toolbar)V.findViewById(R.id.toolbar);

        myToolbar1.setTitle("WORKSHOPS");
        myToolbar1.setTitleTextColor(Color.WHITE);
        return V;
    }


    @Override
    public void onClick(View view) {
        // IDs follow registration order: imageButton10 sends 1, imageButton8 sends 2, textView6
        // sends 3 and textView8 sends 4. Any other id does nothing.
        switch (view.getId()){
            case R.id.imageButton10:
                Intent i5 = new Intent(getActivity(),workshops.class);
                i5.putExtra("ID",1);
                startActivity(i5);
                break;
            case R.id.imageButton8:
                Intent i6 = new Intent(getActivity(),workshops.class);
                i6.putExtra("ID",2);
                startActivity(i6);
                break;
            case R.id.textView6:
                Intent i7 = new Intent(getActivity(),workshops.class);
                i7.putExtra("ID",3);
                startActivity(i7);
                break;
            case R.id.textView8:
                Intent i8 = new Intent(getActivity(),workshops.class);
                i8.putExtra("ID",4);
                startActivity(i8);
                break;

        }
    }
}
