/*
 * Stores and loads a single `Promotions` record in the SQLite table `promotions`, turning its
 * nested objects into 35 flat, prefixed columns and back again. Writes go through two statement
 * adapters built once in the constructor: an INSERT OR REPLACE that binds every column, and a
 * DELETE keyed on `id`. Reads come in two forms, a one-shot `getById` and an observable
 * `getLiveById`, and both rebuild the object graph from the cursor in the same way. Nested lists
 * of `Reward` are kept as JSON text through a single shared `DatabaseConverters` instance. The
 * column list, the bind indexes and the two cursor readers must all change together.
 */
package com.ellenia.direto.model.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellenia.direto.base.DatabaseConverters;
import com.ellenia.direto.model.entity.LoyaltyProgram;
import com.ellenia.direto.model.entity.LoyaltyUserProgress;
import com.ellenia.direto.model.entity.MemberGetMember;
import com.ellenia.direto.model.entity.Promotions;
import com.ellenia.direto.model.entity.PromotionsCallout;
import com.ellenia.direto.model.entity.Reward;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds no per-call state apart from the database handle, two reusable statement adapters and one
 * converter. Any number of calls can share one instance, and the database handles the transactions
 * and statement reuse.
 */
public final class PromotionsDao_Impl implements PromotionsDao {
  /**
   * The database every method runs against. It also supplies the transactions for `insert` and
   * `delete` and the invalidation tracker behind `getLiveById`.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE text together with the binding of a `Promotions` into parameters 1
   * to 35. It is built once in the constructor and used by `insert`.
   */
  private final EntityInsertionAdapter<Promotions> __insertionAdapterOfPromotions;

  /**
   * One converter instance serves both directions: the insert adapter uses it to write the two
   * reward lists as JSON, and both readers use it to parse them back.
   */
  private final DatabaseConverters __databaseConverters = new DatabaseConverters();

  /**
   * Holds the DELETE-by-id statement. Its bind step reads only the `id` of the object it is given.
   */
  private final EntityDeletionOrUpdateAdapter<Promotions> __deletionAdapterOfPromotions;

