/*
 * Implements UserDao over a RoomDatabase using prepared statements. Two adapters, built once in
 * the constructor, hold the INSERT and UPDATE SQL and bind the seven User string columns in the
 * same order. insert and upDate run those adapters inside a transaction that commits only if the
 * adapter returns normally. getUserByCardId runs a one-parameter query and maps the first row back
 * into a User, or returns null when nothing matches.
 */
package com.dordevik.digitalcard.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dordevik.digitalcard.room.bean.User;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds columns 1 to 7 in the order listed in the INSERT. A null getter result binds SQL NULL
    // instead of calling bindString.
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash fail the statement with an exception, leaving existing
        // rows as they were.
        return "INSERT OR ABORT INTO `User` (`cardId`,`cardAddress`,`privateKey`,`publickKey`,`token`,`did`,`didDoc`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getCardId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCardId());
        }
        if (value.getCardAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCardAddress());
        }
        if (value.getPrivateKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrivateKey());
        }
        if (value.getPublickKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPublickKey());
        }
        if (value.getToken() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getToken());
        }
        if (value.getDid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDid());
        }
        if (value.getDidDoc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDidDoc());
        }
      }
    };
    // Reuses the same seven bindings and adds an eighth for the WHERE clause.
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // cardId is both set and matched. For a User with cardId "A", the statement sets cardId to
        // "A" on the row where cardId is "A", so an update can't move a row to a new cardId.
        return "UPDATE OR ABORT `User` SET `cardId` = ?,`cardAddress` = ?,`privateKey` = ?,`publickKey` = ?,`token` = ?,`did` = ?,`didDoc` = ? WHERE `cardId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getCardId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCardId());
        }
        if (value.getCardAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCardAddress());
        }
        if (value.getPrivateKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrivateKey());
        }
        if (value.getPublickKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPublickKey());
        }
        if (value.getToken() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getToken());
        }
        if (value.getDid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDid());
        }
        if (value.getDidDoc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDidDoc());
        }
        // Parameter 8 is the WHERE value. A null cardId binds NULL, and cardId = NULL matches no
        // row, so nothing is updated.
        if (value.getCardId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCardId());
        }
      }
    };
  }

  @Override
  public void insert(final User user) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(user);
      // Reached only when insert returns without throwing; otherwise endTransaction in the finally
      // block rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upDate(final User user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is dropped here; zero rows is not treated
      // as an error.
      __updateAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public User getUserByCardId(final String cardId) {
    // The same query as the @Query on UserDao, with the named parameter turned into ? so
    // RoomSQLiteQuery can bind one argument.
    final String _sql = "SELECT * FROM  user WHERE cardId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null cardId binds NULL. Since cardId = NULL is never true in SQL, the lookup then returns
    // null.
    if (cardId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cardId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread, and false asks DBUtil not to copy the cursor
    // first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, before any reading; a missing column throws
      // instead of yielding -1.
      final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardId");
      final int _cursorIndexOfCardAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "cardAddress");
      final int _cursorIndexOfPrivateKey = CursorUtil.getColumnIndexOrThrow(_cursor, "privateKey");
      final int _cursorIndexOfPublickKey = CursorUtil.getColumnIndexOrThrow(_cursor, "publickKey");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfDid = CursorUtil.getColumnIndexOrThrow(_cursor, "did");
      final int _cursorIndexOfDidDoc = CursorUtil.getColumnIndexOrThrow(_cursor, "didDoc");
      final User _result;
      // Only the first row is read; if several rows shared a cardId, the rest would be ignored.
      if (_cursor.moveToFirst()) {
        _result = new User();
        final String _tmpCardId;
        // Each column is checked with isNull before getString, so SQL NULL maps to a null field.
        if (_cursor.isNull(_cursorIndexOfCardId)) {
          _tmpCardId = null;
        } else {
          _tmpCardId = _cursor.getString(_cursorIndexOfCardId);
        }
        _result.setCardId(_tmpCardId);
        final String _tmpCardAddress;
        if (_cursor.isNull(_cursorIndexOfCardAddress)) {
          _tmpCardAddress = null;
        } else {
          _tmpCardAddress = _cursor.getString(_cursorIndexOfCardAddress);
        }
        _result.setCardAddress(_tmpCardAddress);
        final String _tmpPrivateKey;
        if (_cursor.isNull(_cursorIndexOfPrivateKey)) {
          _tmpPrivateKey = null;
        } else {
          _tmpPrivateKey = _cursor.getString(_cursorIndexOfPrivateKey);
        }
        _result.setPrivateKey(_tmpPrivateKey);
        final String _tmpPublickKey;
        if (_cursor.isNull(_cursorIndexOfPublickKey)) {
          _tmpPublickKey = null;
        } else {
          _tmpPublickKey = _cursor.getString(_cursorIndexOfPublickKey);
        }
        _result.setPublickKey(_tmpPublickKey);
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        _result.setToken(_tmpToken);
        final String _tmpDid;
        if (_cursor.isNull(_cursorIndexOfDid)) {
          _tmpDid = null;
        } else {
          _tmpDid = _cursor.getString(_cursorIndexOfDid);
        }
        _result.setDid(_tmpDid);
        final String _tmpDidDoc;
        if (_cursor.isNull(_cursorIndexOfDidDoc)) {
          _tmpDidDoc = null;
        } else {
          _tmpDidDoc = _cursor.getString(_cursorIndexOfDidDoc);
        }
        _result.setDidDoc(_tmpDidDoc);
      } else {
        // No matching row gives null, not an empty User, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released back to RoomSQLiteQuery's pool even when
      // reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, because every column is bound and read as a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
