package the.appliaction.ash.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import the.appliaction.ash.fragments.fragment_nontech;
import the.appliaction.ash.fragments.fragment_technical;

/**
 * Builds the two tab fragments on demand; the state adapter may destroy off-screen pages and
 * rebuild them later through getItem.
 */
public class Pager extends FragmentStatePagerAdapter {

    //integer to count number of tabs
    int mNumOfTabs;

    //Constructor to the class
    public Pager(FragmentManager fm, int NumOfTabs) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;}

    //Overriding method getItem
    @Override
    public Fragment getItem(int position) {
        //Returning the current tabs
        Fragment fragment;

        // Only positions 0 and 1 have a fragment, so the tab count passed in must not exceed 2.
        switch (position) {
            case 0:
                fragment = new fragment_technical();
            break;
            case 1:
                fragment = new fragment_nontech();
                break;
            default:
                // Any position beyond 1 yields null, which the pager cannot show as a page.
                fragment = null;
                break;
        }
        return fragment;
    }

    //Overriden method getCount to get the number of tabs
    @Override
    public int getCount() {
        // The pager asks for positions 0 to this count minus 1, so it must match the tabs getItem
        // builds.
        return mNumOfTabs;
    }
}