  /**
   * Builds both adapters over the given database. Nothing runs against the database here; the SQL
   * runs only when `insert` or `delete` calls the adapters.
   */
  public PromotionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPromotions = new EntityInsertionAdapter<Promotions>(__db) {
      @Override
      public String createQuery() {
        // Each `?` is numbered by its place in this column list, so `id` is 1, `_loyalty_icon` is
        // 2 and `_callout_icon` is 35. Every index in `bind` below depends on this order. OR
        // REPLACE means that inserting a row whose key already exists replaces the old row instead
        // of failing.
        return "INSERT OR REPLACE INTO `promotions` (`id`,`_loyalty_icon`,`_loyalty_name`,`_loyalty_description`,`_loyalty_base_count_type`,`_loyalty_value_base_count`,`_loyalty_benefit_highlight_text`,`_loyalty_should_show_benefit_highlight_text`,`_loyalty_disable_period_six_hours`,`_loyalty_available_rewards`,`_loyalty_redeemable_rewards`,`_loyalty__user_progress_is_reward_available`,`_loyalty__user_progress_approved`,`_loyalty__user_progress_pending`,`_loyalty__user_progress_total`,`_loyalty__user_progress_approved_percent`,`_loyalty__user_progress_pending_percent`,`_loyalty__user_progress_approved_text`,`_loyalty__user_progress_pending_text`,`_loyalty__user_progress_points_text`,`_loyalty__user_progress_points_amount`,`_loyalty__user_progress_value_for_points_amount`,`_member_get_member_user_has_made_an_order`,`_member_get_member__reward_id`,`_member_get_member__reward_is_applied`,`_member_get_member__reward_benefit_type`,`_member_get_member__reward_benefit_value`,`_member_get_member__reward_benefit_text`,`_member_get_member__reward_label_text`,`_member_get_member__reward_requirement`,`_member_get_member__reward_requirement_type`,`_member_get_member__reward_is_available`,`_callout_text`,`_callout_type`,`_callout_icon`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Promotions value) {
        // Every nullable value follows this pattern: a Java null becomes SQL NULL, and anything
        // else is bound with the typed method that matches the column.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Parameters 2 to 22 all belong to the loyalty program, including its nested user progress
        // at 12 to 22. When the program is null, the else branch at the bottom sets all of them to
        // NULL.
        if (value.getLoyalty() != null) {
          if (value.getLoyalty().getIcon() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, value.getLoyalty().getIcon());
          }
          if (value.getLoyalty().getName() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, value.getLoyalty().getName());
          }
          if (value.getLoyalty().getDescription() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, value.getLoyalty().getDescription());
          }
          if (value.getLoyalty().getBaseCountType() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, value.getLoyalty().getBaseCountType());
          }
          if (value.getLoyalty().getValueBaseCount() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindDouble(6, value.getLoyalty().getValueBaseCount());
          }
          if (value.getLoyalty().getBenefitHighlightText() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, value.getLoyalty().getBenefitHighlightText());
          }
          // A nullable `Boolean` is kept as three states: true becomes 1, false becomes 0 and null
          // becomes NULL. The reader turns any non-zero value back into true.
          final Integer _tmp;
          if (value.getLoyalty().getShouldShowBenefitHighlightText() == null) {
            _tmp = null;
          } else {
            _tmp = value.getLoyalty().getShouldShowBenefitHighlightText() ? 1 : 0;
          }
          if (_tmp == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindLong(8, _tmp);
          }
          final Integer _tmp_1;
          if (value.getLoyalty().getDisablePeriodSixHours() == null) {
            _tmp_1 = null;
          } else {
            _tmp_1 = value.getLoyalty().getDisablePeriodSixHours() ? 1 : 0;
          }
          if (_tmp_1 == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmp_1);
          }
          // The whole list of available rewards is written as a single JSON string in one TEXT
          // column. If the converter returns null for a list, the column is stored as NULL.
          final String _tmp_2 = __databaseConverters.toJson(value.getLoyalty().getAvailableRewards());
          if (_tmp_2 == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmp_2);
          }
          // The redeemable rewards are stored the same way in column 11 and parsed back by the
          // same converter when the row is read.
          final String _tmp_3 = __databaseConverters.toJson(value.getLoyalty().getRedeemableRewards());
          if (_tmp_3 == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmp_3);
          }
          // User progress fills parameters 12 to 22. Its reward-available flag is a primitive, so
          // it is always bound as 0 or 1 whenever progress exists. Because of this, stored
          // progress always has a non-null column 12, and the reader depends on that.
          if (value.getLoyalty().getUserProgress() != null) {
            final int _tmp_4;
            _tmp_4 = value.getLoyalty().getUserProgress().isRewardAvailable() ? 1 : 0;
            stmt.bindLong(12, _tmp_4);
            if (value.getLoyalty().getUserProgress().getApproved() == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindDouble(13, value.getLoyalty().getUserProgress().getApproved());
            }
            if (value.getLoyalty().getUserProgress().getPending() == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindDouble(14, value.getLoyalty().getUserProgress().getPending());
            }
            if (value.getLoyalty().getUserProgress().getTotal() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindDouble(15, value.getLoyalty().getUserProgress().getTotal());
            }
            if (value.getLoyalty().getUserProgress().getApprovedPercent() == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindDouble(16, value.getLoyalty().getUserProgress().getApprovedPercent());
            }
            if (value.getLoyalty().getUserProgress().getPendingPercent() == null) {
              stmt.bindNull(17);
            } else {
              stmt.bindDouble(17, value.getLoyalty().getUserProgress().getPendingPercent());
            }
            if (value.getLoyalty().getUserProgress().getApprovedText() == null) {
              stmt.bindNull(18);
            } else {
              stmt.bindString(18, value.getLoyalty().getUserProgress().getApprovedText());
            }
            if (value.getLoyalty().getUserProgress().getPendingText() == null) {
              stmt.bindNull(19);
            } else {
              stmt.bindString(19, value.getLoyalty().getUserProgress().getPendingText());
            }
            if (value.getLoyalty().getUserProgress().getPointsText() == null) {
              stmt.bindNull(20);
            } else {
              stmt.bindString(20, value.getLoyalty().getUserProgress().getPointsText());
            }
            if (value.getLoyalty().getUserProgress().getPointsAmount() == null) {
              stmt.bindNull(21);
            } else {
              // The points amount is bound as a long, but both readers take it back with `getInt`
              // into an `Integer`.
              stmt.bindLong(21, value.getLoyalty().getUserProgress().getPointsAmount());
            }
            if (value.getLoyalty().getUserProgress().getValueForPointsAmount() == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindDouble(22, value.getLoyalty().getUserProgress().getValueForPointsAmount());
            }
          } else {
            // When there is no progress, all eleven of its parameters are set to NULL explicitly.
            // Every placeholder is bound on every call, so no value from an earlier insert can
            // carry over into this row.
            stmt.bindNull(12);
            stmt.bindNull(13);
            stmt.bindNull(14);
            stmt.bindNull(15);
            stmt.bindNull(16);
            stmt.bindNull(17);
            stmt.bindNull(18);
            stmt.bindNull(19);
            stmt.bindNull(20);
            stmt.bindNull(21);
            stmt.bindNull(22);
          }
        } else {
          // With no loyalty program, parameters 2 to 22 are all NULL, which covers the user
          // progress too. When this row is read back, `getLoyalty()` becomes null.
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        // Parameters 23 to 32 hold the member-get-member block. Column 23 is its own ordered flag,
        // and 24 to 32 are its nested reward.
        if (value.getMemberGetMember() != null) {
          final Integer _tmp_5;
          if (value.getMemberGetMember().getUserHasMadeAnOrder() == null) {
            _tmp_5 = null;
          } else {
            _tmp_5 = value.getMemberGetMember().getUserHasMadeAnOrder() ? 1 : 0;
          }
          if (_tmp_5 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, _tmp_5);
          }
          // The nested reward takes parameters 24 to 32. It is written only when the reward object
          // exists; otherwise the else branch below sets those nine columns to NULL.
          if (value.getMemberGetMember().getReward() != null) {
            if (value.getMemberGetMember().getReward().id == null) {
              stmt.bindNull(24);
            } else {
              // The reward id is a nullable `Long` and is bound as an integer column, the same way
              // as the top-level id.
              stmt.bindLong(24, value.getMemberGetMember().getReward().id);
            }
            final Integer _tmp_6;
            if (value.getMemberGetMember().getReward().isApplied == null) {
              _tmp_6 = null;
            } else {
              _tmp_6 = value.getMemberGetMember().getReward().isApplied ? 1 : 0;
            }
            if (_tmp_6 == null) {
              stmt.bindNull(25);
            } else {
              stmt.bindLong(25, _tmp_6);
            }
            if (value.getMemberGetMember().getReward().benefitType == null) {
              stmt.bindNull(26);
            } else {
              stmt.bindString(26, value.getMemberGetMember().getReward().benefitType);
            }
            if (value.getMemberGetMember().getReward().benefitValue == null) {
              stmt.bindNull(27);
            } else {
              stmt.bindString(27, value.getMemberGetMember().getReward().benefitValue);
            }
            if (value.getMemberGetMember().getReward().benefitText == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindString(28, value.getMemberGetMember().getReward().benefitText);
            }
            if (value.getMemberGetMember().getReward().labelText == null) {
              stmt.bindNull(29);
            } else {
              stmt.bindString(29, value.getMemberGetMember().getReward().labelText);
            }
            if (value.getMemberGetMember().getReward().requirement == null) {
              stmt.bindNull(30);
            } else {
              stmt.bindString(30, value.getMemberGetMember().getReward().requirement);
            }
            if (value.getMemberGetMember().getReward().requirementType == null) {
              stmt.bindNull(31);
            } else {
              stmt.bindString(31, value.getMemberGetMember().getReward().requirementType);
            }
            final Integer _tmp_7;
            if (value.getMemberGetMember().getReward().isAvailable == null) {
              _tmp_7 = null;
            } else {
              _tmp_7 = value.getMemberGetMember().getReward().isAvailable ? 1 : 0;
            }
            if (_tmp_7 == null) {
              stmt.bindNull(32);
            } else {
              stmt.bindLong(32, _tmp_7);
            }
          } else {
            // A member-get-member block with no reward still writes its own flag at 23, and only
            // the reward columns become NULL. For example, a flag of false with no reward reads
            // back as an object holding false and a null reward.
            stmt.bindNull(24);
            stmt.bindNull(25);
            stmt.bindNull(26);
            stmt.bindNull(27);
            stmt.bindNull(28);
            stmt.bindNull(29);
            stmt.bindNull(30);
            stmt.bindNull(31);
            stmt.bindNull(32);
          }
        } else {
          // With no member-get-member block at all, all ten of its columns, 23 to 32, become NULL.
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
        }
        // The callout takes the last three parameters, 33 to 35, all of them text.
        if (value.getCallout() != null) {
          if (value.getCallout().getText() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, value.getCallout().getText());
          }
          if (value.getCallout().getType() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, value.getCallout().getType());
          }
          if (value.getCallout().getIcon() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, value.getCallout().getIcon());
          }
        } else {
          // With no callout, 33 to 35 are NULL, and the reader returns a null callout only when
          // all three are NULL.
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
        }
      }
    };
    // The delete adapter binds just the key, so the other fields of the object passed in have no
    // effect on which row is removed.
    this.__deletionAdapterOfPromotions = new EntityDeletionOrUpdateAdapter<Promotions>(__db) {
      @Override
      public String createQuery() {
        // This removes at most the single row whose `id` matches the bound parameter.
        return "DELETE FROM `promotions` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Promotions value) {
        // A null id binds NULL, and in SQL `id = NULL` matches no row, so deleting an object with
        // no id removes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
  }

  /**
   * Inserts or replaces one row and returns the row id the database reports for it. The write is
   * wrapped in its own transaction.
   */
  @Override
  public long insert(final Promotions promotions) {
    // Throws if called from inside a suspending transaction, so this blocking call cannot run
    // within one.
    __db.assertNotSuspendingTransaction();
    // The commit happens only if `setTransactionSuccessful` is reached. If binding or the insert
    // throws, `endTransaction` in the finally block rolls the write back and the exception
    // propagates.
    __db.beginTransaction();
    try {
      // The adapter binds the object through the `bind` method above and runs the INSERT OR
      // REPLACE. Passing a `Promotions` with the same id as an existing row replaces that row and
      // does not add a second one.
      long _result = __insertionAdapterOfPromotions.insertAndReturnId(promotions);
      // This has to come before the return. Otherwise the finally block would end the transaction
      // without marking it successful, and the insert would be discarded.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and failure, so the transaction opened above is always closed.
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row matching the object's id inside its own transaction. Nothing is returned, so
   * the caller cannot tell whether a row was actually removed.
   */
  @Override
  public void delete(final Promotions promotions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // When no row has that id, the statement affects zero rows and no error is raised. The
      // affected count returned by `handle` is ignored.
      __deletionAdapterOfPromotions.handle(promotions);
      // Marks the transaction for commit. If `handle` throws, this line is skipped and
      // `endTransaction` rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads the row synchronously on the calling thread and returns null when no row has the given
   * id. The object is rebuilt in the same way as in `getLiveById`.
   */
  @Override
  public Promotions getById(long id) {
    // LIMIT 1 is there because only the first row is ever read, even if the query matched more
    // than one.
    final String _sql = "SELECT * FROM promotions WHERE id = ? LIMIT 1";
    // Takes a pooled query with room for one argument. It has to be handed back with `release` in
    // the finally block below; otherwise it is not returned to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the id to the single `?`. Since this is a primitive long, a NULL id can never be
    // looked up this way.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Passing false here uses the query cursor directly instead of asking for a copy of it. The
    // cursor is closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Each column position is looked up by name once, before any row is read. If a column is
      // missing from the result, the lookup throws instead of returning -1, so a schema without
      // one of these 35 columns fails here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLoyaltyIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyalty_icon");
      final int _cursorIndexOfLoyaltyName = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyalty_name");
      final int _cursorIndexOfLoyaltyDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyalty_description");
      final int _cursorIndexOfLoyaltyBaseCountType = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyalty_base_count_type");
      final int _cursorIndexOfLoyaltyValueBaseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyalty_value_base_count");
      final int _cursorIndexOfLoyaltyBenefitHighlightText = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyalty_benefit_highlight_text");
      final int _cursorIndexOfLoyaltyShouldShowBenefitHighlightText = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyalty_should_show_benefit_highlight_text");
      final int _cursorIndexOfLoyaltyDisablePeriodSixHours = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyalty_disable_period_six_hours");
      final int _cursorIndexOfLoyaltyAvailableRewards = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyalty_available_rewards");
      final int _cursorIndexOfLoyaltyRedeemableRewards = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyalty_redeemable_rewards");
      final int _cursorIndexOfLoyaltyUserProgressIsRewardAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyalty__user_progress_is_reward_available");
      final int _cursorIndexOfLoyaltyUserProgressApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyalty__user_progress_approved");
      final int _cursorIndexOfLoyaltyUserProgressPending = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyalty__user_progress_pending");
      final int _cursorIndexOfLoyaltyUserProgressTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyalty__user_progress_total");
      final int _cursorIndexOfLoyaltyUserProgressApprovedPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyalty__user_progress_approved_percent");
      final int _cursorIndexOfLoyaltyUserProgressPendingPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyalty__user_progress_pending_percent");
      final int _cursorIndexOfLoyaltyUserProgressApprovedText = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyalty__user_progress_approved_text");
      final int _cursorIndexOfLoyaltyUserProgressPendingText = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyalty__user_progress_pending_text");
      final int _cursorIndexOfLoyaltyUserProgressPointsText = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyalty__user_progress_points_text");
      final int _cursorIndexOfLoyaltyUserProgressPointsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyalty__user_progress_points_amount");
      final int _cursorIndexOfLoyaltyUserProgressValueForPointsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyalty__user_progress_value_for_points_amount");
      final int _cursorIndexOfMemberGetMemberUserHasMadeAnOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "_member_get_member_user_has_made_an_order");
      final int _cursorIndexOfMemberGetMemberRewardId = CursorUtil.getColumnIndexOrThrow(_cursor, "_member_get_member__reward_id");
      final int _cursorIndexOfMemberGetMemberRewardIsApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "_member_get_member__reward_is_applied");
      final int _cursorIndexOfMemberGetMemberRewardBenefitType = CursorUtil.getColumnIndexOrThrow(_cursor, "_member_get_member__reward_benefit_type");
      final int _cursorIndexOfMemberGetMemberRewardBenefitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "_member_get_member__reward_benefit_value");
      final int _cursorIndexOfMemberGetMemberRewardBenefitText = CursorUtil.getColumnIndexOrThrow(_cursor, "_member_get_member__reward_benefit_text");
      final int _cursorIndexOfMemberGetMemberRewardLabelText = CursorUtil.getColumnIndexOrThrow(_cursor, "_member_get_member__reward_label_text");
      final int _cursorIndexOfMemberGetMemberRewardRequirement = CursorUtil.getColumnIndexOrThrow(_cursor, "_member_get_member__reward_requirement");
      final int _cursorIndexOfMemberGetMemberRewardRequirementType = CursorUtil.getColumnIndexOrThrow(_cursor, "_member_get_member__reward_requirement_type");
      final int _cursorIndexOfMemberGetMemberRewardIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "_member_get_member__reward_is_available");
      final int _cursorIndexOfCalloutText = CursorUtil.getColumnIndexOrThrow(_cursor, "_callout_text");
      final int _cursorIndexOfCalloutType = CursorUtil.getColumnIndexOrThrow(_cursor, "_callout_type");
      final int _cursorIndexOfCalloutIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "_callout_icon");
      final Promotions _result;
      // `moveToFirst` is false when the query returned no rows, and in that case the method
      // returns null without building anything.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        // The id is read as a nullable `Long`, so a NULL key gives a `Promotions` with a null id
        // and not 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final LoyaltyProgram _tmpLoyalty;
        // The loyalty program is null only when all 21 of its columns, user progress included, are
        // NULL. For example, a program stored with every field null comes back as null, not as an
        // empty object. A single non-null column, such as `_loyalty_name`, is enough to build the
        // object, with its other fields null.
        if (_cursor.isNull(_cursorIndexOfLoyaltyIcon) && _cursor.isNull(_cursorIndexOfLoyaltyName) && _cursor.isNull(_cursorIndexOfLoyaltyDescription) && _cursor.isNull(_cursorIndexOfLoyaltyBaseCountType) && _cursor.isNull(_cursorIndexOfLoyaltyValueBaseCount) && _cursor.isNull(_cursorIndexOfLoyaltyBenefitHighlightText) && _cursor.isNull(_cursorIndexOfLoyaltyShouldShowBenefitHighlightText) && _cursor.isNull(_cursorIndexOfLoyaltyDisablePeriodSixHours) && _cursor.isNull(_cursorIndexOfLoyaltyAvailableRewards) && _cursor.isNull(_cursorIndexOfLoyaltyRedeemableRewards) && _cursor.isNull(_cursorIndexOfLoyaltyUserProgressIsRewardAvailable) && _cursor.isNull(_cursorIndexOfLoyaltyUserProgressApproved) && _cursor.isNull(_cursorIndexOfLoyaltyUserProgressPending) && _cursor.isNull(_cursorIndexOfLoyaltyUserProgressTotal) && _cursor.isNull(_cursorIndexOfLoyaltyUserProgressApprovedPercent) && _cursor.isNull(_cursorIndexOfLoyaltyUserProgressPendingPercent) && _cursor.isNull(_cursorIndexOfLoyaltyUserProgressApprovedText) && _cursor.isNull(_cursorIndexOfLoyaltyUserProgressPendingText) && _cursor.isNull(_cursorIndexOfLoyaltyUserProgressPointsText) && _cursor.isNull(_cursorIndexOfLoyaltyUserProgressPointsAmount) && _cursor.isNull(_cursorIndexOfLoyaltyUserProgressValueForPointsAmount)) {
          _tmpLoyalty = null;
        } else {
          final String _tmpIcon;
          // String columns have no null check because `getString` already returns null for a NULL
          // column.
          _tmpIcon = _cursor.getString(_cursorIndexOfLoyaltyIcon);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfLoyaltyName);
          final String _tmpDescription;
          _tmpDescription = _cursor.getString(_cursorIndexOfLoyaltyDescription);
          final String _tmpBaseCountType;
          _tmpBaseCountType = _cursor.getString(_cursorIndexOfLoyaltyBaseCountType);
          final Double _tmpValueBaseCount;
          // Numeric columns are checked for NULL first, because the typed getters return a
          // primitive and could not tell NULL apart from a stored value.
          if (_cursor.isNull(_cursorIndexOfLoyaltyValueBaseCount)) {
            _tmpValueBaseCount = null;
          } else {
            _tmpValueBaseCount = _cursor.getDouble(_cursorIndexOfLoyaltyValueBaseCount);
          }
          final String _tmpBenefitHighlightText;
          _tmpBenefitHighlightText = _cursor.getString(_cursorIndexOfLoyaltyBenefitHighlightText);
          final Boolean _tmpShouldShowBenefitHighlightText;
          final Integer _tmp;
          // This reverses the tri-state encoding: NULL gives null, 0 gives false, and any other
          // integer, such as 1 or 2, gives true.
          if (_cursor.isNull(_cursorIndexOfLoyaltyShouldShowBenefitHighlightText)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfLoyaltyShouldShowBenefitHighlightText);
          }
          if (_tmp == null) {
            _tmpShouldShowBenefitHighlightText = null;
          } else {
            _tmpShouldShowBenefitHighlightText = _tmp != 0;
          }
          final Boolean _tmpDisablePeriodSixHours;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfLoyaltyDisablePeriodSixHours)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfLoyaltyDisablePeriodSixHours);
          }
          if (_tmp_1 == null) {
            _tmpDisablePeriodSixHours = null;
          } else {
            _tmpDisablePeriodSixHours = _tmp_1 != 0;
          }
          final List<Reward> _tmpAvailableRewards;
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfLoyaltyAvailableRewards);
          // The JSON text, which may be null, is parsed back into a list of rewards. The null
          // check that follows passes the converter's result through unchanged.
          final List<Reward> _tmp_3 = __databaseConverters.fromJson(_tmp_2);
          if (_tmp_3 == null) {
            _tmpAvailableRewards = null;
          } else {
            _tmpAvailableRewards = _tmp_3;
          }
          final List<Reward> _tmpRedeemableRewards;
          final String _tmp_4;
          _tmp_4 = _cursor.getString(_cursorIndexOfLoyaltyRedeemableRewards);
          // The redeemable list is decoded the same way from its own column, independently of the
          // available list.
          final List<Reward> _tmp_5 = __databaseConverters.fromJson(_tmp_4);
          if (_tmp_5 == null) {
            _tmpRedeemableRewards = null;
          } else {
            _tmpRedeemableRewards = _tmp_5;
          }
          final LoyaltyUserProgress _tmpUserProgress;
          // The user progress is rebuilt only if at least one of its eleven columns is non-null.
          // Otherwise the program's progress is null even though the program itself exists.
          if (_cursor.isNull(_cursorIndexOfLoyaltyUserProgressIsRewardAvailable) && _cursor.isNull(_cursorIndexOfLoyaltyUserProgressApproved) && _cursor.isNull(_cursorIndexOfLoyaltyUserProgressPending) && _cursor.isNull(_cursorIndexOfLoyaltyUserProgressTotal) && _cursor.isNull(_cursorIndexOfLoyaltyUserProgressApprovedPercent) && _cursor.isNull(_cursorIndexOfLoyaltyUserProgressPendingPercent) && _cursor.isNull(_cursorIndexOfLoyaltyUserProgressApprovedText) && _cursor.isNull(_cursorIndexOfLoyaltyUserProgressPendingText) && _cursor.isNull(_cursorIndexOfLoyaltyUserProgressPointsText) && _cursor.isNull(_cursorIndexOfLoyaltyUserProgressPointsAmount) && _cursor.isNull(_cursorIndexOfLoyaltyUserProgressValueForPointsAmount)) {
            _tmpUserProgress = null;
          } else {
            final boolean _tmpIsRewardAvailable;
            final int _tmp_6;
            // There is no null check here, because the insert always writes 0 or 1 to this column
            // whenever progress exists. If it were NULL while some other progress column was set,
            // the flag would take whatever `getInt` returns for a NULL column.
            _tmp_6 = _cursor.getInt(_cursorIndexOfLoyaltyUserProgressIsRewardAvailable);
            _tmpIsRewardAvailable = _tmp_6 != 0;
            final Double _tmpApproved;
            if (_cursor.isNull(_cursorIndexOfLoyaltyUserProgressApproved)) {
              _tmpApproved = null;
            } else {
              _tmpApproved = _cursor.getDouble(_cursorIndexOfLoyaltyUserProgressApproved);
            }
            final Double _tmpPending;
            if (_cursor.isNull(_cursorIndexOfLoyaltyUserProgressPending)) {
              _tmpPending = null;
            } else {
              _tmpPending = _cursor.getDouble(_cursorIndexOfLoyaltyUserProgressPending);
            }
            final Double _tmpTotal;
            if (_cursor.isNull(_cursorIndexOfLoyaltyUserProgressTotal)) {
              _tmpTotal = null;
            } else {
              _tmpTotal = _cursor.getDouble(_cursorIndexOfLoyaltyUserProgressTotal);
            }
            final Double _tmpApprovedPercent;
            if (_cursor.isNull(_cursorIndexOfLoyaltyUserProgressApprovedPercent)) {
              _tmpApprovedPercent = null;
            } else {
              _tmpApprovedPercent = _cursor.getDouble(_cursorIndexOfLoyaltyUserProgressApprovedPercent);
            }
            final Double _tmpPendingPercent;
            if (_cursor.isNull(_cursorIndexOfLoyaltyUserProgressPendingPercent)) {
              _tmpPendingPercent = null;
            } else {
              _tmpPendingPercent = _cursor.getDouble(_cursorIndexOfLoyaltyUserProgressPendingPercent);
            }
            final String _tmpApprovedText;
            _tmpApprovedText = _cursor.getString(_cursorIndexOfLoyaltyUserProgressApprovedText);
            final String _tmpPendingText;
            _tmpPendingText = _cursor.getString(_cursorIndexOfLoyaltyUserProgressPendingText);
            final String _tmpPointsText;
            _tmpPointsText = _cursor.getString(_cursorIndexOfLoyaltyUserProgressPointsText);
            final Integer _tmpPointsAmount;
            // The points amount is read with `getInt` into an `Integer`, while the insert binds it
            // as a long.
            if (_cursor.isNull(_cursorIndexOfLoyaltyUserProgressPointsAmount)) {
              _tmpPointsAmount = null;
            } else {
              _tmpPointsAmount = _cursor.getInt(_cursorIndexOfLoyaltyUserProgressPointsAmount);
            }
            final Double _tmpValueForPointsAmount;
            if (_cursor.isNull(_cursorIndexOfLoyaltyUserProgressValueForPointsAmount)) {
              _tmpValueForPointsAmount = null;
            } else {
              _tmpValueForPointsAmount = _cursor.getDouble(_cursorIndexOfLoyaltyUserProgressValueForPointsAmount);
            }
            // The arguments are passed by position, so their order has to match the
            // `LoyaltyUserProgress` constructor exactly. Swapping two `Double` arguments, such as
            // approved and pending, would still compile but would mix up the values.
            _tmpUserProgress = new LoyaltyUserProgress(_tmpIsRewardAvailable,_tmpApproved,_tmpPending,_tmpTotal,_tmpApprovedPercent,_tmpPendingPercent,_tmpApprovedText,_tmpPendingText,_tmpPointsText,_tmpPointsAmount,_tmpValueForPointsAmount);
          }
          // The program is built from its ten direct fields plus the progress object, which may be
          // null.
          _tmpLoyalty = new LoyaltyProgram(_tmpIcon,_tmpName,_tmpDescription,_tmpBaseCountType,_tmpValueBaseCount,_tmpBenefitHighlightText,_tmpShouldShowBenefitHighlightText,_tmpDisablePeriodSixHours,_tmpAvailableRewards,_tmpRedeemableRewards,_tmpUserProgress);
        }
        final MemberGetMember _tmpMemberGetMember;
        // This check covers the ordered flag together with all nine reward columns. For example, a
        // row whose reward id is 7 but whose flag is NULL still produces a `MemberGetMember` with
        // a null flag and a populated reward.
        if (_cursor.isNull(_cursorIndexOfMemberGetMemberUserHasMadeAnOrder) && _cursor.isNull(_cursorIndexOfMemberGetMemberRewardId) && _cursor.isNull(_cursorIndexOfMemberGetMemberRewardIsApplied) && _cursor.isNull(_cursorIndexOfMemberGetMemberRewardBenefitType) && _cursor.isNull(_cursorIndexOfMemberGetMemberRewardBenefitValue) && _cursor.isNull(_cursorIndexOfMemberGetMemberRewardBenefitText) && _cursor.isNull(_cursorIndexOfMemberGetMemberRewardLabelText) && _cursor.isNull(_cursorIndexOfMemberGetMemberRewardRequirement) && _cursor.isNull(_cursorIndexOfMemberGetMemberRewardRequirementType) && _cursor.isNull(_cursorIndexOfMemberGetMemberRewardIsAvailable)) {
          _tmpMemberGetMember = null;
        } else {
          final Boolean _tmpUserHasMadeAnOrder;
          final Integer _tmp_7;
          if (_cursor.isNull(_cursorIndexOfMemberGetMemberUserHasMadeAnOrder)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(_cursorIndexOfMemberGetMemberUserHasMadeAnOrder);
          }
          if (_tmp_7 == null) {
            _tmpUserHasMadeAnOrder = null;
          } else {
            _tmpUserHasMadeAnOrder = _tmp_7 != 0;
          }
          final Reward _tmpReward;
          // The reward check leaves out the ordered flag, so a row with only column 23 set gives a
          // `MemberGetMember` whose reward is null.
          if (_cursor.isNull(_cursorIndexOfMemberGetMemberRewardId) && _cursor.isNull(_cursorIndexOfMemberGetMemberRewardIsApplied) && _cursor.isNull(_cursorIndexOfMemberGetMemberRewardBenefitType) && _cursor.isNull(_cursorIndexOfMemberGetMemberRewardBenefitValue) && _cursor.isNull(_cursorIndexOfMemberGetMemberRewardBenefitText) && _cursor.isNull(_cursorIndexOfMemberGetMemberRewardLabelText) && _cursor.isNull(_cursorIndexOfMemberGetMemberRewardRequirement) && _cursor.isNull(_cursorIndexOfMemberGetMemberRewardRequirementType) && _cursor.isNull(_cursorIndexOfMemberGetMemberRewardIsAvailable)) {
            _tmpReward = null;
          } else {
            final Long _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfMemberGetMemberRewardId)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getLong(_cursorIndexOfMemberGetMemberRewardId);
            }
            // The applied flag uses the same three-state Boolean decoding as the loyalty flags:
            // NULL gives null, 0 gives false, and any other value gives true.
            final Boolean _tmpIsApplied;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfMemberGetMemberRewardIsApplied)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfMemberGetMemberRewardIsApplied);
            }
            if (_tmp_8 == null) {
              _tmpIsApplied = null;
            } else {
              _tmpIsApplied = _tmp_8 != 0;
            }
            final String _tmpBenefitType;
            _tmpBenefitType = _cursor.getString(_cursorIndexOfMemberGetMemberRewardBenefitType);
            final String _tmpBenefitValue;
            _tmpBenefitValue = _cursor.getString(_cursorIndexOfMemberGetMemberRewardBenefitValue);
            final String _tmpBenefitText;
            _tmpBenefitText = _cursor.getString(_cursorIndexOfMemberGetMemberRewardBenefitText);
            final String _tmpLabelText;
            _tmpLabelText = _cursor.getString(_cursorIndexOfMemberGetMemberRewardLabelText);
            final String _tmpRequirement;
            _tmpRequirement = _cursor.getString(_cursorIndexOfMemberGetMemberRewardRequirement);
            final String _tmpRequirementType;
            _tmpRequirementType = _cursor.getString(_cursorIndexOfMemberGetMemberRewardRequirementType);
            final Boolean _tmpIsAvailable;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfMemberGetMemberRewardIsAvailable)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfMemberGetMemberRewardIsAvailable);
            }
            if (_tmp_9 == null) {
              _tmpIsAvailable = null;
            } else {
              _tmpIsAvailable = _tmp_9 != 0;
            }
            // The arguments follow the order of the `Reward` constructor, and the nine values are
            // read from columns 24 to 32 in that same sequence.
            _tmpReward = new Reward(_tmpId_1,_tmpIsApplied,_tmpBenefitType,_tmpBenefitValue,_tmpBenefitText,_tmpLabelText,_tmpRequirement,_tmpRequirementType,_tmpIsAvailable);
          }
          _tmpMemberGetMember = new MemberGetMember(_tmpUserHasMadeAnOrder,_tmpReward);
        }
        final PromotionsCallout _tmpCallout;
        // The callout is null only when all three of its text columns are NULL. Any one of them
        // being set produces an object whose other fields may be null.
        if (_cursor.isNull(_cursorIndexOfCalloutText) && _cursor.isNull(_cursorIndexOfCalloutType) && _cursor.isNull(_cursorIndexOfCalloutIcon)) {
          _tmpCallout = null;
        } else {
          final String _tmpText;
          _tmpText = _cursor.getString(_cursorIndexOfCalloutText);
          final String _tmpType;
          _tmpType = _cursor.getString(_cursorIndexOfCalloutType);
          final String _tmpIcon_1;
          _tmpIcon_1 = _cursor.getString(_cursorIndexOfCalloutIcon);
          _tmpCallout = new PromotionsCallout(_tmpText,_tmpType,_tmpIcon_1);
        }
        // The four parts are put together. Any of the three nested parts can be null on its own,
        // according to its own all-NULL check.
        _result = new Promotions(_tmpId,_tmpLoyalty,_tmpMemberGetMember,_tmpCallout);
      } else {
        // With no matching row, the result is null and not an empty `Promotions`.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when reading throws, for example
      // when a column lookup above fails.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a LiveData that runs the same single-row query again each time the `promotions` table
   * changes while the LiveData is being observed. It emits null when no row matches the id.
   */
  @Override
  public LiveData<Promotions> getLiveById(long id) {
    // This query text is the same as in `getById`, and each run reads only the first row.
    final String _sql = "SELECT * FROM promotions WHERE id = ? LIMIT 1";
    // This pooled query is bound once here and reused for every later run of the query. For that
    // reason it is not released after each run, only in `finalize` below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is fixed when the LiveData is created. To watch a different id, a new LiveData has to
    // be requested.
    _statement.bindLong(_argIndex, id);
    // The table list tells the invalidation tracker which writes should trigger a new run. An
    // insert or delete on `promotions`, including the ones above, causes the value to be computed
    // again. The false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"promotions"}, false, new Callable<Promotions>() {
      @Override
      public Promotions call() throws Exception {
        // Each run opens a new cursor over the same bound statement. There is no
        // suspending-transaction check here, unlike in `getById`.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // The column lookups and object building below are the same as in `getById`. Any change
          // to the columns has to be made in the insert list, in `bind`, and in both readers
          // together.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLoyaltyIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyalty_icon");
          final int _cursorIndexOfLoyaltyName = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyalty_name");
          final int _cursorIndexOfLoyaltyDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyalty_description");
          final int _cursorIndexOfLoyaltyBaseCountType = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyalty_base_count_type");
          final int _cursorIndexOfLoyaltyValueBaseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyalty_value_base_count");
          final int _cursorIndexOfLoyaltyBenefitHighlightText = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyalty_benefit_highlight_text");
          final int _cursorIndexOfLoyaltyShouldShowBenefitHighlightText = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyalty_should_show_benefit_highlight_text");
          final int _cursorIndexOfLoyaltyDisablePeriodSixHours = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyalty_disable_period_six_hours");
          final int _cursorIndexOfLoyaltyAvailableRewards = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyalty_available_rewards");
          final int _cursorIndexOfLoyaltyRedeemableRewards = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyalty_redeemable_rewards");
          final int _cursorIndexOfLoyaltyUserProgressIsRewardAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyalty__user_progress_is_reward_available");
          final int _cursorIndexOfLoyaltyUserProgressApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyalty__user_progress_approved");
          final int _cursorIndexOfLoyaltyUserProgressPending = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyalty__user_progress_pending");
          final int _cursorIndexOfLoyaltyUserProgressTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyalty__user_progress_total");
          final int _cursorIndexOfLoyaltyUserProgressApprovedPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyalty__user_progress_approved_percent");
          final int _cursorIndexOfLoyaltyUserProgressPendingPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyalty__user_progress_pending_percent");
          final int _cursorIndexOfLoyaltyUserProgressApprovedText = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyalty__user_progress_approved_text");
          final int _cursorIndexOfLoyaltyUserProgressPendingText = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyalty__user_progress_pending_text");
          final int _cursorIndexOfLoyaltyUserProgressPointsText = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyalty__user_progress_points_text");
          final int _cursorIndexOfLoyaltyUserProgressPointsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyalty__user_progress_points_amount");
          final int _cursorIndexOfLoyaltyUserProgressValueForPointsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyalty__user_progress_value_for_points_amount");
          final int _cursorIndexOfMemberGetMemberUserHasMadeAnOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "_member_get_member_user_has_made_an_order");
          final int _cursorIndexOfMemberGetMemberRewardId = CursorUtil.getColumnIndexOrThrow(_cursor, "_member_get_member__reward_id");
          final int _cursorIndexOfMemberGetMemberRewardIsApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "_member_get_member__reward_is_applied");
          final int _cursorIndexOfMemberGetMemberRewardBenefitType = CursorUtil.getColumnIndexOrThrow(_cursor, "_member_get_member__reward_benefit_type");
          final int _cursorIndexOfMemberGetMemberRewardBenefitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "_member_get_member__reward_benefit_value");
          final int _cursorIndexOfMemberGetMemberRewardBenefitText = CursorUtil.getColumnIndexOrThrow(_cursor, "_member_get_member__reward_benefit_text");
          final int _cursorIndexOfMemberGetMemberRewardLabelText = CursorUtil.getColumnIndexOrThrow(_cursor, "_member_get_member__reward_label_text");
          final int _cursorIndexOfMemberGetMemberRewardRequirement = CursorUtil.getColumnIndexOrThrow(_cursor, "_member_get_member__reward_requirement");
          final int _cursorIndexOfMemberGetMemberRewardRequirementType = CursorUtil.getColumnIndexOrThrow(_cursor, "_member_get_member__reward_requirement_type");
          final int _cursorIndexOfMemberGetMemberRewardIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "_member_get_member__reward_is_available");
          final int _cursorIndexOfCalloutText = CursorUtil.getColumnIndexOrThrow(_cursor, "_callout_text");
          final int _cursorIndexOfCalloutType = CursorUtil.getColumnIndexOrThrow(_cursor, "_callout_type");
          final int _cursorIndexOfCalloutIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "_callout_icon");
          final Promotions _result;
          // When no row matches, for example after the row has been deleted, the emitted value is
          // null.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final LoyaltyProgram _tmpLoyalty;
            // The loyalty program is null only if all 21 of its columns are NULL, as in `getById`.
            if (_cursor.isNull(_cursorIndexOfLoyaltyIcon) && _cursor.isNull(_cursorIndexOfLoyaltyName) && _cursor.isNull(_cursorIndexOfLoyaltyDescription) && _cursor.isNull(_cursorIndexOfLoyaltyBaseCountType) && _cursor.isNull(_cursorIndexOfLoyaltyValueBaseCount) && _cursor.isNull(_cursorIndexOfLoyaltyBenefitHighlightText) && _cursor.isNull(_cursorIndexOfLoyaltyShouldShowBenefitHighlightText) && _cursor.isNull(_cursorIndexOfLoyaltyDisablePeriodSixHours) && _cursor.isNull(_cursorIndexOfLoyaltyAvailableRewards) && _cursor.isNull(_cursorIndexOfLoyaltyRedeemableRewards) && _cursor.isNull(_cursorIndexOfLoyaltyUserProgressIsRewardAvailable) && _cursor.isNull(_cursorIndexOfLoyaltyUserProgressApproved) && _cursor.isNull(_cursorIndexOfLoyaltyUserProgressPending) && _cursor.isNull(_cursorIndexOfLoyaltyUserProgressTotal) && _cursor.isNull(_cursorIndexOfLoyaltyUserProgressApprovedPercent) && _cursor.isNull(_cursorIndexOfLoyaltyUserProgressPendingPercent) && _cursor.isNull(_cursorIndexOfLoyaltyUserProgressApprovedText) && _cursor.isNull(_cursorIndexOfLoyaltyUserProgressPendingText) && _cursor.isNull(_cursorIndexOfLoyaltyUserProgressPointsText) && _cursor.isNull(_cursorIndexOfLoyaltyUserProgressPointsAmount) && _cursor.isNull(_cursorIndexOfLoyaltyUserProgressValueForPointsAmount)) {
              _tmpLoyalty = null;
            } else {
              final String _tmpIcon;
              _tmpIcon = _cursor.getString(_cursorIndexOfLoyaltyIcon);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfLoyaltyName);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfLoyaltyDescription);
              final String _tmpBaseCountType;
              _tmpBaseCountType = _cursor.getString(_cursorIndexOfLoyaltyBaseCountType);
              final Double _tmpValueBaseCount;
              if (_cursor.isNull(_cursorIndexOfLoyaltyValueBaseCount)) {
                _tmpValueBaseCount = null;
              } else {
                _tmpValueBaseCount = _cursor.getDouble(_cursorIndexOfLoyaltyValueBaseCount);
              }
              final String _tmpBenefitHighlightText;
              // Text columns again depend on `getString` returning null for NULL, so they need no
              // check of their own.
              _tmpBenefitHighlightText = _cursor.getString(_cursorIndexOfLoyaltyBenefitHighlightText);
              final Boolean _tmpShouldShowBenefitHighlightText;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfLoyaltyShouldShowBenefitHighlightText)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfLoyaltyShouldShowBenefitHighlightText);
              }
              if (_tmp == null) {
                _tmpShouldShowBenefitHighlightText = null;
              } else {
                _tmpShouldShowBenefitHighlightText = _tmp != 0;
              }
              final Boolean _tmpDisablePeriodSixHours;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfLoyaltyDisablePeriodSixHours)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfLoyaltyDisablePeriodSixHours);
              }
              if (_tmp_1 == null) {
                _tmpDisablePeriodSixHours = null;
              } else {
                _tmpDisablePeriodSixHours = _tmp_1 != 0;
              }
              final List<Reward> _tmpAvailableRewards;
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfLoyaltyAvailableRewards);
              // The available rewards are parsed from their JSON column with the same converter
              // instance that the insert adapter uses to write them.
              final List<Reward> _tmp_3 = __databaseConverters.fromJson(_tmp_2);
              if (_tmp_3 == null) {
                _tmpAvailableRewards = null;
              } else {
                _tmpAvailableRewards = _tmp_3;
              }
              final List<Reward> _tmpRedeemableRewards;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfLoyaltyRedeemableRewards);
              final List<Reward> _tmp_5 = __databaseConverters.fromJson(_tmp_4);
              if (_tmp_5 == null) {
                _tmpRedeemableRewards = null;
              } else {
                _tmpRedeemableRewards = _tmp_5;
              }
              final LoyaltyUserProgress _tmpUserProgress;
              // The nested progress is built only if at least one of its eleven columns is
              // non-null.
              if (_cursor.isNull(_cursorIndexOfLoyaltyUserProgressIsRewardAvailable) && _cursor.isNull(_cursorIndexOfLoyaltyUserProgressApproved) && _cursor.isNull(_cursorIndexOfLoyaltyUserProgressPending) && _cursor.isNull(_cursorIndexOfLoyaltyUserProgressTotal) && _cursor.isNull(_cursorIndexOfLoyaltyUserProgressApprovedPercent) && _cursor.isNull(_cursorIndexOfLoyaltyUserProgressPendingPercent) && _cursor.isNull(_cursorIndexOfLoyaltyUserProgressApprovedText) && _cursor.isNull(_cursorIndexOfLoyaltyUserProgressPendingText) && _cursor.isNull(_cursorIndexOfLoyaltyUserProgressPointsText) && _cursor.isNull(_cursorIndexOfLoyaltyUserProgressPointsAmount) && _cursor.isNull(_cursorIndexOfLoyaltyUserProgressValueForPointsAmount)) {
                _tmpUserProgress = null;
              } else {
                final boolean _tmpIsRewardAvailable;
                final int _tmp_6;
                // The primitive reward-available flag is read without a NULL check. It depends on
                // the insert always writing 0 or 1 here whenever progress is present.
                _tmp_6 = _cursor.getInt(_cursorIndexOfLoyaltyUserProgressIsRewardAvailable);
                _tmpIsRewardAvailable = _tmp_6 != 0;
                final Double _tmpApproved;
                if (_cursor.isNull(_cursorIndexOfLoyaltyUserProgressApproved)) {
                  _tmpApproved = null;
                } else {
                  _tmpApproved = _cursor.getDouble(_cursorIndexOfLoyaltyUserProgressApproved);
                }
                final Double _tmpPending;
                if (_cursor.isNull(_cursorIndexOfLoyaltyUserProgressPending)) {
                  _tmpPending = null;
                } else {
                  _tmpPending = _cursor.getDouble(_cursorIndexOfLoyaltyUserProgressPending);
                }
                final Double _tmpTotal;
                if (_cursor.isNull(_cursorIndexOfLoyaltyUserProgressTotal)) {
                  _tmpTotal = null;
                } else {
                  _tmpTotal = _cursor.getDouble(_cursorIndexOfLoyaltyUserProgressTotal);
                }
                final Double _tmpApprovedPercent;
                if (_cursor.isNull(_cursorIndexOfLoyaltyUserProgressApprovedPercent)) {
                  _tmpApprovedPercent = null;
                } else {
                  _tmpApprovedPercent = _cursor.getDouble(_cursorIndexOfLoyaltyUserProgressApprovedPercent);
                }
                final Double _tmpPendingPercent;
                if (_cursor.isNull(_cursorIndexOfLoyaltyUserProgressPendingPercent)) {
                  _tmpPendingPercent = null;
                } else {
                  _tmpPendingPercent = _cursor.getDouble(_cursorIndexOfLoyaltyUserProgressPendingPercent);
                }
                final String _tmpApprovedText;
                _tmpApprovedText = _cursor.getString(_cursorIndexOfLoyaltyUserProgressApprovedText);
                final String _tmpPendingText;
                _tmpPendingText = _cursor.getString(_cursorIndexOfLoyaltyUserProgressPendingText);
                final String _tmpPointsText;
                _tmpPointsText = _cursor.getString(_cursorIndexOfLoyaltyUserProgressPointsText);
                final Integer _tmpPointsAmount;
                if (_cursor.isNull(_cursorIndexOfLoyaltyUserProgressPointsAmount)) {
                  _tmpPointsAmount = null;
                } else {
                  _tmpPointsAmount = _cursor.getInt(_cursorIndexOfLoyaltyUserProgressPointsAmount);
                }
                final Double _tmpValueForPointsAmount;
                if (_cursor.isNull(_cursorIndexOfLoyaltyUserProgressValueForPointsAmount)) {
                  _tmpValueForPointsAmount = null;
                } else {
                  _tmpValueForPointsAmount = _cursor.getDouble(_cursorIndexOfLoyaltyUserProgressValueForPointsAmount);
                }
                // The arguments are passed in the positional order of the `LoyaltyUserProgress`
                // constructor, the same order used in `getById`.
                _tmpUserProgress = new LoyaltyUserProgress(_tmpIsRewardAvailable,_tmpApproved,_tmpPending,_tmpTotal,_tmpApprovedPercent,_tmpPendingPercent,_tmpApprovedText,_tmpPendingText,_tmpPointsText,_tmpPointsAmount,_tmpValueForPointsAmount);
              }
              _tmpLoyalty = new LoyaltyProgram(_tmpIcon,_tmpName,_tmpDescription,_tmpBaseCountType,_tmpValueBaseCount,_tmpBenefitHighlightText,_tmpShouldShowBenefitHighlightText,_tmpDisablePeriodSixHours,_tmpAvailableRewards,_tmpRedeemableRewards,_tmpUserProgress);
            }
            final MemberGetMember _tmpMemberGetMember;
            // The member-get-member block exists when its flag or any reward column is non-null.
            if (_cursor.isNull(_cursorIndexOfMemberGetMemberUserHasMadeAnOrder) && _cursor.isNull(_cursorIndexOfMemberGetMemberRewardId) && _cursor.isNull(_cursorIndexOfMemberGetMemberRewardIsApplied) && _cursor.isNull(_cursorIndexOfMemberGetMemberRewardBenefitType) && _cursor.isNull(_cursorIndexOfMemberGetMemberRewardBenefitValue) && _cursor.isNull(_cursorIndexOfMemberGetMemberRewardBenefitText) && _cursor.isNull(_cursorIndexOfMemberGetMemberRewardLabelText) && _cursor.isNull(_cursorIndexOfMemberGetMemberRewardRequirement) && _cursor.isNull(_cursorIndexOfMemberGetMemberRewardRequirementType) && _cursor.isNull(_cursorIndexOfMemberGetMemberRewardIsAvailable)) {
              _tmpMemberGetMember = null;
            } else {
              final Boolean _tmpUserHasMadeAnOrder;
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfMemberGetMemberUserHasMadeAnOrder)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfMemberGetMemberUserHasMadeAnOrder);
              }
              if (_tmp_7 == null) {
                _tmpUserHasMadeAnOrder = null;
              } else {
                _tmpUserHasMadeAnOrder = _tmp_7 != 0;
              }
              final Reward _tmpReward;
              // The reward is decided from its nine columns alone, without the ordered flag.
              if (_cursor.isNull(_cursorIndexOfMemberGetMemberRewardId) && _cursor.isNull(_cursorIndexOfMemberGetMemberRewardIsApplied) && _cursor.isNull(_cursorIndexOfMemberGetMemberRewardBenefitType) && _cursor.isNull(_cursorIndexOfMemberGetMemberRewardBenefitValue) && _cursor.isNull(_cursorIndexOfMemberGetMemberRewardBenefitText) && _cursor.isNull(_cursorIndexOfMemberGetMemberRewardLabelText) && _cursor.isNull(_cursorIndexOfMemberGetMemberRewardRequirement) && _cursor.isNull(_cursorIndexOfMemberGetMemberRewardRequirementType) && _cursor.isNull(_cursorIndexOfMemberGetMemberRewardIsAvailable)) {
                _tmpReward = null;
              } else {
                final Long _tmpId_1;
                if (_cursor.isNull(_cursorIndexOfMemberGetMemberRewardId)) {
                  _tmpId_1 = null;
                } else {
                  _tmpId_1 = _cursor.getLong(_cursorIndexOfMemberGetMemberRewardId);
                }
                final Boolean _tmpIsApplied;
                final Integer _tmp_8;
                if (_cursor.isNull(_cursorIndexOfMemberGetMemberRewardIsApplied)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = _cursor.getInt(_cursorIndexOfMemberGetMemberRewardIsApplied);
                }
                if (_tmp_8 == null) {
                  _tmpIsApplied = null;
                } else {
                  _tmpIsApplied = _tmp_8 != 0;
                }
                final String _tmpBenefitType;
                _tmpBenefitType = _cursor.getString(_cursorIndexOfMemberGetMemberRewardBenefitType);
                final String _tmpBenefitValue;
                _tmpBenefitValue = _cursor.getString(_cursorIndexOfMemberGetMemberRewardBenefitValue);
                final String _tmpBenefitText;
                _tmpBenefitText = _cursor.getString(_cursorIndexOfMemberGetMemberRewardBenefitText);
                final String _tmpLabelText;
                _tmpLabelText = _cursor.getString(_cursorIndexOfMemberGetMemberRewardLabelText);
                final String _tmpRequirement;
                _tmpRequirement = _cursor.getString(_cursorIndexOfMemberGetMemberRewardRequirement);
                final String _tmpRequirementType;
                _tmpRequirementType = _cursor.getString(_cursorIndexOfMemberGetMemberRewardRequirementType);
                final Boolean _tmpIsAvailable;
                final Integer _tmp_9;
                if (_cursor.isNull(_cursorIndexOfMemberGetMemberRewardIsAvailable)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getInt(_cursorIndexOfMemberGetMemberRewardIsAvailable);
                }
                if (_tmp_9 == null) {
                  _tmpIsAvailable = null;
                } else {
                  _tmpIsAvailable = _tmp_9 != 0;
                }
                // The reward is built in the `Reward` constructor's argument order, the same order
                // used in the one-shot reader.
                _tmpReward = new Reward(_tmpId_1,_tmpIsApplied,_tmpBenefitType,_tmpBenefitValue,_tmpBenefitText,_tmpLabelText,_tmpRequirement,_tmpRequirementType,_tmpIsAvailable);
              }
              _tmpMemberGetMember = new MemberGetMember(_tmpUserHasMadeAnOrder,_tmpReward);
            }
            final PromotionsCallout _tmpCallout;
            // The callout is null only if its text, type and icon columns are all NULL.
            if (_cursor.isNull(_cursorIndexOfCalloutText) && _cursor.isNull(_cursorIndexOfCalloutType) && _cursor.isNull(_cursorIndexOfCalloutIcon)) {
              _tmpCallout = null;
            } else {
              final String _tmpText;
              _tmpText = _cursor.getString(_cursorIndexOfCalloutText);
              final String _tmpType;
              _tmpType = _cursor.getString(_cursorIndexOfCalloutType);
              final String _tmpIcon_1;
              _tmpIcon_1 = _cursor.getString(_cursorIndexOfCalloutIcon);
              _tmpCallout = new PromotionsCallout(_tmpText,_tmpType,_tmpIcon_1);
            }
            // This assembled object becomes the LiveData's next value.
            _result = new Promotions(_tmpId,_tmpLoyalty,_tmpMemberGetMember,_tmpCallout);
          } else {
            // No matching row produces a null emission and not an error.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The bound statement has to outlive the run
          // so the next invalidation can query with it again.
          _cursor.close();
        }
      }

      // The pooled statement is released only when this callable is garbage-collected, since it is
      // shared by every run of the query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
