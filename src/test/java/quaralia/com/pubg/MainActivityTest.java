/*
 * Robolectric tests that start MainActivity and check three things: the pager's tabs, the weapons
 * list with its row images and drawn dividers, and the health list with its descriptions and
 * images. Before each test, Glide's static instance is cleared and a fresh activity is built. The
 * helpers advance the main looper in short steps, with real sleeps between them. Image loads
 * finish on background threads and only reach the views once the looper runs.
 */
package quaralia.com.pubg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;

import java.lang.reflect.Field;
import java.time.Duration;

import jp.wasabeef.recyclerview.animators.adapters.SlideInRightAnimationAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private ViewPager pager;

    @Before
    public void start() throws Exception {
        // Glide outlives a test, and a load that an earlier test left pending would hold its key.
        Field glide = Glide.class.getDeclaredField("glide");
        glide.setAccessible(true);
        glide.set(null, null);
        // setup drives the activity through create, start and resume, so the pager and its first
        // fragment are laid out before any test runs.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        pager = activity.findViewById(R.id.pager);
    }

    /**
     * The real sleep gives Glide's worker threads time to post their results. Idling the looper
     * for 100 ms of virtual time then runs what they posted.
     */
    private static void step() throws InterruptedException {
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void settle() throws InterruptedException {
        // Ten steps, about half a second of real time, give scroll and layout passes time to
        // finish.
        for (int i = 0; i < 10; i++) {
            step();
        }
    }

    private static View scrollTo(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        settle();
        // The holder exists only if the row was laid out while settling; otherwise this
        // dereference throws and the test fails.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Glide decodes on its own threads and hands the result to the main looper. */
    private static void assertLoaded(View row, int id) throws InterruptedException {
        ImageView image = row.findViewById(id);
        // Waits up to 200 steps, roughly ten seconds of sleeping, before the check below runs.
        for (int i = 0; i < 200 && image.getDrawable() == null; i++) {
            step();
        }
        // The instance check is also false for null, so a load that never arrives fails here.
        assertTrue(image.getDrawable() instanceof GlideDrawable);
    }

    @Test
    public void pagerShowsBothTabsWeaponsFirst() {
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("Weapons", pager.getAdapter().getPageTitle(0));
        assertEquals("Health", pager.getAdapter().getPageTitle(1));
        assertEquals(0, pager.getCurrentItem());
        // Checks that the weapons list is actually on screen, not just present in the hierarchy.
        assertTrue(activity.findViewById(R.id.recyclerweapon).getGlobalVisibleRect(new Rect()));
    }

    /**
     * Native graphics mode makes draw produce real pixels, so the divider can be read back from a
     * bitmap.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void weaponsTabListsEveryWeaponWithBothImagesAndDividers() throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.recyclerweapon);
        assertTrue(list.getAdapter() instanceof SlideInRightAnimationAdapter);
        assertEquals(23, list.getAdapter().getItemCount());
        int dividerHeight = activity.getResources().getDrawable(R.drawable.divider).getIntrinsicHeight();
        assertTrue(dividerHeight > 0);

        // Positions 0 and 22 are the first and last of the 23 rows, so both ends of the list are
        // checked.
        for (int position : new int[] {0, 22}) {
            View row = scrollTo(list, position);
            assertLoaded(row, R.id.foto);
            assertLoaded(row, R.id.foto2);
            assertEquals(dividerHeight, list.getLayoutManager().getBottomDecorationHeight(row));
            Bitmap shot = Bitmap.createBitmap(list.getWidth(), list.getHeight(), Bitmap.Config.ARGB_8888);
            list.draw(new Canvas(shot));
            // Reads the pixel just below the row's bounds in the rightmost column, where onDraw
            // paints the divider strip.
            assertEquals(0xFF9E9E9E, shot.getPixel(list.getWidth() - 1, row.getBottom()));
        }
    }

    @Test
    public void healthTabListsEveryItemWithImageAndDescription() throws InterruptedException {
        pager.setCurrentItem(1);
        // Switching pages needs settling, so the health fragment is created and its list laid out
        // before the lookup.
        settle();
        RecyclerView list = activity.findViewById(R.id.recyclerhealth);
        assertEquals(6, list.getAdapter().getItemCount());

        // Each pair holds an adapter position and the string expected in that row's description; 0
        // and 5 are the first and last of the 6 items.
        int[][] rows = {{0, R.string.adrenalinedesc}, {5, R.string.energydesc}};
        for (int[] expected : rows) {
            View row = scrollTo(list, expected[0]);
            assertEquals(activity.getString(expected[1]), ((TextView) row.findViewById(R.id.desc)).getText().toString());
            assertLoaded(row, R.id.img);
        }
    }
}
