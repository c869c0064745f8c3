package com.ellenia.direto.model.dao

/**
 * The DAO of the invoice data; nothing queries it yet. Implemented by InvoiceDao_Impl.
 */
interface InvoiceDao
