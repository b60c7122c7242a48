/*
 * Serves as the home screen. Its public handlers each take a View: some open the season,
 * collection, wishlist and popup screens, and four others bulk-write integer values under fixed
 * string keys in the "mainPrefs" preferences file. The season handlers read a per-season flag
 * through the application object cast to GlobalVar, and show a loading toast only while that flag
 * is 0. Each bulk handler builds one editor, stages a fixed run of keys set to 1 (or, in resetAll,
 * to 0) and commits once. settingsBtn fills GlobalVar's image and text slots before launching
 * imgpopup, so those values are in place when that screen starts.
 */
package com.velmevik.collectorspk;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

/**
 * Handlers keep no data in this activity's own fields. What they change lives in the GlobalVar
 * application object or in the "mainPrefs" preferences file, and both outlast a single instance of
 * this activity.
 */
public class MainActivity extends Activity {

    ProgressDialog progressDialog;
    Button button1, button2, button3;
    SharedPreferences sharedPreferences;

    /**
     * Only inflates activity_main. The handlers below have the public void name(View) signature
     * that an android:onClick attribute in that layout needs, so renaming one breaks any such
     * binding at click time rather than at compile time.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The default preferences file is a separate store from "mainPrefs", which fillAll1,
        // fillAll2, fillAll3 and resetAll write. A key such as "1001" read here comes from a
        // different file than the "1001" those handlers change.
        SharedPreferences app_preferences = PreferenceManager.getDefaultSharedPreferences(this);

        app_preferences.getInt("counter", 0);
        app_preferences.getInt("1001", 0);

    }


    /**
     * Opens Series1, showing a long loading toast only while GlobalVar's flag 1 is 0. The flag is
     * set to 1 before navigation, so later presses go straight to the screen.
     */
    public void button1click(View v) {

        // The cast assumes the manifest names GlobalVar as the application class. If it does not,
        // getApplication returns a plain Application and this line throws ClassCastException
        // before any toast or navigation.
        int l1 = ((GlobalVar) this.getApplication()).getLoaded1();

        // Trace: the first press reads 0, shows the toast and stores 1; the second press reads 1
        // and skips both. Any value other than 0, not just 1, also skips the toast, and the flag
        // is written only inside this branch.
        if (l1 == 0) {
            Toast.makeText(getApplicationContext(), "Loading Shopkins Season 1...", Toast.LENGTH_LONG).show();
            ((GlobalVar) this.getApplication()).setLoaded1(1);
        }

        // An explicit intent naming the target class, so Series1 must be declared in the manifest
        // or startActivity throws ActivityNotFoundException.
        Intent intent = new Intent(MainActivity.this, Series1.class);

        // Navigation happens on every press, whatever the flag. The toast is shown on the
        // application context, so it stays up after Series1 covers this screen.
        startActivity(intent);

    }

    /**
     * Same show-once pattern as button1click, driven by flag 2 and opening Series2. The flags are
     * read and written separately, so seeing one season's toast does not hide the other's.
     */
    public void button2click(View v) {

        int l2 = ((GlobalVar) this.getApplication()).getLoaded2();

        // The read and the write both run in one click handler on the UI thread. Two rapid taps
        // are therefore handled one after the other, and only the first sees 0.
        if (l2 == 0) {
            Toast.makeText(getApplicationContext(), "Loading Shopkins Season 2...", Toast.LENGTH_LONG).show();
            ((GlobalVar) this.getApplication()).setLoaded2(1);
        }


        // Started after the flag update, so coming back to this screen and pressing again sees 1
        // and skips the toast.
        Intent intent = new Intent(MainActivity.this, Series2.class);

        startActivity(intent);
    }

