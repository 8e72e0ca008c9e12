// Stand-in for the maker's com.stark.novelcreator.lib (not served): a book stored by BookDbHelper.
package com.stark.novelcreator.lib.model.bean;

public class Book {
    public long id;
    public String name, imgPath, filePath;
    public long createTime;
    /** The id of the bookshelf this book belongs to. */
    public int type;

    public void addType(int typeId) {
        type = typeId;
    }
}
