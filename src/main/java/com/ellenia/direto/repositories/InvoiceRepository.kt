package com.ellenia.direto.repositories

/**
 * The invoice data of the user; the cart holds one but asks it nothing yet.
 */
class InvoiceRepository