    /**
     * Opens Series3 with the same show-once toast pattern, keyed on its own flag 4, so the season
     * toasts do not suppress each other.
     */
    public void button4click(View v) {

        // Flag 3 is written by button3click on every press. Tying this check to flag 4 means a
        // visit to the collection screen cannot suppress this toast.
        int l4 = ((GlobalVar) this.getApplication()).getLoaded4();


        // Same rule as the other seasons: 0 means the toast has not been shown yet. The first
        // press shows it and writes 1.
        if (l4 == 0) {
            Toast.makeText(getApplicationContext(), "Loading Shopkins Season 3...", Toast.LENGTH_LONG).show();
            ((GlobalVar) this.getApplication()).setLoaded4(1);
        }

        // Explicit intent to Series3, started whether or not the toast appeared.
        Intent intent = new Intent(MainActivity.this, Series3.class);

        startActivity(intent);

    }

    /**
     * Opens MyWishlist without any toast, but it still sets flag 1, the flag button1click checks.
     * Visiting the wishlist first therefore means a later press of button1click goes to Series1
     * without its loading toast. The value read just before is discarded and has no effect on the
     * outcome.
     */
    public void button5click(View v) {

        ((GlobalVar) this.getApplication()).getLoaded1();
        ((GlobalVar) this.getApplication()).setLoaded1(1);

        // Explicit intent to MyWishlist, started on every press.
        Intent intent = new Intent(MainActivity.this, MyWishlist.class);

        startActivity(intent);
    }

    /**
     * Opens MyCollection and, unlike the season handlers, shows its loading toast on every press.
     * The flag 3 value is read and discarded, then set to 1 without being tested, and flags 1, 2
     * and 4 are not touched.
     */
    public void button3click(View v) {

        ((GlobalVar) this.getApplication()).getLoaded3();

        // No flag guards this toast, so each press queues one long toast, and Android shows queued
        // toasts one after another.
        Toast.makeText(getApplicationContext(), "Loading Shopkins Collection...", Toast.LENGTH_LONG).show();
        ((GlobalVar) this.getApplication()).setLoaded3(1);

        // Explicit intent to MyCollection, started right after the toast is queued.
        Intent intent = new Intent(MainActivity.this, MyCollection.class);

        startActivity(intent);
    }

