/*
 * Central definitions for a SQLite-backed content provider: it builds the provider authority from
 * the app's package name, lazily creates and caches content URIs and a UriMatcher, and holds table
 * names, column names, JSON root keys, DDL, index and insert statements. Most SQL strings are
 * built by concatenating the table and column constants, so renaming one constant changes every
 * statement that embeds it. The fromJSON helpers turn parsed JSON objects into ContentValues whose
 * keys match the columns declared in the create statements. The cached URIs and the matcher rules
 * both take their authority from getAUTHORITY, so they agree with each other.
 */
package com.elvenix.planetarium.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

public class PlanetariumSQLiteConst {
    /*
        AUTHORITY / CONTENT PROVIDER CONTENT URI
     */
    public static String getAUTHORITY(Context context) { return context.getPackageName() + ".phenomena.contentprovider"; }

    /**
     * Cached after the first call to the getter below; the Context passed on later calls is
     * ignored, so the URI keeps the authority of the first caller's package.
     */
    private static Uri ASTRONOMICAL_PHENOMENA_CONTENT_URI = null;
    public static Uri getASTRONOMICAL_PHENOMENA_CONTENT_URI(Context context) {

        if (ASTRONOMICAL_PHENOMENA_CONTENT_URI == null) {
            ASTRONOMICAL_PHENOMENA_CONTENT_URI = Uri.parse("content://" + getAUTHORITY(context) + "/" + ASTRONOMICAL_PHENOMENA_BASE_PATH);
        }
        return ASTRONOMICAL_PHENOMENA_CONTENT_URI;
    }

    private static Uri CONSTELLATION_CONTENT_URI = null;

    private static Uri CONSTELLATION_BOUNDARIES_CONTENT_URI = null;

    private static Uri STAR_CONTENT_URI = null;

    private static Uri ASTERISM_CONTENT_URI = null;

    /**
     * Same lazy caching as ASTRONOMICAL_PHENOMENA_CONTENT_URI; the path literal "MeteorShower"
     * must stay equal to the one registered in doMatching for METEOR_SHOWER.
     */
    private static Uri METEOR_SHOWER_CONTENT_URI = null;
    public static Uri getMETEOR_SHOWER_CONTENT_URI(Context context) {

        if (METEOR_SHOWER_CONTENT_URI == null) {
            METEOR_SHOWER_CONTENT_URI = Uri.parse("content://" + getAUTHORITY(context) + "/" + "MeteorShower");
        }
        return METEOR_SHOWER_CONTENT_URI;
    }


    /**
     * Also used as the path segment in the doMatching patterns, so changing it moves both the
     * content URI and the matcher rules together.
     */
    public final static String ASTRONOMICAL_PHENOMENA_BASE_PATH = "AstronomicalPhenomena";
    public final static String CONSTELLATION_BASE_PATH = "Constellation";

    /*
        UriMatcher INT CONST
    */
    public final static int ASTRONOMICAL_PHENOMENA = 10;
    /**
     * Codes returned by doMatching; each must be distinct so a caller can tell which pattern
     * matched.
     */
    public final static int ASTRONOMICAL_PHENOMENA_ID = 20;
    /**
     * Matches a path of two numeric segments followed by any text segment, e.g.
     * AstronomicalPhenomena/7/3/abc.
     */
    public final static int ASTRONOMICAL_PHENOMENA_YEAR_MONTH_TIMEZONE = 30;
    public final static int CONSTELLATION = 40;
    public final static int CONSTELLATION_BOUNDARIES = 50;
    public final static int STAR = 60;
    public final static int ASTERISM = 70;
    public final static int METEOR_SHOWER = 80;

