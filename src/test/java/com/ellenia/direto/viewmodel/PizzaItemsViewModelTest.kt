/*
 * Checks PizzaItemsViewModel on a menu with one pizza category of three flavours sharing one pizza
 * setting and a drinks category whose item has none. For each price type, the pizza's price is
 * checked once two flavours are chosen, and a third flavour is refused. The rows the view model
 * offers and how a search narrows them are checked too.
 */
package com.ellenia.direto.viewmodel

import com.ellenia.direto.model.entity.Category
import com.ellenia.direto.model.entity.Item
import com.ellenia.direto.model.entity.PizzaSetting
import com.ellenia.direto.viewmodel.data.PizzaItemData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PizzaItemsViewModelTest {

    /**
     * Builds an Item with only id, name, price and pizza setting set; the drink is given no
     * setting.
     */
    private fun flavour(id: Long, name: String, price: Double, setting: PizzaSetting?) = Item().apply {
        this.id = id; this.name = name; numericPrice = price; pizzaSetting = setting
    }

    /**
     * The setting's last argument is the price type under test. The function returns both the
     * categories and the three flavours, so the tests can pick flavours by index.
     */
    private fun menu(type: String): Pair<List<Category>, List<Item>> {
        val setting = PizzaSetting(1, 8, 2, "flavors", type)
        val flavours = listOf(flavour(1, "Margherita", 52.0, setting), flavour(2, "Calabresa", 48.0, setting),
                flavour(3, "Frango com requeijão", 58.0, setting))
        val drinks = listOf(flavour(9, "Suco", 11.0, null))
        return listOf(Category(10, "Pizzas", "pizzas", "", 1, false, 3, flavours),
                Category(30, "Bebidas", "bebidas", "", 2, false, 1, drinks)) to flavours
    }

    @Test
    fun twoFlavoursPriceByTheSettingAndAThirdIsRefused() {
        // Margherita at 52 with Frango at 58 gives 58 for HIGHER, (52 + 58) / 2 = 55 for AVERAGE,
        // 52 for SMALLER and 110 for SUM.
        val expected = mapOf("HIGHER" to 58.0, "AVERAGE" to 55.0, "SMALLER" to 52.0, "SUM" to 110.0)
        expected.forEach { (type, price) ->
            val (categories, flavours) = menu(type)
            val viewModel = PizzaItemsViewModel()
            // The pizza starts with Margherita already chosen, so one toggle brings it to two
            // flavours.
            viewModel.setPizza(flavours[0], categories)
            viewModel.toggle(flavours[2])
            assertEquals(type, price, viewModel.price.value!!, 0.001)
            // With two flavours chosen, toggling Calabresa returns false, and the price asserted
            // before stays the one checked.
            assertFalse(viewModel.toggle(flavours[1]))
        }
    }

    @Test
    fun searchAndCategoryNarrowTheFlavours() {
        val (categories, flavours) = menu("HIGHER")
        val viewModel = PizzaItemsViewModel()
        viewModel.setPizza(flavours[0], categories)
        val rows = viewModel.items.value!!
        // The first row is the search row, and it lists only Pizzas: the drinks category, whose
        // item has no pizza setting, is left out.
        assertEquals(listOf("Pizzas"), (rows[0] as PizzaItemData.Search).categories)
        // Only the three flavours become item rows, and only the starting Margherita is marked
        // selected.
        assertEquals(listOf(true, false, false), rows.filterIsInstance<PizzaItemData.Item>().map { it.selected })

        // Typed without its accent, the name still matches.
        viewModel.search("Requeijao")
        assertEquals(listOf("Frango com requeijão"), viewModel.items.value!!.filterIsInstance<PizzaItemData.Item>().map { it.item.name })
    }
}