    /**
     * Sets every key from "1001" through "1156" (156 keys) to 1 in "mainPrefs" with a single
     * commit. Keys already at 1 are simply overwritten, so pressing twice gives the same result as
     * pressing once. Keys outside this range, including the 2xxx and 3xxx runs, are left
     * untouched.
     */
    public void fillAll1(View v) {

        // MODE_PRIVATE limits the file to this app. The name "mainPrefs" must match exactly
        // wherever these keys are read, since any other name opens a different, separate file.
        SharedPreferences app_preferences = getSharedPreferences("mainPrefs",
                MODE_PRIVATE);
        // The putInt calls below are only staged in this editor. Nothing reaches the in-memory
        // preferences or the disk until commit at the end, so an exception partway through leaves
        // the stored values unchanged.
        SharedPreferences.Editor editor = app_preferences.edit();

        // Keys are strings, not numbers. The leading digit matches the number in this method's
        // name, and the last three digits run upward from 001 with no gaps. Changing the key text
        // or the range here without the same change in resetAll leaves keys that a reset no longer
        // clears.
        editor.putInt("1001", 1);
        editor.putInt("1002", 1);
        editor.putInt("1003", 1);
        editor.putInt("1004", 1);
        editor.putInt("1005", 1);
        editor.putInt("1006", 1);
        editor.putInt("1007", 1);
        editor.putInt("1008", 1);
        editor.putInt("1009", 1);
        editor.putInt("1010", 1);
        editor.putInt("1011", 1);
        editor.putInt("1012", 1);
        editor.putInt("1013", 1);
        editor.putInt("1014", 1);
        editor.putInt("1015", 1);
        editor.putInt("1016", 1);
        editor.putInt("1017", 1);
        editor.putInt("1018", 1);
        editor.putInt("1019", 1);
        editor.putInt("1020", 1);
        editor.putInt("1021", 1);
        editor.putInt("1022", 1);
        editor.putInt("1023", 1);
        editor.putInt("1024", 1);
        editor.putInt("1025", 1);
        editor.putInt("1026", 1);
        editor.putInt("1027", 1);
        editor.putInt("1028", 1);
        editor.putInt("1029", 1);
        editor.putInt("1030", 1);
        editor.putInt("1031", 1);
        editor.putInt("1032", 1);
        editor.putInt("1033", 1);
        editor.putInt("1034", 1);

        // The blank line above has no effect; the run continues at "1035", so the 156 keys stay
        // consecutive.
        editor.putInt("1035", 1);
        editor.putInt("1036", 1);
        editor.putInt("1037", 1);
        editor.putInt("1038", 1);
        editor.putInt("1039", 1);
        editor.putInt("1040", 1);
        editor.putInt("1041", 1);
        editor.putInt("1042", 1);
        editor.putInt("1043", 1);
        editor.putInt("1044", 1);
        editor.putInt("1045", 1);
        editor.putInt("1046", 1);
        editor.putInt("1047", 1);
        editor.putInt("1048", 1);
        editor.putInt("1049", 1);
        editor.putInt("1050", 1);
        editor.putInt("1051", 1);
        editor.putInt("1052", 1);
        editor.putInt("1053", 1);
        editor.putInt("1054", 1);
        editor.putInt("1055", 1);
        editor.putInt("1056", 1);
        editor.putInt("1057", 1);
        editor.putInt("1058", 1);
        editor.putInt("1059", 1);
        editor.putInt("1060", 1);
        editor.putInt("1061", 1);
        editor.putInt("1062", 1);
        editor.putInt("1063", 1);
        editor.putInt("1064", 1);
        editor.putInt("1065", 1);
        editor.putInt("1066", 1);
        editor.putInt("1067", 1);
        editor.putInt("1068", 1);
        editor.putInt("1069", 1);
        editor.putInt("1070", 1);
        editor.putInt("1071", 1);
        editor.putInt("1072", 1);
        editor.putInt("1073", 1);
        editor.putInt("1074", 1);
        editor.putInt("1075", 1);
        editor.putInt("1076", 1);
        editor.putInt("1077", 1);
        editor.putInt("1078", 1);
        editor.putInt("1079", 1);
        editor.putInt("1080", 1);
        editor.putInt("1081", 1);
        editor.putInt("1082", 1);
        editor.putInt("1083", 1);
        editor.putInt("1084", 1);
        editor.putInt("1085", 1);
        editor.putInt("1086", 1);
        editor.putInt("1087", 1);
        editor.putInt("1088", 1);
        editor.putInt("1089", 1);
        editor.putInt("1090", 1);
        editor.putInt("1091", 1);
        editor.putInt("1092", 1);
        editor.putInt("1093", 1);
        editor.putInt("1094", 1);
        editor.putInt("1095", 1);
        editor.putInt("1096", 1);
        editor.putInt("1097", 1);
        editor.putInt("1098", 1);
        editor.putInt("1099", 1);
        editor.putInt("1100", 1);
        editor.putInt("1101", 1);
        editor.putInt("1102", 1);
        editor.putInt("1103", 1);
        editor.putInt("1104", 1);
        editor.putInt("1105", 1);
        editor.putInt("1106", 1);
        editor.putInt("1107", 1);
        editor.putInt("1108", 1);
        editor.putInt("1109", 1);
        editor.putInt("1110", 1);
        editor.putInt("1111", 1);
        editor.putInt("1112", 1);
        editor.putInt("1113", 1);
        editor.putInt("1114", 1);
        editor.putInt("1115", 1);
        editor.putInt("1116", 1);
        editor.putInt("1117", 1);
        editor.putInt("1118", 1);
        editor.putInt("1119", 1);
        editor.putInt("1120", 1);
        editor.putInt("1121", 1);
        editor.putInt("1122", 1);
        editor.putInt("1123", 1);
        editor.putInt("1124", 1);
        editor.putInt("1125", 1);
        editor.putInt("1126", 1);
        editor.putInt("1127", 1);
        editor.putInt("1128", 1);
        editor.putInt("1129", 1);
        editor.putInt("1130", 1);
        editor.putInt("1131", 1);
        editor.putInt("1132", 1);
        editor.putInt("1133", 1);
        editor.putInt("1134", 1);
        editor.putInt("1135", 1);
        editor.putInt("1136", 1);
        editor.putInt("1137", 1);
        editor.putInt("1138", 1);
        editor.putInt("1139", 1);
        editor.putInt("1140", 1);
        editor.putInt("1141", 1);
        editor.putInt("1142", 1);
        editor.putInt("1143", 1);
        editor.putInt("1144", 1);
        editor.putInt("1145", 1);
        editor.putInt("1146", 1);
        editor.putInt("1147", 1);
        editor.putInt("1148", 1);
        editor.putInt("1149", 1);
        editor.putInt("1150", 1);

        // The last six keys, "1151" to "1156", close the run. Any key added here also needs to be
        // added to resetAll's first block, or a reset will leave it at 1.
        editor.putInt("1151", 1);
        editor.putInt("1152", 1);
        editor.putInt("1153", 1);
        editor.putInt("1154", 1);
        editor.putInt("1155", 1);
        editor.putInt("1156", 1);

        // commit writes the whole batch synchronously on the UI thread and returns a boolean that
        // is not checked here. Once it returns, getInt("1001", 0) on this file gives 1.
        editor.commit();
    }