    /**
     * Built once on first use inside doMatching and shared by all later calls.
     */
    private static UriMatcher URIMatcher = null;
    /**
     * Synchronized so two threads cannot both see null and register rules into separate matchers.
     * Returns the code of the matching rule, or UriMatcher.NO_MATCH (-1) when none applies. Trace:
     * AstronomicalPhenomena/42 gives 20, AstronomicalPhenomena/42/3/x gives 30, Star gives 60, and
     * AstronomicalPhenomena/abc gives -1 because # accepts digits only.
     */
    public static synchronized int doMatching(Context context, Uri uri) {

        if (URIMatcher == null)
        {
            // NO_MATCH as the root code means the bare authority with no path does not match any
            // rule.
            URIMatcher = new UriMatcher(UriMatcher.NO_MATCH);
            URIMatcher.addURI(getAUTHORITY(context), ASTRONOMICAL_PHENOMENA_BASE_PATH, ASTRONOMICAL_PHENOMENA);
            // # matches one segment made of digits, so .../42 hits this rule while .../abc falls
            // through.
            URIMatcher.addURI(getAUTHORITY(context), ASTRONOMICAL_PHENOMENA_BASE_PATH + "/#", ASTRONOMICAL_PHENOMENA_ID);
            // * accepts any single segment, so the last part can be any text.
            URIMatcher.addURI(getAUTHORITY(context), ASTRONOMICAL_PHENOMENA_BASE_PATH + "/#/#/*", ASTRONOMICAL_PHENOMENA_YEAR_MONTH_TIMEZONE);
            URIMatcher.addURI(getAUTHORITY(context), CONSTELLATION_BASE_PATH, CONSTELLATION);
            // These paths are literals rather than BASE_PATH constants, so they must be kept in
            // step with the getters that build the matching URIs, such as
            // getMETEOR_SHOWER_CONTENT_URI.
            URIMatcher.addURI(getAUTHORITY(context), "ConstellationBoundaries", CONSTELLATION_BOUNDARIES);
            URIMatcher.addURI(getAUTHORITY(context), "Star", STAR);
            URIMatcher.addURI(getAUTHORITY(context), "Asterism", ASTERISM);
            URIMatcher.addURI(getAUTHORITY(context), "MeteorShower", METEOR_SHOWER);
        }
        return URIMatcher.match(uri);
    }

    /*
        TABLE NAME
     */
    public final static String  TABLE_ASTERISM                          = "asterism";
    /**
     * Each data table is paired with a _metainf table whose create statement below gives it a
     * version column.
     */
    public final static String  TABLE_ASTERISM_METAINF                  = "asterism_metainf";
    public final static String  TABLE_ASTRONOMICAL_PHENOMENA            = "astronomical_phenomena";
    public final static String  TABLE_ASTRONOMICAL_PHENOMENA_METAINF    = "astronomical_phenomena_metainf";
    public final static String  TABLE_CONSTELLATION                     = "constellation";
    public final static String  TABLE_CONSTELLATION_BOUNDARIES          = "constellation_boundaries";
    public final static String  TABLE_CONSTELLATION_BOUNDARIES_METAINF = "constellation_boundaries_metainf";
    public final static String  TABLE_CONSTELLATION_LIST_METAINF        = "constellation_list_metainf";
    public final static String  TABLE_CONSTELLATION_METAINF             = "constellation_metainf";
    public final static String  TABLE_METEOR_SHOWER                     = "meteor_shower";
    public final static String  TABLE_METEOR_SHOWER_METAINF             = "meteor_shower_metainf";
    public final static String  TABLE_STAR                              = "star";
    public final static String  TABLE_STAR_METAINF                      = "star_metainf";


        /*
        COLUMN NAME - COMMON
    */
    public final static String COLUMN_NAME_PREFIX       = "name_";
    /**
     * Together with COLUMN_NAME_PREFIX above, a language code gives name_en, name_fr and name_de
     * in the asterism and meteor shower tables.
     */
    public final static String COLUMN_TYPE              = "type";
    public final static String COLUMN_TIMESTAMP         = "timestamp";
    /**
     * _id is the row key name Android cursor adapters expect; every table below uses it as its
     * autoincrement primary key.
     */
    public final static String COLUMN_ID                = "_id";
    public final static String COLUMN_GENITIVE          = "genitive";

