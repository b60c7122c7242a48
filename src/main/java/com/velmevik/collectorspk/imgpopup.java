/*
 * Shows one collection entry and lets the user change how many copies of it they own. onCreate
 * takes the entry key, image id and five captions from the shared GlobalVar. It reads the owned
 * count from the private "mainPrefs" store, using 0 when the key is absent, and styles the two
 * buttons from that count. addTo raises the count by one and commits it at once. remove asks for
 * confirmation and then hands off to removeItem, which lowers it by one. Entry "001" turns the add
 * button into a confirmed reset that zeroes a fixed key list through resetCollection.
 */
package com.velmevik.collectorspk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Detail popup for the entry whose key is in GlobalVar.getItem(). The owned count is stored under
 * that same key in the "mainPrefs" preferences. After adding, removing or a collection reset, the
 * popup finishes with RESULT_OK and extra "result" = 1 so the opener can refresh.
 */
public class imgpopup extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, because those lookups return
        // null until a content view exists.
        setContentView(R.layout.activity_imgpopup);

        // The key is read once here. Every lookup and every view setting in this method uses it.
        final  String item = ((GlobalVar)getApplication()).getItem();

        // Each method here opens the store by this same name, so all of them read and write one
        // set of counts.
        SharedPreferences app_preferences = getSharedPreferences("mainPrefs", MODE_PRIVATE);
        String t1 = ((GlobalVar) getApplication()).getImgText1();
        String t2 = ((GlobalVar) getApplication()).getImgText2();
        String t3 = ((GlobalVar) getApplication()).getImgText3();
        String t4 = ((GlobalVar) getApplication()).getImgText4();
        String t5 = ((GlobalVar) getApplication()).getImgText5();
        int pic = ((GlobalVar) getApplication()).getImg();
        // A key that was never written yields 0, so an entry the user has never added shows as
        // owned zero times.
        int value = app_preferences.getInt(item, 0);

        ImageView imageview1 = (ImageView) findViewById(R.id.pic1);
        imageview1.setImageResource(pic);

        TextView textview1 = (TextView) findViewById(R.id.text1);
        textview1.setText(t1);

        TextView textview2 = (TextView) findViewById(R.id.text2);
        textview2.setText(t2);

        TextView textview3 = (TextView) findViewById(R.id.text3);
        textview3.setText(t3);

        TextView textview4 = (TextView) findViewById(R.id.text4);
        textview4.setText(t4);

        TextView textview5 = (TextView) findViewById(R.id.text5);
        textview5.setText(t5);

        TextView textviewnum = (TextView) findViewById(R.id.ownedText);
        // Example: a stored count of 2 shows "Currently Owned: 2".
        textviewnum.setText("Currently Owned: " + value);

        // The branch picks the button look from the count. With a value of 2, the add button reads
        // Add Duplicate and the remove button is red with yellow text. With 0, the remove button
        // gets no label and a transparent background.
        if (value >= 1) {
            Button addto = (Button) findViewById(R.id.addToBtn);
            addto.setText("Add Duplicate");
            // parseColor accepts #RRGGBB and #AARRGGBB strings. The add button gets the same
            // orange in both branches.
            addto.setBackgroundColor(Color.parseColor("#FF8800"));
            Button btn = (Button) findViewById(R.id.removeBtn);
            btn.setText("Remove 1 Of These From Collection");
            btn.setBackgroundColor(Color.parseColor("#FF0000"));
            btn.setTextColor(Color.parseColor("#FFFF00"));
        }
        else {
            Button addto = (Button) findViewById(R.id.addToBtn);
            addto.setText("Add To Collection");
            addto.setBackgroundColor(Color.parseColor("#FF8800"));
            Button btn = (Button) findViewById(R.id.removeBtn);
            // An empty label on a transparent background hides the button from sight, but it can
            // still be tapped. A tap then does nothing, because remove acts only when the stored
            // count is at least 1.
            btn.setText("");
            // The leading 00 in this ARGB string is the alpha, so the colour is fully transparent.
            btn.setBackgroundColor(Color.parseColor("#00000000"));
            btn.setTextColor(Color.parseColor("#444444"));
        }

        // Item "001" is the reset entry: its add button resets the whole collection
        if ("001".equals(item)) {
            // This block runs after the count branch, so its label and colours replace whatever
            // that branch set on the add button for this entry.
            Button addto = (Button) findViewById(R.id.addToBtn);
            addto.setText("Reset Collection");
            addto.setBackgroundColor(Color.parseColor("#FF0000"));
            addto.setTextColor(Color.parseColor("#FFFF00"));
            // The owned-count text is cleared for the reset entry, replacing the count set above.
            textviewnum.setText("");
        }
    }

    /**
     * Lowers the selected entry's count by one, saves it and closes the popup. Its only caller in
     * this class is the confirmation dialog in remove, which opens only when the count is at least
     * 1. On that path the stored value therefore stays at 0 or above.
     */
    public void removeItem() {
        String item = ((GlobalVar)getApplication()).getItem();

        SharedPreferences app_preferences = getSharedPreferences("mainPrefs", MODE_PRIVATE);
        // The count is read again here rather than taken from onCreate, so the decrement applies
        // to whatever is stored at click time.
        int value = app_preferences.getInt(item, 0);
        SharedPreferences.Editor editor;
        editor = app_preferences.edit();
        Context context = getApplicationContext();
        CharSequence text = "Updating Collection...";
        int duration = Toast.LENGTH_SHORT;

        // The toast is shown just before finish(). A toast stays on screen on its own after the
        // activity that showed it has closed.
        Toast toast = Toast.makeText(context, text, duration);
        toast.show();

        // Example: a stored 3 becomes 2 and is written back under the same key.
        value--;
        editor.putInt(item, value);
        // commit() saves synchronously, so the new count is stored before the result is set and
        // the activity finishes.
        editor.commit();
        // Pressing Back instead of a button finishes without this intent, and the opener then gets
        // the default RESULT_CANCELED.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("result",1);
        setResult(Activity.RESULT_OK,returnIntent);
        finish();
    }

    /**
     * Handles a tap on the remove button. The count is read fresh from the store. At 0 nothing
     * happens: no dialog appears, no result is set and the popup stays open.
     */
    public void remove (View view) {
        String item = ((GlobalVar)getApplication()).getItem();

        SharedPreferences app_preferences = getSharedPreferences("mainPrefs", MODE_PRIVATE);
        int value = app_preferences.getInt(item, 0);

        if (value >= 1) {
                // The dialog is asynchronous, so show() returns at once and this method ends.
                // removeItem runs later and only if the positive button is pressed. The negative
                // button has a null listener, so it just closes the dialog and the popup stays
                // open.
                new AlertDialog.Builder(this)
            .setTitle("Remove From Collection")
            .setMessage("Do you really want to remove this?")
            .setIcon(android.R.drawable.ic_dialog_alert)
            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                // This calls the enclosing activity's removeItem, which reads the count again
                // before lowering it.
                public void onClick(DialogInterface dialog, int whichButton) {
                    removeItem();
                }})
            .setNegativeButton(android.R.string.no, null).show();
        }
    }
    /**
     * Handles a tap on the add button. For every entry except "001", one copy is added straight
     * away with no confirmation and no check on the current count. For "001", the user is asked
     * whether to reset instead.
     */
    public void addTo (View view) {
        final String item = ((GlobalVar)getApplication()).getItem();

        SharedPreferences app_preferences = getSharedPreferences("mainPrefs", MODE_PRIVATE);
        int value = app_preferences.getInt(item, 0);

        // The reset check comes first, so on this path the count stored under "001" itself is
        // never incremented.
        if ("001".equals(item)) {
            new AlertDialog.Builder(this)
            .setTitle("Reset Collection")
            .setMessage("Do you really want to reset your collection?")
            .setIcon(android.R.drawable.ic_dialog_alert)
            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                // Every count has changed, so this path sends the same RESULT_OK signal as a
                // change of one count.
                public void onClick(DialogInterface dialog, int whichButton) {
                    // The reset commits before setResult and finish, so the zeroed counts are
                    // already stored when the opener reacts to the result.
                    resetCollection();
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("result", 1);
                    setResult(Activity.RESULT_OK, returnIntent);
                    finish();
                }})
            .setNegativeButton(android.R.string.no, null).show();
        }
        else {
            SharedPreferences.Editor editor;
            editor = app_preferences.edit();
            Context context = getApplicationContext();
            CharSequence text = "Updating Collection...";
            int duration = Toast.LENGTH_SHORT;

            Toast toast = Toast.makeText(context, text, duration);
            toast.show();

            // Example: a missing key reads as 0 and becomes 1. The next popup for that entry then
            // shows Add Duplicate and a visible remove button.
            value++;
            editor.putInt(item, value);
            // This is a synchronous save, done before the result is set and the activity finishes,
            // in the same order as removeItem.
            editor.commit();
            Intent returnIntent = new Intent();
            returnIntent.putExtra("result", 1);
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        }
    }

    // Sets the owned count of every item back to zero
    public void resetCollection () {

        // Writes zero to a hard-coded list of keys in three consecutive ranges: 1001 to 1156, 2001
        // to 2146 and 3001 to 3142, 444 keys in all. A key outside these ranges is not written
        // here and keeps its stored count. That includes "001".
        SharedPreferences app_preferences = getSharedPreferences("mainPrefs", MODE_PRIVATE);
        SharedPreferences.Editor editor;
        // Every put goes into this one editor, so all of them are saved together by the single
        // commit at the end.
        editor = app_preferences.edit();

        // First range, 1001 to 1156, 156 keys.
        editor.putInt("1001", 0);
        editor.putInt("1002", 0);
        editor.putInt("1003", 0);
        editor.putInt("1004", 0);
        editor.putInt("1005", 0);
        editor.putInt("1006", 0);
        editor.putInt("1007", 0);
        editor.putInt("1008", 0);
        editor.putInt("1009", 0);
        editor.putInt("1010", 0);
        editor.putInt("1011", 0);
        editor.putInt("1012", 0);
        editor.putInt("1013", 0);
        editor.putInt("1014", 0);
        editor.putInt("1015", 0);
        editor.putInt("1016", 0);
        editor.putInt("1017", 0);
        editor.putInt("1018", 0);
        editor.putInt("1019", 0);
        editor.putInt("1020", 0);
        editor.putInt("1021", 0);
        editor.putInt("1022", 0);
        editor.putInt("1023", 0);
        editor.putInt("1024", 0);
        editor.putInt("1025", 0);
        editor.putInt("1026", 0);
        editor.putInt("1027", 0);
        editor.putInt("1028", 0);
        editor.putInt("1029", 0);
        editor.putInt("1030", 0);
        editor.putInt("1031", 0);
        editor.putInt("1032", 0);
        editor.putInt("1033", 0);
        editor.putInt("1034", 0);
        editor.putInt("1035", 0);
        editor.putInt("1036", 0);
        editor.putInt("1037", 0);
        editor.putInt("1038", 0);
        editor.putInt("1039", 0);
        editor.putInt("1040", 0);
        editor.putInt("1041", 0);
        editor.putInt("1042", 0);
        editor.putInt("1043", 0);
        editor.putInt("1044", 0);
        editor.putInt("1045", 0);
        editor.putInt("1046", 0);
        editor.putInt("1047", 0);
        editor.putInt("1048", 0);
        editor.putInt("1049", 0);
        editor.putInt("1050", 0);
        editor.putInt("1051", 0);
        editor.putInt("1052", 0);
        editor.putInt("1053", 0);
        editor.putInt("1054", 0);
        editor.putInt("1055", 0);
        editor.putInt("1056", 0);
        editor.putInt("1057", 0);
        editor.putInt("1058", 0);
        editor.putInt("1059", 0);
        editor.putInt("1060", 0);
        editor.putInt("1061", 0);
        editor.putInt("1062", 0);
        editor.putInt("1063", 0);
        editor.putInt("1064", 0);
        editor.putInt("1065", 0);
        editor.putInt("1066", 0);
        editor.putInt("1067", 0);
        editor.putInt("1068", 0);
        editor.putInt("1069", 0);
        editor.putInt("1070", 0);
        editor.putInt("1071", 0);
        editor.putInt("1072", 0);
        editor.putInt("1073", 0);
        editor.putInt("1074", 0);
        editor.putInt("1075", 0);
        editor.putInt("1076", 0);
        editor.putInt("1077", 0);
        editor.putInt("1078", 0);
        editor.putInt("1079", 0);
        editor.putInt("1080", 0);
        editor.putInt("1081", 0);
        editor.putInt("1082", 0);
        editor.putInt("1083", 0);
        editor.putInt("1084", 0);
        editor.putInt("1085", 0);
        editor.putInt("1086", 0);
        editor.putInt("1087", 0);
        editor.putInt("1088", 0);
        editor.putInt("1089", 0);
        editor.putInt("1090", 0);
        editor.putInt("1091", 0);
        editor.putInt("1092", 0);
        editor.putInt("1093", 0);
        editor.putInt("1094", 0);
        editor.putInt("1095", 0);
        editor.putInt("1096", 0);
        editor.putInt("1097", 0);
        editor.putInt("1098", 0);
        editor.putInt("1099", 0);
        editor.putInt("1100", 0);
        editor.putInt("1101", 0);
        editor.putInt("1102", 0);
        editor.putInt("1103", 0);
        editor.putInt("1104", 0);
        editor.putInt("1105", 0);
        editor.putInt("1106", 0);
        editor.putInt("1107", 0);
        editor.putInt("1108", 0);
        editor.putInt("1109", 0);
        editor.putInt("1110", 0);
        editor.putInt("1111", 0);
        editor.putInt("1112", 0);
        editor.putInt("1113", 0);
        editor.putInt("1114", 0);
        editor.putInt("1115", 0);
        editor.putInt("1116", 0);
        editor.putInt("1117", 0);
        editor.putInt("1118", 0);
        editor.putInt("1119", 0);
        editor.putInt("1120", 0);
        editor.putInt("1121", 0);
        editor.putInt("1122", 0);
        editor.putInt("1123", 0);
        editor.putInt("1124", 0);
        editor.putInt("1125", 0);
        editor.putInt("1126", 0);
        editor.putInt("1127", 0);
        editor.putInt("1128", 0);
        editor.putInt("1129", 0);
        editor.putInt("1130", 0);
        editor.putInt("1131", 0);
        editor.putInt("1132", 0);
        editor.putInt("1133", 0);
        editor.putInt("1134", 0);
        editor.putInt("1135", 0);
        editor.putInt("1136", 0);
        editor.putInt("1137", 0);
        editor.putInt("1138", 0);
        editor.putInt("1139", 0);
        editor.putInt("1140", 0);
        editor.putInt("1141", 0);
        editor.putInt("1142", 0);
        editor.putInt("1143", 0);
        editor.putInt("1144", 0);
        editor.putInt("1145", 0);
        editor.putInt("1146", 0);
        editor.putInt("1147", 0);
        editor.putInt("1148", 0);
        editor.putInt("1149", 0);
        editor.putInt("1150", 0);
        editor.putInt("1151", 0);
        editor.putInt("1152", 0);
        editor.putInt("1153", 0);
        editor.putInt("1154", 0);
        editor.putInt("1155", 0);
        editor.putInt("1156", 0);

        // Second range, 2001 to 2146, 146 keys.
        editor.putInt("2001", 0);
        editor.putInt("2002", 0);
        editor.putInt("2003", 0);
        editor.putInt("2004", 0);
        editor.putInt("2005", 0);
        editor.putInt("2006", 0);
        editor.putInt("2007", 0);
        editor.putInt("2008", 0);
        editor.putInt("2009", 0);
        editor.putInt("2010", 0);
        editor.putInt("2011", 0);
        editor.putInt("2012", 0);
        editor.putInt("2013", 0);
        editor.putInt("2014", 0);
        editor.putInt("2015", 0);
        editor.putInt("2016", 0);
        editor.putInt("2017", 0);
        editor.putInt("2018", 0);
        editor.putInt("2019", 0);
        editor.putInt("2020", 0);
        editor.putInt("2021", 0);
        editor.putInt("2022", 0);
        editor.putInt("2023", 0);
        editor.putInt("2024", 0);
        editor.putInt("2025", 0);
        editor.putInt("2026", 0);
        editor.putInt("2027", 0);
        editor.putInt("2028", 0);
        editor.putInt("2029", 0);
        editor.putInt("2030", 0);
        editor.putInt("2031", 0);
        editor.putInt("2032", 0);
        editor.putInt("2033", 0);
        editor.putInt("2034", 0);
        editor.putInt("2035", 0);
        editor.putInt("2036", 0);
        editor.putInt("2037", 0);
        editor.putInt("2038", 0);
        editor.putInt("2039", 0);
        editor.putInt("2040", 0);
        editor.putInt("2041", 0);
        editor.putInt("2042", 0);
        editor.putInt("2043", 0);
        editor.putInt("2044", 0);
        editor.putInt("2045", 0);
        editor.putInt("2046", 0);
        editor.putInt("2047", 0);
        editor.putInt("2048", 0);
        editor.putInt("2049", 0);
        editor.putInt("2050", 0);
        editor.putInt("2051", 0);
        editor.putInt("2052", 0);
        editor.putInt("2053", 0);
        editor.putInt("2054", 0);
        editor.putInt("2055", 0);
        editor.putInt("2056", 0);
        editor.putInt("2057", 0);
        editor.putInt("2058", 0);
        editor.putInt("2059", 0);
        editor.putInt("2060", 0);
        editor.putInt("2061", 0);
        editor.putInt("2062", 0);
        editor.putInt("2063", 0);
        editor.putInt("2064", 0);
        editor.putInt("2065", 0);
        editor.putInt("2066", 0);
        editor.putInt("2067", 0);
        editor.putInt("2068", 0);
        editor.putInt("2069", 0);
        editor.putInt("2070", 0);
        editor.putInt("2071", 0);
        editor.putInt("2072", 0);
        editor.putInt("2073", 0);
        editor.putInt("2074", 0);
        editor.putInt("2075", 0);
        editor.putInt("2076", 0);
        editor.putInt("2077", 0);
        editor.putInt("2078", 0);
        editor.putInt("2079", 0);
        editor.putInt("2080", 0);
        editor.putInt("2081", 0);
        editor.putInt("2082", 0);
        editor.putInt("2083", 0);
        editor.putInt("2084", 0);
        editor.putInt("2085", 0);
        editor.putInt("2086", 0);
        editor.putInt("2087", 0);
        editor.putInt("2088", 0);
        editor.putInt("2089", 0);
        editor.putInt("2090", 0);
        editor.putInt("2091", 0);
        editor.putInt("2092", 0);
        editor.putInt("2093", 0);
        editor.putInt("2094", 0);
        editor.putInt("2095", 0);
        editor.putInt("2096", 0);
        editor.putInt("2097", 0);
        editor.putInt("2098", 0);
        editor.putInt("2099", 0);
        editor.putInt("2100", 0);
        editor.putInt("2101", 0);
        editor.putInt("2102", 0);
        editor.putInt("2103", 0);
        editor.putInt("2104", 0);
        editor.putInt("2105", 0);
        editor.putInt("2106", 0);
        editor.putInt("2107", 0);
        editor.putInt("2108", 0);
        editor.putInt("2109", 0);
        editor.putInt("2110", 0);
        editor.putInt("2111", 0);
        editor.putInt("2112", 0);
        editor.putInt("2113", 0);
        editor.putInt("2114", 0);
        editor.putInt("2115", 0);
        editor.putInt("2116", 0);
        editor.putInt("2117", 0);
        editor.putInt("2118", 0);
        editor.putInt("2119", 0);
        editor.putInt("2120", 0);
        editor.putInt("2121", 0);
        editor.putInt("2122", 0);
        editor.putInt("2123", 0);
        editor.putInt("2124", 0);
        editor.putInt("2125", 0);
        editor.putInt("2126", 0);
        editor.putInt("2127", 0);
        editor.putInt("2128", 0);
        editor.putInt("2129", 0);
        editor.putInt("2130", 0);
        editor.putInt("2131", 0);
        editor.putInt("2132", 0);
        editor.putInt("2133", 0);
        editor.putInt("2134", 0);
        editor.putInt("2135", 0);
        editor.putInt("2136", 0);
        editor.putInt("2137", 0);
        editor.putInt("2138", 0);
        editor.putInt("2139", 0);
        editor.putInt("2140", 0);
        editor.putInt("2141", 0);
        editor.putInt("2142", 0);
        editor.putInt("2143", 0);
        editor.putInt("2144", 0);
        editor.putInt("2145", 0);
        editor.putInt("2146", 0);

        // Third range, 3001 to 3142, 142 keys.
        editor.putInt("3001", 0);
        editor.putInt("3002", 0);
        editor.putInt("3003", 0);
        editor.putInt("3004", 0);
        editor.putInt("3005", 0);
        editor.putInt("3006", 0);
        editor.putInt("3007", 0);
        editor.putInt("3008", 0);
        editor.putInt("3009", 0);
        editor.putInt("3010", 0);
        editor.putInt("3011", 0);
        editor.putInt("3012", 0);
        editor.putInt("3013", 0);
        editor.putInt("3014", 0);
        editor.putInt("3015", 0);
        editor.putInt("3016", 0);
        editor.putInt("3017", 0);
        editor.putInt("3018", 0);
        editor.putInt("3019", 0);
        editor.putInt("3020", 0);
        editor.putInt("3021", 0);
        editor.putInt("3022", 0);
        editor.putInt("3023", 0);
        editor.putInt("3024", 0);
        editor.putInt("3025", 0);
        editor.putInt("3026", 0);
        editor.putInt("3027", 0);
        editor.putInt("3028", 0);
        editor.putInt("3029", 0);
        editor.putInt("3030", 0);
        editor.putInt("3031", 0);
        editor.putInt("3032", 0);
        editor.putInt("3033", 0);
        editor.putInt("3034", 0);
        editor.putInt("3035", 0);
        editor.putInt("3036", 0);
        editor.putInt("3037", 0);
        editor.putInt("3038", 0);
        editor.putInt("3039", 0);
        editor.putInt("3040", 0);
        editor.putInt("3041", 0);
        editor.putInt("3042", 0);
        editor.putInt("3043", 0);
        editor.putInt("3044", 0);
        editor.putInt("3045", 0);
        editor.putInt("3046", 0);
        editor.putInt("3047", 0);
        editor.putInt("3048", 0);
        editor.putInt("3049", 0);
        editor.putInt("3050", 0);
        editor.putInt("3051", 0);
        editor.putInt("3052", 0);
        editor.putInt("3053", 0);
        editor.putInt("3054", 0);
        editor.putInt("3055", 0);
        editor.putInt("3056", 0);
        editor.putInt("3057", 0);
        editor.putInt("3058", 0);
        editor.putInt("3059", 0);
        editor.putInt("3060", 0);
        editor.putInt("3061", 0);
        editor.putInt("3062", 0);
        editor.putInt("3063", 0);
        editor.putInt("3064", 0);
        editor.putInt("3065", 0);
        editor.putInt("3066", 0);
        editor.putInt("3067", 0);
        editor.putInt("3068", 0);
        editor.putInt("3069", 0);
        editor.putInt("3070", 0);
        editor.putInt("3071", 0);
        editor.putInt("3072", 0);
        editor.putInt("3073", 0);
        editor.putInt("3074", 0);
        editor.putInt("3075", 0);
        editor.putInt("3076", 0);
        editor.putInt("3077", 0);
        editor.putInt("3078", 0);
        editor.putInt("3079", 0);
        editor.putInt("3080", 0);
        editor.putInt("3081", 0);
        editor.putInt("3082", 0);
        editor.putInt("3083", 0);
        editor.putInt("3084", 0);
        editor.putInt("3085", 0);
        editor.putInt("3086", 0);
        editor.putInt("3087", 0);
        editor.putInt("3088", 0);
        editor.putInt("3089", 0);
        editor.putInt("3090", 0);
        editor.putInt("3091", 0);
        editor.putInt("3092", 0);
        editor.putInt("3093", 0);
        editor.putInt("3094", 0);
        editor.putInt("3095", 0);
        editor.putInt("3096", 0);
        editor.putInt("3097", 0);
        editor.putInt("3098", 0);
        editor.putInt("3099", 0);
        editor.putInt("3100", 0);
        editor.putInt("3101", 0);
        editor.putInt("3102", 0);
        editor.putInt("3103", 0);
        editor.putInt("3104", 0);
        editor.putInt("3105", 0);
        editor.putInt("3106", 0);
        editor.putInt("3107", 0);
        editor.putInt("3108", 0);
        editor.putInt("3109", 0);
        editor.putInt("3110", 0);
        editor.putInt("3111", 0);
        editor.putInt("3112", 0);
        editor.putInt("3113", 0);
        editor.putInt("3114", 0);
        editor.putInt("3115", 0);
        editor.putInt("3116", 0);
        editor.putInt("3117", 0);
        editor.putInt("3118", 0);
        editor.putInt("3119", 0);
        editor.putInt("3120", 0);
        editor.putInt("3121", 0);
        editor.putInt("3122", 0);
        editor.putInt("3123", 0);
        editor.putInt("3124", 0);
        editor.putInt("3125", 0);
        editor.putInt("3126", 0);
        editor.putInt("3127", 0);
        editor.putInt("3128", 0);
        editor.putInt("3129", 0);
        editor.putInt("3130", 0);
        editor.putInt("3131", 0);
        editor.putInt("3132", 0);
        editor.putInt("3133", 0);
        editor.putInt("3134", 0);
        editor.putInt("3135", 0);
        editor.putInt("3136", 0);
        editor.putInt("3137", 0);
        editor.putInt("3138", 0);
        editor.putInt("3139", 0);
        editor.putInt("3140", 0);
        editor.putInt("3141", 0);
        editor.putInt("3142", 0);

        // One synchronous commit writes all 444 zeros before the method returns, so addTo's result
        // is sent only after they are saved. Writing 0 keeps each key in the store instead of
        // removing it. Because getInt here defaults to 0, either state reads back as 0.
        editor.commit();
    }
}
