/*
 * One row of the text Quran: a surah (from getSurahNames), a verse (from getArabicData, with its
 * translation set as lang) or a saved bookmark (from getAllBookmarks, translation in urduData).
 * noOfAyat carries the verse number of a verse or bookmark row and the verse count of a surah row.
 */
package com.free.alquran.elravia.quranpak.QuranTextModule.Utlities;

public class TextQuranUtility_Clas {
    private String primaryId;
    private String arabicData;
    private String ayatNo;
    private String noOfAyat;
    private String chapter_Title;
    private String suraName;
    private String suraNo;
    private String lang;
    private String urduData;
    private String bhcapterid;

    public String getPrimaryId() {
        return primaryId;
    }

    public void setPrimaryId(String primaryId) {
        this.primaryId = primaryId;
    }

    public String getArabicData() {
        return arabicData;
    }

    public void setArabicData(String arabicData) {
        this.arabicData = arabicData;
    }

    public String getAyatNo() {
        return ayatNo;
    }

    public void setAyatNo(String ayatNo) {
        this.ayatNo = ayatNo;
    }

    public String getNoOfAyat() {
        return noOfAyat;
    }

    public void setNoOfAyat(String noOfAyat) {
        this.noOfAyat = noOfAyat;
    }

    public String getChapter_Title() {
        return chapter_Title;
    }

    public void setChapter_Title(String chapter_Title) {
        this.chapter_Title = chapter_Title;
    }

    public String getSuraName() {
        return suraName;
    }

    public void setSuraName(String suraName) {
        this.suraName = suraName;
    }

    public String getSuraNo() {
        return suraNo;
    }

    public void setSuraNo(String suraNo) {
        this.suraNo = suraNo;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getUrduData() {
        return urduData;
    }

    public void setUrduData(String urduData) {
        this.urduData = urduData;
    }

    public String getBhcapterid() {
        return bhcapterid;
    }

    public void setBhcapterid(String bhcapterid) {
        this.bhcapterid = bhcapterid;
    }
}