    /*
        COLUMN
    */
    public final static String COLUMN_DECL = "decl";
    /**
     * ra and decl are declared double in every table that has them.
     */
    public final static String COLUMN_RA = "ra";
    public final static String COLUMN_OBJECTS = "objects";

    /*
        COLUMN - METEOR_SHOWER
     */
    public final static String COLUMN_METEOR_SHOWER_CODE    = "code";
    /**
     * start, peak and end are stored as integers in meteor_shower and each has its own index
     * below.
     */
    public final static String COLUMN_METEOR_SHOWER_START   = "start";
    public final static String COLUMN_METEOR_SHOWER_PEAK    = "peak";
    public final static String COLUMN_METEOR_SHOWER_END     = "end";
    public final static String COLUMN_METEOR_SHOWER_ZHR     = "zhr";
    public final static String COLUMN_METEOR_SHOWER_RATING  = "rating";

    // JSON ROOT KEY
    public final static String ASTRONOMICAL_PHENOMENA_JSON_ROOT = "AstronomicalPhenomena";
    /**
     * JSON root keys are separate constants even where they equal a URI path such as
     * ASTRONOMICAL_PHENOMENA_BASE_PATH, so changing one does not change the other.
     */
    public final static String CONSTELLATION_JSON_ROOT = "Constellation";
    public final static String CONSTELLATION_LIST_JSON_ROOT = "ConstellationList";
    public final static String CONSTELLATION_BOUNDARIES_JSON_ROOT = "ConstellationBoundaries";

    public final static String EQUINOXES_SOLSTICES_JSON_ROOT = "EquinoxesAndSolstices";
    public final static String ASTERISM_JSON_ROOT = "Asterism";
    public final static String STAR_JSON_ROOT = "Star";
    public final static String METEOR_SHOWER_JSON_ROOT = "MeteorShower";

    /**
     * Database & table creation stuff
     */
    public final static String DATABASE_NAME = "planetarium.db";
    public final static int DATABASE_VERSION_1 = 1;
    public final static int DATABASE_VERSION_2 = 2;
    public final static int DATABASE_VERSION_3 = 3;
    public final static int DATABASE_VERSION_4 = 4;
    public final static int DATABASE_VERSION_5 = 5;
    public final static int DATABASE_VERSION_6 = 6;
    /**
     * DATABASE_VERSION_CURRENT is 7 while the named constants stop at 6, so the latest schema
     * version has no separate numbered name.
     */
    public final static int DATABASE_VERSION_CURRENT = 7;

    /**
     * Asterism names are stored once per language, en, fr and de; stars holds the member stars as
     * text in one column.
     */
    public final static String  DATABASE_CREATE_ASTERISM =
            "create table " + TABLE_ASTERISM + "(" +
                    COLUMN_ID + " integer primary key autoincrement, " +
                    COLUMN_NAME_PREFIX + "en text not null, " +
                    COLUMN_NAME_PREFIX + "fr text not null, " +
                    COLUMN_NAME_PREFIX + "de text not null, " +
                    "stars" + " text not null" + ");";

    public final static String  DATABASE_CREATE_ASTERISM_METAINF =
            "create table " + TABLE_ASTERISM_METAINF + "(" +
                    COLUMN_ID + " integer primary key autoincrement, " +
                    "version" + " text not null" + ");";

