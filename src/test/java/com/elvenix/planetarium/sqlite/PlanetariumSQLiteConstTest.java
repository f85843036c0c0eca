/*
 * Tests the SQLite constants and helpers of PlanetariumSQLiteConst against a fresh in-memory
 * database that each test builds from the class's own public DATABASE_CREATE_ statements. They
 * check content URIs and URI matching, the compiled bulk-insert and update statements with bound
 * values, and the JSON-to-ContentValues mappers, including how a mapper stops at a missing key.
 * setUp must create the tables before their indexes and run the genitive update last; tearDown
 * closes the database so no state carries between tests.
 */
package com.elvenix.planetarium.sqlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class PlanetariumSQLiteConstTest {

    private SQLiteDatabase database;

    @Before
    public void setUp() throws Exception {
        // A null path gives an in-memory database, so every test starts from an empty schema.
        database = SQLiteDatabase.create(null);
        // Tables first, then their indexes, as the schema's names sort them.
        for (final String vPrefix : new String[] { "DATABASE_CREATE_", "DATABASE_CREATE_INDEX_" }) {
            // The order of reflected fields is not fixed within a pass, so only the two passes
            // keep every table ahead of every index.
            for (final Field vField : PlanetariumSQLiteConst.class.getFields()) {
                // Index names also start with DATABASE_CREATE_, so the INDEX test splits them out:
                // DATABASE_CREATE_INDEX_STAR fails it in the first pass and passes it in the
                // second.
                if (vField.getName().startsWith(vPrefix) && (vPrefix.contains("INDEX") == vField.getName().contains("INDEX"))) {
                    // get(null) reads a static field, so each matched constant must be a static
                    // String.
                    database.execSQL((String) vField.get(null));
                }
            }
        }
        // This update runs against existing tables, so it comes after both creation passes.
        database.execSQL(PlanetariumSQLiteConst.DATABASE_UPDATE_CONSTELLATION_GENITIVE);
    }

    @After
    public void tearDown() {
        database.close();
    }

    private long count(final String pTable) {
        return DatabaseUtils.queryNumEntries(database, pTable);
    }

    /**
     * Parameters are bound from index 1 in argument order, and each value's Java type picks the
     * bind call: Long as integer, Double as real, String as text.
     */
    private void bulkInsert(final String pSql, final Object... pValues) {
        final SQLiteStatement vStatement = database.compileStatement(pSql);
        for (int i = 0; i < pValues.length; i++) {
            DatabaseUtils.bindObjectToProgram(vStatement, i + 1, pValues[i]);
        }
        vStatement.executeInsert();
    }

    @Test
    public void contentUrisAndMatchingTellEachPathKindApart() {
        final Context vContext = RuntimeEnvironment.getApplication();
        final String vBase = "content://" + vContext.getPackageName() + ".phenomena.contentprovider/";
        assertEquals(Uri.parse(vBase + "AstronomicalPhenomena"), PlanetariumSQLiteConst.getASTRONOMICAL_PHENOMENA_CONTENT_URI(vContext));
        assertEquals(Uri.parse(vBase + "MeteorShower"), PlanetariumSQLiteConst.getMETEOR_SHOWER_CONTENT_URI(vContext));

        // Each path is checked against the code at the same index of vCodes. The encoded slash
        // keeps the time zone a single segment, and "abc" gives no match where a number is
        // expected.
        final String[] vPaths = { "AstronomicalPhenomena", "AstronomicalPhenomena/42", "AstronomicalPhenomena/2026/12/Europe%2FParis",
                "Constellation", "ConstellationBoundaries", "Star", "Asterism", "MeteorShower", "Planet", "AstronomicalPhenomena/abc" };
        final int[] vCodes = { PlanetariumSQLiteConst.ASTRONOMICAL_PHENOMENA, PlanetariumSQLiteConst.ASTRONOMICAL_PHENOMENA_ID,
                PlanetariumSQLiteConst.ASTRONOMICAL_PHENOMENA_YEAR_MONTH_TIMEZONE, PlanetariumSQLiteConst.CONSTELLATION,
                PlanetariumSQLiteConst.CONSTELLATION_BOUNDARIES, PlanetariumSQLiteConst.STAR, PlanetariumSQLiteConst.ASTERISM,
                PlanetariumSQLiteConst.METEOR_SHOWER, UriMatcher.NO_MATCH, UriMatcher.NO_MATCH };
        for (int i = 0; i < vPaths.length; i++) {
            // Using the path as the message names the failing path in the report.
            assertEquals(vPaths[i], vCodes[i], PlanetariumSQLiteConst.doMatching(vContext, Uri.parse(vBase + vPaths[i])));
        }
    }

    @Test
    public void bulkInsertsAndUpdateRunWithBoundValues() {
        // Values follow the placeholder order of each constant, so a reordered column list breaks
        // these inserts.
        bulkInsert(PlanetariumSQLiteConst.DATABASE_BULK_INSERT_ASTRONOMICAL_PHENOMENA, "EQUINOX", "2026-03-20", 1774000000L, "SUN");
        bulkInsert(PlanetariumSQLiteConst.DATABASE_BULK_INSERT_CONSTELLATION_BOUNDARIES, 1L, 1L, 10.5, -20.25);
        bulkInsert(PlanetariumSQLiteConst.DATABASE_BULK_INSERT_STAR, 2491L, 1L, "Alp", "CMa", "Sirius", 6.75, -16.7, -1.46);
        bulkInsert(PlanetariumSQLiteConst.DATABASE_BULK_INSERT_ASTERISM, "Big Dipper", "Grande Casserole", "Großer Wagen", "1,2,3");
        bulkInsert(PlanetariumSQLiteConst.DATABASE_BULK_INSERT_METEOR_SHOWER, "PER", "Perseids", "Perséides", "Perseiden", 717L, 812L, 824L, 48.0, 58.0, "100", "A");
        for (final String vTable : new String[] { "astronomical_phenomena", "constellation_boundaries", "star", "asterism", "meteor_shower" }) {
            assertEquals(vTable, 1, count(vTable));
        }

        // The first placeholder takes the new English name and the second takes the code.
        final SQLiteStatement vUpdate = database.compileStatement(PlanetariumSQLiteConst.SQL_UPDATE_METEOR_SHOWER_NAME_EN_BY_CODE);
        vUpdate.bindString(1, "The Perseids");
        vUpdate.bindString(2, "PER");
        // Exactly one row matched the code, so exactly one row changed.
        assertEquals(1, vUpdate.executeUpdateDelete());
        try (Cursor vCursor = database.rawQuery("select name_en, ra from meteor_shower where code = ?", new String[] { "PER" })) {
            assertTrue(vCursor.moveToFirst());
            assertEquals("The Perseids", vCursor.getString(0));
            // ra still reads 48.0, so the update left the other columns untouched.
            assertEquals(48.0, vCursor.getDouble(1), 0);
        }
    }

    @Test
    public void jsonMappersFillRowsOfTheirTables() throws Exception {
        final JSONObject vConstellation = new JSONObject().put("abbr", "Ori").put("name", "Orion").put("p_en", "").put("n_en", "Orion")
                .put("p_fr", "d'").put("n_fr", "Orion").put("p_de", "").put("n_de", "Orion").put("char", "O").put("ra", 5.5).put("decl", 5.0)
                .put("color", "#ffffff");
        // insertOrThrow fails the test on a rejected row instead of returning -1.
        database.insertOrThrow("constellation", null, PlanetariumSQLiteConst.fromJSONConstellationToSQLite(vConstellation));

        // Every value here is a string, and one object feeds all five metainf mappers.
        final JSONObject vMetaInf = new JSONObject().put("year", "2026").put("version", "3").put("vMagInf", "-2").put("vMagSup", "4.5");
        database.insertOrThrow("astronomical_phenomena_metainf", null, PlanetariumSQLiteConst.fromJSONMetaInfToSQLite(vMetaInf));
        database.insertOrThrow("constellation_list_metainf", null, PlanetariumSQLiteConst.fromJSONConstellationMetaInfToSQLite(vMetaInf));
        database.insertOrThrow("star_metainf", null, PlanetariumSQLiteConst.fromJSONStarMetaInfToSQLite(vMetaInf));
        database.insertOrThrow("asterism_metainf", null, PlanetariumSQLiteConst.fromJSONAsterismMetaInfToSQLite(vMetaInf));
        database.insertOrThrow("meteor_shower_metainf", null, PlanetariumSQLiteConst.fromJSONMeteorShowerMetaInfToSQLite(vMetaInf));
        for (final String vTable : new String[] { "constellation", "astronomical_phenomena_metainf", "constellation_list_metainf", "star_metainf",
                "asterism_metainf", "meteor_shower_metainf" }) {
            assertEquals(vTable, 1, count(vTable));
        }
        try (Cursor vCursor = database.rawQuery("select vmag_sup from star_metainf", null)) {
            assertTrue(vCursor.moveToFirst());
            // The text "4.5" is stored in a column that reads back as the number 4.5.
            assertEquals(4.5, vCursor.getDouble(0), 0);
        }

        // What was read before a missing key stays.
        vConstellation.remove("n_en");
        final ContentValues vPartial = PlanetariumSQLiteConst.fromJSONConstellationToSQLite(vConstellation);
        assertEquals("Ori", vPartial.getAsString("abbr"));
        assertTrue(vPartial.containsKey("prefix_en"));
        assertFalse(vPartial.containsKey("name_en"));
        // Only the three entries put before the missing key remain, so the mapper stops at the gap
        // instead of skipping it.
        assertEquals(3, vPartial.size());
        // With only "version" present, the star mapper yields a single entry.
        assertEquals(1, PlanetariumSQLiteConst.fromJSONStarMetaInfToSQLite(new JSONObject().put("version", "1")).size());
    }
}
