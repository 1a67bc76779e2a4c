/*
 * Fixed text tables of the text Quran, one entry per translation language in the order of the
 * "langPos" preference: 0 Urdu, 1 English, 2 French, 3 Indonesian, 4 Malay, 5 Turkish (the same
 * order TextQuranSurahListActivity uses to pick the translation file).
 */
package com.free.alquran.elravia.quranpak.QuranTextModule.Utlities;

public class TextQuranUtilclass {

    /** Language names shown in the translation picker and in the screen headers. */
    public static final String[] listContent = {
            "Urdu", "English", "French", "Indonesian", "Malay", "Turkish"
    };

    /** Confirm button of the bookmark dialog. */
    public static final String[] bMark = {
            "\u06c1\u0627\u06ba", "Yes", "Oui", "Ya", "Ya", "Evet"
    };

    /** Cancel button of the bookmark dialog. */
    public static final String[] bMark_No = {
            "\u0646\u06c1\u06cc\u06ba", "No", "Non", "Tidak", "Tidak", "Hay\u0131r"
    };

    /** Question of the bookmark dialog. */
    public static final String[] bMark1 = {
            "\u06a9\u06cc\u0627 \u0622\u067e \u0627\u0633 \u0622\u06cc\u062a \u06a9\u0648 \u0628\u06a9 \u0645\u0627\u0631\u06a9 \u06a9\u0631\u0646\u0627 \u0686\u0627\u06c1\u062a\u06d2 \u06c1\u06cc\u06ba\u061f",
            "Do you want to bookmark this Ayah?",
            "Voulez-vous ajouter ce verset aux favoris ?",
            "Apakah Anda ingin menandai ayat ini?",
            "Adakah anda mahu menanda ayat ini?",
            "Bu ayeti yer imlerine eklemek istiyor musunuz?"
    };

    /** Title of the bookmarks screen. */
    public static final String[] selectiveAyat_Title = {
            "\u0645\u0646\u062a\u062e\u0628 \u0622\u06cc\u0627\u062a",
            "Selected Ayat",
            "Versets choisis",
            "Ayat pilihan",
            "Ayat pilihan",
            "Se\u00e7ilmi\u015f Ayetler"
    };
}