    /**
     * date is stored as text with an integer timestamp beside it; only timestamp, type and objects
     * get indexes below.
     */
    public final static String  DATABASE_CREATE_ASTRONOMICAL_PHENOMENA =
        "create table " + TABLE_ASTRONOMICAL_PHENOMENA + "(" +
                COLUMN_ID + " integer primary key autoincrement, " +
                COLUMN_TYPE + " text not null, " +
                "date" + " text not null, " +
                COLUMN_TIMESTAMP + " integer not null, " +
                COLUMN_OBJECTS + " text not null" +
                ");";
    public final static String  DATABASE_CREATE_ASTRONOMICAL_PHENOMENA_METAINF =
        "create table " + TABLE_ASTRONOMICAL_PHENOMENA_METAINF + "(" +
                COLUMN_ID + " integer primary key autoincrement, " +
                "year" + " text not null, " +
                "version" + " text not null" +
                ");";
    /**
     * Column names here are literals; name_en, name_fr and name_de equal COLUMN_NAME_PREFIX plus a
     * language code, and fromJSONConstellationToSQLite must put exactly these keys.
     */
    public static final String DATABASE_CREATE_CONSTELLATION =
        "create table " + TABLE_CONSTELLATION + "(" +
                COLUMN_ID + " integer primary key autoincrement, " +
                "abbr" + " text not null, " +
                "name" + " text not null, " +
                "prefix_en" + " text not null, " +
                "name_en" + " text not null, " +
                "prefix_fr" + " text not null, " +
                "name_fr" + " text not null, " +
                "prefix_de" + " text not null, " +
                "name_de" + " text not null, " +
                "char" + " text not null, " +
                "ra" + " double not null, " +
                "decl" + " double not null, " +
                "color" + " text not null" +
                ");";

    /**
     * SQLite's ALTER TABLE ADD COLUMN cannot add a NOT NULL column without a default, so genitive
     * is nullable and existing rows hold null until filled.
     */
    public static final String DATABASE_UPDATE_CONSTELLATION_GENITIVE =
            "alter table " + TABLE_CONSTELLATION + " add column " + COLUMN_GENITIVE + " text" + ";";

    /**
     * Each row links by constellation_id to a constellation _id; SQLite checks that foreign key
     * only when foreign key enforcement is turned on for the connection.
     */
    public final static String  DATABASE_CREATE_CONSTELLATION_BOUNDARIES =
            "create table " + TABLE_CONSTELLATION_BOUNDARIES + "(" +
                    COLUMN_ID + " integer primary key autoincrement, " +
                    "constellation_id" + " integer not null, " + "rank" + " integer not null, " +
                    COLUMN_RA + " double not null, " + COLUMN_DECL + " double not null, " +
                    "FOREIGN KEY(constellation_id) REFERENCES "+ TABLE_CONSTELLATION +"("+ COLUMN_ID +")" + ");";

    public static final String  DATABASE_CREATE_CONSTELLATION_BOUNDARIES_METAINF =
            "create table " + TABLE_CONSTELLATION_BOUNDARIES_METAINF + "(" +
                    COLUMN_ID + " integer primary key autoincrement, " +
                    "version" + " text not null" + ");";

    public static final String  DATABASE_CREATE_CONSTELLATION_LIST_METAINF =
            "create table " + TABLE_CONSTELLATION_LIST_METAINF + "(" +
                    COLUMN_ID + " integer primary key autoincrement, " +
                    "version" + " text not null" + ");";

