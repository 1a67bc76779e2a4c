#!/usr/bin/env python3
# Builds src/main/assets/database/muslim_db.db, the prepackaged prayer database read by
# MuslimDataDao_Impl: tables country, location, prayer_time, name, name_translation.
# A few countries and cities with their coordinates; no fixed-time rows. Run once; the DB is committed.
import os, sqlite3

out = os.path.join(os.path.dirname(__file__), '..', 'src', 'main', 'assets', 'database', 'muslim_db.db')
if os.path.exists(out):
    os.remove(out)
db = sqlite3.connect(out)
db.executescript('''
CREATE TABLE country (_id INTEGER PRIMARY KEY NOT NULL, code TEXT NOT NULL, name TEXT NOT NULL,
  continent TEXT NOT NULL, language TEXT NOT NULL);
CREATE INDEX country_index ON country (code);
CREATE TABLE location (_id INTEGER PRIMARY KEY NOT NULL, country_id INTEGER NOT NULL, name TEXT NOT NULL,
  latitude REAL NOT NULL, longitude REAL NOT NULL, has_fixed_prayer_time INTEGER NOT NULL,
  prayer_dependent_id INTEGER,
  FOREIGN KEY(country_id) REFERENCES country(_id) ON UPDATE NO ACTION ON DELETE NO ACTION);
CREATE INDEX location_index ON location (country_id, name);
CREATE TABLE prayer_time (_id INTEGER PRIMARY KEY NOT NULL, location_id INTEGER NOT NULL, date TEXT NOT NULL,
  fajr TEXT NOT NULL, sunrise TEXT NOT NULL, dhuhr TEXT NOT NULL, asr TEXT NOT NULL, maghrib TEXT NOT NULL,
  isha TEXT NOT NULL,
  FOREIGN KEY(location_id) REFERENCES location(_id) ON UPDATE NO ACTION ON DELETE NO ACTION);
CREATE INDEX prayer_index ON prayer_time (location_id, date);
CREATE TABLE name (_id INTEGER PRIMARY KEY NOT NULL, name TEXT NOT NULL);
CREATE TABLE name_translation (_id INTEGER PRIMARY KEY NOT NULL, name_id INTEGER NOT NULL, language TEXT NOT NULL,
  name TEXT NOT NULL,
  FOREIGN KEY(name_id) REFERENCES name(_id) ON UPDATE NO ACTION ON DELETE NO ACTION);
''')
countries = [
    (1, 'SA', 'Saudi Arabia', 'AS', 'ar'),
    (2, 'PK', 'Pakistan', 'AS', 'ur'),
    (3, 'GB', 'United Kingdom', 'EU', 'en'),
    (4, 'EG', 'Egypt', 'AF', 'ar'),
    (5, 'US', 'United States', 'NA', 'en'),
    (6, 'TR', 'Turkey', 'AS', 'tr'),
    (7, 'ID', 'Indonesia', 'AS', 'id'),
]
cities = [  # (country_id, name, latitude, longitude)
    (1, 'Makkah', 21.4225, 39.8262), (1, 'Madinah', 24.4686, 39.6142), (1, 'Riyadh', 24.7136, 46.6753),
    (1, 'Jeddah', 21.5433, 39.1728),
    (2, 'Karachi', 24.8607, 67.0011), (2, 'Lahore', 31.5204, 74.3587), (2, 'Islamabad', 33.6844, 73.0479),
    (2, 'Peshawar', 34.0151, 71.5249),
    (3, 'London', 51.5074, -0.1278), (3, 'Birmingham', 52.4862, -1.8904), (3, 'Manchester', 53.4808, -2.2426),
    (4, 'Cairo', 30.0444, 31.2357), (4, 'Alexandria', 31.2001, 29.9187),
    (5, 'New York', 40.7128, -74.0060), (5, 'Chicago', 41.8781, -87.6298),
    (6, 'Istanbul', 41.0082, 28.9784), (6, 'Ankara', 39.9334, 32.8597),
    (7, 'Jakarta', -6.2088, 106.8456),
]
db.executemany('INSERT INTO country VALUES (?,?,?,?,?)', countries)
db.executemany('INSERT INTO location (country_id, name, latitude, longitude, has_fixed_prayer_time, '
               'prayer_dependent_id) VALUES (?,?,?,?,0,NULL)', cities)
names = [(1, 'الرحمن', 'The Most Gracious'), (2, 'الرحيم', 'The Most Merciful'), (3, 'الملك', 'The King')]
for i, ar, en in names:
    db.execute('INSERT INTO name VALUES (?,?)', (i, ar))
    db.execute('INSERT INTO name_translation (name_id, language, name) VALUES (?,?,?)', (i, 'en', en))
db.execute('PRAGMA user_version = 1')
db.commit()
db.execute('VACUUM')
db.close()
print('wrote', os.path.normpath(out))
