/*
 * Second tab of the event pager (position 1 in Pager). It inflates the non-technical layout and
 * makes itself the click listener of three image buttons and three text views. A click starts
 * event_info with an integer "ID" extra chosen by the clicked view. Across this fragment and
 * fragment_technical, the IDs 1 to 16 are each sent by exactly one view; this fragment sends 6, 7,
 * 8, 14, 15 and 16.
 */
package the.appliaction.ash.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import the.appliaction.ash.pulzion16.R;
import the.appliaction.ash.pulzion16.event_info;

public class fragment_nontech extends Fragment implements View.OnClickListener {
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View V = inflater.inflate(R.layout.fragment_nontech_layout, container, false);
        // Each findViewById result is used without a null check, so every listed id must exist in
        // fragment_nontech_layout or the setOnClickListener call throws a NullPointerException.
        ImageButton im1 = (ImageButton) V.findViewById(R.id.imageButton10);
        im1.setOnClickListener(this);
        ImageButton im2 = (ImageButton) V.findViewById(R.id.imageButton8);
        im2.setOnClickListener(this);
        ImageButton im3 = (ImageButton) V.findViewById(R.id.imageButton7);
        im3.setOnClickListener(this);
        TextView t2 = (TextView) V.findViewById(R.id.textView8);
        t2.setOnClickListener(this);
        TextView t3 = (TextView) V.findViewById(R.id.textView6);
        t3.setOnClickListener(this);
        TextView t4 = (TextView) V.findViewById(R.id.textView9);
        t4.setOnClickListener(this);

        return V;
    }

    @Override
    public void onClick(View view) {
        // Only the six views registered above reach this switch, and any other id falls through
        // without starting anything. Image buttons map to IDs 6 to 8 and text views to 14 to 16.
        switch (view.getId()){
            case R.id.imageButton10:
                Intent i5 = new Intent(getActivity(), event_info.class);
                i5.putExtra("ID",6);
                startActivity(i5);
                break;
            case R.id.textView8:
                Intent i10 = new Intent(getActivity(), event_info.class);
                i10.putExtra("ID",15);
                startActivity(i10);
                break;
            case R.id.imageButton7:
                Intent i7 = new Intent(getActivity(), event_info.class);
                i7.putExtra("ID",8);
                startActivity(i7);
                break;
            case R.id.textView6:
                Intent i9 = new Intent(getActivity(), event_info.class);
                i9.putExtra("ID",14);
                startActivity(i9);
                break;
            case R.id.imageButton8:
                Intent i6 = new Intent(getActivity(), event_info.class);
                i6.putExtra("ID",7);
                startActivity(i6);
                break;
            case R.id.textView9:
                Intent i11 = new Intent(getActivity(), event_info.class);
                i11.putExtra("ID",16);
                startActivity(i11);
                break;

        }
    }
}