    public static final String  DATABASE_CREATE_CONSTELLATION_METAINF =
        "create table " + TABLE_CONSTELLATION_METAINF +
                "(" +
                COLUMN_ID + " integer primary key autoincrement, " +
                "year" + " text not null, " +
                "version" + " text not null" +
                ");";
    /**
     * All seven data columns are NOT NULL, so a null in bn1, bn2 or name makes the insert fail.
     */
    public static final String  DATABASE_CREATE_STAR =
        "create table " + TABLE_STAR +
                "(" +
                COLUMN_ID + " integer primary key autoincrement, " +
                "hr" + " integer not null, " +
                "vcid" + " integer not null, " +
                "bn1" + " text not null, " +
                "bn2" + " text not null, " +
                "name" + " text not null, " +
                COLUMN_RA + " double not null, " +
                COLUMN_DECL + " double not null, " +
                "vmag" + " double not null" +
                ");";
    /**
     * vmag_inf and vmag_sup are doubles here while fromJSONStarMetaInfToSQLite puts them as
     * strings; SQLite's REAL affinity converts numeric text on insert.
     */
    public static final String  DATABASE_CREATE_STAR_METAINF =
        "create table " + TABLE_STAR_METAINF + "(" +
                COLUMN_ID + " integer primary key autoincrement, " +
                "vmag_inf" + " double not null, " +
                "vmag_sup" + " double not null, " +
                "version" + " text not null" +
                ");";
    /**
     * start, peak and end are integers and zhr and rating are text; all eleven data columns are
     * NOT NULL and appear in the same order in the bulk insert below.
     */
    public static final String DATABASE_CREATE_METEOR_SHOWER =
            "create table " + TABLE_METEOR_SHOWER + "(" +
                    COLUMN_ID + " integer primary key autoincrement, " +
                    COLUMN_METEOR_SHOWER_CODE + " text not null, " +
                    COLUMN_NAME_PREFIX + "en text not null, " +
                    COLUMN_NAME_PREFIX + "fr text not null, " +
                    COLUMN_NAME_PREFIX + "de text not null, " +
                    COLUMN_METEOR_SHOWER_START + " integer not null, " +
                    COLUMN_METEOR_SHOWER_PEAK + " integer not null, " +
                    COLUMN_METEOR_SHOWER_END + " integer not null, " +
                    COLUMN_RA + " double not null, " +
                    COLUMN_DECL + " double not null, " +
                    COLUMN_METEOR_SHOWER_ZHR + " text not null, " +
                    COLUMN_METEOR_SHOWER_RATING + " text not null" +
                    ");";

    public static final String  DATABASE_CREATE_METEOR_SHOWER_METAINF =
            "create table " + TABLE_METEOR_SHOWER_METAINF + "(" +
                    COLUMN_ID + " integer primary key autoincrement, " +
                    "version" + " text not null" + ");";

    ///////////////////////////////////
    // INDEX
    ///////////////////////////////////
    public final static String DATABASE_CREATE_INDEX_ASTRONOMICAL_PHENOMENA_TYPE = "create index astro_phenom_index_type on " + TABLE_ASTRONOMICAL_PHENOMENA +"("+ COLUMN_TYPE + ");";
    /**
     * Index names are fixed, so running the same create statement a second time on one database
     * fails with an already-exists error.
     */
    public final static String DATABASE_CREATE_INDEX_ASTRONOMICAL_PHENOMENA_TIMESTAMP = "create index astro_phenom_index_timestamp on " + TABLE_ASTRONOMICAL_PHENOMENA +"("+ COLUMN_TIMESTAMP + ");";
    public final static String DATABASE_CREATE_INDEX_ASTRONOMICAL_PHENOMENA_OBJECTS = "create index astro_phenom_index_objects on " + TABLE_ASTRONOMICAL_PHENOMENA +"("+ COLUMN_OBJECTS + ");";

    /**
     * meteor_shower gets one index per date column: start, peak and end.
     */
    public final static String DATABASE_CREATE_INDEX_METEOR_SHOWER_START = "create index meteor_shower_index_start on " + TABLE_METEOR_SHOWER +"("+ COLUMN_METEOR_SHOWER_START + ");";
    public final static String DATABASE_CREATE_INDEX_METEOR_SHOWER_PEAK = "create index meteor_shower_index_peak on " + TABLE_METEOR_SHOWER +"("+ COLUMN_METEOR_SHOWER_PEAK + ");";
    public final static String DATABASE_CREATE_INDEX_METEOR_SHOWER_END = "create index meteor_shower_index_end on " + TABLE_METEOR_SHOWER +"("+ COLUMN_METEOR_SHOWER_END + ");";

    /**
     * Star indexes cover hr, vmag, name, bn1 and bn2 separately; none of them is a composite
     * index.
     */
    public final static String DATABASE_CREATE_INDEX_STAR_HR = "create index star_index_hr on " + TABLE_STAR +"("+ "hr" + ");";
    public final static String DATABASE_CREATE_INDEX_STAR_VMAG = "create index star_index_vmag on " + TABLE_STAR +"("+ "vmag" + ");";
    public final static String DATABASE_CREATE_INDEX_STAR_NAME = "create index star_index_name on " + TABLE_STAR +"("+ "name" + ");";
    public final static String DATABASE_CREATE_INDEX_STAR_BN1 = "create index star_index_bn1 on " + TABLE_STAR +"("+ "bn1" + ");";
    public final static String DATABASE_CREATE_INDEX_STAR_BN2 = "create index star_index_bn2 on " + TABLE_STAR +"("+ "bn2" + ");";

