/*
 * First tab of the event pager (position 0 in Pager). It inflates the technical layout and makes
 * itself the click listener of five image buttons and five text views. A click launches event_info
 * with an integer "ID" extra picked by the clicked view. The same resource ids also appear in
 * fragment_nontech, but there they belong to a different layout and map to different IDs, so the
 * ID sent depends on which tab's view was tapped.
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

public class fragment_technical extends Fragment implements View.OnClickListener {
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated without attaching; the fragment manager places the returned view
        // into container.
        View V = inflater.inflate(R.layout.fragment_technical_layout, container, false);
        // Every view is assumed present in fragment_technical_layout; a missing id makes the
        // following setOnClickListener throw a NullPointerException.
        ImageButton im1 = (ImageButton) V.findViewById(R.id.imageButton3);
        im1.setOnClickListener(this);
        ImageButton im2 = (ImageButton) V.findViewById(R.id.imageButton10);
        im2.setOnClickListener(this);
        ImageButton im3  = (ImageButton) V.findViewById(R.id.imageButton8);
        im3.setOnClickListener(this);
        ImageButton im4  = (ImageButton) V.findViewById(R.id.imageButton7);
        im4.setOnClickListener(this);
        ImageButton im5  = (ImageButton) V.findViewById(R.id.imageButton2);
        im5.setOnClickListener(this);
        // The text views are made clickable as well, so tapping a caption opens an event just as
        // tapping an image button does.
        TextView t1 = (TextView) V.findViewById(R.id.textView2);
        t1.setOnClickListener(this);
        TextView t2 = (TextView) V.findViewById(R.id.textView8);
        t2.setOnClickListener(this);
        TextView t3 = (TextView) V.findViewById(R.id.textView6);
        t3.setOnClickListener(this);
        TextView t4 = (TextView) V.findViewById(R.id.textView9);
        t4.setOnClickListener(this);
        TextView t5 = (TextView) V.findViewById(R.id.textView3);
        t5.setOnClickListener(this);
        return V;

    }
    @Override
    public void onClick(View view){
        // Image buttons send IDs 1 to 5 in the order they were registered, and text views send 9
        // to 13. For example, textView6 here sends 10, while the same id in the non-technical tab
        // sends 14. Ids not listed fall through and do nothing.
        switch (view.getId()){
            case R.id.imageButton3:
            Intent i = new Intent(getActivity(), event_info.class);
                i.putExtra("ID",1);
            startActivity(i);
                break;
            case R.id.imageButton10:
                Intent i2 = new Intent(getActivity(), event_info.class);
                i2.putExtra("ID" ,2);
                startActivity(i2);
                break;
            case R.id.imageButton8:
                Intent i3 = new Intent(getActivity(), event_info.class);
                i3.putExtra("ID" ,3);
                startActivity(i3);
                break;
            case R.id.imageButton7:
                Intent i4 = new Intent(getActivity(), event_info.class);
                i4.putExtra("ID",4);
                startActivity(i4);
                break;
            case R.id.imageButton2:
                Intent i5 = new Intent(getActivity(), event_info.class);
                i5.putExtra("ID",5);
                startActivity(i5);
                break;
            case R.id.textView2:
                Intent i8 = new Intent(getActivity(), event_info.class);
                i8.putExtra("ID",9);
                startActivity(i8);
                break;
            case R.id.textView3:
                Intent i12 = new Intent(getActivity(), event_info.class);
                i12.putExtra("ID",13);
                startActivity(i12);
                break;
            case R.id.textView6:
                Intent i9 = new Intent(getActivity(), event_info.class);
                i9.putExtra("ID",10);
                startActivity(i9);
                break;
            case R.id.textView8:
                Intent i10 = new Intent(getActivity(), event_info.class);
                i10.putExtra("ID",11);
                startActivity(i10);
                break;
            case R.id.textView9:
                Intent i11 = new Intent(getActivity(), event_info.class);
                i11.putExtra("ID",12);
                startActivity(i11);
                break;

        }
    }
}
