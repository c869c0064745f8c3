// Replacement for the app's backend, which can't be had: a small HTTP server on 127.0.0.1 serving the endpoints
// base/WebservicesApi declares, from the data file beside it (delivery-data.json), and computing what the server
// computes (open now, delivery fee for an address, installments, unread count, cart totals, upsell picks) and
// looks up a store's orders, contact channels and about-us information.
// Started by the tests and by the start command (src/test/java/com/ellenia/direto/Launch.kt); the app reaches it
// through the "AppUrlEndpoint" setting.
package server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Calendar
import java.util.Locale
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.pow
import kotlin.math.round
import kotlin.math.sin
import kotlin.math.sqrt

class DeliveryServer(dataFile: File = File("stubs/server/delivery-data.json")) {

    private val data: JsonObject = JsonParser.parseString(dataFile.readText()).asJsonObject
    private val gson = Gson()
    private var http: HttpServer? = null

    /** The address last set per brand (setAddress), used for the delivery fee in store info. */
    private val currentAddress = mutableMapOf<String, JsonObject>()

    /** Carts received by cart sync, per brand/store, with the totals computed here. */
    val syncedCarts = mutableMapOf<String, JsonObject>()

    /** Starts on a free port of 127.0.0.1 and returns the endpoint to put in "AppUrlEndpoint". */
    fun start(): String {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/ws/") { exchange -> handle(exchange) }
        server.start()
        http = server
        return "http://127.0.0.1:${server.address.port}/ws/"
    }

    fun stop() {
        http?.stop(0)
        http = null
    }