    /**
     * Parameters bind by 1-based position in the column list: 1 type, 2 date, 3 timestamp, 4
     * objects; _id is left out so SQLite assigns it.
     */
    public final static String DATABASE_BULK_INSERT_ASTRONOMICAL_PHENOMENA =
            "INSERT INTO " + TABLE_ASTRONOMICAL_PHENOMENA + " (" + COLUMN_TYPE + ", " + "date" + ", " + COLUMN_TIMESTAMP + ", " + COLUMN_OBJECTS + ") " + "VALUES (?,?,?,?);";
    /**
     * Binds 1 constellation_id, 2 rank, 3 ra, 4 decl.
     */
    public final static String DATABASE_BULK_INSERT_CONSTELLATION_BOUNDARIES =
            "INSERT INTO " + TABLE_CONSTELLATION_BOUNDARIES + " (" + "constellation_id" + ", " + "rank" + ", " + COLUMN_RA + ", " + COLUMN_DECL + ") " + "VALUES (?,?,?,?);";
    /**
     * Eight placeholders, bound 1 hr through 8 vmag in the listed order.
     */
    public final static String DATABASE_BULK_INSERT_STAR =
            "INSERT INTO " + TABLE_STAR + " (" + "hr" + ", " + "vcid" + ", " + "bn1" + ", " + "bn2" + ", " + "name" + ", " + COLUMN_RA + ", " + COLUMN_DECL + ", " + "vmag" + ") " + "VALUES (?,?,?,?,?,?,?,?);";
    /**
     * Binds 1 name_en, 2 name_fr, 3 name_de, 4 stars.
     */
    public final static String DATABASE_BULK_INSERT_ASTERISM =
            "INSERT INTO " + TABLE_ASTERISM + " (" + COLUMN_NAME_PREFIX + "en" + ", " + COLUMN_NAME_PREFIX + "fr" + ", " + COLUMN_NAME_PREFIX + "de" + ", " + "stars" + ") " + "VALUES (?,?,?,?);";

    /**
     * Eleven placeholders for every column except _id; for example, index 5 is start and index 11
     * is rating.
     */
    public final static String DATABASE_BULK_INSERT_METEOR_SHOWER =
            "INSERT INTO " + TABLE_METEOR_SHOWER + " (" + COLUMN_METEOR_SHOWER_CODE + ", " + COLUMN_NAME_PREFIX + "en" + ", " + COLUMN_NAME_PREFIX + "fr" + ", " + COLUMN_NAME_PREFIX + "de" + ", " + COLUMN_METEOR_SHOWER_START + ", " + COLUMN_METEOR_SHOWER_PEAK + ", " + COLUMN_METEOR_SHOWER_END + ", " + COLUMN_RA + ", " + COLUMN_DECL + ", " + COLUMN_METEOR_SHOWER_ZHR + ", " + COLUMN_METEOR_SHOWER_RATING + ") " + "VALUES (?,?,?,?,?,?,?,?,?,?,?);";

    /**
     * The first ? is the new English name and the second the shower code; every row carrying that
     * code is updated.
     */
    public final static String SQL_UPDATE_METEOR_SHOWER_NAME_EN_BY_CODE =
            "update " + TABLE_METEOR_SHOWER + " set " + COLUMN_NAME_PREFIX + "en" + " = ? where " + COLUMN_METEOR_SHOWER_CODE + " = ?;";