    /**
     * Same as fillAll1, but for keys "2001" through "2146": 146 keys, each set to 1 in one commit.
     * The 1xxx and 3xxx keys keep whatever values they had.
     */
    public void fillAll2(View v) {

        SharedPreferences app_preferences = getSharedPreferences("mainPrefs",
                MODE_PRIVATE);
        SharedPreferences.Editor editor = app_preferences.edit();


        // The run is consecutive from 2001 to 2146, and resetAll's middle block clears exactly
        // this range.
        editor.putInt("2001", 1);
        editor.putInt("2002", 1);
        editor.putInt("2003", 1);
        editor.putInt("2004", 1);
        editor.putInt("2005", 1);
        editor.putInt("2006", 1);
        editor.putInt("2007", 1);
        editor.putInt("2008", 1);
        editor.putInt("2009", 1);
        editor.putInt("2010", 1);
        editor.putInt("2011", 1);
        editor.putInt("2012", 1);
        editor.putInt("2013", 1);
        editor.putInt("2014", 1);
        editor.putInt("2015", 1);
        editor.putInt("2016", 1);
        editor.putInt("2017", 1);
        editor.putInt("2018", 1);
        editor.putInt("2019", 1);
        editor.putInt("2020", 1);
        editor.putInt("2021", 1);
        editor.putInt("2022", 1);
        editor.putInt("2023", 1);
        editor.putInt("2024", 1);
        editor.putInt("2025", 1);
        editor.putInt("2026", 1);
        editor.putInt("2027", 1);
        editor.putInt("2028", 1);
        editor.putInt("2029", 1);
        editor.putInt("2030", 1);
        editor.putInt("2031", 1);
        editor.putInt("2032", 1);
        editor.putInt("2033", 1);
        editor.putInt("2034", 1);

        editor.putInt("2035", 1);
        editor.putInt("2036", 1);
        editor.putInt("2037", 1);
        editor.putInt("2038", 1);
        editor.putInt("2039", 1);
        editor.putInt("2040", 1);
        editor.putInt("2041", 1);
        editor.putInt("2042", 1);
        editor.putInt("2043", 1);
        editor.putInt("2044", 1);
        editor.putInt("2045", 1);
        editor.putInt("2046", 1);
        editor.putInt("2047", 1);
        editor.putInt("2048", 1);
        editor.putInt("2049", 1);
        editor.putInt("2050", 1);
        editor.putInt("2051", 1);
        editor.putInt("2052", 1);
        editor.putInt("2053", 1);
        editor.putInt("2054", 1);
        editor.putInt("2055", 1);
        editor.putInt("2056", 1);
        editor.putInt("2057", 1);
        editor.putInt("2058", 1);
        editor.putInt("2059", 1);
        editor.putInt("2060", 1);
        editor.putInt("2061", 1);
        editor.putInt("2062", 1);
        editor.putInt("2063", 1);
        editor.putInt("2064", 1);
        editor.putInt("2065", 1);
        editor.putInt("2066", 1);
        editor.putInt("2067", 1);
        editor.putInt("2068", 1);
        editor.putInt("2069", 1);
        editor.putInt("2070", 1);
        editor.putInt("2071", 1);
        editor.putInt("2072", 1);
        editor.putInt("2073", 1);
        editor.putInt("2074", 1);
        editor.putInt("2075", 1);
        editor.putInt("2076", 1);
        editor.putInt("2077", 1);
        editor.putInt("2078", 1);
        editor.putInt("2079", 1);
        editor.putInt("2080", 1);
        editor.putInt("2081", 1);
        editor.putInt("2082", 1);
        editor.putInt("2083", 1);
        editor.putInt("2084", 1);
        editor.putInt("2085", 1);
        editor.putInt("2086", 1);
        editor.putInt("2087", 1);
        editor.putInt("2088", 1);
        editor.putInt("2089", 1);
        editor.putInt("2090", 1);
        editor.putInt("2091", 1);
        editor.putInt("2092", 1);
        editor.putInt("2093", 1);
        editor.putInt("2094", 1);
        editor.putInt("2095", 1);
        editor.putInt("2096", 1);
        editor.putInt("2097", 1);
        editor.putInt("2098", 1);
        editor.putInt("2099", 1);
        editor.putInt("2100", 1);
        editor.putInt("2101", 1);
        editor.putInt("2102", 1);
        editor.putInt("2103", 1);
        editor.putInt("2104", 1);
        editor.putInt("2105", 1);
        editor.putInt("2106", 1);
        editor.putInt("2107", 1);
        editor.putInt("2108", 1);
        editor.putInt("2109", 1);
        editor.putInt("2110", 1);
        editor.putInt("2111", 1);
        editor.putInt("2112", 1);
        editor.putInt("2113", 1);
        editor.putInt("2114", 1);
        editor.putInt("2115", 1);
        editor.putInt("2116", 1);
        editor.putInt("2117", 1);
        editor.putInt("2118", 1);
        editor.putInt("2119", 1);
        editor.putInt("2120", 1);
        editor.putInt("2121", 1);
        editor.putInt("2122", 1);
        editor.putInt("2123", 1);
        editor.putInt("2124", 1);
        editor.putInt("2125", 1);
        editor.putInt("2126", 1);
        editor.putInt("2127", 1);
        editor.putInt("2128", 1);
        editor.putInt("2129", 1);
        editor.putInt("2130", 1);
        editor.putInt("2131", 1);
        editor.putInt("2132", 1);
        editor.putInt("2133", 1);
        editor.putInt("2134", 1);
        editor.putInt("2135", 1);
        editor.putInt("2136", 1);
        editor.putInt("2137", 1);
        editor.putInt("2138", 1);
        editor.putInt("2139", 1);
        editor.putInt("2140", 1);
        editor.putInt("2141", 1);
        editor.putInt("2142", 1);
        editor.putInt("2143", 1);
        editor.putInt("2144", 1);
        editor.putInt("2145", 1);
        editor.putInt("2146", 1);

        // One commit for the full batch of 146 writes, applied to the in-memory preferences
        // atomically, so a reader sees either none of them or all of them.
        editor.commit();
    }