    private fun handle(exchange: HttpExchange) {
        val body = try {
            route(exchange)
        } catch (e: BadRequest) {
            error(e.message ?: "bad request", e.code)
        }
        val bytes = gson.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private class BadRequest(message: String, val code: String? = null) : Exception(message)

    private fun route(exchange: HttpExchange): JsonObject {
        val path = exchange.requestURI.rawPath.removePrefix("/ws/").trim('/').split('/').map { decode(it) }
        val query = parseForm(exchange.requestURI.rawQuery)
        val requestBody = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val form = if (exchange.requestHeaders.getFirst("Content-Type")?.startsWith("application/x-www-form-urlencoded") == true)
            parseForm(requestBody) else emptyMap()
        val brand = brand(path[0])
        val method = exchange.requestMethod
        // Only answers to a signed-in user (the app's X-User-Id) carry the user's loyalty progress.
        val signedIn = brand["users"].asJsonArray.any { it.asJsonObject.str("id") == exchange.requestHeaders.getFirst("X-User-Id") }
        return when {
            path.size == 2 && path[1] == "address" && method == "POST" -> setAddress(brand, form)
            path.size == 2 && path[1] == "addresses" -> savedAddresses(brand)
            path.size == 3 && path[1] == "addresses" && path[2] == "search" -> streets(brand, query)
            path.size == 2 && path[1] == "login" && method == "POST" -> login(brand, form)
            path.size == 2 && path[1] == "nearest-store" -> nearestStore(brand, query)
            path.size == 2 && path[1] == "info" -> success(JsonObject().apply {
                add("brand", brandInfo(brand).apply { add("stores", JsonArray().apply { brand["stores"].asJsonArray.forEach { add(storeInfo(brand, it.asJsonObject)) } }) })
            })
            path.size >= 3 && path[1] == "stores" -> {
                val store = store(brand, path[2])
                when (path.getOrNull(3)) {
                    null -> success(storeInfo(brand, store, signedIn))
                    "categories" -> success(menu(brand, store))
                    "business-hours" -> success(JsonObject().apply { add("business_hours", businessHours(store)) })
                    "card-brands" -> success(cardBrands(brand))
                    "splitting" -> success(splitting(brand, store, query))
                    "unread-notifications" -> success(JsonPrimitive(unreadCount(brand, store)))
                    "upsell" -> success(upsell(brand, store, query))
                    "cart" -> success(syncCart(brand, store, requestBody))
                    "user-message" -> success(store["user_message"] ?: JsonNull.INSTANCE)
                    "orders" -> success(order(store, path.getOrNull(4)))
                    "contact-channels" -> success(JsonObject().apply { add("contact_channels", store["contact_channels"]) })
                    "about-us" -> success(store["about_us"])
                    else -> throw BadRequest("unknown endpoint")
                }
            }
            else -> throw BadRequest("unknown endpoint")
        }
    }

    // ---- lookups ----

    private fun brand(encoded: String): JsonObject =
        data["brands"].asJsonArray.map { it.asJsonObject }.find { it.str("encoded_name") == encoded }
            ?: throw BadRequest("Brand not found")

    private fun store(brand: JsonObject, encoded: String): JsonObject =
        brand["stores"].asJsonArray.map { it.asJsonObject }.find { it.str("encoded_name") == encoded }
            ?: throw BadRequest("Store not found")

    private fun order(store: JsonObject, id: String?): JsonObject =
        store["orders"]?.asJsonArray?.map { it.asJsonObject }?.find { it.str("id") == id } ?: throw BadRequest("Order not found")

    private fun items(brand: JsonObject, store: JsonObject): List<JsonObject> {
        val unavailable = store["unavailable_items"].asJsonArray.map { it.asString }
        return brand["menu"].asJsonObject["categories"].asJsonArray.flatMap { category ->
            category.asJsonObject["items"].asJsonArray.map { it.asJsonObject }
                .filter { it.str("id") !in unavailable }
                .map { item -> item.deepCopy().also { it.addProperty("category_id", category.asJsonObject["id"].asLong) } }
        }.map { withItemFields(it, store) }
    }

    private fun withItemFields(item: JsonObject, store: JsonObject): JsonObject = item.apply {
        // An item's status at this store (e.g. SHORT_SUPPLY, sold out there) replaces the menu's.
        store["item_status"]?.asJsonObject?.get(str("id"))?.let { add("status", it) }
        addProperty("stores_id", store["id"].asLong)
        addProperty("formatted_price", money(this["numeric_price"].asDouble))
    }

    // ---- store, menu, hours ----

    private fun storeInfo(brand: JsonObject, store: JsonObject, signedIn: Boolean = false): JsonObject {
        val info = store.deepCopy()
        if (!signedIn) info["promotions"]?.asJsonObject?.get("loyalty")?.asJsonObject?.remove("user_progress")
        listOf("delivery_fees", "unavailable_items", "hours", "address", "orders", "contact_channels", "about_us").forEach { info.remove(it) }
        val open = isOpenNow(store)
        info.addProperty("is_open_now", open)
        info.addProperty("can_order", open || store["settings"].asJsonObject["accept_scheduled_orders"].asBoolean)
        info.addProperty("formatted_minimum_order", money(store["minimum_order"].asDouble))
        val cheapest = store["delivery_fees"].asJsonArray.minOf { it.asJsonObject["price"].asDouble }
        info.addProperty("cheapest_delivery_fee", cheapest)
        info.addProperty("reliable_cheapest_delivery_fee", true)
        val freeFrom = store["settings"].asJsonObject["free_delivery_minimum_order"].asDouble
        info.addProperty("free_delivery_text", if (freeFrom > 0) "Entrega grátis acima de ${money(freeFrom)}" else null)
        info.add("brand", brandInfo(brand))
        // The customer's address at this store, with the fee this store charges for it.
        currentAddress[brand.str("encoded_name")]?.let { address ->
            deliveryFee(store, address)?.let { fee ->
                info.add("address", address.deepCopy().apply { add("delivery_fee", fee) })
            }
        }
        return info
    }

    private fun brandInfo(brand: JsonObject): JsonObject = JsonObject().apply {
        listOf("id", "name", "encoded_name", "cover_photo", "logo_photo", "show_store_chooser_by_location", "redirect_type",
            "brands_setting").forEach { add(it, brand[it]) }
    }

    private fun menu(brand: JsonObject, store: JsonObject): JsonObject {
        val items = items(brand, store)
        val menu = brand["menu"].asJsonObject
        val categories = JsonArray()
        menu["categories"].asJsonArray.forEach { c ->
            val category = c.asJsonObject.deepCopy()
            val categoryItems = JsonArray()
            items.filter { it["category_id"].asLong == category["id"].asLong }.forEach { categoryItems.add(it) }
            category.add("items", categoryItems)
            category.addProperty("total", categoryItems.size())
            if (categoryItems.size() > 0) categories.add(category)
        }
        val featuredIds = menu["featured_items"].asJsonObject["item_ids"].asJsonArray.map { it.asString }
        val featured = JsonObject().apply {
            addProperty("name", menu["featured_items"].asJsonObject.str("name"))
            add("items", JsonArray().apply { items.filter { it.str("id") in featuredIds }.forEach { add(it) } })
        }
        return JsonObject().apply {
            add("featured_items", featured)
            add("categories", categories)
        }
    }

    private val weekdays = listOf("Domingo", "Segunda-feira", "Terça-feira", "Quarta-feira", "Quinta-feira", "Sexta-feira", "Sábado")

    private fun minutes(time: String): Int = time.split(":").let { it[0].toInt() * 60 + it[1].toInt() }

    private fun isOpenNow(store: JsonObject): Boolean = businessHours(store).any { it.asJsonObject["is_open_now"].asBoolean }

    private fun businessHours(store: JsonObject): JsonArray {
        val now = Calendar.getInstance()
        val today = now.get(Calendar.DAY_OF_WEEK)
        val minuteOfDay = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
        val result = JsonArray()
        store["hours"].asJsonArray.map { it.asJsonObject }.forEach { day ->
            val weekday = day["weekday_id"].asInt
            val shifts = JsonArray()
            day["shifts"].asJsonArray.map { it.asJsonObject }.forEachIndexed { index, shift ->
                val open = weekday == today && minuteOfDay in minutes(shift.str("start")!!)..minutes(shift.str("end")!!)
                shifts.add(JsonObject().apply {
                    addProperty("id", weekday * 10L + index)
                    addProperty("is_open_now", open)
                    addProperty("start", shift.str("start"))
                    addProperty("end", shift.str("end"))
                    addProperty("start_pretty", shift.str("start")!!.replace(":", "h"))
                    addProperty("end_pretty", shift.str("end")!!.replace(":", "h"))
                })
            }
            result.add(JsonObject().apply {
                addProperty("id", weekday.toLong())
                addProperty("is_open_now", shifts.any { it.asJsonObject["is_open_now"].asBoolean })
                addProperty("is_today", weekday == today)
                addProperty("weekday", weekdays[weekday - 1])
                addProperty("weekday_id", weekday)
                addProperty("short_weekday", weekdays[weekday - 1].take(3))
                addProperty("has_2nd_shift", shifts.size() > 1)
                addProperty("has_shift", if (shifts.size() > 0) "1" else "0")
                add("shifts", shifts)
            })
        }
        return result
    }

    // ---- cards and installments ----

    private fun cardBrands(brand: JsonObject): JsonObject {
        val cards = brand["card_brands"].asJsonArray.map { it.asJsonObject }
        fun list(kind: String) = JsonArray().apply {
            cards.filter { it[kind].asBoolean }.forEach { card ->
                add(JsonObject().apply { listOf("id", "name", "encoded_name", "image").forEach { add(it, card[it]) } })
            }
        }
        return JsonObject().apply {
            add("online", list("online"))
            add("offline", list("offline"))
        }
    }

    /**
     * Installments of [amount] on a card brand: up to the store's maximum, none below the minimum value of each; with
     * interest, each installment past the first is priced with the brand's monthly rate (price table), else it is an
     * even split.
     */
    private fun splitting(brand: JsonObject, store: JsonObject, query: Map<String, String>): JsonObject {
        val amount = query["amount"]?.toDoubleOrNull()?.takeIf { it > 0 } ?: throw BadRequest("Invalid amount")
        val card = brand["card_brands"].asJsonArray.map { it.asJsonObject }
            .find { it.str("encoded_name").equals(query["card_brand"], true) || it.str("name").equals(query["card_brand"], true) }
            ?: throw BadRequest("Card brand not accepted")
        val withInterest = query["interest"] == "1"
        val config = store["splittingConfig"].asJsonObject
        val max = if (config["acceptSplitPayment"].asBoolean) config["maxNumberOfInstallments"].asInt else 1
        val minEach = config["minValueOfEachInstallment"].asDouble
        val allowed = if (minEach > 0) floor(amount / minEach).toInt().coerceIn(1, max) else max
        val rate = card["monthly_interest"].asDouble
        val splittings = JsonArray()
        for (n in 1..allowed) {
            val charged = withInterest && n > 1 && rate > 0
            val each = cents(if (charged) amount * rate / (1 - (1 + rate).pow(-n)) else amount / n)
            val total = cents(each * n)
            splittings.add(JsonObject().apply {
                addProperty("installments", n)
                addProperty("value", each)
                addProperty("total", total)
                addProperty("hasInterest", charged)
                addProperty("text", "${n}x de ${money(each)}" + if (charged) " (total ${money(total)})" else " sem juros")
            })
        }
        val toReach = cents(max * minEach)
        val fullText = JsonArray().apply {
            add(text("Faltam ", null))
            add(text(money(cents((toReach - amount).coerceAtLeast(0.0))), listOf("bold", "storeColor")))
            add(text(" para parcelar em até ${max}x", null))
        }
        return JsonObject().apply {
            add("splittings", splittings)
            addProperty("maxNumberOfInstallments", max)
            add("valueToReachMaximumInstallments", JsonObject().apply {
                addProperty("value", toReach)
                add("fullText", fullText)
            })
        }
    }

    private fun text(text: String, style: List<String>?) = JsonObject().apply {
        addProperty("text", text)
        add("style", style?.let { s -> JsonArray().apply { s.forEach { add(it) } } } ?: JsonNull.INSTANCE)
    }

    // ---- notifications ----

    private fun unreadCount(brand: JsonObject, store: JsonObject): Int =
        brand["notifications"].asJsonArray.map { it.asJsonObject }.count { n ->
            !n["read"].asBoolean && (n["stores_id"].isJsonNull || n["stores_id"].asLong == store["id"].asLong)
        }

    // ---- addresses ----

    private fun savedAddresses(brand: JsonObject): JsonObject =
        success(JsonObject().apply { add("addresses", brand["addresses"].asJsonArray) })

    /**
     * The brand's streets near a location (within 5 km, nearest first) or whose CEP starts with the one typed,
     * each marked available when a store delivers there.
     */
    private fun streets(brand: JsonObject, query: Map<String, String>): JsonObject {
        val lat = query["lat"]?.toDoubleOrNull()
        val lng = query["lng"]?.toDoubleOrNull()
        val cep = query["cep"]?.filter { it.isDigit() }
        if ((lat == null || lng == null) && cep.isNullOrEmpty()) throw BadRequest("Informe a localização ou o CEP")
        fun distance(street: JsonObject) = if (lat == null || lng == null) 0.0 else
            distanceKm(lat, lng, street.str("lat")!!.toDouble(), street.str("lng")!!.toDouble())
        val found = brand["streets"].asJsonArray.map { it.asJsonObject.deepCopy() }
            .filter { if (cep.isNullOrEmpty()) distance(it) < 5.0 else it.str("zipcode")!!.filter { c -> c.isDigit() }.startsWith(cep) }
            .sortedBy { distance(it) }
            .onEach { street -> street.addProperty("availability_area", brand["stores"].asJsonArray.any { deliveryFee(it.asJsonObject, street) != null }) }
        return success(JsonObject().apply { add("addresses", JsonArray().apply { found.forEach { add(it) } }) })
    }

    /**
     * Takes the address form, finds the brand's stores that deliver there (nearest first) and answers with the
     * address carrying that store's delivery fee. save=1 also adds it to the saved addresses; validate_only=true
     * leaves the current address as it was.
     */
    private fun setAddress(brand: JsonObject, form: Map<String, String>): JsonObject {
        val address = JsonObject()
        form.forEach { (key, value) ->
            val name = Regex("""^\w+\[(\w+)]$""").find(key)?.groupValues?.get(1) ?: key
            if (name !in listOf("save", "validate_only")) address.addProperty(name, value)
        }
        if (address.str("lat").isNullOrEmpty() || address.str("lng").isNullOrEmpty()) {
            return error("Informe o número ou marque o endereço no mapa", "more_info_needed")
        }
        val stores = brand["stores"].asJsonArray.map { it.asJsonObject }
            .mapNotNull { store -> deliveryFee(store, address)?.let { store to it } }
            .sortedBy { (store, _) -> distanceKm(store["lat"].asDouble, store["lng"].asDouble, address.str("lat")!!.toDouble(), address.str("lng")!!.toDouble()) }
        val (store, fee) = stores.firstOrNull() ?: return error("Nenhuma loja entrega neste endereço", "failed_inactivated_zipcode")
        val saved = brand["addresses"].asJsonArray
        if (form["save"] == "1" && saved.none { it.asJsonObject.str("id") == address.str("id") }) {
            address.addProperty("id", 1L + saved.maxOf { it.asJsonObject["id"].asLong })
            saved.add(address.deepCopy())
        }
        if (form["validate_only"] != "true") currentAddress[brand.str("encoded_name")!!] = address.deepCopy()
        val result = address.deepCopy().apply { add("delivery_fee", fee) }
        return success(JsonObject().apply {
            add("address", result)
            add("client_address", address)
            add("store", storeInfo(brand, store))
            addProperty("stores_id", store["id"].asLong)
            addProperty("encoded_name", store.str("encoded_name"))
            addProperty("brand_encoded_name", brand.str("encoded_name"))
            addProperty("secondary_color", store["settings"].asJsonObject.str("secondary_color"))
            addProperty("formatted_contact_telephone", store.str("formatted_contact_telephone"))
        })
    }

    /** The store's fee zone for the address by distance, or null when the store doesn't deliver there. */
    private fun deliveryFee(store: JsonObject, address: JsonObject): JsonObject? {
        val lat = address.str("lat")?.toDoubleOrNull() ?: return null
        val lng = address.str("lng")?.toDoubleOrNull() ?: return null
        val distance = distanceKm(store["lat"].asDouble, store["lng"].asDouble, lat, lng)
        val zone = store["delivery_fees"].asJsonArray.map { it.asJsonObject }
            .find { distance >= it["min_radius"].asDouble && distance < it["max_radius"].asDouble } ?: return null
        return JsonObject().apply {
            add("id", zone["id"])
            add("name", zone["name"])
            add("price", zone["price"])
            addProperty("price_type", "FIXED")
            addProperty("type", "RADIUS")
            add("min_radius", zone["min_radius"])
            add("max_radius", zone["max_radius"])
            add("min_waiting_time", zone["min_waiting_time"])
            add("max_waiting_time", zone["max_waiting_time"])
            addProperty("formatted_estimated_time", "${zone["min_waiting_time"].asInt}-${zone["max_waiting_time"].asInt} min")
            addProperty("formatted_price", money(zone["price"].asDouble))
            add("store_id", store["id"])
            add("store_lat", store["lat"])
            add("store_lng", store["lng"])
            add("center_lat", store["lat"])
            add("center_lng", store["lng"])
            add("radius", zone["max_radius"])
        }
    }

    private fun distanceKm(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLng = Math.toRadians(lng2 - lng1)
        val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2).pow(2)
        return 2 * 6371.0 * asin(sqrt(a))
    }

