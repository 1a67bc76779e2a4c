/*
 * Loads JSON asset files into lists held by a singleton object. loadDuaData starts a background
 * coroutine on the IO dispatcher that reads each asset, parses it with Gson into typed lists, and
 * assigns the results to the object's public list fields one after another. Until that coroutine
 * reaches a given assignment, readers see the empty list set at initialization. Each loader logs a
 * missing file or a parse error and returns an empty list instead of throwing.
 */
package com.free.alquran.elravia.quranpak.utills

import android.content.Context
import android.util.Log
import com.free.alquran.elravia.quranpak.models.DayNightAzkarModel
import com.free.alquran.elravia.quranpak.models.DuaModel
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.io.IOException
import kotlin.text.Charsets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

object DataStores {
    /**
     * Each list starts empty and is later replaced by assignment rather than filled, so a caller
     * holding an earlier reference keeps the old empty list.
     */
    var duaOneList = arrayListOf<DuaModel>()
    var duaTwoList = arrayListOf<DuaModel>()
    var duaThreeList = arrayListOf<DuaModel>()
    var duaFourList = arrayListOf<DuaModel>()
    var duaFiveList = arrayListOf<DuaModel>()
    var duaSixList = arrayListOf<DuaModel>()
    var duaSevenList = arrayListOf<DuaModel>()
    var duaEightList = arrayListOf<DuaModel>()
    var duaNineList = arrayListOf<DuaModel>()
    var duaTenList = arrayListOf<DuaModel>()

    var duaElevenList = arrayListOf<DuaModel>()
    var duaTwelveList = arrayListOf<DuaModel>()
    var duaThirteenList = arrayListOf<DuaModel>()
    var duaFourteenList = arrayListOf<DuaModel>()
    var duaFifteenList = arrayListOf<DuaModel>()
    /**
     * The reified type argument of loadAndParseJson is inferred from the declared type of the
     * target field, so the same call parses either DuaModel or DayNightAzkarModel.
     */
    var eveningAzkarList = ArrayList<DayNightAzkarModel>()
    var morningAzkarList = ArrayList<DayNightAzkarModel>()

    /**
     * Returns at once without waiting for the data. The scope is created here and not stored, and
     * a second call starts another independent load that writes the same fields.
     */
    fun loadDuaData(context: Context) {
        // Launch a coroutine in the IO dispatcher
        val duaJob = CoroutineScope(Dispatchers.IO).launch {
            // Perform asynchronous work inside a separate coroutine
            async {
                // Files load strictly in this order inside one async block, so the fields fill one
                // by one from top to bottom.
                duaOneList = loadAndParseJson(context, "Data/dua_one.json")
                duaTwoList = loadAndParseJson(context, "Data/dua_two.json")
                duaThreeList = loadAndParseJson(context, "Data/dua_three.json")
                duaFourList = loadAndParseJson(context, "Data/dua_four.json")
                duaFiveList = loadAndParseJson(context, "Data/dua_five.json")
                duaSixList = loadAndParseJson(context, "Data/dua_six.json")
                duaSevenList = loadAndParseJson(context, "Data/dua_seven.json")
                duaEightList = loadAndParseJson(context, "Data/dua_eight.json")
                duaNineList = loadAndParseJson(context, "Data/dua_nine.json")
                duaTenList = loadAndParseJson(context, "Data/dua_ten.json")
                duaElevenList = loadAndParseJson(context, "Data/dua_eleven.json")
                duaTwelveList = loadAndParseJson(context, "Data/dua_twelve.json")
                duaThirteenList = loadAndParseJson(context, "Data/dua_thirteen.json")
                duaFourteenList = loadAndParseJson(context, "Data/dua_fourteen.json")
                duaFifteenList = loadAndParseJson(context, "Data/dua_fifteen.json")
                eveningAzkarList = loadAndParseJson(context, "Data/evening_daily_azkar_json.json")
                morningAzkarList = loadAndParseJson(context, "Data/morning_daily_azkar_json.json")
            }.await()
        }

        // The handler runs when the job ends, normally or by failure. Because loader errors become
        // empty lists, completion does not mean every list has content.
        duaJob.invokeOnCompletion {
            Log.d("TAG_JOB", "loadDuaData: ${duaJob.isCompleted}")
        }
    }

    /**
     * Follows the same read-then-parse path as loadAndParseJson, but with a default, non-lenient
     * Gson and Gson's own result returned directly.
     */
    private inline fun <reified T : Any> loadAndParseJsonZiker(
        context: Context,
        fileName: String
    ): ArrayList<T> {
        return loadJSONFromAssetZiker(context, fileName)?.let {
            try {
                // The anonymous TypeToken subclass records ArrayList<T> with the concrete T, which
                // is possible only because the function is inline and T is reified.
                val listType = object : TypeToken<ArrayList<T>>() {}.type
                return Gson().fromJson(it, listType)
            } catch (e: Exception) {
                Log.e("TAG", "loadAndParseJsonZiker: Error parsing JSON: $e for $fileName")
                ArrayList()
            }
        } ?: ArrayList<T>().also {
            Log.e("TAG", "loadAndParseJsonZiker: JSON file not found: $fileName")
        }
    }

    /**
     * Returns the whole asset as UTF-8 text, or null on IOException, which the caller turns into
     * an empty list.
     */
    private fun loadJSONFromAssetZiker(context: Context, fileName: String): String? {
        return try {
            val inputStream = context.assets.open(fileName)
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            inputStream.close()
            String(buffer, Charsets.UTF_8)
        } catch (e: IOException) {
            Log.e(
                "TAG",
                "loadJSONFromAssetZiker: Error loading asset: ${e.message} for file: $fileName"
            )
            null
        }
    }


    private inline fun <reified T : Any> loadAndParseJson(context: Context, fileName: String): ArrayList<T> {
        return loadJSONFromAsset(context, fileName)?.let {
            try {
                val listType = object : TypeToken<ArrayList<T>>() {}.type
                // Lenient mode lets Gson accept some non-standard JSON, such as single-quoted
                // strings.
                val gson = GsonBuilder().setLenient().create()
                // If the text is the JSON literal null, fromJson yields null. Copying it into
                // ArrayList then throws, and the catch below returns an empty list.
                return ArrayList(gson.fromJson<List<T>>(it, listType))
            } catch (e: Exception) {
                Log.e("TAG", "loadAndParseJson: exp JSON Error parsing JSON: $e for $fileName")
                ArrayList<T>()
            }
        } ?: ArrayList<T>().also {
            Log.e("TAG", "loadAndParseJson: else JSON file not found: $fileName")
        }
    }

    /**
     * Reads the same way as loadJSONFromAssetZiker, differing only in the log text.
     */
    private fun loadJSONFromAsset(context: Context, fileName: String): String? {
        return try {
            val inputStream = context.assets.open(fileName)
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            inputStream.close()
            String(buffer, Charsets.UTF_8)
        } catch (e: IOException) {
            Log.e("TAG", "loadJSONFromAsset: exp - Error loading asset: ${e.message} for file: $fileName")
            null
        }
    }
}
