package com.ellenia.direto.model.dao;

import androidx.room.RoomDatabase;

/**
 * Room implementation of AddressDao, which declares no query yet.
 */
public final class AddressDao_Impl implements AddressDao {
  private final RoomDatabase __db;

  public AddressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
