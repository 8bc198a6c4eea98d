/*
 * Keeps the daily step counts in the SQLite database "step.db", one row per date (table step:
 * curDate, steps), and reads, adds, updates and deletes them.
 */
package com.valbetra.activity.restructure.data.repository.local.dao

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.valbetra.activity.restructure.data.model.bean.StepEntity

class StepDataDao(context: Context) {

    /**
     * The application context keeps the helper from holding an Activity; the file is opened on the
     * first readableDatabase or writableDatabase call.
     */
    private val helper = object : SQLiteOpenHelper(context.applicationContext, "step.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            // curDate is the primary key, so there is at most one row per date; steps are stored
            // as text.
            db.execSQL("CREATE TABLE step (curDate TEXT PRIMARY KEY, steps TEXT)")
        }

        // The schema is at version 1 and has no upgrade steps.
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
    }

    /**
     * Columns are looked up by name; getColumnIndexOrThrow throws if one is missing.
     */
    private fun read(cursor: Cursor): StepEntity =
        StepEntity(cursor.getString(cursor.getColumnIndexOrThrow("curDate")), cursor.getString(cursor.getColumnIndexOrThrow("steps")))

    /** The record of the given date, or null when none is stored. */
    fun getCurDataByDate(curDate: String): StepEntity? =
        helper.readableDatabase.query("step", null, "curDate = ?", arrayOf(curDate), null, null, null).use {
            // moveToFirst is false on an empty result, which gives null; the key on curDate allows
            // at most one match.
            if (it.moveToFirst()) read(it) else null
        }

    fun getAllDatas(): List<StepEntity> =
        helper.readableDatabase.query("step", null, null, null, null, null, "curDate").use {
            val list = ArrayList<StepEntity>()
            // An empty table gives an empty list.
            while (it.moveToNext()) list.add(read(it))
            list
        }

    fun addNewData(entity: StepEntity) {
        val values = ContentValues()
        values.put("curDate", entity.curDate)
        values.put("steps", entity.steps)
        // SQLiteDatabase.insert returns −1 and leaves the row as it is when the date already
        // exists, so an existing day has to go through updateCurData.
        helper.writableDatabase.insert("step", null, values)
    }

    fun updateCurData(entity: StepEntity) {
        val values = ContentValues()
        values.put("steps", entity.steps)
        // Only steps changes; a date that has no row updates nothing, and nothing is inserted.
        helper.writableDatabase.update("step", values, "curDate = ?", arrayOf(entity.curDate))
    }

    fun deleteCurData(curDate: String) {
        // Deleting a date that is not stored changes nothing.
        helper.writableDatabase.delete("step", "curDate = ?", arrayOf(curDate))
    }
}
