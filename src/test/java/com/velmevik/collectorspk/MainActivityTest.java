/*
 * Robolectric tests that press MainActivity's buttons by their text, start each activity the click
 * asked for, and check what ends up in the "mainPrefs" store that EntryList reads. List rows are
 * tapped to open imgpopup, whose add, remove and reset buttons write counts. The popup's result is
 * then handed back to the list by hand so the list reloads. Tests share one main screen and one
 * prefs handle, both rebuilt before each test.
 */
package com.velmevik.collectorspk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Drives the app from MainActivity's layout buttons through the screens they open. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity main;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // An activity that the manifest does not declare then fails to start, as on a device.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // setup() runs the full create, start and resume sequence, so the layout's buttons exist
        // before any test looks them up.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        prefs = main.getSharedPreferences("mainPrefs", Context.MODE_PRIVATE);
    }

    @Test
    public void seasonButtonsOpenTheirListsWithTheLoadingToastOnce() {
        // Series1 lists every season 1 key even when it was never stored, since a missing key
        // reads as 0 and the range is 0 to Integer.MAX_VALUE. Opening it a second time must not
        // show the toast again.
        assertEquals(156, rows(open("Season 1", Series1.class)).size());
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(156, rows(open("Season 1", Series1.class)).size());
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(146, rows(open("Season 2", Series2.class)).size());
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(142, rows(open("Season 3", Series3.class)).size());
    }

    @Test
    public void rowOpensPopupThatAddsAndRemoves() {
        Series1 list = open("Season 1", Series1.class);
        // Rows follow number order from 1, so index 45 is number 46, and "%d%03d" turns that into
        // "1046".
        imgpopup popup = tapRow(list, 45);
        assertEquals("1046", ((GlobalVar) popup.getApplication()).getItem());
        // With nothing owned, the remove button shows an empty label.
        assertEquals("", ((Button) popup.findViewById(R.id.removeBtn)).getText().toString());

        popup.findViewById(R.id.addToBtn).performClick();
        assertEquals(1, prefs.getInt("1046", 0));
        assertEquals(Activity.RESULT_OK, shadowOf(popup).getResultCode());
        assertEquals(1, shadowOf(popup).getResultIntent().getIntExtra("result", 0));
        // Handing back RESULT_OK makes EntryList reload, so the row now ends "Owned: 1".
        giveBack(list, popup);
        assertTrue(rows(list).get(45).endsWith("1"));

        popup = tapRow(list, 45);
        assertEquals("Add Duplicate", ((Button) popup.findViewById(R.id.addToBtn)).getText().toString());
        assertFalse(((Button) popup.findViewById(R.id.removeBtn)).getText().toString().isEmpty());
        popup.findViewById(R.id.removeBtn).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, prefs.getInt("1046", 0));
        assertEquals(Activity.RESULT_OK, shadowOf(popup).getResultCode());
        giveBack(list, popup);
        assertTrue(rows(list).get(45).endsWith("0"));
    }

    @Test
    public void removeWithNoneOwnedOpensNoDialog() {
        // Row 0 of season 2 is "2001"; contains() being false shows the press wrote nothing, not
        // even a 0.
        imgpopup popup = tapRow(open("Season 2", Series2.class), 0);
        popup.findViewById(R.id.removeBtn).performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(prefs.contains("2001"));
        assertFalse(popup.isFinishing());
    }

    @Test
    public void collectionAndWishlistFollowTheCounts() {
        // commit() is synchronous, so the lists built next already see these counts.
        prefs.edit().putInt("2010", 2).putInt("3142", 1).commit();
        MyCollection collection = open("My Collection", MyCollection.class);
        assertEquals(2, rows(collection).size());
        MyWishlist wishlist = open("My Wishlist", MyWishlist.class);
        // 156 + 146 + 142 = 444 keys; the two stored above are non-zero, which leaves 442 at 0.
        assertEquals(442, rows(wishlist).size());

        imgpopup popup = tapRow(wishlist, 0);
        popup.findViewById(R.id.addToBtn).performClick();
        giveBack(wishlist, popup);
        assertEquals(441, rows(wishlist).size());
        // "1001" now has count 1 and drops out, so the first row becomes "Season 1, No. 002".
        assertTrue(rows(wishlist).get(0).contains("002"));

        // This list was built before "1001" was added and has not reloaded, so its rows are still
        // "2010" and "3142", and index 1 is "3142".
        popup = tapRow(collection, 1);
        assertEquals("3142", ((GlobalVar) popup.getApplication()).getItem());
        popup.findViewById(R.id.removeBtn).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        giveBack(collection, popup);
        List<String> owned = rows(collection);
        // After the reload, "3142" is back to 0 and "1001" now counts 1, so the rows are "1001"
        // and "2010", in season order.
        assertEquals(2, owned.size());
        assertTrue(owned.get(0).contains("001"));
        assertTrue(owned.get(1).contains("010"));
    }

    @Test
    public void fillButtonsOwnTheirSeasonAndResetAllClearsOnlyTheRanges() {
        // "001" lies outside every season range and is checked at the end to prove reset leaves it
        // alone.
        prefs.edit().putInt("001", 7).commit();
        button("Own All Of Season 1").performClick();
        assertEquals(1, prefs.getInt("1156", 0));
        assertEquals(0, prefs.getInt("2001", 0));
        button("Own All Of Season 2").performClick();
        button("Own All Of Season 3").performClick();
        for (String key : allKeys()) {
            assertEquals(key, 1, prefs.getInt(key, 0));
        }

        button("Reset All Counts").performClick();
        for (String key : allKeys()) {
            // The default of -1 means a pass needs the key stored as 0, not just absent.
            assertEquals(key, 0, prefs.getInt(key, -1));
        }
        assertEquals(7, prefs.getInt("001", 0));
    }

    @Test
    public void aboutPopupResetsTheCollectionOnlyWhenConfirmed() throws Exception {
        prefs.edit().putInt("1046", 3).putInt("2146", 1).putInt("3001", 2).commit();
        imgpopup popup = open("About", imgpopup.class);
        String version = main.getPackageManager().getPackageInfo(main.getPackageName(), 0).versionName;
        assertTrue(((TextView) popup.findViewById(R.id.text2)).getText().toString().endsWith(version));
        assertEquals("Reset Collection", ((Button) popup.findViewById(R.id.addToBtn)).getText().toString());

        popup.findViewById(R.id.addToBtn).performClick();
        // Cancelling must leave the counts as they were and the popup still open.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(3, prefs.getInt("1046", 0));
        assertFalse(popup.isFinishing());

        popup.findViewById(R.id.addToBtn).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        for (String key : allKeys()) {
            assertEquals(key, 0, prefs.getInt(key, -1));
        }
        assertTrue(popup.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(popup).getResultCode());
        assertEquals(1, shadowOf(popup).getResultIntent().getIntExtra("result", 0));
    }

    /**
     * Returns the first button whose text equals label, searching the whole window in layout
     * order.
     */
    private Button button(String label) {
        List<Button> found = new ArrayList<>();
        Start.collectButtons(main.getWindow().getDecorView(), found);
        for (Button button : found) {
            if (label.contentEquals(button.getText())) {
                return button;
            }
        }
        throw new AssertionError("no button " + label);
    }

    /** Clicks a main menu button and starts the activity it asked for, which must be of type. */
    private <T extends Activity> T open(String label, Class<T> type) {
        button(label).performClick();
        // getNextStartedActivity takes the intent off the queue, so each call sees only the start
        // this click caused.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private imgpopup tapRow(ListActivity list, int row) {
        list.getListView().performItemClick(null, row, row);
        // peek leaves the request queued; giveBack later takes it off to match the result to it.
        Intent intent = shadowOf(list).peekNextStartedActivityForResult().intent;
        assertEquals(imgpopup.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(imgpopup.class, intent).setup().get();
    }

    private static void giveBack(ListActivity list, imgpopup popup) {
        Intent request = shadowOf(list).getNextStartedActivityForResult().intent;
        // receiveResult passes the popup's code and intent to the list's onActivityResult, which
        // runs EntryList's reload on RESULT_OK.
        shadowOf(list).receiveResult(request, shadowOf(popup).getResultCode(), shadowOf(popup).getResultIntent());
    }

    private static void answer(int which) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        dialog.getButton(which).performClick();
        // Runs the work queued on the main looper by the dialog click, so its writes are in place
        // before the asserts.
        ShadowLooper.idleMainLooper();
    }

    private static List<String> rows(ListActivity list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getListAdapter().getCount(); i++) {
            // The adapter's items are the row strings EntryList builds, label plus "\nOwned: " and
            // the count.
            rows.add(String.valueOf(list.getListAdapter().getItem(i)));
        }
        return rows;
    }

    /**
     * Builds the same 444 keys, in the same format, as EntryList and the fill and reset buttons
     * use.
     */
    private static List<String> allKeys() {
        List<String> keys = new ArrayList<>();
        int[] sizes = {156, 146, 142};
        for (int season = 1; season <= 3; season++) {
            for (int number = 1; number <= sizes[season - 1]; number++) {
                keys.add(String.format(Locale.US, "%d%03d", season, number));
            }
        }
        return keys;
    }
}
