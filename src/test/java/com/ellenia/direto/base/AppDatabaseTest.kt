/*
 * Checks that the app's Room database stores and reads back two kinds of data. Carts come back
 * with their nested items, properties, options and availability hours, and promotions come back
 * with their embedded loyalty data. A file at version 64 must be migrated with its cart rows kept.
 * The top-level io helper runs each DAO call on a separate thread and rethrows any failure,
 * because Room refuses the main thread. waitFor pumps the main looper so LiveData observers
 * receive posted results. Both helpers are also used by the store activity tests.
 */
package com.ellenia.direto.base

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import com.ellenia.direto.model.entity.Cart
import com.ellenia.direto.model.entity.Item
import com.ellenia.direto.model.entity.LoyaltyProgram
import com.ellenia.direto.model.entity.LoyaltyUserProgress
import com.ellenia.direto.model.entity.MemberGetMember
import com.ellenia.direto.model.entity.ItemAvailabilityHour
import com.ellenia.direto.model.entity.Option
import com.ellenia.direto.model.entity.Promotions
import com.ellenia.direto.model.entity.PromotionsCallout
import com.ellenia.direto.model.entity.Property
import com.ellenia.direto.model.entity.Reward
import com.ellenia.direto.model.entity.Voucher
import com.ellenia.direto.model.entity.wrapper.CartWithItems
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The app's database file, through the DAOs the app uses (Room refuses the main thread, hence io). */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    /**
     * A getter, so each use reads the current application instance rather than one captured when
     * the test class was built.
     */
    private val app get() = DeliveryApplication.getInstance()

    @Test
    fun cartWithItemsRoundTrip() {
        val db = app.database
        // The line links to cart 7 through cartId; the flavour, the property and the availability
        // hour link back to it by its uid 10, and the option links to property uid 20, which is
        // how the relation query nests them.
        val line = Item().apply { uid = 10; id = 501; name = "Pizza"; numericPrice = 40.0; cartId = 7 }
        val flavour = Item().apply { uid = 11; id = 5011; itemsId = 10 }
        val size = Property().apply { uid = 20; id = "p1"; itemsId = 10; choiceType = "radio" }
        val large = Option(30, "o1", "Large", 5.0, 1, 1, 0, null, "active", 20, null, 1)
        // The voucher is stored as a field of the cart; its list of ids must come back as
        // applyToJson.
        val voucher = Voucher(null, 1, "TEN", null, 10.0, null, null, null, 50.0, null, listOf(501L), true)
        io {
            db.cartDao().saveCart(Cart().apply { cartId = 7; notes = "no onions"; this.voucher = voucher })
            db.itemDao().saveItems(listOf(line, flavour))
            db.propertyDao().saveProperties(listOf(size))
            db.optionDao().saveOptions(listOf(large))
            db.itemAvailabilityHourDao().saveHours(listOf(ItemAvailabilityHour(40, 10, 1, 5, "18:00", "23:00")))
        }

        // One relation query must rebuild the whole tree saved above.
        val cart = io { db.cartDao().getCartWithItemsById(7) }!!
        assertEquals("no onions", cart.cart!!.notes)
        assertEquals(listOf(501L), cart.cart!!.voucher!!.applyToJson)
        val lines = cart.itemsWithProperties!!
        assertEquals(listOf(501L), lines.map { it.item!!.id })
        // Only the top-level line is in the cart's list; the flavour comes back nested under it
        // through itemsId.
        assertEquals(listOf(5011L), lines[0].items!!.map { it.id })
        assertEquals(listOf("18:00"), lines[0].availabilityHours!!.map { it.periodStart })
        assertEquals("Large", lines[0].properties!!.single().options!!.single().name)
        // getItemsByCart returns only the item whose cartId is 7, uid 10, and not the nested
        // flavour.
        assertEquals(listOf(10L), io { db.itemDao().getItemsByCart(7) }.map { it.uid })

        var observed: CartWithItems? = null
        var observedCart: Cart? = null
        // observeForever needs no lifecycle owner; both observers stay registered for the rest of
        // the test.
        db.cartDao().getCartWithItemsLiveData(7).observeForever { observed = it }
        db.cartDao().getCartLiveData(7).observeForever { observedCart = it }
        // The LiveData queries deliver on the main thread, so the looper must be pumped until both
        // values arrive.
        waitFor { observed != null && observedCart != null }
        assertEquals("Large", observed!!.itemsWithProperties!!.single().properties!!.single().options!!.single().name)
        assertEquals("no onions", observedCart!!.notes)
    }

    @Test
    fun promotionsRoundTrip() {
        val reward = Reward(9, false, "discount", "10", "10 off", null, null, null, true)
        val progress = LoyaltyUserProgress(true, 80.0, 5.0, 100.0, 0.8, 0.05, null, null, null, 80, null)
        val loyalty = LoyaltyProgram("star", "Club", null, "points", 100.0, null, false, false, listOf(reward), null, progress)
        val promotions = Promotions(1, loyalty, MemberGetMember(true, reward), PromotionsCallout("Get 10", "loyalty", "gift"))
        val dao = app.database.promotionsDao()
        io { dao.insert(promotions) }

        // The embedded loyalty, member-get-member and callout objects must come back inside one
        // promotions row.
        val read = io { dao.getById(1) }!!
        assertEquals(listOf(reward), read.loyalty!!.availableRewards)
        // A delta of 0.0 requires the stored value to come back exactly.
        assertEquals(80.0, read.loyalty!!.userProgress!!.approved!!, 0.0)
        assertEquals(reward, read.memberGetMember!!.reward)
        assertEquals("Get 10", read.callout!!.text)
    }

    /** A version 64 file: the store table still in its old form and a cart saved; opening migrates. */
    @Test
    fun version64DatabaseMigratesTo65AndKeepsRows() {
        // Builds the database with the current schema under the app's file name, saves a cart, and
        // closes it so raw SQLite can rewrite the file.
        val old = Room.databaseBuilder(app, AppDatabase::class.java, AppDatabase.NAME).build()
        io { old.cartDao().saveCart(Cart().apply { cartId = 3; subtotalPrice = 12.5 }) }
        old.close()
        SQLiteDatabase.openDatabase(app.getDatabasePath(AppDatabase.NAME).path, null, SQLiteDatabase.OPEN_READWRITE).use {
            it.execSQL("DROP TABLE store")
            // Recreates the store table with the installment column as INTEGER, the old form the
            // migration must change.
            it.execSQL("CREATE TABLE store (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `_splitting_config_minValueOfEachInstallment` INTEGER, PRIMARY KEY(`id`))")
            it.execSQL("INSERT INTO store (id, name) VALUES (1, 'old')")
            // Setting the file's user version to 64 makes Room run its migration the next time the
            // database opens.
            it.version = 64
        }

        // app.database opens the same file and so triggers the migration; the cart row must
        // survive it.
        val db = app.database
        assertEquals(12.5, io { db.cartDao().getCartById(3) }!!.subtotalPrice, 0.0)
        io {
            db.openHelper.readableDatabase.query("PRAGMA table_info(store)").use { c ->
                val types = generateSequence { if (c.moveToNext()) c.getString(1) to c.getString(2) else null }.toMap()
                assertEquals("REAL", types["_splitting_config_minValueOfEachInstallment"])
            }
            // After the migration the store table is empty: the row inserted into the old form
            // isn't carried over.
            db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM store").use { c -> c.moveToFirst(); assertEquals(0, c.getInt(0)) }
            // The file must end at the schema version the app declares.
            assertEquals(AppDatabase.VERSION, db.openHelper.readableDatabase.version)
        }
    }
}

/** Runs block on a background thread and waits for its result. */
fun <T> io(block: () -> T): T {
    // The Result holds either the block's value or what it threw, so a failure is rethrown on the
    // caller's thread.
    var result: Result<T>? = null
    val thread = Thread { result = runCatching(block) }
    thread.start()
    // join waits at most 20 seconds; if the block is still running then, result is still null and
    // the !! below throws.
    thread.join(20000)
    return result!!.getOrThrow()
}

/** Runs the main looper until condition holds (results of background work are posted to it). */
fun waitFor(condition: () -> Boolean) {
    // Polls for up to 20 seconds, idling the main looper and sleeping 10 ms between checks so
    // background threads get time to post.
    val end = System.currentTimeMillis() + 20000
    while (!condition() && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    }
    // A last idle runs anything posted along with the final result; waitFor returns quietly even
    // if the condition never held.
    ShadowLooper.idleMainLooper()
}
