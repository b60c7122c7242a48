package com.velmevik.collectorspk;

import android.app.ListActivity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * List screen behind Series1, Series2, Series3, MyCollection and MyWishlist. It lists the keys of
 * the given seasons ("1001" to "1156", "2001" to "2146", "3001" to "3142", the ranges that
 * fillAll1..3 and resetAll write) whose count in "mainPrefs" lies between minCount and maxCount.
 * A tap on a row fills GlobalVar and opens imgpopup; on RESULT_OK the counts are read again.
 */
public abstract class EntryList extends ListActivity {

    // Entries in season 1, 2 and 3.
    private static final int[] SEASON_SIZES = {156, 146, 142};

    private final int[] seasons;
    private final int minCount;
    private final int maxCount;
    private final List<String> keys = new ArrayList<>();

    protected EntryList(int[] seasons, int minCount, int maxCount) {
        this.seasons = seasons;
        this.minCount = minCount;
        this.maxCount = maxCount;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        load();
    }

    private void load() {
        SharedPreferences app_preferences = getSharedPreferences("mainPrefs", MODE_PRIVATE);
        List<String> rows = new ArrayList<>();
        keys.clear();
        for (int season : seasons) {
            for (int number = 1; number <= SEASON_SIZES[season - 1]; number++) {
                String key = String.format(Locale.US, "%d%03d", season, number);
                int value = app_preferences.getInt(key, 0);
                if (value >= minCount && value <= maxCount) {
                    keys.add(key);
                    rows.add(label(key) + "\nOwned: " + value);
                }
            }
        }
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }

    private static String label(String key) {
        return "Season " + key.charAt(0) + ", No. " + key.substring(1);
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        String key = keys.get(position);
        ((GlobalVar) this.getApplication()).setItem(key);
        ((GlobalVar) this.getApplication()).setImg(R.drawable.entry);
        ((GlobalVar) this.getApplication()).setImgText1(label(key));
        ((GlobalVar) this.getApplication()).setImgText2(" ");
        ((GlobalVar) this.getApplication()).setImgText3(" ");
        ((GlobalVar) this.getApplication()).setImgText4(" ");
        ((GlobalVar) this.getApplication()).setImgText5(" ");

        startActivityForResult(new Intent(this, imgpopup.class), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            load();
        }
    }
}
