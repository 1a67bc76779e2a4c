#!/usr/bin/env python3
"""Builds src/main/assets/mp3quran.db, the MP3 recitation database read by
Mp3Module/Mp3Utils/DataBaseHelperClass. Run once; the output is committed.

reciters: one row per reciter and language. image names the picture drawable (its stem),
  country_id the flag drawable country<id> (the flags in res are placeholders), audio_folder the
  reciter's folder under the mp3_audio_base_path setting, count the suras recited.
verses: the 114 suras with their number of verses and place of revelation (1 Makki, 2 Madani).
lang_id 2 is the one language shipped (English transliterations).
"""
import os, sqlite3

OUT = os.path.join(os.path.dirname(os.path.dirname(os.path.abspath(__file__))),
                   'src', 'main', 'assets', 'mp3quran.db')
LANG = '2'
MAKKI, MADANI = 1, 2

RECITERS = [  # id, name, image, country_id, audio_folder
    (1, 'Abdul Basit Abdul Samad', 'reciter1.jpg', 63, 'abdulbasit/'),
    (2, 'Mishary Rashid Alafasy', 'reciter2.jpg', 114, 'alafasy/'),
    (3, 'Abdul Rahman Al-Sudais', 'reciter3.jpg', 188, 'sudais/'),
    (4, 'Saad Al-Ghamdi', 'reciter4.jpg', 188, 'ghamdi/'),
    (5, 'Mahmoud Khalil Al-Husary', 'reciter5.jpg', 63, 'husary/'),
]

