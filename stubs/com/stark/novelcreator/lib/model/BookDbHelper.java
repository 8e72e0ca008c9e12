// Stand-in for the maker's com.stark.novelcreator.lib (not served): books in SQLite, live queries.
package com.stark.novelcreator.lib.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.Utils;
import com.stark.novelcreator.lib.model.bean.Book;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BookDbHelper {

    private static SQLiteDatabase sDb;
    // Live queries with active observers; touched on the main thread only.
    private static final Set<BookLiveData> sActive = new HashSet<>();

    /** The app's database (tables book and bookshelf), shared with BookshelfManager. */
    static synchronized SQLiteDatabase db() {
        if (sDb == null || !sDb.isOpen()) {
            sDb = new SQLiteOpenHelper(Utils.getApp(), "novel.db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    db.execSQL("CREATE TABLE book(id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, imgPath TEXT, filePath TEXT, createTime INTEGER, type INTEGER)");
                    db.execSQL("CREATE TABLE bookshelf(id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, imgPath TEXT)");
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            }.getWritableDatabase();
        }
        return sDb;
    }

    public static void insert(Book book) {
        book.id = db().insert("book", null, values(book));
        changed();
    }

    public static void update(Book book) {
        db().update("book", values(book), "id=?", new String[]{String.valueOf(book.id)});
        changed();
    }

    public static void delete(Book book) {
        db().delete("book", "id=?", new String[]{String.valueOf(book.id)});
        changed();
    }

    public static LiveData<List<Book>> getBooksByTypeForLiveData(int typeId) {
        return new BookLiveData(typeId);
    }

    /** Makes every live query re-post its books. */
    static void changed() {
        for (BookLiveData data : new ArrayList<>(sActive)) {
            data.load();
        }
    }

    private static ContentValues values(Book book) {
        ContentValues values = new ContentValues();
        values.put("name", book.name);
        values.put("imgPath", book.imgPath);
        values.put("filePath", book.filePath);
        values.put("createTime", book.createTime);
        values.put("type", book.type);
        return values;
    }

    private static class BookLiveData extends LiveData<List<Book>> {
        private final int typeId;

        BookLiveData(int typeId) {
            this.typeId = typeId;
        }

        @Override
        protected void onActive() {
            sActive.add(this);
            load();
        }

        @Override
        protected void onInactive() {
            sActive.remove(this);
        }

        void load() {
            List<Book> books = new ArrayList<>();
            try (Cursor c = db().query("book", null, "type=?", new String[]{String.valueOf(typeId)}, null, null, "id")) {
                while (c.moveToNext()) {
                    Book book = new Book();
                    book.id = c.getLong(c.getColumnIndexOrThrow("id"));
                    book.name = c.getString(c.getColumnIndexOrThrow("name"));
                    book.imgPath = c.getString(c.getColumnIndexOrThrow("imgPath"));
                    book.filePath = c.getString(c.getColumnIndexOrThrow("filePath"));
                    book.createTime = c.getLong(c.getColumnIndexOrThrow("createTime"));
                    book.type = c.getInt(c.getColumnIndexOrThrow("type"));
                    books.add(book);
                }
            }
            postValue(books);
        }
    }
}
