/*
 * The concrete MuslimDataDatabase, written the way Room's generator writes it (the build runs no
 * Room processor): it states the schema of the prepackaged database, checks on open that the
 * copied asset has every table and column the DAO reads, and hands out one MuslimDataDao_Impl.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.PrayerTime.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MuslimDataDatabase_Impl extends MuslimDataDatabase {
  /**
   * Volatile, so the unlocked read in muslimDataDao sees a fully built DAO.
   */
  private volatile MuslimDataDao _muslimDataDao;

  // Table name -> the CREATE statement and the columns the queries read.
  private static final Map<String, String> CREATE = new LinkedHashMap<>();
  /**
   * LinkedHashMaps keep insertion order, so tables are created, dropped and tracked in the order
   * they are put below, with each parent table before the tables whose foreign keys name it.
   */
  private static final Map<String, List<String>> COLUMNS = new LinkedHashMap<>();

  static {
    CREATE.put("country", "CREATE TABLE IF NOT EXISTS `country` (`_id` INTEGER PRIMARY KEY NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `continent` TEXT NOT NULL, `language` TEXT NOT NULL)");
    // country_id refers to country._id. Because onOpen turns foreign keys on, a location row
    // written here needs its country row to exist first.
    CREATE.put("location", "CREATE TABLE IF NOT EXISTS `location` (`_id` INTEGER PRIMARY KEY NOT NULL, `country_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `has_fixed_prayer_time` INTEGER NOT NULL, `prayer_dependent_id` INTEGER, FOREIGN KEY(`country_id`) REFERENCES `country`(`_id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
    CREATE.put("prayer_time", "CREATE TABLE IF NOT EXISTS `prayer_time` (`_id` INTEGER PRIMARY KEY NOT NULL, `location_id` INTEGER NOT NULL, `date` TEXT NOT NULL, `fajr` TEXT NOT NULL, `sunrise` TEXT NOT NULL, `dhuhr` TEXT NOT NULL, `asr` TEXT NOT NULL, `maghrib` TEXT NOT NULL, `isha` TEXT NOT NULL, FOREIGN KEY(`location_id`) REFERENCES `location`(`_id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
    CREATE.put("name", "CREATE TABLE IF NOT EXISTS `name` (`_id` INTEGER PRIMARY KEY NOT NULL, `name` TEXT NOT NULL)");
    CREATE.put("name_translation", "CREATE TABLE IF NOT EXISTS `name_translation` (`_id` INTEGER PRIMARY KEY NOT NULL, `name_id` INTEGER NOT NULL, `language` TEXT NOT NULL, `name` TEXT NOT NULL, FOREIGN KEY(`name_id`) REFERENCES `name`(`_id`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
    COLUMNS.put("country", Arrays.asList("_id", "code", "name", "continent", "language"));
    COLUMNS.put("location", Arrays.asList("_id", "country_id", "name", "latitude", "longitude", "has_fixed_prayer_time", "prayer_dependent_id"));
    COLUMNS.put("prayer_time", Arrays.asList("_id", "location_id", "date", "fajr", "sunrise", "dhuhr", "asr", "maghrib", "isha"));
    COLUMNS.put("name", Arrays.asList("_id", "name"));
    COLUMNS.put("name_translation", Arrays.asList("_id", "name_id", "language", "name"));
  }

  @Override
  protected RoomOpenDelegate createOpenDelegate() {
    // Version 1 matches the @Database version in MuslimDataDatabase, and the identity hash and the
    // legacy hash are given the same value.
    return new RoomOpenDelegate(1, "5b8c9282d44eea661a2ae6f42ce74c66", "5b8c9282d44eea661a2ae6f42ce74c66") {
      @Override
      public void createAllTables(final SQLiteConnection connection) {
        // IF NOT EXISTS lets these statements run over tables that already came with the copied
        // asset.
        for (String sql : CREATE.values()) {
          SQLite.execSQL(connection, sql);
        }
        // The index names match the Index entries of CountryTable and LocationTable. prayer_index
        // covers getPrayerTimes' lookup by location_id and date.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `country_index` ON `country` (`code`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `location_index` ON `location` (`country_id`, `name`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `prayer_index` ON `prayer_time` (`location_id`, `date`)");
      }

      @Override
      public void dropAllTables(final SQLiteConnection connection) {
        for (String table : CREATE.keySet()) {
          // Each table's indexes are dropped together with it.
          SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table + "`");
        }
      }

      // Nothing is seeded here, because the rows come from the asset.
      @Override
      public void onCreate(final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(final SQLiteConnection connection) {
        // SQLite starts each connection with foreign keys off, so they are turned on at every
        // open, before the invalidation tracker starts on this connection.
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(final SQLiteConnection connection) {
      }

      @Override
      public void onPostMigrate(final SQLiteConnection connection) {
      }

      // Every table must exist with every column the DAO reads.
      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(final SQLiteConnection connection) {
        // Only presence is checked: extra columns pass, and column types, nullability and indexes
        // are not compared. If location lacked prayer_dependent_id, opening would fail with a
        // message listing the seven expected names and the names found.
        for (Map.Entry<String, List<String>> table : COLUMNS.entrySet()) {
          final TableInfo existing = TableInfo.read(connection, table.getKey());
          if (!existing.columns.keySet().containsAll(table.getValue())) {
            return new RoomOpenDelegate.ValidationResult(false, table.getKey() + "\n Expected columns: "
                + table.getValue() + "\n Found: " + existing.columns.keySet());
          }
        }
        // Reached when all five tables have every listed column.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Changes to any of the five tables named in CREATE are tracked for observers.
    return new InvalidationTracker(this, CREATE.keySet().toArray(new String[0]));
  }

  @Override
  public void clearAllTables() {
    // true tells Room that the schema has foreign keys, as location, prayer_time and
    // name_translation do.
    super.performClear(true, CREATE.keySet().toArray(new String[0]));
  }

  @Override
  public MuslimDataDao muslimDataDao() {
    // Fast path once the DAO exists, without taking the lock.
    if (_muslimDataDao != null) {
      return _muslimDataDao;
    }
    synchronized (this) {
      // Checked again under the lock, so two first callers still share one DAO.
      if (_muslimDataDao == null) {
        _muslimDataDao = new MuslimDataDao_Impl(this);
      }
      return _muslimDataDao;
    }
  }
}
