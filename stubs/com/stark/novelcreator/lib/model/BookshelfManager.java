// Stand-in for the maker's com.stark.novelcreator.lib (not served): custom bookshelves in SQLite.
package com.stark.novelcreator.lib.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.stark.novelcreator.lib.model.bean.Bookshelf;

import java.util.ArrayList;
import java.util.List;

public class BookshelfManager {

    private static final BookshelfManager sInstance = new BookshelfManager();

    public static BookshelfManager getInstance() {
        return sInstance;
    }

    public void addCustomBookshelf(Bookshelf bookshelf) {
        ContentValues values = new ContentValues();
        values.put("name", bookshelf.getName());
        values.put("imgPath", bookshelf.getImgPath());
        BookDbHelper.db().insert("bookshelf", null, values);
    }

    public List<Bookshelf> getCustomBookshelfs() {
        List<Bookshelf> list = new ArrayList<>();
        try (Cursor c = BookDbHelper.db().rawQuery("SELECT id, name, imgPath FROM bookshelf ORDER BY id", null)) {
            while (c.moveToNext()) {
                list.add(new Bookshelf(c.getInt(0), c.getString(1), c.getString(2)));
            }
        }
        return list;
    }

    /** Deletes the shelf and the books on it. */
    public void deleteCustomBookshelf(Bookshelf bookshelf) {
        String[] args = {String.valueOf(bookshelf.getId())};
        BookDbHelper.db().delete("bookshelf", "id=?", args);
        BookDbHelper.db().delete("book", "type=?", args);
        BookDbHelper.changed();
    }
}
