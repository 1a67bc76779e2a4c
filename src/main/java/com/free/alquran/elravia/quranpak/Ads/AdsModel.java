/*
 * Holds the ad unit ids and the minimum delay between ads as read from a Firebase node, and the
 * field names match that node's keys.
 */
package com.free.alquran.elravia.quranpak.Ads;

public class AdsModel {

    public String admob_app_id;
    public String admob_banner;
    public String admob_interstitial;
    public String admob_native;
    public int ad_delay;

    /**
     * Firebase's getValue(AdsModel.class) needs this no-argument constructor to build the object
     * before filling its public fields.
     */
    public AdsModel(){}

    public AdsModel(String admob_app_id, String admob_banner, String admob_interstitial, String admob_native, int ad_delay)
    {
        this.admob_app_id = admob_app_id;
        this.admob_banner = admob_banner;
        this.admob_interstitial = admob_interstitial;
        this.admob_native = admob_native;
        this.ad_delay = ad_delay;
    }
}