    /**
     * Sets keys "3001" through "3142" (142 keys) to 1 in a single commit, leaving the keys of the
     * first two series untouched.
     */
    public void fillAll3(View v) {

        SharedPreferences app_preferences = getSharedPreferences("mainPrefs",
                MODE_PRIVATE);
        SharedPreferences.Editor editor = app_preferences.edit();

        // The blank lines group the keys in tens only for reading. The keys run from 3001 to 3142
        // without gaps, and the final group holds just two.
        editor.putInt("3001", 1);
        editor.putInt("3002", 1);
        editor.putInt("3003", 1);
        editor.putInt("3004", 1);
        editor.putInt("3005", 1);
        editor.putInt("3006", 1);
        editor.putInt("3007", 1);
        editor.putInt("3008", 1);
        editor.putInt("3009", 1);
        editor.putInt("3010", 1);

        // Second group of ten, "3011" to "3020"; each group starts at a number ending in 1.
        editor.putInt("3011", 1);
        editor.putInt("3012", 1);
        editor.putInt("3013", 1);
        editor.putInt("3014", 1);
        editor.putInt("3015", 1);
        editor.putInt("3016", 1);
        editor.putInt("3017", 1);
        editor.putInt("3018", 1);
        editor.putInt("3019", 1);
        editor.putInt("3020", 1);

        editor.putInt("3021", 1);
        editor.putInt("3022", 1);
        editor.putInt("3023", 1);
        editor.putInt("3024", 1);
        editor.putInt("3025", 1);
        editor.putInt("3026", 1);
        editor.putInt("3027", 1);
        editor.putInt("3028", 1);
        editor.putInt("3029", 1);
        editor.putInt("3030", 1);

        editor.putInt("3031", 1);
        editor.putInt("3032", 1);
        editor.putInt("3033", 1);
        editor.putInt("3034", 1);
        editor.putInt("3035", 1);
        editor.putInt("3036", 1);
        editor.putInt("3037", 1);
        editor.putInt("3038", 1);
        editor.putInt("3039", 1);
        editor.putInt("3040", 1);

        editor.putInt("3041", 1);
        editor.putInt("3042", 1);
        editor.putInt("3043", 1);
        editor.putInt("3044", 1);
        editor.putInt("3045", 1);
        editor.putInt("3046", 1);
        editor.putInt("3047", 1);
        editor.putInt("3048", 1);
        editor.putInt("3049", 1);
        editor.putInt("3050", 1);

        editor.putInt("3051", 1);
        editor.putInt("3052", 1);
        editor.putInt("3053", 1);
        editor.putInt("3054", 1);
        editor.putInt("3055", 1);
        editor.putInt("3056", 1);
        editor.putInt("3057", 1);
        editor.putInt("3058", 1);
        editor.putInt("3059", 1);
        editor.putInt("3060", 1);

        editor.putInt("3061", 1);
        editor.putInt("3062", 1);
        editor.putInt("3063", 1);
        editor.putInt("3064", 1);
        editor.putInt("3065", 1);
        editor.putInt("3066", 1);
        editor.putInt("3067", 1);
        editor.putInt("3068", 1);
        editor.putInt("3069", 1);
        editor.putInt("3070", 1);

        editor.putInt("3071", 1);
        editor.putInt("3072", 1);
        editor.putInt("3073", 1);
        editor.putInt("3074", 1);
        editor.putInt("3075", 1);
        editor.putInt("3076", 1);
        editor.putInt("3077", 1);
        editor.putInt("3078", 1);
        editor.putInt("3079", 1);
        editor.putInt("3080", 1);

        editor.putInt("3081", 1);
        editor.putInt("3082", 1);
        editor.putInt("3083", 1);
        editor.putInt("3084", 1);
        editor.putInt("3085", 1);
        editor.putInt("3086", 1);
        editor.putInt("3087", 1);
        editor.putInt("3088", 1);
        editor.putInt("3089", 1);
        editor.putInt("3090", 1);

        editor.putInt("3091", 1);
        editor.putInt("3092", 1);
        editor.putInt("3093", 1);
        editor.putInt("3094", 1);
        editor.putInt("3095", 1);
        editor.putInt("3096", 1);
        editor.putInt("3097", 1);
        editor.putInt("3098", 1);
        editor.putInt("3099", 1);
        editor.putInt("3100", 1);

        editor.putInt("3101", 1);
        editor.putInt("3102", 1);
        editor.putInt("3103", 1);
        editor.putInt("3104", 1);
        editor.putInt("3105", 1);
        editor.putInt("3106", 1);
        editor.putInt("3107", 1);
        editor.putInt("3108", 1);
        editor.putInt("3109", 1);
        editor.putInt("3110", 1);

        editor.putInt("3111", 1);
        editor.putInt("3112", 1);
        editor.putInt("3113", 1);
        editor.putInt("3114", 1);
        editor.putInt("3115", 1);
        editor.putInt("3116", 1);
        editor.putInt("3117", 1);
        editor.putInt("3118", 1);
        editor.putInt("3119", 1);
        editor.putInt("3120", 1);

        editor.putInt("3121", 1);
        editor.putInt("3122", 1);
        editor.putInt("3123", 1);
        editor.putInt("3124", 1);
        editor.putInt("3125", 1);
        editor.putInt("3126", 1);
        editor.putInt("3127", 1);
        editor.putInt("3128", 1);
        editor.putInt("3129", 1);
        editor.putInt("3130", 1);

        editor.putInt("3131", 1);
        editor.putInt("3132", 1);
        editor.putInt("3133", 1);
        editor.putInt("3134", 1);
        editor.putInt("3135", 1);
        editor.putInt("3136", 1);
        editor.putInt("3137", 1);
        editor.putInt("3138", 1);
        editor.putInt("3139", 1);
        editor.putInt("3140", 1);

        editor.putInt("3141", 1);
        editor.putInt("3142", 1);

        // Commits all 142 staged writes at once and blocks until they are written to the file.
        editor.commit();
    }


