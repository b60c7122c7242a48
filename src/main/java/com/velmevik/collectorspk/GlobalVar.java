/*
 * Holds in-memory values that the app's screens share: the selected entry key, its drawable id and
 * five caption strings, plus several integer fields. Android creates one Application object per
 * process, so a screen reads what another set by casting getApplication(), as imgpopup does.
 * Nothing is persisted, so the values are lost when the process ends.
 */
package com.velmevik.collectorspk;

import android.app.Application;

public class GlobalVar extends Application {
    /**
     * Key of the selected entry; imgpopup also uses it as the preferences key for the owned count.
     * Null until setItem is called.
     */
    private String item;

    /**
     * Drawable resource id that imgpopup passes to ImageView.setImageResource; 0 until set.
     */
    private int img;
    /**
     * These three start at 1 instead of the int default of 0.
     */
    private int rarity = 1;
    private int team = 1;
    private int finish = 1;
    /**
     * The four loaded fields start at 0.
     */
    private int loaded1 = 0;
    private int loaded2 = 0;
    private int loaded3 = 0;
    private int loaded4 = 0;

    /**
     * Caption strings that imgpopup copies into its five text views in this order; each is null
     * until set.
     */
    private String imgText1;
    private String imgText2;
    private String imgText3;
    private String imgText4;
    private String imgText5;

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public int getRarity() {
        return rarity;
    }

    public void setRarity(int rarity) {
        this.rarity = rarity;
    }

    public int getTeam() {
        return team;
    }

    public void setTeam(int team) {
        this.team = team;
    }

    public int getFinish() {
        return finish;
    }

    public void setFinish(int finish) {
        this.finish = finish;
    }

    public String getImgText1() {
        return imgText1;
    }

    public void setImgText1(String imgText1) {
        this.imgText1 = imgText1;
    }

    public String getImgText2() {
        return imgText2;
    }

    public void setImgText2(String imgText2) {
        this.imgText2 = imgText2;
    }

    public String getImgText3() {
        return imgText3;
    }

    public void setImgText3(String imgText3) {
        this.imgText3 = imgText3;
    }

    public String getImgText4() {
        return imgText4;
    }

    public void setImgText4(String imgText4) {
        this.imgText4 = imgText4;
    }

    public String getImgText5() {
        return imgText5;
    }

    public void setImgText5(String imgText5) {
        this.imgText5 = imgText5;
    }

    public int getLoaded1() {
        return loaded1;
    }

    public void setLoaded1(int loaded1) {
        this.loaded1 = loaded1;
    }

    public int getLoaded2() {
        return loaded2;
    }

    public void setLoaded2(int loaded2) {
        this.loaded2 = loaded2;
    }

    public int getLoaded3() {
        return loaded3;
    }

    public void setLoaded3(int loaded3) {
        this.loaded3 = loaded3;
    }

    public int getLoaded4() {
        return loaded4;
    }

    public void setLoaded4(int loaded4) {
        this.loaded4 = loaded4;
    }
}