    private fun nearestStore(brand: JsonObject, query: Map<String, String>): JsonObject {
        val lat = query["lat"]?.toDoubleOrNull() ?: throw BadRequest("Invalid location")
        val lng = query["lng"]?.toDoubleOrNull() ?: throw BadRequest("Invalid location")
        val store = brand["stores"].asJsonArray.map { it.asJsonObject }
            .minBy { distanceKm(it["lat"].asDouble, it["lng"].asDouble, lat, lng) }
        return success(JsonObject().apply { add("store", storeInfo(brand, store)) })
    }

    // ---- login ----

    private fun login(brand: JsonObject, form: Map<String, String>): JsonObject {
        val user = brand["users"].asJsonArray.map { it.asJsonObject }
            .find { it.str("email").equals(form["email"], true) && it.str("password") == form["password"] }
            ?: return error("E-mail ou senha incorretos", "invalid_credentials")
        return success(JsonObject().apply {
            add("user", user.deepCopy().apply { remove("password") })
            addProperty("token", "token-${user["id"].asLong}-${form["email"]!!.lowercase(Locale.ROOT).hashCode()}")
        }).apply { addProperty("code", "success") }
    }

    // ---- cart and upsell ----

    /**
     * Recomputes each item's total from this store's menu prices (the item's, plus its chosen options' by each property's
     * calculation type, times the item's amount) and the cart's subtotal; the cart is kept as the store's last synced cart.
     */
    private fun syncCart(brand: JsonObject, store: JsonObject, body: String): JsonObject {
        val payload = runCatching { JsonParser.parseString(body).asJsonObject }.getOrNull() ?: throw BadRequest("Invalid cart")
        val menu = items(brand, store).associateBy { it.str("id") }
        val items = JsonArray()
        var subtotal = 0.0
        payload["items"]?.takeIf { it.isJsonArray }?.asJsonArray?.forEach { element ->
            val sent = element.asJsonObject
            val item = menu[sent.str("id")] ?: throw BadRequest("Item ${sent.str("id")} is not available")
            val amount = sent["amount"]?.asInt ?: 1
            val properties = item["properties"].asJsonArray.map { it.asJsonObject }.associateBy { it.str("id") }
            var unit = item["numeric_price"].asDouble
            sent["properties"]?.takeIf { it.isJsonArray }?.asJsonArray?.forEach { p ->
                val property = properties[p.asJsonObject.str("id")] ?: throw BadRequest("Property ${p.asJsonObject.str("id")} is not available")
                val options = property["options"].asJsonArray.map { it.asJsonObject }.associateBy { it.str("id") }
                // Each chosen option at this menu's price, times its amount.
                val prices = p.asJsonObject["options"]?.asJsonArray?.flatMap { o ->
                    val option = options[o.asJsonObject.str("id")] ?: throw BadRequest("Option ${o.asJsonObject.str("id")} is not available")
                    List(o.asJsonObject["amount"]?.asInt ?: 1) { option["price"].asDouble }
                }.orEmpty()
                // By the property's calculation type: the highest, the smallest or the average of them; SUM (or any other) adds up.
                unit += when (property.str("price_calculation_type")) {
                    "HIGHER" -> prices.maxOrNull() ?: 0.0
                    "SMALLER" -> prices.minOrNull() ?: 0.0
                    "AVERAGE" -> if (prices.isEmpty()) 0.0 else prices.average()
                    else -> prices.sum()
                }
            }
            val total = cents(unit * amount)
            subtotal += total
            items.add(sent.deepCopy().apply {
                addProperty("total", total)
                addProperty("formatted_total", money(total))
            })
        }
        val cart = JsonObject().apply {
            add("items", items)
            addProperty("subtotal_price", cents(subtotal))
            addProperty("formatted_subtotal_price", money(cents(subtotal)))
        }
        syncedCarts["${brand.str("encoded_name")}/${store.str("encoded_name")}"] = cart
        return cart
    }

