// Stand-in for the maker's com.stark.novelcreator.lib (not served): a custom bookshelf.
package com.stark.novelcreator.lib.model.bean;

public class Bookshelf {
    private final int id;
    private final String name, imgPath;

    public Bookshelf(int id, String name, String imgPath) {
        this.id = id;
        this.name = name;
        this.imgPath = imgPath;
    }

    public static Bookshelf createBookShelf(String name, String cover) {
        return new Bookshelf(0, name, cover);
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImgPath() {
        return imgPath;
    }
}
