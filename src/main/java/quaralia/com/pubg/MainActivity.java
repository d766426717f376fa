/*
 * Sets up the main screen as a two-page ViewPager. The ViewPager is backed by a
 * FragmentPagerAdapter that builds each tab fragment on demand and takes the tab titles from
 * string resources.
 */
package quaralia.com.pubg;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

/**
 * Start of the app: a pager whose page 0 is the weapons tab and page 1 the health tab.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ViewPager viewPager = findViewById(R.id.pager);
        // The pager adapter deals in support-library fragments, so it needs the support fragment
        // manager.
        viewPager.setAdapter(new TabsPagerAdapter(getSupportFragmentManager()));
    }

    class TabsPagerAdapter extends FragmentPagerAdapter {

        TabsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Any position other than 0 yields the health tab, and getCount limits positions to 0
            // and 1.
            return position == 0 ? new Tab1Guns() : new Tab3Health();
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(position == 0 ? R.string.tab_guns : R.string.tab_health);
        }
    }
}
