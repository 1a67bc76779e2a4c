/*
 * Reads a translation book from assets/translation/. A book may be split over several files
 * (English is four), read one after another as one text. The text is UTF-8: a line "#n" opens
 * surah n (1-114) and each following line is the translation of one verse, in the same order as
 * the Arabic rows TextQuranDataBase.getArabicData returns for that surah.
 */
package com.free.alquran.elravia.quranpak.QuranTextModule.Utlities;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class TextQuranClsBook {

    private final String[] chapters = new String[114];

    public void load_bookfromFiles(ArrayList<InputStream> files) throws IOException {
        List<List<String>> lines = new ArrayList<>();
        for (int i = 0; i < chapters.length; i++) {
            lines.add(new ArrayList<>());
        }
        int chapter = -1;
        for (InputStream in : files) {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    if (line.startsWith("#")) {
                        chapter = Integer.parseInt(line.substring(1).trim()) - 1;
                    } else if (chapter >= 0 && chapter < chapters.length) {
                        lines.get(chapter).add(line);
                    }
                }
            }
        }
        for (int i = 0; i < chapters.length; i++) {
            chapters[i] = String.join("\n", lines.get(i));
        }
    }

    /** The verses of surah chapterIndex + 1, one a line; "" for a surah the book does not hold. */
    public String getChapterData(int chapterIndex) {
        String text = chapters[chapterIndex];
        return text == null ? "" : text;
    }
}
