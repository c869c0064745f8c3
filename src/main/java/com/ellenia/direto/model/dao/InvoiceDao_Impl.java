package com.ellenia.direto.model.dao;

import androidx.room.RoomDatabase;

/**
 * Room implementation of InvoiceDao, which declares no query yet.
 */
public final class InvoiceDao_Impl implements InvoiceDao {
  private final RoomDatabase __db;

  public InvoiceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