SURAS = [  # name, verses, place
    ('Al-Fatihah', 7, MAKKI), ('Al-Baqarah', 286, MADANI), ('Al-Imran', 200, MADANI),
    ('An-Nisa', 176, MADANI), ("Al-Ma'idah", 120, MADANI), ("Al-An'am", 165, MAKKI),
    ("Al-A'raf", 206, MAKKI), ('Al-Anfal', 75, MADANI), ('At-Tawbah', 129, MADANI),
    ('Yunus', 109, MAKKI), ('Hud', 123, MAKKI), ('Yusuf', 111, MAKKI),
    ("Ar-Ra'd", 43, MADANI), ('Ibrahim', 52, MAKKI), ('Al-Hijr', 99, MAKKI),
    ('An-Nahl', 128, MAKKI), ('Al-Isra', 111, MAKKI), ('Al-Kahf', 110, MAKKI),
    ('Maryam', 98, MAKKI), ('Ta-Ha', 135, MAKKI), ('Al-Anbiya', 112, MAKKI),
    ('Al-Hajj', 78, MADANI), ("Al-Mu'minun", 118, MAKKI), ('An-Nur', 64, MADANI),
    ('Al-Furqan', 77, MAKKI), ("Ash-Shu'ara", 227, MAKKI), ('An-Naml', 93, MAKKI),
    ('Al-Qasas', 88, MAKKI), ('Al-Ankabut', 69, MAKKI), ('Ar-Rum', 60, MAKKI),
    ('Luqman', 34, MAKKI), ('As-Sajdah', 30, MAKKI), ('Al-Ahzab', 73, MADANI),
    ('Saba', 54, MAKKI), ('Fatir', 45, MAKKI), ('Ya-Sin', 83, MAKKI),
    ('As-Saffat', 182, MAKKI), ('Sad', 88, MAKKI), ('Az-Zumar', 75, MAKKI),
    ('Ghafir', 85, MAKKI), ('Fussilat', 54, MAKKI), ('Ash-Shura', 53, MAKKI),
    ('Az-Zukhruf', 89, MAKKI), ('Ad-Dukhan', 59, MAKKI), ('Al-Jathiyah', 37, MAKKI),
    ('Al-Ahqaf', 35, MAKKI), ('Muhammad', 38, MADANI), ('Al-Fath', 29, MADANI),
    ('Al-Hujurat', 18, MADANI), ('Qaf', 45, MAKKI), ('Adh-Dhariyat', 60, MAKKI),
    ('At-Tur', 49, MAKKI), ('An-Najm', 62, MAKKI), ('Al-Qamar', 55, MAKKI),
    ('Ar-Rahman', 78, MADANI), ("Al-Waqi'ah", 96, MAKKI), ('Al-Hadid', 29, MADANI),
    ('Al-Mujadilah', 22, MADANI), ('Al-Hashr', 24, MADANI), ('Al-Mumtahanah', 13, MADANI),
    ('As-Saff', 14, MADANI), ("Al-Jumu'ah", 11, MADANI), ('Al-Munafiqun', 11, MADANI),
    ('At-Taghabun', 18, MADANI), ('At-Talaq', 12, MADANI), ('At-Tahrim', 12, MADANI),
    ('Al-Mulk', 30, MAKKI), ('Al-Qalam', 52, MAKKI), ('Al-Haqqah', 52, MAKKI),
    ("Al-Ma'arij", 44, MAKKI), ('Nuh', 28, MAKKI), ('Al-Jinn', 28, MAKKI),
    ('Al-Muzzammil', 20, MAKKI), ('Al-Muddaththir', 56, MAKKI), ('Al-Qiyamah', 40, MAKKI),
    ('Al-Insan', 31, MADANI), ('Al-Mursalat', 50, MAKKI), ('An-Naba', 40, MAKKI),
    ("An-Nazi'at", 46, MAKKI), ('Abasa', 42, MAKKI), ('At-Takwir', 29, MAKKI),
    ('Al-Infitar', 19, MAKKI), ('Al-Mutaffifin', 36, MAKKI), ('Al-Inshiqaq', 25, MAKKI),
    ('Al-Buruj', 22, MAKKI), ('At-Tariq', 17, MAKKI), ("Al-A'la", 19, MAKKI),
    ('Al-Ghashiyah', 26, MAKKI), ('Al-Fajr', 30, MAKKI), ('Al-Balad', 20, MAKKI),
    ('Ash-Shams', 15, MAKKI), ('Al-Layl', 21, MAKKI), ('Ad-Duha', 11, MAKKI),
    ('Ash-Sharh', 8, MAKKI), ('At-Tin', 8, MAKKI), ('Al-Alaq', 19, MAKKI),
    ('Al-Qadr', 5, MAKKI), ('Al-Bayyinah', 8, MADANI), ('Az-Zalzalah', 8, MADANI),
    ('Al-Adiyat', 11, MAKKI), ("Al-Qari'ah", 11, MAKKI), ('At-Takathur', 8, MAKKI),
    ('Al-Asr', 3, MAKKI), ('Al-Humazah', 9, MAKKI), ('Al-Fil', 5, MAKKI),
    ('Quraysh', 4, MAKKI), ("Al-Ma'un", 7, MAKKI), ('Al-Kawthar', 3, MAKKI),
    ('Al-Kafirun', 6, MAKKI), ('An-Nasr', 3, MADANI), ('Al-Masad', 5, MAKKI),
    ('Al-Ikhlas', 4, MAKKI), ('Al-Falaq', 5, MAKKI), ('An-Nas', 6, MAKKI),
]
assert len(SURAS) == 114 and sum(s[1] for s in SURAS) == 6236

if os.path.exists(OUT):
    os.remove(OUT)
db = sqlite3.connect(OUT)
db.executescript('''
CREATE TABLE android_metadata (locale TEXT);
INSERT INTO android_metadata VALUES ('en_US');
CREATE TABLE reciters (id INTEGER NOT NULL, lang_id TEXT NOT NULL, name TEXT, image TEXT,
  country_id INTEGER, audio_folder TEXT, count INTEGER, PRIMARY KEY (id, lang_id));
CREATE TABLE verses (id INTEGER NOT NULL, lang_id TEXT NOT NULL, name TEXT, ayah_count INTEGER,
  place_id INTEGER, PRIMARY KEY (id, lang_id));
PRAGMA user_version = 1;
''')
db.executemany('INSERT INTO reciters VALUES (?,?,?,?,?,?,?)',
               [(i, LANG, n, img, c, f, len(SURAS)) for i, n, img, c, f in RECITERS])
db.executemany('INSERT INTO verses VALUES (?,?,?,?,?)',
               [(i + 1, LANG, n, a, p) for i, (n, a, p) in enumerate(SURAS)])
db.commit()
db.execute('VACUUM')
db.close()
print(OUT, os.path.getsize(OUT))
