/*
 * Reads a prepackaged prayer-time database through Room and turns its rows into the app's model
 * objects: countries, locations, fixed prayer-time rows and translated names. Every query method
 * follows the same path: it builds a fixed SQL string, hands a lambda to DBUtil together with the
 * shared database handle, binds its arguments, steps the statement row by row, and copies each
 * column into a new object. The statement is always closed in a finally block. All methods suspend
 * through a Continuation except fixedPrayerTimesList, which blocks the calling thread.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.PrayerTime.database;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.free.alquran.elravia.quranpak.PrayerTime.database.tables.prayertimes.FixedPrayerTime;
import com.free.alquran.elravia.quranpak.PrayerTime.models.Location;
import com.free.alquran.elravia.quranpak.PrayerTime.models.NameOfAllah;
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.PrayerTime.database.tables.CountryTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * No method keeps state between calls beyond the shared database handle, so the queries can be
 * called in any order and any number of times.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MuslimDataDao_Impl implements MuslimDataDao {
  // Database handle shared by every query and passed to DBUtil, which supplies the connection each
  // lambda prepares its statement on.
  private final RoomDatabase __db;

  // The given database is stored as-is; every query runs against it, so it must already be open or
  // openable when a method is called.
  public MuslimDataDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns every country sorted by name; an empty table gives an empty list, never null.
  @Override
  public Object getAllCountries(final Continuation<? super List<CountryTable>> $completion) {
    // Uses SELECT *, so the columns are found by name below rather than by position.
    final String _sql = "SELECT * FROM country ORDER BY name";
    // The first flag marks the work as read-only and the second runs it without a surrounding
    // transaction.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Indexes are looked up once, before the loop, and getColumnIndexOrThrow fails at once if
        // the table lacks one of these columns.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfContinent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "continent");
        final int _columnIndexOfLanguage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "language");
        final List<CountryTable> _result = new ArrayList<CountryTable>();
        while (_stmt.step()) {
          final long _tmpId;
          // The id is read without a null check; SQLite yields 0 for a NULL integer column.
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpCode;
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpContinent;
          if (_stmt.isNull(_columnIndexOfContinent)) {
            _tmpContinent = null;
          } else {
            _tmpContinent = _stmt.getText(_columnIndexOfContinent);
          }
          final String _tmpLanguage;
          if (_stmt.isNull(_columnIndexOfLanguage)) {
            _tmpLanguage = null;
          } else {
            _tmpLanguage = _stmt.getText(_columnIndexOfLanguage);
          }
          // Each row becomes a fresh CountryTable, and text columns that are NULL stay null in the
          // object.
          _result.add(new CountryTable(_tmpId,_tmpCode,_tmpName,_tmpContinent,_tmpLanguage));
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a column lookup or a read throws.
        _stmt.close();
      }
    }, $completion);
  }

  // Lists the locations of one country, matched by its exact code and sorted by location name.
  @Override
  public Object getCitiesByCountry(final String countryCode,
      final Continuation<? super List<Location>> $completion) {
    // The inner join drops any location whose country_id has no matching country row.
    final String _sql = "SELECT location._id AS id, country.code AS countryCode, country.name AS countryName, location.name AS name, latitude, longitude, has_fixed_prayer_time AS hasFixedPrayerTime, prayer_dependent_id AS prayerDependentId FROM location INNER JOIN country ON country._id = location.country_id WHERE country.code = ? ORDER BY location.name";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Binding null makes the comparison country.code = NULL, which is never true in SQL, so a
        // null code yields an empty list.
        if (countryCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, countryCode);
        }
        final List<Location> _result = new ArrayList<Location>();
        while (_stmt.step()) {
          final int _tmpId;
          // Columns are read by position, so positions 0 to 7 must keep the order of the SELECT
          // list; the cast keeps only the low 32 bits of the stored id.
          _tmpId = (int) (_stmt.getLong(0));
          final String _tmpCountryCode;
          if (_stmt.isNull(1)) {
            _tmpCountryCode = null;
          } else {
            _tmpCountryCode = _stmt.getText(1);
          }
          final String _tmpCountryName;
          if (_stmt.isNull(2)) {
            _tmpCountryName = null;
          } else {
            _tmpCountryName = _stmt.getText(2);
          }
          final String _tmpName;
          if (_stmt.isNull(3)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(3);
          }
          final double _tmpLatitude;
          // A NULL coordinate reads as 0.0, because SQLite returns zero for NULL in a numeric
          // read.
          _tmpLatitude = _stmt.getDouble(4);
          final double _tmpLongitude;
          _tmpLongitude = _stmt.getDouble(5);
          final boolean _tmpHasFixedPrayerTime;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(6));
          // Any non-zero value counts as true, so 1 gives true and 0 or NULL gives false.
          _tmpHasFixedPrayerTime = _tmp != 0;
          // Held as a nullable Integer, so a NULL column stays null instead of turning into 0.
          final Integer _tmpPrayerDependentId;
          if (_stmt.isNull(7)) {
            _tmpPrayerDependentId = null;
          } else {
            _tmpPrayerDependentId = (int) (_stmt.getLong(7));
          }
          // The constructor takes name and coordinates before the country fields, which is not the
          // column order; a reordered call would put values in the wrong fields.
          _result.add(new Location(_tmpId,_tmpName,_tmpLatitude,_tmpLongitude,_tmpCountryCode,_tmpCountryName,_tmpHasFixedPrayerTime,_tmpPrayerDependentId));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Matches location names with SQL LIKE; the argument is used as the whole pattern, so the caller
  // must add wildcards, for example "lon%" matches a row named "London".
  @Override
  public Object searchLocation(final String locationName,
      final Continuation<? super List<Location>> $completion) {
    final String _sql = "SELECT location._id AS id, country.code AS countryCode, country.name AS countryName, location.name AS name, latitude, longitude, has_fixed_prayer_time AS hasFixedPrayerTime, prayer_dependent_id AS prayerDependentId FROM location INNER JOIN country ON country._id = location.country_id WHERE location.name like ?";
    // Unlike getCitiesByCountry, the read runs inside a transaction, as the second true flag
    // requests.
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null pattern makes LIKE return NULL for every row, so the list comes back empty;
        // without wildcards the match is exact apart from ASCII letter case, which LIKE ignores by
        // default.
        if (locationName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, locationName);
        }
        final List<Location> _result = new ArrayList<Location>();
        while (_stmt.step()) {
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(0));
          final String _tmpCountryCode;
          if (_stmt.isNull(1)) {
            _tmpCountryCode = null;
          } else {
            _tmpCountryCode = _stmt.getText(1);
          }
          final String _tmpCountryName;
          if (_stmt.isNull(2)) {
            _tmpCountryName = null;
          } else {
            _tmpCountryName = _stmt.getText(2);
          }
          final String _tmpName;
          if (_stmt.isNull(3)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(3);
          }
          final double _tmpLatitude;
          _tmpLatitude = _stmt.getDouble(4);
          final double _tmpLongitude;
          _tmpLongitude = _stmt.getDouble(5);
          final boolean _tmpHasFixedPrayerTime;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(6));
          _tmpHasFixedPrayerTime = _tmp != 0;
          final Integer _tmpPrayerDependentId;
          if (_stmt.isNull(7)) {
            _tmpPrayerDependentId = null;
          } else {
            _tmpPrayerDependentId = (int) (_stmt.getLong(7));
          }
          _result.add(new Location(_tmpId,_tmpName,_tmpLatitude,_tmpLongitude,_tmpCountryCode,_tmpCountryName,_tmpHasFixedPrayerTime,_tmpPrayerDependentId));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Looks up a single location by country code and name, ignoring letter case in both, and returns
  // null when none matches.
  @Override
  public Object geocoder(final String countryCode, final String locationName,
      final Continuation<? super Location> $completion) {
    // COLLATE NOCASE makes "pk" match "PK"; SQLite folds only ASCII letters this way, so letters
    // outside ASCII must match exactly.
    final String _sql = "SELECT location._id AS id, country.code AS countryCode, country.name AS countryName, location.name AS name, latitude, longitude, has_fixed_prayer_time AS hasFixedPrayerTime, prayer_dependent_id AS prayerDependentId FROM location INNER JOIN country ON country._id = location.country_id WHERE country.code= ?  COLLATE NOCASE AND location.name= ? COLLATE NOCASE";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (countryCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, countryCode);
        }
        // The second placeholder takes the location name; swapping the two bindings would compare
        // the code against location names.
        _argIndex = 2;
        if (locationName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, locationName);
        }
        final Location _result;
        // Only the first row is read, so if several locations share the name in one country, the
        // one returned depends on the order SQLite delivers them.
        if (_stmt.step()) {
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(0));
          final String _tmpCountryCode;
          if (_stmt.isNull(1)) {
            _tmpCountryCode = null;
          } else {
            _tmpCountryCode = _stmt.getText(1);
          }
          final String _tmpCountryName;
          if (_stmt.isNull(2)) {
            _tmpCountryName = null;
          } else {
            _tmpCountryName = _stmt.getText(2);
          }
          final String _tmpName;
          if (_stmt.isNull(3)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(3);
          }
          final double _tmpLatitude;
          _tmpLatitude = _stmt.getDouble(4);
          final double _tmpLongitude;
          _tmpLongitude = _stmt.getDouble(5);
          final boolean _tmpHasFixedPrayerTime;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(6));
          _tmpHasFixedPrayerTime = _tmp != 0;
          final Integer _tmpPrayerDependentId;
          if (_stmt.isNull(7)) {
            _tmpPrayerDependentId = null;
          } else {
            _tmpPrayerDependentId = (int) (_stmt.getLong(7));
          }
          _result = new Location(_tmpId,_tmpName,_tmpLatitude,_tmpLongitude,_tmpCountryCode,_tmpCountryName,_tmpHasFixedPrayerTime,_tmpPrayerDependentId);
        } else {
          // No matching row gives null rather than an exception, so callers must check the result.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Returns the stored location closest to the given point, or null when the location table is
  // empty.
  @Override
  public Object reverseGeocoder(final double latitude, final double longitude,
      final Continuation<? super Location> $completion) {
    // Distance is the sum of the absolute degree differences; for a point at 51.5, -0.1 a row at
    // 51.0, 0.0 scores 0.5 + 0.1 = 0.6, and the row with the smallest score wins.
    final String _sql = "SELECT location._id AS id, country.code AS countryCode, country.name AS countryName, location.name AS name, latitude, longitude, has_fixed_prayer_time AS hasFixedPrayerTime, prayer_dependent_id AS prayerDependentId FROM location INNER JOIN country ON country._id = location.country_id ORDER BY abs(latitude - ?) + abs(longitude - ?) LIMIT 1";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Latitude must go to the first placeholder and longitude to the second to match the ORDER
        // BY expression.
        _stmt.bindDouble(_argIndex, latitude);
        _argIndex = 2;
        _stmt.bindDouble(_argIndex, longitude);
        final Location _result;
        // LIMIT 1 means at most one step can succeed, so a single if replaces the loop.
        if (_stmt.step()) {
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(0));
          final String _tmpCountryCode;
          if (_stmt.isNull(1)) {
            _tmpCountryCode = null;
          } else {
            _tmpCountryCode = _stmt.getText(1);
          }
          final String _tmpCountryName;
          if (_stmt.isNull(2)) {
            _tmpCountryName = null;
          } else {
            _tmpCountryName = _stmt.getText(2);
          }
          final String _tmpName;
          if (_stmt.isNull(3)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(3);
          }
          final double _tmpLatitude;
          _tmpLatitude = _stmt.getDouble(4);
          final double _tmpLongitude;
          _tmpLongitude = _stmt.getDouble(5);
          final boolean _tmpHasFixedPrayerTime;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(6));
          _tmpHasFixedPrayerTime = _tmp != 0;
          final Integer _tmpPrayerDependentId;
          if (_stmt.isNull(7)) {
            _tmpPrayerDependentId = null;
          } else {
            _tmpPrayerDependentId = (int) (_stmt.getLong(7));
          }
          _result = new Location(_tmpId,_tmpName,_tmpLatitude,_tmpLongitude,_tmpCountryCode,_tmpCountryName,_tmpHasFixedPrayerTime,_tmpPrayerDependentId);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Fetches the stored prayer times for one location on one date, or null if that day is not
  // stored.
  @Override
  public Object getPrayerTimes(final int locationId, final String date,
      final Continuation<? super FixedPrayerTime> $completion) {
    final String _sql = "SELECT * FROM prayer_time WHERE location_id = ? AND date = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The int id is widened to long for binding, so no precision is lost.
        _stmt.bindLong(_argIndex, locationId);
        _argIndex = 2;
        // The date is compared as exact text, so it must be in the same format as the stored
        // values; a null date matches nothing and gives null.
        if (date == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, date);
        }
        // Indexes are looked up by name because the query uses SELECT *; doing this after binding
        // does not change the result.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _columnIndexOfLocationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_id");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfFajr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fajr");
        final int _columnIndexOfSunrise = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sunrise");
        final int _columnIndexOfDhuhr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dhuhr");
        final int _columnIndexOfAsr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "asr");
        final int _columnIndexOfMaghrib = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maghrib");
        final int _columnIndexOfIsha = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isha");
        final FixedPrayerTime _result;
        // Only the first matching row is used; any duplicate rows for the same location and date
        // are ignored.
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final int _tmpLocationId;
          // location_id is narrowed to int to match the model, while _id above stays a long.
          _tmpLocationId = (int) (_stmt.getLong(_columnIndexOfLocationId));
          final String _tmpDate;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate);
          }
          final String _tmpFajr;
          if (_stmt.isNull(_columnIndexOfFajr)) {
            _tmpFajr = null;
          } else {
            _tmpFajr = _stmt.getText(_columnIndexOfFajr);
          }
          final String _tmpSunrise;
          if (_stmt.isNull(_columnIndexOfSunrise)) {
            _tmpSunrise = null;
          } else {
            _tmpSunrise = _stmt.getText(_columnIndexOfSunrise);
          }
          final String _tmpDhuhr;
          if (_stmt.isNull(_columnIndexOfDhuhr)) {
            _tmpDhuhr = null;
          } else {
            _tmpDhuhr = _stmt.getText(_columnIndexOfDhuhr);
          }
          final String _tmpAsr;
          if (_stmt.isNull(_columnIndexOfAsr)) {
            _tmpAsr = null;
          } else {
            _tmpAsr = _stmt.getText(_columnIndexOfAsr);
          }
          final String _tmpMaghrib;
          if (_stmt.isNull(_columnIndexOfMaghrib)) {
            _tmpMaghrib = null;
          } else {
            _tmpMaghrib = _stmt.getText(_columnIndexOfMaghrib);
          }
          final String _tmpIsha;
          if (_stmt.isNull(_columnIndexOfIsha)) {
            _tmpIsha = null;
          } else {
            _tmpIsha = _stmt.getText(_columnIndexOfIsha);
          }
          // Each prayer time is passed on as the raw stored text, or null if the column is NULL;
          // nothing here parses it.
          _result = new FixedPrayerTime(_tmpId,_tmpLocationId,_tmpDate,_tmpFajr,_tmpSunrise,_tmpDhuhr,_tmpAsr,_tmpMaghrib,_tmpIsha);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Returns each name paired with its translation in the requested language.
  @Override
  public Object getNames(final String language,
      final Continuation<? super List<NameOfAllah>> $completion) {
    // The language condition sits inside the inner join, so names with no translation in that
    // language are left out, and a null language gives an empty list; with no ORDER BY the row
    // order is whatever SQLite returns.
    final String _sql = "SELECT name._id AS number, name.name , transl.name AS translation FROM name INNER JOIN name_translation AS transl ON transl.name_id = name._id AND transl.language = ?";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (language == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, language);
        }
        final List<NameOfAllah> _result = new ArrayList<NameOfAllah>();
        while (_stmt.step()) {
          final int _tmpNumber;
          // The number is the name row's _id, narrowed to int.
          _tmpNumber = (int) (_stmt.getLong(0));
          final String _tmpName;
          if (_stmt.isNull(1)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(1);
          }
          final String _tmpTranslation;
          if (_stmt.isNull(2)) {
            _tmpTranslation = null;
          } else {
            _tmpTranslation = _stmt.getText(2);
          }
          _result.add(new NameOfAllah(_tmpNumber,_tmpName,_tmpTranslation));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Lists every location flagged with has_fixed_prayer_time = 1, mapped the same way as the other
  // location queries.
  @Override
  public List<Location> fixedPrayerTimesList() {
    // Only rows storing exactly 1 are selected, while the mapping below treats any non-zero value
    // as true, so a row holding 2 would map to true but is never returned here.
    final String _sql = "SELECT location._id AS id, country.code AS countryCode, country.name AS countryName, location.name AS name, latitude, longitude, has_fixed_prayer_time AS hasFixedPrayerTime, prayer_dependent_id AS prayerDependentId FROM location INNER JOIN country ON country._id = location.country_id WHERE has_fixed_prayer_time = 1";
    // performBlocking runs the query on the calling thread and waits for the result, so it should
    // not be called on a thread that must stay responsive.
    return DBUtil.performBlocking(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<Location> _result = new ArrayList<Location>();
        while (_stmt.step()) {
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(0));
          final String _tmpCountryCode;
          if (_stmt.isNull(1)) {
            _tmpCountryCode = null;
          } else {
            _tmpCountryCode = _stmt.getText(1);
          }
          final String _tmpCountryName;
          if (_stmt.isNull(2)) {
            _tmpCountryName = null;
          } else {
            _tmpCountryName = _stmt.getText(2);
          }
          final String _tmpName;
          if (_stmt.isNull(3)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(3);
          }
          final double _tmpLatitude;
          _tmpLatitude = _stmt.getDouble(4);
          final double _tmpLongitude;
          _tmpLongitude = _stmt.getDouble(5);
          final boolean _tmpHasFixedPrayerTime;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(6));
          _tmpHasFixedPrayerTime = _tmp != 0;
          final Integer _tmpPrayerDependentId;
          if (_stmt.isNull(7)) {
            _tmpPrayerDependentId = null;
          } else {
            _tmpPrayerDependentId = (int) (_stmt.getLong(7));
          }
          _result.add(new Location(_tmpId,_tmpName,_tmpLatitude,_tmpLongitude,_tmpCountryCode,_tmpCountryName,_tmpHasFixedPrayerTime,_tmpPrayerDependentId));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Reports that none of these queries needs a type converter, since every column maps straight to
  // a primitive, an Integer or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
