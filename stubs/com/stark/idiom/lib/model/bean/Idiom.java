// Stand-in for the maker's com.stark.idiom.lib idiom library (not served): one idiom of assets/idiom.json.
package com.stark.idiom.lib.model.bean;

public class Idiom {
    private int id;
    private String word;
    private String pinyin;
    private String explanation;
    private String example;
    private String derivation;

    public int getId() {
        return id;
    }

    public String getWord() {
        return word;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getExplanation() {
        return explanation;
    }

    public String getExample() {
        return example;
    }

    public String getDerivation() {
        return derivation;
    }
}