    /**
     * Writes 0 to all 444 keys that the three fill methods set to 1 (156 + 146 + 142), in one
     * commit. It writes explicit zeros rather than removing the keys, so afterwards getInt(key, 5)
     * returns 0, not 5, for any key in these ranges. Keys outside the three ranges keep their
     * values.
     */
    public void resetAll(View v) {

        SharedPreferences app_preferences = getSharedPreferences("mainPrefs",
                MODE_PRIVATE);
        SharedPreferences.Editor editor = app_preferences.edit();

        // First block, "1001" to "1156", the same range fillAll1 sets. If that range grows, this
        // block must grow with it, or the new keys survive a reset.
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

        // Second block, "2001" to "2146", matching fillAll2 key for key.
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

        // Third block, "3001" to "3142", matching fillAll3 key for key.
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

        // Committed once after all 444 puts, so a reset is never half-applied in memory. The call
        // blocks the UI thread until the file is written.
        editor.commit();
    }

    /**
     * Fills GlobalVar's image slot, five text slots and item with the about details, then opens
     * imgpopup. All the setters run before startActivity, so anything the launched screen reads
     * from GlobalVar when it starts already holds these values.
     */
    public void settingsBtn(View v) {

        // Assigned only inside the try, and the catch returns. That makes mVersion definitely
        // assigned wherever it is used below, which is why the compiler accepts the later
        // concatenation.
        String mVersion;

        try {
            // ---get the package info---
            PackageManager pm = getPackageManager();
            // Looks up this app's own package by literal name with flags 0, which fetches only
            // basic package info. versionName is whatever the manifest declares and can be null,
            // in which case the text slot reads "Version: null".
            mVersion = pm.getPackageInfo("com.velmevik.collectorspk", 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the literal name does not match an installed package, the method returns without
            // any message. No GlobalVar slot is changed and no popup opens.
            return;
        }
        
        ((GlobalVar) this.getApplication()).setImg(R.drawable.s1046);
        ((GlobalVar) this.getApplication()).setImgText1("My Shopkins Collection");
        ((GlobalVar) this.getApplication()).setImgText2("Version: " + mVersion);
        ((GlobalVar) this.getApplication()).setImgText3(" ");
        ((GlobalVar) this.getApplication()).setImgText4(" ");
        ((GlobalVar) this.getApplication()).setImgText5("(c) 2015 Alex Example");
        ((GlobalVar) this.getApplication()).setItem("001");

        // The intent carries no extras, so imgpopup gets the image, texts and item only through
        // the GlobalVar values set just above.
        Intent intent = new Intent(MainActivity.this, imgpopup.class);

        // Started only on the path where the version lookup succeeded, after every slot has been
        // written.
        startActivity(intent);

    }

}