    /** Suggestions: the store's items marked for upsell, less those already chosen, matching the search key. */
    private fun upsell(brand: JsonObject, store: JsonObject, query: Map<String, String>): JsonObject {
        val selected = query["selected_ids"].orEmpty().split(',').filter { it.isNotBlank() }
        val search = query["search"].orEmpty().trim()
        val picks = JsonArray()
        items(brand, store)
            .filter { it["upsell"]?.asBoolean == true && it.str("id") !in selected }
            .filter { search.isEmpty() || it.str("name")!!.contains(search, true) || it.str("description")!!.contains(search, true) }
            .forEach { picks.add(it) }
        return JsonObject().apply { add("items", picks) }
    }

    // ---- helpers ----

    private fun success(payload: JsonElement) = JsonObject().apply {
        addProperty("status", "success")
        add("message", JsonNull.INSTANCE)
        add("data", payload)
    }

    private fun error(message: String, code: String?) = JsonObject().apply {
        addProperty("status", "error")
        addProperty("message", message)
        code?.let { addProperty("code", it) }
        add("data", JsonNull.INSTANCE)
    }

    private fun JsonObject.str(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString

    private fun cents(value: Double) = round(value * 100) / 100

    private fun money(value: Double) = "R$ " + String.format(Locale.ROOT, "%.2f", value).replace('.', ',')

    private fun decode(s: String) = URLDecoder.decode(s, "UTF-8")

    private fun parseForm(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val parts = it.split('=', limit = 2)
            decode(parts[0]) to decode(parts.getOrElse(1) { "" })
        }
}