    /**
     * JSON item to SQLite item
     */
    public static ContentValues fromJSONConstellationToSQLite(JSONObject jsonConstellation) {
        // Maps short JSON keys to column names, e.g. p_en to prefix_en and n_de to name_de.
        // getString and getDouble throw JSONException on a missing key; the catch swallows it, so
        // filling stops at that key and the values put so far are returned.
        ContentValues sqlConstellation = new ContentValues();
        try {
            sqlConstellation.put("abbr", jsonConstellation.getString("abbr"));
            sqlConstellation.put("name", jsonConstellation.getString("name"));
            sqlConstellation.put("prefix_en", jsonConstellation.getString("p_en"));
            sqlConstellation.put("name_en", jsonConstellation.getString("n_en"));
            sqlConstellation.put("prefix_fr", jsonConstellation.getString("p_fr"));
            sqlConstellation.put("name_fr", jsonConstellation.getString("n_fr"));
            sqlConstellation.put("prefix_de", jsonConstellation.getString("p_de"));
            sqlConstellation.put("name_de", jsonConstellation.getString("n_de"));
            sqlConstellation.put("char", jsonConstellation.getString("char"));
            // getDouble also accepts a numeric string such as "12.5" and throws when the value
            // cannot be read as a number.
            sqlConstellation.put("ra", jsonConstellation.getDouble("ra"));
            sqlConstellation.put("decl", jsonConstellation.getDouble("decl"));
            sqlConstellation.put("color", jsonConstellation.getString("color"));
        } catch (JSONException e) {

        }
        return sqlConstellation;
    }

    /**
     * Puts year and version, the two data columns of astronomical_phenomena_metainf and
     * constellation_metainf. A missing year leaves the result empty, and a missing version leaves
     * only year.
     */
    public static ContentValues fromJSONMetaInfToSQLite(JSONObject jsonMetaInf) {
        ContentValues sqlMetaInf = new ContentValues();
        try {
            sqlMetaInf.put("year", jsonMetaInf.getString("year"));
            sqlMetaInf.put("version", jsonMetaInf.getString("version"));
        } catch (JSONException e) {
        }
        return sqlMetaInf;
    }

    /**
     * Copies only version, which fits the single data column of the boundaries, list, asterism and
     * meteor shower metainf tables; a missing key yields empty ContentValues.
     */
    public static ContentValues fromJSONConstellationMetaInfToSQLite(JSONObject jsonMetaInf) {
        ContentValues sqlMetaInf = new ContentValues();
        try {
            sqlMetaInf.put("version", jsonMetaInf.getString("version"));
        } catch (JSONException e) {
        }
        return sqlMetaInf;
    }

    /**
     * JSON keys vMagInf and vMagSup map to vmag_inf and vmag_sup. version is put first, so when
     * vMagInf is missing the result holds only version.
     */
    public static ContentValues fromJSONStarMetaInfToSQLite(JSONObject jsonMetaInf) {
        ContentValues sqlMetaInf = new ContentValues();
        try {
            sqlMetaInf.put("version", jsonMetaInf.getString("version"));
            sqlMetaInf.put("vmag_inf", jsonMetaInf.getString("vMagInf"));
            sqlMetaInf.put("vmag_sup", jsonMetaInf.getString("vMagSup"));
        } catch (JSONException e) {
        }
        return sqlMetaInf;
    }

    /**
     * Same single-key mapping as fromJSONConstellationMetaInfToSQLite.
     */
    public static ContentValues fromJSONAsterismMetaInfToSQLite(JSONObject jsonMetaInf) {
        ContentValues sqlMetaInf = new ContentValues();
        try {
            sqlMetaInf.put("version", jsonMetaInf.getString("version"));
        } catch (JSONException e) {
        }
        return sqlMetaInf;
    }

    /**
     * Only version is copied here too, and a missing key gives empty ContentValues.
     */
    public static ContentValues fromJSONMeteorShowerMetaInfToSQLite(JSONObject jsonMetaInf) {
        ContentValues sqlMetaInf = new ContentValues();
        try {
            sqlMetaInf.put("version", jsonMetaInf.getString("version"));
        } catch (JSONException e) {
        }
        return sqlMetaInf;
    }
}
